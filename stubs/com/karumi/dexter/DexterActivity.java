// Stand-in for Dexter's DexterActivity: requests the pending permission and reports the answer.
package com.karumi.dexter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class DexterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dexter request = Dexter.pending;
        if (request == null) {
            finish();
            return;
        }
        requestPermissions(new String[]{request.permission}, 42);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Dexter request = Dexter.pending;
        Dexter.pending = null;
        if (request != null) {
            // The listener gets bare response objects, without the permission name or
            // permanent-denial flag that Dexter's responses carry.
            request.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
        finish();
    }
}
