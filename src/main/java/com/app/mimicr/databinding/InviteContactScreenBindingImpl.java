/*
 * Concrete binding for invite_contact_screen: it locates all 17 view slots once, hands them to the
 * abstract parent, and then keeps a small dirty-flag word that decides what executeBindings
 * reapplies. Bit 0x4 means the fonts must be set again, which passes the string resource gilsans
 * to setFont for three text views. Bits 0x1 and 0x2 record that the nested toolbar or dialer
 * binding reported a change. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to both nested bindings, so the three act as one unit.
 */
package com.app.mimicr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.BR;
import com.app.mimicr.R;

public class InviteContactScreenBindingImpl extends InviteContactScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 to 5 come from tagged views, 6 and 7 hold the two nested bindings,
        // and 8 to 16 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the LinearLayout, hosts the toolbar include, whose binding goes to slot 6;
        // likewise slot 2, a FrameLayout, hosts the dialer include in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_invite_contact"},
            new int[] {6},
            new int[] {R.layout.toolbar_invite_contact});
        sIncludes.setIncludes(2, 
            new String[] {"custom_dialer"},
            new int[] {7},
            new int[] {R.layout.custom_dialer});
        // Maps view ids to slot numbers; each number must match the index used by the private
        // constructor's casts, or a view would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_contact_layout, 8);
        sViewsWithIds.put(R.id.tagview_contacts, 9);
        sViewsWithIds.put(R.id.img_invite, 10);
        sViewsWithIds.put(R.id.btn_refresh_contacts, 11);
        sViewsWithIds.put(R.id.swipe_contacts, 12);
        sViewsWithIds.put(R.id.recycle_contacts, 13);
        sViewsWithIds.put(R.id.sidebar, 14);
        sViewsWithIds.put(R.id.rl_no_result, 15);
        sViewsWithIds.put(R.id.img_no_result, 16);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public InviteContactScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InviteContactScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, and it matches cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (com.app.mimicr.databinding.ToolbarInviteContactBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.app.mimicr.databinding.CustomDialerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.app.mimicr.utils.SideBar) bindings[14]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[12]
            , (com.app.mimicr.utils.TagView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Slots 0 to 5 were found through their tags, so each of those views has its tag reset
        // once it is mapped; the id-mapped views in slots 8 to 16 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtContact.setTag(null);
        this.txtDialog.setTag(null);
        this.txtNoData.setTag(null);
        // Stores this binding on the root so it can be found from the root view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the fonts are set without any
        // action from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is replaced; 0x4
                // triggers the font step, and the nested bindings run in every pass anyway.
                mDirtyFlags = 0x4L;
        }
        headerContact.invalidateAll();
        layoutDialer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either nested binding has work; the lock covers only the
        // read of this binding's own flags, and the nested checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerContact.hasPendingBindings()) {
            return true;
        }
        if (layoutDialer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The owner is forwarded to both nested bindings so they follow the same lifecycle as this
        // screen.
        super.setLifecycleOwner(owner);
        headerContact.setLifecycleOwner(owner);
        layoutDialer.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the toolbar handler and id 1 to the dialer handler; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContact((com.app.mimicr.databinding.ToolbarInviteContactBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDialer((com.app.mimicr.databinding.CustomDialerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContact(com.app.mimicr.databinding.ToolbarInviteContactBinding HeaderContact, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false. The bit
        // makes hasPendingBindings true, but executeBindings tests only 0x4, so this bit alone
        // does not reapply the fonts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDialer(com.app.mimicr.databinding.CustomDialerBinding LayoutDialer, int fieldId) {
        // Same rule as the toolbar handler, using bit 0x2.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a flag raised during the pass is kept for
        // the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x4, and 0x4 & 0x4 is nonzero, so the three
        // fonts are set. If only the dialer changed, the copy is 0x2, and 0x2 & 0x4 is 0, so the
        // fonts are skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtContact, this.txtContact.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtDialog, this.txtDialog.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtNoData, this.txtNoData.getResources().getString(R.string.gilsans));
        }
        // Both nested bindings run on every pass, whatever bits were set.
        executeBindingsOn(headerContact);
        executeBindingsOn(layoutDialer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): headerContact
		flag 1 (0x2L): layoutDialer
		flag 2 (0x4L): null
	flag mapping end*/
}
