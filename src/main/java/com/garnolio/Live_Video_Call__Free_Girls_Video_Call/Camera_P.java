/*
 * Acts as a gate for the camera permission before MicroPhone_P. At creation it checks whether
 * CAMERA is already granted. If it is, it updates the status text, turns Continue black and sets
 * cameraGranted. The request button runs a Dexter check with a CameraPermissionListener built on
 * this activity. Continue proceeds through an interstitial only when cameraGranted is true, and
 * otherwise shows a toast.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.CameraPermissionListener;
import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

import com.karumi.dexter.Dexter;

public class Camera_P extends AppCompatActivity {
    public TextView continueButton, statusText;

    public static final int REQUEST_CODE = 0;

    /**
     * Read by the Continue handler on each tap; within this class it is set only by the check at
     * creation.
     */
    public boolean cameraGranted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera__p);

        boolean isAdOn = AdConfig.adStatus.equalsIgnoreCase("0");

        AdManager.showNativeAd(
                this,
                isAdOn,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr)
        );

        continueButton = findViewById(R.id.continuee);
        statusText = findViewById(R.id.ppp);

        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED; only the granted
        // case changes anything here.
        int cameraPermissionStatus = ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.CAMERA
        );

        if (cameraPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            statusText.setText("Camera Permission is Already Given.\n Please Click CONTINUE button.");
            continueButton.setTextColor(getResources().getColor(R.color.black));
            cameraGranted = true;
        }

        findViewById(R.id.cameraa).setOnClickListener(view -> {
            // A new listener is constructed with this activity on every tap of the request button.
            CameraPermissionListener permissionListener = new CameraPermissionListener(this);

            // Dexter checks the permission, asks the user when needed, and reports the outcome to
            // the listener.
            Dexter.withContext(this)
                    .withPermission(android.Manifest.permission.CAMERA)
                    .withListener(permissionListener)
                    .check();
        });

        continueButton.setOnClickListener(v -> {
            if (cameraGranted) {

                // An adStatus of "0" selects AdManager, and anything else selects
                // InterstitialManager; MicroPhone_P opens only from the ready callback.
                if(AdConfig.adStatus.equalsIgnoreCase("0")) {
                    AdManager.showInterstitial(
                            Camera_P.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    gotoNextScreen();
                                }
                            }
                    );
                } else {
                    InterstitialManager.showInterstitial(
                            Camera_P.this,
                            new InterstitialManager.ShowInterstitialCallback() {
                                @Override
                                public void onInterstitialReady() {
                                    gotoNextScreen();
                                }
                            }
                    );
                }

            } else {
                Toast.makeText(Camera_P.this, "Give a Camera Permission For Video Calling", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Leaves this screen on the back stack, so Back from MicroPhone_P returns here.
     */
    private void gotoNextScreen() {
        startActivity(new Intent(Camera_P.this, MicroPhone_P.class));
    }

}
