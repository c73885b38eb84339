/*
 * Static helpers for an Android app's screens: dp and pixel conversion, input checks built on the
 * platform's Patterns, alert and custom dialogs, soft keyboard control, camera and cache file
 * paths, ringtone listing, phone and country lookup through TelephonyManager, and SMS sending. The
 * only shared state is mAlertDialog, which the two-argument showErrorDialog reuses so that only
 * one of its dialogs is on screen at a time. SMS outcomes are not return values: receivers
 * registered for each send post SMSEvents on the default EventBus and then unregister themselves.
 * The class cannot be instantiated.
 */
package com.app.mimicr.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.mimicr.R;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.SMSEvents;
import com.app.mimicr.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UUtil {

    /**
     * Dialog last built by showErrorDialog(Context, String); while it is showing, later calls with
     * a new message are ignored. The three-argument overload never reads or sets it.
     */
    static AlertDialog mAlertDialog;


    /**
     * Get pixel value from dp
     *
     * @param context     Context
     * @param pixelValues dp value to be converted to pixels
     * @return pixel value
     */
    public static int dpToPx(Context context, int pixelValues) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by the display density, e.g. 10 at density 2 (320 dpi) gives 20.
        return Math.round(pixelValues * metrics.density);
    }

    /**
     * Get dp value from pixel
     *
     * @param context    Context
     * @param dpi pixel value to be converted to dp
     * @return dp value
     */
    public static int pxToDp(Context context, int dpi) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of dpToPx, e.g. 20 at density 2 gives 10; rounding means a round trip can differ
        // by one.
        return Math.round(dpi / metrics.density);
    }

    /**
     * Method to validate email address entered by user
     *
     * @param email CharSequence email
     * @return isvalidEmail
     */
    public static final boolean isValidEmail(CharSequence email) {
        // Null and empty input are rejected before the pattern is run.
        if (TextUtils.isEmpty(email)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
    }

    /**
     * Method to validate telephone number entered by user
     *
     * @param telephone CharSequence telephone
     * @return isValidPhone
     */
    public static final boolean isValidPhone(CharSequence telephone) {
        if (TextUtils.isEmpty(telephone)) {
            return false;
        } else {
            return android.util.Patterns.PHONE.matcher(telephone).matches();
        }
    }

    /**
     * Method to validate number entered by user
     *
     * @param text CharSequence to be validate
     * @return true if it is a valid phone number of at least 5 characters
     */
    public static final boolean isValidNumber(CharSequence text) {

        // isValidPhone rejects null and empty input first, so length() is only reached on a
        // non-empty value; a pattern match shorter than 5 characters still fails.
        if (isValidPhone(text) && text.length() >= 5)
            return true;
        else
            return false;
    }

    public static void showErrorDialog(Context context, String message) {

        // Dialogs need an Activity window: any other Context, or an Activity that is finishing,
        // makes the call return without showing anything.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        } else {
            return;
        }
        // A dialog already on screen is left as it is and this message is dropped, so a burst of
        // errors shows only the first.
        if (mAlertDialog == null || !mAlertDialog.isShowing()) {
            AlertDialog.Builder mBuilder =
                    new AlertDialog.Builder(context);
            mBuilder.setMessage(message)
                    .setTitle(context.getResources().getString(R.string.app_name))
                    .setCancelable(false)
                    .setNegativeButton(context.getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                // Nothing to do here: clicking the button dismisses the dialog,
                                // and since it is not cancelable this button is the user's only
                                // way to close it.
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

            mAlertDialog = mBuilder.create();
            mAlertDialog.show();
            // The button exists only once the dialog has been shown, so its color is set after
            // show().
            mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    context.getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Method to show soft keyboard
     *
     * @param mCtx                Context of the calling Class
     * @param mInputMethodManager EditText to receive the input
     */
    public static void showSoftKeyboard(Context mCtx, EditText mInputMethodManager) {
        // A null view returns without touching the input method service.
        if (mInputMethodManager == null)
            return;
        InputMethodManager imm = (InputMethodManager) mCtx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mInputMethodManager, 0);
    }

    /**
     * Method to hide soft keyboard
     *
     * @param mCtx       Context of the calling Class
     * @param mDecorView View whose window token is used
     */
    public static void hideSoftKeyboard(Context mCtx, View mDecorView) {
        if (mDecorView  == null)
            return;
        InputMethodManager imm = (InputMethodManager) mCtx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view in the target window works.
        imm.hideSoftInputFromWindow(mDecorView.getWindowToken(), 0);

    }

    /**
     * Method to show alert dialog with 1 button.
     *
     * @param mCtx     Context of the calling Class
     * @param msg      Message Body for the dialog
     * @param listener Positive Button Listener
     */
    public static void showErrorDialog(Context mCtx, String msg, DialogInterface.OnClickListener listener) {
        if (mCtx instanceof Activity) {
            if (((Activity) mCtx).isFinishing()) {
                return;
            }
        } else {
            return;
        }
        // Unlike the two-argument overload, every call builds a new dialog, so several can stack;
        // exceptions while building or showing are caught and only printed.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setTitle(mCtx.getString(R.string.app_name));
            builder.setMessage(msg);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, listener);
            builder.create().show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * @param mPath image file path
     * @return uri
     */
    public static Uri getImageUri(String mPath) {
        // Builds a file URI straight from the path; the file does not have to exist.
        File imageFile = new File(mPath);
        return Uri.fromFile(imageFile);
    }

    /**
     * @param mCtx Context
     * @return path of the cache directory, or null if unavailable
     */
    public static String getTempMediaDirectory(Context mCtx) {
        File cacheDir;
        // External cache is used only while external storage is mounted; otherwise the app's
        // internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = mCtx.getExternalCacheDir();
        } else {
            cacheDir = mCtx.getCacheDir();
        }
        // Either getter can return null; a missing directory is created, and the result is null
        // unless a directory exists afterwards.
        if (cacheDir != null && !cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        if (cacheDir != null && cacheDir.exists() && cacheDir.isDirectory()) {
            return cacheDir.getAbsolutePath();
        }
        return null;
    }

    /**
     * Prevent instantiation of UUtil class.
     */
    private UUtil() throws InstantiationException {
        // Throwing here also stops creation through reflection.
        throw new InstantiationException("This class is not for instantiation");
    }

    public static Dialog imageOptionDialogView(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A color value of 0 is fully transparent, so only the inflated layout's own background is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Inflated with no parent; the binding is not returned, so callers reach the views through
        // the returned Dialog.
        ViewDataBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        dialog.setContentView(dialogView.getRoot());
        // Back presses and outside touches do not close it; the caller has to dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static Map<String, String> getNotifications(Context context) {
        RingtoneManager manager = new RingtoneManager(context);
        // The type limits the cursor to ringtones.
        manager.setType(RingtoneManager.TYPE_RINGTONE);

        Cursor cursor = manager.getCursor();
        Map<String, String> list = new HashMap<String, String>();

        while (cursor.moveToNext()) {
            // Keyed by title, so when two ringtones share a title only the last URI read is kept.
            list.put(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), cursor.getString(RingtoneManager.URI_COLUMN_INDEX));
        }

        return list;
    }

    /*
    * Sending SMS
    * */

    public static void sendMultipleSMS(final Context context, String toPhoneNumber, final String smsMessage, final ArrayList<String> number) {
        // Action names for the sent and delivered broadcasts; each PendingIntent fires an Intent
        // with one of them, and the receiver with the matching IntentFilter picks it up.
        String SENT = "SMS_SENT";
        String DELIVERED = "SMS_DELIVERED";

        // With request code 0 and flags 0, a repeat call with the same action gets back the
        // existing PendingIntent, not a new one.
        PendingIntent sentPI = PendingIntent.getBroadcast(context, 0,
                new Intent(SENT), 0);

        PendingIntent deliveredPI = PendingIntent.getBroadcast(context, 0,
                new Intent(DELIVERED), 0);

//---when the SMS has been sent---
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                // The result code carries the send outcome reported through sentPI.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        // On success one row per entry of number is written to the sent box with
                        // the same body, while the message itself went only to toPhoneNumber.
                        ContentValues values = new ContentValues();
                        for (int i = 0; i < number.size(); i++) {
                            values.put("address", number.get(i));
                            values.put("body", smsMessage);
                            context.getContentResolver().insert(Uri.parse("content://sms/sent"), values);
                        }
                        // Every branch unregisters this receiver, so it handles one send result;
                        // each listed failure code posts FAILED, and an unlisted code posts
                        // nothing.
                        context.unregisterReceiver(this);
                        EventBus.getDefault().post(new SMSEvents(EventStates.SUCCESS));
                        break;
                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                        EventBus.getDefault().post(new SMSEvents(EventStates.FAILED));
                        context.unregisterReceiver(this);
                        break;
                    case SmsManager.RESULT_ERROR_NO_SERVICE:
                        context.unregisterReceiver(this);
                        EventBus.getDefault().post(new SMSEvents(EventStates.FAILED));
                        break;
                    case SmsManager.RESULT_ERROR_NULL_PDU:
                        context.unregisterReceiver(this);
                        EventBus.getDefault().post(new SMSEvents(EventStates.FAILED));
                        break;
                    case SmsManager.RESULT_ERROR_RADIO_OFF:
                        context.unregisterReceiver(this);
                        EventBus.getDefault().post(new SMSEvents(EventStates.FAILED));
                        break;
                    default:
                        context.unregisterReceiver(this);
                        break;
                }
            }
        }, new IntentFilter(SENT));

