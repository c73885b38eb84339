/*
 * Concrete toolbar binding. mapBindings fills six slots: the Toolbar root in slot 0, the title and
 * send text views in slots 1 and 2, the search EditText in slot 3, and the back image and search
 * row, found by id, in slots 4 and 5. It has no variables and no observed fields, so one dirty bit
 * (0x1) stands for a full rebind. executeBindings uses that bit to pass a font resource to
 * DataBindingAdapters.setFont for the three text-bearing views. The font is applied after
 * construction and again after each invalidateAll.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id. The four views whose tags are cleared in the
        // constructor are located through their binding tags.
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.linear_search, 5);
    }
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the four tagged views once their references have been taken.
        this.edSearchCode.setTag(null);
        this.toolbar.setTag(null);
        this.txtSendSms.setTag(null);
        this.txtTittle.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because only one bit exists.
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
        // The switch is empty, so every change notification returns false and never marks this
        // binding dirty.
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
            // Reads and resets the flags under one lock, so an invalidateAll that arrives during
            // the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The font argument is read from R.string.gilsans through each view's own
                // Resources. The same resource is applied to the search field, the send label and
                // the title.
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.edSearchCode, this.edSearchCode.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtSendSms, this.txtSendSms.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTittle, this.txtTittle.getResources().getString(R.string.gilsans));
        }
    }
}
