/*
 * Fills the delivery-option row from a DeliveryInfo. The check box shows isAvailable(), the first
 * text view shows the delivery method name, and the second shows a formatted delivery date that is
 * hidden when no date is given. The layout has no views looked up by id, so all four bound views
 * come from mapBindings by position. No observable fields are registered, so a rebind follows only
 * after setData or invalidateAll set a dirty bit; executeBindings reads and clears that bit before
 * writing all four views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpDeliveryOptBindingImpl extends ItemPdpDeliveryOptBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all four come from the positional slots 0 to 3.
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final CheckBox mboundView1;
  @NonNull
  public final RaagaTextView mboundView2;
  @NonNull
  public final RaagaTextView mboundView3;

  public ItemPdpDeliveryOptBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemPdpDeliveryOptBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Zero local fields means the DeliveryInfo is not observed, so changes inside it appear only
    // after setData is called again.
    super(bindingComponent, root, 0 // localFieldCount
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RaagaTextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // Nothing is registered, so no field change can trigger a rebind.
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
    DeliveryInfo data = mData;
    java.lang.String mDataDeliveryDate = null;
    java.lang.String mDataDeliveryMethodName = null;
    boolean available = false;
    java.lang.String deliveryDateText = null;
    int deliveryDateVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null data the defaults apply: an unchecked box, a null method name, and a null date
      // that hides the date line.
      if (data != null) {
        mDataDeliveryDate = data.getDeliveryDate();
        mDataDeliveryMethodName = data.getDeliveryMethodName();
        available = data.isAvailable();
      }

      // TextUtils.isEmpty treats both null and "" as no date.
      boolean hasDeliveryDate = !TextUtils.isEmpty(mDataDeliveryDate);
      // The date string is formatted even when the date is missing; the visibility set below then
      // hides the result.
      deliveryDateText = String.format(mboundView3.getResources()
          .getString(com.meldemex.tx37consumerapp.R.string.pdp_deliver_date),
          mDataDeliveryDate);
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasDeliveryDate) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // the delivery date line is only shown when a date is known
      deliveryDateVisibility = hasDeliveryDate ? View.VISIBLE : View.GONE;
    }
    // All four views are written together whenever the data bit 0x1 or the invalidate-all bit 0x2
    // is set.
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView1, available);
      TextViewBindingAdapter.setText(this.mboundView2, mDataDeliveryMethodName);
      TextViewBindingAdapter.setText(this.mboundView3, deliveryDateText);
      this.mboundView3.setVisibility(deliveryDateVisibility);
    }
  }

  @Override
  public void setData(@Nullable final DeliveryInfo Data) {
    // No updateRegistration call is made, so the object itself is not observed; only this call
    // marks the data dirty.
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 119 is the only variable id accepted; any other id returns false without touching mData.
    if (119 == variableId) {
      setData((DeliveryInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
