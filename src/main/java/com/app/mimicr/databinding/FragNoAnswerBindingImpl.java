/*
 * Binds the frag_no_answer layout, which has no variables. A single dirty bit, 0x1, marks a full
 * pass, and that pass reads three font name strings and applies them to four text views.
 * setVariable stores nothing and onFieldChange has no cases, so in the code shown only
 * invalidateAll sets the bit again.
 */
package com.app.mimicr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.mimicr.R;

public class FragNoAnswerBindingImpl extends FragNoAnswerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_user is found by id, into slot 5. Slots 0 to 4 are the root and four text views
        // found through their tags.
        sViewsWithIds.put(R.id.img_user, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragNoAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragNoAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never has a slot to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with the one bit this class uses.
                mDirtyFlags = 0x1L;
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
        // Every id reports as set, but the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock so that a concurrent invalidateAll is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResourcesGetStringGillsansSemibold = null;
        java.lang.String javaLangStringResourcesGetStringGilsans = null;
        java.lang.String javaLangStringResourcesGetStringGillsansBold = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read mboundView3.getResources()
                javaLangStringResourcesGetStringGillsansSemibold = this.mboundView3.getResources().getString(R.string.gillsans_semibold);
                // read mboundView2.getResources()
                javaLangStringResourcesGetStringGilsans = this.mboundView2.getResources().getString(R.string.gilsans);
                // read mboundView1.getResources()
                javaLangStringResourcesGetStringGillsansBold = this.mboundView1.getResources().getString(R.string.gillsans_bold);
        }
        // This uses the same mask as the block above, so setFont never receives the null defaults.
        if ((dirtyFlags & 0x1L) != 0) {

            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView1, javaLangStringResourcesGetStringGillsansBold);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView2, javaLangStringResourcesGetStringGilsans);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView3, javaLangStringResourcesGetStringGillsansSemibold);
            com.app.mimicr.binding.DataBindingAdapters.setFont(this.mboundView4, javaLangStringResourcesGetStringGillsansSemibold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
