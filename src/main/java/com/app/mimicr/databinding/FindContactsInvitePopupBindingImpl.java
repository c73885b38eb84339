/*
 * Implements the invite popup binding: it resolves seven views from the inflated root, and its
 * only binding work is a one-time font setup on the three buttons and two text views. Construction
 * calls invalidateAll, which sets the single dirty bit and schedules a rebind, and executeBindings
 * then applies the fonts and clears the bit. With no observed fields and no stored variables,
 * nothing sets the bit again except another invalidateAll.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;

public class FindContactsInvitePopupBindingImpl extends FindContactsInvitePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the button row is found by id, in slot 6, and slots
        // 0 to 5 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearButtons, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FindContactsInvitePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the total number of slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FindContactsInvitePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg.setTag(null);
        this.txtTittle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // Any variable id and value is ignored and reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a second executeBindings with no invalidateAll in between sees a mask of 0 and
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapters.setFont(this.btnCancel, btnCancel.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.btnOk, btnOk.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.btnYes, btnYes.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.txtMsg, txtMsg.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.txtTittle, txtTittle.getResources().getString(R.string.gilsans));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
