/*
 * Keeps the frag_switch_screen_caller views in step with the contact, user and fragment variables,
 * using one dirty-bit word to decide what to refresh. Each setter stores its value, ORs in its bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, then
 * pushes only the values whose bits are set. The constant bit 0x8 covers work that depends on no
 * variable: the two click listeners and the fonts. Clicks on the two action images go through one
 * callback method, which forwards to the current fragment.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class FragSwitchScreenCallerBindingImpl extends FragSwitchScreenCallerBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without view ids or included layouts, every view slot is found from the binding tags in
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragSwitchScreenCallerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 6 slots: 0 is the root, 1 to 3 are the unnamed bound views,
        // and 4 and 5 are the two public images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragSwitchScreenCallerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 is used by setItem to watch the contact.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Each mapped view's tag is cleared once it is stored in a field.
        this.imgAllowSharing.setTag(null);
        this.imgDiscardSharing.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        // Must run after all fields are assigned, because the first rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x8. That
                // is enough for a full pass, since 0x8 is part of each mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or watched change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids each setter passes to notifyPropertyChanged. An unknown id returns false
        // and stores nothing, so the caller can tell this layout has no such variable.
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFragment((com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Registers the new contact in observable slot 0, so later changes reported by it reach
        // onFieldChange; the field is assigned right after.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds both the image (mask 0xb) and the phone text (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb. For example, setUser gives 0x2, so 0x2 & 0xb is nonzero
            // and the image reloads, while 0x2 & 0x9 is 0 and the phone text and listeners are
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No binding mask in executeBindings tests bit 0x4. The click callbacks read mFragment
            // when a click happens, so a new fragment still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.apis.response.ContactDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.apis.response.ContactDB Item, int fieldId) {
        // Only fieldId 0 marks the contact dirty; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String itemImage = null;
        java.lang.String user = mUser;
        java.lang.String itemPhone = null;

        // 0xb is item, user and the constant bit. A null contact leaves the image and phone values
        // null, and those nulls are still passed to the adapters.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imgAllowSharing.setOnClickListener(mCallback1);
            this.imgDiscardSharing.setOnClickListener(mCallback2);
            // Fonts are resolved from string resources, and like the listeners they are applied
            // only on a full pass (bit 0x8).
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gillsans_bold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.mboundView3, itemImage, user);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.app.mimicr.binding.DataBindingAdapters.nameToFrom(this.mboundView2, itemPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Both images call the same onClick, so the fragment must tell them apart by
                    // the view it receives.
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.app.mimicr.apprtc.fragment.FragmentSwitchScreenCaller fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
