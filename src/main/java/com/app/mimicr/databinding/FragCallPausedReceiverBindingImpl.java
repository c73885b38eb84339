/*
 * Runs the paused-receiver call screen bindings: it tracks which inputs changed in the mDirtyFlags
 * bitmask, and on the next executeBindings pass it pushes only the affected values into the views.
 * Setters and item property changes set bits and request a rebind. A one-time setup bit, 0x8,
 * attaches the click listener and fonts. Any change to the item or the user reloads the caller
 * image. Clicks on the disconnect image are routed through _internalCallbackOnClick to the
 * fragment, which is read at the moment of the click. Because of that, a new fragment alone needs
 * no view update.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.generated.callback.OnClickListener;

public class FragCallPausedReceiverBindingImpl extends FragCallPausedReceiverBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_network is found by view id, and it goes into slot 6. The other slots are
        // filled from the layout's indexed views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_network, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The one click listener, built in the constructor with this binding as listener and source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragCallPausedReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots. Indices 0 to 6 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragCallPausedReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single registration slot used for the
        // item in setItem. The slot order is imgCallDisconnect 5, imgNetwork 6, imgUser 4,
        // tvNetwork 1.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has located it. imgNetwork is
        // found by id and is left untouched.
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
        mCallback30 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x8 and performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending bits. That is harmless because 0x8
                // is inside the 0xb mask that reloads the image, so every bound value is rebound
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 2, 14 and 8 are the same ids each setter passes to notifyPropertyChanged. An unknown
     * id returns false and changes nothing, while a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        else if (14 == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFragment((com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Registers the item in local slot 0 so that its property changes come back through
        // onFieldChange. Only the item is observed this way; user and fragment change only through
        // their setters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Sets bit 0x2, which falls inside the 0xb mask, so a new user alone still reloads the
        // caller image.
        super.requestRebind();
    }
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is outside both masks used in executeBindings, so a new fragment changes no
            // view. It only takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.apis.response.ContactDB) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and marks the item dirty. Any other fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeItem(com.app.mimicr.apis.response.ContactDB Item, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String user = mUser;
        com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever fragment = mFragment;
        java.lang.String itemimage = null;

        // The mask 0xb is item 0x1, user 0x2 and setup 0x8. For example, setItem alone gives 0x1 &
        // 0xb = 0x1, so the image URL is read, while setFragment alone gives 0x4 & 0xb = 0, so it
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item, itemimage stays null and is still passed on together with the
                // user.
                if (item != null) {
                    // read item.image
                    itemimage = item.getImage();
                }
        }
        // Happens only after invalidateAll: it attaches the listener and applies the
        // string-resource fonts to the three text views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCallDisconnect.setOnClickListener(mCallback30);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gillsans_bold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.tvNetwork, this.tvNetwork.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemimage, user);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.app.mimicr.apprtc.fragment.FragmentCallPausedReciever fragment = mFragment;



        // mFragment is read once into a local. A click arriving while no fragment is set is
        // dropped, and sourceId is not checked because there is only one callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
