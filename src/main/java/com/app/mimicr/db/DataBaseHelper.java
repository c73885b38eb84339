/*
 * Stores a local copy of contacts in one SQLite table, with each row keyed by its formatted
 * number, and reads it back as ContactDB objects or as plain phone and name lists. Writes come in
 * two batch forms: insertListValues inserts a whole list inside one transaction, while
 * updateAllItems updates each row by formatted number and falls back to insertItem when no row
 * matched. Every query that selects all columns goes through cursorToContact, which maps columns
 * by position. Most methods reassign the shared db field before use, and deleteTable closes it, so
 * updateAllItems reopens it only when it finds it closed.
 */
package com.app.mimicr.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.view.widget.UUtil;
import com.app.mimicr.vo.InviteSMSContactsVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Single helper over one "contact" table keyed by formatted_number. cursorToContact reads columns
 * by position, so the column order in onCreate is part of the contract for every SELECT * query
 * here.
 */
public class DataBaseHelper extends SQLiteOpenHelper
{
    /**
     * Field initializers run after the SQLiteOpenHelper constructor, so the database is opened,
     * and created or upgraded if needed, as soon as a helper is constructed.
     */
    SQLiteDatabase db = getReadableDatabase();
    private static final String DATABASE_NAME = "contact.db";
    private static final String CONTACT_TABLE_NAME = "contact";
    private static final String TAG = "ContactContentProvider";
    /**
     * Raising this number makes onUpgrade drop and recreate the table, so stored contacts are
     * lost.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Parameters 1 to 9 set columns, and parameter 10 is the formatted_number key that selects the
     * row.
     */
    private static final String UPDATE_CONTACT = "UPDATE contact SET user_name=?,user_image=?,contact_identifier=?,country_code=?,email=?,user_id=?,phone=?,app_user=?,is_user_number=? WHERE formatted_number=?";
    /**
     * The column order differs from UPDATE_CONTACT: formatted_number is 8th, app_user 9th and
     * is_user_number 10th.
     */
    private static final String INSERT_CONTACT = "insert into contact (user_name,user_image,contact_identifier,country_code,email,user_id,phone,formatted_number,app_user,is_user_number)values(?,?,?,?,?,?,?,?,?,?)";
    /**
     * Compiled again on each updateAllItems call.
     */
    private SQLiteStatement updateStatement;
    /**
     * Compiled again in insertItem and insertListValues; insertItem closes it after use.
     */
    private SQLiteStatement insertStatement;
    Context mContext;
    ContentValues values;

