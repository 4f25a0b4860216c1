/*
 * Shows the quantity card only when the bound ProductDetail is both available and buyable, and
 * hides it otherwise. setData watches the ProductDetail through observer slot 0. onChangeData maps
 * a whole-object change and field ids 35 and 62 to dirty bits 0x1, 0x2 and 0x4, and invalidateAll
 * sets 0x8. Because the single mask 0xf covers all four bits, any change recomputes the one
 * visibility in executeBindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpProductLeftBindingImpl extends ItemPdpProductLeftBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the quantity text is found by id, at slot 1. The card at slot 0 comes from its binding
    // tag.
    sViewsWithIds.put(R.id.left_quantity, 1);
  }

  public long mDirtyFlags = -1L;

  public ItemPdpProductLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPdpProductLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot is reserved so setData can register the ProductDetail at slot 0.
    super(bindingComponent, root, 1
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
    );
    this.tvQuantityContainer.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 falls inside the 0xf mask, so a full invalidation recomputes the visibility.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(
      @Nullable ProductDetail Data) {
    // Registering the new object stops updates from the previous ProductDetail and routes this
    // object's field changes to onFieldChange with slot 0.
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
      case 0:
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(
      ProductDetail Data, int fieldId) {
    // Field id 0 is a whole-object change. Ids 35 and 62 get their own bits, and any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 35) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 62) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int quantityContainerVisibility = 0;
    boolean dataAvailableStatus = false;
    boolean dataIsBuyableStatus = false;
    ProductDetail data = mData;

    // Null data yields false here, which later hides the container. The branch bit 0x80 records
    // that availableStatus was true.
    if ((dirtyFlags & 0xfL) != 0) {

      // read data.availableStatus
      dataAvailableStatus = (data != null) ? data.isAvailableStatus() : false;
      if ((dirtyFlags & 0xfL) != 0) {
        if (dataAvailableStatus) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    // buyableStatus is only read on the available branch
    if ((dirtyFlags & 0x80L) != 0 && data != null) {

      // read data.buyableStatus
      dataIsBuyableStatus = data.isBuyableStatus();
    }
    // For example, availableStatus true and buyableStatus false gives false, and the container is
    // GONE. If availableStatus is false, buyableStatus is never read and the result is still GONE.
    if ((dirtyFlags & 0xfL) != 0) {

      // read data.availableStatus && data.buyableStatus ? View.VISIBLE : View.GONE
      boolean showQuantity = dataAvailableStatus ? dataIsBuyableStatus : false;
      if ((dirtyFlags & 0xfL) != 0) {
        if (showQuantity) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      quantityContainerVisibility = showQuantity ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // This runs on every pass that had any dirty bit, setting either VISIBLE or GONE.
      this.tvQuantityContainer.setVisibility(quantityContainerVisibility);
    }
  }
}
