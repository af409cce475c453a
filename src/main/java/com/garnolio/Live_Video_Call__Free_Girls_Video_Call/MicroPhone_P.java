/*
 * Shows a native ad, reflects the RECORD_AUDIO state in statusText and the Continue colour, and
 * requests the permission through Dexter when the microphone view is tapped. On Continue it shows
 * an interstitial, from AdManager or InterstitialManager depending on AdConfig.adStatus, and the
 * ad callback then opens MainActivity. microphoneGranted is the shared flag: setGranted sets it,
 * either at creation when the permission is already held or from Dexter's grant callback, and
 * Continue reads it.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Permission step where Continue opens MainActivity only once the microphone permission is known
 * to be granted.
 */
public class MicroPhone_P extends AppCompatActivity {
    public TextView continueButton, statusText;

    public boolean microphoneGranted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micro_phone__p);

        // isAdOn is true only for adStatus "0", compared ignoring case.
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

        // Checked at creation so a permission granted earlier unlocks Continue without another
        // prompt.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            setGranted("Microphone Permission is Already Given.\n Please Click CONTINUE button.");
        }

        findViewById(R.id.microphone).setOnClickListener(view -> Dexter.withContext(this)
                .withPermission(android.Manifest.permission.RECORD_AUDIO)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        setGranted("Microphone Permission is Given.\n Please Click CONTINUE button.");
                    }

                    // A denial changes nothing: microphoneGranted stays false, so Continue keeps
                    // showing the toast.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }
                })
                .check());

        continueButton.setOnClickListener(v -> {
            if (microphoneGranted) {
                // adStatus is read again at click time, so a config change after creation decides
                // which manager shows the interstitial.
                if (AdConfig.adStatus.equalsIgnoreCase("0")) {
                    // gotoNextScreen runs from the ad callback, so MainActivity opens after the ad
                    // step rather than at once.
                    AdManager.showInterstitial(MicroPhone_P.this, () -> gotoNextScreen());
                } else {
                    InterstitialManager.showInterstitial(MicroPhone_P.this, () -> gotoNextScreen());
                }
            } else {
                Toast.makeText(MicroPhone_P.this, "Give a Microphone Permission For Video Calling", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both grant paths end here so the status text, the black Continue colour and the flag always
     * change together.
     */
    private void setGranted(String status) {
        statusText.setText(status);
        continueButton.setTextColor(getResources().getColor(R.color.black));
        microphoneGranted = true;
    }

    /**
     * This activity is not finished, so Back from MainActivity returns here.
     */
    private void gotoNextScreen() {
        startActivity(new Intent(MicroPhone_P.this, MainActivity.class));
    }
}
