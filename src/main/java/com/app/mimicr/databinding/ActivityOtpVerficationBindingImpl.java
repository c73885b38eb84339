/*
 * Binds the OTP verification layout by resolving its views and two included sub-layouts (a toolbar
 * and a network error view) into fields. On each binding pass it applies fonts through
 * DataBindingAdapters.setFont and then forwards the pass to both included bindings. One long
 * bitmask, mDirtyFlags, records what changed: invalidateAll and the onChange handlers set bits
 * under the object's lock, and executeBindings takes and clears them before acting. Construction
 * ends with invalidateAll so that the first pass sets every font.
 */
package com.app.mimicr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;

public class ActivityOtpVerficationBindingImpl extends ActivityOtpVerficationBinding {

    /**
     * The view at binding slot 1 holds two includes: toolbar goes to slot 9 and network_error_view
     * to slot 10, and each becomes its own binding object rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id go to slots 11 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "network_error_view"},
            new int[] {9, 10},
            new int[] {R.layout.toolbar, R.layout.network_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 11);
        sViewsWithIds.put(R.id.nm_lay, 12);
        sViewsWithIds.put(R.id.btn_layout, 13);
        sViewsWithIds.put(R.id.rl_info, 14);
        sViewsWithIds.put(R.id.txt_dot, 15);
        sViewsWithIds.put(R.id.txt_dot2, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 an item change, 0x4 a network view change and 0x8 a full
     * refresh. Starting at -1L sets every bit until the constructor's invalidateAll replaces the
     * mask with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityOtpVerficationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots (indices 0 to 16, as used below) from the
        // inflated root using the two tables above; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerficationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (com.app.mimicr.databinding.ToolbarBinding) bindings[9]
            , (com.app.mimicr.databinding.NetworkErrorViewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the fields are assigned.
        this.btnActivate.setTag(null);
        this.btnCancel.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.otpVerification.setTag(null);
        this.txtPhone.setTag(null);
        this.txtResend.setTag(null);
        this.txtTermsCondition.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 to 0x4 bits are replaced;
                // executeBindings acts on no bit of this mask except 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches the
        // toolbar and the network view.
        headerValidate.invalidateAll();
        networkView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock; the included bindings are asked
            // afterwards, and pending work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerValidate.hasPendingBindings()) {
            return true;
        }
        if (networkView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.app.mimicr.vo.BaseVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.mimicr.vo.BaseVo Item) {
        // Stores the reference without setting a dirty bit; executeBindings reads nothing from the
        // item in this layout.
        this.mItem = Item;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerValidate.setLifecycleOwner(lifecycleOwner);
        networkView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here are 0 for the toolbar, 1 for the item and 2 for the network view. A true return
        // reports that a bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderValidate((com.app.mimicr.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.app.mimicr.vo.BaseVo) object, fieldId);
            case 2 :
                return onChangeNetworkView((com.app.mimicr.databinding.NetworkErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderValidate(com.app.mimicr.databinding.ToolbarBinding HeaderValidate, int fieldId) {
        // Only field id 0 sets a bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.vo.BaseVo Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkView(com.app.mimicr.databinding.NetworkErrorViewBinding NetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Update View
        if ((dirtyFlags & 0x8L) != 0) {
            // Fonts are applied only when 0x8 is set. Names come from string resources: gilsans
            // for most views, and gillsans_semibold for mboundView7 and txtTermsCondition.
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnActivate, this.btnActivate.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnCancel, this.btnCancel.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.etOtp, this.etOtp.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.gillsans_semibold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtPhone, this.txtPhone.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtResend, this.txtResend.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTermsCondition, this.txtTermsCondition.getResources().getString(R.string.gillsans_semibold));
        }
        // The included bindings run their own passes after this one, whatever bits were set here.
        executeBindingsOn(headerValidate);
        executeBindingsOn(networkView);
    }
}
