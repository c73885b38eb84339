/*
 * Declares the view fields of the invite popup layout (three buttons, a button row and two text
 * views) and the static inflate and bind entry points that produce the binding for that layout.
 * The non-deprecated overloads only supply the default binding component and delegate to the
 * deprecated ones, which call the library's inflate or bind with the popup layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.mimicr.R;

public abstract class FindContactsInvitePopupBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final LinearLayout linearButtons;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtTittle;

    protected FindContactsInvitePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
         , Button btnCancel
         , Button btnOk
         , Button btnYes
         , LinearLayout linearButtons
         , TextView txtMsg
         , TextView txtTittle
        ) {
        // The local field count comes from the subclass; the popup implementation passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnYes = btnYes;
        this.linearButtons = linearButtons;
        this.txtMsg = txtMsg;
        this.txtTittle = txtTittle;
    }

    @NonNull
    public static FindContactsInvitePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindContactsInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<FindContactsInvitePopupBinding>inflateInternal(inflater, R.layout.find_contacts_invite_popup, null, false, bindingComponent);
    }

    @NonNull
    public static FindContactsInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindContactsInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When a root is given and attachToRoot is false, the root only supplies layout parameters
        // for the inflated view.
        return ViewDataBinding.<FindContactsInvitePopupBinding>inflateInternal(inflater, R.layout.find_contacts_invite_popup, root, attachToRoot, bindingComponent);
    }

    public static FindContactsInvitePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindContactsInvitePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an already inflated popup layout; the result is cast to
        // this type.
        return (FindContactsInvitePopupBinding)bind(bindingComponent, view, R.layout.find_contacts_invite_popup);
    }
}
