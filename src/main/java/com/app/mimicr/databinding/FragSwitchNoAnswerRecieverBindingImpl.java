/*
 * Binds the switch-screen no-answer layout to a ContactDB item, a user string and a
 * FragmentSwitchScreenNoAnswer fragment. Each setter records a bit in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then updates only the affected
 * views. Bit 0x8 marks a full pass, which sets fonts and attaches the two click listeners to the
 * end-call and resume-call views. Both listeners report to _internalCallbackOnClick, which hands
 * the clicked view to the fragment if one is set.
 */
package com.app.mimicr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;

public class FragSwitchNoAnswerRecieverBindingImpl extends FragSwitchNoAnswerRecieverBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every captured view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragSwitchNoAnswerRecieverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragSwitchNoAnswerRecieverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used by setItem for the ContactDB.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtEndCall.setTag(null);
        this.txtResumeCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first pass sets fonts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because 0x8 is also inside mask 0xb, so the image loads
                // as well.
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
        // variable ids: 2 item, 14 user, 8 fragment
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFragment((com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Observes the item under local field 0; its change notices come back through
        // onFieldChange.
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
            // Bit 0x2 is inside mask 0xb, so a user change reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so a fragment change touches no view. Clicks read
            // mFragment when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed.
                return onChangeItem((com.app.mimicr.apis.response.ContactDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.apis.response.ContactDB Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String user = mUser;
        com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer fragment = mFragment;
        java.lang.String javaLangStringResourcesGetStringGillsansSemibold = null;
        java.lang.String javaLangStringResourcesGetStringGillsansBold = null;
        java.lang.String javaLangStringResourcesGetStringGilsans = null;
        java.lang.String itemImage = null;

        // Mask 0xb is item, user or full pass. Only the image is read from the item here.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item
                    itemJavaLangObjectNull = (item) != (null);
                    // A null item leaves itemImage null, which is still passed to the image
                    // adapter.
                    if (itemJavaLangObjectNull) {


                            // read item.getImage()
                            itemImage = item.getImage();
                    }
        }
        // The three font strings are read on the full pass only. The semibold string read through
        // txtEndCall serves both buttons.
        if ((dirtyFlags & 0x8L) != 0) {

                // read txtEndCall.getResources()
                javaLangStringResourcesGetStringGillsansSemibold = this.txtEndCall.getResources().getString(R.string.gillsans_semibold);
                // read mboundView1.getResources()
                javaLangStringResourcesGetStringGillsansBold = this.mboundView1.getResources().getString(R.string.gillsans_bold);
                // read mboundView2.getResources()
                javaLangStringResourcesGetStringGilsans = this.mboundView2.getResources().getString(R.string.gilsans);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, javaLangStringResourcesGetStringGillsansBold);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, javaLangStringResourcesGetStringGilsans);
            // Listeners are attached only on the full pass. They look up the fragment when
            // clicked, so a later setFragment needs no rebind.
            this.txtEndCall.setOnClickListener(mCallback9);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtEndCall, javaLangStringResourcesGetStringGillsansSemibold);
            this.txtResumeCall.setOnClickListener(mCallback10);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtResumeCall, javaLangStringResourcesGetStringGillsansSemibold);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemImage, user);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the same way, so the fragment must tell the buttons apart by view.
        // Example: a tap on txtResumeCall goes through listener id 2 to case 2, which calls
        // fragment.onClick(txtResumeCall).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is dropped.
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.app.mimicr.apprtc.fragment.FragmentSwitchScreenNoAnswer fragment = mFragment;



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
