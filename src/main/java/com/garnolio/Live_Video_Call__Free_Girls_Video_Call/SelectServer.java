/*
 * Offers three server cards and shows the choice by coloring their labels, then continues to
 * Option_Activity behind an interstitial. The choice exists only as text color and is neither
 * stored nor passed on, so continue behaves the same for any card or for none. As on the other
 * screens, adFlag "0" picks AdManager for the interstitial and any other value picks
 * InterstitialManager, and the next screen starts only from the ready callback.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

public class SelectServer extends AppCompatActivity {
    /**
     * These are the three labels recolored by the card listeners; the cards themselves are looked
     * up only to attach listeners.
     */
    public TextView  firstServer,secondServer,thirdServer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_server);

        String adFlag = AdConfig.adFlag;

        boolean isFullScreenAdFirst = adFlag.equalsIgnoreCase("0");
        AdManager.showNativeAd(
                this, isFullScreenAdFirst,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));

        firstServer=findViewById(R.id.first);
        secondServer=findViewById(R.id.second);
        thirdServer=findViewById(R.id.third);


        findViewById(R.id.card1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chosen label goes black and the other two go light_black. For card 2 that
                // gives second black and first and third light_black.
                firstServer.setTextColor(getResources().getColor(R.color.black));
                secondServer.setTextColor(getResources().getColor(R.color.light_black));
                thirdServer.setTextColor(getResources().getColor(R.color.light_black));
            }
        });

        findViewById(R.id.card2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                firstServer.setTextColor(getResources().getColor(R.color.light_black));
                secondServer.setTextColor(getResources().getColor(R.color.black));
                thirdServer.setTextColor(getResources().getColor(R.color.light_black));
            }
        });

        findViewById(R.id.card3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                firstServer.setTextColor(getResources().getColor(R.color.light_black));
                secondServer.setTextColor(getResources().getColor(R.color.light_black));
                thirdServer.setTextColor(getResources().getColor(R.color.black));
            }
        });


        findViewById(R.id.continuee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so it can differ from the adFlag value used for the native ad
                // at creation.
                if (AdConfig.adFlag.equalsIgnoreCase("0")) {

                    AdManager.showInterstitial(SelectServer.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    // Option_Activity's server button starts this screen again,
                                    // and neither screen calls finish.
                                    SelectServer.this.startActivity(new Intent(SelectServer.this, Option_Activity.class));
                                }
                            });

                } else {
                    InterstitialManager.showInterstitial(SelectServer.this, new InterstitialManager.ShowInterstitialCallback() {
                        @Override
                        public void onInterstitialReady() {
                            SelectServer.this.startActivity(new Intent(SelectServer.this, Option_Activity.class));
                        }
                    });
                }



            }
        });


    }
}
