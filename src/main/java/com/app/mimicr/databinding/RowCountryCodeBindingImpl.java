/*
 * Binds one country row by showing a CountryVO as the text "name (code)" in the TextView inside
 * the root LinearLayout, and by setting a font once. The setter and the field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then updates the views. The item is observed in slot 0, so a change the item itself
 * reports also marks the row dirty.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.app.mimicr.R;

public class RowCountryCodeBindingImpl extends RowCountryCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings finds both
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    public RowCountryCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCountryCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed values; the only slot, 0, holds the item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tags once the views are mapped; setRootTag below then ties this
        // binding to the root view.
        this.countryRows.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the flag mapped to no variable. It alone triggers the font setup, and the 0x7
            // test in executeBindings also lets it rebuild the text, so a full refresh redoes
            // everything.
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

    /**
     * Returns false for any id other than 2, so the caller can tell that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.app.mimicr.vo.CountryVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.vo.CountryVO Item) {
        // Moves the observation in slot 0 from the old item to the new one, so later changes on
        // the old item no longer mark this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.vo.CountryVO) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole item, and 13 marks flag 0x2. Both end in the same text rebuild,
     * because executeBindings tests them together through 0x7. Returning true tells the caller
     * that a rebind is needed; any other field is ignored.
     */
    private boolean onChangeItem(com.app.mimicr.vo.CountryVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountryCode = null;
        com.app.mimicr.vo.CountryVO item = mItem;
        java.lang.String javaLangStringSpaceItemCountryName = null;
        java.lang.String javaLangStringSpaceItemCountryNameItemCountryCode = null;

        // Any flag rebuilds the label. For example, name India and code 91 give "India (91)". With
        // a null item both parts stay null, and Java string concatenation writes each of them as
        // the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.countryCode
                    itemCountryCode = item.getCountryCode();
                    // read item.countryName
                    javaLangStringSpaceItemCountryName = item.getCountryName();
                }


                // read (item.countryName) + (' ')
                javaLangStringSpaceItemCountryName = javaLangStringSpaceItemCountryName + " ";


                // read ((item.countryName) + (' ')) + ('(')
                javaLangStringSpaceItemCountryNameItemCountryCode = javaLangStringSpaceItemCountryName + "(";


                // read (((item.countryName) + (' ')) + ('(')) + (item.countryCode)
                javaLangStringSpaceItemCountryNameItemCountryCode = javaLangStringSpaceItemCountryNameItemCountryCode + itemCountryCode;


                // read ((((item.countryName) + (' ')) + ('(')) + (item.countryCode)) + (')')
                javaLangStringSpaceItemCountryNameItemCountryCode = javaLangStringSpaceItemCountryNameItemCountryCode + ")";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font does not depend on the item, so it is set only on a full refresh.
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringSpaceItemCountryNameItemCountryCode);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.countryCode
        flag 2 (0x4L): null
    flag mapping end*/
}
