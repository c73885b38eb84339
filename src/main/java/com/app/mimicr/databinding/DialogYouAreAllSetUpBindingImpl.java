/*
 * Connects the views of dialog_you_are_all_set_up to the abstract binding and, on the first
 * binding pass, hands nine text views and buttons to a font adapter. The public constructor
 * collects the views into an 11-slot array via mapBindings, and the private constructor casts the
 * slots into typed fields, clears their tags and marks the binding dirty. executeBindings later
 * reads and clears the dirty bits under the object's lock and, when bit 0x1 is set, passes each of
 * those views with the gilsans string resource to DataBindingAdapters.setFont. The layout has no
 * variables, so in this class only invalidateAll sets that bit again.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class DialogYouAreAllSetUpBindingImpl extends DialogYouAreAllSetUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 10 is filled by finding linearButtons by its id; slots 0 to 9 hold the views whose
        // tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearButtons, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogYouAreAllSetUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogYouAreAllSetUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers tie each view to its field: 9 is btnGotit, 8 btnOk, 10 linearButtons, 2
        // txtMsg, 7 txtMsg2 and 1 txtTittle. The local field count is 0 because nothing here is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are found; the root's tag is cleared as well before
        // setRootTag records this binding on the root view.
        this.btnGotit.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtMsg.setTag(null);
        this.txtMsg2.setTag(null);
        this.txtTittle.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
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

    /**
     * Ignores both arguments and returns true for any id, because the flag mapping lists no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // font calls sets the bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll and also by the field's initial value of all ones, so
        // the fonts are applied on the first pass and on each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnGotit, this.btnGotit.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnOk, this.btnOk.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.gilsans));
                com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtMsg, this.txtMsg.getResources().getString(R.string.gilsans));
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
