/*
 * Builds and queues a Material Snackbar by hand, reading and writing Snackbar and SnackbarManager
 * fields directly instead of calling show. The method first walks up from the given view to choose
 * a parent. It then inflates the content layout picked by hasSnackbarButtonStyleAttr and sets the
 * message, action and callback. Finally it registers the snackbar with the singleton
 * SnackbarManager, so that it becomes the current one, the next one, or is shown at once.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.karumi.dexter.R;

import java.util.ArrayList;

public class SnackbarUtils {


    public static void show(
            View view,
            String text,
            int duration,
            String actionText,
            View.OnClickListener listener,
            BaseTransientBottomBar.BaseCallback<Snackbar> callback) {

        // Manually find the appropriate parent view
        ViewGroup parent = null;
        // Walk example: a view inside FrameLayout A, which sits inside the content FrameLayout,
        // ends at content, because A was kept only as a fallback. A CoordinatorLayout below
        // content wins first. With no content frame on the chain, the outermost FrameLayout
        // reached is used.
        View viewToSearch = view;
        while (viewToSearch != null) {
            if (viewToSearch instanceof CoordinatorLayout) {
                // A CoordinatorLayout is the preferred parent, so stop.
                parent = (ViewGroup) viewToSearch;
                break;
            } else if (viewToSearch instanceof FrameLayout) {
                if (viewToSearch.getId() == android.R.id.content) {
                    // We've found the top-level layout, so stop.
                    parent = (ViewGroup) viewToSearch;
                    break;
                } else {
                    // A FrameLayout that is not content overwrites the candidate while the walk
                    // goes on, so a higher one replaces a lower one.
                    parent = (ViewGroup) viewToSearch;
                }
            }
            if (viewToSearch != null) {
                ViewParent viewParent = viewToSearch.getParent();
                // The root's parent is not a View, which ends the loop.
                if (viewParent instanceof View) {
                    viewToSearch = (View) viewParent;
                } else {
                    viewToSearch = null;
                }
            }
        }

        // Reached when neither a CoordinatorLayout nor a FrameLayout lies on the chain from the
        // view to the root.
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false: the parent only supplies layout params, and the Snackbar adds the
        // content itself.
        final SnackbarContentLayout content =
                (SnackbarContentLayout)
                        inflater.inflate(
                                hasSnackbarButtonStyleAttr(parent.getContext())
                                        ? R.layout.mtrl_layout_snackbar_include
                                        : R.layout.design_layout_snackbar_include,
                                parent,
                                false);
        // The inflated content is passed both as the view and as the content-view callback.
        final Snackbar snackbar = new Snackbar(parent.getContext(), parent, content, content);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        // The duration is written straight to the field, then read back through getDuration for
        // the manager record below.
        snackbar.duration = duration;

        // The action area is touched only when both text and listener are given; if either is
        // null, it keeps the inflated default.
        if ((actionText != null) && (listener != null)) {
            TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            // Empty text with a listener hides the action and removes its click handler, and
            // hasAction is set to false.
            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(
                        new Snackbar.ActionClickListener(snackbar, listener));
            }
        }

        if (callback != null) {
            // The callback list is created lazily on first use, and each call with a callback
            // appends one entry.
            if (snackbar.callbacks == null) {
                snackbar.callbacks = new ArrayList<>();
            }
            snackbar.callbacks.add(callback);
        }

        // Hand the snackbar over to the manager that schedules and shows it
        SnackbarManager manager = SnackbarManager.getInstance();
        int snackbarDuration = snackbar.getDuration();
        SnackbarManager.Callback managerCallback = snackbar.managerCallback;
        // Every read and write of the manager's fields below happens while holding manager.lock.
        synchronized (manager.lock) {
            // There are three outcomes: this snackbar is already current, it is already next, or
            // it is new.
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                // Already the current one: update its duration and restart the timeout
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                current.duration = snackbarDuration;
                // Removing the messages tagged with the current record cancels its pending timeout
                // before a new one is scheduled with the updated duration.
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                if (manager.isNextSnackbarLocked(managerCallback)) {
                    manager.nextSnackbar.duration = snackbarDuration;
                } else {
                    // The manager has a single next slot, so a new record replaces whatever was
                    // queued there.
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(snackbarDuration, managerCallback);
                }
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                // When cancelSnackbarLocked returns true, the current snackbar is kept and the new
                // entry stays next.
                if (current == null || !manager.cancelSnackbarLocked(current, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
                    // This runs when there is no current snackbar, or when the cancel returned
                    // false: the current slot is cleared and the next record is shown at once.
                    manager.currentSnackbar = null;
                    manager.showNextSnackbarLocked();
                }
            }
        }
    }

    private static boolean hasSnackbarButtonStyleAttr(Context context) {
        // Index 1 is read as the button style and index 0 as the action text color alpha; -1 marks
        // an attribute the theme does not set.
        final TypedArray a = context.obtainStyledAttributes(Snackbar.SNACKBAR_BUTTON_STYLE_ATTRS);
        final int snackbarButtonStyleResId =
                a.getResourceId(1, -1);
        final int actionTextColorAlphaResId =
                a.getResourceId(0, -1);
        // The TypedArray is recycled right after reading, since it must be released once its
        // values are taken.
        a.recycle();
        // Both attributes must be set for the mtrl layout; if either is missing, the design layout
        // is inflated instead.
        return (snackbarButtonStyleResId != -1) && (actionTextColorAlphaResId != -1);
    }
}
