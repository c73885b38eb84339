/*
 * Callback for permission request outcomes, one method per outcome, each given the request code;
 * the partial-grant method also receives the granted permission names.
 */
package com.app.mimicr.permission;

import java.util.ArrayList;

public interface PermissionResultCallback {
    void PermissionGranted(int request_code);
    void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);
    void PermissionDenied(int request_code);
    void NeverAskAgain(int request_code);
}
