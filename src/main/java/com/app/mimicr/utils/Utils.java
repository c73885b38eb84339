/*
 * Static helpers for the app's screens and its contact sync: a connectivity check, dp-to-pixel
 * conversion, a check for the two call overlay services, phone number validation, a
 * contacts-provider read that hands ContactItems to a callback, and country data parsed with Gson
 * from an asset. The sync's file steps run in order: getJsonFile writes the upload to the cache
 * directory, writeResponseBodyToDisk stores the zipped reply as contacts.zip, unzip extracts it,
 * and getFile then returns the path unzip kept in a static field. Byte reads go through copy,
 * which closes its input but leaves the output to the caller.
 */
package com.app.mimicr.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apprtc.service.CallFloatingService;
import com.app.mimicr.apprtc.service.IncomingCallFloatingService;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.vo.ContactItem;
import com.app.mimicr.vo.CountryVO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

public class Utils {

    /**
     * Poll interval of the connection-quality indicator, in milliseconds.
     */
    public static final long networkDuration = 1000;

    /**
     * Connection-quality thresholds in Mbps (upload plus download).
     */
    public static final double Network_speed_good = 0.5;
    public static final double Network_speed_week = 0.1;

    /**
     * Missed call count shown as "(3)"; nothing when there is none.
     */
    public static final String Missed_string = "(";
    public static final String Close_curly = ")";
    public static final String Blank = "";

    /**
     * File names in the cache directory shared by getJsonFile, writeResponseBodyToDisk and unzip;
     * unzip extracts into the UNZIP_DIR folder.
     */
    private static final String CONTACTS_JSON = "contacts.json";
    private static final String CONTACTS_ZIP = "contacts.zip";
    private static final String UNZIP_DIR = "contacts";
    /**
     * Set by unzip to the last file it extracted and read by getFile; reset to null at the start
     * of each unzip, so a failed or empty extraction leaves it null.
     */
    private static String unzippedFile;

