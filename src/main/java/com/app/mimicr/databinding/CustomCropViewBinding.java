/*
 * Binds the custom_crop_view layout and exposes its crop view, its cancel and OK buttons and its
 * progress bar as final fields. The subclass finds these views and hands them to the constructor,
 * and the inflate and bind overloads obtain that subclass from ViewDataBinding by
 * R.layout.custom_crop_view.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.edmodo.cropper.CropImageView;

import com.app.mimicr.R;

public abstract class CustomCropViewBinding extends ViewDataBinding {
  /**
   * Buttons and progress bar are kept so callers can attach listeners and show crop progress
   * without looking views up again.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CropImageView cropOverlay;

  @NonNull
  public final ProgressBar progressImageCrop;

  /**
   * The views arrive already found; the constructor only stores them, in the order the subclass
   * passes them from its slots.
   */
  protected CustomCropViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk, CropImageView cropOverlay, ProgressBar progressImageCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cropOverlay = cropOverlay;
    this.progressImageCrop = progressImageCrop;
  }

  @NonNull
  public static CustomCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCropViewBinding>inflateInternal(inflater, R.layout.custom_crop_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCropViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCropViewBinding>inflateInternal(inflater, R.layout.custom_crop_view, null, false, component);
  }

  public static CustomCropViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCropViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id is what makes the cast to this type hold.
    return (CustomCropViewBinding)bind(component, view, R.layout.custom_crop_view);
  }
}
