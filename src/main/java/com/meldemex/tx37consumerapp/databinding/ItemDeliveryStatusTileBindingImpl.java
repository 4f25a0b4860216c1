/*
 * Implements the delivery-status tile binding by tracking changes in a long bitmask, mDirtyFlags,
 * and pushing only the affected values into the views when executeBindings runs. setData and
 * setPosition each set their own bit and request a rebind. setData also registers the data object,
 * so a change it reports arrives through onFieldChange and marks data dirty again. executeBindings
 * copies and clears the mask under the lock, then derives the view values: position decides the
 * visibility of the first bound view, and data supplies the image, the texts and a date picked by
 * whether the order is delivered.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemDeliveryStatusTileBindingImpl extends ItemDeliveryStatusTileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views found by id rather than by binding tag to their slots 8 to 11; with the
   * tagged views at 0 to 7 this fills the 12 slots requested from mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dlvry_status_container, 8);
    sViewsWithIds.put(R.id.txt_order_status, 9);
    sViewsWithIds.put(R.id.order_status_icon, 10);
    sViewsWithIds.put(R.id.txt_view_all_orders, 11);
  }

  // views
  @NonNull
  public final View mboundView1;
  @NonNull
  public final ImageView mboundView2;

  /**
   * Bits: 0x1 data, 0x2 position, 0x4 full refresh; 0x8/0x10 and 0x20/0x40 are only set inside
   * executeBindings. The initial -1 is replaced with 0x4 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemDeliveryStatusTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemDeliveryStatusTileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observable slot, which data takes at index 0. Each cast
    // ties an array index to a field, so if the layout moves a view these indexes must move with
    // it or the cast fails.
    super(bindingComponent, root, 1
            , (CardView) bindings[8]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (RaagaTextView) bindings[4]
            , (RaagaTextView) bindings[7]
            , (RaagaTextView) bindings[6]
            , (RaagaTextView) bindings[3]
            , (RaagaTextView) bindings[9]
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[11]
    );
    // Bound views carried tags only so mapBindings could find them; clearing them frees each
    // view's tag.
    this.lytOrderStatus.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.raagaTextView.setTag(null);
    this.raagaTextView2.setTag(null);
    this.txtDlvryDate.setTag(null);
    this.txtDlvryProductCount.setTag(null);
    this.txtStatusDesc.setTag(null);
    // Storing this binding on the root lets later bind calls on this view return this instance
    // instead of mapping the views again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops pending bits, because 0x4 alone passes both checks in
      // executeBindings (0x4 & 0x6 and 0x4 & 0x5 are both non-zero), so every view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending; only executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (402 == variableId) {
      setPosition((int) variable);
    }
    else if (119 == variableId) {
      setData((MyOrdersOrderItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized (this) {
      // Bit 0x2 makes the next pass recompute only the visibility that depends on position.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable MyOrdersOrderItemViewData Data) {
    // Slot 0 stops observing the previous data object and starts observing the new one, so its
    // later changes reach onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((MyOrdersOrderItemViewData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(MyOrdersOrderItemViewData Data, int fieldId) {
    // fieldId 0 is the data binding id for a change to all properties. Changes to any other single
    // property return false, so they cause no rebind.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting in one lock means a setter on another thread either lands before the
    // copy or leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int PositionJavaLangIntegerZero = 0;
    String dataForDataRawOrderSlNoIsRefund = null;
    String dataImageUrl = null;
    String dataOrderDateTypeDisplayString = null;
    String dataDisplayStatusDescription = null;
    String dataDisplayDeliveryDateString = null;
    int position = mPosition;
    MyOrdersOrderItemViewData data = mData;
    boolean dataForDataRawIsOrderDelivered = false;
    boolean javaLangIntegerPositionInt0 = false;
    int javaLangIntegerPositionInt0Int8 = 0;
    String dataDisplayExpectedDeliveryDateString = null;
    String dataDisplayOrderCount = null;
    String dataDisplayItemName = null;

    // Example: position 0 gives View.VISIBLE, while position 3 gives View.GONE, which also removes
    // the view from layout.
    if ((dirtyFlags & 0x6L) != 0) {



      // read position == 0
      javaLangIntegerPositionInt0 = (position) == (PositionJavaLangIntegerZero);
      if((dirtyFlags & 0x6L) != 0) {
        if(javaLangIntegerPositionInt0) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // read position == 0 ? View.VISIBLE : View.GONE
      javaLangIntegerPositionInt0Int8 = ((javaLangIntegerPositionInt0) ? (View.VISIBLE) : (View.GONE));
    }
    // Data getters run only for a data change or a full refresh. With null data every string stays
    // null and the delivered flag stays false.
    if ((dirtyFlags & 0x5L) != 0) {



        if (data != null) {
          // read data.imageUrl
          dataImageUrl = data.getImageUrl();
          // read data.displayStatusDescription
          dataDisplayStatusDescription = data.getDisplayStatusDescription();
          // read data.isOrderDelivered
          dataForDataRawIsOrderDelivered = data.isOrderDelivered();
          // read data.displayOrderCount
          dataDisplayOrderCount = data.getDisplayOrderCount();
          // read data.orderDateTypeDisplayString
          dataOrderDateTypeDisplayString = data.getOrderDateTypeDisplayString();
          // read data.displayItemName
          dataDisplayItemName = data.getDisplayItemName();
        }
      // Delivered sets 0x10 and not delivered sets 0x8, so only one of the two date values is read
      // below.
      if((dirtyFlags & 0x5L) != 0) {
        if(dataForDataRawIsOrderDelivered) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    }

    // The delivery date is read from the field displayDeliveryDate, while the expected date goes
    // through its getter.
    if ((dirtyFlags & 0x10L) != 0) {
      if (data != null) {
        // read data.displayDeliveryDate
        dataDisplayDeliveryDateString = data.displayDeliveryDate;
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      if (data != null) {
        // read data.displayExpectedDeliveryDate
        dataDisplayExpectedDeliveryDateString = data.getDisplayExpectedDeliveryDate();
      }
    }

    // Example: a delivered order shows displayDeliveryDate and any other order shows
    // getDisplayExpectedDeliveryDate(); with null data the text receives null.
    if ((dirtyFlags & 0x5L) != 0) {
      // read data.isOrderDelivered ? data.displayDeliveryDate : data.displayExpectedDeliveryDate
      dataForDataRawOrderSlNoIsRefund = ((dataForDataRawIsOrderDelivered) ? (dataDisplayDeliveryDateString) : (dataDisplayExpectedDeliveryDateString));
    }

    // A data-only change (0x1) fails this check, so visibility is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setVisibility(javaLangIntegerPositionInt0Int8);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The image URL is passed even when null, together with the fixed "thumb" argument.
      BindingAdapters.setImageViewResource(this.mboundView2, dataImageUrl, "thumb");
      TextViewBindingAdapter.setText(this.raagaTextView, dataDisplayItemName);
      TextViewBindingAdapter.setText(this.raagaTextView2, dataOrderDateTypeDisplayString);
      TextViewBindingAdapter.setText(this.txtDlvryDate, dataForDataRawOrderSlNoIsRefund);
      TextViewBindingAdapter.setText(this.txtDlvryProductCount, dataDisplayOrderCount);
      TextViewBindingAdapter.setText(this.txtStatusDesc, dataDisplayStatusDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): position
      flag 2 (0x4L): null
      flag 3 (0x8L): data.isOrderDelivered is false
      flag 4 (0x10L): data.isOrderDelivered is true
      flag 5 (0x20L): position == 0 is false
      flag 6 (0x40L): position == 0 is true
    flag mapping end*/
}
