/*
 * Concrete binding for static_pages_screen. The static tables describe three view slots: slot 0 is
 * the RelativeLayout root, slot 1 is the included toolbar layout and slot 2 is the WebView found
 * by id. mapBindings fills an array from these tables, and the private constructor hands the slots
 * to the parent. The layout has no variables, so mDirtyFlags only records a full rebind (bit 0x2)
 * and toolbar changes (bit 0x1). invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar binding, so the two stay in step.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.BR;

public class StaticPagesScreenBindingImpl extends StaticPagesScreenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The include entry hangs the toolbar layout, stored in slot 1,
        // under the view at index 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.app.mimicr.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by R.id.webview_static and stored in slot 2.
        sViewsWithIds.put(com.app.mimicr.R.id.webview_static, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StaticPagesScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StaticPagesScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field: the toolbar binding, with
        // local id 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.mimicr.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after lookup. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the screen dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 requests a full rebind and drops any earlier
                // toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated too, because its fonts are applied only in its own
        // executeBindings.
        headerStatic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen.
        if (headerStatic.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar's observers follow this screen's lifecycle.
        headerStatic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id is ignored and returns false.
                return onChangeHeaderStatic((com.app.mimicr.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderStatic(com.app.mimicr.databinding.ToolbarBinding HeaderStatic, int fieldId) {
        // Only an all-fields change sets bit 0x1. A change to a specific field of the toolbar
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as set, and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a change that arrives during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here has bound expressions, so the pass only drives the toolbar binding.
        executeBindingsOn(headerStatic);
    }
}
