/*
 * Edits a stored profile made of a name and a gender choice of 1 or 2. At creation it loads
 * "Pname" and "Gender" from PreferenceStore and colors the two cards to match the stored gender.
 * The card listeners repeat that same coloring and update selectedGender. Continue checks the
 * name, then writes both values back under the same keys and shows a toast. It stays on this
 * screen and does not open another.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.storage.prefs.PreferenceStore;

import app.ads.AdConfig;
import app.ads.AdManager;

import com.google.android.material.textfield.TextInputEditText;

public class Profile_Se extends AppCompatActivity {
    public TextInputEditText nameInput;
    public TextView continueText;
    /**
     * The selected card gets a light_black background with a white label; the other card gets
     * white with a black label. The load step and both listeners keep this pairing.
     */
    public CardView firstCard, secondCard;
    public TextView firstLabel, secondLabel;
    /**
     * Starts from the stored gender, "1" or "2", else 0, and a card tap changes it, so saving
     * without a tap keeps the stored choice.
     */
    public int selectedGender;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile__se);

        String adFlag = AdConfig.adFlag;

        boolean isFullScreenAdFirst = adFlag.equalsIgnoreCase("0");
        AdManager.showNativeAd(
                this, isFullScreenAdFirst,
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr));

        continueText = findViewById(R.id.continuee);

        firstCard = findViewById(R.id.card1);
        secondCard = findViewById(R.id.card2);


        firstLabel = findViewById(R.id.first);
        secondLabel = findViewById(R.id.second);


        nameInput =  findViewById(R.id.edittextt);
        // Filling the field with the stored name means reopening the screen shows the last saved
        // name ready to edit.
        nameInput.setText(PreferenceStore.getValue(this,"Pname"));

        // A stored value other than "1" or "2" matches neither branch, so both cards keep their
        // layout colors and selectedGender stays 0.
        String gender = PreferenceStore.getValue(this,"Gender");
        if(gender.equalsIgnoreCase("1")){
            selectedGender=1;
            firstCard.setCardBackgroundColor(getResources().getColor(R.color.light_black));
            secondCard.setCardBackgroundColor(getResources().getColor(R.color.white));

            firstLabel.setTextColor(getResources().getColor(R.color.white));
            secondLabel.setTextColor(getResources().getColor(R.color.black));

            // continueText turns black in every branch and in both listeners, whichever card is
            // chosen.
            continueText.setTextColor(getResources().getColor(R.color.black));
        } else if(gender.equalsIgnoreCase("2")){
            selectedGender=2;

            firstCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            secondCard.setCardBackgroundColor(getResources().getColor(R.color.light_black));

            firstLabel.setTextColor(getResources().getColor(R.color.black));
            secondLabel.setTextColor(getResources().getColor(R.color.white));

            continueText.setTextColor(getResources().getColor(R.color.black));
        }

        firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only this field changes the saved value; the color calls below are display only.
                selectedGender=1;

                firstCard.setCardBackgroundColor(getResources().getColor(R.color.light_black));
                secondCard.setCardBackgroundColor(getResources().getColor(R.color.white));

                firstLabel.setTextColor(getResources().getColor(R.color.white));
                secondLabel.setTextColor(getResources().getColor(R.color.black));

                continueText.setTextColor(getResources().getColor(R.color.black));
            }
        });

        secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedGender=2;

                firstCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                secondCard.setCardBackgroundColor(getResources().getColor(R.color.light_black));

                firstLabel.setTextColor(getResources().getColor(R.color.black));
                secondLabel.setTextColor(getResources().getColor(R.color.white));

                continueText.setTextColor(getResources().getColor(R.color.black));
            }
        });


        continueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String profileName = nameInput.getText().toString();


                // Empty text and a name of only spaces are rejected. Nothing is saved while the
                // error shows.
                if (profileName.trim().isEmpty()) {

                    nameInput.setError("Please Enter Name");
                } else {
                    // Writes the untrimmed text, so " Ann " is saved with its spaces even though
                    // the check used trim.
                    PreferenceStore.putString(Profile_Se.this,"Pname",profileName);
                    // Gender is saved as its decimal string. With no tap and no stored choice, 0
                    // becomes "0", which on the next load matches neither branch.
                    PreferenceStore.putString(Profile_Se.this,"Gender",String.valueOf(selectedGender));
                    Toast.makeText(Profile_Se.this, "Profile detail save successful", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
