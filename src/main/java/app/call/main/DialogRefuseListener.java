/*
 * Click handler for the conditions dialog's Refuse button.
 */
package app.call.main;

import android.app.Dialog;
import android.view.View;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.MainActivity;

/**
 * Refuse on the conditions dialog: closes it and leaves the app.
 */
public class DialogRefuseListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogRefuseListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before finishing so its window is not left attached to an
        // activity that is going away.
        dialog.dismiss();
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so the user does not fall back to an earlier screen.
        activity.finishAffinity();
    }
}
