/*
 * Activity that lists the user's synced contacts and recent call logs in two recycler views,
 * searches them from the header field or an on-screen dial pad, and starts a call or an SMS
 * invite. onCreate injects the database helpers, then initiateView requests the contacts
 * permission and fills callLogArray and mLstContacts, plus mainLstContacts, which holds both. It
 * also attaches the adapters, the letter sidebar and the dial pad. Granting the permission starts
 * a contact sync, and each ContactEvent received between onStart and onStop reloads the lists and
 * rebuilds the adapters. Tapping an app user opens ConnectActivity with a time-based room id; any
 * other contact gets an invite dialog that sends SMS to the selected numbers.
 */
package com.app.mimicr.view.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mimicr.MimicrApp;
import com.app.mimicr.R;
import com.app.mimicr.apis.response.Contact;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apis.response.LoginResponse;
import com.app.mimicr.apprtc.ConnectActivity;
import com.app.mimicr.controllers.ContactController;
import com.app.mimicr.databinding.FindContactScreenBinding;
import com.app.mimicr.db.DataBaseCallLogHelper;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.ContactEvent;
import com.app.mimicr.models.CallLogModel;
import com.app.mimicr.permission.PermissionResultCallback;
import com.app.mimicr.permission.PermissionUtils;
import com.app.mimicr.utils.ResponseCallback;
import com.app.mimicr.utils.SideBar;
import com.app.mimicr.utils.SortArrayListAscendingDescending;
import com.app.mimicr.utils.Tag;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.ui.adapter.ListSelectionMode;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;
import com.app.mimicr.view.widget.UUtil;
import com.app.mimicr.vo.BaseVo;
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

public class FindContactsScreen extends BaseActivity implements RecyclerViewArrayAdapter.OnItemClickListener<Object>, View.OnClickListener, View.OnLongClickListener, PermissionResultCallback, IsValidNumber, SideBar.OnTouchingLetterChangedListener, TextWatcher {
    /**
     * Created by setContentView in onCreate; every view access below goes through this binding, so
     * no view is touched before that call.
     */
    FindContactScreenBinding mBinding;
    @Inject
    DataBaseHelper dbHelper;

    /**
     * Only onDialerClick flips this flag; onBackPressed and updateView hide the dial pad directly
     * and leave the flag as it was.
     */
    boolean isDialerOpen = false;
    DialPadItemClickListener dialPadItemClickListener;
    @Inject
    DataBaseCallLogHelper mDbCallLogHelper;
    /**
     * Name-sorted contacts shown by the contacts adapter. Because the sort result is assigned back
     * to this field, an adapter shows the new list only if it is built or updated after that
     * assignment.
     */
    List<Object> mLstContacts = new ArrayList<Object>();
    /**
     * Call log entries first, then the sorted contacts; the text watcher filter and the sidebar
     * letters read this list.
     */
    List<Object> mainLstContacts = new ArrayList<Object>();
    PermissionUtils permissionUtils;
    IsValidNumber isValidNumber;
    /**
     * Matches an optionally signed integer or decimal: "5551" and "-3.5" match, "ann" and "555-1"
     * do not. Only a matching query is passed to an adapter as its search string.
     */
    String regex = "-?\\d+(\\.\\d+)?";
    /**
     * Handed to PermissionUtils in initiateView; it holds READ_CONTACTS from then on.
     */
    ArrayList<String> permissions = new ArrayList<>();
    ArrayList<String> arrCharacter = new ArrayList<>();
    ArrayList<String> arrName = new ArrayList<>();
    /**
     * Numbers for the SMS invite. addTag toggles entries, showInviteDialog adds one until its
     * dialog is dismissed, and smsInvite joins them all.
     */
    ArrayList<String> arrSelectedNumber = new ArrayList<>();
    /**
     * Only in MULTIPLE mode does a tap flip a contact's selected flag; the adapters themselves are
     * built with SINGLE.
     */
    ListSelectionMode selectionMode = ListSelectionMode.MULTIPLE;
    BaseVo baseVo;
    ArrayList<Object> callLogArray;
    private LoginResponse mLoginData;
    @Inject
    MimicPreference mPrefrence;
    /**
     * The user's own number, country code plus phone with dashes, parentheses and spaces removed;
     * it is passed to getAllMimicrContacts.
     */
    String userNumber;
    /**
     * Becomes true once the contact list is non-empty. It controls the sidebar's visibility,
     * guards attachSearchAndSidebar so that it runs at most once, and gates the reload in
     * clearSearch.
     */
    boolean isDataAvailable;
    boolean isNotification;
    /**
     * Names shown as invite tags, added and removed together with their numbers in
     * arrSelectedNumber.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Invite dialog, created on first use and reused afterwards.
     */
    Dialog dialog;
    Button btnCancel, btnYes;
    @Inject
    ContactController mContactController;
    int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getComponent().inject must come before initiateView, which reads mPrefrence, dbHelper
        // and mDbCallLogHelper; before injection those fields are null.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.find_contact_screen);
        isValidNumber = this;
        MimicrApp.getInstance().setIsWebcall(0);
        getComponent().inject(this);
        initiateView();
        // Opened from a notification, the screen shows the contacts tab right away instead of the
        // layout's default.
        if (getIntent().hasExtra("from_notification")) {
            visibileContact();
            setEmptyText();
        }

