/*
 * Concrete binding for the waiting-stream screen: it maps the inflated layout into view slots,
 * keeps a bit mask of which inputs changed, and on each rebind pushes fonts, click listeners, the
 * caller image and the phone-based caption into the views. Setters store a value, OR in its dirty
 * bit and request a rebind; executeBindings later snapshots and clears the mask under the object
 * lock and updates only the views whose inputs changed. Bits are 0x1 item, 0x2 user, 0x4 fragment
 * and 0x8 full refresh. Clicks on the disconnect and speaker icons route through
 * _internalCallbackOnClick to the current fragment.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.apis.response.ContactDB;
import com.app.mimicr.apprtc.fragment.FragmentWaitingStream;
import com.app.mimicr.binding.DataBindingAdapters;
import com.app.mimicr.generated.callback.OnClickListener;

public class FragWaitingStreamBindingImpl extends FragWaitingStreamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_network is reached by its id rather than a binding tag and lands in slot 7 of the
     * bindings array; no expression in executeBindings touches it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_network, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with just 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragWaitingStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 tvNetwork, 2 and 3 the unnamed text views, 4 imgUser, 5
        // imgCallDisconnect, 6 imgSpeakerIcon, 7 imgNetwork.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragWaitingStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot that setItem registers the contact in.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the tag on each slot located by its binding tag; imgNetwork, found by id, is left
        // alone.
        this.imgCallDisconnect.setTag(null);
        this.imgSpeakerIcon.setTag(null);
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
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR: every branch in executeBindings also tests 0x8, so a
            // full refresh makes the per-variable bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ContactDB) variable);
        } else if (14 == variableId) {
            setUser((String) variable);
        } else if (8 == variableId) {
            setFragment((FragmentWaitingStream) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactDB Item) {
        // Moves the change listener from the previous contact to the new one, so later
        // notifications from the contact arrive in onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Setting the same contact again still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable String User) {
        // The user string has no observer registration; only a later setUser call refreshes the
        // image that depends on it.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable FragmentWaitingStream Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 feeds no branch in executeBindings; the click handlers read mFragment when a
            // click happens, so a new fragment takes effect without redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ContactDB) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification with field id 0 marks the item dirty and returns true to request a
     * rebind; any other field id returns false and triggers nothing.
     */
    private boolean onChangeItem(ContactDB Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen inside the lock, so a setter running at the same time sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactDB item = mItem;
        String user = mUser;
        FragmentWaitingStream fragment = mFragment;

        String image = null;
        String phone = null;
        // 0xb covers item, user and full refresh, the inputs of the user image. Example: after
        // only setUser the mask is 0x2, which passes here but fails the 0x9 test, so phone stays
        // null while image is still read from item.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.phone
                    phone = item.getPhone();
                }
            }

            // A null item leaves image null, and it is still passed to the image loader together
            // with user.
            if (item != null) {
                // read item.image
                image = item.getImage();
            }
        }
        // Listeners and fonts are set only on a full refresh, which comes from construction or an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCallDisconnect.setOnClickListener(mCallback15);
            this.imgSpeakerIcon.setOnClickListener(mCallback16);
            DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.gillsans_bold));
            DataBindingAdapters.setFont(this.tvNetwork, this.tvNetwork.getResources().getString(R.string.gilsans));
        }
        // Runs when item, user or both changed, since the image call takes both values.
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingAdapters.loadCallingUserImage(this.imgUser, image, user);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // phone is null when item is null; the caption template string is passed along for the
            // adapter to combine with it.
            DataBindingAdapters.nameToScreen(this.mboundView3, phone, this.mboundView3.getResources().getString(R.string.user_screen_txt));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids forward the clicked view to the same onClick, so the fragment gets only
        // the view to tell the disconnect and speaker icons apart; a null fragment makes the click
        // a no-op.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                FragmentWaitingStream fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                FragmentWaitingStream fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
