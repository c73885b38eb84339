/*
 * Binds the find-contact screen: it pulls the layout's views and two included sub-layouts into
 * fields, keeps a dirty bit mask and applies a font to six text views. Construction maps the views
 * from the inflated root, clears their binding tags and calls invalidateAll, which sets the
 * full-refresh bit and schedules a rebind. Each executeBindings pass snapshots and clears the
 * mask, sets the fonts when the full-refresh bit is present, then executes both included bindings.
 * Whole-object changes reported by the included bindings set their own bits, so another pass is
 * scheduled.
 */
package com.app.mimicr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.BR;
import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;
import com.app.mimicr.utils.SideBar;
import com.app.mimicr.utils.TagView;

public class FindContactScreenBindingImpl extends FindContactScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 of the bindings array receive the bindings of the two included layouts,
        // which sit inside the views in slots 1 and 2; the slot count 26 must match the one passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_invite_contact"},
            new int[] {9},
            new int[] {R.layout.toolbar_invite_contact});
        sIncludes.setIncludes(2, 
            new String[] {"custom_dialer"},
            new int[] {10},
            new int[] {R.layout.custom_dialer});
        // Views found by id take slots 11 to 25, while slots 0 to 8 come from views carrying
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_contact_layout, 11);
        sViewsWithIds.put(R.id.tag_view, 12);
        sViewsWithIds.put(R.id.tagview_contacts, 13);
        sViewsWithIds.put(R.id.img_invite, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.recent_numbers, 16);
        sViewsWithIds.put(R.id.botto_recent_view, 17);
        sViewsWithIds.put(R.id.mimicr_contacts, 18);
        sViewsWithIds.put(R.id.botto_mimicr_view, 19);
        sViewsWithIds.put(R.id.swipe_contacts, 20);
        sViewsWithIds.put(R.id.recycler_recent, 21);
        sViewsWithIds.put(R.id.recycler_contacts, 22);
        sViewsWithIds.put(R.id.sidebar, 23);
        sViewsWithIds.put(R.id.rl_no_result, 24);
        sViewsWithIds.put(R.id.img_no_result, 25);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FindContactScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FindContactScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange;
        // each cast reads a slot filled by mapBindings, so changing the id table or the includes
        // means updating these indexes.
        super(bindingComponent, root, 2
            , (View) bindings[19]
            , (View) bindings[17]
            , (ToolbarInviteContactBinding) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[25]
            , (CustomDialerBinding) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[21]
            , (RelativeLayout) bindings[24]
            , (SideBar) bindings[23]
            , (SwipeRefreshLayout) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (TagView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view; the view stays
        // reachable through its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textContacts.setTag(null);
        this.textRecent.setTag(null);
        this.txtDialog.setTag(null);
        this.txtNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh and replaces the initial all-ones mask; assigning
                // instead of OR-ing loses nothing, because 0x4 alone makes executeBindings redo
                // all the work it has.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so their own views are refreshed on the
        // next pass.
        headerContact.invalidateAll();
        layoutDialer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, and the included bindings are asked only
            // when no own bit is set.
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
        // No variable is stored: any id and value is ignored and true is reported.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContact.setLifecycleOwner(lifecycleOwner);
        layoutDialer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header binding and 1 the included dialer binding; any
        // other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContact((ToolbarInviteContactBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDialer((CustomDialerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContact(ToolbarInviteContactBinding HeaderContact, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the
        // framework request a rebind; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDialer(CustomDialerBinding LayoutDialer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is the dialer counterpart of 0x1; executeBindings tests neither bit,
                    // so they only cause a pass to run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x4, so all six fonts are set; a later
        // pass started only by bit 0x1 skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapters.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.mboundView4, mboundView4.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.textContacts, textContacts.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.textRecent, textRecent.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.txtDialog, txtDialog.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.txtNoData, txtNoData.getResources().getString(R.string.gilsans));
        }
        // Both included bindings run on every pass, whatever bits were set, so their own dirty
        // state decides what they redraw.
        executeBindingsOn(headerContact);
        executeBindingsOn(layoutDialer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
