/*
 * Concrete binding for the draw-over-other-apps permission dialog. Its constructor collects the
 * views from the inflated tree into a seven-slot array, hands them to the base class, clears the
 * tags it used and schedules a first rebind. That rebind calls DataBindingAdapters.setFont with
 * the R.string.gilsans string for each button and text view. With no variables and no observable
 * fields, one dirty bit drives the whole cycle: invalidateAll sets it and executeBindings consumes
 * it.
 */
package com.app.mimicr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.binding.DataBindingAdapters;

public class DialogDrawOverOtherPermissionBindingImpl extends DialogDrawOverOtherPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // linearButtons has no binding tag, so it is reached by id and given the last slot, 6; slots 1
    // to 5 are filled from tagged views.
    sViewsWithIds.put(R.id.linearButtons, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogDrawOverOtherPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0, the five tagged views, and the id-mapped row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDrawOverOtherPermissionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order comes from the layout's tags, not from field order: btnOk is at 3, btnCancel at 4
    // and btnYes at 5.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (Button) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Remove the binding tags that mapBindings consumed; linearButtons is skipped because it was
    // matched by id.
    this.btnCancel.setTag(null);
    this.btnOk.setTag(null);
    this.btnYes.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtMsg.setTag(null);
    this.txtTittle.setTag(null);
    // Attaching the binding to the root lets bind(view) on the same root find it later;
    // invalidateAll must come last so that the first pass sees fully assigned fields.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any earlier value, including the all-ones initial value, is replaced by the single bit
        // this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has taken and cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no declared variables, every id is reported as handled and the value is dropped.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed to super is 0, so
    // there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step lets an invalidateAll that arrives during
      // the font calls schedule a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapters.setFont(this.btnCancel, this.btnCancel.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.btnOk, this.btnOk.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.btnYes, this.btnYes.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtMsg, this.txtMsg.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtTittle, this.txtTittle.getResources().getString(R.string.gilsans));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
