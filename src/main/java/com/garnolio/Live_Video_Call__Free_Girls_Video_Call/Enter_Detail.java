/*
 * Collects a display name and a gender choice, then stores both and opens Permision_Detail once an
 * interstitial ad callback fires. The two cards work as a two-way toggle: each sets gender and
 * genderPicked and swaps the colors of both cards. The continue button checks the name, then the
 * gender, then the checkbox, and stops at the first failure. AdConfig.adEnabledFlag picks which ad
 * path runs before leaving. Nothing is saved until the ad callback runs, so leaving before it
 * fires stores no name or gender.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

import app.util.storage.prefs.PreferenceStore;

import com.google.android.material.textfield.TextInputEditText;

public class Enter_Detail extends AppCompatActivity {
    public CardView cardView1;
    public CardView cardView2;
    public TextView first ,second ,btnenter;
    public TextInputEditText etxtname;
    public CheckBox check;
    /**
     * Only the card listeners set this, and saving is gated on it rather than on gender. Because
     * of that, the default gender of 0 is never stored.
     */
    public boolean genderPicked = false;

    /**
     * Starts at 0, becomes 1 when card1 is tapped and 2 when card2 is tapped. It is saved as the
     * string "1" or "2" under "Gender".
     */
    public int gender = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter__detail);

        // Native Ad

        AdManager.showNativeAd(
                this,
                AdConfig.adEnabledFlag.equalsIgnoreCase("0"),
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr)
        );


        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        btnenter = findViewById(R.id.continuee);
        cardView1 = findViewById(R.id.card1);
        cardView2 = findViewById(R.id.card2);
        check = findViewById(R.id.check);
        etxtname = findViewById(R.id.edittextt);


        SharedPreferences sharedPreferences =getSharedPreferences("Name" , MODE_PRIVATE);


        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting card1 darkens it and lightens card2, and the label colors are inverted
                // so the text stays readable. Tapping the same card again just reapplies the same
                // state.
                gender = 1 ;
                genderPicked =true;
                cardView1.setCardBackgroundColor(getResources().getColor(R.color.light_black));
                cardView2.setCardBackgroundColor(getResources().getColor(R.color.white));

                first.setTextColor(getResources().getColor(R.color.white));
                second.setTextColor(getResources().getColor(R.color.black));
                btnenter.setTextColor(getResources().getColor(R.color.black));
            }
        });

        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = 2;
                genderPicked=true;
                cardView1.setCardBackgroundColor(getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(getResources().getColor(R.color.light_black));

                first.setTextColor(getResources().getColor(R.color.black));
                second.setTextColor(getResources().getColor(R.color.white));
                btnenter.setTextColor(getResources().getColor(R.color.black));

            }
        });

        btnenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A name made only of spaces fails the empty check, as an empty one does.
                final String name = etxtname.getText().toString();

                if (name.trim().isEmpty()){
                    etxtname.setError("Please Enter Name");
                }
                else if (!genderPicked){
                    Toast.makeText(Enter_Detail.this, "Please Select Gender", Toast.LENGTH_SHORT).show();
                }

                else {
                    // The checkbox is checked last, so its toast appears only once both the name
                    // and the gender are valid.
                    if (check.isChecked()) {

                        // A flag of "0" (in any case) routes through AdManager, and any other
                        // value through InterstitialManager. Both branches run the same
                        // save-and-navigate steps in their callback.
                        if (AdConfig.adEnabledFlag.equalsIgnoreCase("0"))
                        {

                            AdManager.showInterstitial(Enter_Detail.this, new AdManager.ShowAdCallback() {
                                @Override
                                public void onAdReady() {
                                    // The name and gender are written only inside the callback, so
                                    // they are stored only if the ad layer invokes it. The
                                    // untrimmed text is saved, so any leading or trailing spaces
                                    // stay in "Pname".
                                    PreferenceStore.putString(Enter_Detail.this, "Pname", name);

                                    PreferenceStore.putString(Enter_Detail.this, "Gender", String.valueOf(gender));

                                    // Nothing calls finish here, so this screen stays on the back
                                    // stack beneath Permision_Detail.
                                    startActivity(new Intent(Enter_Detail.this , Permision_Detail.class));

                                }


                            });



                        }
                        else {
                            // showInterstitial is static, so the null reference is never dereferenced
                            InterstitialManager interstitialManager = null;
                            interstitialManager.showInterstitial(Enter_Detail.this, () -> {
                                PreferenceStore.putString(Enter_Detail.this, "Pname", name);

                                PreferenceStore.putString(Enter_Detail.this, "Gender", String.valueOf(gender));

                                startActivity(new Intent(Enter_Detail.this , Permision_Detail.class));

                            });
                        }


                    }
                    else{
                        Toast.makeText(Enter_Detail.this, "Select condition first", Toast.LENGTH_SHORT).show();

                    }
                }


            }
        });


    }
}
