/*
 * Binds the settings screen layout to one MimicPreference item, which drives three on/off image
 * toggles, and passes binding work on to the included toolbar and network error views. Setting the
 * item, or any change the item reports, sets bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and updates only the image views whose bits are set. The item bits and the
 * 0x40 bit set by invalidateAll share one long, which is guarded by synchronizing on this. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class SettingScreenBindingImpl extends SettingScreenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten view slots in all; the include entry on slot 0 (the root) puts the toolbar
        // binding in slot 4 and the network error view binding in slot 5, matching the casts in
        // the constructor.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "network_error_view"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar, R.layout.network_error_view});
        // Views that have an id but no binding expression get slots 6 to 9 so the base class can
        // fill the public fields; slots 1 to 3 are the image views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_main, 6);
        sViewsWithIds.put(R.id.txt_call_ringtone, 7);
        sViewsWithIds.put(R.id.linear_logout, 8);
        sViewsWithIds.put(R.id.txt_version_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange:
        // the item, the toolbar binding and the network error binding.
        super(bindingComponent, root, 3
            , (com.app.mimicr.databinding.ToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.app.mimicr.databinding.NetworkErrorViewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags of the bound image views are cleared once they have been mapped into
        // fields.
        this.imgNotifyJoin.setTag(null);
        this.imgUnlockCalls.setTag(null);
        this.imgVibrate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces every image branch in executeBindings, because 0x49, 0x51
                // and 0x61 all contain it, even when no item has been set.
                mDirtyFlags = 0x40L;
        }
        headerSettings.invalidateAll();
        settingNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this screen.
        if (headerSettings.hasPendingBindings()) {
            return true;
        }
        if (settingNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 is handled; any other ID leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setItem((com.app.mimicr.db.MimicPreference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.db.MimicPreference Item) {
        // Registers the new item as observed field 0 so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of all three image masks, so a new item refreshes all three toggles
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSettings.setLifecycleOwner(lifecycleOwner);
        settingNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is cast to the item, 1 to the toolbar
        // binding and 2 to the network error binding; any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.db.MimicPreference) object, fieldId);
            case 1 :
                return onChangeHeaderSettings((com.app.mimicr.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeSettingNetwork((com.app.mimicr.databinding.NetworkErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.db.MimicPreference Item, int fieldId) {
        // fieldId 0 means the whole item changed and marks every toggle, while 9, 1 and 12 each
        // mark one toggle's bit (0x8, 0x10, 0x20); for example, a change reported as 9 redraws
        // only imgVibrate. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSettings(com.app.mimicr.databinding.ToolbarBinding HeaderSettings, int fieldId) {
        // The toolbar is recorded only for a whole-binding change (fieldId 0), which sets bit 0x2;
        // its own views are still bound through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingNetwork(com.app.mimicr.databinding.NetworkErrorViewBinding SettingNetwork, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.db.MimicPreference item = mItem;
        java.lang.String itemIsVibrate = null;
        boolean itemIsVibrateEqualsJavaLangString1 = false;
        android.graphics.drawable.Drawable itemIsVibrateDrawable = null;
        java.lang.String itemIsUnlockCalls = null;
        boolean itemIsUnlockCallsEqualsJavaLangString1 = false;
        android.graphics.drawable.Drawable itemIsUnlockCallsDrawable = null;
        java.lang.String itemIsAppJoin = null;
        boolean itemIsAppJoinEqualsJavaLangString1 = false;
        android.graphics.drawable.Drawable itemIsAppJoinDrawable = null;

        // 0x79 is the union of the three image masks; when none of their bits is set, all of the
        // drawable work is skipped.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x49 is item (0x1) plus isVibrate (0x8) plus the full-invalidate bit (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.isVibrate
                        itemIsVibrate = item.getIsVibrate();
                    }


                    // A null item, a null value or any string other than "1" leaves the flag
                    // false; for example, "0" or null picks deselect_circle_contacts and "1" picks
                    // selected_circle.
                    if (itemIsVibrate != null) {
                        // read item.isVibrate.equals("1")
                        itemIsVibrateEqualsJavaLangString1 = itemIsVibrate.equals("1");
                    }
                    itemIsVibrateDrawable = ((itemIsVibrateEqualsJavaLangString1) ? (getDrawableFromResource(imgVibrate, R.drawable.selected_circle)) : (getDrawableFromResource(imgVibrate, R.drawable.deselect_circle_contacts)));
            }


            // 0x51 is item (0x1) plus isUnlockCalls (0x10) plus the full-invalidate bit (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.isUnlockCalls
                        itemIsUnlockCalls = item.getIsUnlockCalls();
                    }


                    if (itemIsUnlockCalls != null) {
                        // read item.isUnlockCalls.equals("1")
                        itemIsUnlockCallsEqualsJavaLangString1 = itemIsUnlockCalls.equals("1");
                    }
                    itemIsUnlockCallsDrawable = ((itemIsUnlockCallsEqualsJavaLangString1) ? (getDrawableFromResource(imgUnlockCalls, R.drawable.selected_circle)) : (getDrawableFromResource(imgUnlockCalls, R.drawable.deselect_circle_contacts)));
            }


            // 0x61 is item (0x1) plus isAppJoin (0x20) plus the full-invalidate bit (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.isAppJoin
                        itemIsAppJoin = item.getIsAppJoin();
                    }


                    if (itemIsAppJoin != null) {
                        // read item.isAppJoin.equals("1")
                        itemIsAppJoinEqualsJavaLangString1 = itemIsAppJoin.equals("1");
                    }
                    itemIsAppJoinDrawable = ((itemIsAppJoinEqualsJavaLangString1) ? (getDrawableFromResource(imgNotifyJoin, R.drawable.selected_circle)) : (getDrawableFromResource(imgNotifyJoin, R.drawable.deselect_circle_contacts)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVibrate, itemIsVibrateDrawable);
        }
        // Drawables are applied with the same masks that computed them, so an image whose bits are
        // clear keeps its current drawable.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUnlockCalls, itemIsUnlockCallsDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNotifyJoin, itemIsAppJoinDrawable);
        }
        // The included layouts are bound last, after this screen's own views, on every pass
        // whatever bits were set.
        executeBindingsOn(headerSettings);
        executeBindingsOn(settingNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): headerSettings
        flag 2 (0x4L): settingNetwork
        flag 3 (0x8L): item.isVibrate
        flag 4 (0x10L): item.isUnlockCalls
        flag 5 (0x20L): item.isAppJoin
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
