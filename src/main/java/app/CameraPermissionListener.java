package app;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Camera_P;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Dexter's answer for the camera step: a grant lets Continue open the next screen.
 */
public class CameraPermissionListener implements PermissionListener {
    public final Camera_P activity;

    public CameraPermissionListener(Camera_P activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // Continue reads this flag, so setting it here is what unlocks the next screen after
        // Dexter reports a grant.
        activity.cameraGranted = true;
        activity.statusText.setText("Camera Permission is Given.\n Please Click CONTINUE button.");
        // Black text shows Continue is now usable. The colour carries no logic of its own.
        activity.continueButton.setTextColor(activity.getResources().getColor(R.color.black));
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // Continue keeps refusing until the permission is granted.
    }
}
