/*
 * Implements the incoming-call binding and is also the click target for three image views. Setters
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then applies the caller image,
 * the from-number text and the fonts, and on a full pass attaches three OnClickListener wrappers.
 * Each wrapper calls back into _internalCallbackOnClick with its source id, which forwards the
 * click to the current FragmentIncomingCall. The bits are 0x1 for item, 0x2 for user, 0x4 for
 * fragment and 0x8 for full invalidation.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class ActivityIncomingCallBindingImpl extends ActivityIncomingCallBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all seven come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityIncomingCallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the two text views in 1 and 2, and the four image views in 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingCallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item gets an observer slot; user and fragment
        // are stored without observation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.imgAnswer.setTag(null);
        this.imgCallDisconnect.setTag(null);
        this.imgMic.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.app.mimicr.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes exactly 0x8, which 0xb, 0x8 and 0x9 all include, so the next
                // pass updates every view and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFragment((com.app.mimicr.apprtc.fragment.FragmentIncomingCall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Moves the observer in slot 0 to the new item, so its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUser(@Nullable java.lang.String User) {
        // Calls no updateRegistration, so only a later setUser call marks bit 0x2 again.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentIncomingCall Fragment) {
        // Bit 0x4 is outside every mask executeBindings checks, so the pass this setter requests
        // touches no view. The new fragment takes effect at the next click because the callback
        // reads mFragment then.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.apis.response.ContactDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.apis.response.ContactDB Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification with any other id returns false and
        // leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes made during this pass schedule a
        // fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String contactNumber = null;
        java.lang.String imageUrl = null;
        java.lang.String user = mUser;
        com.app.mimicr.apprtc.fragment.FragmentIncomingCall fragment = mFragment;

        // 0xb covers item, user and full invalidation. For example, setUser alone gives 0x2, which
        // passes 0xb and reloads the image with the new user, but 0x2 & 0x9 is zero, so the
        // from-text keeps its value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read Item.phone
                    contactNumber = item.getPhone();
                    // read Item.image
                    imageUrl = item.getImage();
                }
        }
        // The listeners and fonts depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The source id of each attached wrapper decides which case of
            // _internalCallbackOnClick runs for that view.
            this.imgAnswer.setOnClickListener(mCallback18);
            this.imgCallDisconnect.setOnClickListener(mCallback17);
            this.imgMic.setOnClickListener(mCallback19);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gillsans_bold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // imageUrl and contactNumber are null when item is null, and user stays null until
            // setUser is called.
            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, imageUrl, user, contactNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The from-text is built from the phone number, not from a contact name.
            com.app.mimicr.binding.DataBindingAdapters.nameToFrom(this.mboundView2, contactNumber);
        }
    }
    /**
     * Reads mFragment at click time. Each of the three source ids (3 mic, 1 disconnect, 2 answer)
     * passes the clicked view to the same fragment.onClick, so the fragment tells the buttons
     * apart by that view. With no fragment set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentNotNull = false;
        com.app.mimicr.apprtc.fragment.FragmentIncomingCall fragment = mFragment;

        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
