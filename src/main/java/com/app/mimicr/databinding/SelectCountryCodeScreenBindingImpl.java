/*
 * Concrete binding for the country-code screen that binds no data of its own. It locates four
 * views and wires in the included toolbar binding. It forwards invalidation, pending checks, the
 * lifecycle owner and binding execution to that child. The toolbar is observed as local field 0,
 * so a change notification from it marks this binding dirty, and the next executeBindings runs the
 * toolbar's bindings.
 */
package com.app.mimicr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SelectCountryCodeScreenBindingImpl extends SelectCountryCodeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped. Index 1, the LinearLayout, contains one include with tag toolbar,
        // whose binding lands at index 2 and uses R.layout.toolbar. The RecyclerView is found by
        // its id and placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.app.mimicr.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mimicr.R.id.recycle_country_code, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public SelectCountryCodeScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectCountryCodeScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding observed in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.mimicr.databinding.ToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. The child toolbar is invalidated too, so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        headerSelectCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (headerSelectCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        headerSelectCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSelectCode((com.app.mimicr.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) sets bit 0x1 and returns true to request a rebind. Other
     * field ids are ignored.
     */
    private boolean onChangeHeaderSelectCode(com.app.mimicr.databinding.ToolbarBinding HeaderSelectCode, int fieldId) {
        // field id 0: the whole object changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here reads the flags, so they are only cleared. The actual work is running the
        // toolbar's pending bindings.
        executeBindingsOn(headerSelectCode);
    }
    /* flag mapping
        flag 0 (0x1L): headerSelectCode
        flag 1 (0x2L): null
    flag mapping end*/
}
