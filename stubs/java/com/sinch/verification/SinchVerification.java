// Stand-in for the Sinch verification 1.x SDK (phone-number sign-in service): an SMS verification shows its
// 4-digit code in a notification instead of an SMS; a flash call verifies at once when the number is this
// device's line number (TelephonyManager.getLine1Number()), else it never arrives and the verification fails.
package com.sinch.verification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;

import java.security.SecureRandom;
import java.util.Locale;

public class SinchVerification {

    private static final String CHANNEL_ID = "verification";
    private static final int NOTIFICATION_ID = 4711;

    public static ConfigBuilder config() {
        return new ConfigBuilder();
    }

    public static Verification createSmsVerification(Config config, String number, VerificationListener listener) {
        return new StandInVerification(config, number, listener, true);
    }

    public static Verification createFlashCallVerification(Config config, String number, VerificationListener listener) {
        return new StandInVerification(config, number, listener, false);
    }

    public static class ConfigBuilder {
        private String mApplicationKey;
        private Context mContext;

        public ConfigBuilder applicationKey(String applicationKey) {
            mApplicationKey = applicationKey;
            return this;
        }

        public ConfigBuilder context(Context context) {
            mContext = context;
            return this;
        }

        public Config build() {
            return new Config(mApplicationKey, mContext);
        }
    }

    private static class StandInVerification implements Verification {
        private final Config mConfig;
        private final String mNumber;
        private final VerificationListener mListener;
        private final boolean mSms;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private String mCode;

        StandInVerification(Config config, String number, VerificationListener listener, boolean sms) {
            mConfig = config;
            mNumber = number;
            mListener = listener;
            mSms = sms;
        }

        @Override
        public void initiate() {
            if (mNumber == null || !mNumber.matches("\\+\\d{8,15}")) {
                final Exception e = new InvalidInputException("Invalid phone number: " + mNumber);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onInitiationFailed(e);
                    }
                });
                return;
            }
            if (mSms) {
                // The code is made on the device and shown by sendCode, whereas with the SDK the
                // Sinch service makes the code and sends it by SMS, so the app never holds it.
                mCode = String.format(Locale.US, "%04d", new SecureRandom().nextInt(10000));
                sendCode(mConfig.context, mCode);
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onInitiated(new InitiationResult());
                    if (!mSms) {
                        TelephonyManager tm = (TelephonyManager) mConfig.context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (mNumber.equals(tm.getLine1Number())) {
                            mListener.onVerified();
                        } else {
                            mListener.onVerificationFailed(new CodeInterceptionException());
                        }
                    }
                }
            });
        }

        @Override
        public void verify(final String code) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCode != null && mCode.equals(code)) {
                        mListener.onVerified();
                    } else {
                        mListener.onVerificationFailed(new IncorrectCodeException("Incorrect verification code"));
                    }
                }
            });
        }
    }

    // Where the SMS would arrive: a notification carrying the code.
    private static void sendCode(Context context, String code) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Verification codes",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle("Verification code")
                .setContentText("Your verification code is " + code)
                .setAutoCancel(true)
                .build());
    }
}
