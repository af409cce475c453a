/*
 * Shows a settings screen with a banner-style ad, a BannerAdManager banner and the installed
 * version name. It wires four rows: one shows a dialog, one opens a share sheet, one opens a web
 * page and one goes back. Unlike the other screens it reads no ad flag; it passes true to
 * showBannerAd in every case.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.BannerAdManager;

public class Setting extends AppCompatActivity {
    public LinearLayout removeAdsLayout, shareAppLayout,privacyLayout;
    public TextView versionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        AdManager.showBannerAd(this,
                true,
                findViewById(R.id.layout),
                findViewById(R.id.rela_template),
                findViewById(R.id.rela_banner),
                findViewById(R.id.trending_recyclerrr)
        );

        FrameLayout bannerContainer = findViewById(R.id.frame);
        new BannerAdManager(this, bannerContainer);



        versionText = findViewById(R.id.version);


        removeAdsLayout = findViewById(R.id.remove_ads);
        shareAppLayout = findViewById(R.id.layout_share_app);
        privacyLayout = findViewById(R.id.layout_privacy);


        // Looks up this app's own package with flags 0, only to read versionName from the result.
        PackageManager manager = getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String appversion = info.versionName;

        // Joining with an empty string turns the value into a String; a null versionName would
        // show as the text "null".
        versionText.setText(appversion + "");


        removeAdsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Setting.this);
                // Not cancelable, so back presses and taps outside are ignored and only OK closes
                // the dialog.
                builder.setCancelable(false);

                // Showing this message and closing it on OK is everything this listener does.
                builder.setMessage("Your Ads-Remove Request submit Successful.");

                DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();
                builder.setPositiveButton(
                        "OK", listener);
                builder.create().show();
            }
        });

        shareAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is the app name, a blank line, then a store link. createChooser
                // shows a picker on every share, even if the user has set a default app for plain
                // text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                String shareMessage = getResources().getString(R.string.app_name) + "\n\n" +
                        "https://play.google.com/store/apps/details?id=com.example.app";
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The try catches a missing browser for the view intent, so the tap then only logs
                // and nothing visible happens.
                try {
                    Uri uri = Uri.parse("https://policy.example/home");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.backk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same result as the system back action, so this screen closes the way the back
                // button would close it.
                onBackPressed();
            }
        });
    }
}
