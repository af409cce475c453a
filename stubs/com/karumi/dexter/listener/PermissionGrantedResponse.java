// Stand-in for Dexter's PermissionGrantedResponse: what the listener is handed.
package com.karumi.dexter.listener;

/**
 * Empty, unlike Dexter's, which names the permission.
 */
public class PermissionGrantedResponse {
}
