/*
 * Handles the results of a Sinch phone verification and turns them into a dialog and EventBus
 * events. A failed initiation or a failed verification sets ValidateMobileScreen.isVerify, posts a
 * FAILED CallVerifyEvent and shows the failure dialog. Success shows the same layout restyled as a
 * success dialog and posts nothing until the user taps OK. The dialog is built at most once per
 * listener, so only the first result produces one. Its close and OK buttons route back to onClick,
 * which posts follow-up events based on the stored isFailed flag.
 */
package com.app.mimicr.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.events.CallVerifyEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.view.ui.activity.ValidateMobileScreen;
import com.app.mimicr.view.widget.UUtil;
import com.sinch.verification.CodeInterceptionException;
import com.sinch.verification.InitiationResult;
import com.sinch.verification.InvalidInputException;
import com.sinch.verification.ServiceErrorException;
import com.sinch.verification.VerificationListener;

import org.greenrobot.eventbus.EventBus;

public class MyVerificationListener implements VerificationListener, View.OnClickListener {

    /**
     * Used to inflate the dialog; the dialog is only shown when this is a ValidateMobileScreen,
     * whose runOnUiThread is needed.
     */
    Context mContext;
    /**
     * Built lazily by onFailedDialog and never reset to null, so later results reuse the first
     * dialog instead of rebuilding it.
     */
    public Dialog dialog;
    ImageView imgCancel;
    Button btnOk;
    /**
     * Last outcome reported; onClick reads it to decide whether OK posts CALLVERIFY or FAILED.
     */
    boolean isFailed = false;

    public MyVerificationListener(Context context) {
        mContext = context;
    }

    @Override
    public void onInitiated(InitiationResult initiationResult) {

    }

    @Override
    public void onInitiationFailed(Exception e) {
        Log.e("in initiation", "block");
        isFailed = true;
        ValidateMobileScreen.isVerify=true;
       EventBus.getDefault().post(new CallVerifyEvent(EventStates.FAILED));
        onFailedDialog(isFailed);
        if (e instanceof InvalidInputException) {
            Log.e("Incorrect number ", "provided Check Number");

        } else if (e instanceof ServiceErrorException) {
            Log.e("Sinch service error", "");
        } else {
            Log.e("system error", "Check network connection");
        }
    }

    @Override
    public void onVerified() {
        ValidateMobileScreen.isVerify=true;
        isFailed = false;
         onFailedDialog(isFailed);
    }

    @Override
    public void onVerificationFailed(Exception e) {
        isFailed = true;
        ValidateMobileScreen.isVerify=true;
        EventBus.getDefault().post(new CallVerifyEvent(EventStates.FAILED));
        onFailedDialog(isFailed);
        Log.e("in verificatiomn", "block");
        if (e instanceof CodeInterceptionException) {
            Log.e("Intercepting the ", "verification call automatically failed");
        } else if (e instanceof ServiceErrorException) {
            Log.e("Sinch service error", "");
        } else {
            Log.e("System error", "check network");
        }

    }

    @Override
    public void onVerificationFallback() {

    }

    /**
     * Once a dialog exists this does nothing. For example, a success reported after a failure
     * leaves the failure dialog in place.
     */
    public void onFailedDialog(final boolean isFailed) {
        if (dialog == null && mContext != null) {
            dialog = UUtil.imageOptionDialogView(mContext, R.layout.custom_validation_fail_dialog);
            initDialog(dialog, isFailed);

            // Showing goes through runOnUiThread so it works whichever thread delivers the
            // callback; with any other context the dialog is built but never shown.
            if (mContext instanceof ValidateMobileScreen) {
                ((ValidateMobileScreen) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (dialog != null && !dialog.isShowing())
                                dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * In failure mode the layout defaults are kept and only the close icon is revealed. In success
     * mode the close icon is hidden, the tick is shown, the OK button is centred with a 50 px
     * bottom margin, and the title is replaced.
     */
    private void initDialog(Dialog dialog, boolean isFailed) {
        imgCancel = (ImageView) dialog.findViewById(R.id.img_close);
        btnOk = dialog.findViewById(R.id.btn_ok);
        ImageView iconTick = dialog.findViewById(R.id.ic_tick);
        imgCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);

        if (isFailed) {

            imgCancel.setVisibility(View.VISIBLE);
        } else {
            // These new LinearLayout params replace whatever the layout file gave the button,
            // making it wrap_content.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity=Gravity.CENTER;
            layoutParams.bottomMargin=50;
            btnOk.setLayoutParams(layoutParams);
            imgCancel.setVisibility(View.GONE);
            iconTick.setVisibility(View.VISIBLE);
            TextView tvTitle = dialog.findViewById(R.id.txt_title);
            TextView tvMsg = dialog.findViewById(R.id.txt_msg);
            tvTitle.setText(mContext.getResources().getString(R.string.validate_success_tittle));
            tvTitle.setGravity(Gravity.CENTER);
            tvMsg.setText(mContext.getResources().getString(R.string.validate_success_msg));
            tvMsg.setVisibility(View.GONE);


        }
    }

    @Override
    public void onClick(View view) {

        // Only img_close and btn_ok have this listener attached, so only those two ids arrive
        // here.
        switch (view.getId()) {
            case R.id.img_close:
                // Close always posts FAILED regardless of isFailed; the icon is only visible in
                // failure mode anyway.
                dialog.dismiss();
               EventBus.getDefault().post(new CallVerifyEvent(EventStates.FAILED));
                break;

            case R.id.btn_ok:
                // On success OK posts CALLVERIFY. On failure it sets isVerify and posts FAILED.
                if (!isFailed) {
                    EventBus.getDefault().post(new CallVerifyEvent(EventStates.CALLVERIFY));
                }else {
                    ValidateMobileScreen.isVerify=true;
                    EventBus.getDefault().post(new CallVerifyEvent(EventStates.FAILED));
                }

                dialog.dismiss();
                break;
        }
    }

    /**
     * Does nothing if no dialog was built or it is already hidden; the dialog object is kept, so
     * onFailedDialog still will not rebuild it.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
