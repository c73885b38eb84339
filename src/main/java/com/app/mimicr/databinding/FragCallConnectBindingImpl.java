/*
 * Concrete binding for frag_call_connect that maps twelve views, keeps three variables, and turns
 * them into view updates through a four-bit dirty mask. Each setter stores its value, sets its
 * bit, and requests a rebind. The item is also registered as observed field 0, so its change
 * events set the same bit through onFieldChange. executeBindings takes and clears the mask, reads
 * phone, image and name from the item, and sets the user image, name text, fonts and click
 * listeners that the set bits call for. Clicks on the disconnect and speaker icons return through
 * _internalCallbackOnClick and go to the fragment's onClick.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentCallConnect;

public class FragCallConnectBindingImpl extends FragCallConnectBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 7 to 11, after the tagged views in slots 0
        // to 6.
        sViewsWithIds.put(R.id.img_network, 7);
        sViewsWithIds.put(R.id.ll_dots, 8);
        sViewsWithIds.put(R.id.img_first_dot, 9);
        sViewsWithIds.put(R.id.img_second_dot, 10);
        sViewsWithIds.put(R.id.img_third_dot, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragCallConnectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragCallConnectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed field slots; slot 0 is used for the item. The bindings
        // entries are passed in the parent constructor's alphabetical parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping markers on the tagged views so those view tags are free.
        this.imgCallDisconnect.setTag(null);
        this.imgSpeakerIcon.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNetwork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.mimicr.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.app.mimicr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the constant bit still runs every block, because 0x8 is inside
                // masks 0xb and 0x9: 0x8 & 0xb = 0x8 and 0x8 & 0x9 = 0x8.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item
        if (2 == variableId) {
            setItem((ContactDB) variable);
        }
        // user
        else if (14 == variableId) {
            setUser((String) variable);
        }
        // fragment
        else if (8 == variableId) {
            setFragment((FragmentCallConnect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactDB Item) {
        // Moves the observed slot 0 to this item, so this item's change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id, 2, that setVariable matches for the item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable FragmentCallConnect Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit even though clicks read mFragment when they happen, so a new
            // fragment takes effect without waiting for a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ContactDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ContactDB Item, int fieldId) {
        // any field of the item changed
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the mask and clears it under the lock, so a change made during
            // this pass sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        ContactDB item = mItem;
        java.lang.String image = null;
        java.lang.String user = mUser;
        java.lang.String phone = null;
        FragmentCallConnect fragment = mFragment;
        java.lang.String name = null;

        // 0xb combines the item, user and constant bits. For example, setUser alone leaves 0x2:
        // 0x2 & 0xb is non-zero, so the image reloads, but 0x2 & 0x9 is zero, so the name text
        // stays as it is.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item, phone and image stay null and are still passed to
                // loadCallingUserImage.
                if (item != null) {
                    // read Item.phone
                    phone = item.getPhone();
                    // read Item.image
                    image = item.getImage();
                }


                // The name depends only on the item, so a change to the user alone skips this
                // read.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read Item.name
                    name = ((item) != null) ? item.getName() : null;
                }
        }
        // Runs only after invalidateAll, because the listeners and fonts depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCallDisconnect.setOnClickListener(mCallback7);
            this.imgSpeakerIcon.setOnClickListener(mCallback8);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gillsans_bold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.tvNetwork, this.tvNetwork.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the item's image, the user string and the item's phone, and any of them may
            // be null.
            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, image, user, phone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.nameTo(this.mboundView3, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two click callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // fragment
        FragmentCallConnect fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // An unset or cleared fragment turns the click into a no-op.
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
