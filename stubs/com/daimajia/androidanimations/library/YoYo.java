// Stand-in for AndroidViewAnimations' YoYo (not served by Maven Central): plays a bounce on a view,
// then calls the end callback.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class YoYo {
    public interface AnimatorCallback {
        void call(Animator animator);
    }

    private AnimatorCallback onEnd;

    /**
     * The technique is ignored in this stub: every call plays the same bounce, unlike the library.
     */
    public static YoYo with(Techniques technique) {
        return new YoYo();
    }

    public YoYo onEnd(AnimatorCallback callback) {
        onEnd = callback;
        return this;
    }

    public Animator playOn(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        ObjectAnimator bounce = ObjectAnimator.ofFloat(view, "translationY", 0, 0, -30 * d, 0, -15 * d, 0, 0);
        bounce.setDuration(1000);
        bounce.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.call(animation);
                }
            }
        });
        bounce.start();
        return bounce;
    }
}
