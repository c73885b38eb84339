/*
 * Concrete binding for the call screen: it maps the inflated layout into nine view slots, keeps a
 * one-bit dirty mask, and on its binding pass sets the font of the two text views. With no
 * variables and no observed fields, only invalidateAll ever dirties it, and the constructor calls
 * it once.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;

public class FragmentCallBindingImpl extends FragmentCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six controls are reached by id and land in slots 3 to 8; the text views in slots 1 and 2 are
     * located by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_call_disconnect, 3);
        sViewsWithIds.put(R.id.buttons_call_container, 4);
        sViewsWithIds.put(R.id.button_call_switch_camera, 5);
        sViewsWithIds.put(R.id.button_call_scaling_mode, 6);
        sViewsWithIds.put(R.id.button_call_toggle_mic, 7);
        sViewsWithIds.put(R.id.capture_format_slider_call, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 contactNameCall, 2 captureFormatTextCall, 3 to 8 the id-mapped
        // controls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (ImageButton) bindings[6]
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[7]
                , (LinearLayout) bindings[4]
                , (SeekBar) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Only the tag-located views get their tag cleared; the id-mapped controls keep theirs.
        this.captureFormatTextCall.setTag(null);
        this.contactNameCall.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it means apply the fonts.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so an invalidateAll running at the same time is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied once per invalidateAll; after that the mask stays 0 and
        // hasPendingBindings reports false.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingAdapters.setFont(this.captureFormatTextCall, this.captureFormatTextCall.getResources().getString(R.string.gilsans));
            DataBindingAdapters.setFont(this.contactNameCall, this.contactNameCall.getResources().getString(R.string.gilsans));
        }
    }
}
