/*
 * Gives typed access to the profile_screen layout's views, including two nested bindings, the
 * toolbar and the network error view, and holds one bindable variable of type ProfileResponse.
 * Callers set the profile through the abstract setProfile, which a subclass implements, and
 * getProfile returns whatever is stored in mProfile. Static factories inflate the layout or bind
 * an existing view of it, through ViewDataBinding calls keyed by R.layout.profile_screen.
 */
package com.app.mimicr.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ProfileResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final EditText edUserName;

  /**
   * Nested binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarBinding headerProfile;

  @NonNull
  public final ImageView imgBottomCircle;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout linearName;

  /**
   * Nested NetworkErrorViewBinding; its retry image and message are reached through that binding's
   * fields.
   */
  @NonNull
  public final NetworkErrorViewBinding profileNetworkView;

  @NonNull
  public final RelativeLayout rlCircleImage;

  @NonNull
  public final RelativeLayout rlProfile;

  /**
   * Backing field for the profile variable; it stays null until a value is stored in it.
   */
  @Bindable
  protected ProfileResponse mProfile;

  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivate, EditText edUserName, ToolbarBinding headerProfile,
      ImageView imgBottomCircle, ImageView imgCenter, CircleImageView imgProfile,
      LinearLayout linearName, NetworkErrorViewBinding profileNetworkView,
      RelativeLayout rlCircleImage, RelativeLayout rlProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.edUserName = edUserName;
    this.headerProfile = headerProfile;
    // Links each nested binding to this one right after its field is set, for both the toolbar and
    // the network view.
    setContainedBinding(this.headerProfile);
    this.imgBottomCircle = imgBottomCircle;
    this.imgCenter = imgCenter;
    this.imgProfile = imgProfile;
    this.linearName = linearName;
    this.profileNetworkView = profileNetworkView;
    setContainedBinding(this.profileNetworkView);
    this.rlCircleImage = rlCircleImage;
    this.rlProfile = rlProfile;
  }

  /**
   * A subclass implements this; the annotation allows null as the argument.
   */
  public abstract void setProfile(@Nullable ProfileResponse Profile);

  @Nullable
  public ProfileResponse getProfile() {
    return mProfile;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, null, false, component);
  }

  public static ProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding class, and the cast expects it
    // to be this one.
    return (ProfileScreenBinding)bind(component, view, R.layout.profile_screen);
  }
}
