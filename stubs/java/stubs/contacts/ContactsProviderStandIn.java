// Stand-in for the phone's contacts provider (authority com.android.contacts): serves the phones table and
// phone lookup from rows added with addPhone(). Tests register it with Robolectric.setupContentProvider.
// Like the phone's, it refuses a reader without READ_CONTACTS.
package stubs.contacts;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

public class ContactsProviderStandIn extends ContentProvider {

    private static final int PHONES = 1;
    private static final int PHONE_LOOKUP = 2;
    private static final String[] PHONE_COLUMNS = {"_id", "contact_id", "display_name", "data1", "photo_uri",
            "photo_thumb_uri", "contact_last_updated_timestamp"};
    private static final String TIMESTAMP_SELECTION = "contact_last_updated_timestamp\\s*>\\s*\\?";

    private static final List<Object[]> sRows = new ArrayList<>();
    private static final UriMatcher sMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sMatcher.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        sMatcher.addURI(ContactsContract.AUTHORITY, "phone_lookup/*", PHONE_LOOKUP);
    }

    public static synchronized void addPhone(long contactId, String displayName, String number, String photoUri,
                                             long lastUpdatedTimestamp) {
        // The thumbnail URI is stored as the same string as the photo URI, whereas the phone's
        // provider keeps separate photo and thumbnail URIs.
        sRows.add(new Object[]{sRows.size() + 1L, contactId, displayName, number, photoUri, photoUri,
                lastUpdatedTimestamp});
    }

    public static synchronized void clear() {
        sRows.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: reading contacts requires android.permission.READ_CONTACTS");
        }
        int match = sMatcher.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        long since = Long.MIN_VALUE;
        if (selection != null) {
            // Only a lone "contact_last_updated_timestamp > ?" on the phones table is served; any
            // other selection throws, whereas the phone's provider accepts SQL selections over its
            // columns.
            if (match != PHONES || !selection.trim().matches(TIMESTAMP_SELECTION)) {
                throw new UnsupportedOperationException("Selection not served: " + selection);
            }
            since = Long.parseLong(selectionArgs[0]);
        }
        // A null projection gives only these seven columns, whereas the phone's provider returns
        // all of its columns.
        String[] columns = projection != null ? projection : PHONE_COLUMNS;
        int[] index = new int[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // In phone lookup, _id is the contact's id.
            String column = match == PHONE_LOOKUP && columns[i].equals("_id") ? "contact_id" : columns[i];
            index[i] = indexOf(column);
        }
        String digits = match == PHONE_LOOKUP ? digits(uri.getLastPathSegment()) : null;
        MatrixCursor cursor = new MatrixCursor(columns);
        synchronized (ContactsProviderStandIn.class) {
            // sortOrder is ignored, and rows come in the order addPhone added them, whereas the
            // phone's provider sorts by sortOrder.
            for (Object[] row : sRows) {
                if ((Long) row[6] <= since || (digits != null && !sameNumber(digits, digits((String) row[3])))) {
                    continue;
                }
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row[index[i]];
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    private static int indexOf(String column) {
        for (int i = 0; i < PHONE_COLUMNS.length; i++) {
            if (PHONE_COLUMNS[i].equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Invalid column " + column);
    }

    private static String digits(String number) {
        return number == null ? "" : number.replaceAll("[^\\d]", "");
    }

    // Like the provider's loose compare: equal, or one ends with the other over at least 7 digits.
    private static boolean sameNumber(String a, String b) {
        if (a.equals(b)) {
            return true;
        }
        return Math.min(a.length(), b.length()) >= 7 && (a.endsWith(b) || b.endsWith(a));
    }

    @Override
    public String getType(Uri uri) {
        return sMatcher.match(uri) == PHONES ? ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes throw here, whereas the phone's provider inserts, deletes and updates contacts
        // for callers holding WRITE_CONTACTS.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
