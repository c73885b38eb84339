/*
 * Lets the user set a display name and a profile picture and submit them, or remove the current
 * picture. onCreate asks ProfileController for the profile and fills the view from the profile
 * JSON cached in MimicPreference. Results come back as ProfileEvents on the main thread while the
 * activity is between onStart and onStop. A picture is picked through CustomImageScreen with
 * startActivityForResult, and the returned Uri is kept in mImageUri for the next submit. When
 * offline or after a failed request, the form is swapped for a network view whose retry repeats
 * the last action, chosen by isFetchProfile and isUpdateProfile.
 */
package com.app.mimicr.view.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apis.Server;
import com.app.mimicr.apis.response.ProfileResponse;
import com.app.mimicr.controllers.ProfileController;
import com.app.mimicr.databinding.ProfileScreenBinding;
import com.app.mimicr.db.MimicPreference;
import com.app.mimicr.events.EventStates;
import com.app.mimicr.events.ProfileEvents;
import com.app.mimicr.permission.PermissionResultCallback;
import com.app.mimicr.permission.PermissionUtils;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.widget.UUtil;
import com.app.mimicr.vo.LogoutVo;
import com.app.mimicr.vo.ProfileVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileScreen extends BaseActivity implements View.OnClickListener, PermissionResultCallback, TextWatcher {
    ProfileScreenBinding profileBinding;
    TextView txt_camera, txt_gallery, txt_photos, txt_remove_photo;
    Dialog imgOptionsDialog;
    /**
     * Request code for CustomImageScreen; onActivityResult acts only on results carrying this
     * code.
     */
    int RESULT_IMAGE = 200;
    PermissionUtils permissionUtils;
    ArrayList<String> imagePermissions = new ArrayList<>();
    Uri mImageUri;
    ProgressDialog pd;

    /**
     * True when the last network action was a save, false when it was a picture removal.
     * onRetryClick repeats whichever one this says, unless the profile fetch has not succeeded yet.
     */
    boolean isUpdateProfile;
    /**
     * True until the profile fetch started in onCreate has succeeded; onRetryClick then fetches again.
     */
    boolean isFetchProfile;
    @Inject
    ProfileController profileController;
    @Inject
    EventBus eventBus;
    @Inject
    MimicPreference prefrences;
    ProfileResponse profileResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.profile_screen);
        // Injection must run before prefrences and profileController are used just below, since
        // they are null until then.
        getComponent().inject(this);
        profileBinding.headerProfile.imgBack.setOnClickListener(this);
        profileBinding.edUserName.addTextChangedListener(this);
        ProfileVo vo = new ProfileVo("", prefrences.getSID(), null);
        // Set before the request so that a retry before the CONNECTED event fetches again rather
        // than saving or removing.
        isFetchProfile = true;
        profileController.getProfileData(vo);
        // initializeVew reads the cached profile JSON, and the CONNECTED event runs it again
        // later.
        initializeVew();
    }

    private void initializeVew() {
        // TypeToken supplies the ProfileResponse type to Gson; with no cached JSON, the binding
        // and mImageUri are left as they were.
        Type profileResponseType = new TypeToken<ProfileResponse>() {
        }.getType();
        if (!TextUtils.isEmpty(prefrences.getProfileResponse())) {
            profileResponse = new Gson().fromJson(prefrences.getProfileResponse(), profileResponseType);
            mImageUri = Uri.parse(profileResponse.getImg());
            profileBinding.setProfile(profileResponse);
        }
        permissionUtils = new PermissionUtils(this);
        imagePermissions.add(Manifest.permission.CAMERA);
        imagePermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        imagePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Request code 202 is only passed to PermissionUtils; the callbacks below ignore the code,
        // and only NeverAskAgain acts, by closing the screen.
        permissionUtils.check_permission(imagePermissions, "Please Allow Permissions", 202);
        profileBinding.edUserName.requestFocus();

        // && binds tighter than ||, so the button is enabled when a non-empty picture Uri exists
        // or the name has text; for example, no picture and the name "Ann" enables it.
        if (mImageUri != null && !mImageUri.equals(Uri.EMPTY) || !profileBinding.edUserName.getText().toString().isEmpty()) {
            profileBinding.btnActivate.setEnabled(true);
        } else {
            profileBinding.btnActivate.setEnabled(false);
        }
    }

    public void onProfileClick(View view) {
        showImageOptions();
    }

    private void showImageOptions() {
        // The dialog and its four listeners are built once and reused on later taps.
        if (imgOptionsDialog == null) {
            imgOptionsDialog = UUtil.imageOptionDialogView(this, R.layout.image_options_dialog);
            imgOptionsDialog.setCancelable(true);
            initDialog(imgOptionsDialog);
        }
        imgOptionsDialog.show();
    }

    private void initDialog(Dialog imgOptionsDialog) {

        txt_camera = (TextView) imgOptionsDialog.findViewById(R.id.txt_camera);
        txt_gallery = (TextView) imgOptionsDialog.findViewById(R.id.txt_gallery);
        txt_photos = (TextView) imgOptionsDialog.findViewById(R.id.txt_photos);
        txt_remove_photo = (TextView) imgOptionsDialog.findViewById(R.id.txt_remove_photo);
        txt_camera.setOnClickListener(this);
        txt_gallery.setOnClickListener(this);
        txt_remove_photo.setOnClickListener(this);
        txt_photos.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_camera:
                imgOptionsDialog.dismiss();
                openImageScreen(Server.IMAGE_OPTIONS.ACTION_CAMERA);
                break;
            case R.id.txt_gallery:
                imgOptionsDialog.dismiss();
                openImageScreen(Server.IMAGE_OPTIONS.ACTION_GALLERY);
                break;
            case R.id.txt_photos:
                imgOptionsDialog.dismiss();
                openImageScreen(Server.IMAGE_OPTIONS.ACTION_PHOTOS);
                break;
            // Unlike the other options, removal dismisses the dialog inside removePicture, and any
            // exception it throws is only logged.
            case R.id.txt_remove_photo:
                try {
                    removePicture();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void removePicture() {
        imgOptionsDialog.dismiss();
        // Recorded before the connectivity check so that a retry from the network view repeats the
        // removal.
        isUpdateProfile = false;
        // With no picture Uri, nothing is sent; the dialog is closed and the flag is cleared.
        if (mImageUri != null) {
            if (Utils.getConnectivityStatus(this).equals(EventStates.CONNECTED)) {
                enableProgressBar(true);
                LogoutVo removeImgVo = new LogoutVo(prefrences.getSID());
                profileController.removeUserProfileImage(removeImgVo, true);
            } else {
                isProfileVisible(false);
            }

        }
    }

    private void openImageScreen(Server.IMAGE_OPTIONS option) {

        // The enum's ordinal travels as an int extra, so reordering the IMAGE_OPTIONS constants
        // changes which number each choice sends.
        int type = option.ordinal();
        Intent ii = new Intent(this, CustomImageScreen.class).putExtra("imageOption", type);
        startActivityForResult(ii, RESULT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_IMAGE && resultCode == RESULT_OK) {
            // This local shadows the field, and showCroppedImage copies it into the field; the
            // button is enabled even when the returned Uri is null.
            Uri mImageUri = (Uri) data.getExtras().get("image_path");
            showCroppedImage(mImageUri);
            profileBinding.btnActivate.setEnabled(true);
        }

    }

    /**
     * Show cropped image in layout
     * Set uri in variable
     */
    private void showCroppedImage(Uri mImageUri) {
        // The field ends up equal to the argument, including null, while the image view is updated
        // only for a non-null Uri.
        this.mImageUri = null;
        this.mImageUri = mImageUri;
        if (mImageUri != null) {
            profileBinding.imgProfile.setImageURI(mImageUri);
        }
    }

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
        finish();
    }

    /**
     * Nothing is sent unless a picture Uri or a name is present, the same rule that enables the
     * button on start.
     */
    public void onProfileDone(View view) {
        if (isValidateFields())
            submitProfileData();
    }

    public void submitProfileData() {
        // Set first, so that when offline, a retry resubmits the profile.
        isUpdateProfile = true;
        if (Utils.getConnectivityStatus(this).equals(EventStates.CONNECTED)) {
            enableProgressBar(true);
            // The picture Uri may be null here when only a name is set.
            ProfileVo vo = new ProfileVo(profileBinding.edUserName.getText().toString(), prefrences.getSID(), mImageUri);
            profileController.submitProfileData(vo, true);
        } else {
            isProfileVisible(false);
        }

    }

    private boolean isValidateFields() {
        return mImageUri != null && !mImageUri.equals(Uri.EMPTY)
                || !TextUtils.isEmpty(profileBinding.edUserName.getText().toString());
    }

    /**
     * true shows the form and hides the network view, and false does the reverse, so exactly one
     * of them is visible.
     */
    public void isProfileVisible(boolean flag) {
        if (flag) {
            profileBinding.profileNetworkView.rlNetwork.setVisibility(View.GONE);
            profileBinding.rlProfile.setVisibility(View.VISIBLE);
        } else {
            profileBinding.profileNetworkView.rlNetwork.setVisibility(View.VISIBLE);
            profileBinding.rlProfile.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing while offline, leaving the network view up. A pending fetch goes first, then a
     * save, otherwise a removal; for example, after a failed save with the fetch already done, the
     * save is sent again.
     */
    public void onRetryClick(View view) {
        try {
            if (Utils.getConnectivityStatus(this).equals(EventStates.CONNECTED)) {
                isProfileVisible(true);
                if (isFetchProfile)
                    profileController.getProfileData(new ProfileVo("", prefrences.getSID(), null));
                else if (isUpdateProfile)
                    submitProfileData();
                else removePicture();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * SUCCESS closes this screen and opens HomeScreen through startActivityAndClear; both failure
     * states show the network view; IMAGE_REMOVE restarts this screen; any other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileEvents(ProfileEvents event) {
        switch (event.getEventStates()) {
            case SUCCESS:
                dismissProgressBar();
                finish();
                startActivityAndClear(HomeScreen.class);
                Log.e("success", "profile updated");
                break;
            case FAILED:
                dismissProgressBar();
                isProfileVisible(false);
                break;
            case SERVER_FAILED:
                dismissProgressBar();
                isProfileVisible(false);
                break;
            case CONNECTED:
                // Clearing this first makes later retries repeat a save or a removal instead of
                // another fetch.
                isFetchProfile = false;
                initializeVew();
                break;
            case IMAGE_REMOVE:
                dismissProgressBar();
                finish();
                // Starting this activity again reruns onCreate, so the profile is fetched anew
                // after the removal.
                startActivity(ProfileScreen.class);
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows visibility, so events posted while the screen is stopped are not
        // delivered to it.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only the name decides the button here, so clearing the name disables it even when a
        // picture is set.
        if (editable.length() > 0) {
            profileBinding.btnActivate.setEnabled(true);
        } else {
            profileBinding.btnActivate.setEnabled(false);
        }
    }
}
