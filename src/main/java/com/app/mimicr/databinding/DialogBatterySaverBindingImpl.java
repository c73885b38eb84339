/*
 * Concrete binding for the battery-saver dialog. The public constructor walks the inflated view
 * tree once, collects the views into an array, passes them to the base fields and marks the
 * binding dirty so that a first rebind is scheduled. The only binding work is to call
 * DataBindingAdapters.setFont on each button and text view with the string resource
 * R.string.gilsans. There are no variables and no observed fields, so after the first pass the
 * single dirty bit is set again only by invalidateAll.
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

public class DialogBatterySaverBindingImpl extends DialogBatterySaverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 6 of the bindings array is kept for linearButtons, which is found by its id rather
    // than by a binding tag; indices 0 to 5 come from tags in the layout.
    sViewsWithIds.put(R.id.linearButtons, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogBatterySaverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 7 covers the root at index 0, the five tagged views at 1 to 5 and the
    // id-mapped row at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogBatterySaverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clear the binding tags that mapBindings read; linearButtons is left alone because it never
    // carried one.
    this.btnGotit.setTag(null);
    this.btnOk.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtMsg.setTag(null);
    this.txtMsg1.setTag(null);
    this.txtTittle.setTag(null);
    // setRootTag records this binding on the root view so a later bind(view) can find it;
    // invalidateAll then schedules the first executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; for example, the field starts as all ones, this narrows
        // it to 0x1, and executeBindings then sees 0x1 & 0x1 = 1 and applies the fonts.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No layout variables exist, so any id is accepted, nothing is stored and the result is
      // always true.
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
    synchronized(this) {
      // Reading and clearing under the lock means an invalidateAll that runs during this pass sets
      // the bit again and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapters.setFont(this.btnGotit, this.btnGotit.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.btnOk, this.btnOk.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtMsg, this.txtMsg.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtMsg1, this.txtMsg1.getResources().getString(R.string.gilsans));
      DataBindingAdapters.setFont(this.txtTittle, this.txtTittle.getResources().getString(R.string.gilsans));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
