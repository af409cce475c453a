/*
 * Serves as the landing screen: it shows a banner ad, an optional update prompt, a first-run
 * privacy policy dialog, an external link button and a start button that moves on through an
 * app-open ad. The policy dialog depends on the "Jack" flag in the "MyPREFERENCES" store, which is
 * set to true before the dialog is built, so later launches skip it even if this one is closed
 * without agreeing. The start button picks its destination from a "Jack" flag in the "Activity"
 * store and from the camera and microphone permission states. A back press opens an exit dialog
 * with a native ad, and confirming leads to Thankyou after an interstitial.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.AppOpenAdLoader;
import app.ads.BannerAdManager;
import app.ads.CipherUtil;
import app.ads.InterstitialManager;

import app.call.main.PolicyAgreeListener;

public class Lets_Start extends AppCompatActivity {

    public CheckBox checkBox;
    public TextView btnagree ;
    public WebView webview;
    public boolean firstLaunch=false;
    /**
     * Holds the most recently built update dialog so showUpdateDialog can tell whether one is
     * already on screen. It is null until the first call.
     */
    public Dialog updateDialog;

    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lets__start);



        // The manager is created only for its effect on the frame view, and the local reference is
        // dropped when onCreate ends.
        BannerAdManager bannerAdManager = new BannerAdManager(this, findViewById(R.id.frame));



        // Check if variant is "1" for update dialog
        if (AdConfig.variantKey.equalsIgnoreCase("1")) {
            // With variantKey "1", this call runs here and again in onResume, which always follows
            // onCreate. The isShowing guard in showUpdateDialog stops the second call from
            // stacking another dialog.
            showUpdateDialog();
        }


        preferences = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE);
        if(!getSharedPreferences("MyPREFERENCES", MODE_PRIVATE).getBoolean("Jack", false))
        {
            // The flag is written before the dialog is built. The policy therefore counts as shown
            // even if something fails later in this block or the process dies before the user
            // answers.
            firstLaunch=true;
            SharedPreferences.Editor editor=preferences.edit();
            editor.putBoolean("Jack",firstLaunch);
            // commit writes synchronously, so the flag is already stored by the time the dialog is
            // shown.
            editor.commit();

            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.policy);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copying the current window attributes first keeps the dialog's other settings and
            // only widens it to match the screen.
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            checkBox=dialog.findViewById(R.id.check);
            btnagree=dialog.findViewById(R.id.agree);
            webview=dialog.findViewById(R.id.webview);

            // A loading failure is reported with a toast instead of ending onCreate, and the
            // dialog is still shown afterwards.
            try {
                webview.loadUrl("https://privacy-policy.example/home");
            }catch (Exception e){
                Toast.makeText(this, "Privacy policy currently not show", Toast.LENGTH_SHORT).show();

            }

            WebSettings webSettings = webview.getSettings();
            webSettings.setJavaScriptEnabled(true);

            // PolicyAgreeListener receives both this activity and the dialog, so whatever happens
            // on agreement, including closing the dialog, is decided there.
            btnagree.setOnClickListener(new PolicyAgreeListener(this,dialog));

            dialog.show();

        }



        SharedPreferences sharedPreferences =getSharedPreferences("Activity" , MODE_PRIVATE);


        findViewById(R.id.qureka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Toast.makeText(Lets_Start.this, "QWED", Toast.LENGTH_SHORT).show();
                    String packageName = AdConfig.appIdentifier;
                    String encodedUrl = "1ECD2A631395393A301A1D22C25B2974B4C4E353EDC4E3D7191B463BAD5A2722";
                    // The link target is kept encrypted in the source and is only turned into a
                    // URI when the button is tapped. A failure in decryption, parsing or finding
                    // an app to open it is caught and only logged, so the screen stays as it is.
                    String decodedUrl = CipherUtil.decrypt(encodedUrl);
                    Uri uri = Uri.parse(decodedUrl);
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });



        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local shadows the field and reads "Jack" from the "Activity" store. The
                // "MyPREFERENCES" flag written in onCreate plays no part in this routing.
                boolean firstLaunch = getSharedPreferences("Activity", MODE_PRIVATE).getBoolean("Jack", false);
                // The flag false goes to Age_Select. Otherwise a missing camera permission goes to
                // Camera_P, then a missing microphone permission to MicroPhone_P, and with both
                // granted the user goes to MainActivity. For example, with camera granted and
                // microphone denied, the user lands on MicroPhone_P.
                if (!firstLaunch) {

                    Intent nextIntent = new Intent(Lets_Start.this, Age_Select.class);
                    // The loader receives this activity and the target intent, and the reference
                    // is dropped at once. Starting the next screen is left entirely to
                    // AppOpenAdLoader.
                    AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(Lets_Start.this ,   nextIntent);

                } else {

                    if (ContextCompat.checkSelfPermission(Lets_Start.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        Intent nextIntent = new Intent(Lets_Start.this, Camera_P.class);
                        AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(Lets_Start.this ,   nextIntent);

                    } else {

                        if (ContextCompat.checkSelfPermission(Lets_Start.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                            Intent nextIntent = new Intent(Lets_Start.this, MicroPhone_P.class);
                            AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(Lets_Start.this ,   nextIntent);

                        } else {

                            Intent nextIntent = new Intent(Lets_Start.this, MainActivity.class);
                            AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(Lets_Start.this ,   nextIntent);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // A fresh exit dialog is built on every back press and the default back handling is never
        // called. A back press alone therefore never finishes this screen.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit);
        // The dialog cannot be canceled, so only the Yes and No buttons close it.
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CardView noo = dialog.findViewById(R.id.llNo);



        AdManager.showNativeAd(
                this,
                AdConfig.adEnabledFlag.equalsIgnoreCase("0"),
                dialog.findViewById(R.id.my_template),
                dialog.findViewById(R.id.ad_rl),
                dialog.findViewById(R.id.fb_container),
                dialog.findViewById(R.id.trending_recyclerrr)
        );

        dialog.findViewById(R.id.llYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A flag of "0" uses AdManager's interstitial, and any other value uses
                // InterstitialManager. Both open Thankyou in their callback.
                if (AdConfig.adEnabledFlag.equalsIgnoreCase("0"))
                {



                    AdManager.showInterstitial(Lets_Start.this, new AdManager.ShowAdCallback() {
                        @Override
                        public void onAdReady() {

                            startActivity(new Intent(Lets_Start.this, Thankyou.class));
                        }


                    });
                }
                else{
                    // showInterstitial is static, so the null reference is never dereferenced
                    InterstitialManager interstitialManager = null;
                    interstitialManager.showInterstitial(Lets_Start.this, () -> {
                        startActivity(new Intent(Lets_Start.this, Thankyou.class));
                    });

                }





                // Dismissal runs right after the ad is requested, without waiting for the
                // callback. The dialog is gone whether or not Thankyou is ever started.
                dialog.dismiss();
            }
        });



        noo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Also show the update dialog on resume
        if (AdConfig.variantKey.equalsIgnoreCase("1")) {
            // onResume runs after every onCreate and on each return to this screen; a new update
            // dialog is built only when none is showing.
            showUpdateDialog();
        }


    }
    public void showUpdateDialog() {
        // Returns early while the held dialog is visible, so repeated calls do nothing then. A
        // dismissed dialog is replaced by a new instance.
        if (updateDialog != null && updateDialog.isShowing()) return;
        Dialog dialog = updateDialog = new Dialog(this);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // The later setCancelable(true) overrides this false value, while canceling on an outside
        // touch stays off.
        dialog.setCancelable(false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(true);

        TextView yesBtn = dialog.findViewById(R.id.update);
        TextView noBtn = dialog.findViewById(R.id.cancle);

        WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();
        layoutParams1.copyFrom(dialog.getWindow().getAttributes());
        layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Returning true marks every key event as handled, so the back key cannot close
                // the dialog even though it is cancelable. Only the two buttons dismiss it.
                return true;
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent goMarket = new Intent(Intent.ACTION_VIEW);
                    // The target comes from AdConfig.customTextTwo. If it cannot be parsed or no
                    // app can open it, the exception is logged before dismiss runs, so the dialog
                    // stays open.
                    goMarket.setData(Uri.parse(AdConfig.customTextTwo));
                    startActivity(goMarket);
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog. With variantKey "1", a new one is built the next
                // time this activity resumes.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
