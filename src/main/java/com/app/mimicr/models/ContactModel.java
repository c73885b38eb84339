/*
 * Synchronises contacts with the server. Both upload methods write a JSON array to a file via
 * Utils.getJsonFile and send it as multipart form data with the preference SID and a timestamp
 * through webServices.contactSync; a 200 reply body is written to disk and unzipped, and
 * Utils.getFile gives the resulting path. getSyncContacts and updateAsync parse that file in
 * UpdateContactAsync and store the contacts, while updateContact hands the path back through a
 * ResponseCallback.
 */
package com.app.mimicr.models;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.apis.WebServices;
import com.app.mimicr.apis.response.Contact;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.utils.ResponseCallback;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.vo.ContactItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactModel extends BaseModel {
    private static final String TAG = "ContactModel";

    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject WebServices webServices;
    @Inject MimicPreference mimicPreference;
    @Inject DataBaseHelper dbHelper;

    public ContactModel(MimicrApp application) {

        super(application);
        application.getAppComponent().inject(this);
    }

    /**
     * Posts SUCCESS right away, before the upload starts; FAILED, SERVER_FAILED or another SUCCESS
     * can follow once the server answers.
     */
    public void getSyncContacts(String jsonStr) {
        Log.e(TAG, "getSyncContacts: event is send" );
        eventBus.post(new ContactEvent(EventStates.SUCCESS));
        File file = null;
        try {
            // jsonStr must parse as a JSON array; otherwise the exception is only printed, file
            // stays null and file.getAbsolutePath below throws.
            file = Utils.getJsonFile(new JSONArray(jsonStr));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("###",""+ file.getAbsolutePath());
        RequestBody userID = RequestBody.create(MediaType.parse("multipart/form-data"), mimicPreference.getSID());
        RequestBody newfile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The timestamp part is sent empty here, whereas updateContact sends
        // mimicPreference.getContactTime().
        RequestBody ts_Time = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        MultipartBody.Part fileUpload = MultipartBody.Part.createFormData("contacts", file.getName(), newfile);

        webServices.contactSync(userID, fileUpload, ts_Time).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Only 200 counts as success; a 201 or 204 reply is treated like an error and
                // posts FAILED.
                if (response.code() == 200) {
                    Log.e("on success ", "in method       ");
                    boolean writtenToDisk = Utils.writeResponseBodyToDisk(response.body());

                    Log.e("###writtenToDisk###", writtenToDisk + "");
                    // The if guards only the unzip log line, so unzip runs only after a successful
                    // write, yet getFile and the parse run either way.
                    if (writtenToDisk)
                    Log.e("###unzip###", Utils.unzip() + "");
                    String filePath = Utils.getFile();
                    Log.e("###filePath###", filePath + "");
                    // false makes the task post SUCCESS, not UPDATE, when storing succeeds.
                    UpdateContactAsync contactAsync = new UpdateContactAsync(false);
                    contactAsync.execute(filePath);
                } else {
                    eventBus.post(new ContactEvent(EventStates.FAILED));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP reply arrives, such as on a network error; posts
                // SERVER_FAILED, not FAILED.
                eventBus.post(new ContactEvent(EventStates.SERVER_FAILED));
            }
        });
    }

    /**
     * Unlike getSyncContacts, this neither parses nor stores the reply; it passes the unzipped
     * path to mResponseCallback.
     */
    public void updateContact(ArrayList<ContactItem > contact, final ResponseCallback mResponseCallback) {

        if (contact != null) {
            Log.e("contacts","list  "+contact.toString());
        // The TypeToken keeps the ContactItem element type, so Gson writes a JSON array of
        // objects.
        String contactValue = new Gson().toJson(contact, new TypeToken<ArrayList<ContactItem >>(){}.getType());
            Log.e("###",""+ contactValue);
        File file = null;
        try {

            file = Utils.getJsonFile(new JSONArray(contactValue));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("###",""+ file.getAbsolutePath());
        RequestBody userID = RequestBody.create(MediaType.parse("multipart/form-data"), mimicPreference.getSID());
        RequestBody newfile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody ts_Time = RequestBody.create(MediaType.parse("multipart/form-data"), mimicPreference.getContactTime());
            Log.e("current time stamp","while update:-   "+mimicPreference.getContactTime());
        MultipartBody.Part fileUpload = MultipartBody.Part.createFormData("contacts", file.getName(), newfile);

        webServices.contactSync(userID, fileUpload, ts_Time).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.code() == 200) {
                    Log.e("on success ", "in method       ");
                    boolean writtenToDisk = Utils.writeResponseBodyToDisk(response.body());
                    Log.e("###writtenToDisk###", writtenToDisk+"");
                    if (writtenToDisk)
                    Log.e("###unzip###", Utils.unzip()+"");
                    String filePath = Utils.getFile();
                    Log.e("###filePath###", filePath + "");
                    // The callback gets the path, or null when nothing was unzipped; a non-200
                    // reply posts FAILED and gives it null.
                    mResponseCallback.getResult(filePath);
                } else {
                    eventBus.post(new ContactEvent(EventStates.FAILED));
                    mResponseCallback.getResult(null);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                eventBus.post(new ContactEvent(EventStates.SERVER_FAILED));
                mResponseCallback.getResult(null);
            }
        });

    }
    }

    /**
     * Stores the contacts of an unzipped sync reply at jsonPath and posts ContactEvent UPDATE.
     */
    public void updateAsync(String jsonPath) {
        // Returns at once; the file is read and stored on an AsyncTask background thread, and the
        // event is posted afterwards on the main thread.
        new UpdateContactAsync(true).execute(jsonPath);
    }

    /**
     * failed is written in doInBackground and read in onPostExecute, which AsyncTask runs
     * afterwards on the main thread.
     */
    private class UpdateContactAsync extends AsyncTask<String, Void, Void> {

        boolean isUpdate = false;
        boolean failed = false;

        public UpdateContactAsync(boolean isUpdate) {
            this.isUpdate = isUpdate;
        }


        @Override
        protected Void doInBackground(String... strings) {
            try {
                String jsonFile = Utils.getFileContent(strings[0]);
                Log.e("contact ", " Detail  " + jsonFile);

                Contact contactList = new Gson().fromJson(jsonFile, Contact.class);
                // A reply without data or contacts raises an exception here, which the catch below
                // turns into failed.
                List<com.app.mimicr.apis.response.ContactDB> finalContature = contactList.getData().getContacts();
                Log.e("contact", "size " + finalContature.size());
                dbHelper.updateAllItems(finalContature);

            } catch (IOException e) {
                e.printStackTrace();
                failed = true;
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            // Runs on the main thread; if parsing or storing failed only FAILED is posted,
            // otherwise the login flag, event and updated time are set.
            if (failed) {
                eventBus.post(new ContactEvent(EventStates.FAILED));
                return;
            }
            // The login flag is set only when the contacts were stored.
            mimicPreference.setIsLogin(true);
            ContactEvent contactEvent;
            if (isUpdate)
                contactEvent = new ContactEvent(EventStates.UPDATE);
            else
                contactEvent = new ContactEvent(EventStates.SUCCESS);

            eventBus.post(contactEvent);

            // getTimeInMillis counts milliseconds since the epoch, so the UTC zone does not change
            // the stored number.
            mimicPreference.setContactUpdatedTime(String.valueOf(Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    .getTimeInMillis()));

        }
    }
}
