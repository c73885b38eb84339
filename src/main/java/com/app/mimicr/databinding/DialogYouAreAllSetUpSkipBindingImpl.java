/*
 * Connects the views of dialog_you_are_all_set_up_skip to the abstract binding and gives five of
 * them a font through DataBindingAdapters.setFont on the first pass. The public constructor fills
 * a seven-slot array through mapBindings, and the private constructor casts the slots into fields,
 * clears their tags, records the binding on the root and calls invalidateAll. executeBindings
 * takes and clears the dirty flags under the object's lock and applies the fonts only when bit 0x1
 * was set.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class DialogYouAreAllSetUpSkipBindingImpl extends DialogYouAreAllSetUpSkipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is filled by looking up linearButtons by id; slots 0 to 5 are the views whose
        // tags the private constructor clears.
        sViewsWithIds.put(R.id.linearButtons, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogYouAreAllSetUpSkipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering the indices 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogYouAreAllSetUpSkipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is btnGotit, 4 btnOk, 6 linearButtons, 2 topDesc, 3 txtMsg2 and 1
        // txtTittle; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnGotit.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topDesc.setTag(null);
        this.txtMsg2.setTag(null);
        this.txtTittle.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag in use.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, as the flag mapping lists no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means an invalidation during the
        // font calls is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set by invalidateAll and by the all-ones initial value, so the fonts apply on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnGotit, this.btnGotit.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnOk, this.btnOk.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.topDesc, this.topDesc.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtMsg2, this.txtMsg2.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTittle, this.txtTittle.getResources().getString(R.string.gilsans));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
