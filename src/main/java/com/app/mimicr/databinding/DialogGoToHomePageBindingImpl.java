/*
 * Concrete binding for the go-to-home-page dialog. Construction gathers eight view slots from the
 * inflated tree, assigns them to the base fields, drops the binding tags and calls invalidateAll
 * to schedule the first pass. In that pass, executeBindings calls DataBindingAdapters.setFont with
 * the R.string.gilsans string on both buttons and all four text views. Because no variables or
 * observable fields exist, the dirty bit is set only by invalidateAll and is cleared by each
 * executeBindings.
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

public class DialogGoToHomePageBindingImpl extends DialogGoToHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 7, the last one, is for linearButtons, which is found by id because it has no binding
    // tag; slots 1 to 6 hold tagged views.
    sViewsWithIds.put(R.id.linearButtons, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogGoToHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, six tagged views at 1 to 6, and the row at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogGoToHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The tag order puts the text views first (txtTittle 1, txtMsg 2, txtMsg1 3, txtMsg2 4),
    // followed by btnOk 5 and btnGotit 6.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Clear each tag that mapBindings read; linearButtons keeps its tag state because it was
    // located by id.
    this.btnGotit.setTag(null);
    this.btnOk.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtMsg.setTag(null);
    this.txtMsg1.setTag(null);
    this.txtMsg2.setTag(null);
    this.txtTittle.setTag(null);
    // The binding is stored on the root first, then the first rebind is requested once every field
    // has been set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the flags to the single bit that executeBindings checks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports work pending until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so every call returns true and stores nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is ever observed and there are no changes to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that an invalidation arriving mid-pass is kept for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapters.setFont(this.btnGotit, this.btnGotit.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.btnOk, this.btnOk.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtMsg, this.txtMsg.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtMsg1, this.txtMsg1.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtMsg2, this.txtMsg2.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtTittle, this.txtTittle.getResources().getString(R.string.gilsans));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
