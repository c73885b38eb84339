/*
 * Implements the switch-screen request binding: the item phone feeds the name text, the item image
 * and the user feed the caller picture, fonts are set once, and clicks on the disconnect image go
 * to the fragment. Each setter stores its value, sets one dirty bit (item 0x1, user 0x2, fragment
 * 0x4) and requests a rebind, and invalidateAll sets 0x8 for the one-time work. executeBindings
 * snapshots and clears the mask and runs only the steps whose bits are set. The fragment bit
 * selects no step, because the click callback reads the fragment at click time.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.BR;
import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentSwitchScreenReciever;
import com.app.mimicr.binding.DataBindingAdapters;
import com.app.mimicr.generated.callback.OnClickListener;

public class FragAskSwitchScreenRecBindingImpl extends FragAskSwitchScreenRecBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are found by id and slots 0 to 5 by binding tags, 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_network, 6);
        sViewsWithIds.put(R.id.ll_dots, 7);
        sViewsWithIds.put(R.id.img_first_dot, 8);
        sViewsWithIds.put(R.id.img_second_dot, 9);
        sViewsWithIds.put(R.id.img_third_dot, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragAskSwitchScreenRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragAskSwitchScreenRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.imgCallDisconnect.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNetwork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask; 0x8 falls inside both 0xb and 0x9, so a full
                // refresh also runs the picture and name steps.
                mDirtyFlags = 0x8L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false and stores nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setItem((ContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((String) variable);
        }
        else if (8 == variableId) {
            setFragment((FragmentSwitchScreenReciever) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ContactDB Item) {
        // Moves observation slot 0 to the new item before the field is assigned, so change
        // notifications from it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setFragment(@Nullable FragmentSwitchScreenReciever Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ContactDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ContactDB Item, int fieldId) {
        // Only a whole-object change of the item sets bit 0x1; a single-property change is ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPhone = null;
        ContactDB item = mItem;
        String user = mUser;
        FragmentSwitchScreenReciever fragment = mFragment;
        String itemImage = null;

        // 0xb covers item, user or full refresh, the bits that change the picture; inside it the
        // phone is read only for 0x9 (item or full refresh), the bits that change the name text.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                    }
                }
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgCallDisconnect.setOnClickListener(mCallback6);
            DataBindingAdapters.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.gillsans_bold));
            DataBindingAdapters.setFont(this.tvNetwork, tvNetwork.getResources().getString(R.string.gilsans));
        }
        // Example: after setUser alone the mask is 0x2, and 0x2 & 0xb is nonzero, so the picture
        // reloads with the current item image and the new user; 0x2 & 0x9 is zero, so the name
        // text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingAdapters.loadCallingUserImage(this.imgUser, itemImage, user);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapters.nameaskingScreen(this.mboundView2, itemPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FragmentSwitchScreenReciever fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is read once into a local so that the null check and the call see the same
        // object; with no fragment the click is dropped, and sourceId is never checked.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
