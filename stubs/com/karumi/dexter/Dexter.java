// Stand-in for Dexter (not served by Maven Central): checks one permission with Android and asks
// for it through DexterActivity when missing.
package com.karumi.dexter;

import android.app.Activity;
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
        pending = this;
        Intent intent = new Intent(context, DexterActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    void deliver(boolean granted) {
        if (listener == null) {
            return;
        }
        if (granted) {
            listener.onPermissionGranted(new PermissionGrantedResponse(permission));
        } else {
            listener.onPermissionDenied(new PermissionDeniedResponse(permission));
        }
    }
}
