/*
 * Binds the mobile-number validation screen to a single BaseVo item and two included layouts, a
 * toolbar and a network error view. A setter or a property change on the item ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates the views. The item's selected state drives the activate button's
 * background, enabled state and text colour. Fonts are applied only on a pass that carries the
 * full-invalidate bit 0x10. Every pass ends by running the included bindings, so they refresh
 * whenever this binding does.
 */
package com.app.mimicr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import com.app.mimicr.R;

public class ValidateMobileScreenBindingImpl extends ValidateMobileScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 22 slots: 0 is the root, 1 to 12 are views tagged for
        // binding, 13 and 14 are included layouts, and 15 to 21 are views that are found only by
        // resource ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes sit under the LinearLayout in slot 1, and their bindings land in slots 13
        // and 14. The constructor hands those to the superclass, where they become headerValidate
        // and networkView.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "network_error_view"},
            new int[] {13, 14},
            new int[] {com.app.mimicr.R.layout.toolbar,
                com.app.mimicr.R.layout.network_error_view});
        // These views have IDs but no binding expressions, so they are located by resource ID and
        // passed to the superclass as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mimicr.R.id.rl_main, 15);
        sViewsWithIds.put(com.app.mimicr.R.id.linear_number_input, 16);
        sViewsWithIds.put(com.app.mimicr.R.id.rl_phone, 17);
        sViewsWithIds.put(com.app.mimicr.R.id.rl_phone2, 18);
        sViewsWithIds.put(com.app.mimicr.R.id.txt_dot2, 19);
        sViewsWithIds.put(com.app.mimicr.R.id.txt_dot4, 20);
        sViewsWithIds.put(com.app.mimicr.R.id.txt_dot3, 21);
    }
    /**
     * These views carry binding expressions but have no ID, so this class holds them privately for
     * executeBindings to style.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ValidateMobileScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor then casts, slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ValidateMobileScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which matches cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.app.mimicr.databinding.ToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.app.mimicr.databinding.NetworkErrorViewBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings used to locate views are cleared, and setRootTag then stores
        // this binding on the root view.
        this.btnActivate.setTag(null);
        this.edCountryCode.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textActivateNumber.setTag(null);
        this.textTwo.setTag(null);
        this.txtPhone.setTag(null);
        this.txtTermsCondition.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so fonts and button state are set before the screen is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x10 alone passes both the 0x19 mask
                // and the 0x10 mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their views refresh when executeBindingsOn
        // runs them in the next pass.
        headerValidate.invalidateAll();
        networkView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The pending state is checked under the lock first, then in each included binding,
            // and the method returns true at the first source of pending work.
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
        // Only variable id 2 is accepted, and it is routed to setItem. Any other id returns false
        // without changing state.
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
        // This registers a change listener on the new item under local field 0, so the item's
        // later property changes arrive at onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified for property id 2, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerValidate.setLifecycleOwner(lifecycleOwner);
        networkView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the item, 1 is networkView and 2 is headerValidate, matching the
        // registrations counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.vo.BaseVo) object, fieldId);
            case 1 :
                return onChangeNetworkView((com.app.mimicr.databinding.NetworkErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeHeaderValidate((com.app.mimicr.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.vo.BaseVo Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole object changed, so the item bit 0x1 is set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 18 sets 0x8, which falls inside the 0x19 mask, so the next pass rereads
            // isSelected and restyles the button.
            case 18: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNetworkView(com.app.mimicr.databinding.NetworkErrorViewBinding NetworkView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true lets the base class schedule a rebind, and the pass reruns
                    // the included binding through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderValidate(com.app.mimicr.databinding.ToolbarBinding HeaderValidate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // This works the same way as the network view case, but sets bit 0x4 for the
                    // toolbar include.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so any change that arrives during
            // the pass sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectedJavaLangObjectNull = false;
        com.app.mimicr.vo.BaseVo item = mItem;
        int btnActivateAndroidColorWhiteColorBtnActiveBtnActivateAndroidColorLightGrayDactiveValidateBtn = 0;
        android.graphics.drawable.Drawable btnActivateAndroidColorWhiteColorBtnActiveBtnActivateAndroidColorLightGrayDactiveValidateBtnItem1 = null;
        boolean itemSelected = false;

        // The 0x19 mask combines a new item (0x1), item field 18 (0x8) and a full invalidate
        // (0x10); any of them recomputes the button state.
        if ((dirtyFlags & 0x19L) != 0) {


            // A null item leaves itemSelected false, so the button falls back to its inactive
            // look.
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            itemSelectedJavaLangObjectNull = itemSelected;
            // For example, with selected true the text is white_color on btn_active. With selected
            // false or no item it is light_gray on dactive_validate_btn, and the button is
            // disabled.
            btnActivateAndroidColorWhiteColorBtnActiveBtnActivateAndroidColorLightGrayDactiveValidateBtn = itemSelected ?
                getColorFromResource(this.btnActivate, R.color.white_color) :
                getColorFromResource(this.btnActivate, R.color.light_gray);
            btnActivateAndroidColorWhiteColorBtnActiveBtnActivateAndroidColorLightGrayDactiveValidateBtnItem1 = itemSelected ?
                getDrawableFromResource(this.btnActivate, R.drawable.btn_active) :
                getDrawableFromResource(this.btnActivate, R.drawable.dactive_validate_btn);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.btnActivate, btnActivateAndroidColorWhiteColorBtnActiveBtnActivateAndroidColorLightGrayDactiveValidateBtnItem1);
            this.btnActivate.setEnabled(itemSelectedJavaLangObjectNull);
            this.btnActivate.setTextColor(btnActivateAndroidColorWhiteColorBtnActiveBtnActivateAndroidColorLightGrayDactiveValidateBtn);
        }
        // Only the initial all-ones flags and invalidateAll carry 0x10, so fonts are applied once
        // per full invalidate and not on item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnActivate, this.btnActivate.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.edCountryCode, this.edCountryCode.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.edPhoneNumber, this.edPhoneNumber.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.gillsans_semibold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gillsans_italic));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.gillsans_italic));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.textActivateNumber, this.textActivateNumber.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.textTwo, this.textTwo.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtPhone, this.txtPhone.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.txtTermsCondition, this.txtTermsCondition.getResources().getString(R.string.gillsans_semibold));
        }
        // The included bindings run on every pass, whichever bits were dirty.
        executeBindingsOn(headerValidate);
        executeBindingsOn(networkView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): networkView
        flag 2 (0x4L): headerValidate
        flag 4 (0x10L): null
    flag mapping end*/
}
