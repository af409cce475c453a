/*
 * Asks the user to pick one of three age cards before moving on. Each card tap marks a selection,
 * shows only that card's marker image and turns the Continue text black. Continue then either
 * shows a toast or runs an interstitial through one of two ad managers, and opens Body_Type from
 * the ad's ready callback. The ageSelected flag is the only state the card handlers share with the
 * Continue handler.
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

public class Age_Select extends AppCompatActivity {
    public TextView continueButton;
    public ImageView option1Image, option2Image, option3Image;

    public boolean ageSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age__select);
        // The banner flag is passed as a literal true here, while the other screens compute it
        // from AdConfig.adStatus.
        AdManager.showBannerAd(
                this,
                true,
                findViewById(R.id.layout),
                findViewById(R.id.rela_template),
                findViewById(R.id.rela_banner),
                findViewById(R.id.trending_recyclerrr)
        );

        continueButton = findViewById(R.id.continuee);
        // These three images are the per-card selection markers; each tap makes exactly one
        // visible and sets the other two to GONE.
        option1Image = findViewById(R.id.img1);
        option2Image = findViewById(R.id.img2);
        option3Image = findViewById(R.id.img3);

        // The images below are the card pictures themselves, loaded through Glide from drawables
        // and kept apart from the markers above.
        ImageView age18Image = findViewById(R.id.img11);
        Glide.with(this).load(R.drawable.a18).into(age18Image);

        ImageView age30Image = findViewById(R.id.img22);
        Glide.with(this).load(R.drawable.a30).into(age30Image);

        ImageView noAgeImage = findViewById(R.id.img33);
        Glide.with(this).load(R.drawable.no_age).into(noAgeImage);

        findViewById(R.id.card1).setOnClickListener(view -> {
            // Once set, ageSelected is never cleared, so tapping a different card only moves the
            // marker and Continue keeps working.
            ageSelected = true;
            option1Image.setVisibility(View.VISIBLE);
            option2Image.setVisibility(View.GONE);
            option3Image.setVisibility(View.GONE);
            // Black Continue text is the cue that a choice has been made; it stays black for the
            // rest of this screen's life.
            continueButton.setTextColor(getResources().getColor(R.color.black));
        });

        findViewById(R.id.card2).setOnClickListener(v -> {
            ageSelected = true;
            option1Image.setVisibility(View.GONE);
            option2Image.setVisibility(View.VISIBLE);
            option3Image.setVisibility(View.GONE);
            continueButton.setTextColor(getResources().getColor(R.color.black));
        });

        findViewById(R.id.card3).setOnClickListener(v -> {
            ageSelected = true;
            option1Image.setVisibility(View.GONE);
            option2Image.setVisibility(View.GONE);
            option3Image.setVisibility(View.VISIBLE);
            continueButton.setTextColor(getResources().getColor(R.color.black));
        });

        continueButton.setOnClickListener(v -> {
            if (ageSelected) {

                // An adStatus of "0", compared ignoring case, selects AdManager's interstitial,
                // and any other value uses InterstitialManager. Both paths move on only from their
                // ready callback, so the screen stays put until that callback runs.
                if(AdConfig.adStatus.equalsIgnoreCase("0")) {
                    AdManager.showInterstitial(
                            Age_Select.this,
                            new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    gotoNextScreen();
                                }
                            }
                    );
                } else {
                    InterstitialManager.showInterstitial(
                            Age_Select.this,
                            new InterstitialManager.ShowInterstitialCallback() {
                                @Override
                                public void onInterstitialReady() {
                                    gotoNextScreen();
                                }
                            }
                    );
                }

            } else {
                // Without a selection nothing is started; the toast is the whole response.
                Toast.makeText(Age_Select.this, "Please Select Age First", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts Body_Type without finishing this activity, so Back from the next screen returns here.
     */
    private void gotoNextScreen() {
        startActivity(new Intent(Age_Select.this, Body_Type.class));
    }
}