//---when the SMS has been delivered---
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        // The delivery receiver only unregisters itself, whatever the outcome;
                        // delivery is never reported to the app.
                        context.unregisterReceiver(this);
                        break;
                    case Activity.RESULT_CANCELED:
                        context.unregisterReceiver(this);
                        break;
                    default:
                        context.unregisterReceiver(this);
                        break;
                }
            }
        }, new IntentFilter(DELIVERED));

        SmsManager smsManager = SmsManager.getDefault();
        // Both receivers are registered before sending, so the result broadcasts have a listener
        // when they arrive.
        smsManager.sendTextMessage(toPhoneNumber, null, smsMessage, sentPI, deliveredPI);
    }

    /**
     * Converts a dp value to pixels.
     *
     * @param mPx length in dp
     * @return length in px
     */
    public static int dipToPx(Context context, float mPx) {
        // Unlike dpToPx, the float result is truncated, not rounded: 1.5 dp at density 1.5 gives
        // 2.25, returned as 2.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                mPx, metrics);
    }


    public static boolean contains(ArrayList<String> mFiles, String file) {
        // Compares each element with equals; a null file is never matched, and a null element in
        // the list throws.
        for (String ln : mFiles) {
            if (ln.equals(file)) {
                return true;
            }
        }
        return false;
    }

    public static String getRealPathFromURI_2(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Asks the provider only for the DATA column, which holds a file path for media content.
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            // Without a cursor the URI's own path is returned.
            return contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            } finally {
                // Closed in finally, so the cursor is released even when reading the column
                // throws.
                cursor.close();
            }
        }
    }

    public static Uri getOutputMediaFileUri() {
        // Null when the picture directory cannot be created.
        File mFile = getOutputMediaFile();
        if (mFile != null)
            return Uri.fromFile(mFile);
        else
            return null;
    }

    public static File getOutputMediaFile() {
        // A Mimicr folder under the shared Pictures directory; it is created on first use, and if
        // mkdirs fails the method returns null.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Mimicr");
        if (!mediaStorageDir.exists()) {
            boolean b = mediaStorageDir.mkdirs();
            if (!b) {
                return null;
            }
        }

        // Names are IMG_ plus the date and time to the second, so two calls within one second
        // return the same path; only the path is built, not the file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    public static String getDevicePhoneNumber(Context context) {
        String number = ((TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE)).getLine1Number();
        // getLine1Number can return null; an empty string is returned instead, so callers need no
        // null check.
        return number != null ? number : "";
    }

    public static String getDeviceCountryCode(Context context) {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String simCountry = tm.getNetworkCountryIso();
        // The network country ISO comes first; when it is empty the default locale's country is
        // used, and the entry Utils finds for that ISO supplies the code.
        String ISO = simCountry.isEmpty() || simCountry == null ? Locale.getDefault().getCountry() : simCountry;
        return Utils.getCountryCode(context, ISO).getCountryCode();
    }

    public static String getDeviceCountryISoCode(Context context) {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String simCountry = tm.getNetworkCountryIso();
        // Same lookup as getDeviceCountryCode, but it returns the entry's short name instead of
        // its code.
        String ISO = simCountry.isEmpty() || simCountry == null ? Locale.getDefault().getCountry() : simCountry;

        return Utils.getCountryCode(context, ISO).getCountryShortName();
    }

    public static int getDeviceHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // A value in pixels, not dp; pxToDp converts it to density-independent units.
        return displayMetrics.heightPixels;
    }

    public static String nullToBlank(String value) {
        if (value == null) {
            return "";
        } else {
            return value;
        }
    }

}
