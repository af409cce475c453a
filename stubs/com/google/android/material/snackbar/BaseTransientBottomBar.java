// Stand-in for Material BaseTransientBottomBar (not served by Maven Central): its callback type f.
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public abstract static class f<B> {
        // Shown.
        public void a(B bar) {
        }

        // Dismissed; event 1 = action, 2 = timeout, 4 = replaced by the next one.
        public void b(B bar, int event) {
        }
    }
}
