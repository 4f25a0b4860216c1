/*
 * Puts the dialog title into its text view and exposes the list view found in the dialog_bank_list
 * hierarchy. setTitle stores the string, sets a flag and requests a rebind, and executeBindings
 * then copies the current title into the text view. The title is a plain String with nothing to
 * observe, so no listener slots are used and onFieldChange never reports a change.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Shows mTitle in the text view at slot 1. Flag bits are 0x1 for a title change and 0x2 for a full
 * refresh; executeBindings() checks both with mask 0x3.
 */
public class DialogBankListBindingImpl extends DialogBankListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the list needs an id entry; the root at slot 0 and the text view at slot 1 are found by
   * their layout tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  /**
   * The root container, held only so its tag can be reset; no binding writes to it.
   */
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Target of the title text, written in executeBindings.
   */
  @NonNull
  public final RaagaTextView mboundView1;

  public long mDirtyFlags = -1L;

  public DialogBankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root at 0, title text view at 1, list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogBankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, since a String title cannot notify of changes.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the mask to 2 replaces any pending title bit, which is harmless because the 0x3
        // check rebinds the title either way.
        mDirtyFlags = 2;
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
    boolean variableSet = true;
    // Variable id 560 is the only one accepted; any other id returns false.
    if (560 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // No updateRegistration here: the title is read fresh from mTitle on each pass rather than
    // observed.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 560 changed before the rebind is scheduled.
    notifyPropertyChanged(560);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the mask under the lock lets a setTitle during this pass set a new bit
    // and cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setTitle("x") sets mask 0x1, and 0x1 & 0x3 is 1, so "x" is written to the text
      // view; a null title is handed to the adapter as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
}
