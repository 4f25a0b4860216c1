/*
 * Implements the item_ship_mode binding, which writes the key string into one text view and the
 * value with its currency into another. Each setter sets its own dirty bit: value 0x1, key 0x2 and
 * currency 0x4, while invalidateAll sets 0x8. executeBindings clears the flags under the lock and
 * updates only the views whose masks match the captured bits.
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
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemShipModeBindingImpl extends ItemShipModeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final RaagaTextView mboundView1;
  /**
   * mboundView1 in slot 1 shows the key, while this view in slot 2 shows the value combined with
   * the currency.
   */
  @NonNull
  public final RaagaTextView mboundView2;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemShipModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, and 1 and 2 are the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemShipModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.lytShipMode.setTag(null);
    this.mboundView1 = (RaagaTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is included in both masks used in executeBindings, so a full invalidation refreshes
      // both text views.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 602, 296 and 114 route to setValue, setKey and setCurrency. Any other id returns false,
    // and a value that is not a String throws ClassCastException.
    if (602 == variableId) {
      setValue((java.lang.String) variable);
    }
    else if (296 == variableId) {
      setKey((java.lang.String) variable);
    }
    else if (114 == variableId) {
      setCurrency((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable java.lang.String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(602);
    super.requestRebind();
  }
  @Override
  public void setKey(@Nullable java.lang.String Key) {
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(296);
    super.requestRebind();
  }
  @Override
  public void setCurrency(@Nullable java.lang.String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter called during this pass sets a
    // new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String valueMValue = null;
    java.lang.String keyMValue = null;
    java.lang.String currencyMValue = null;

    // All three fields are read whichever bit is set, because the masks below decide what gets
    // written.
    valueMValue = mValue;
    keyMValue = mKey;
    currencyMValue = mCurrency;

    // 0xa is the key bit (0x2) or a full invalidation (0x8). Example: after only setKey, the flags
    // are 0x2, so this branch runs and the amount view is skipped.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, keyMValue);
    }
    // 0xd covers value (0x1), currency (0x4) and invalidation (0x8), because the amount view
    // depends on both strings. Example: setCurrency alone gives 0x4, and 0x4 & 0xd = 0x4, so only
    // the amount is rewritten.
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdapters.setShipModeCurrencyAmount(this.mboundView2, valueMValue, currencyMValue);
    }
  }
  
}
