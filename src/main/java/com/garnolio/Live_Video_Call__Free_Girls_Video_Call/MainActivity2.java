/*
 * Fills a vertical RecyclerView with three slide images. SlideAdapter gets the list and a
 * SlideClickHandler holding this activity, through which a slide tap reaches the screen.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.premium.slides.SlideAdapter;
import app.premium.slides.SlideCallback;
import app.premium.slides.SlideItem;

import java.util.ArrayList;

/**
 * The premium video call slides; a tap on a slide submits a request.
 */
public class MainActivity2 extends AppCompatActivity {
    public RecyclerView slideList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Insertion order is display order, so slide1 is at the top.
        ArrayList<SlideItem> slides = new ArrayList<>();
        slides.add(new SlideItem(R.drawable.slide1));
        slides.add(new SlideItem(R.drawable.slide2));
        slides.add(new SlideItem(R.drawable.slide3));

        slideList = findViewById(R.id.recyclerview);
        // Vertical and not reversed, so items stack from the top down.
        slideList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        slideList.setAdapter(new SlideAdapter(this, slides, new SlideClickHandler(this)));
    }

    /**
     * What the slides hand their taps to: the screen the request toast shows on.
     */
    public static class SlideClickHandler implements SlideCallback {
        public final MainActivity2 activity;

        /**
         * Holds the activity itself, so the handler must not outlive this screen's adapter.
         */
        public SlideClickHandler(MainActivity2 activity) {
            this.activity = activity;
        }
    }
}
