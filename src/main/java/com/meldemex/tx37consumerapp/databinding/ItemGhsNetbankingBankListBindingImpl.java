/*
 * Implements the bank-list binding by writing the bank-name string into the title text view.
 * setBankName stores the name, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and writes the title when 0x1 or 0x2 is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGhsNetbankingBankListBindingImpl extends ItemGhsNetbankingBankListBinding  {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no includes and no id-only views. Both views are found
    // through their layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public long  mDirtyFlags = -1L;

  public ItemGhsNetbankingBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 covers slot 0 for the container and slot 1 for the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemGhsNetbankingBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Zero local fields because a plain String is never observed, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
    this.lytSortContainer.setTag(null);
    this.txtSortTitle.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 marks a full refresh. It passes the 0x3 mask even when no name has been set, so
            // the title is cleared to null.
            mDirtyFlags = 0x2L;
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
        // Only variable id 38 maps to setBankName. Any other id returns false.
        if (38 == variableId) {
            setBankName((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setBankName(@Nullable String BankName) {
    // No observer registration is needed, because the string cannot report changes and a rebind
    // only happens through this setter.
    this.mBankName = BankName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bankName = mBankName;

    // Example: flags 0x1 after setBankName, or 0x2 after invalidateAll, both pass. A value of 0
    // leaves the title untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortTitle, bankName);
    }
  }
}
