/*
 * Shows the title of a HeaderModel in the headerContact TextView and applies a font to it once.
 * Two dirty bits drive executeBindings: 0x1 marks an item change and 0x2 marks a full
 * invalidation. setItem moves the observation in local slot 0 to the new item, stores it, sets 0x1
 * and requests a rebind, while changes reported by the item reach onFieldChange and set the same
 * bit. executeBindings sets the text whenever either bit is set but calls setFont only for 0x2, so
 * replacing the item updates the text without setting the font again.
 */
package com.app.mimicr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.models.HeaderModel;

public class FindContactHeaderBindingImpl extends FindContactHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found by its tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FindContactHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root LinearLayout and 1 is headerContact.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FindContactHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the item, which setItem registers
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.headerContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed: the text check masks with 0x3, so a full invalidation sets
                // both text and font. Example: flags 0x2 gives 0x2 & 0x3 != 0 for the text and 0x2
                // & 0x2 != 0 for the font.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the item variable
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-HeaderModel value is passed under id 2.
            setItem((HeaderModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HeaderModel Item) {
        // Registers the new item in local slot 0 in place of any earlier one, so its change
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable accepts for the item.
        notifyPropertyChanged(2);
        // Schedules executeBindings, which reads the new item's title because bit 0x1 is now set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by setItem.
                return onChangeItem((HeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HeaderModel Item, int fieldId) {
        // field id 0 stands for any property of the item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags untouched and return false, so no rebind follows from
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // Reads mItem once into a local so the null check and the title read use the same object.
        HeaderModel item = mItem;

        // A null item leaves itemTitle null, and that null is still passed to setText below.
        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x3 != 0 and the text updates.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerContact, itemTitle);
        }
        // Only a full invalidation reaches this, so setItem alone (flags 0x1, and 0x1 & 0x2 == 0)
        // skips the font call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.headerContact, this.headerContact.getResources().getString(R.string.gilsans));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
