/*
 * Concrete binding for the invite-contact toolbar. mapBindings fills eight slots: the Toolbar root
 * in slot 0, the tagged search EditText in slot 1, and six views found by id in slots 2 to 7. The
 * private constructor casts each slot to the field type the parent declares. There are no
 * variables or observed fields, so a single dirty bit, 0x1, requests a full pass, and that pass
 * only sets the search field's font from R.string.gilsans. The root Toolbar is kept in mboundView0
 * because the parent declares no field for it.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class ToolbarInviteContactBindingImpl extends ToolbarInviteContactBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are the array indexes that the private constructor reads back.
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.rl_serach_contacts, 3);
        sViewsWithIds.put(R.id.img_clear_contact, 4);
        sViewsWithIds.put(R.id.end_lay, 5);
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.img_dialer, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final Toolbar mboundView0;

    public ToolbarInviteContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarInviteContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 7
        // (img_dialer) is the fifth view argument and becomes imgDialer.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.edContactSearch.setTag(null);
        this.mboundView0 = (Toolbar) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the view can
        // be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, so plain assignment is enough.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only invalidateAll can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll. The font is therefore applied on the first pass
        // and after each later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                com.app.mimicr.binding.DataBindingAdapters.setFont(this.edContactSearch, this.edContactSearch.getResources().getString(R.string.gilsans));
        }
    }
}
