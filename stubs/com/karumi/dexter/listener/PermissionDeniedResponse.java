// Stand-in for Dexter's PermissionDeniedResponse: names the permission.
package com.karumi.dexter.listener;

public class PermissionDeniedResponse {
    private final String permissionName;

    public PermissionDeniedResponse(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionName() {
        return permissionName;
    }
}
