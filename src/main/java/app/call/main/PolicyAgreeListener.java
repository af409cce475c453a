/*
 * Click handler for the policy dialog's Agree button, gated on the activity's checkBox.
 */
package app.call.main;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Lets_Start;

/**
 * Agree on the policy dialog: closes it once the policy box is ticked.
 */
public class PolicyAgreeListener implements View.OnClickListener {
    public final Lets_Start activity;
    public final Dialog dialog;

    public PolicyAgreeListener(Lets_Start activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The tick state is read when Agree is pressed. While it is unticked, the dialog stays
        // open and each press only shows a toast.
        if (activity.checkBox.isChecked()) {
            dialog.dismiss();
        } else {
            Toast.makeText(activity, "Please accept the Privacy Policy", Toast.LENGTH_SHORT).show();
        }
    }
}
