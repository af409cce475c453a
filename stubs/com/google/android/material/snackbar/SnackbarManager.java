// Stand-in for Material's SnackbarManager (package-private there, public here for SnackbarUtils): one
// current snackbar, one queued, timed out on the main looper.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

public class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;
    /**
     * Any message is treated as a timeout and reported handled, whereas Material's handler acts
     * only on its timeout message and returns false for others.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        SnackbarRecord record = (SnackbarRecord) msg.obj;
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbarLocked(record, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
            }
        }
        return true;
    });
    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    // Schedules the timeout: -2 never, -1 1500 ms, 0 2750 ms, a positive value in ms.
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int ms = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), ms);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        if (record.callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            currentSnackbar.callback.show();
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                cancelSnackbarLocked(currentSnackbar, event);
            } else if (isNextSnackbarLocked(callback)) {
                cancelSnackbarLocked(nextSnackbar, event);
            }
        }
    }

    public void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            } else if (isNextSnackbarLocked(callback)) {
                nextSnackbar = null;
            }
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        /**
         * The callback is held strongly here, whereas Material keeps it in a WeakReference, so a
         * record keeps its callback reachable until the record itself is dropped.
         */
        public final Callback callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }
}
