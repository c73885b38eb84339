/*
 * Drives the no-answer caller screen through the same dirty-bit scheme: bit 0x1 is item, 0x2 user,
 * 0x4 fragment and 0x8 one-time setup. Setters and item property changes set bits and request a
 * rebind, and executeBindings applies only what the bits select. The setup bit attaches click
 * listeners to the disconnect and retry images and sets the fonts. Item or user changes reload the
 * caller image. Both click listeners end in _internalCallbackOnClick, which forwards the clicked
 * view to whatever fragment is set at that moment.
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

public class FragCallerNoAnswerBindingImpl extends FragCallerNoAnswerBinding implements com.app.mimicr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six slots come from the layout's indexed views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The source ids are 1 for this listener on the disconnect image and 2 for mCallback4 on the
     * retry image. Each id picks a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragCallerNoAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 and 2 are the text views, 3 is imgUser, 4 is
        // imgCallDisconnect and 5 is imgRetryCal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCallerNoAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration of the item at slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            );
        // Each bound view's tag is cleared to null once it has been located.
        this.imgCallDisconnect.setTag(null);
        this.imgRetryCal.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Called after the callbacks exist, so that the first binding pass can attach them under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8. Because 0x8 is part of the 0xb image mask,
                // the caller image is still reloaded.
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

    /**
     * The ids must match those used in notifyPropertyChanged: 2 for item, 14 for user and 8 for
     * fragment. Any other id returns false.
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
            setFragment((com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Watches the new item at local slot 0, so later changes to its properties reach
        // onFieldChange and set bit 0x1 again.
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
        super.requestRebind();
    }
    public void setFragment(@Nullable com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer Fragment) {
        // No view depends on the fragment, so bit 0x4 selects nothing in executeBindings. The new
        // value is picked up on the next click.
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
                return onChangeItem((com.app.mimicr.apis.response.ContactDB) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty and returns true. Other ids are ignored.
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
            // Taking and zeroing the flags inside the lock ensures that each change is applied
            // exactly once, either in this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String user = mUser;
        com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer fragment = mFragment;
        java.lang.String itemimage = null;

        // 0xb is 0x1, 0x2 and 0x8. For example, setUser produces 0x2 & 0xb = 2, which is non-zero,
        // so the image is reloaded. With a null item, the image argument stays null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.image
                    itemimage = item.getImage();
                }
        }
        // Runs only when 0x8 is set, which happens on construction or invalidateAll. Listeners and
        // fonts are therefore set once per invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCallDisconnect.setOnClickListener(mCallback3);
            this.imgRetryCal.setOnClickListener(mCallback4);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gillsans_bold));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.loadCallingUserImage(this.imgUser, itemimage, user);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: they read mFragment once into a local, skip the call if it
        // is null, and pass the clicked view to onClick. The view is the only thing that differs
        // between the disconnect and retry clicks.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.app.mimicr.apprtc.fragment.FragmentCallerNoAnswer fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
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
