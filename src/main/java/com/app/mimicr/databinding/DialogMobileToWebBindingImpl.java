/*
 * Concrete binding for the mobile-to-web dialog. Its constructor gathers eight view slots from the
 * inflated tree, passes them to the base class, clears the binding tags on the tagged views and
 * schedules a first rebind. That rebind calls DataBindingAdapters.setFont with R.string.gilsans
 * for btnNext and the four text views; btnShare is an ImageView and gets no font call. There are
 * no variables or observed fields, so a single dirty bit set by invalidateAll drives every pass.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;

public class DialogMobileToWebBindingImpl extends DialogMobileToWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Two views lack binding tags and are reached by id: linearButtons takes slot 6 and btn_share
    // takes slot 7, after the tagged slots 1 to 5.
    sViewsWithIds.put(R.id.linearButtons, 6);
    sViewsWithIds.put(R.id.btn_share, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogMobileToWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, five tagged views at 1 to 5, and the two id-mapped views at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogMobileToWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 holds the share view, which is cast to ImageView to match the base field type.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Only tagged views have their tags cleared, so btnShare and linearButtons, both found by id,
    // are skipped.
    this.btnNext.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCreateLink.setTag(null);
    this.txtLink.setTag(null);
    this.txtStart.setTag(null);
    this.txtTittle.setTag(null);
    // The binding is recorded on the root before the first pass is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the flags to the one bit that executeBindings tests.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has consumed the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no declared variables, any id returns true and the value is ignored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so this has nothing
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and zero the flags in one locked step; an invalidateAll that runs during the font
      // calls then leaves the bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapters.setFont(this.btnNext, this.btnNext.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtCreateLink, this.txtCreateLink.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtLink, this.txtLink.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtStart, this.txtStart.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtTittle, this.txtTittle.getResources().getString(R.string.gilsans));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
