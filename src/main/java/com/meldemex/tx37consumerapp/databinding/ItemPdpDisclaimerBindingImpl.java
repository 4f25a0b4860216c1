/*
 * Shows a disclaimer String in disclaimerField. The constructor takes slot 0 as the root
 * LinearLayout and slot 1 as the text view, clears both tags, attaches itself to the root and
 * invalidates, so the first pass writes the text. setData stores the string, sets the 0x1 bit and
 * requests a rebind. executeBindings then copies and clears the flags, and sets the text when bit
 * 0x1 or 0x2 is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpDisclaimerBindingImpl extends ItemPdpDisclaimerBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; both come from positional slots.
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ItemPdpDisclaimerBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPdpDisclaimerBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // There are no local fields because a String is not observed, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0 // localFieldCount
        , (RaagaTextView) bindings[1] // disclaimerField
    );
    this.disclaimerField.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * @return true if the binding had any changes. Such binding should be re-executed during the next
   * rebind.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Invalidates all binding expressions. This will schedule a new pass on the pending rebind batch.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  public long mDirtyFlags = -1;

  /**
   * Executes the pending bindings.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String data = mData;
    // The text is written when bit 0x1 (new string) or bit 0x2 (invalidate-all) is set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.disclaimerField, data);
    }
  }

  @Override
  public void setData(@Nullable final String Data) {
    this.mData = Data;
    // The data bit is set under the lock so it cannot be lost while executeBindings is copying and
    // clearing the flags.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 119 is the variable id this binding answers to, matching setVariable.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves mData unchanged.
    if (119 == variableId) {
      setData((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
