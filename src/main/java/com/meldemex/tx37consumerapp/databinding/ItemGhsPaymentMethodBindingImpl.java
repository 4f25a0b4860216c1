/*
 * Implements the payment-method row binding, which shows the record's payment type in
 * paymentMethodTxt. The constructor maps the layout's three views, tags the root with this binding
 * and marks everything dirty. setData stores the record, sets a dirty bit and asks for a rebind.
 * On the next pass executeBindings copies and clears the bits under the lock, then writes the
 * payment type, or null when no record is set, into the text view. Bit 0x1 means the data changed
 * and 0x2 means a full invalidation.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemGhsPaymentMethodBindingImpl extends ItemGhsPaymentMethodBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // paymentTypeContainer has no binding expression, so it is found by id and placed in slot 2 of
    // the bindings array; slots 0 and 1 are the root and the text view.
    sViewsWithIds.put(R.id.paymentTypeContainer, 2);
  }
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1, all bits set, until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;
  public ItemGhsPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemGhsPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RaagaTextView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.paymentMethodTxt.setTag(null);
    // Lets later bind or DataBindingUtil lookups on the root view return this same binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 119 is accepted; any other id returns false, and a value that is not a
    // GHSPaymentMethodData throws ClassCastException.
    if (119 == variableId) {
      setData((GHSPaymentListResponse.GHSPaymentMethodData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GHSPaymentListResponse.GHSPaymentMethodData Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is already assigned, so listeners notified here read the new record.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags in one locked step means a setData arriving during binding
    // raises a fresh bit and a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPaymentType = null;
    GHSPaymentListResponse.GHSPaymentMethodData data = this.data;

    // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // rewritten; a null record leaves dataPaymentType null, which is passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataPaymentType = data.getPaymentType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.paymentMethodTxt, dataPaymentType);
    }
  }

}
