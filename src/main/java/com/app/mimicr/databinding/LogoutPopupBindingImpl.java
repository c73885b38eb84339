/*
 * Concrete binding for logout_popup: it maps seven view slots, passes six of them to the parent
 * and keeps the root RelativeLayout for itself. It has no observable fields, so its only state is
 * a one-bit dirty flag. invalidateAll sets that flag, and executeBindings clears it and passes the
 * string resource gilsans to setFont for all five buttons and text views.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class LogoutPopupBindingImpl extends LogoutPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only linearButtons is located by id, in slot 6; slots 0 to 5 come from tagged views,
        // which gives the slot count of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearButtons, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LogoutPopupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogoutPopupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views in slots 0 to 5 were found through their tags, so those tags are reset once
        // mapped; linearButtons, found by id, is not touched.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg.setTag(null);
        this.txtTittle.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, so the fonts are applied without any action
        // from the caller.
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
        // The switch has no cases, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag under the lock, so a flag set during the pass survives to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit. When it is set, as after invalidateAll, all five views get the font
        // call; otherwise the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnCancel, this.btnCancel.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnOk, this.btnOk.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnYes, this.btnYes.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtMsg, this.txtMsg.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTittle, this.txtTittle.getResources().getString(R.string.gilsans));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