        // When the user is not marked as an app user, a dialog that cannot be cancelled asks them
        // to invite friends; only its OK button closes it.
        if (!dbHelper.getIsAppUSer()) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_go_to_home_page, null, false);
            View view = viewDataBinding.getRoot();
            dialog.setContentView(view);
            dialog.setCancelable(false);
            Button btnGotIt = (Button) dialog.findViewById(R.id.btn_gotit);
            TextView txtMsg1 = (TextView) dialog.findViewById(R.id.txt_msg1);
            TextView txtMsg = (TextView) dialog.findViewById(R.id.txt_msg);
            TextView txtMsg2 = (TextView) dialog.findViewById(R.id.txt_msg2);
            TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_tittle);
            // The shared dialog layout has three message lines; only the middle one is used here.
            txtMsg1.setVisibility(View.GONE);
            txtMsg2.setVisibility(View.GONE);
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            txtMsg.setText(getString(R.string.invite_message_user));
            txtTitle.setText(getString(R.string.invite_your_friends));
            btnGotIt.setText(getString(R.string.ok));
            dialog.show();
            btnGotIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }

        setSpannableStringContact();

        // Tapping the search field switches to the contacts tab. Once contacts exist,
        // attachSearchAndSidebar replaces this listener with the activity's onClick, which instead
        // shows or hides the keyboard.
        mBinding.headerContact.edContactSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibileContact();
                setEmptyText();
            }
        });

        // Recent tab: the contacts list and sidebar are hidden, and the two bottom views mark
        // which tab is selected.
        mBinding.recentNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.recyclerContacts.setVisibility(View.GONE);

                mBinding.recyclerRecent.setVisibility(View.VISIBLE);
                mBinding.bottoRecentView.setVisibility(View.VISIBLE);
                mBinding.bottoMimicrView.setVisibility(View.GONE);
                mBinding.sidebar.setVisibility(View.GONE);
                setEmptyText();

            }
        });
        mBinding.mimicrContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibileContact();
                setEmptyText();
            }
        });
        exportDatabse("calllogs.db");
    }

    /**
     * Builds the message shown when no contacts are listed. Characters 50 to 63 become a link to
     * InviteContactScreen, so the string resource needs at least 63 characters or setSpan throws
     * IndexOutOfBoundsException.
     */
    private void setSpannableStringContact() {
        SpannableString spannableString = new SpannableString(getString(R.string.you_currently_have_no_friends_that_are_on_mimicr));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FindContactsScreen.this, InviteContactScreen.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link's text style while dropping the default underline.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 50, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textContacts.setText(spannableString);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight on the next line keeps the tap from flashing a color.
        mBinding.textContacts.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.textContacts.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Shows the contacts tab. Callers follow it with setEmptyText, because that method checks
     * which list is visible.
     */
    private void visibileContact() {
        mBinding.recyclerRecent.setVisibility(View.GONE);
        mBinding.recyclerContacts.setVisibility(View.VISIBLE);
        mBinding.bottoRecentView.setVisibility(View.GONE);
        mBinding.bottoMimicrView.setVisibility(View.VISIBLE);
        mBinding.sidebar.setVisibility(View.VISIBLE);
    }

    /**
     * Pull to refresh: Utils.getUpdatedContacts reads device contacts, the contact controller
     * uploads them, and the response ends the spinner, clears the search and is passed as a string
     * to the app's updateAsync.
     */
    SwipeRefreshLayout.OnRefreshListener swipeListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            mBinding.swipeContacts.setEnabled(true);
            Utils.getUpdatedContacts(FindContactsScreen.this, new ResponseCallback() {
                @Override
                public void getResult(Object object) {
                    ((MimicrApp) getApplication()).getAppComponent().contactController().updateContacts(false, (ArrayList<ContactItem>) object, new ResponseCallback() {
                        @Override
                        public void getResult(Object object) {
                            mBinding.swipeContacts.setRefreshing(false);
                            // Clearing the field fires the text watchers, and an empty query
                            // restores the full list in the contacts adapter.
                            mBinding.headerContact.edContactSearch.setText("");
                            if (object != null)
                                ((MimicrApp) getApplication()).updateAsync(object.toString());
                        }
                    });

                }
            });
        }
    };

    /**
     * Parses a contact-update response off the main thread and calls the first returned contact if
     * that contact is an app user.
     */
    private class UpdateContactAsync extends AsyncTask<String, Void, List<ContactDB>> {
        boolean isUpdate = false;

        public UpdateContactAsync(boolean isUpdate) {
            this.isUpdate = isUpdate;
        }

        @Override
        protected List<ContactDB> doInBackground(String... params) {

            try {
                // params[0] goes through Utils.getFileContent before parsing; the JSON path
                // data.contacts yields the ContactDB list.
                String memberData = Utils.getFileContent(params[0]);
                Log.e("contact ", " Detail  " + memberData);
                ArrayList<ContactDB> arrDetail = new ArrayList<>();
                Gson gson = new Gson();
                List<ContactDB> mContactDetails = gson.fromJson(memberData, Contact.class).getData().getContacts();

                Log.e("contact", "size " + mContactDetails.size());
                return mContactDetails;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after any exception, so a response that cannot be read or parsed leads to no
            // call and no message.
            return null;
        }

        @Override
        protected void onPostExecute(List<ContactDB> mData) {

            // The null case shows nothing. An empty list shows unable_to_call; otherwise only the
            // first entry is checked, and its app-user string must equal "true" ignoring case for
            // a call to start.
            if (mData != null) {
                if (mData.size() > 0) {

                    if (mData.get(0).getAppUser().equalsIgnoreCase("true")) {

                        makeCall(mData.get(0));

                    } else {

                        toast(getResources().getString(R.string.not_app_user));
                    }
                } else {
                    toast(getResources().getString(R.string.unable_to_call));
                }
            }

        }
    }

    private void initiateView() {
        UUtil.hideSoftKeyboard(FindContactsScreen.this, getWindow().getDecorView().getRootView());
        mBinding.headerContact.edContactSearch.setHint(getResources().getString(R.string.find_contact_hint));
        mBinding.headerContact.imgBack.setOnClickListener(this);
        mBinding.sidebar.setOnTouchingLetterChangedListener(this);
        mBinding.swipeContacts.setOnRefreshListener(swipeListener);

        // Request code 202 comes back through onRequestPermissionsResult; PermissionGranted then
        // starts the contact sync.
        permissionUtils = new PermissionUtils(FindContactsScreen.this);

        /*get permission*/
        permissions.add(Manifest.permission.READ_CONTACTS);
        permissionUtils.check_permission(permissions, "Please Allow Permissions", 202);
        Type type = new TypeToken<LoginResponse>() {
        }.getType();
        // The stored login response must be present: mLoginData is dereferenced on the next line,
        // and makeCall and the dial pad use it again.
        mLoginData = new Gson().fromJson(mPrefrence.getLoginResponse(), type);
        userNumber = mLoginData.getData().getCountryCode() + mLoginData.getData().getPhone();
        // For example, "+1" with "(555) 123-4567" becomes "+15551234567".
        userNumber = userNumber.replaceAll("-", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll(" ", "").trim();
        callLogArray = new ArrayList<>();
        // Call logs go into mainLstContacts before the contacts, giving the order that filter and
        // the sidebar loop walk.
        ArrayList<CallLogModel> callArrayList = mDbCallLogHelper.getCallLogs();
        if (callArrayList.size() > 0) {
            callLogArray.addAll(callArrayList);
            mainLstContacts.addAll(callLogArray);
        }

        if (dbHelper.getAllMimicrContacts(userNumber).size() > 0) {
            mLstContacts.addAll(dbHelper.getAllMimicrContacts(userNumber));
            mLstContacts = new SortArrayListAscendingDescending(mLstContacts).getSortedByName();
            mainLstContacts.addAll(mLstContacts);
            isDataAvailable = true;
            // The search watchers and sidebar letters are only set up when contacts exist;
            // otherwise onNotificationEvent sets them up after the first sync fills the list.
            attachSearchAndSidebar();

        } else {
            isDataAvailable = false;
            mBinding.rlNoResult.setVisibility(View.VISIBLE);
            mBinding.linearContactLayout.setVisibility(View.GONE);
        }

        // Whatever the branch above chose, the contact layout ends up shown and the no-result view
        // hidden.
        mBinding.rlNoResult.setVisibility(View.GONE);
        mBinding.linearContactLayout.setVisibility(View.VISIBLE);


        mBinding.recyclerRecent.setLayoutManager(new LinearLayoutManager(FindContactsScreen.this));
        // Both adapters use SINGLE selection, get the image base URL from preferences, and receive
        // the activity through setActivity.
        mBinding.recyclerRecent.setAdapter(new RecyclerViewArrayAdapter<Object>(mPrefrence.getImageBaseURL(), callLogArray, this, ListSelectionMode.SINGLE));
        ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).setActivity(this);

        mBinding.recyclerContacts.setLayoutManager(new LinearLayoutManager(FindContactsScreen.this));
        mBinding.recyclerContacts.setAdapter(new RecyclerViewArrayAdapter<Object>(mPrefrence.getImageBaseURL(), mLstContacts, this, ListSelectionMode.SINGLE));
        ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setActivity(this);

        // Must run after both adapters are set, since it reads their item counts.
        setEmptyText();

        if (!isDataAvailable) {
            mBinding.sidebar.setVisibility(View.GONE);
        } else {
            mBinding.sidebar.setVisibility(View.VISIBLE);
        }

        mBinding.recyclerContacts.addOnScrollListener(scrollElements);
        dialPadItemClickListener = new DialPadItemClickListener();
        // Every cell of the dial pad table gets the same listener, which tells keys apart by view
        // id.
        setTableItemClickListener(mBinding.layoutDialer.tableDialer, dialPadItemClickListener);
        // Only the second cell of the fourth row gets a long press; onLongClick inserts the first
        // character of that cell's third child.
        TableRow tableRow = (TableRow) mBinding.layoutDialer.tableDialer.getChildAt(3);
        RelativeLayout relativeLayout = (RelativeLayout) tableRow.getChildAt(1);
        relativeLayout.setOnLongClickListener(this);
    }

    /**
     * Search watcher and sidebar letters for the contacts in mainLstContacts; run once the list
     * has contacts, on opening or when the first sync fills it.
     */
    private void attachSearchAndSidebar() {
        // When the device country code is "+1", the search field gets a US phone formatting
        // watcher that also runs the filter. Any other code gets a plain watcher that only
        // filters. The filter runs on the text as typed, before super reformats it; that reformat
        // edits the field and can fire the watcher again.
        PhoneNumberFormattingTextWatcher tw = new PhoneNumberFormattingTextWatcher("US") {
            @Override
            public synchronized void afterTextChanged(Editable s) {

                FindContactsScreen.this.onTextChangeLisner(s);
                super.afterTextChanged(s);
            }

        };

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                FindContactsScreen.this.onTextChangeLisner(editable);
            }
        };

        if (UUtil.getDeviceCountryCode(FindContactsScreen.this).equalsIgnoreCase("+1")) {

            mBinding.headerContact.edContactSearch.removeTextChangedListener(textWatcher);
            mBinding.headerContact.edContactSearch.addTextChangedListener(tw);

        } else {
            mBinding.headerContact.edContactSearch.removeTextChangedListener(tw);
            mBinding.headerContact.edContactSearch.addTextChangedListener(textWatcher);

        }


        // Replaces the click listener set in onCreate. From here on, tapping the field shows the
        // keyboard, or hides it while the dial pad is open.
        mBinding.headerContact.edContactSearch.setOnClickListener(this);

        // arrCharacter gets one lowercase initial per named contact in list order, duplicates
        // included, and is handed to the sidebar. arrName gets each distinct initial once and
        // is then sorted; the scroll listener uses it. Call log entries are skipped.
        for (Object object : mainLstContacts) {
            if (object instanceof ContactDB) {
                String name = ((ContactDB) object).getName().toLowerCase();
                if (!name.isEmpty())
                    arrCharacter.add(String.valueOf(((ContactDB) object).getName().charAt(0)).toLowerCase());

                if (!name.equalsIgnoreCase("") && !arrName.contains(String.valueOf(name.charAt(0)))) {
                    arrName.add(String.valueOf(name.charAt(0)));
                }
            }
        }

        // Only arrName is sorted. arrCharacter keeps list order, which onTouchingLetterChanged
        // relies on when it reads its last entry.
        Collections.sort(arrName);
        mBinding.sidebar.setTextView(mBinding.txtDialog, arrCharacter);
    }

    /**
     * Moves the sidebar marker to follow the first visible contact's initial. The y position is
     * that initial's index in arrName times the sidebar height, divided by arrName's size.
     */
    RecyclerView.OnScrollListener scrollElements = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            try {

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int mFirstVisisbleItem = layoutManager.findFirstVisibleItemPosition();

                // For example, with arrName [a, b, c, d], a first visible "carl" and a 400 px
                // sidebar: index 2, so y = 2 * 400 / 4 = 200. An initial missing from arrName
                // gives index -1 and a negative y.
                ContactDB contactsDB = (ContactDB) mLstContacts.get(mFirstVisisbleItem);
                char name = contactsDB.getName().toLowerCase().toString().charAt(0);
                int pos = arrName.size();
                int current = arrName.indexOf(String.valueOf(name));
                int y = ((current) * mBinding.sidebar.getHeight()) / pos;
                mBinding.sidebar.setYPos(y);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    /**
     * Hides both empty messages, then shows each one only while its list is visible and its
     * adapter is empty. It must run after every tab switch and every adapter change.
     */
    private void setEmptyText() {
        mBinding.textContacts.setVisibility(View.GONE);
        mBinding.textRecent.setVisibility(View.GONE);

        if (mBinding.recyclerRecent.getAdapter().getItemCount() == 0 && mBinding.recyclerRecent.getVisibility() == View.VISIBLE)
            mBinding.textRecent.setVisibility(View.VISIBLE);

        if (mBinding.recyclerContacts.getAdapter().getItemCount() == 0 && mBinding.recyclerContacts.getVisibility() == View.VISIBLE)
            mBinding.textContacts.setVisibility(View.VISIBLE);
    }

    /**
     * Filters mainLstContacts; filter keeps contacts only, so call logs never appear in the
     * result. The result becomes the contacts adapter's filter data, and the no-result view
     * appears when nothing matches.
     */
    private void onTextChangeLisner(CharSequence s) {
        ArrayList<Object> tempList = filter(mainLstContacts, s.toString());

        ArrayList<Object> contactsDBs = new ArrayList<>();
        ArrayList<Object> tempList2 = new ArrayList<>();
        if (tempList != null) {
            if (tempList.size() > 0) {
                tempList2.addAll(tempList);
                mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                mBinding.rlNoResult.setVisibility(View.GONE);
            } else {
                mBinding.linearContactLayout.setVisibility(View.GONE);
                mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                mBinding.rlNoResult.setVisibility(View.VISIBLE);
            }

            ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setFilterData(tempList2);

            // A numeric query becomes the adapter's search string. An empty query clears it and
            // resets the adapter data to mainLstContacts, call logs included. Other text leaves
            // the previous search string unchanged.
            if (s.toString().matches(regex)) {
                ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setSearchString(s.toString().length() > 0 ? s.toString().toString() : "");
            } else {
                if (s.toString().length() == 0) {
                    ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setSearchString("");
                    ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setUpdatedData(mainLstContacts);
                }
            }

            ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Reads the latest device contacts, serializes them to JSON as ArrayList<ContactItem>, shows
     * progress and starts a sync. The progress stays until dismissProgressBar, which
     * onNotificationEvent calls on SUCCESS.
     */
    private void getContacts() {
        Utils.getLatestUpdatedContacts(this, "", new ResponseCallback() {
            @Override
            public void getResult(Object object) {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<ContactItem>>() {
                }.getType();
                String data = gson.toJson((ArrayList<ContactItem>) object, type);
                enableProgressBar(true);
                mContactController.syncContacts(data, false);
            }
        });
    }

    /**
     * Reloads both lists from the databases in the same order as initiateView and keeps the
     * existing adapters. setUpdatedData is only called for a non-empty list, so an empty reload
     * leaves the adapter's previous data in place.
     */
    private void refreshContacts() {
        arrSelectedNumber.clear();
        list.clear();
        mBinding.tagviewContacts.removeAll();
        mBinding.tagView.setVisibility(View.GONE);
        mainLstContacts.clear();
        callLogArray.clear();
        mLstContacts.clear();
        callLogArray.addAll(mDbCallLogHelper.getCallLogs());
        mainLstContacts.addAll(callLogArray);
        if (callLogArray.size() > 0) {
            ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).setUpdatedData(callLogArray);
        }

        mLstContacts.addAll(dbHelper.getAllMimicrContacts(userNumber));
        mLstContacts = new SortArrayListAscendingDescending(mLstContacts).getSortedByName();
        mainLstContacts.addAll(mLstContacts);
        if (mLstContacts.size() > 0)
            ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setUpdatedData(mLstContacts);
        mBinding.swipeContacts.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Rebuilds the recent adapter around a new list of the stored call logs, but only when at
     * least one call log exists.
     */
    private void showRecentContacts() {

        if (mDbCallLogHelper.getCallLogs().size() > 0) {

            mBinding.recyclerRecent.setLayoutManager(new LinearLayoutManager(FindContactsScreen.this));
            mBinding.recyclerRecent.setAdapter(new RecyclerViewArrayAdapter<Object>(mPrefrence.getImageBaseURL(), new ArrayList<Object>(mDbCallLogHelper.getCallLogs()), this, ListSelectionMode.SINGLE));
            ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).setActivity(this);
            setEmptyText();

        }

    }

    /**
     * Sorts the given list in place: contacts by name against contacts, call logs by name against
     * call logs. It does nothing until the recent adapter exists. List.sort needs API level 24.
     */
    public void sortContacts(List<Object> contactsDBS1) {

        if (((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()) != null) {
            ArrayList<Object> tempContactsDB = new ArrayList<>();
            contactsDBS1.sort(new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {

                    if (o1 instanceof ContactDB && o2 instanceof ContactDB) {
                        ContactDB p1 = (ContactDB) o1;
                        ContactDB p2 = (ContactDB) o2;
                        return (p1.getName()).compareTo(p2.getName());
                    } else if (o1 instanceof CallLogModel && o2 instanceof CallLogModel) {
                        CallLogModel p1 = (CallLogModel) o1;
                        CallLogModel p2 = (CallLogModel) o2;
                        return (p1.getName()).compareTo(p2.getName());
                    }
                    return -1;
                }
            });
        }
    }

    /**
     * Handles adapter taps only while the dial pad is hidden, telling them apart by the id of the
     * view tapped inside the row.
     */
    @Override
    public void onItemClick(View view, Object object) {

        if (mBinding.layoutDialer.linearDialer.getVisibility() == View.GONE) {

            switch (view.getId()) {
                case R.id.img_contact:
                    // Opens the device contact with ACTION_VIEW. A contact uses its
                    // contactIdentifier; a call log entry is looked up by phone, and if no device
                    // contact matches, the method returns without opening anything.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (object instanceof ContactDB) {
                        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(((ContactDB) object).getContactIdentifier()));
                        if (null != uri) {
                            intent.setData(uri);
                        }
                        startActivity(intent);
                    } else {
                        if (object instanceof CallLogModel) {
                            ContactDB db = new ContactDB();
                            db.setName(((CallLogModel) object).getName());
                            db.setFormattedNumber(((CallLogModel) object).getFormatted_number());
                            db.setPhone(((CallLogModel) object).getPhone());
                            db.setAppUser(((CallLogModel) object).getAppUser());
                            db.setImage(((CallLogModel) object).getImage());

                            // Of the copied fields, only the id found here is used to build the
                            // URI.
                            String id = contactIdByPhoneNumber(this, ((CallLogModel) object).getPhone());
                            if (id == null)
                                return;
                            db.setUserId(id);
                            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(db.getUserId()));
                            if (null != uri) {
                                intent.setData(uri);
                            }
                            startActivity(intent);
                        }
                    }
                    break;
                // Both selection targets behave alike. In MULTIPLE mode the selected flag flips,
                // the update flag is set to its opposite, and addTag toggles the contact by phone
                // number.
                case R.id.img_invite_selected:
                    if (object instanceof ContactDB) {
                        ContactDB contactsDB = (ContactDB) object;
                        if (selectionMode == ListSelectionMode.MULTIPLE) {
                            contactsDB.setSelected(!contactsDB.isSelected());
                        }
                        if (contactsDB.isSelected()) {
                            contactsDB.setUpdate(false);
                        } else {
                            contactsDB.setUpdate(true);
                        }
                        addTag(contactsDB);
                    }

                    break;

                case R.id.linear_contact_item:
                    // The overlay permission check, provided by the base activity, must pass
                    // before a call can start; otherwise the tap is ignored.
                    if (!checkForSystemOverDrawPermission()) {
                        return;
                    }
                    if (object instanceof ContactDB) {

                        makeCall((ContactDB) object);

                    } else {
                        if (object instanceof CallLogModel) {
                            // A call log entry is copied into a ContactDB, because makeCall only
                            // takes that type and reads its app-user flag and formatted number.
                            ContactDB db = new ContactDB();
                            db.setName(((CallLogModel) object).getName());
                            db.setFormattedNumber(((CallLogModel) object).getFormatted_number());
                            db.setPhone(((CallLogModel) object).getPhone());
                            db.setAppUser(((CallLogModel) object).getAppUser());
                            db.setImage(((CallLogModel) object).getImage());
                            makeCall(db);

                        }
                    }

                    break;

                case R.id.tv_invite:

                    if (object instanceof ContactDB) {
                        ContactDB contactsDB = (ContactDB) object;
                        if (selectionMode == ListSelectionMode.MULTIPLE) {
                            contactsDB.setSelected(!contactsDB.isSelected());
                        }
                        if (contactsDB.isSelected()) {
                            contactsDB.setUpdate(false);
                        } else {
                            contactsDB.setUpdate(true);
                        }
                        addTag(contactsDB);
                    }

                    break;
            }

        }
    }

    /**
     * Toggles a contact in the invite selection by phone number and rebuilds every tag from list.
     * For example, tapping A, then B, then A again leaves the tags [B]. The invite button and tag
     * area show only while something is selected.
     */
    private void addTag(ContactDB contactsDB) {

        if (UUtil.contains(arrSelectedNumber, contactsDB.getPhone())) {

            list.remove(contactsDB.getName());
            arrSelectedNumber.remove(contactsDB.getPhone());
        } else {
            list.add(contactsDB.getName());
            arrSelectedNumber.add(contactsDB.getPhone());

        }
        if (list.size() > 0) {
            mBinding.imgInvite.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgInvite.setVisibility(View.INVISIBLE);
        }
        mBinding.tagviewContacts.removeAll();

        if (list.size() < 2) {
            count = 1;
        }

        for (int index = 0; index < list.size(); index++) {


            Tag tag = new Tag(list.get(index));
            tag.layoutColor = ContextCompat.getColor(FindContactsScreen.this, R.color.invite_tag_color);
            tag.radius = 18f;
            tag.tagTextColor = ContextCompat.getColor(FindContactsScreen.this, R.color.white_color);
            tag.tagTextSize = 16f;
            mBinding.tagviewContacts.addTag(tag);

        }
        if (list.size() > 0) {
            mBinding.tagView.setVisibility(View.VISIBLE);
        } else {
            mBinding.tagView.setVisibility(View.GONE);
        }


    }


    /**
     * Looks the number up through the contacts PhoneLookup filter URI and returns the _ID of the
     * last matching row. It returns null for a null or empty number, a null cursor or no match,
     * and it closes the cursor once read.
     */
    public static final String contactIdByPhoneNumber(Context context, String phoneNumber) {
        String value = null;
        if (phoneNumber != null && phoneNumber.length() > 0) {
            String[] projection = new String[]{ContactsContract.PhoneLookup._ID};

            Cursor cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)), projection, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                }
                cursor.close();
            }
        }
        return value;
    }

    /**
     * An app user is called only when Utils.isMyServiceRunning is false; otherwise a "Call already
     * connected" toast appears. Anyone who is not an app user gets the invite dialog.
     */
    private void makeCall(ContactDB object) {
        if (object.getAppUser().equalsIgnoreCase("true")) {
            if (!Utils.isMyServiceRunning(this)) {
                Type type = new TypeToken<LoginResponse>() {
                }.getType();
                LoginResponse mLoginData = new Gson().fromJson(mPrefrence.getLoginResponse(), type);
                String userNumber = mLoginData.getData().getCountryCode() + mLoginData.getData().getPhone();
                userNumber = userNumber.replaceAll("-", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll(" ", "").trim();

                // The user's own formatted number is compared ignoring case; calling yourself does
                // nothing and shows no message.
                if (!userNumber.equalsIgnoreCase((object).getFormattedNumber())) {
                    // The room id is the current time in milliseconds as a decimal string.
                    // ConnectActivity also receives the contact and incoming_call set to false.
                    String roomId = String.valueOf(System.currentTimeMillis());
                    Log.e("contact number ", " " + roomId);
                    Intent mCall = new Intent(FindContactsScreen.this, ConnectActivity.class);
                    mCall.putExtra("contact_data", object);
                    mCall.putExtra("room_id", roomId);
                    mCall.putExtra("incoming_call", false);
                    startActivity(mCall);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            } else {
                Toast.makeText(this, "Call already connected ", Toast.LENGTH_SHORT).show();
            }
        } else {
            showInviteDialog(object);

        }

    }

    /**
     * The dialog and its buttons are set up once. Each call adds the contact's number to the
     * selection and sets a new dismiss listener, replacing the old one, which removes that same
     * number again.
     */
    private void showInviteDialog(final ContactDB object) {
        if (dialog == null) {
            dialog = UUtil.imageOptionDialogView(this, R.layout.find_contacts_invite_popup);
            initializeDialog(dialog);

        }
        // Showing a dialog on a finishing activity would fail, so in that case it is only
        // prepared.
        if (!isFinishing()) {
            dialog.show();
        }
        arrSelectedNumber.add(object.getPhone());

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                arrSelectedNumber.remove(object.getPhone());
            }
        });

    }

    private void initializeDialog(Dialog dialog) {
        btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnYes = (Button) dialog.findViewById(R.id.btn_yes);
        btnCancel.setOnClickListener(this);
        btnYes.setOnClickListener(this);
    }

    /**
     * Handles the search field, back, dial pad toggle, invite, share and both dialog buttons; any
     * other id is ignored.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ed_contact_search:
                checkKeyBoardVisibility(view);
                break;

            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.img_dialer:
                onDialerClick(view);
                break;

            case R.id.img_invite:
                smsInvite(arrSelectedNumber);
                break;

            case R.id.img_share:
                // Shares the invite text and the store link through any app that accepts plain
                // text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_sms_msg) + "https://play.google.com/store/apps/details?id=com.app.mimicr");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;

            case R.id.btn_cancel:
                dialog.dismiss();
                break;

            // Dialog.dismiss delivers its dismiss callback through a handler message, so smsInvite
            // still sees the number added by showInviteDialog; the listener removes it afterwards.
            case R.id.btn_yes:
                dialog.dismiss();
                smsInvite(arrSelectedNumber);
                break;
        }
    }

    /**
     * Joins the numbers with commas into one smsto URI, e.g. ["111", "222"] gives ",111,222", then
     * "111,222". The list must hold at least one number, because substring(1, 0) on an empty path
     * throws.
     */
    private void smsInvite(ArrayList<String> selectedNumber) {
        String path = "";
        for (int i = 0; i < selectedNumber.size(); i++) {
            path += "," + selectedNumber.get(i);
        }
        path = path.substring(1, path.length());
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + path));
        smsIntent.putExtra("sms_body", getString(R.string.invite_sms_msg) + "\nhttps://play.google.com/store/apps/details?id=com.app.mimicr");
        startActivity(smsIntent);
    }

    /**
     * While the dial pad is open the soft keyboard stays hidden, so input comes from the pad.
     */
    private void checkKeyBoardVisibility(View view) {

        if (mBinding.layoutDialer.linearDialer.getVisibility() == View.VISIBLE) {
            UUtil.hideSoftKeyboard(getApplicationContext(), mBinding.headerContact.edContactSearch);
        } else {
            UUtil.showSoftKeyboard(getApplicationContext(), mBinding.headerContact.edContactSearch);
        }
    }


    /**
     * Every child of the table must be a TableRow; each cell in each row gets the listener.
     */
    private void setTableItemClickListener(TableLayout tableDialer, View.OnClickListener tableItemListener) {
        int childCount = tableDialer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            TableRow tableRow = (TableRow) tableDialer.getChildAt(index);
            int rowChildCount = tableRow.getChildCount();
            for (int childIndex = 0; childIndex < rowChildCount; childIndex++)
                tableRow.getChildAt(childIndex).setOnClickListener(tableItemListener);
        }
    }


    /**
     * Dial pad keys edit the search field at the cursor, and each edit fires the text watchers, so
     * the lists filter as keys are pressed.
     */
    class DialPadItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {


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
                    // Each key is a RelativeLayout whose second child is the TextView; the first
                    // character of its text is inserted.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    TextView textView = (TextView) relativeLayout.getChildAt(1);
                    char charInput = textView.getText().toString().charAt(0);
                    int cursorPosition = mBinding.headerContact.edContactSearch.getSelectionStart();
                    mBinding.headerContact.edContactSearch.getText().insert(cursorPosition, "" + charInput);
                    break;

                case R.id.img_call:

                    if (!checkForSystemOverDrawPermission()) {
                        return;
                    }
                    // First looks for a contact whose phone equals the raw typed text exactly and
                    // calls it.
                    List<Object> lstCallLog = mLstContacts;
                    boolean isExist = false;
                    for (Object object : lstCallLog) {
                        if (object instanceof ContactDB) {
                            String number = mBinding.headerContact.edContactSearch.getText().toString();
                            if (number.equals(((ContactDB) object).getPhone())) {
                                makeCall((ContactDB) object);
                                isExist = true;
                                break;
                            }

                        }
                    }
                    if (!isExist) {
                        // With no exact match, formatting is stripped and the number validated.
                        // Without a leading "+", the user's country code is prepended:
                        // "5551234567" with "+1" becomes "+15551234567".
                        String number = mBinding.headerContact.edContactSearch.getText().toString().replaceAll("-", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll(" ", "").trim();

                        if (Utils.checkValidMobileNumber(number)) {


                            if (!number.startsWith("+")) {
                                number = mLoginData.getData().getCountryCode() + number;

                            }
                            ContactDB contactsDB = new ContactDB();
                            // The unsaved number is sent to the server as a one-item contact list
                            // named after the typed text; UpdateContactAsync then places the call
                            // only if the server marks it as an app user.
                            contactsDB.setName(mBinding.headerContact.edContactSearch.getText().toString());
                            contactsDB.setFormattedNumber(number);
                            contactsDB.setPhone(number);
                            contactsDB.setAppUser("false");
                            contactsDB.setImage("");
                            enableProgressBar(true);
                            mContactController.updateContacts(false, getContactItemList(contactsDB), new ResponseCallback() {
                                @Override
                                public void getResult(Object object) {
                                    if (object != null) {
                                        new UpdateContactAsync(true).execute(object.toString());
                                    }
                                    dismissProgressBar();
                                }
                            });
                        } else {
                            Toast.makeText(FindContactsScreen.this, "Invalid input number", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                // Deletes the character before the cursor; cursorEnd is also the selection start,
                // so exactly one character goes. With the cursor at position 1 the whole field is
                // cleared, and with the cursor at 0 nothing happens.
                case R.id.img_remove_text:

                    if (!mBinding.headerContact.edContactSearch.getText().toString().isEmpty()) {
                        int cursorStart = mBinding.headerContact.edContactSearch.getSelectionStart();
                        if (cursorStart - 1 >= 0) {
                            int cursorEnd = mBinding.headerContact.edContactSearch.getSelectionStart();
                            if (mBinding.headerContact.edContactSearch.getSelectionStart() == 1) {
                                mBinding.headerContact.edContactSearch.setText("");
                            } else {
                                mBinding.headerContact.edContactSearch.getText().delete(cursorStart - 1, cursorEnd);
                            }
                        }
                    }
                    break;
            }

        }

    }

    /**
     * Wraps one contact in a ContactItem, using its name and formatted number; the other
     * constructor arguments are fixed values.
     */
    public ArrayList<ContactItem> getContactItemList(ContactDB contactsDB) {
        ArrayList<ContactItem> list = new ArrayList<>();
        list.add(new ContactItem(0, contactsDB.getName(), contactsDB.getFormattedNumber(), Uri.parse(""), 1, "0"));

        return list;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to PermissionUtils, which reports back through the four callbacks below; only
        // a full grant starts the sync.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void PermissionGranted(int request_code) {
        getContacts();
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
     * Filters mLstContacts rather than mainLstContacts and gives the same result to each adapter
     * that exists, with the same search-string rules as onTextChangeLisner.
     */
    @Override
    public void onValidateNumber(String s) {
        ArrayList<Object> tempList = filter(mLstContacts, s.toString());
        if (tempList != null) {
            if (tempList.size() > 0) {
                mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                mBinding.rlNoResult.setVisibility(View.GONE);
            } else {
                mBinding.linearContactLayout.setVisibility(View.GONE);
                mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                mBinding.rlNoResult.setVisibility(View.VISIBLE);
            }

            if (mBinding.recyclerRecent.getAdapter() != null) {
                ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).setFilterData(tempList);
                if (s.matches(regex)) {
                    ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).setSearchString(s.length() > 0 ? s.toString() : "");
                } else {
                    if (s.length() == 0)
                        ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).setSearchString("");
                }

                ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).notifyDataSetChanged();
            }

            if (mBinding.recyclerContacts.getAdapter() != null) {
                ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setFilterData(tempList);
                if (s.matches(regex)) {
                    ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setSearchString(s.length() > 0 ? s.toString() : "");
                } else {
                    if (s.length() == 0)
                        ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setSearchString("");
                }

                ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).notifyDataSetChanged();
            }
        }

    }

    /**
     * Scrolls the contacts list to the adapter section for the touched letter. If the letter
     * equals the last entry of arrCharacter, it scrolls to the final contact; otherwise it scrolls
     * to one past the section position. A position of -1 means no section, and the list stays
     * where it is.
     */
    @Override
    public void onTouchingLetterChanged(String s, int letter, int mIntTouchedColor) {
        if (!s.isEmpty()) {
            Log.e("selected", " letter " + s);
            int position = (((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).getPositionForSection(s.charAt(0)));
            if (position != -1) {
                if (arrCharacter.get((arrCharacter.size() - 1)).equalsIgnoreCase(s))
                    mBinding.recyclerContacts.scrollToPosition(mLstContacts.size() - 1);
                else
                    mBinding.recyclerContacts.scrollToPosition(position + 1);
            }
        }
    }

    /**
     * Returns the contacts whose lowercase name or formatted number contains the query. A query
     * with a dash is stripped first, so "(555) 123-4567" becomes "5551234567", while "(555) 12" is
     * used as it is. An empty query matches every contact, and a null list gives null.
     */
    private static ArrayList<Object> filter(List<Object> models, String query) {
        final String lowerCaseQuery;
        if (query.toLowerCase().contains("-")) {
            lowerCaseQuery = query.toLowerCase().replaceAll("-", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll(" ", "").trim();
        } else {
            lowerCaseQuery = query.toLowerCase();
        }
        if (models != null) {
            final ArrayList<Object> filteredModelList = new ArrayList<>();
            for (Object object : models) {
                // only contacts are matched; call log entries are skipped
                if (object instanceof ContactDB) {
                    ContactDB contactsDB = (ContactDB) object;
                    final String name = contactsDB.getName().toLowerCase();
                    final String number = contactsDB.getFormattedNumber();
                    if (name.contains(lowerCaseQuery) || number.contains(lowerCaseQuery)) {
                        filteredModelList.add(object);
                    }
                }

            }
            return filteredModelList;
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The activity's own TextWatcher filters mLstContacts and updates the contacts adapter like
     * onValidateNumber does.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ArrayList<Object> tempList = filter(mLstContacts, s.toString());
        if (tempList != null) {
            if (tempList.size() > 0) {
                mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                mBinding.rlNoResult.setVisibility(View.GONE);
            } else {


                mBinding.linearContactLayout.setVisibility(View.GONE);
                mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                mBinding.rlNoResult.setVisibility(View.VISIBLE);

            }
            if (mBinding.recyclerContacts.getAdapter() != null) {
                ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setFilterData(tempList);
                if (s.toString().matches(regex)) {
                    ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setSearchString(s.toString().length() > 0 ? s.toString().toString() : "");
                } else {
                    if (s.toString().length() == 0)
                        ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setSearchString("");

                }
                ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).notifyDataSetChanged();
            }


        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Clearing the text fires the watchers. Only when the dial pad is hidden and contacts exist
     * does it also reset the layout and reload everything through refreshContacts.
     */
    public void clearSearch(View view) {


        if (!TextUtils.isEmpty(mBinding.headerContact.edContactSearch.getText().toString())) {
            mBinding.headerContact.edContactSearch.setText("");

            if (mBinding.layoutDialer.linearDialer.getVisibility() != View.VISIBLE) {
                if (isDataAvailable) {
                    mBinding.recyclerContacts.getAdapter().notifyDataSetChanged();

                    mBinding.layoutDialer.linearDialer.setVisibility(View.GONE);
                    mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                    mBinding.linearContactLayout.setVisibility(View.VISIBLE);
                    mBinding.rlNoResult.setVisibility(View.GONE);
                    refreshContacts();
                }
            }

        }
    }

    public void updateView() {
        mBinding.layoutDialer.linearDialer.setVisibility(View.GONE);
        mBinding.linearContactLayout.setVisibility(View.VISIBLE);
    }

    public void onDialerClick(View view) {
        // The keyboard is hidden first, so it cannot cover the dial pad when the pad opens.
        UUtil.hideSoftKeyboard(this, view);
        if (isDialerOpen) {
            isDialerOpen = false;
            mBinding.layoutDialer.linearDialer.setVisibility(View.GONE);
        } else {
            isDialerOpen = true;
            mBinding.layoutDialer.linearDialer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {

        // A first back press closes an open dial pad; only a back press with the pad closed
        // finishes the activity.
        if (mBinding.layoutDialer.linearDialer.getVisibility() == View.VISIBLE) {
            mBinding.layoutDialer.linearDialer.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription lasts from onStart to onStop; the subscriber is not sticky, so events
        // posted while the activity is stopped never reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * <h>onNotificationEvent</h>
     * <p>
     * Notification Event Listener
     * </p>
     *
     * @param event ContactEvent
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(ContactEvent event) {

        // SUCCESS (a full sync, whose progress it also ends) and UPDATE clear the selection and
        // tags, reload call logs and contacts from the databases, and build fresh adapters. The
        // sort reassigns mLstContacts, so the list shown must come from an adapter built after that
        // reassignment.
        switch (event.getEventStates()) {

            // There is no break here, so SUCCESS also runs the UPDATE steps. Other event states
            // are ignored.
            case SUCCESS:
                dismissProgressBar();
            case UPDATE:

                arrSelectedNumber.clear();
                list.clear();
                mBinding.tagviewContacts.removeAll();
                mBinding.tagView.setVisibility(View.GONE);
                mainLstContacts.clear();
                callLogArray.clear();
                callLogArray.addAll(mDbCallLogHelper.getCallLogs());
                mLstContacts.clear();
                // Contacts are added before sorting, and mainLstContacts only gets them
                // afterwards, after the call logs.
                mLstContacts.addAll(dbHelper.getAllMimicrContacts(userNumber));


                mLstContacts = new SortArrayListAscendingDescending(mLstContacts).getSortedByName();
                if (mLstContacts.size() > 0) {
                    mainLstContacts.addAll(mLstContacts);
                    // A screen opened before the first sync filled the list gets its search and sidebar now.
                    if (!isDataAvailable) {
                        isDataAvailable = true;
                        attachSearchAndSidebar();
                        mBinding.sidebar.setVisibility(View.VISIBLE);
                    }
                }

                mBinding.recyclerRecent.setAdapter(new RecyclerViewArrayAdapter<Object>(mPrefrence.getImageBaseURL(), callLogArray, this, ListSelectionMode.SINGLE));
                ((RecyclerViewArrayAdapter) mBinding.recyclerRecent.getAdapter()).setActivity(this);
                mBinding.recyclerContacts.setAdapter(new RecyclerViewArrayAdapter<Object>(mPrefrence.getImageBaseURL(), mLstContacts, this, ListSelectionMode.SINGLE));
                ((RecyclerViewArrayAdapter) mBinding.recyclerContacts.getAdapter()).setActivity(this);

                // Runs after the new adapters are set, because it reads their item counts.
                setEmptyText();

                break;
        }
    }

    /**
     * Long-press handler for the single dial pad cell registered in initiateView. It inserts the
     * first character of the cell's third child at the cursor and returns true, so the press is
     * consumed and no click follows.
     */
    @Override
    public boolean onLongClick(View v) {
        RelativeLayout relativeLayout = (RelativeLayout) v;
        TextView textView = (TextView) relativeLayout.getChildAt(2);
        char charInput = textView.getText().toString().charAt(0);
        int cursorPosition = mBinding.headerContact.edContactSearch.getSelectionStart();
        mBinding.headerContact.edContactSearch.getText().insert(cursorPosition, "" + charInput);
        return true;
    }
}
