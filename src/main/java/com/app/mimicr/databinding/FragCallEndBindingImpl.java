/*
 * Binds the call-end screen to a ContactDB item and a user string. Each setter stores its value,
 * sets a dirty bit and requests a rebind, and executeBindings then reloads the user image or
 * applies the fonts according to those bits. Bit 0x1 is the item, 0x2 the user and 0x4 a full
 * refresh. The screen has no click handling, so no listeners are created.
 */
package com.app.mimicr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;

public class FragCallEndBindingImpl extends FragCallEndBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here, so mapBindings fills all four slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragCallEndBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCallEndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the user image; slots 0 to 2 are kept locally as the root and the two text
        // views that receive fonts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass; because 0x4 lies inside the 0x7 mask, this single bit also loads
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // item
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        // user
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Watches the new item in observable slot 0, so onChangeItem can mark it dirty when the
        // whole object reports a change.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other local field id returns false.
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
        // Notifications for a single property return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step lets a concurrent setter queue
            // another pass.
            mDirtyFlags = 0;
        }
        // feild declarations
        java.lang.String itemImage = null;
        com.app.mimicr.apis.response.ContactDB Item = mItem;
        java.lang.String User = mUser;
        // 0x7 covers the item, the user and a full refresh. For example, setUser alone gives 0x2,
        // 0x2 & 0x7 is nonzero, and so the image is reloaded with the current item image and the
        // new user.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (Item != null) {
                        // read Item.image
                        itemImage = Item.getImage();
                    }
        }
        // A null item leaves itemImage null, which is still passed to loadCallingUserImage
        // together with the user.
        if ((dirtyFlags & 0x7L) != 0) {

                com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemImage, User);
        }
        // Fonts are set only on a full refresh, since no variable affects them.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gillsans_bold));
            DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gilsans));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
