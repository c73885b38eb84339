/*
 * Lets the user get an image from the camera, a general image picker or one specific photos app,
 * crop it in an overlay, and hand the crop back to the caller. The integer extra "imageOption" is
 * used as an index into Server.IMAGE_OPTIONS, and showActionOption sends it to one of three
 * launchers, each with its own request code. onActivityResult decodes the returned image into
 * cropOverlay, and camera shots first pass through checkRotation. OK saves the crop as a temporary
 * PNG and returns its FileProvider URI under "image_path" with RESULT_OK. Cancel or a save failure
 * returns RESULT_CANCELED with an empty path, and cancelling the picker closes the screen.
 */
package com.app.mimicr.view.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.app.mimicr.R;
import com.app.mimicr.apis.Server;
import com.app.mimicr.databinding.CustomCropViewBinding;
import com.app.mimicr.view.BaseActivity;
import com.app.mimicr.view.widget.UUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CustomImageScreen extends BaseActivity implements View.OnClickListener {
    public static final int REQUEST_PHOTO_CODE = 204;
    public static final int REQUEST_GALLERY_CODE = 201;
    public static final int REQUEST_CAMERA_CODE = 202;
    final int REQUEST_PERMISSION_CODE = 201;
    private static final String GOOGLE_PHOTOS_PACKAGE_NAME = "com.google.android.apps.photos";
    /**
     * Content or file URI the camera app is told to write into. It must still be set when
     * REQUEST_CAMERA_CODE returns, because the camera result is read from here rather than from
     * the returned Intent.
     */
    Uri captureMediaFile = null;
    protected Uri mediaUri;
    CustomCropViewBinding customBinding;
    Bitmap cropImage;
    File tempFile;
    Uri imageUri;
    protected Uri camUri;
    /**
     * Chosen source, taken from the "imageOption" extra as an ordinal of Server.IMAGE_OPTIONS.
     */
    Server.IMAGE_OPTIONS imageAction;
    String mCurrentPhotoPath;

    ArrayList<String> cameraPermission = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customBinding = DataBindingUtil.setContentView(this, R.layout.custom_crop_view);
        initUI();
    }

    private void initUI() {
        if (getIntent().getExtras() != null) {
            // The source launcher runs right away from onCreate, so the picker or camera opens
            // over this screen as soon as it is created.
            if (getIntent().hasExtra("imageOption")) {
                int imgOption = getIntent().getIntExtra("imageOption", -1);
                if (imgOption != -1)
                    imageAction = Server.IMAGE_OPTIONS.values()[imgOption];
                showActionOption(imageAction);
            }

        }
        customBinding.btnCancel.setOnClickListener(this);
        customBinding.btnOk.setOnClickListener(this);
    }

    private void showActionOption(Server.IMAGE_OPTIONS actionName) {
        // Constants other than these three start nothing, so the screen stays open with an empty
        // crop overlay.
        switch (actionName) {
            case ACTION_CAMERA:
                captureImageFromCamera();
                break;
            case ACTION_GALLERY:
                picImage();
                break;
            case ACTION_PHOTOS:
                picImageFromGooglePhoto();
                break;

        }
    }

    /**
     * Asks the package manager for every activity that answers ACTION_PICK for images. It then
     * pins the Intent to the first one whose package matches the constant, so only that app's
     * picker is launched. If the app is not installed, a toast is shown and the screen finishes.
     */
    private void picImageFromGooglePhoto() {
        if (isGooglePhotosInstalled()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            List<ResolveInfo> resInfos;
            resInfos = getPackageManager().queryIntentActivities(intent, 0);
            for (int i = 0; i < resInfos.size(); i++) {
                ResolveInfo resolveInfo = resInfos.get(i);
                if (resolveInfo != null) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    if (GOOGLE_PHOTOS_PACKAGE_NAME.equals(packageName)) {
                        intent.setComponent(new ComponentName(packageName,
                                resInfos.get(i).activityInfo.name));
                        startActivityForResult(intent, REQUEST_PHOTO_CODE);
                        return;
                    }
                }
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.google_photo_not_installed), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void captureImageFromCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            captureMediaFile = UUtil.getOutputMediaFileUri();
            // Below Android N a plain URI from UUtil is passed to the camera. From N on, passing a
            // file URI to another app throws FileUriExposedException, so a temporary PNG file is
            // exposed through the FileProvider authority instead. That authority must match the
            // provider declared for the app.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);
            } else {
                File imageFile = new File(UUtil.getTempMediaDirectory(this));
                captureMediaFile = FileProvider.getUriForFile(this, "com.app.mimicr.provider", File.createTempFile("image", ".png", imageFile));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);
            }
            // The capture is only started when some activity can handle it; otherwise nothing is
            // launched.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CAMERA_CODE);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private void picImage() {
        // ACTION_GET_CONTENT lets any app that offers images answer; with no such app, a toast is
        // shown and the screen stays open.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_GALLERY_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No image source available", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isGooglePhotosInstalled() {
        PackageManager pm = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is mapped
            // to false.
            PackageInfo info = pm.getPackageInfo(GOOGLE_PHOTOS_PACKAGE_NAME,
                    PackageManager.GET_ACTIVITIES);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // Cancel returns an empty String under "image_path", while saveData returns a Uri
                // under the same key, so callers must check the result code before reading the
                // extra.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("image_path", "");
                setResult(RESULT_CANCELED, resultIntent);
                finish();
                break;
            case R.id.btn_ok:
                customBinding.progressImageCrop.setVisibility(View.VISIBLE);
                // Give the progress indicator a moment to show before cropping
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread after the 100 ms delay, so the crop and PNG
                        // encoding block the UI while the progress view is showing.
                        saveData();
                    }
                }, 100);

                break;

        }
    }

    /**
     * Crops the overlay's current image, writes it as a PNG into the temp media directory and
     * returns a content URI for it. The stream is closed in the finally block even when
     * compression throws. Any exception in cropping, file creation or URI lookup ends the screen
     * with RESULT_CANCELED instead.
     */
    private void saveData() {
        try {
            cropImage = customBinding.cropOverlay.getCroppedImage();
            tempFile = File.createTempFile("image", ".png", new File(UUtil.getTempMediaDirectory(getApplicationContext())));
            FileOutputStream outStream = new FileOutputStream(tempFile);
            try {
                // PNG is lossless, so the quality value 90 has no effect on the output.
                cropImage.compress(Bitmap.CompressFormat.PNG, 90, outStream);
                imageUri = FileProvider.getUriForFile(this, "com.app.mimicr.provider", tempFile);
            } finally {
                outStream.close();
            }


        } catch (Exception e) {
            e.printStackTrace();
            Intent cancelIntent = new Intent();
            cancelIntent.putExtra("image_path", "");
            setResult(RESULT_CANCELED, cancelIntent);
            finish();
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("image_path", imageUri);
        setResult(RESULT_OK, resultIntent);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery and photos results carry the picked URI in data.getData(). The camera result is
        // read from captureMediaFile, because the image was written to the EXTRA_OUTPUT location.
        // Result codes other than OK and CANCELED leave the screen open.
        switch (requestCode) {
            case REQUEST_GALLERY_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                        customBinding.cropOverlay.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        // A decode failure is only logged, and the overlay keeps whatever it
                        // showed before.
                        e.printStackTrace();
                    }
                }else if(resultCode == Activity.RESULT_CANCELED){
                    finish();
                }
                break;
            case REQUEST_CAMERA_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (captureMediaFile != null) {
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), captureMediaFile);
                            // Only camera shots are checked against EXIF orientation; picked
                            // images are shown as decoded.
                            bitmap = checkRotation(bitmap, captureMediaFile);
                            customBinding.cropOverlay.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else if(resultCode == Activity.RESULT_CANCELED){
                    finish();
                }
                break;
            case REQUEST_PHOTO_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                        customBinding.cropOverlay.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if(resultCode == Activity.RESULT_CANCELED){
                    finish();
                }
                break;
        }
    }

    /**
     * Reads the EXIF orientation of the image at selectedImage and returns img turned to match it,
     * or img itself for any other orientation tag. From API 24 the metadata is read from a content
     * stream. On older versions it is read from the URI's path, which only works for file URIs.
     * Any exception returns null, and the stream is closed in every case.
     */
    protected Bitmap checkRotation(Bitmap img, Uri selectedImage) {

        InputStream in = null;
        Bitmap bmImg = null;
        try {
            in = getContentResolver().openInputStream(selectedImage);
            ExifInterface ei = null;

            // The ExifInterface(InputStream) constructor only exists from API 24, which is why the
            // check is "> 23".
            if (android.os.Build.VERSION.SDK_INT > 23)
                ei = new ExifInterface(in);
            else
                ei = new ExifInterface(selectedImage.getPath());

            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bmImg = rotateImage(img, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bmImg = rotateImage(img, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bmImg = rotateImage(img, 270);
                    break;
                default:
                    bmImg = img;
                    break;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return bmImg;
    }

    /**
     * Builds a new bitmap rotated by angle degrees with filtering on; a 400x300 source turned by
     * 90 gives a 300x400 result. The source is recycled, so the caller must not use the bitmap it
     * passed in afterwards.
     */
    private static Bitmap rotateImage(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap bmpl = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
        source.recycle();
        return bmpl;
    }


}
