/*
 * Keeps a profile screen's views in step with a ProfileResponse. setProfile stores the model, sets
 * dirty bits and requests a rebind. executeBindings then copies the full name into the user-name
 * field and passes both image fields to the profile image loader. Property changes from the model
 * or from the two included layouts (toolbar and network error view) arrive through onFieldChange
 * and set more bits in the shared mDirtyFlags word. Each pass snapshots and clears that word under
 * the object's lock, and it ends by running pending work in both included bindings.
 */
package com.app.mimicr.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.R;

public class ProfileScreenBindingImpl extends ProfileScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 1, the LinearLayout, hosts two included layouts:
        // the toolbar in slot 5 and the network error view in slot 6. Their bindings are created
        // inside that container.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "network_error_view"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar, R.layout.network_error_view});
        // These views have ids but no expressions. They are found by id and placed in slots 7 to
        // 11 so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_profile, 7);
        sViewsWithIds.put(R.id.rl_circleImage, 8);
        sViewsWithIds.put(R.id.img_center, 9);
        sViewsWithIds.put(R.id.img_bottom_circle, 10);
        sViewsWithIds.put(R.id.linear_name, 11);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProfileScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array with views and included
        // bindings, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: slot 0 is the profile, 1 the network error
        // binding and 2 the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.app.mimicr.databinding.ToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.app.mimicr.databinding.NetworkErrorViewBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The binding markers on these views are only needed while mapping, so they are cleared
        // once the views are held in fields.
        this.btnActivate.setTag(null);
        this.edUserName.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later lookups on the same root view return this
        // instance.
        setRootTag(root);
        // Requests the first full pass; this overwrites the all-ones initial flag value with the
        // single full-invalidation bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-invalidation bit. executeBindings reads it to redo every expression,
        // including the fonts, which depend on no variable.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // this binding's rebind is requested.
        headerProfile.invalidateAll();
        profileNetworkView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unexecuted
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerProfile.hasPendingBindings()) {
            return true;
        }
        if (profileNetworkView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3, the profile, belongs to this layout; any other id returns false
            // so the caller knows it was ignored.
            if (3 == variableId) {
                setProfile((com.app.mimicr.apis.response.ProfileResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setProfile(@Nullable com.app.mimicr.apis.response.ProfileResponse Profile) {
        // Moves observation from the previous model to this one under local field 0, so the new
        // model's property notifications reach onFieldChange.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so the included bindings follow the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerProfile.setLifecycleOwner(lifecycleOwner);
        profileNetworkView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to its handler by local field id; returning true
        // means the views need a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.app.mimicr.apis.response.ProfileResponse) object, fieldId);
            case 2 :
                return onChangeHeaderProfile((com.app.mimicr.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProfileNetworkView((com.app.mimicr.databinding.NetworkErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(com.app.mimicr.apis.response.ProfileResponse Profile, int fieldId) {
        // Field id 0 means the whole profile changed and sets bit 0x1. Field id 5 sets only 0x8,
        // the full-name bit. In executeBindings, 0x8 alone passes the 0x19 mask but not 0x11, so
        // only the name text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileNetworkView(com.app.mimicr.databinding.NetworkErrorViewBinding ProfileNetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderProfile(com.app.mimicr.databinding.ToolbarBinding HeaderProfile, int fieldId) {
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
            // Snapshot then clear under the lock: bits set while this pass runs stay in
            // mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileFullName = null;
        com.app.mimicr.apis.response.ProfileResponse profile = mProfile;
        java.lang.String profileImgUrl = null;
        java.lang.String profileImg = null;

        // Mask 0x19 covers profile, full name and full invalidation. The image fields are read
        // only under 0x11 (profile or full invalidation). With a null profile all three strings
        // stay null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (((dirtyFlags & 0x11L) != 0)) {
                if (profile != null) {
                    // read profile.imgUrl
                    profileImgUrl = profile.getImgUrl();
                    // read profile.img
                    profileImg = profile.getImg();
                }
            }
            if (profile != null) {
                // read profile.fullName
                profileFullName = profile.getFullName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fonts depend on no variable, so they are applied only on full invalidation.
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.btnActivate, this.btnActivate.getResources().getString(R.string.gilsans));
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.edUserName, this.edUserName.getResources().getString(R.string.gilsans));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null profile or a null full name clears the field text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edUserName, profileFullName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both image sources go to the adapter together; each is null when there is no
            // profile.
            com.app.mimicr.binding.DataBindingAdapters.loadProfileImage(this.imgProfile, profileImg, profileImgUrl);
        }
        // After this layout's own views, pending work in the included toolbar and network error
        // bindings is executed.
        executeBindingsOn(headerProfile);
        executeBindingsOn(profileNetworkView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): profileNetworkView
        flag 2 (0x4L): headerProfile
        flag 3 (0x8L): profile.fullName
        flag 4 (0x10L): null
    flag mapping end*/
}
