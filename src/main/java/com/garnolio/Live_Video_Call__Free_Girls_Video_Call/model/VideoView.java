/*
 * VideoView subclass whose only change in behaviour is measuring: it fills the space its parent
 * offers instead of using the video's size.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call.model;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class VideoView extends android.widget.VideoView {
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        super.setOnPreparedListener(l);
    }

    /**
     * The only constructor, so the view can be inflated from XML but cannot be built from a
     * Context alone.
     */
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 returns the spec's size for EXACTLY and AT_MOST and 0
        // for UNSPECIFIED; a parent offering exactly 1080x1920 yields 1080x1920, stretching the
        // video regardless of its aspect ratio.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

}
