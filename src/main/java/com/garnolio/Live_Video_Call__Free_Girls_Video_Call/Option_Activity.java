/*
 * Shows a menu screen with a native ad and a banner ad, plays a bounce animation on the video
 * button, and sends each tap to another screen or an outside link. The global AdConfig.adFlag is
 * read once at creation to choose how the native ad is placed, and again on every tap. A value of
 * "0", in any letter case, sends interstitials through AdManager; any other value sends them
 * through InterstitialManager. The live chat and video screens start only inside those ad
 * callbacks, so neither opens until the chosen manager calls back. The server button and the
 * external link open with no ad.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.BannerAdManager;
import app.ads.CipherUtil;
import app.ads.InterstitialManager;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Option_Activity extends AppCompatActivity {
    /**
     * Held as a field because both the bounce animation at creation and the click listener further
     * down act on this one button.
     */
    public Button videoButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_);

        String adFlag = AdConfig.adFlag;

        // True only for "0" in any letter case; any other value, "1" for example, passes false.
        boolean isFullScreenAdFirst = adFlag.equalsIgnoreCase("0");
        AdManager.showNativeAd(
                this, isFullScreenAdFirst,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));

        FrameLayout bannerContainer = findViewById(R.id.frame);
        // The instance is not kept anywhere; constructing it with the container is the only call
        // made on it.
        new BannerAdManager(Option_Activity.this, bannerContainer);



        videoButton=findViewById(R.id.video);
        // The end callback is empty, so the bounce plays once and nothing follows it.
        YoYo.with(Techniques.BOUNCE).onEnd(new YoYo.AnimatorCallback() {
            @Override
            public void call(Animator animator) {
            }
        }).playOn(videoButton);

        findViewById(R.id.qureka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String key = AdConfig.linkKey;
                    // The target link is stored encrypted and decrypted at tap time. Parsing and
                    // the start call sit inside the try, so a decryption failure or a device with
                    // no handler for the view intent is only logged, and the user stays on this
                    // screen.
                    Uri uri = Uri.parse(CipherUtil.decrypt("1ECD2A631395393A301A1D22C25B2974B4C4E353EDC4E3D7191B463BAD5A2722"
                    ));
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        findViewById(R.id.server).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes straight to server selection with no interstitial, unlike the chat and
                // video buttons.
                startActivity(new Intent(Option_Activity.this,SelectServer.class));
            }
        });

        findViewById(R.id.livechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read again here, so a change made after creation affects which
                // manager shows the interstitial, though the native ad branch stays as chosen at
                // creation.
                if (AdConfig.adFlag.equalsIgnoreCase("0")) {

                    AdManager.showInterstitial(Option_Activity.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    // Starting the chat screen only from this callback ties
                                    // navigation to the ad manager: if onAdReady never fires, the
                                    // tap opens nothing.
                                    Option_Activity.this.startActivity(new Intent(Option_Activity.this, Bhabhi_Live_Chat.class));
                                }
                            });

                } else {
                    InterstitialManager.showInterstitial(Option_Activity.this, new InterstitialManager.ShowInterstitialCallback() {
                        @Override
                        public void onInterstitialReady() {
                            Option_Activity.this.startActivity(new Intent(Option_Activity.this, Bhabhi_Live_Chat.class));
                        }
                    });
                }
            }
        });

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same two-branch pattern as the live chat button, differing only in the target
                // screen, MainActivity2.
                if (AdConfig.adFlag.equalsIgnoreCase("0")) {

                    AdManager.showInterstitial(Option_Activity.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    Option_Activity.this.startActivity(new Intent(Option_Activity.this, MainActivity2.class));
                                }
                            });

                } else {
                    InterstitialManager.showInterstitial(Option_Activity.this, new InterstitialManager.ShowInterstitialCallback() {
                        @Override
                        public void onInterstitialReady() {
                            Option_Activity.this.startActivity(new Intent(Option_Activity.this, MainActivity2.class));
                        }
                    });
                }
            }
        });
    }
}
