/*
 * Receives Firebase Cloud Messaging pushes and routes the data payload by the shape of its "msg"
 * entry. JSON with a message_type of stop or busy restarts the call screen with that command.
 * Other JSON is read as contact and room data for an incoming call, which either opens the connect
 * screen or, while the service check reports one running, sends a busy reply through
 * NotificationController. A "msg" that is not valid JSON becomes a plain system notification, and
 * the controller is injected only when a busy reply is sent.
 */
package com.app.mimicr.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apis.request.PushRequest;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.CallActivity;
import com.app.mimicr.apprtc.ConnectActivity;
import com.app.mimicr.controllers.NotificationController;
import com.app.mimicr.di.component.ActivityComponent;
import com.app.mimicr.di.component.DaggerActivityComponent;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.ui.activity.FindContactsScreen;
import com.app.mimicr.vo.PushRequestCallDisconnect;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MimicrFirebaseMessagingService extends FirebaseMessagingService {

    private ActivityComponent mComponent;
    /**
     * Null until sendBusyNotificationToUser runs the injection, so other methods must not use it
     * before that.
     */
    @Inject
    NotificationController mController;
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            try {

                // A "msg" value that is not valid JSON throws JSONException here, which sends
                // control to the plain notification path below.
                JSONObject jsonObject = new JSONObject(remoteMessage.getData().get("msg"));
                if (jsonObject.has("message_type")){
                    // Commands match case-insensitively, so "STOP" and "Busy" also count; a
                    // message_type other than stop or busy is ignored.
                    if (jsonObject.getString("message_type").equalsIgnoreCase("stop")) {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                        // service context, which has no task of its own.
                        Intent contactIntent = new Intent(this, CallActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("command","stop");
                         startActivity(contactIntent);
                    }else if (jsonObject.getString("message_type").equalsIgnoreCase("busy")){
                        Intent contactIntent = new Intent(this, CallActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("command","busy");
                        startActivity(contactIntent);
                    }
                }else {
                    // Without message_type the same JSON is read as a contact record carrying the
                    // room id and a last-updated timestamp.
                    ContactDB contactDB = new Gson().fromJson(remoteMessage.getData().get("msg"), ContactDB.class);
                    Log.e("roomid.....",""+contactDB.getRoomId());
                    long millisec = Long.valueOf(contactDB.getLastUpdatedTimestamp());

                    long diffTime = System.currentTimeMillis() - millisec;

                    // Truncates to whole seconds: a push 29,999 ms old gives 29 and is handled,
                    // one 30,000 ms old gives 30 and is dropped; a timestamp ahead of the device
                    // clock gives a negative value and also passes.
                    long timeDiffrence = TimeUnit.MILLISECONDS.toSeconds(diffTime);
                    Log.e("timediffrence", "" + timeDiffrence);
                    // Only calls sent within the last 30 seconds are handled
                    if (timeDiffrence < 30) {
                        // When the check reports the service running, the sender gets a busy reply
                        // instead of the connect screen opening.
                        if (Utils.isMyServiceRunning(this)) {

                            sendBusyNotificationToUser(contactDB);
                        } else {
                            // The contact record, its room id and the incoming_call flag travel to
                            // the connect screen as extras.
                            Intent contactIntent = new Intent(this, ConnectActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("contact_data", contactDB)
                                    .putExtra("room_id", contactDB.getRoomId())
                                    .putExtra("incoming_call", true);
                            startActivity(contactIntent);
                        }
                    }
                }
            }catch (JSONException e){

                // Fallback for a non-JSON "msg": the raw msg text becomes the body and the title
                // entry the heading of a system notification.
                String notificationTitle = remoteMessage.getData().get("title").toString();
                String notificationBody = remoteMessage.getData().get("msg").toString();
                sendNotification(notificationTitle, notificationBody);
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
    /**
     * Builds the component and injects mController on every call, then asks the controller to push
     * a busy message to the contact's number.
     */
    public void sendBusyNotificationToUser(ContactDB contactDB) {
        mComponent = DaggerActivityComponent.builder()
                .appComponent(((MimicrApp) getApplicationContext()).getAppComponent())
                .build();
        mComponent.inject(this);

        PushRequest pushRequest = new PushRequest();
        // Prefers the formatted number; when it is null, the country code is placed before the raw
        // phone.
        pushRequest.phone = contactDB.getFormattedNumber()!=null?
                contactDB.getFormattedNumber():contactDB.getCountryCode()+contactDB.getPhone();

        PushRequestCallDisconnect pushRequestDisconnect = new PushRequestCallDisconnect();
        pushRequestDisconnect.messageType = "busy";
        pushRequest.model = pushRequestDisconnect;
        mController.requestNotification(pushRequest, false);
    }
    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notificationTitle FCM message title received.
     * @param notificationBody FCM message body received.
     */
    private void sendNotification(String notificationTitle, String notificationBody) {
        // Tapping opens FindContactsScreen with from_notification set; CLEAR_TOP clears any
        // activities above an existing instance.
        Intent intent = new Intent(this, FindContactsScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from_notification", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = "channel-01";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.notification_icon)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setSound(defaultSoundUri)
                        .setColor(ContextCompat.getColor(MimicrFirebaseMessagingService.this,R.color.colorAccent))
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not make a duplicate, so repeating
            // this for every notification re-registers the same channel.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel Name",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 101 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(101 /* ID of notification */, notificationBuilder.build());
    }
}
