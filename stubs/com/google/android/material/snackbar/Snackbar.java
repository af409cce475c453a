// Stand-in for Material Snackbar (not served by Maven Central): a bar added to its parent while
// the SnackbarManager keeps it current, removed on dismissal.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    // Styleable attrs (index 0 action text alpha, 1 button style); these framework attrs are not
    // set by themes, so SnackbarUtils picks the design layout.
    public static final int[] SNACKBAR_BUTTON_STYLE_ATTRS = {android.R.attr.id, android.R.attr.tag};

    public final ViewGroup view;
    public int duration;
    public boolean hasAction;
    public List<BaseCallback<Snackbar>> callbacks;
    public final SnackbarManager.Callback managerCallback;
    private final ViewGroup parent;

    public Snackbar(Context context, ViewGroup parent, View content, View contentViewCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.addView(content);
        managerCallback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                SnackbarManager.getInstance().handler.post(Snackbar.this::showView);
            }

            @Override
            public void dismiss(int event) {
                SnackbarManager.getInstance().handler.post(() -> hideView(event));
            }
        };
    }

    public int getDuration() {
        return duration;
    }

    // Asks the manager to dismiss this snackbar (current or queued).
    public void dispatchDismiss(int event) {
        SnackbarManager.getInstance().dismiss(managerCallback, event);
    }

    private void showView() {
        if (view.getParent() == null) {
            // Added without the slide-in animation Material plays.
            parent.addView(view, parent instanceof FrameLayout
                    ? new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM)
                    : new ViewGroup.LayoutParams(-1, -2));
        }
        view.setVisibility(View.VISIBLE);
        if (callbacks != null) {
            for (BaseCallback<Snackbar> callback : new ArrayList<>(callbacks)) {
                callback.onShown(this);
            }
        }
        SnackbarManager.getInstance().onShown(managerCallback);
    }

    private void hideView(int event) {
        boolean wasShown = view.getParent() != null;
        // Removed at once; Material animates it out first.
        if (wasShown) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        SnackbarManager.getInstance().onDismissed(managerCallback);
        if (wasShown && callbacks != null) {
            for (BaseCallback<Snackbar> callback : new ArrayList<>(callbacks)) {
                callback.onDismissed(this, event);
            }
        }
    }

    // Stands in for the anonymous listener that setAction makes: runs the listener, then dismisses.
    public static class ActionClickListener implements View.OnClickListener {
        private final Snackbar snackbar;
        private final View.OnClickListener listener;

        public ActionClickListener(Snackbar snackbar, View.OnClickListener listener) {
            this.snackbar = snackbar;
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
            snackbar.dispatchDismiss(BaseCallback.DISMISS_EVENT_ACTION);
        }
    }
}
