// Stand-in for Material BaseTransientBottomBar (not served by Maven Central): its callback type.
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public abstract static class BaseCallback<B> {
        /**
         * Swipe (0) and manual (3) are not defined here.
         */
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onShown(B bar) {
        }

        public void onDismissed(B bar, int event) {
        }
    }
}
