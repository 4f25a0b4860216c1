/*
 * Binds one OtherPayment to the removal row, writing only its card name into paymentMethodTxt. No
 * object is observed: the local field count is 0, setData never registers its argument, and
 * onFieldChange always reports false. The text therefore refreshes only when setData or
 * invalidateAll raises a bit in mDirtyFlags (0x1 or 0x2) and executeBindings runs. With null data
 * the text is set to null.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

public class ItemPaymentMethodGcRemovalBindingImpl extends ItemPaymentMethodGcRemovalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The close icon and container have ids but no expressions, so they are mapped to slots 2 and
    // 3.
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.payment_type_container, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ItemPaymentMethodGcRemovalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemPaymentMethodGcRemovalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the text view, the only view written by executeBindings; slot 0 is the root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentMethodTxt.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the card name is written on the first pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits together under the lock so a setData during this pass is kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment data = mData;
    java.lang.String dataCardName = null;

    // Either bit (data set or full invalidation) rereads the card name.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.cardName
          dataCardName = data.getCardName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTxt, dataCardName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setData(@Nullable OtherPayment Data) {
    // Only stores the reference; later changes inside that OtherPayment are not seen until setData
    // or invalidateAll runs again.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
