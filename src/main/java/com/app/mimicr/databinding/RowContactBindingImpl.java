/*
 * Binds one contact row to a ContactDB item. It shows the name text and a contact image loaded
 * from the item image and the user string. It also shows a small logo when the item's appUser
 * equals "true" in any case, and a selected or deselected circle from the item's selected flag.
 * Setters and observed item changes set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots those bits and updates only the views whose inputs changed. Two click listeners, one
 * on the contact image and one on the row container, both report to the same item-click listener
 * with the clicked view and the current item.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class RowContactBindingImpl extends RowContactBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all six mapped views are found
        // through their binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * mCallback24 (source id 1) and mCallback25 (source id 2) are created once in the constructor;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RowContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots: 0 the root layout, 1 the contact image, 2 the row container, 3 the name
        // text, 4 the logo image and 5 the selection circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the ContactDB item under local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imgContact.setTag(null);
        this.imgInviteSelected.setTag(null);
        this.linearContactItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        // In executeBindings, id 1 is attached to the contact image and id 2 to the row container.
        mCallback24 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; it also attaches the click listeners and sets
                // the name font, which no variable affects.
                mDirtyFlags = 0x20L;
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
            // Maps variable ids 2, 14, 15 and 7 to item, user, selection mode and click listener;
            // any other id returns false.
            if (2 == variableId) {
                setItem((com.app.mimicr.apis.response.ContactDB) variable);
            }
            else if (14 == variableId) {
                setUser((java.lang.String) variable);
            }
            else if (15 == variableId) {
                setSelectionMode((com.app.mimicr.view.ui.adapter.ListSelectionMode) variable);
            }
            else if (7 == variableId) {
                setItemClickListener((com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Re-points observation at the new item under local field 0 so its property changes reach
        // onChangeItem.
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
    public void setSelectionMode(@Nullable com.app.mimicr.view.ui.adapter.ListSelectionMode SelectionMode) {
        this.mSelectionMode = SelectionMode;
    }
    public void setItemClickListener(@Nullable com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        // The listener is read at click time by _internalCallbackOnClick, so the 0x8 bit it sets
        // gates no view update in executeBindings.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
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
        // Field id 0 means every item property changed and sets 0x1. Field id 18 sets only 0x10,
        // the selected bit. That bit passes the 0x31 mask but not 0x21 or 0x23, so just the
        // selection circle is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are snapshotted and cleared under the lock, so anything set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.apis.response.ContactDB item = mItem;
        android.graphics.drawable.Drawable itemSelectedImageViewAndroidDrawableImgInviteSelectedAndroidDrawableSelectedCircleItemSelectedImageViewAndroidDrawableDeselectCircleContacts = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableLogoSmall = null;
        java.lang.String user = mUser;
        java.lang.String itemAppUser = null;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;
        java.lang.String itemAppUserEqualsTrueString = null;
        boolean itemSelected = false;
        java.lang.Boolean itemAppUserEqualsTrueStringItemName = null;
        boolean itemAppUserEqualsTrue = false;

        // Mask 0x33 gathers every input that changes a view: item, user, selected and full
        // invalidation. The nested masks below narrow to the inputs each view depends on.
        if ((dirtyFlags & 0x33L) != 0) {
            // Name and appUser are re-read only when the item changed or on full invalidation.
            if (((dirtyFlags & 0x21L) != 0)) {
                if (item != null) {
                    // read item.appUser
                    itemAppUser = item.getAppUser();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.appUser.equalsIgnoreCase("true")
                itemAppUserEqualsTrueString = itemAppUser;
                // A null item or null appUser leaves the flag false, so the logo is cleared. The
                // comparison ignores case, so "TRUE" or "True" shows the logo just like "true".
                if (itemAppUserEqualsTrueString!=null) {
                    itemAppUserEqualsTrueStringItemName = itemAppUserEqualsTrueString.equalsIgnoreCase("true");
                    itemAppUserEqualsTrue = itemAppUserEqualsTrueStringItemName;
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemAppUserEqualsTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read item.appUser.equalsIgnoreCase("true") ? @drawable/logo_small : null
                mboundView4AndroidDrawableLogoSmall = itemAppUserEqualsTrue ? getDrawableFromResource(mboundView4, R.drawable.logo_small) : null;
            }

            // itemSelected starts false, so a null item shows the deselect circle.
            itemSelected = false;
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Picks selected_circle when the item is selected, otherwise
                // deselect_circle_contacts.
                itemSelectedImageViewAndroidDrawableImgInviteSelectedAndroidDrawableSelectedCircleItemSelectedImageViewAndroidDrawableDeselectCircleContacts = itemSelected ? getDrawableFromResource(imgInviteSelected, R.drawable.selected_circle) : getDrawableFromResource(imgInviteSelected, R.drawable.deselect_circle_contacts);
            }
            // The contact image depends on the item and the user string, so mask 0x23 (item, user,
            // full invalidation) gates reading it.
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
            }
        }
        // Done only on full invalidation because none of it depends on a variable: both click
        // listeners and the name font.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgContact.setOnClickListener(mCallback24);
            this.linearContactItem.setOnClickListener(mCallback25);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Receives a null image when there is no item, together with the current user string.
            com.app.mimicr.binding.DataBindingAdapters.loadContactsImage(this.imgContact, itemImage, user);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgInviteSelected, itemSelectedImageViewAndroidDrawableImgInviteSelectedAndroidDrawableSelectedCircleItemSelectedImageViewAndroidDrawableDeselectCircleContacts);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableLogoSmall);
            // A null item gives null name text and no logo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The item is read when the click happens, so the listener gets the row's current item,
        // which may be null.
        com.app.mimicr.apis.response.ContactDB item = mItem;

        // Both sources call the same listener, which can tell them apart by the view argument: the
        // contact image for id 1 and the row container for id 2. With no listener set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener1 = mItemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener1) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener1.onItemClick(callbackArg, item);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener3 = mItemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener3) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener3.onItemClick(callbackArg, item);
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
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): null
        flag 6 (0x40L): item.appUser is not "true"
        flag 7 (0x80L): item.appUser is "true"
        flag 8 (0x100L): item not selected
        flag 9 (0x200L): item selected
    flag mapping end*/
}
