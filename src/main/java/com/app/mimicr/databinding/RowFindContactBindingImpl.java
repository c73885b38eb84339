/*
 * Binds one contact row to a ContactDB, a user string, a search string and a click listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and changes reported
 * by the observed item also set bits. executeBindings takes a snapshot of the bits, recomputes
 * only the values whose inputs changed, and pushes text, images, visibility and fonts into the
 * views. Four views share one click handler, which passes the clicked view and the current item to
 * the listener read at click time.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.binding.DataBindingAdapters;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;

public class RowFindContactBindingImpl extends RowFindContactBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linear_miss_call has an id but no binding expression, so it is found by id and placed in
        // slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_miss_call, 11);
    }
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * There is one listener per clickable view; each is built once in the constructor and attached
     * on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public RowFindContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: slot 0 is the root RelativeLayout, slots 7 and 8 are views with
        // no public field, and the rest go to the base class below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowFindContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags on each view that carried one; linearMissCall was found by id and
        // is left as it is.
        this.imgContact.setTag(null);
        this.imgInviteSelected.setTag(null);
        this.linearContactItem.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.rlFindContact.setTag(null);
        this.tvInvite.setTag(null);
        this.txtMissedCall.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Each wrapper carries a source id from 1 to 4, which _internalCallbackOnClick switches on
        // to know which view was clicked.
        mCallback27 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.app.mimicr.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.app.mimicr.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the flag mapped to no variable. The masks 0x37, 0x25, 0x21, 0x31, 0x23 and
            // 0x24 all contain it, so this recomputes every value and also sets the click
            // listeners and fonts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after invalidateAll and before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2, 14, 6 and 7 route to the four setters; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setSearchable((java.lang.String) variable);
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
        // Only the item is observed, in slot 0; the user, the search text and the listener are
        // plain fields.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The user string only feeds loadContactsImage, so its bit 0x2 triggers only the 0x23 work.
     */
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the phone visibility (0x24) and the highlighted phone text (0x25).
     */
    public void setSearchable(@Nullable java.lang.String Searchable) {
        this.mSearchable = Searchable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so a new listener updates no views; the click
     * handler reads mItemClickListener when a click arrives.
     */
    public void setItemClickListener(@Nullable com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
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
    /**
     * fieldId 0 marks the whole item. fieldId 18 sets 0x10, which only the 0x31 work depends on,
     * so the selection mark and the invite button refresh without re-reading the name, phone or
     * image.
     */
    private boolean onChangeItem(com.app.mimicr.apis.response.ContactDB Item, int fieldId) {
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
            // Snapshot and clear under the lock. Bits above 0x20 are set only in this local copy,
            // to record which side of each condition was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactDB item = mItem;
        java.lang.String user = mUser;
        java.lang.String searchable = mSearchable;
        RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemPhone = null;
        java.lang.String itemAppUser = null;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;
        boolean itemAppUserEqualsTrue = false;
        boolean itemSelected = false;
        int itemAppUserVisibility = 0;
        int searchableVisibility = 0;
        int tvInviteVisibility = 0;
        Drawable itemAppUserLogoDrawable = null;
        Drawable itemSelectedDrawable = null;

        // 0x37 is the union of the item-related masks below; bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {

            // The phone is read when either the item or the search text changes, because the
            // highlighted phone text needs both.
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                }
            }
            // appUser counts as true only for a non-null value equal to "true" ignoring case, so
            // "TRUE" is true and null or "yes" are false. A true value hides imgInviteSelected and
            // the view in slot 8, and shows the logo in slot 7.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.appUser
                    itemAppUser = item.getAppUser();
                    // read item.name
                    itemName = item.getName();
                }
                // read item.appUser.equalsIgnoreCase("true")
                itemAppUserEqualsTrue = (itemAppUser) != null ? itemAppUser.equalsIgnoreCase("true") : false;
                if ((dirtyFlags & 0x4021L) != 0) {
                    if (itemAppUserEqualsTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (itemAppUserEqualsTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read item.appUser.equalsIgnoreCase("true") ? View.GONE : View.VISIBLE
                itemAppUserVisibility = ((itemAppUserEqualsTrue) ? (View.GONE) : (View.VISIBLE));
                // read item.appUser.equalsIgnoreCase("true") ? @drawable/logo_small : null
                itemAppUserLogoDrawable = ((itemAppUserEqualsTrue) ? (getDrawableFromResource(mboundView7, R.drawable.logo_small)) : (null));
            }
            // Selected sets 0x80 and 0x8000; not selected sets 0x40 and 0x4000, and 0x4000 makes
            // the later block read appUser.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x80L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x4000L;
                    }
                }

                // read item.selected ? @drawable/selected_circle : null
                itemSelectedDrawable = ((itemSelected) ? (getDrawableFromResource(imgInviteSelected, R.drawable.selected_circle)) : (null));
            }
            // The image is re-read when the item or the user changes, because loadContactsImage
            // takes both.
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                // The phone is hidden only when searchable is exactly empty; null or any text
                // leaves it visible. For example, "" gives GONE, while null or "98" gives VISIBLE.
                boolean searchableEqualsEmpty = false;
                if (searchable != null) {
                    // read searchable.equalsIgnoreCase("")
                    searchableEqualsEmpty = searchable.equalsIgnoreCase("");
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (searchableEqualsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read searchable.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                searchableVisibility = ((searchableEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the invite button visibility needs item.appUser even when only item.selected changed
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: only the selection changes to false, so 0x21 did not run. This block reads
            // appUser "true", gets GONE, and the invite button stays hidden.
            if (item != null) {
                // read item.appUser
                itemAppUser = item.getAppUser();
            }
            if (itemAppUser != null) {
                // read item.appUser.equalsIgnoreCase("true")
                itemAppUserEqualsTrue = itemAppUser.equalsIgnoreCase("true");
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (itemAppUserEqualsTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemAppUserEqualsTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read item.appUser.equalsIgnoreCase("true") ? View.GONE : View.VISIBLE
            itemAppUserVisibility = ((itemAppUserEqualsTrue) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: an unselected item with appUser "false" gives VISIBLE. A selected item gives
        // GONE whatever appUser is, and an unselected app user gives GONE through the app-user
        // visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            // read item.selected ? View.GONE : (item.appUser.equalsIgnoreCase("true") ? View.GONE : View.VISIBLE)
            tvInviteVisibility = ((itemSelected) ? (View.GONE) : (itemAppUserVisibility));
        }
        // The listeners and the font, whose name comes from a string resource, are set only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgContact.setOnClickListener(mCallback26);
            this.imgInviteSelected.setOnClickListener(mCallback28);
            this.linearContactItem.setOnClickListener(mCallback27);
            DataBindingAdapters.setFont(this.name, this.name.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.phone, this.phone.getResources().getString(R.string.gilsans));
            this.tvInvite.setOnClickListener(mCallback29);
            DataBindingAdapters.setFont(this.tvInvite, this.tvInvite.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.txtMissedCall, this.txtMissedCall.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.txtTime, this.txtTime.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Reloaded when the item or the user changes.
            DataBindingAdapters.loadContactsImage(this.imgContact, itemImage, user);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgInviteSelected, itemSelectedDrawable);
            // For an unselected item, this uses the app-user visibility computed above.
            this.tvInvite.setVisibility(tvInviteVisibility);
        }
        // The name, the phone text and the app-user views change only when the item changes or on
        // a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgInviteSelected.setVisibility(itemAppUserVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemAppUserLogoDrawable);
            this.mboundView8.setVisibility(itemAppUserVisibility);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.phone, itemPhone);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.phone.setVisibility(searchableVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Comes after the plain setText of phone in the code, so when both blocks fire, this
            // call runs last.
            DataBindingAdapters.setHighlightedFilterText(this.phone, itemPhone, searchable);
        }
    }
    /**
     * Cases 1 to 4 come from imgContact, linearContactItem, imgInviteSelected and tvInvite. Each
     * one passes the clicked view and the current item, which may be null, and does nothing when
     * no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.app.mimicr.apis.response.ContactDB item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull;
        // itemClickListener
        com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): searchable
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): null
    flag mapping end*/
}