    public static EventStates getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Only the active network counts: a connected one gives CONNECTED, while no active network
        // or one still connecting gives DISCONNECTED.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return EventStates.CONNECTED;
        }
        return EventStates.DISCONNECTED;
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates, e.g. 10 dp at density 1.5 gives 15 px and
        // 3 dp at 1.5 gives 4 (4.5 cut down).
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * True while one of the two call overlay services runs.
     */
    public static boolean isMyServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            String name = service.service.getClassName();
            // Compares full class names, so either the outgoing or the incoming call service
            // counts.
            if (CallFloatingService.class.getName().equals(name) || IncomingCallFloatingService.class.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An optional '+' then 5 to 15 digits.
     */
    public static boolean checkValidMobileNumber(String number) {
        // matches needs the whole string to fit, e.g. "+447700900123" passes but "+44 7700 900123"
        // fails on its spaces and "1234" on length; a null number throws NullPointerException.
        return number.matches("\\+?\\d{5,15}");
    }

    /**
     * Contacts changed since the last sync (pref "update_time"); all of them before the first one.
     */
    public static void getUpdatedContacts(Context context, ResponseCallback callback) {
        // The stored contact time becomes the filter; an empty stored value means no filter.
        getLatestUpdatedContacts(context, new MimicPreference(context).getContactTime(), callback);
    }

    /**
     * Reads the device's phone rows, only those changed after updatedTime (epoch ms) unless it is
     * empty, and hands the ArrayList<ContactItem> to the callback. Without READ_CONTACTS the list
     * is empty.
     */
    public static void getLatestUpdatedContacts(Context context, String updatedTime, ResponseCallback callback) {
        ArrayList<ContactItem> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP};
        String selection = null;
        String[] selectionArgs = null;
        // A null or empty updatedTime leaves selection null, so every phone row is read; otherwise
        // the time goes in as a bound argument, e.g. "1500000000000" keeps rows updated after that
        // instant.
        if (!TextUtils.isEmpty(updatedTime)) {
            selection = ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP + " > ?";
            selectionArgs = new String[]{updatedTime};
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, selection, selectionArgs, null);
            // Columns are read by their position in projection, so reordering projection means
            // changing the indexes 0 to 4 below; a contact with several numbers gives one item per
            // number.
            while (cursor != null && cursor.moveToNext()) {
                String photo = cursor.getString(3);
                // A null photo column gives a null Uri; every item starts with flag "0".
                contacts.add(new ContactItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        photo != null ? Uri.parse(photo) : null, cursor.getLong(4), "0"));
            }
        } catch (SecurityException e) {
            // Without the contacts permission the query throws and the list passed on stays empty.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The callback runs on the calling thread after the cursor is closed, also when the read
        // failed.
        callback.getResult(contacts);
    }

    public static ArrayList<CountryVO> readCountryFromfile(Context context) {
        try {
            String json = readStream(context.getAssets().open("countries.json"));
            // The TypeToken keeps the element type so Gson builds CountryVO objects rather than
            // maps.
            return new Gson().fromJson(json, new TypeToken<ArrayList<CountryVO>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable asset gives an empty list, so getCountryCode then returns null.
            return new ArrayList<>();
        }
    }

    /**
     * Country for an ISO alpha-2 code in either case, or null if the list has none.
     */
    public static CountryVO getCountryCode(Context context, String iso) {
        // Reads and parses the whole asset on each call; a null iso matches nothing.
        for (CountryVO country : readCountryFromfile(context)) {
            if (country.getCountryShortName().equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Bytes behind a content or file Uri; null for anything else, e.g. a server file name.
     */
    public static byte[] getImageBytes(Uri uri) {
        // A value without a scheme, such as a bare file name, is no local Uri and gives null.
        if (uri == null || uri.getScheme() == null) {
            return null;
        }
        try {
            // The app's content resolver opens the Uri; if opening fails, the IOException is
            // caught below and null is returned.
            InputStream in = MimicrApp.getInstance().getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getFileContent(String path) throws IOException {
        // copy closes the FileInputStream once it is read, and the bytes are decoded as UTF-8.
        return readStream(new FileInputStream(path));
    }

    /**
     * Writes the contact upload to contacts.json in the cache directory.
     */
    public static File getJsonFile(JSONArray jsonArray) {
        File file = new File(MimicrApp.getInstance().getCacheDir(), CONTACTS_JSON);
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // The file is overwritten on each call, and the JSON text is written as UTF-8.
                out.write(jsonArray.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Saves the zipped sync reply as contacts.zip in the cache directory.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // Replaces any earlier contacts.zip; copy closes the body's stream and the finally
            // closes the file.
            OutputStream out = new FileOutputStream(new File(MimicrApp.getInstance().getCacheDir(), CONTACTS_ZIP));
            try {
                copy(body.byteStream(), out);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Extracts contacts.zip into the cache directory's contacts folder; getFile then gives the
     * extracted file.
     */
    public static boolean unzip() {
        // Cleared first so getFile never reports a file from an earlier run.
        unzippedFile = null;
        File dir = new File(MimicrApp.getInstance().getCacheDir(), UNZIP_DIR);
        dir.mkdirs();
        try {
            // Reads the contacts.zip that writeResponseBodyToDisk saved; if it is absent the
            // FileNotFoundException leads to false.
            ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(MimicrApp.getInstance().getCacheDir(), CONTACTS_ZIP)));
            try {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    // Directory entries are skipped; the files inside them still come through as
                    // entries of their own.
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // Only the last segment of the entry name is kept, so every file lands
                    // directly in the contacts folder; e.g. "data/contacts.json" becomes
                    // contacts/contacts.json, and two entries with the same last segment overwrite
                    // each other.
                    File file = new File(dir, new File(entry.getName()).getName());
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int read;
                        // ZipInputStream returns -1 at the end of the current entry, not at the
                        // end of the archive.
                        while ((read = zip.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        out.close();
                    }
                    // With several entries the last one extracted wins.
                    unzippedFile = file.getAbsolutePath();
                }
            } finally {
                zip.close();
            }
            // An archive with no file entries gives false.
            return unzippedFile != null;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Path of the file the last unzip extracted, or null.
     */
    public static String getFile() {
        return unzippedFile;
    }

    private static String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        // Decoded as UTF-8 whatever the source's encoding.
        return out.toString("UTF-8");
    }

    /**
     * Reads in 8 KB chunks until end of stream and closes the input even on failure; the output
     * stays open for the caller to close.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        try {
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }
}
