// Stand-in for Dexter's PermissionGrantedResponse: names the permission.
package com.karumi.dexter.listener;

public class PermissionGrantedResponse {
    private final String permissionName;

    public PermissionGrantedResponse(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionName() {
        return permissionName;
    }
}
