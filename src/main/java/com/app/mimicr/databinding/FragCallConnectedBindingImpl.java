/*
 * Binds the connected-call screen's views to three variables: a ContactDB item, a user string and
 * a FragmentCallConnected. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * inputs changed. Bit 0x8 marks a full refresh, which also attaches the two click listeners and
 * the fonts. Clicks come back through _internalCallbackOnClick, which forwards them to whatever
 * fragment is set at that moment.
 */
package com.app.mimicr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;

public class FragCallConnectedBindingImpl extends FragCallConnectedBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_network has no binding expression, so mapBindings finds it by id and puts it in slot
        // 7; nothing here updates it afterwards.
        sViewsWithIds.put(R.id.img_network, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Both listeners are built once in the constructor, and each carries a source id for
     * _internalCallbackOnClick: mCallback33 is id 1 and mCallback34 is id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragCallConnectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an 8-slot array of views, which the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragCallConnectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setItem fills through
        // updateRegistration; slots 7, 5, 6, 4 and 1 go to the base-class view fields in its
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imgShareScren.setTag(null);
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
        mCallback34 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that the listeners, fonts, image and name are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item or user bits are dropped; that
                // is harmless because 0x8 lies inside both the 0xb and the 0x9 masks, so those
                // views are refreshed anyway.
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
        // Routes a numeric variable id to its typed setter. An unknown id changes nothing and
        // returns false, and a value of the wrong type for a known id fails at the cast.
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
            setFragment((com.app.mimicr.apprtc.fragment.FragmentCallConnected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Registers the new item in observable slot 0 so that its change notifications reach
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentCallConnected Fragment) {
        // Bit 0x4 appears in none of executeBindings' masks, so setting the fragment redraws
        // nothing; the click handlers read mFragment only when a click arrives.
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
        // 0 means any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property returns false and sets no bit, so the views are not
        // refreshed for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // feild declarations
        java.lang.String itemImage = null;
        com.app.mimicr.apis.response.ContactDB Item = mItem;
        java.lang.String User = mUser;
        com.app.mimicr.apprtc.fragment.FragmentCallConnected Fragment = mFragment;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0xbL) != 0) {
                    if (Item != null) {
                        // The name is read only under 0x9 (item or full refresh), while the image
                        // is read under the whole 0xb mask; with a null item, both stay null and
                        // are passed on as null.
                        if ((dirtyFlags & 0x9L) != 0) {
                            // read Item.name
                            itemName = Item.getName();
                        }
                        // read Item.image
                        itemImage = Item.getImage();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgShareScren.setOnClickListener(mCallback33);
            this.imgSpeakerIcon.setOnClickListener(mCallback34);
            DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gillsans_bold));
            DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.tvNetwork, this.tvNetwork.getResources().getString(R.string.gilsans));
        }
        // For example, after only setUser the flags are 0x2: 0x2 & 0xb is nonzero, so the image is
        // reloaded, but 0x2 & 0x9 and 0x2 & 0x8 are zero, so the name, fonts and listeners are
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemImage, User);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.nameTo(this.mboundView3, itemName);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the share-screen image and id 2 from the speaker image. Both hand
            // the clicked view to the fragment's onClick, and a click while no fragment is set
            // does nothing.
            case 1: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.app.mimicr.apprtc.fragment.FragmentCallConnected fragment = mFragment;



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
                com.app.mimicr.apprtc.fragment.FragmentCallConnected fragment = mFragment;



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
