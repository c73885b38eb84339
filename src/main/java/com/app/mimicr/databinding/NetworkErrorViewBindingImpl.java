/*
 * Concrete binding for network_error_view: it maps three slots, and the root RelativeLayout in
 * slot 0 serves both as the layout root and as rlNetwork. It tracks no observables, so a single
 * dirty bit drives executeBindings, which passes the string resource gilsans to setFont for the
 * message text.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class NetworkErrorViewBindingImpl extends NetworkErrorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgRetry is found by id in slot 2; slots 0 and 1 come from tagged views, which gives the
        // slot count of 3.
        sViewsWithIds.put(R.id.imgRetry, 2);
    }

    public NetworkErrorViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetworkErrorViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-found views in slots 0 and 1 have their tags reset; imgRetry keeps its own.
        this.rlNetwork.setTag(null);
        this.txtMsg.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the font is applied right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag under the lock, so a flag raised mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the copy is 0x1 and the font is set; a pass with the flag clear does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtMsg, this.txtMsg.getResources().getString(R.string.gilsans));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
