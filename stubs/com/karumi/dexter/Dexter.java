// Stand-in for Dexter (not served by Maven Central): checks one permission with Android and asks
// for it through DexterActivity when missing.
package com.karumi.dexter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.PermissionListener;

public class Dexter {
    // The request waiting for DexterActivity's answer (one at a time).
    static Dexter pending;

    private final Context context;
    String permission;
    private PermissionListener listener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public Dexter withListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED) {
            deliver(true);
            return;
        }
        // A second check overwrites the pending request; Dexter reports an ongoing-request error
        // instead.
        pending = this;
        context.startActivity(new Intent(context, DexterActivity.class));
    }

    void deliver(boolean granted) {
        if (granted) {
            listener.onPermissionGranted(new PermissionGrantedResponse());
        } else {
            listener.onPermissionDenied(new PermissionDeniedResponse());
        }
    }
}
