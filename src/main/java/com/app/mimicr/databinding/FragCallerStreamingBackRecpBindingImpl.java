/*
 * Binds a call screen to three inputs: a ContactDB item, a user string and a
 * FragmentRecipientsStreamResume fragment. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose inputs changed. Bit 0x8 stands for a full pass,
 * which attaches the click listener to imgDisconnectCall and sets the font. A click on that view
 * reaches _internalCallbackOnClick, which forwards it to whatever fragment is set at that moment.
 */
package com.app.mimicr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;

public class FragCallerStreamingBackRecpBindingImpl extends FragCallerStreamingBackRecpBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_network and tv_network are found by id into slots 4 and 5. Slots 0 to 3 are found
        // through their tags.
        sViewsWithIds.put(R.id.img_network, 4);
        sViewsWithIds.put(R.id.tv_network, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragCallerStreamingBackRecpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, so slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCallerStreamingBackRecpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, which setItem uses for the
        // ContactDB.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The views are already captured, so their binding tags are cleared.
        this.imgDisconnectCall.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x8 is part of both masks,
                // 0xb and 0x9, so every view block still runs: 0x8 & 0xb = 0x8 and 0x8 & 0x9 =
                // 0x8.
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
            setFragment((com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Observes the item under local field 0 so that its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any earlier pending bits until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            // User bit 0x2 is in mask 0xb (image) but not 0x9 (phone text), so a user change only
            // reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of the masks, so a new fragment updates no view. The click
            // handler reads mFragment at click time.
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
        // Only fieldId 0 marks the item dirty. Any other property id is ignored and returns false.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String user = mUser;
        com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume fragment = mFragment;
        java.lang.String javaLangStringResourcesGetStringGillsans = null;
        java.lang.String itemImage = null;
        java.lang.String itemPhone = null;

        // 0xb is item (0x1), user (0x2) and the full pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                            // read (dirtyFlags & 0x9L) != 0
                            itemJavaLangObjectNull = ((dirtyFlags & 0x9L) != 0) && ((item) != (null));

                        if (itemJavaLangObjectNull) {

                                // read item.getPhone()
                                itemPhone = item.getPhone();
                        }
                            // read item.getImage()
                            itemImage = item.getImage();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read mboundView1.getResources()
                javaLangStringResourcesGetStringGillsans = this.mboundView1.getResources().getString(R.string.gilsans);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDisconnectCall.setOnClickListener(mCallback23);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, javaLangStringResourcesGetStringGillsans);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null item, itemImage stays null and the adapter gets only the user string.
            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemImage, user);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // itemPhone is null when the item is null; the "back" string is passed alongside it.
            com.app.mimicr.binding.DataBindingAdapters.nameToScreen(this.mboundView1, itemPhone, this.mboundView1.getResources().getString(R.string.back));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // sourceId is not checked because only one listener, id 1, exists.
        com.app.mimicr.apprtc.fragment.FragmentRecipientsStreamResume fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click is dropped.
        if (fragmentJavaLangObjectNull) {




            fragment.onClick(callbackArg_0);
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
