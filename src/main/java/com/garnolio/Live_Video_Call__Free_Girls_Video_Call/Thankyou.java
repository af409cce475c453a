/*
 * Final screen that shows a native ad and closes the whole task when the exit view is tapped;
 * AdManager.showNativeAd receives the flag adMode == "0" (ignoring case) together with four views
 * from the layout.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;

public class Thankyou extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        AdManager.showNativeAd(
                this,
                AdConfig.adMode.equalsIgnoreCase("0"),
                findViewById(R.id.my_template),
                findViewById(R.id.ad_rl),
                findViewById(R.id.fb_container),
                findViewById(R.id.trending_recyclerrr)
        );

        findViewById(R.id.exitt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
            }
        });
    }
}
