/*
 * Shows the contacts stored in the local database that can be invited, and lets the user search
 * them, jump through them by letter, select several for an SMS invite, or dial a number to start a
 * call. onCreate injects the dependencies, parses the stored login JSON and calls setViews, which
 * loads mObjects and wires the search watcher, adapter, sidebar, swipe refresh and dial pad. Each
 * search edit filters the full mObjects list and hands the result to the adapter. Taps on contacts
 * keep the name list and phone list in step and redraw the tag strip. The call key either calls a
 * stored contact directly or posts the typed number through ContactController, parses the reply in
 * UpdateContactAsync and calls only if the contact is an app user. EventBus events, registered in
 * onStart and unregistered in onDestroy, rerun setViews or refreshContacts.
 */
package com.app.mimicr.view.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.Contact;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apis.response.LoginResponse;
import com.app.mimicr.apprtc.ConnectActivity;
import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.databinding.InviteContactScreenBinding;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.events.InviteScreenEvents;
import com.app.mimicr.permission.PermissionResultCallback;
import com.app.mimicr.utils.ResponseCallback;
import com.app.mimicr.utils.SideBar;
import com.app.mimicr.utils.Tag;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.adapter.ListSelectionMode;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;
import com.app.mimicr.view.widget.AlertDialogs;
import com.app.mimicr.view.widget.UUtil;
import com.app.mimicr.vo.ContactItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteContactScreen extends BaseActivity implements PermissionResultCallback, View.OnClickListener, View.OnLongClickListener, RecyclerViewArrayAdapter.OnItemClickListener<ContactDB>, SideBar.OnTouchingLetterChangedListener, IsValidNumber {
    /**
     * Set in onCreate before anything else; every other method reaches the views through this
     * binding.
     */
    InviteContactScreenBinding inviteBinding;
    /**
     * Holds the "+ n" counter tag that addNumberTag builds and places at tag index 2.
     */
    Tag numberTag;
    Button btnInvite, btnOk;
    TextView txt_msg, txt_tittle;
    @Inject
    ContactController mContactController;
    /**
     * Filled by sendInviteSMS from the database and sent to SMSInviteScreen.
     */
    ArrayList<String> arrPhoneNumbers = new ArrayList<String>();
    private LoginResponse mLoginData;
    ListSelectionMode selectionMode = ListSelectionMode.MULTIPLE;
    Dialog inviteDialog;
    /**
     * Toggled only by onDialerClick and read there to decide whether to show or hide the dial pad.
     */
    boolean isDialerOpen = false;
    /**
     * Counter shown in the "+ n" tag; addTag resets it to 1 whenever fewer than two names are
     * selected.
     */
    int count = 1;
    /**
     * Names of the selected contacts, kept in step with arrSelectedNumber: addTag adds or removes
     * both together, and refreshContacts and onInviteScreenEvents clear both.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> arrSelectedNumber = new ArrayList<>();
    DialPadItemClickListener dialPadItemClickListener;
    /**
     * Full contact list from the database. Every search filters this list, not the previous
     * result, so deleting characters widens the result again.
     */
    List<ContactDB> mObjects = new ArrayList<ContactDB>();
    @Inject
    EventBus eventBus;
    @Inject
    DataBaseHelper dbHelper;
    /**
     * Set by the SUCCESS event so that the setViews call it triggers does not show the invite
     * pop-up again.
     */
    boolean isFromSMSscreen = false;
    @Inject
    MimicPreference mimicPreference;
    /**
     * True once setViews has found contacts and attached an adapter; refreshContacts uses it to
     * decide between updating that adapter and building one.
     */
    boolean isDataAvailable;
    ArrayList<String> arrName = new ArrayList<>();
    ArrayList<String> arrCharacter = new ArrayList<>();
    IsValidNumber isValidNumber;
    /**
     * Kept in a field so setViews can detach the previous watcher before attaching a new one;
     * otherwise every rerun would add another watcher and filter once more per keystroke.
     */
    TextWatcher searchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inviteBinding = DataBindingUtil.setContentView(this, R.layout.invite_contact_screen);
        getComponent().inject(this);
        isValidNumber = InviteContactScreen.this;
        Type collectionType = new TypeToken<LoginResponse>() {
        }.getType();
        // Parsed once here; the dial pad's call key reads the country code from it.
        mLoginData = new Gson().fromJson(mimicPreference.getLoginResponse(), collectionType);
        setViews();
        // Runs after setViews, so the dialer icon stays hidden whichever branch setViews took.
        inviteBinding.headerContact.imgDialer.setVisibility(View.GONE);
    }

    private void setViews() {
        inviteBinding.imgInvite.setVisibility(View.INVISIBLE);
        inviteBinding.headerContact.imgBack.setOnClickListener(this);
        // Replaces the list the previous adapter was built over; the check below queries the
        // database a second time rather than reading this result.
        mObjects = dbHelper.getAllInviteContactList();
        // With no stored contacts, only the no-result layout is shown and no adapter is set;
        // refreshContacts then runs setViews again. The swipe, scroll and dial pad listeners
        // below are attached in both cases.
        if (dbHelper.getAllInviteContactList().size() > 0) {
            inviteBinding.linearContactLayout.setVisibility(View.VISIBLE);
            inviteBinding.rlNoResult.setVisibility(View.GONE);
            isDataAvailable = true;
            // Filters on the text as typed, then lets the base class apply US number formatting.
            PhoneNumberFormattingTextWatcher phoneNumberFormattingTextWatcher = new PhoneNumberFormattingTextWatcher("US") {
                @Override
                public synchronized void afterTextChanged(Editable s) {
                    onTextChangeLisner(s);
                    super.afterTextChanged(s);
                }
            };
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    onTextChangeLisner(s);
                }
            };
            // Detaches the watcher from an earlier setViews run before choosing a new one.
            inviteBinding.headerContact.edContactSearch.removeTextChangedListener(searchWatcher);
            // US-style number formatting only for devices in the +1 region
            if (UUtil.getDeviceCountryCode(this).equalsIgnoreCase("+1")) {
                searchWatcher = phoneNumberFormattingTextWatcher;

            } else {
                searchWatcher = textWatcher;
            }
            inviteBinding.headerContact.edContactSearch.addTextChangedListener(searchWatcher);
            inviteBinding.headerContact.edContactSearch.setOnClickListener(this);
            inviteBinding.recycleContacts.setLayoutManager(new LinearLayoutManager(this));
            // The adapter wraps mObjects in multiple-selection mode and gets the image base URL
            // from preferences.
            inviteBinding.recycleContacts.setAdapter(new RecyclerViewArrayAdapter<ContactDB>(mimicPreference.getImageBaseURL(), mObjects, this, this.selectionMode));
            // Must follow setAdapter, because the sort goes through the adapter.
            contactsSortingByName();
            ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).setActivity(this);
            inviteBinding.headerContact.imgDialer.setOnClickListener(this);
            inviteBinding.sidebar.setOnTouchingLetterChangedListener(this);

            // arrCharacter gets one initial per named contact, in list order and with repeats. The
            // sidebar and the letter jump use it. arrName keeps each initial once, sorted, and the
            // scroll listener uses it to place the sidebar marker.
            arrCharacter.clear();
            arrName.clear();
            for (int i = 0; i < mObjects.size(); i++) {
                String str = mObjects.get(i).getName().toLowerCase();
                if (!str.equalsIgnoreCase("")) {
                    arrCharacter.add(String.valueOf(mObjects.get(i).getName().charAt(0)).toLowerCase());
                }
                if (!str.equalsIgnoreCase("") && !arrName.contains(String.valueOf(str.charAt(0)))) {
                    arrName.add(String.valueOf(str.charAt(0)));
                }
            }
            Collections.sort(arrName);
            inviteBinding.sidebar.setTextView(inviteBinding.txtDialog, arrCharacter);
            // The invite pop-up appears on the first load but not when setViews reruns after the
            // SMS screen reported success.
            if (!isFromSMSscreen)
                showInvitePopUp();
        } else {
            isDataAvailable = false;
            inviteBinding.linearContactLayout.setVisibility(View.GONE);
            inviteBinding.rlNoResult.setVisibility(View.VISIBLE);
            inviteBinding.imgNoResult.setVisibility(View.GONE);
        }
        // The swipe colour and refresh listener, the scroll listener and the dial pad listeners
        // are attached whether or not contacts were found.
        inviteBinding.swipeContacts.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        inviteBinding.swipeContacts.setOnRefreshListener(swipeListener);
        inviteBinding.recycleContacts.addOnScrollListener(scrollElements);
        dialPadItemClickListener = new DialPadItemClickListener();
        setTableItemClickListener(inviteBinding.layoutDialer.tableDialer, dialPadItemClickListener);
        // Row 3, column 1 of the dial pad table is taken to be the zero key. A long press on it
        // goes to onLongClick, which reads a different child view than a normal tap.
        RelativeLayout layoutZero = (RelativeLayout) ((TableRow) inviteBinding.layoutDialer.tableDialer.getChildAt(3)).getChildAt(1);
        layoutZero.setOnLongClickListener(this);
    }

    /**
     * Rebuilds the shown list from the full mObjects for the current search text and swaps the
     * list layout for the no-result layout when nothing matches. The adapter cast assumes setViews
     * took the branch that attached an adapter, which is the only branch that attaches this
     * watcher.
     */
    private void onTextChangeLisner(Editable s) {
        ArrayList<ContactDB> filteredList = filter(mObjects, s.toString());
        if (filteredList != null) {
            if (filteredList.size() > 0) {
                inviteBinding.linearContactLayout.setVisibility(View.VISIBLE);
                inviteBinding.rlNoResult.setVisibility(View.GONE);
            } else {
                inviteBinding.linearContactLayout.setVisibility(View.GONE);
                inviteBinding.rlNoResult.setVisibility(View.VISIBLE);
            }
            ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).setFilterData(filteredList);
            ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Sorts through the adapter by lower-cased name, so "alice" and "Alice" compare equal. A
     * non-ContactDB item, or any exception while reading names, makes the comparator return -1.
     */
    private void contactsSortingByName() {
        ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).sort(new Comparator() {
            public int compare(Object obj1, Object obj2) {
                if (obj1 instanceof ContactDB) {
                    try {
                        String userId1 = ((ContactDB) obj1).getName().toLowerCase();
                        String userId2 = ((ContactDB) obj2).getName().toLowerCase();
                        return userId1.compareTo(userId2);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return -1;
                    }

                }
                return -1;
            }
        });
    }

    @Override
    public boolean onLongClick(View view) {
        // Reads the first character of the key's child at index 2, whereas a normal tap in
        // DialPadItemClickListener reads index 1. The character is inserted at the cursor, so the
        // search watcher refilters the list.
        TextView textView = (TextView) ((RelativeLayout) view).getChildAt(2);
        String str = textView.getText().toString();
        char number = str.charAt(0);

        int cursorPosition = inviteBinding.headerContact.edContactSearch.getSelectionStart();
        inviteBinding.headerContact.edContactSearch.getText().insert(cursorPosition, "" + number);
        return true;
    }

    /**
     * A pull to refresh reloads from the database; refreshContacts stops the spinner when it
     * finishes.
     */
    SwipeRefreshLayout.OnRefreshListener swipeListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            inviteBinding.swipeContacts.setEnabled(true);
            refreshContacts();
        }
    };

    /**
     * Gives every cell of every row the same listener. Each direct child of the table is cast to
     * TableRow, so any other child type would throw ClassCastException.
     */
    private void setTableItemClickListener(final TableLayout sourceLayout, final View.OnClickListener listener) {
        for (int rowIdx = 0, rowLen = sourceLayout.getChildCount(); rowIdx < rowLen; rowIdx++) {
            TableRow row = (TableRow) sourceLayout.getChildAt(rowIdx);
            for (int colIdx = 0, colLen = row.getChildCount(); colIdx < colLen; colIdx++) {
                View v = row.getChildAt(colIdx);
                v.setOnClickListener(listener);
            }
        }
    }

    /**
     * Shows the invite dialog only when dbHelper reports that the user is not an app user.
     */
    private void showInvitePopUp() {
        if (!dbHelper.getIsAppUSer()) {
            AlertDialogs.showInviteContactsDialog(InviteContactScreen.this, getResources().getString(R.string.invite_friends),
                    getResources().getString(R.string.invite_message)
            );
        }
    }

    /**
     * Strips formatting only when the query contains a dash. For example, "(555) 123-4567" becomes
     * "5551234567", while "(555) 12" keeps its brackets and spaces and is matched literally. Names
     * are matched lower-cased and numbers against getFormattedNumber. An empty query matches every
     * contact, because contains("") is true. The method returns null only for a null list.
     */
    private static ArrayList<ContactDB> filter(List<ContactDB> listData, String numberOrName) {
        String filterNumberName;
        if (numberOrName.toLowerCase().contains("-")) {
            filterNumberName = numberOrName.toLowerCase().replaceAll("-", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll(" ", "").trim();
        } else {
            filterNumberName = numberOrName.toLowerCase();
        }
        if (listData != null) {
            ArrayList<ContactDB> filteredList = new ArrayList<>();
            for (ContactDB contactDB : listData) {
                final String name = contactDB.getName().toLowerCase();
                String phoneNumber = contactDB.getFormattedNumber();
                if (name.contains(filterNumberName) || phoneNumber.contains(filterNumberName)) {
                    filteredList.add(contactDB);
                }
            }
            return filteredList;
        } else {
            return null;
        }
    }

    /**
     * Setting the text to empty fires the search watcher, which refilters to the full list. The
     * layouts and dial pad are reset only when an adapter exists.
     */
    public void clearSearch(View view) {
        if (!TextUtils.isEmpty(inviteBinding.headerContact.edContactSearch.getText().toString())) {
            inviteBinding.headerContact.edContactSearch.setText("");
            inviteBinding.layoutDialer.linearDialer.getVisibility();
            if (isDataAvailable) {
                inviteBinding.recycleContacts.getAdapter().notifyDataSetChanged();
                inviteBinding.layoutDialer.linearDialer.setVisibility(View.GONE);
                inviteBinding.linearContactLayout.setVisibility(View.VISIBLE);
                inviteBinding.rlNoResult.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onValidateNumber(String numberName) {
        ArrayList<ContactDB> filteredList = filter(mObjects, numberName);
        if (filteredList != null) {
            if (filteredList.size() > 0) {
                inviteBinding.linearContactLayout.setVisibility(View.VISIBLE);
                inviteBinding.rlNoResult.setVisibility(View.GONE);
            } else {
                inviteBinding.linearContactLayout.setVisibility(View.GONE);
                inviteBinding.rlNoResult.setVisibility(View.VISIBLE);
            }
            if (inviteBinding.recycleContacts.getAdapter() != null) {
                ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).setFilterData(filteredList);
                ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    /**
     * Wraps one contact in a single-item list, the form ContactController.updateContacts takes.
     * The id, empty Uri, 1L and "0" values are fixed.
     */
    public ArrayList<ContactItem> getContactItemList(ContactDB contactDB) {
        ArrayList<ContactItem> contactItemList = new ArrayList<>();
        ContactItem item = new ContactItem(0, contactDB.getName(), contactDB.getFormattedNumber(), Uri.parse(""), 1L, "0");
        contactItemList.add(item);
        return contactItemList;
    }

    /**
     * Turns the updateContacts result into a contact list off the main thread. onPostExecute then
     * decides whether a call can be made.
     */
    private class UpdateContactAsync extends AsyncTask<String, Void, List<ContactDB>> {
        boolean isUpdate = false;

        public UpdateContactAsync(boolean isUpdate) {
            this.isUpdate = isUpdate;
        }

        @Override
        protected List<ContactDB> doInBackground(String... params) {
            try {
                // The result string is passed to Utils.getFileContent, and the text it returns is
                // parsed as a Contact. Any exception, including a missing data or contacts field,
                // makes the task return null.
                String json = Utils.getFileContent(params[0]);
                Log.e("contact ", " Detail  "+json);
                Gson gson = new Gson();
                Contact userDetailsResponse = gson.fromJson(json, Contact.class);
                List<ContactDB> contactList = userDetailsResponse.getData().getContacts();
                Log.e("contact", "size " + contactList.size());
                return contactList;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<ContactDB> contacts) {
            // Only the first returned contact is checked. An appUser value of "true" in any letter
            // case starts the call, any other value shows the not-app-user toast, and a null or
            // empty result shows the unable-to-call toast.
            if (contacts != null && contacts.size() > 0) {
                if (contacts.get(0).getAppUser().equalsIgnoreCase("true")) {
                    makeCall(contacts.get(0));
                } else {
                    toast(getResources().getString(R.string.not_app_user));
                }
            } else {
                toast(getResources().getString(R.string.unable_to_call));
            }
        }
    }

    /**
     * Does nothing but show a toast while the service checked by Utils.isMyServiceRunning is
     * running. The login JSON is parsed again here to build the caller's own number. For example,
     * country code "+1" and phone "5551234567" give "+15551234567", and calling a contact whose
     * formatted number equals that silently does nothing.
     */
    private void makeCall(ContactDB contactDB) {
        if (!Utils.isMyServiceRunning(InviteContactScreen.this)) {
            Type collectionType = new TypeToken<LoginResponse>() {
            }.getType();
            LoginResponse logedInDetail = new Gson().fromJson(mimicPreference.getLoginResponse(), collectionType);
            String logedInUserPhone = logedInDetail.getData().getCountryCode() + logedInDetail.getData().getPhone();
            if (!logedInUserPhone.equalsIgnoreCase(contactDB.getFormattedNumber())) {
                // The current time in milliseconds serves as the room id passed to
                // ConnectActivity, along with the contact and an outgoing-call flag.
                String roomID = String.valueOf(System.currentTimeMillis());
                Log.e("contact number ", " " + roomID);
                startActivity(new Intent(InviteContactScreen.this, ConnectActivity.class).putExtra("contact_data", contactDB).putExtra("room_id", roomID).putExtra("incoming_call", false));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else {
            Toast.makeText(InviteContactScreen.this, "Call already connected ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            // btn_yes invites every number the database returns, while img_invite below sends only
            // the selected numbers.
            case R.id.btn_yes:
                inviteDialog.dismiss();
                sendInviteSMS();
                break;
            case R.id.btnOk:
                inviteDialog.dismiss();
                break;
            case R.id.img_share:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Shares the invite text followed by the store link through any app that accepts
                // plain text.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_sms_msg) + "https://play.google.com/store/apps/details?id=com.app.mimicr");
                intent.setType("text/plain");
                startActivity(intent);
                break;
            case R.id.img_invite:
                startActivity(new Intent(InviteContactScreen.this, SMSInviteScreen.class).putExtra("contactList", arrSelectedNumber));
                break;
            case R.id.img_dialer:
                onDialerClick(v);
                break;
            case R.id.ed_contact_search:
                checkKeyBoardVisibility(v);
                break;
        }
    }

    /*
    Hide the keyboard while the dial pad is visible, otherwise show it.
     */
    private void checkKeyBoardVisibility(View v) {
        if (inviteBinding.layoutDialer.linearDialer.getVisibility() == View.VISIBLE) {
            UUtil.hideSoftKeyboard(getApplicationContext(), inviteBinding.headerContact.edContactSearch);
        } else {
            UUtil.showSoftKeyboard(getApplicationContext(), inviteBinding.headerContact.edContactSearch);
        }
    }

    /**
     * When the dial pad is open, the first back press only hides it; the next one finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (inviteBinding.layoutDialer.linearDialer.getVisibility() == View.VISIBLE) {
            inviteBinding.layoutDialer.linearDialer.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    public void onDialerClick(View view) {
        // The keyboard is hidden whether the pad is being opened or closed.
        UUtil.hideSoftKeyboard(InviteContactScreen.this, view);

        if (isDialerOpen) {
            isDialerOpen = false;
            inviteBinding.layoutDialer.linearDialer.setVisibility(View.GONE);
        } else {
            isDialerOpen = true;
            inviteBinding.layoutDialer.linearDialer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces arrPhoneNumbers with the database's numbers before starting the SMS screen.
     */
    private void sendInviteSMS() {
        arrPhoneNumbers = dbHelper.getPhoneNumbers();
        startActivity(new Intent(InviteContactScreen.this, SMSInviteScreen.class).putExtra("contactList", arrPhoneNumbers));
    }

    @Override
    public void onItemClick(View view, ContactDB contactDB) {
        if (inviteBinding.layoutDialer.linearDialer.getVisibility() == View.GONE) {
            switch (view.getId()) {
                case R.id.linear_contact_item:
                    if (this.selectionMode == ListSelectionMode.MULTIPLE) {
                        contactDB.setSelected(!contactDB.isSelected());
                    }
                    if (contactDB.isSelected()) {
                        contactDB.setUpdate(false);
                    } else {
                        contactDB.setUpdate(true);
                    }
                    addTag(contactDB);
                    break;
                case R.id.img_contact:
                    Intent showContactIntent = new Intent(Intent.ACTION_VIEW);
                    // Appends the contact identifier to the Contacts content URI and opens it with
                    // ACTION_VIEW in the system's contact viewer.
                    Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactDB.getContactIdentifier()));
                    showContactIntent.setData(contactUri);
                    startActivity(showContactIntent);
                    break;

            }
        }
    }

    /*
    Toggle the contact's selection and rebuild the tag view of selected contacts
     */
    private void addTag(ContactDB contactDB) {
        // Selection here is tracked by phone number in arrSelectedNumber, not by the contact's
        // isSelected flag. The tag strip is then cleared and rebuilt with one tag per selected
        // name, in the order the names were selected.
        if (UUtil.contains(arrSelectedNumber, contactDB.getPhone())) {
            list.remove(contactDB.getName());
            arrSelectedNumber.remove(contactDB.getPhone());
        } else {
            list.add(contactDB.getName());
            arrSelectedNumber.add(contactDB.getPhone());
        }
        if (list.size() > 0) {
            inviteBinding.imgInvite.setVisibility(View.VISIBLE);
        } else {
            inviteBinding.imgInvite.setVisibility(View.INVISIBLE);
        }
        inviteBinding.tagviewContacts.removeAll();
        if (list.size() < 2) {
            count = 1;
        }
        for (int index = 0; index < list.size(); index++) {
            final Tag tag = new Tag(list.get(index));
            tag.layoutColor = ContextCompat.getColor(this, R.color.invite_tag_color);
            tag.radius = 18f;
            tag.tagTextColor = ContextCompat.getColor(this, R.color.white_color);
            tag.tagTextSize = 16f;
            inviteBinding.tagviewContacts.addTag(tag);
        }
    }

    /**
     * When the contact's update flag is set, count is decremented first; otherwise it is
     * incremented. For example, from count 1, a selection shows "+ 2" and a later deselection
     * shows "+ 1". The list argument is only logged.
     */
    private void addNumberTag(ContactDB contactDB, ArrayList<String> list) {
        if (contactDB.isUpdate) {
            numberTag = new Tag("+ " + --count);
        } else {
            count++;
            numberTag = new Tag("+ " + count);
        }
        numberTag.layoutColor = android.R.color.transparent;
        numberTag.radius = 18f;
        numberTag.tagTextColor = ContextCompat.getColor(this, R.color.invite_tag_color);
        numberTag.tagTextSize = 16f;
        Log.e("list size=", "" + list.size());
        inviteBinding.tagviewContacts.updateTag(2, numberTag);
    }

    /**
     * The permission callbacks take no action. The call key checks the overlay permission itself
     * through checkForSystemOverDrawPermission.
     */
    @Override
    public void PermissionGranted(int request_code) {

    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {

    }

    @Override
    public void PermissionDenied(int request_code) {

    }

    @Override
    public void NeverAskAgain(int request_code) {

    }

    /**
     * Handles the dial pad: backspace, call, and the twelve character keys, which all edit the
     * search text at the cursor.
     */
    class DialPadItemClickListener implements View.OnClickListener {


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Deletes the character before the cursor. With the cursor at position 1 the whole
                // text is cleared instead, so "5|" becomes empty; with the cursor at 0 nothing
                // happens.
                case R.id.img_remove_text:
                    if (!inviteBinding.headerContact.edContactSearch.getText().toString().isEmpty()) {
                        int cursorPos = inviteBinding.headerContact.edContactSearch.getSelectionStart();
                        int cursorMinPos = cursorPos - 1;
                        if (cursorMinPos >= 0) {
                            if (inviteBinding.headerContact.edContactSearch.getSelectionStart() == 1) {
                                inviteBinding.headerContact.edContactSearch.setText("");
                            } else {
                                inviteBinding.headerContact.edContactSearch.getText().delete(cursorMinPos, cursorPos);
                            }
                        }
                    }
                    break;
                case R.id.img_call:
                    // Without the overlay permission the call key does nothing further.
                    if (!checkForSystemOverDrawPermission()) {
                        return;
                    }
                    // Compares the search text as shown, formatting included, with each stored
                    // phone. The first exact match is called directly, with no server round trip.
                    for (int index = 0; index < mObjects.size(); index++) {
                        if (inviteBinding.headerContact.edContactSearch.getText().toString().equals(mObjects.get(index).getPhone())) {
                            makeCall(mObjects.get(index));
                            return;
                        }
                    }
                    // Removes dashes, brackets and spaces, so "(555) 123-4567" becomes
                    // "5551234567". Without a leading '+', the logged-in user's country code is
                    // prefixed; with code "+1" the number becomes "+15551234567".
                    String enterNumber = inviteBinding.headerContact.edContactSearch.getText().toString().replaceAll("-", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll(" ", "").trim();
                    boolean isValidNumber = Utils.checkValidMobileNumber(enterNumber);
                    if (isValidNumber) {
                        if (!enterNumber.startsWith("+")) {
                            enterNumber = mLoginData.getData().getCountryCode() + enterNumber;
                        }
                        // A temporary contact whose name is the raw search text. It is sent to the
                        // server only to learn whether the number belongs to an app user.
                        ContactDB contactDB = new ContactDB();
                        contactDB.setName(inviteBinding.headerContact.edContactSearch.getText().toString());
                        contactDB.setFormattedNumber(enterNumber);
                        contactDB.setPhone(enterNumber);
                        contactDB.setAppUser("false");
                        contactDB.setImage("");
                        // The progress bar is dismissed when the callback runs, whatever the
                        // result. A non-null result starts UpdateContactAsync, which may place the
                        // call.
                        enableProgressBar(true);
                        mContactController.updateContacts(false, getContactItemList(contactDB), new ResponseCallback() {
                            @Override
                            public void getResult(Object getResult) {
                                if (getResult != null) {
                                    new UpdateContactAsync(true).execute(getResult.toString());
                                }
                                dismissProgressBar();
                            }
                        });
                    } else {
                        Toast.makeText(InviteContactScreen.this, "Invalid input number", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.txt_one:
                case R.id.txt_two:
                case R.id.txt_three:
                case R.id.txt_four:
                case R.id.txt_five:
                case R.id.txt_six:
                case R.id.txt_seven:
                case R.id.txt_eight:
                case R.id.txt_nine:
                case R.id.txt_zero:
                case R.id.txt_star:
                case R.id.txt_hash:
                    // Takes the first character of the key's child at index 1 and inserts it at
                    // the cursor. The search watcher then refilters, as with typed text.
                    TextView textView = (TextView) ((RelativeLayout) view).getChildAt(1);
                    String str = textView.getText().toString();
                    char number = str.charAt(0);
                    int cursorPosition = inviteBinding.headerContact.edContactSearch.getSelectionStart();
                    inviteBinding.headerContact.edContactSearch.getText().insert(cursorPosition, "" + number);
                    break;

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteScreenEvents(InviteScreenEvents event) {
        switch (event.getEventStates()) {
            case SUCCESS:
                isFromSMSscreen = true;
                inviteBinding.tagviewContacts.removeAll();
                list.clear();
                arrSelectedNumber.clear();
                setViews();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity returns to the foreground, and the subscription is
        // dropped only in onDestroy, so this check prevents a second registration.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Override
    public void onTouchingLetterChanged(String s, int y, int yValue) {
        if (!s.isEmpty()) {
            Log.e("selected", " letter " + s);
            int position = ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).getPositionForSection(s.charAt(0));
            if (position != -1) {
                if (arrCharacter.get(arrCharacter.size() - 1).equalsIgnoreCase(s)) {
                    inviteBinding.recycleContacts.scrollToPosition(mObjects.size() - 1);
                } else {
                    inviteBinding.recycleContacts.scrollToPosition(position + 1);

                }
            }
        }
    }

    RecyclerView.OnScrollListener scrollElements = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        // Moves the sidebar marker to match the initial of the first visible contact. Its height
        // share is the initial's index in the sorted arrName. For example, with arrName [a, b, c,
        // d], a sidebar 400 pixels high and "Carl" first visible, the index is 2 and y is 400 * 2
        // / 4 = 200.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mObjects != null && mObjects.size() > 0) {
                LinearLayoutManager linearLayout = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = linearLayout.findFirstVisibleItemPosition();
                char character = mObjects.get(firstVisibleItem).getName().toLowerCase().toString().charAt(0);
                int size = arrName.size();
                int indexPos = arrName.indexOf(String.valueOf(character));
                int positionY = (inviteBinding.sidebar.getHeight() * indexPos) / size;
                inviteBinding.sidebar.setYPos(positionY);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactEvent(ContactEvent event) {
        switch (event.getEventStates()) {
            case UPDATE:
                refreshContacts();
                break;
        }
    }

    /**
     * Clears the selection, tags and search text before reloading from the database. If an adapter
     * exists it gets the new data and is sorted again; otherwise setViews builds the screen from
     * scratch, which may show the invite pop-up. Either way the refresh spinner is stopped at the
     * end.
     */
    private void refreshContacts() {
        list.clear();
        arrSelectedNumber.clear();
        inviteBinding.tagviewContacts.removeAll();
        inviteBinding.imgInvite.setVisibility(View.INVISIBLE);
        inviteBinding.headerContact.edContactSearch.setText("");
        mObjects = dbHelper.getAllInviteContactList();
        if (isDataAvailable) {
            ((RecyclerViewArrayAdapter) inviteBinding.recycleContacts.getAdapter()).setUpdatedData(mObjects);
            contactsSortingByName();
        } else {
            setViews();
        }
        inviteBinding.swipeContacts.setRefreshing(false);
    }
}
