/*
 * Implements the call-screen binding. The layout's views are located once, changed inputs are
 * recorded as bits in mDirtyFlags, and the next rebind pass pushes the contact image, contact name
 * and fonts through DataBindingAdapters. Setters and observed-object callbacks only OR in bits and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock and
 * updates only the views whose bits are set. The bits are 0x1 for item, 0x2 for prefernce, 0x4 for
 * a preference change reported with field id 11, and 0x8 for full invalidation.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class ActivityCallBindingImpl extends ActivityCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed in slots 4 to 10 of
        // the bindings array. Slots 0 to 3 hold the root and the views the layout binds
        // expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_layout, 4);
        sViewsWithIds.put(R.id.remote_video_view, 5);
        sViewsWithIds.put(R.id.local_video_layout, 6);
        sViewsWithIds.put(R.id.local_video_view, 7);
        sViewsWithIds.put(R.id.call_fragment_container, 8);
        sViewsWithIds.put(R.id.hud_fragment_container, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the root in slot 0, the expression views in 1 to
        // 3 and the id-only views in 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observer slots that setItem and setPrefernce
        // register. The slot indexes here must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.app.mimicr.apprtc.PercentFrameLayout) bindings[6]
            , (org.webrtc.SurfaceViewRenderer) bindings[7]
            , (com.app.mimicr.apprtc.PercentFrameLayout) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves the root tag set by
        // setRootTag as this binding's only marker.
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs as a full invalidation, so the fonts get applied and every guard in
        // executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it: it becomes exactly 0x8, which every
                // mask in executeBindings (0xf, 0x8, 0x9) includes, so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own mask, which stays non-zero from any setter call until
     * executeBindings clears it.
     */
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
        if (2 == variableId) {
            setItem((com.app.mimicr.apis.response.ContactDB) variable);
        }
        else if (17 == variableId) {
            setPrefernce((com.app.mimicr.db.MimicPreference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.mimicr.apis.response.ContactDB Item) {
        // Moves the observer in slot 0 to the new item, so change notifications from it reach
        // onFieldChange as local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed; the rebind request is
        // separate.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrefernce(@Nullable com.app.mimicr.db.MimicPreference Prefernce) {
        // Moves the observer in slot 1 to the new preference, so its notifications reach
        // onChangePrefernce.
        updateRegistration(1, Prefernce);
        this.mPrefernce = Prefernce;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns an observed object's change into dirty bits. Returning true tells ViewDataBinding
        // that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.mimicr.apis.response.ContactDB) object, fieldId);
            case 1 :
                return onChangePrefernce((com.app.mimicr.db.MimicPreference) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.mimicr.apis.response.ContactDB Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification with any other id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangePrefernce(com.app.mimicr.db.MimicPreference Prefernce, int fieldId) {
        // Field id 0 sets 0x2 and field id 11 sets 0x4. Both bits fall inside 0xf, so either one
        // reloads the contact image with the current base URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock before reading anything. A setter that runs
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local. A null item or preference leaves the matching
        // strings null instead of failing.
        com.app.mimicr.apis.response.ContactDB item = mItem;
        java.lang.String contactName = null;
        com.app.mimicr.db.MimicPreference prefernce = mPrefernce;
        java.lang.String imageUrl = null;
        java.lang.String imageBaseUrl = null;

        // Any of the four bits triggers the image reads, but the name is read only for 0x1 or 0x8.
        // For example, setPrefernce alone gives 0x2: 0x2 & 0xf is non-zero, but 0x2 & 0x9 is zero,
        // so the name view is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read Item.image
                    imageUrl = item.getImage();
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read Item.name
                        contactName = item.getName();
                    }
                }
                if (prefernce != null) {
                    // read Prefernce.imageBaseURL
                    imageBaseUrl = prefernce.getImageBaseURL();
                }

        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Either part of the image location may be null when the item or the preference is
            // unset, and the adapter receives it as is.
            com.app.mimicr.binding.DataBindingAdapters.loadContactsImage(this.imgUser, imageUrl, imageBaseUrl);
        }
        // The fonts depend on no variable, so they are applied only on a full pass and not on
        // every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // contactName is non-null only when item was non-null and bit 0x1 or 0x8 was set;
            // otherwise the adapter receives null.
            com.app.mimicr.binding.DataBindingAdapters.nameTo(this.mboundView2, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
