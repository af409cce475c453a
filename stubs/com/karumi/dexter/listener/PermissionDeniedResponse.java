// Stand-in for Dexter's PermissionDeniedResponse: what the listener is handed.
package com.karumi.dexter.listener;

/**
 * Empty; Dexter's also reports permanent denial.
 */
public class PermissionDeniedResponse {
}
