/*
 * Shows a screen with a native ad and records in private preferences that the screen has been
 * shown. Its continue button then opens Camera_P behind an interstitial. As on the other screens,
 * adFlag "0" in any letter case selects AdManager for the interstitial and any other value selects
 * InterstitialManager. The next screen starts only from the chosen manager's ready callback.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

public class Permision_Detail extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permision__detail);

        String adFlag = AdConfig.adFlag;

        boolean isFullScreenAdFirst = adFlag.equalsIgnoreCase("0");
        AdManager.showNativeAd(
                this, isFullScreenAdFirst,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));

        // Sets "Jack" to true in the "Activity" preferences file on every creation, not only the
        // first. commit writes synchronously on the main thread before the button is wired.
        SharedPreferences preferences = getSharedPreferences("Activity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("Jack", true);
        editor.commit();

        findViewById(R.id.continuee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read at tap time, not taken from the local adFlag above, so either
                // branch can run regardless of the value at creation.
                if (AdConfig.adFlag.equalsIgnoreCase("0")) {

                    AdManager.showInterstitial(Permision_Detail.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    Permision_Detail.this.startActivity(new Intent(Permision_Detail.this, Camera_P.class));
                                }
                            });

                } else {
                    InterstitialManager.showInterstitial(Permision_Detail.this, new InterstitialManager.ShowInterstitialCallback() {
                        @Override
                        public void onInterstitialReady() {
                            Permision_Detail.this.startActivity(new Intent(Permision_Detail.this, Camera_P.class));
                        }
                    });
                }

            }
        });
    }

}
