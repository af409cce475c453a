/*
 * Acts as the home screen: it shows native and banner ads, a first-run terms dialog, and three
 * buttons that each open another screen only from an interstitial ad callback. The terms dialog
 * appears while the "Jack" flag in the "MyPREFERENCES" store is false. This class only reads that
 * flag and hands the dialog to DialogRefuseListener and DialogAgreeListener. Every navigation and
 * the exit path split on AdConfig.adEnabledFlag: "0" goes through AdManager and any other value
 * through InterstitialManager. Back presses are replaced by an exit dialog that leads to Thankyou.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.BannerAdManager;
import app.ads.InterstitialManager;

import app.call.main.DialogAgreeListener;
import app.call.main.DialogRefuseListener;

public class MainActivity extends AppCompatActivity {
    public boolean firstLaunch=false;
    public SharedPreferences preferences;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The flag comparison is passed as a boolean, so AdManager sees true only for "0" in any
        // letter case. The four views from this layout are handed over as the places it works
        // with.
        AdManager.showNativeAd(
                this,
                AdConfig.adEnabledFlag.equalsIgnoreCase("0"),
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr)
        );



        // Created only for its effect on the frame view; the reference is not kept once onCreate
        // ends.
        BannerAdManager bannerAdManager = new BannerAdManager(this, findViewById(R.id.frame));





        preferences = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE);
        // The check runs on every onCreate, including recreation after a configuration change. The
        // dialog reappears each time until something sets "Jack" to true.
        if(!getSharedPreferences("MyPREFERENCES", MODE_PRIVATE).getBoolean("Jack", false))
        {


            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.conditiondiaog);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            FrameLayout Refuse = dialog.findViewById(R.id.refuse);
            FrameLayout Agree = dialog.findViewById(R.id.agree);


            // Both listeners get the activity and the dialog, so closing the dialog and any
            // follow-up are decided inside them.
            Refuse.setOnClickListener(new DialogRefuseListener(this,dialog));
            Agree.setOnClickListener(new DialogAgreeListener(this,dialog));

            // The dialog keeps the default cancelable setting, so the back key can close it
            // without either button being pressed.
            dialog.show();


        }







        // Main

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {





                // Start leads to Pick_gender. Under both flag values the screen is opened inside
                // the ad callback, so it opens only when that callback runs.
                if (AdConfig.adEnabledFlag.equalsIgnoreCase("0"))
                    {

                        AdManager.showInterstitial(MainActivity.this, new AdManager.ShowAdCallback() {
                            @Override
                            public void onAdReady() {

                                Intent intent = new Intent(MainActivity.this, Pick_gender.class);
                                startActivity(intent);
                            }


                        });
                    }
                else {
                    // showInterstitial is static, so the null reference is never dereferenced
                    InterstitialManager interstitialManager = null;
                    interstitialManager.showInterstitial(MainActivity.this, () -> {
                        Intent intent = new Intent(MainActivity.this, Pick_gender.class);
                        startActivity(intent);
                    });
                }


            }
        });

        // profile setting //
        findViewById(R.id.psetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {





                // Same flag split as the start button, here leading to Profile_Se from inside the
                // callback.
                if (AdConfig.adEnabledFlag.equalsIgnoreCase("0"))

                {

                    AdManager.showInterstitial(MainActivity.this, new AdManager.ShowAdCallback() {
                        @Override
                        public void onAdReady() {
                            Intent intent = new Intent(MainActivity.this, Profile_Se.class);
                            startActivity(intent);


                        }


                    });
                }
                else {
                    InterstitialManager interstitialManager = null;
                    interstitialManager.showInterstitial(MainActivity.this, () -> {
                        Intent intent = new Intent(MainActivity.this, Profile_Se.class);
                        startActivity(intent);
                    });
                }




            }
        });



        // setting ///

        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                // Same flag split again, leading to Setting once the callback runs.
                if (AdConfig.adEnabledFlag.equalsIgnoreCase("0"))
                {



                    AdManager.showInterstitial(MainActivity.this, new AdManager.ShowAdCallback() {
                        @Override
                        public void onAdReady() {
                            // Ad is ready to show
                            Intent startmg = new Intent(MainActivity.this ,Setting.class);
                            startActivity(startmg);
                        }


                    });
                }
                else{
                    InterstitialManager interstitialManager = null;
                    interstitialManager.showInterstitial(MainActivity.this, () -> {
                        Intent startmg = new Intent(MainActivity.this ,Setting.class);
                        startActivity(startmg);
                    });

                }



            }
        });



    }

    @Override
    public void onBackPressed() {
        // Built anew on each back press without calling the default handler, so back never
        // finishes this screen directly.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit);
        // The dialog cannot be canceled, leaving Yes and No as the only ways to close it.
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CardView n = dialog.findViewById(R.id.llNo);


        // The exit dialog carries its own ad containers, so they are looked up in the dialog
        // instead of the activity layout.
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

                if (AdConfig.adEnabledFlag.equalsIgnoreCase("0"))
                {



                    AdManager.showInterstitial(MainActivity.this, new AdManager.ShowAdCallback() {
                        @Override
                        public void onAdReady() {
                            // Ad is ready to show
                            startActivity(new Intent(MainActivity.this ,Thankyou.class));
                        }


                    });
                }
                else{
                    InterstitialManager interstitialManager = null;
                    interstitialManager.showInterstitial(MainActivity.this, () -> {
                        startActivity(new Intent(MainActivity.this ,Thankyou.class));
                    });

                }




                // Dismissed immediately after the ad is requested, before its callback, so the
                // dialog does not wait for Thankyou to open.
                dialog.dismiss();
            }
        });



        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No just closes the dialog and leaves the user on this screen.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
