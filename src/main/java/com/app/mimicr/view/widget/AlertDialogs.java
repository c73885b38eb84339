/*
 * Builds the dialogs of the contact invite flow: a popup from the FindContactsInvitePopup binding
 * with only its OK button in use, and the SMS result message.
 */
package com.app.mimicr.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.app.mimicr.databinding.FindContactsInvitePopupBinding;

public class AlertDialogs {

    /**
     * The invite popup with a title, a message and a single OK that closes it.
     */
    public static void showInviteContactsDialog(Activity activity, String title, String message) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        FindContactsInvitePopupBinding binding = FindContactsInvitePopupBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // Back and outside touches do nothing, so OK is the only way to close it.
        dialog.setCancelable(false);
        binding.txtTittle.setText(title);
        binding.txtMsg.setText(message);
        // The layout holds three buttons, and this dialog hides Cancel and Yes.
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnYes.setVisibility(View.GONE);
        binding.btnOk.setVisibility(View.VISIBLE);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Showing a dialog for a finishing activity would fail, so in that case it is skipped.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Result of sending the invitation SMS.
     */
    public static void showAlertDialog(Activity activity, boolean success) {
        UUtil.showErrorDialog(activity, success ? "Invitation sent successfully" : "Invitation could not be sent");
    }
}
