/*
 * Binds the paused-call screen to a ContactDB item, a user string and a FragmentCallPausedCaller.
 * Setters record changes as bits in mDirtyFlags: 0x1 is the item, 0x2 the user, 0x4 the fragment
 * and 0x8 a full refresh. executeBindings uses these bits to decide whether to reload the user
 * image or reapply the fonts and click listeners. Taps on end call and resume call reach
 * _internalCallbackOnClick and are forwarded to the fragment set at that moment.
 */
package com.app.mimicr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;

public class FragCallPausedCallerBindingImpl extends FragCallPausedCallerBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dot container and the three dots carry no expressions, so mapBindings places them by
        // id in slots 5 to 8.
        sViewsWithIds.put(R.id.ll_dots, 5);
        sViewsWithIds.put(R.id.img_first_dot, 6);
        sViewsWithIds.put(R.id.img_second_dot, 7);
        sViewsWithIds.put(R.id.img_third_dot, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 is source id 1 on txtEndCall and mCallback22 is id 2 on txtResumeCall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragCallPausedCallerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 come from the layout's bound views and 5 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragCallPausedCallerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the item. The arguments follow the base
        // constructor's order: dots 6, 7 and 8, image 2, container 5, then the text views 3 and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEndCall.setTag(null);
        this.txtResumeCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before this call, so the first full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 sits inside the 0xb mask, so the image is still
                // refreshed on the first pass.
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
        // Unknown ids return false and leave every variable unchanged.
        boolean variableSet = true;
        // item
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        // user
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        // fragment
        else if (8 == variableId) {
            setFragment((com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Subscribes to the new item in slot 0, so whole-object change notifications mark it dirty
        // through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller Fragment) {
        // Bit 0x4 lies outside every mask in executeBindings, so no view is redrawn; clicks read
        // the new fragment when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.apis.response.ContactDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.apis.response.ContactDB Item, int fieldId) {
        // 0 means any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a specific property is not tracked and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // feild declarations
        java.lang.String itemImage = null;
        com.app.mimicr.apis.response.ContactDB Item = mItem;
        java.lang.String User = mUser;
        com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller Fragment = mFragment;
        // 0xb is the item, the user or a full refresh. For example, a new fragment alone gives
        // 0x4, and 0x4 & 0xb is zero, so the image is not reloaded.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (Item != null) {
                        // read Item.image
                        itemImage = Item.getImage();
                    }
        }
        // With a null item, itemImage stays null and the user string alone is passed with it.
        if ((dirtyFlags & 0xbL) != 0) {

                com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemImage, User);
        }
        // Runs only on a full refresh, attaching both click listeners once and setting the same
        // font resource on the three text views.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gillsans_semibold));
            this.txtEndCall.setOnClickListener(mCallback21);
            DataBindingAdapters.setFont(this.txtEndCall, this.txtEndCall.getResources().getString(R.string.gillsans_semibold));
            this.txtResumeCall.setOnClickListener(mCallback22);
            DataBindingAdapters.setFont(this.txtResumeCall, this.txtResumeCall.getResources().getString(R.string.gillsans_semibold));
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the fragment's onClick with the tapped view, which must tell end call from
        // resume call itself; with no fragment set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.app.mimicr.apprtc.fragment.FragmentCallPausedCaller fragment = mFragment;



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
}