    public DataBaseHelper(Context context)
    {
        // A null cursor factory gives the default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Column positions 0 to 9 here are the indexes used by cursorToContact. formatted_number
        // is the primary key, so a second insert with the same number fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + CONTACT_TABLE_NAME+ " ("
                + "user_name" +" VARCHAR(255),"
                + "user_image" +" VARCHAR(255),"
                + "contact_identifier" +"  VARCHAR(255),"
                + "country_code" +" VARCHAR(255),"
                + "email" +" VARCHAR(255),"
                + "user_id" +" VARCHAR(255),"
                + "phone" +" VARCHAR(255),"
                + "formatted_number" +" VARCHAR(255)"
                + " PRIMARY KEY, " + "app_user" +" BOOL, " + "is_user_number" +" BOOl);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e(TAG, "Upgrading database from version "
                + oldVersion + " to "
                + newVersion + ", which will destroy all old data");
        // An upgrade discards the stored rows rather than migrating them, and onCreate rebuilds
        // the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + CONTACT_TABLE_NAME);
        onCreate(db);
    }


    /**
     * Returns every row mapped through cursorToContact. An empty table gives an empty list,
     * because a failed moveToFirst leaves the cursor after the last row.
     */
    public List<ContactDB> getAllContacts() {
        db = getReadableDatabase();
        List<ContactDB> contacts = new ArrayList<ContactDB>();

        // Select All Query
        Cursor cursor = db.rawQuery("SELECT  * FROM  contact", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ContactDB contact = cursorToContact(cursor);
            contacts.add(contact);
            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        return contacts;
    }

    /**
     * Lists all contacts except the one whose formatted_number equals the argument, and a null or
     * empty argument returns every row. The number is bound as a query argument rather than
     * concatenated into the SQL.
     */
    public List<ContactDB> getAllMimicrContacts(String formated_num) {
        db = getReadableDatabase();
        List<ContactDB> contacts = new ArrayList<ContactDB>();

        String queryStr = "Select * from contact";
        String[] queryArgs = null;
        if (formated_num != null && !formated_num.isEmpty()) {
            queryStr = "Select * from contact where formatted_number != ?";
            queryArgs = new String[] {formated_num};
        } else {
            queryStr = "Select * from contact";
        }
        Cursor cursor = db.rawQuery(queryStr, queryArgs);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ContactDB contact = cursorToContact(cursor);
            contacts.add(contact);
            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        return contacts;
    }

    /**
     * Looks up user_name by substring match. The argument is wrapped as %num%, so "5550102"
     * matches a stored "15550102000", and any % or _ inside it acts as a wildcard. It takes column
     * 0 of the first matching row, returns null when nothing matches, and returns an empty string
     * for null or empty input.
     */
    public String getnameByContact(String formated_num) {
        db = getReadableDatabase();
        if (formated_num != null && !formated_num.isEmpty()) {
            String queryStr = "Select * from contact where formatted_number like ?";
            Cursor cursor = db.rawQuery(queryStr, new String[] {"%" + formated_num + "%"});
            cursor.moveToFirst();
            String data = null;
            if (cursor.getCount() > 0) {
                data = UUtil.nullToBlank(cursor.getString(0));
            }
            cursor.close();
            return data;
        } else {
            return "";
        }
    }

    /**
     * Same lookup as getnameByContact, but it returns user_image, column 1, of the first match.
     */
    public String getimageByContact(String formated_num) {
        db = getReadableDatabase();
        if (formated_num != null && !formated_num.isEmpty()) {
            String queryStr = "Select * from contact where formatted_number like ?";
            Cursor cursor = db.rawQuery(queryStr, new String[] {"%" + formated_num + "%"});
            cursor.moveToFirst();
            String data = null;
            if (cursor.getCount() > 0) {
                data = UUtil.nullToBlank(cursor.getString(1));
            }
            cursor.close();
            return data;
        } else {
            return "";
        }
    }

    /**
     * Returns contacts whose app_user holds the text 'false'. The write paths bind app_user with
     * bindString, so this compares against the stored string, and rows holding any other text,
     * such as a blank, are left out.
     */
    public List<ContactDB> getAllInviteContactList() {
        db = getReadableDatabase();
        List<ContactDB> contacts = new ArrayList<ContactDB>();

        Cursor cursor = db.rawQuery("SELECT  * FROM  contact where app_user" + "= '" + "false" + "'", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ContactDB contact = cursorToContact(cursor);
            contacts.add(contact);
            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        return contacts;
    }


    /**
     * Returns the raw phone column, which insertItem and insertListValues store as digits only.
     * Unlike cursorToContact, it does not format the numbers.
     */
    public ArrayList<String> getPhoneNumbers() {
        ArrayList<String> phone = new ArrayList<>();
        db = getReadableDatabase();
        String Query = "Select phone from contact";
        Cursor cursor = db.rawQuery(Query, null);
        while (cursor.moveToNext()) {
            int phoneIndex = cursor.getColumnIndex("phone");
            phone.add(cursor.getString(phoneIndex));
        }
        cursor.close();
        return phone;
    }

    /**
     * Finds the first row whose contact_identifier text equals the decimal form of constantID, so
     * 42 matches a stored '42'. When nothing matches, it returns a new empty ContactDB rather than
     * null.
     */
    public ContactDB getContactDB(int constantID) {
        db = getReadableDatabase();
        ContactDB contactDB = new ContactDB();
        String Query = "Select * from contact where " + "contact_identifier" +
                " = '" + constantID + "'";
        Cursor cursor = db.rawQuery(Query, null);
        if (cursor.moveToNext()) {
            ContactDB contact = cursorToContact(cursor);
            cursor.close();
            return contact;
        }
        cursor.close();
        return contactDB;
    }

    /**
     * Builds one InviteSMSContactsVo per non-app-user row, passing name first and phone second.
     * The phone is the stored digits-only form.
     */
    public ArrayList<InviteSMSContactsVo> getInviteFriendsContact() {
        ArrayList<InviteSMSContactsVo> invitecontacts = new ArrayList<>();
        db = getReadableDatabase();
        // Phone number and name of every contact that is not an app user
        String Query = "Select " + "phone" + " , "+ "user_name" + " from contact where app_user = 'false'";

        Cursor cursor = db.rawQuery(Query, null);
        while (cursor.moveToNext()) {
            int phoneIndex = cursor.getColumnIndex("phone");
            int usernameIndex = cursor.getColumnIndex("user_name");
            InviteSMSContactsVo isc = new InviteSMSContactsVo(cursor.getString(usernameIndex),
                    cursor.getString(phoneIndex));
            invitecontacts.add(isc);
        }
        cursor.close();
        return invitecontacts;
    }


    /**
     * Returns true when at least one row has app_user 'true', judging by the row count alone.
     */
    public boolean getIsAppUSer() {
        db = getWritableDatabase();
        boolean flag = false;
        String Query = "Select * from contact where " + "app_user" + " =  '" + "true" + "'";
        Cursor cursor = db.rawQuery(Query, null);
        if (cursor.getCount() > 0) {
            flag = true;
            cursor.close();
            return flag;
        } else {
            cursor.close();
            return flag;
        }


    }

    /**
     * Upserts a list inside one transaction: each item updates the row with its formatted_number,
     * and when no row changed, the item is inserted instead.
     */
    public void updateAllItems(List<ContactDB> itemList) {
        if(db!=null && !db.isOpen()){
            db = getReadableDatabase();
        }
        updateStatement = db.compileStatement(UPDATE_CONTACT);

        db.beginTransaction();
        Log.e("##Time Start##",System.currentTimeMillis() + "");
        for (ContactDB dataObject : itemList) {
            try {
                // When the item has an original name, its own name is stored; otherwise the name
                // is looked up through the app by phone number.
                if (dataObject.getOriginalName() != null && !dataObject.getOriginalName().isEmpty()) {
                    updateStatement.bindString(1, UUtil.nullToBlank(dataObject.getName()));
                } else {
                    String name = MimicrApp.getInstance().getContactName(dataObject.getPhone());
                    updateStatement.bindString(1, UUtil.nullToBlank(name));
                }
                updateStatement.bindString(2, UUtil.nullToBlank(dataObject.getImage()));
                // contact_identifier is stored as text and read back with getInt in
                // cursorToContact.
                updateStatement.bindString(3, UUtil.nullToBlank(dataObject.getContactIdentifier().toString()));
                updateStatement.bindString(4, UUtil.nullToBlank(dataObject.getCountryCode()));
                updateStatement.bindString(5, UUtil.nullToBlank(dataObject.getEmail()));
                updateStatement.bindString(6, UUtil.nullToBlank(dataObject.getUserId()));
                // Non-digits are stripped, so "+1 (555) 010-2000" is stored as "15550102000". A
                // null phone throws here, and the catch skips that item.
                updateStatement.bindString(7, UUtil.nullToBlank(dataObject.getPhone().replaceAll("[^\\d]", "")));
                updateStatement.bindString(8, UUtil.nullToBlank(dataObject.getAppUser()));
                updateStatement.bindString(9, UUtil.nullToBlank(dataObject.getIsUserNumber()));
                updateStatement.bindString(10, UUtil.nullToBlank(dataObject.getFormattedNumber()));


                // Returns the number of rows changed. Since formatted_number is the primary key,
                // this is 0 or 1.
                int affectedRows = updateStatement.executeUpdateDelete();
                Log.e("", affectedRows + "," + dataObject.getName());
                // No row with this number yet, so add it
                if (affectedRows == 0) {
                    // insertItem begins its own transaction, which nests inside this one and is
                    // committed with it.
                    insertItem(dataObject);
                }

                updateStatement.clearBindings();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The transaction is committed even when some items failed, so the updates that succeeded
        // are kept.
        db.setTransactionSuccessful();
        db.endTransaction();
        Log.e("##Time Stop##",System.currentTimeMillis() + "");
    }
    /**
     * Inserts one contact in its own transaction, binding in INSERT_CONTACT's order, where
     * formatted_number is parameter 8. A formatted_number already present breaks the primary key,
     * so executeInsert throws, the error is printed, nothing is added, and the transaction still
     * ends normally.
     */
    public void insertItem(ContactDB dataObject) {
        db=getWritableDatabase();
        insertStatement = db.compileStatement(INSERT_CONTACT);

        db.beginTransaction();
        try {
            insertStatement.bindString(1, UUtil.nullToBlank(dataObject.getName()));
            insertStatement.bindString(2, UUtil.nullToBlank(dataObject.getImage()));
            insertStatement.bindString(3, UUtil.nullToBlank(dataObject.getContactIdentifier().toString()));
            insertStatement.bindString(4, UUtil.nullToBlank(dataObject.getCountryCode()));
            insertStatement.bindString(5, UUtil.nullToBlank(dataObject.getEmail()));
            insertStatement.bindString(6, UUtil.nullToBlank(dataObject.getUserId()));
            insertStatement.bindString(7, UUtil.nullToBlank(dataObject.getPhone().replaceAll("[^\\d]", "")));
            insertStatement.bindString(8, UUtil.nullToBlank(dataObject.getFormattedNumber()));
            insertStatement.bindString(9, UUtil.nullToBlank(dataObject.getAppUser()));
            insertStatement.bindString(10, UUtil.nullToBlank(dataObject.getIsUserNumber()));
            insertStatement.executeInsert();
            insertStatement.clearBindings();
        } catch (Exception e) {
            e.printStackTrace();
        }

        db.setTransactionSuccessful();
        db.endTransaction();
        insertStatement.close();
    }

    /**
     * Null values are bound as blank, as insertItem does. An item whose formatted_number is
     * already in the table, or earlier in the list, is printed and skipped.
     */
    public void insertListValues(List<ContactDB> itemList) {
        db=getWritableDatabase();
        insertStatement = db.compileStatement(INSERT_CONTACT);
        db.beginTransaction();
        Log.e("##Time Start##",System.currentTimeMillis() + "");
        for (ContactDB dataObject : itemList) {
            try {
                insertStatement.bindString(1, UUtil.nullToBlank(dataObject.getName()));
                insertStatement.bindString(2, UUtil.nullToBlank(dataObject.getImage()));
                // A null identifier throws here, and a null phone throws in replaceAll below.
                // Either way the item is printed and skipped rather than stored blank.
                insertStatement.bindString(3, dataObject.getContactIdentifier().toString());
                insertStatement.bindString(4, UUtil.nullToBlank(dataObject.getCountryCode()));
                insertStatement.bindString(5, UUtil.nullToBlank(dataObject.getEmail()));
                insertStatement.bindString(6, UUtil.nullToBlank(dataObject.getUserId()));
                insertStatement.bindString(7, dataObject.getPhone().replaceAll("[^\\d]", ""));
                insertStatement.bindString(8, UUtil.nullToBlank(dataObject.getFormattedNumber()));
                insertStatement.bindString(9, UUtil.nullToBlank(dataObject.getAppUser()));
                insertStatement.bindString(10, UUtil.nullToBlank(dataObject.getIsUserNumber()));

                // execute() is used rather than executeInsert, so the new row id is not read.
                insertStatement.execute();
                insertStatement.clearBindings();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // Every item that did not throw is committed together.
        db.setTransactionSuccessful();
        db.endTransaction();
        Log.e("##Time Stop##",System.currentTimeMillis() + "");
    }

    /**
     * Updates the row keyed by formatted_number through ContentValues and returns the number of
     * rows changed, which is 0 when none matched. It writes eight columns but leaves app_user and
     * is_user_number untouched. It also stores phone exactly as given, without the digit stripping
     * that the batch paths apply.
     */
    public int updateItem(ContactDB contactDB) {
        db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("user_name", contactDB.getName());
        values.put("user_image", contactDB.getImage());
        values.put("contact_identifier", contactDB.getContactIdentifier());
        values.put("country_code", contactDB.getCountryCode());
        values.put("phone", contactDB.getPhone());
        values.put("email", contactDB.getEmail());
        values.put("formatted_number",contactDB.getFormattedNumber());
        values.put("user_id", contactDB.getUserId());

        int status = db.update(CONTACT_TABLE_NAME, values, "formatted_number"+" = ?",
                new String[] {String.valueOf(contactDB.getFormattedNumber())});
        return status;
    }

    /**
     * Maps a SELECT * row by positions 0 to 9, so it depends on the column order in onCreate.
     * Phone passes through PhoneNumberUtils.formatNumber, so callers get a formatted number while
     * the table holds digits. contact_identifier is read with getInt, which makes SQLite convert
     * the stored text.
     */
    private ContactDB cursorToContact(Cursor cursor) {
        ContactDB contactDB = new ContactDB();
        contactDB.setName(UUtil.nullToBlank(cursor.getString(0)));
        contactDB.setImage(UUtil.nullToBlank(cursor.getString(1)));
        contactDB.setContactIdentifier(cursor.getInt(2));
        contactDB.setCountryCode(UUtil.nullToBlank(cursor.getString(3)));
        contactDB.setEmail(UUtil.nullToBlank(cursor.getString(4)));
        contactDB.setUserId(UUtil.nullToBlank(cursor.getString(5)));
        contactDB.setPhone(UUtil.nullToBlank(PhoneNumberUtils.formatNumber(cursor.getString(6))));
        contactDB.setFormattedNumber(UUtil.nullToBlank(cursor.getString(7)));
        contactDB.setAppUser(UUtil.nullToBlank(cursor.getString(8)));
        contactDB.setIsUserNumber(UUtil.nullToBlank(cursor.getString(9)));
        return contactDB;
    }



    /**
     * Removes every row but keeps the table, then closes the handle. The next query reopens it
     * through getReadableDatabase or getWritableDatabase.
     */
    public void deleteTable() {

        db = getWritableDatabase();
        db.execSQL("delete from contact");
        db.close();
    }
}
