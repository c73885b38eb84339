/*
 * Keeps the views of this layout in step with three variables: a ContactDB item, a user string,
 * and a FragmentSwitchScreenAccepted that handles clicks. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the lock and requests a rebind. The item is also registered as
 * observed field 0, so its property changes set the same bit through onFieldChange.
 * executeBindings snapshots and clears the flags, then updates only the views whose inputs
 * changed. Two click listeners share _internalCallbackOnClick, which forwards to the current
 * fragment.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class FragSwitchScreenAcceptedBindingImpl extends FragSwitchScreenAcceptedBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers img_network by id so mapBindings puts it in slot 7, which the constructor
        // passes to the superclass first.
        sViewsWithIds.put(R.id.img_network, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers

    public FragSwitchScreenAcceptedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragSwitchScreenAcceptedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot setItem registers
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imgShareScreen.setTag(null);
        this.imgSpeakerIcon.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNetwork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone yields a full pass, since the checks in executeBindings test 0x8,
                // 0xb and 0x9, and each contains 0x8.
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
        // Ids 2, 14 and 8 match the notifyPropertyChanged calls in setItem, setUser and
        // setFragment; any other id returns false.
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFragment((com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Registering the item under local field 0 lets changes it reports reach onFieldChange and
        // then onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
        // Only field id 0 marks the item dirty; any other property id on the item is ignored and
        // returns false.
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
            // Taking and zeroing the flags under the lock means a setter that runs during the
            // update marks fresh work rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String itemImage = null;
        java.lang.String user = mUser;
        java.lang.String itemPhone = null;

        // 0xb covers item, user and the setup flag, because the image loader below needs both item
        // and user. Example: after setUser alone the flags are 0x2, so 0x2 & 0xb is nonzero and
        // the image reloads, while 0x2 & 0x9 is zero and the phone text stays.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves itemImage and itemPhone null, and those nulls are still
                // passed to the adapters.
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

            this.imgShareScreen.setOnClickListener(mCallback13);
            // Listeners and fonts depend on no variable, so they are applied only on a pass
            // carrying the 0x8 flag from invalidateAll.
            this.imgSpeakerIcon.setOnClickListener(mCallback14);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gillsans_bold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.tvNetwork, this.tvNetwork.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemImage, user);
        }
        // The phone text depends only on the item, so only item changes or the setup pass rewrite
        // it.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.app.mimicr.binding.DataBindingAdapters.nameTo(this.mboundView3, itemPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback13 on imgShareScreen and 2 from mCallback14 on
        // imgSpeakerIcon; both pass the clicked view to the same fragment onClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read once into a local, so a concurrent setFragment cannot null it
                // between check and call; with no fragment the click is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.app.mimicr.apprtc.fragment.FragmentSwitchScreenAccepted fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Same single read and null guard as case 1.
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
