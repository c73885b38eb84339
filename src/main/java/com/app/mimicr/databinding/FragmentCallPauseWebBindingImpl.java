/*
 * Concrete binding for the paused-call screen: it maps the layout into nine view slots, sets
 * semibold fonts on three text views, and routes clicks on the end and resume texts to the current
 * fragment. Its dirty mask has two bits, 0x1 for a new fragment and 0x2 for a full refresh, and
 * only the full refresh does any view work. Click source id 1 belongs to the end text and 2 to the
 * resume text; both forward the clicked view to the fragment's onClick.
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

import com.app.mimicr.R;
import com.app.mimicr.apprtc.fragment.FragmentPauseWeb;
import com.app.mimicr.binding.DataBindingAdapters;
import com.app.mimicr.generated.callback.OnClickListener;

public class FragmentCallPauseWebBindingImpl extends FragmentCallPauseWebBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The dots, their container and the user image are reached by id in slots 4 to 8; no
     * expression in executeBindings touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_dots, 4);
        sViewsWithIds.put(R.id.img_first_dot, 5);
        sViewsWithIds.put(R.id.img_second_dot, 6);
        sViewsWithIds.put(R.id.img_third_dot, 7);
        sViewsWithIds.put(R.id.img_user, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;

    public FragmentCallPauseWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 the unnamed text view, 2 txtEndCall, 3 txtResumeCall, 4 llDots, 5
        // to 7 the dots, 8 imgUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCallPauseWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the fragment is kept as a plain field, not observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Tags are cleared only on the tag-located views in slots 0 to 3.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEndCall.setTag(null);
        this.txtResumeCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 so the next pass reattaches listeners and fonts.
            mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            setFragment((FragmentPauseWeb) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable FragmentPauseWeb Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 triggers a rebind that changes no view, since the listeners already point at
            // the callbacks and the callbacks read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a bit set at the same time waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentPauseWeb fragment = mFragment;
        // Only a full refresh touches views. Example: after setFragment alone the mask is 0x1, 0x1
        // & 0x2 is 0, and nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapters.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.gillsans_semibold));
            this.txtEndCall.setOnClickListener(mCallback11);
            DataBindingAdapters.setFont(this.txtEndCall, this.txtEndCall.getResources().getString(R.string.gillsans_semibold));
            this.txtResumeCall.setOnClickListener(mCallback12);
            DataBindingAdapters.setFont(this.txtResumeCall, this.txtResumeCall.getResources().getString(R.string.gillsans_semibold));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both branches read the fragment at click time and skip the call when it is null; the
        // fragment gets only the view to tell end from resume.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                FragmentPauseWeb fragment = mFragment;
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
                FragmentPauseWeb fragment = mFragment;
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
