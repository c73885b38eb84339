/*
 * Binds one recent-contact row. It shows a RecentContactDB item's name, phone, image and app-user
 * flag, a user string and a search string in the row's views. Clicks on the contact image and on
 * the row container go to an item click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits and updates only the
 * views whose inputs changed. Bit 0x10, set by invalidateAll, forces every update, including the
 * one-time listener and font setup.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.RecentContactDB;
import com.app.mimicr.binding.DataBindingAdapters;
import com.app.mimicr.generated.callback.OnClickListener;
import com.app.mimicr.view.ui.adapter.RecyclerViewArrayAdapter;

public class RowFindRecentContactBindingImpl extends RowFindRecentContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        // Only linear_miss_call is found by its id, at slot 8 of the 9-slot array that mapBindings
        // fills; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_miss_call, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView7;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x10.
     * Bits: 0x1 item, 0x2 user, 0x4 searchable, 0x8 itemClickListener, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;

    public RowFindRecentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFindRecentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers at
        // index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the binding tags leaves the views' tags free once mapBindings has read them.
        this.imgContact.setTag(null);
        this.linearContactRecentItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtMissedCall.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Schedules the first full binding, so a new row is populated without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already sends every branch of
        // executeBindings down its update path.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
        // changes nothing and returns false.
        if (2 == variableId) {
            setItem((RecentContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((String) variable);
        }
        else if (6 == variableId) {
            setSearchable((String) variable);
        }
        else if (7 == variableId) {
            setItemClickListener((RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentContactDB Item) {
        // Moves observation from the old item to the new one, so the new item's change events
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Of the bound views, only the contact image (mask 0x13) depends on user.
        super.requestRebind();
    }
    @Override
    public void setSearchable(@Nullable String Searchable) {
        this.mSearchable = Searchable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        // searchable drives both the phone view's visibility and its highlighted text.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // No mask in executeBindings includes 0x8; the listener is read when a click happens, so
        // replacing it needs no view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RecentContactDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RecentContactDB Item, int fieldId) {
        // Field id 0 is data binding's signal that the whole object changed. Changes reported for
        // a single property return false and trigger no rebind.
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
        // Reading and clearing the bits under one lock means a setter running during binding
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentContactDB item = mItem;
        String user = mUser;
        String searchable = mSearchable;
        RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemItemAppUserEqualsTrue = false;
        String itemItemPhone = null;
        String itemItemAppUser = null;
        boolean searchableEmpty = false;
        int searchableEmptyViewVISIBLEViewGONE = 0;
        String itemItemImage = null;
        Drawable itemItemAppUserEqualsTrueLogoSmall = null;
        String itemItemName = null;

        // 0x17 covers item, user, searchable and full rebind, the inputs that any view below
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {

                // The phone is read under 0x15 because the highlight step, which also runs on a
                // searchable change, needs it as well as the text step.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            // read item.phone
                            itemItemPhone = item.getPhone();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {

                        if (item != null) {
                            // read item.appUser
                            itemItemAppUser = item.getAppUser();
                            // read item.name
                            itemItemName = item.getName();
                        }


                        // A null appUser, or any value other than "true" in any letter case,
                        // leaves the flag false, so mboundView7 gets no drawable.
                        if (itemItemAppUser != null) {
                            // read item.appUser.equalsIgnoreCase("true")
                            itemItemAppUserEqualsTrue = itemItemAppUser.equalsIgnoreCase("true");
                        }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemItemAppUserEqualsTrue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // app users get the small logo, others no drawable
                        itemItemAppUserEqualsTrueLogoSmall = itemItemAppUserEqualsTrue ? getDrawableFromResource(mboundView7, R.drawable.logo_small) : null;
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (item != null) {
                            // read item.image
                            itemItemImage = item.getImage();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read searchable.equalsIgnoreCase("")
                if (searchable != null) {
                    // Only an empty string counts as empty: "" gives GONE, while "98" or a null
                    // searchable gives VISIBLE.
                    searchableEmpty = searchable.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(searchableEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // empty search text hides the phone view
                searchableEmptyViewVISIBLEViewGONE = ((searchableEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only on a full rebind, so listeners and fonts are set once, not on every item
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

                // click listeners
                this.imgContact.setOnClickListener(mCallback35);
                this.linearContactRecentItem.setOnClickListener(mCallback36);
                // fonts
                DataBindingAdapters.setFont(this.mboundView3, (this.mboundView3.getResources().getString(R.string.gilsans)));
                DataBindingAdapters.setFont(this.mboundView4, (this.mboundView4.getResources().getString(R.string.gilsans)));
                DataBindingAdapters.setFont(this.txtMissedCall, (this.txtMissedCall.getResources().getString(R.string.gilsans)));
                DataBindingAdapters.setFont(this.txtTime, (this.txtTime.getResources().getString(R.string.gilsans)));
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Reloaded when the item or user changes, since both are passed to the image
                // loader.
                DataBindingAdapters.loadContactsImage(this.imgContact, itemItemImage, user);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // mboundView3.text(item.name)
                TextViewBindingAdapter.setText(this.mboundView3, itemItemName);
                // mboundView4.text(item.phone)
                TextViewBindingAdapter.setText(this.mboundView4, itemItemPhone);

                // A null drawable clears any logo left over when this row view showed an earlier
                // app user.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemItemAppUserEqualsTrueLogoSmall);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applied on a search change or full rebind, but not on an item change alone.
            this.mboundView4.setVisibility(searchableEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs after the plain setText of the phone above, so whatever this adapter sets on
            // mboundView4 takes effect last in the same pass.
            DataBindingAdapters.setHighlightedFilterText(this.mboundView4, itemItemPhone, searchable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        RecentContactDB item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // Both sources pass the clicked view and the current mItem, read at click time. A null
        // listener makes the click do nothing.
        if (sourceId == 1) {
            // itemClickListener != null
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {


                itemClickListener.onItemClick(callbackArg_0, item);

            }
        }
        else if (sourceId == 2) {
            // itemClickListener != null
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {


                itemClickListener.onItemClick(callbackArg_0, item);

            }
        }
    }
}
