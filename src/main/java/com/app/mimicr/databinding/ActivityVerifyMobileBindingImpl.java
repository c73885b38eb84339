/*
 * Binds the verify-mobile screen by resolving its views and three included bindings: a toolbar, a
 * network error view and the OTP verification layout. It observes the bound item, and on each pass
 * it sets the activate button's background, enabled state and text color from item.isSelected().
 * It applies fonts on a full refresh and then runs the included bindings. mDirtyFlags holds one
 * bit per source of change: setItem, the onChange handlers and invalidateAll set bits under the
 * object's lock, and executeBindings takes and clears them. The constructor ends with
 * invalidateAll so that the first pass draws everything.
 */
package com.app.mimicr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;

public class ActivityVerifyMobileBindingImpl extends ActivityVerifyMobileBinding {

    /**
     * Slot 0, the root RelativeLayout, holds the OTP verification include at slot 15; slot 1 holds
     * the toolbar at slot 13 and the network error view at slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id go to slots 16 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"activity_otp_verfication"},
            new int[] {15},
            new int[] {R.layout.activity_otp_verfication});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "network_error_view"},
            new int[] {13, 14},
            new int[] {R.layout.toolbar, R.layout.network_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 16);
        sViewsWithIds.put(R.id.rl_main, 17);
        sViewsWithIds.put(R.id.linear_number_input, 18);
        sViewsWithIds.put(R.id.first_dot, 19);
        sViewsWithIds.put(R.id.txt_dot, 20);
        sViewsWithIds.put(R.id.second_dot, 21);
        sViewsWithIds.put(R.id.txt_dot_2, 22);
        sViewsWithIds.put(R.id.txt_dot_3, 23);
    }
    /**
     * These views have no public field in the base class. mboundView3, mboundView5 and
     * mboundView11 receive fonts, while mboundView0 and mboundView1 are the containers of the
     * includes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 marks the item being set or a field id 0 change, 0x2 the network view, 0x4 the OTP
     * layout, 0x8 the toolbar, 0x10 the item's selected property and 0x20 a full refresh. Starting
     * at -1L sets every bit until invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityVerifyMobileBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest slot used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: id 0 is the item and ids 1 to 3 are the included bindings,
        // dispatched as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.app.mimicr.databinding.ToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.design.widget.CoordinatorLayout) bindings[16]
            , (com.app.mimicr.databinding.NetworkErrorViewBinding) bindings[14]
            , (com.app.mimicr.databinding.ActivityOtpVerficationBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to locate these views during mapBindings and are cleared
        // afterwards.
        this.btnActivate.setTag(null);
        this.edCountryCode.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPhone.setTag(null);
        this.txtSkipActivation.setTag(null);
        this.txtTermsCondition.setTag(null);
        this.txtTrouble.setTag(null);
        this.txtWelcome.setTag(null);
        // Stores this binding on the root view for later lookup, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x20; the 0x31
                // test still fires because 0x20 is part of it.
                mDirtyFlags = 0x20L;
        }
        headerValidate.invalidateAll();
        networkView.invalidateAll();
        // The OTP layout's own invalidateAll in turn invalidates its toolbar and network view.
        otpVerificationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; the three includes are asked
        // afterwards, and any pending work makes the result true.
        synchronized(this) {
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
        if (otpVerificationLay.hasPendingBindings()) {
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
        // Registers the item as local field 0, replacing any earlier registration at that id, so
        // the item's property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x31 mask, so the next pass recomputes the button from the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to property id 2 (the item) to this binding's observers, then
        // schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerValidate.setLifecycleOwner(lifecycleOwner);
        networkView.setLifecycleOwner(lifecycleOwner);
        // All three includes share the owner, so they observe the same lifecycle.
        otpVerificationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids differ from the OTP binding's: here 0 is the item and 3 is the toolbar. A true
        // return tells the framework a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.vo.BaseVo) object, fieldId);
            case 1 :
                return onChangeNetworkView((com.app.mimicr.databinding.NetworkErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeOtpVerificationLay((com.app.mimicr.databinding.ActivityOtpVerficationBinding) object, fieldId);
            case 3 :
                return onChangeHeaderValidate((com.app.mimicr.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.vo.BaseVo Item, int fieldId) {
        // Field id 0 sets the item bit and id 18 sets the selected bit; both fall inside the 0x31
        // mask that refreshes the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 18 is the id of the "selected" property
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkView(com.app.mimicr.databinding.NetworkErrorViewBinding NetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerificationLay(com.app.mimicr.databinding.ActivityOtpVerficationBinding OtpVerificationLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderValidate(com.app.mimicr.databinding.ToolbarBinding HeaderValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // mItem is read once into a local, so the whole pass works on a single item.
        com.app.mimicr.vo.BaseVo item = mItem;
        boolean selected = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectedBtnActivateAndroidColorWhiteColorBtnActivateAndroidColorLightGray = 0;
        android.graphics.drawable.Drawable itemSelectedBtnActivateBgBtnDactiveValidateBtn = null;

        // 0x31 joins the item (0x1), selected (0x10) and full-refresh (0x20) bits, and a null item
        // counts as not selected. For example, a toolbar-only change gives 0x8, and 0x8 & 0x31 is
        // 0, so the button is left as it was.
        if ((dirtyFlags & 0x31L) != 0) {


                // read item.selected
                selected = (item != null) ? item.isSelected() : false;
            if((dirtyFlags & 0x31L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.selected ? @color/white_color : @color/light_gray
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedBtnActivateAndroidColorWhiteColorBtnActivateAndroidColorLightGray = (selected ? getColorFromResource(btnActivate, R.color.white_color) : (getColorFromResource(btnActivate, R.color.light_gray)));
                // read item.selected ? @drawable/btn_active : @drawable/dactive_validate_btn
                itemSelectedBtnActivateBgBtnDactiveValidateBtn = (selected ? getDrawableFromResource(btnActivate, R.drawable.btn_active) : (getDrawableFromResource(btnActivate, R.drawable.dactive_validate_btn)));
        }
        // A null item or isSelected() false gives the dactive_validate_btn background, a disabled
        // button and light_gray text. true gives btn_active, an enabled button and white_color
        // text. The color and drawable come from btnActivate's resources.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.btnActivate, itemSelectedBtnActivateBgBtnDactiveValidateBtn);
            this.btnActivate.setEnabled(selected);
            this.btnActivate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelectedBtnActivateAndroidColorWhiteColorBtnActivateAndroidColorLightGray);
        }

        // Update View
        if ((dirtyFlags & 0x20L) != 0) {
            // Fonts are applied only when 0x20 is set. mboundView3 and mboundView5 get
            // gillsans_italic, mboundView11 and txtTermsCondition get gillsans_semibold, and the
            // rest get gilsans.
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnActivate, this.btnActivate.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.edCountryCode, this.edCountryCode.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.edPhoneNumber, this.edPhoneNumber.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.gillsans_semibold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gillsans_italic));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.gillsans_italic));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtPhone, this.txtPhone.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtSkipActivation, this.txtSkipActivation.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTermsCondition, this.txtTermsCondition.getResources().getString(R.string.gillsans_semibold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTrouble, this.txtTrouble.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtWelcome, this.txtWelcome.getResources().getString(R.string.gilsans));
        }
        // The included bindings run their own passes after this binding's views, whatever bits
        // were set here.
        executeBindingsOn(headerValidate);
        executeBindingsOn(networkView);
        executeBindingsOn(otpVerificationLay);
    }
}
