/*
 * Runs the runtime permission flow for one Activity that also implements PermissionResultCallback.
 * check_permission requests only what is still missing, and the Activity must pass its own
 * onRequestPermissionsResult call on to this class so the outcome reaches a callback method. The
 * permission list, dialog text and request code from the last check_permission call are kept in
 * fields, so the OK button of the rationale dialog can repeat the same request.
 */
package com.app.mimicr.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;

/**
 * Asks for runtime permissions for an Activity that is also the PermissionResultCallback.
 */
public class PermissionUtils {

    Activity current_activity;
    PermissionResultCallback permissionResultCallback;

    ArrayList<String> permission_list = new ArrayList<>();
    String dialog_content = "";
    int req_code;

    public PermissionUtils(Context context) {
        // The context is cast twice, so passing anything other than an Activity that implements
        // PermissionResultCallback throws ClassCastException.
        this.current_activity = (Activity) context;
        this.permissionResultCallback = (PermissionResultCallback) context;
    }

    /**
     * Reports PermissionGranted at once when everything is already granted (or before Android 6),
     * otherwise asks; the answer arrives through onRequestPermissionsResult.
     */
    public void check_permission(ArrayList<String> permissions, String dialog_content, int request_code) {
        this.permission_list = permissions;
        this.dialog_content = dialog_content;
        this.req_code = request_code;

        // Below Android 6 the check is skipped and a grant is reported straight away; the
        // short-circuit keeps checkAndRequestPermissions from running on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkAndRequestPermissions(permissions, request_code)) {
            permissionResultCallback.PermissionGranted(request_code);
        }
    }

    private boolean checkAndRequestPermissions(ArrayList<String> permissions, int request_code) {
        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are requested; for example, with CAMERA granted and
            // READ_CONTACTS not, only READ_CONTACTS is asked for.
            if (ContextCompat.checkSelfPermission(current_activity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(current_activity, listPermissionsNeeded.toArray(new String[0]), request_code);
            // false means a system request is now pending, so the caller must not report a grant
            // yet.
            return false;
        }
        return true;
    }

    /**
     * All granted: PermissionGranted. A refusal that may still be explained shows dialog_content
     * with OK (ask again) and Cancel (PartialPermissionGranted, or PermissionDenied when nothing was
     * granted). A refusal marked "don't ask again": NeverAskAgain.
     */
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        // The system returns empty result arrays when a request is cancelled; nothing is reported
        // in that case.
        if (grantResults.length == 0) {
            return;
        }
        final ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        // permissions and grantResults are paired by index, and each name goes into exactly one of
        // the two lists.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionResultCallback.PermissionGranted(requestCode);
            return;
        }
        boolean showRationale = false;
        // A single denied permission that still allows a rationale is enough to show the dialog;
        // the denial is treated as permanent only when none of them does.
        for (String permission : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(current_activity, permission)) {
                showRationale = true;
            }
        }
        if (!showRationale) {
            permissionResultCallback.NeverAskAgain(requestCode);
            return;
        }
        // The dialog cannot be cancelled, so the user must press OK or Cancel, and each button
        // leads to a callback or a new request.
        new AlertDialog.Builder(current_activity)
                .setMessage(dialog_content)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This passes the full stored list rather than only the denied
                        // permissions, so check_permission filters again and reports
                        // PermissionGranted if everything has been granted by then.
                        check_permission(permission_list, dialog_content, requestCode);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // granted is final so this listener can still read it after
                        // onRequestPermissionsResult has returned.
                        if (granted.isEmpty()) {
                            permissionResultCallback.PermissionDenied(requestCode);
                        } else {
                            permissionResultCallback.PartialPermissionGranted(requestCode, granted);
                        }
                    }
                })
                .show();
    }
}
