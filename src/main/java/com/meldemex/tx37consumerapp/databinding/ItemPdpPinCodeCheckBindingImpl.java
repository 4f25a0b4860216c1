/*
 * Binds a ProductDetail to the product-page delivery card: it sets the pin-code title, shows
 * either the pin-code check block or the delivery-options block, and fills the standard-delivery
 * texts and the delivery-options list. setData and onChangeData only record which parts changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * ProductDetail properties whose bits are set, and pushes the results into the views. Bit 0x1 is a
 * whole-object change, 0x2 to 0x8 are single observed fields, and 0x10 marks a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class ItemPdpPinCodeCheckBindingImpl extends ItemPdpPinCodeCheckBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views that have android ids are stored at fixed slots 8 to 11 of the bindings array, and
    // mapBindings fills slots 0 to 7 from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_coupons, 8);
    sViewsWithIds.put(R.id.txt_pincode_check, 9);
    sViewsWithIds.put(R.id.btn_pincode_check, 10);
    sViewsWithIds.put(R.id.pin_code_change, 11);
  }

  // views
  @NonNull
  public final CardView rootCardView;
  @NonNull
  public final RaagaTextView deliveryOptionsTitle;
  @NonNull
  public final RaagaTextView standardDeliveryText;
  @NonNull
  public final RaagaTextView standardDeliveryDescription;

  /**
   * This starts with every bit set, so a binding is pending before any variable is set. The
   * constructor's invalidateAll then replaces the value with 0x10.
   */
  public long mDirtyFlags = -1L;

  public ItemPdpPinCodeCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 is the size of the bindings array and must cover every slot index used below, 0
    // through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemPdpPinCodeCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves one observer slot, slot 0, which setData uses to watch the
    // ProductDetail for field changes.
    super(bindingComponent, root, 1
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
    );
    // Clearing the tags removes the layout's binding markers from the views once they have been
    // located.
    this.containerPinCodeCheck.setTag(null);
    this.deliveryOptContainer.setTag(null);
    this.deliveryOptions.setTag(null);
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.deliveryOptionsTitle = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
    this.deliveryOptionsTitle.setTag(null);
    this.standardDeliveryText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
    this.standardDeliveryText.setTag(null);
    this.standardDeliveryDescription = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
    this.standardDeliveryDescription.setTag(null);
    this.rvDeliveryOpt.setTag(null);
    // Tagging the root with this binding lets the library return this same instance when the view
    // is bound again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This schedules the first full bind, so the views get values even if setData is never called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A result of true means executeBindings still has work, which happens after any setter,
      // field change or invalidateAll that has not been executed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x10 is set, and every mask in executeBindings includes it, so every view is
      // refreshed.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 119 is the variable id that setData also notifies with. Any other id returns false, telling
    // the caller this layout has no such variable.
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
    // Slot 0 is re-pointed at the new object, so field change events from the previous
    // ProductDetail no longer reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing this binding's data variable are told it changed before the rebind is
    // requested.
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
    // Field id 0 means the whole object changed and sets bit 0x1. Ids 128, 387 and 127 set bits
    // 0x2, 0x4 and 0x8, and any other id returns false without scheduling work.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 128) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 387) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 127) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared under the lock. A change that arrives while the views are
      // being bound sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String deliveryOptionsText = null;
    int standardDeliveryColor = 0;
    boolean dataIsAvailable = false;
    int deliveryOptContainerVisibility = 0;
    boolean dataDeliveryService = false;
    DeliveryInformation dataDeliveryInformation = null;
    int pinCodeCheckVisibility = 0;
    ProductDetail data = mData;
    int deliveryOptionsVisibility = 0;
    DeliveryInfo dataDeliveryInformationStandardDelivery = null;

    // 0x1f covers bits 0x1 to 0x10, so any recorded change enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x19 combines bits 0x1, 0x8 and 0x10. For example, field 127 alone gives 0x8, and 0x8
      // & 0x19 is nonzero, so the delivery information is read again. If the data, the delivery
      // information or its standard delivery is null, available is false and the text colour falls
      // back to code_149 instead of code_151.
      if ((dirtyFlags & 0x19L) != 0) {

        // read data.deliveryInformation
        dataDeliveryInformation = (data != null) ? data.getDeliveryInformation() : null;
        // read data.deliveryInformation.standardDelivery
        dataDeliveryInformationStandardDelivery = (dataDeliveryInformation != null) ? dataDeliveryInformation.getStandardDelivery() : null;
        // read data.deliveryInformation.standardDelivery.available
        boolean standardDeliveryAvailable = (dataDeliveryInformationStandardDelivery != null) ? dataDeliveryInformationStandardDelivery.isAvailable() : false;

        if ((dirtyFlags & 0x19L) != 0) {
          if (standardDeliveryAvailable) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }


        // read data.deliveryInformation.standardDelivery.available ? @color/code_151 : @color/code_149
        standardDeliveryColor = getColorFromResource(standardDeliveryText,
            standardDeliveryAvailable ? R.color.code_151 : R.color.code_149);
      }
      // Mask 0x15 combines bits 0x1, 0x4 and 0x10, so field 387 refreshes the title. A null data
      // or pin code is passed straight into String.format with the delivery_options_for_x
      // resource.
      if ((dirtyFlags & 0x15L) != 0) {


        // read data.pinCode
        String dataPinCode = (data != null) ? data.getPinCode() : null;


        // read String.format(@string/delivery_options_for_x, data.pinCode)
        deliveryOptionsText = String.format(
            deliveryOptionsTitle.getResources().getString(R.string.delivery_options_for_x), dataPinCode);
      }
      // Mask 0x13 combines bits 0x1, 0x2 and 0x10. The two visibilities are computed as opposites,
      // so exactly one of the pin-code check container and the delivery-options container is
      // visible. Null data counts as false, which shows the pin-code check.
      if ((dirtyFlags & 0x13L) != 0) {

        // read data.deliveryService
        dataDeliveryService = (data != null) ? data.getDeliveryService() : false;
        if ((dirtyFlags & 0x13L) != 0) {
          if (dataDeliveryService) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
          }
        }


        // read data.deliveryService ? View.VISIBLE : View.GONE
        deliveryOptContainerVisibility = (dataDeliveryService) ? View.VISIBLE : View.GONE;
        // read data.deliveryService ? View.GONE : View.VISIBLE
        pinCodeCheckVisibility = (dataDeliveryService) ? View.GONE : View.VISIBLE;
      }
      // Mask 0x11 has no single-field bit, so the availability flag is re-read only when the whole
      // object changes or on a full invalidation.
      if ((dirtyFlags & 0x11L) != 0) {

        // read data.available
        dataIsAvailable = (data != null) ? data.isAvailable() : false;
        if ((dirtyFlags & 0x11L) != 0) {
          if (dataIsAvailable) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }


        // read data.available ? View.VISIBLE : View.GONE
        deliveryOptionsVisibility = (dataIsAvailable) ? View.VISIBLE : View.GONE;
      }
    }
    // The view updates reuse the same masks as the reads above, so a view is touched only when the
    // value it depends on was recomputed in this pass.
    if ((dirtyFlags & 0x13L) != 0) {

      this.containerPinCodeCheck.setVisibility(pinCodeCheckVisibility);
      this.deliveryOptContainer.setVisibility(deliveryOptContainerVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.deliveryOptions.setVisibility(deliveryOptionsVisibility);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      BindingAdapters.setHtmlFormattedText(this.deliveryOptionsTitle, deliveryOptionsText);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.standardDeliveryText.setTextColor(standardDeliveryColor);
      BindingAdapters.setStandardDeliveryTxt(this.standardDeliveryText, dataDeliveryInformationStandardDelivery);
      BindingAdapters.setStandardDeliveryTxtDesc(this.standardDeliveryDescription, dataDeliveryInformationStandardDelivery);
      // The recycler view receives the whole DeliveryInformation, which may be null, together with
      // the rv_type_pdp_delivery_opt integer resource.
      DataBindingUtil.setRecyclerViewItems(this.rvDeliveryOpt, dataDeliveryInformation, this.rvDeliveryOpt.getResources().getInteger(R.integer.rv_type_pdp_delivery_opt));
    }
  }
}
