/*
 * Manages the SQLite file calllogs.db with a single callLogs table. insertCallLogs normalises the
 * phone number and turns the millisecond timestamp into a day string. If a row already exists for
 * that number, call type and day, it carries the old count plus one into a replacement row; the
 * old row is deleted and the new one inserted in one transaction. getCallLogs reads back every row
 * through cursorToCallLog, which relies on the column order that onCreate defines. The db field is
 * shared and reassigned by these methods.
 */
package com.app.mimicr.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.format.DateFormat;
import android.util.Log;

import com.app.mimicr.models.CallLogModel;
import com.app.mimicr.utils.Foreground;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DataBaseCallLogHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "calllogs.db";
    private static final String CALL_LOGS_TABLE_NAME = "callLogs";
    /**
     * Raising this number runs onUpgrade on the next open, which drops the table and recreates it
     * empty.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The 14 placeholders follow this column order, so bind index 1 is caller_id and index 14 is
     * call_run_time; the bind calls in insertCallLogs depend on that order.
     */
    private static final String INSERT_CALL_LOG = "insert into " + CALL_LOGS_TABLE_NAME + " (" + DBColumn.CALLER_ID + "," + DBColumn.CALLER_NAME + "," + DBColumn.CALLER_NUMBER
            + "," + DBColumn.INCOMING_CALL + "," + DBColumn.OUTGOING_CALL + "," + DBColumn.MISSED_CALL + "," + DBColumn.CALL_COUNT + ","
            + DBColumn.CALL_IMAGE + "," + DBColumn.IS_MIMICR_USER + "," + DBColumn.CALL_TYPE + "," + DBColumn.CALL_TIME + ","
            + DBColumn.TIME_STAMP + "," + DBColumn.FORMATTED_NUMBER + ", " + DBColumn.CALL_RUN_TIME + ")" + "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private static final String UPDATE_CALL_LOG = "UPDATE " + CALL_LOGS_TABLE_NAME + " SET " + DBColumn.CALLER_NAME + "=?," + DBColumn.CALLER_NUMBER + "=?,"
            + DBColumn.INCOMING_CALL + "=?," + DBColumn.OUTGOING_CALL + "=?," + DBColumn.MISSED_CALL + "=?," + DBColumn.CALL_COUNT + "=?,"
            + DBColumn.CALL_IMAGE + "=?," + DBColumn.IS_MIMICR_USER + "=? WHERE" + DBColumn.CALLER_ID + "=?";

    /**
     * insertStatement is compiled anew on each insertCallLogs call and closed in its finally
     * block.
     */
    private SQLiteStatement insertStatement, updateStatement;

    /**
     * This initializer opens the database while the object is being built, after the super
     * constructor, so onCreate or onUpgrade can run at construction time.
     */
    SQLiteDatabase db = this.getReadableDatabase();
    Context mContext;


    public DataBaseCallLogHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // cursorToCallLog reads columns 0–8 by position, so the order of the first nine columns
        // here must not change.
        String DATABASE_TABLE = "CREATE TABLE IF NOT EXISTS " + CALL_LOGS_TABLE_NAME + " (";
        DATABASE_TABLE += DBColumn.CALLER_ID + " VARCHAR(255) PRIMARY KEY, ";
        DATABASE_TABLE += DBColumn.CALLER_NAME + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.CALLER_NUMBER + "  VARCHAR(255),";
        DATABASE_TABLE += DBColumn.INCOMING_CALL + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.OUTGOING_CALL + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.MISSED_CALL + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.CALL_COUNT + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.CALL_IMAGE + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.IS_MIMICR_USER + " BOOL, ";
        DATABASE_TABLE += DBColumn.CALL_TYPE + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.CALL_TIME + " VARCHAR(255),";
        DATABASE_TABLE += DBColumn.TIME_STAMP + " VARCHAR(255)";
        DATABASE_TABLE += ", " + DBColumn.FORMATTED_NUMBER + " VARCHAR(255)";
        DATABASE_TABLE += ", " + DBColumn.CALL_RUN_TIME + " VARCHAR(255)" + ");";

        db.execSQL(DATABASE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e(Foreground.TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
        db.execSQL("DROP TABLE IF EXISTS " + CALL_LOGS_TABLE_NAME);
        onCreate(db);
    }

    public void insertCallLogs(CallLogModel callLogModel) {

        // The stored timestamp must be a millisecond count that Long.valueOf can parse, otherwise
        // an exception is thrown before any database work. It is replaced by a day string, so
        // calls on the same day share one key.
        callLogModel.setTime_stamp(getDate(Long.valueOf(callLogModel.getTime_stamp())));
        db = this.getWritableDatabase();
        // A row matches only if the caller number, call type and day are all equal.
        String query = "SELECT  * FROM  callLogs where " +
                " caller_number =?" +
                " AND call_type=?" +
                " AND time_stamp=?";
        // bound as arguments instead of concatenated into the SQL
        String[] selectionArgs = {callLogModel.getPhone().replaceAll("[^+\\d]", ""),
                String.valueOf(callLogModel.getCall_type()), String.valueOf(callLogModel.getTime_stamp())};
        // The number keeps only '+' and digits, so "+1 (555) 123-4567" becomes "+15551234567", the
        // same form that is inserted below.
        Cursor cursor = db.rawQuery(query, selectionArgs);
        boolean matched = cursor.getCount() > 0;
        if (matched) {
            cursor.moveToFirst();
            CallLogModel existingLog = cursorToCallLog(cursor);
            // For example, a stored count of 2 gives the new row a count of 3; with no match, the
            // model's own count is kept.
            callLogModel.setCall_count(existingLog.getCall_count() + 1);
            cursor.close();
            db.close();

        } else {
            cursor.close();
        }
        // The connection is fetched again because the matched branch closed it.
        db = this.getWritableDatabase();
        insertStatement = db.compileStatement(INSERT_CALL_LOG);
        // The delete and the insert share this transaction, so a failure in either leaves the old
        // row in place.
        db.beginTransaction();
        try {

            // bindString rejects null. Such an exception is caught below, and the transaction is
            // rolled back.
            insertStatement.bindString(2, callLogModel.getName());
            insertStatement.bindString(3, callLogModel.getPhone().replaceAll("[^+\\d]", ""));
            insertStatement.bindString(4, callLogModel.getCall_incoming());
            insertStatement.bindString(5, callLogModel.getCall_outgoing());
            insertStatement.bindString(6, callLogModel.getMissed_call());
            insertStatement.bindString(7, String.valueOf(callLogModel.getCall_count()));
            // An image value containing "null" is stored as an empty string, the same as a missing
            // image.
            if (callLogModel.getImage() != null)
                insertStatement.bindString(8, !callLogModel.getImage().contains("null") ? callLogModel.getImage() : "");
            else
                insertStatement.bindString(8, "");
            //inserts is mimicr_user
            insertStatement.bindString(9, callLogModel.getAppUser() != null ? callLogModel.getAppUser() : "true");
            insertStatement.bindString(10, callLogModel.getCall_type());
            insertStatement.bindString(11, callLogModel.getCall_time());
            insertStatement.bindString(12, callLogModel.getTime_stamp());
            insertStatement.bindString(13, callLogModel.getFormatted_number());

            insertStatement.bindString(14, callLogModel.getCallRunTime());
            // In the matched case the old row is removed just before the insert, so each number,
            // type and day keeps a single row that carries the running count.
            if (matched) {
                String query1 = "Delete FROM  callLogs where caller_number =?" +
                        " AND call_type=?" + " AND time_stamp=?";
                Cursor cursor_deleted_call_log = db.rawQuery(query1, selectionArgs);
                Log.e(Foreground.TAG, "insertCallLogs: delete status of call =" + (cursor_deleted_call_log != null ? "" + cursor_deleted_call_log.getCount() : "0"));
                if (cursor_deleted_call_log != null) cursor_deleted_call_log.close();
            }
            insertStatement.executeInsert();

            insertStatement.clearBindings();
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls back. Errors are
            // only printed, and the caller is not told.
            db.endTransaction();
            insertStatement.close();
        }


    }


    /**
     * The calendar uses the device's default time zone, so the same instant can fall on different
     * days on different devices. For example, 86400000 ms gives "02-01-1970" in UTC.
     */
    private String getDate(long milliSeconds) {

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds);

        return DateFormat.format("dd-MM-yyyy", calendar).toString();
    }


    /**
     * Columns 0 to 8 are read by position and the rest by name, so this only works for a SELECT *
     * over the table that onCreate builds.
     */
    private CallLogModel cursorToCallLog(Cursor cursor) {
        CallLogModel callLogModel = new CallLogModel();

        callLogModel.setCaller_id(cursor.getString(0));
        callLogModel.setName(cursor.getString(1));
        callLogModel.setPhone(cursor.getString(2));
        callLogModel.setCall_incoming(cursor.getString(3));
        callLogModel.setCall_outgoing(cursor.getString(4));
        callLogModel.setMissed_call(cursor.getString(5));
        // call_count is stored as text and read back with getInt, so the count survives the round
        // trip when it holds digits.
        callLogModel.setCall_count(cursor.getInt(6));
        callLogModel.setImage(cursor.getString(7));
        callLogModel.setAppUser(cursor.getString(8));
        callLogModel.setCall_type(cursor.getString(cursor.getColumnIndex(DBColumn.CALL_TYPE)));
        callLogModel.setCall_time(cursor.getString(cursor.getColumnIndex(DBColumn.CALL_TIME)));
        callLogModel.setTime_stamp(cursor.getString(cursor.getColumnIndex(DBColumn.TIME_STAMP)));
        callLogModel.setFormatted_number(cursor.getString(cursor.getColumnIndex(DBColumn.FORMATTED_NUMBER)));
        callLogModel.setCallRunTime(cursor.getString(cursor.getColumnIndex(DBColumn.CALL_RUN_TIME)));
        return callLogModel;
    }


    public ArrayList<CallLogModel> getCallLogs() {
        db = this.getReadableDatabase();
        ArrayList<CallLogModel> callLogModelArrayList = new ArrayList<>();
        // caller_id is a VARCHAR column, so the descending order here compares text, not numbers.
        String query = "SELECT * FROM  callLogs order by caller_id desc ";
        Cursor cursor = db.rawQuery(query, null);
        // On an empty table moveToFirst leaves the cursor after the last row, the loop never runs,
        // and an empty list is returned.
        cursor.moveToFirst();

        // looping through all rows and adding cursorToCallLog
        while (!cursor.isAfterLast()) {
            CallLogModel callLogModel = cursorToCallLog(cursor);
            callLogModelArrayList.add(callLogModel);
            cursor.moveToNext();
        }

        cursor.close();

        return callLogModelArrayList;

    }


}
