/*
 * This is the selection step that follows age: the user picks one of four body-type cards, then
 * Continue shows an interstitial and opens Enter_Detail. The card handlers share bodyTypeSelected
 * and the four marker images with the Continue handler. Each tap shows one marker, hides the other
 * three and turns the Continue text black. A native ad is requested at creation with a flag
 * derived from AdConfig.adStatus. The same field decides, on each Continue tap, which of two
 * interstitial managers runs.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

public class Body_Type extends AppCompatActivity {
    public TextView continueButton;
    public ImageView option1Image, option2Image, option3Image, option4Image;

    public boolean bodyTypeSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body__type);

        // True only when adStatus equals "0", ignoring case. It is read once here, while the
        // Continue handler re-reads adStatus on every tap.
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
        // These are the marker images, one per card; the card handlers keep exactly one of them
        // visible.
        option1Image = findViewById(R.id.img1);
        option2Image = findViewById(R.id.img2);
        option3Image = findViewById(R.id.img3);
        option4Image = findViewById(R.id.img4);

        // The card artwork is loaded by Glide into separate image views, so it stays visible
        // regardless of which marker is shown.
        ImageView slimImage = findViewById(R.id.img11);
        Glide.with(this).load(R.drawable.b_slim).into(slimImage);

        ImageView averageImage = findViewById(R.id.img22);
        Glide.with(this).load(R.drawable.b_average).into(averageImage);

        ImageView fitImage = findViewById(R.id.img33);
        Glide.with(this).load(R.drawable.b_fit).into(fitImage);

        ImageView plumpishImage = findViewById(R.id.img44);
        Glide.with(this).load(R.drawable.b_plumpish).into(plumpishImage);

        findViewById(R.id.card1).setOnClickListener(view -> {
            // Never reset, so after the first card tap Continue always proceeds, even if the user
            // taps other cards afterwards.
            bodyTypeSelected = true;

            option1Image.setVisibility(View.VISIBLE);
            option2Image.setVisibility(View.GONE);
            option3Image.setVisibility(View.GONE);
            option4Image.setVisibility(View.GONE);

            // Black Continue text signals that a choice has been made; nothing here turns it back.
            continueButton.setTextColor(getResources().getColor(R.color.black));
        });

        findViewById(R.id.card2).setOnClickListener(v -> {
            bodyTypeSelected = true;

            option1Image.setVisibility(View.GONE);
            option2Image.setVisibility(View.VISIBLE);
            option3Image.setVisibility(View.GONE);
            option4Image.setVisibility(View.GONE);

            continueButton.setTextColor(getResources().getColor(R.color.black));
        });

        findViewById(R.id.card3).setOnClickListener(v -> {
            bodyTypeSelected = true;

            option1Image.setVisibility(View.GONE);
            option2Image.setVisibility(View.GONE);
            option3Image.setVisibility(View.VISIBLE);
            option4Image.setVisibility(View.GONE);

            continueButton.setTextColor(getResources().getColor(R.color.black));
        });

        findViewById(R.id.card4).setOnClickListener(v -> {
            bodyTypeSelected = true;

            option1Image.setVisibility(View.GONE);
            option2Image.setVisibility(View.GONE);
            option3Image.setVisibility(View.GONE);
            option4Image.setVisibility(View.VISIBLE);

            continueButton.setTextColor(getResources().getColor(R.color.black));
        });

        continueButton.setOnClickListener(v -> {
            if (bodyTypeSelected) {
                // Re-reading adStatus here picks the manager at tap time. In both branches the
                // next screen opens only from the ready callback.
                if(AdConfig.adStatus.equalsIgnoreCase("0")) {
                    AdManager.showInterstitial(
                            Body_Type.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    gotoNextScreen();
                                }
                            }
                    );
                } else {
                    InterstitialManager.showInterstitial(
                            Body_Type.this,
                            new InterstitialManager.ShowInterstitialCallback() {
                                @Override
                                public void onInterstitialReady() {
                                    gotoNextScreen();
                                }
                            }
                    );
                }

            } else {
                // Without a selection the tap only shows this toast and stays on the screen.
                Toast.makeText(Body_Type.this, "Please Select Body Type", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Opens Enter_Detail on top of this screen without finishing it, so Back returns here.
     */
    private void gotoNextScreen() {
        startActivity(new Intent(Body_Type.this, Enter_Detail.class));
    }

}
