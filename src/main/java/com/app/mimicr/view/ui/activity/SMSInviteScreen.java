/*
 * Builds an SMS invitation to the numbers passed in the "contactList" intent extra and hands it to
 * the device's messaging app. onCreate reads the list, shows the send action in the header and
 * appends a store link to the message text. onSendSMSClick joins the numbers into a smsto: Uri and
 * starts a SENDTO intent with the edited text as sms_body. It then posts SMS_SENT_SUCCESS on the
 * default EventBus, which this screen receives itself and turns into an InviteScreenEvents SUCCESS
 * before finishing.
 */
package com.app.mimicr.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.databinding.SmsInviteScreenBinding;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.InviteScreenEvents;
import com.app.mimicr.events.SMSEvents;
import com.app.mimicr.permission.PermissionResultCallback;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.widget.AlertDialogs;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SMSInviteScreen extends BaseActivity implements PermissionResultCallback, View.OnClickListener {
    ArrayList<String> lstContactNumber = new ArrayList<>();
    SmsInviteScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sms_invite_screen);
        // Without the extra, the list stays empty and the smsto: Uri carries no recipient.
        if (getIntent() != null && getIntent().hasExtra("contactList"))
            lstContactNumber = getIntent().getStringArrayListExtra("contactList");
        binding.headerSMS.txtSendSms.setVisibility(View.VISIBLE);
        binding.headerSMS.txtTittle.setText(getResources().getString(R.string.sms_screen_tittle));
        binding.headerSMS.imgBack.setOnClickListener(this);
        binding.edSmsMsg.append("\nhttps://play.google.com/store/apps/details?id=com.app.mimicr");
    }


    /**
     * All four permission callbacks show the same toast, whatever the outcome.
     */
    @Override
    public void PermissionGranted(int request_code) {
        toast("Please allow permission to invite friends");
    }


    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
        toast("Please allow permission to invite friends");
    }

    @Override
    public void PermissionDenied(int request_code) {
        toast("Please allow permission to invite friends");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        toast("Please allow permission to invite friends");
    }

    public void onSendSMSClick(View view) {
        String phoneNo="";
        // With no numbers this stays empty. For ["111","222"] this builds ",111,222", and the first
        // character is then cut to give "111,222".
        for(int i =0;i<lstContactNumber.size();i++){
            String phone=lstContactNumber.get(i);
            phoneNo=phoneNo+","+phone;
        }
        // drop the leading comma
        if (!phoneNo.isEmpty())
            phoneNo=phoneNo.substring(1,phoneNo.length());

        Intent sendIntent  = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNo));
        sendIntent.putExtra("sms_body",binding.edSmsMsg.getText().toString());
        startActivity(sendIntent);
        // This is posted right after the messaging app is launched, because startActivity returns
        // without waiting for a message to be sent.
        EventBus.getDefault().post(new SMSEvents(EventStates.SMS_SENT_SUCCESS));
    }
    @Override
    protected void onStart() {
        super.onStart();

        // The check keeps a second onStart, such as after returning from the messaging app, from
        // registering again, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering only here means events still arrive while the screen is stopped behind the
        // messaging app.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onClick(View v) {
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSMSEvents(SMSEvents event){
        // The progress bar is dismissed for every state; SUCCESS and FAILED show the alert dialog
        // with true or false.
        dismissProgressBar();
        switch (event.getEventStates()){

            case SMS_SENT_SUCCESS:
                EventBus.getDefault().post(new InviteScreenEvents(EventStates.SUCCESS));
                finish();
                break;
            case SUCCESS:
                AlertDialogs.showAlertDialog(this,true);
                break;
            case FAILED:
                AlertDialogs.showAlertDialog(this,false);
                break;
        }
    }
}
