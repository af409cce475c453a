/*
 * Lets the user mark one of three cards by showing one check image and hiding the other two, then
 * moves on to server selection behind an interstitial. The choice lives only in view visibility
 * and is neither stored nor passed on. Continue therefore behaves the same whichever card is
 * marked, or if none is. As on the other screens, adFlag "0" picks AdManager for the interstitial
 * and any other value picks InterstitialManager.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

public class Pick_gender extends AppCompatActivity {
    /**
     * These three images work as a one-of-three marker. Each card listener sets exactly one of
     * them VISIBLE and the other two GONE, so GONE also frees their layout space.
     */
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_gender);

        String adFlag = AdConfig.adFlag;

        boolean isFullScreenAdFirst = adFlag.equalsIgnoreCase("0");
        AdManager.showNativeAd(
                this, isFullScreenAdFirst,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));

        firstImage=findViewById(R.id.first);
        secondImage=findViewById(R.id.second);
        thirdImage=findViewById(R.id.third);

        findViewById(R.id.card1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Tapping card 1 gives first VISIBLE, second GONE and third GONE. Tapping it again
               // leaves the same state, so repeated taps are harmless.
               firstImage.setVisibility(View.VISIBLE);
               secondImage.setVisibility(View.GONE);
               thirdImage.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.card2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstImage.setVisibility(View.GONE);
                secondImage.setVisibility(View.VISIBLE);
                thirdImage.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.card3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstImage.setVisibility(View.GONE);
                secondImage.setVisibility(View.GONE);
                thirdImage.setVisibility(View.VISIBLE);
            }
        });

        // No check is made that a card was marked before continuing. The visibility state set
        // above is not read here at all.
        findViewById(R.id.continuee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SelectServer opens only from the ready callback of whichever manager this flag
                // selects.
                if (AdConfig.adFlag.equalsIgnoreCase("0")) {

                    AdManager.showInterstitial(Pick_gender.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    Pick_gender.this.startActivity(new Intent(Pick_gender.this, SelectServer.class));
                                }
                            });

                } else {
                    InterstitialManager.showInterstitial(Pick_gender.this, new InterstitialManager.ShowInterstitialCallback() {
                        @Override
                        public void onInterstitialReady() {
                            Pick_gender.this.startActivity(new Intent(Pick_gender.this, SelectServer.class));
                        }
                    });
                }
            }
        });


    }
}
