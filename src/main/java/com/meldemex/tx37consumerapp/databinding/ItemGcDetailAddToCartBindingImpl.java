/*
 * Turns a product's status flags and an in-stock flag into the visibility, labels and enabled
 * state of the add-to-cart views. Setters and observed property changes set dirty bits under the
 * binding's lock, and executeBindings takes and clears them, then walks a chain of flags:
 * available, buyable, INR selected, then the add-to-cart switch. The buyable result shows or hides
 * addToCartContainer, the INR result enables both cards, and both buttons are enabled only when
 * all four hold. The in-stock flag alone picks the add-to-cart label and the visibility of
 * mboundView3.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemGcDetailAddToCartBindingImpl extends ItemGcDetailAddToCartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final androidx.cardview.widget.CardView mboundView1;
  @NonNull
  public final androidx.cardview.widget.CardView mboundView3;

  public ItemGcDetailAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the container at 0, the cards at 1 and 3, the buttons at 2 and 4, each read by
    // index below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemGcDetailAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable slot 0 for the ProductDetail passed to setData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        );
    this.addToCartContainer.setTag(null);
    this.btnAddToCart.setTag(null);
    this.btnBuyNow.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit and lies in the 0x22, 0x3d and 0x2d masks, so the next
        // pass updates every view.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 119 and 221 are the ids the setters also send to notifyPropertyChanged for data and
      // gcInStock; other ids return false and change nothing.
      if (119 == variableId) {
        setData((ProductDetail) variable);
      }
      else if (221 == variableId) {
        // Unboxing cast: a null value throws NullPointerException.
        setGcInStock((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProductDetail Data) {
    // Moves the property listener from the old product to the new one, so its later changes arrive
    // through onChangeData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setGcInStock(boolean GcInStock) {
    this.mGcInStock = GcInStock;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(ProductDetail Data, int fieldId) {
    switch (fieldId) {
      // Each recognised field id has its own dirty bit: 0 (whole object) sets 0x1, 35 sets 0x4, 62
      // sets 0x8 and 157 sets 0x10; any other property change returns false and schedules no
      // rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 35: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 62: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 157: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean dataAvailableStatus = false;
    boolean dataBuyableStatus = false;
    boolean isInStock = mGcInStock;
    int mboundView3AndroidViewViewVISIBLEViewGONE = 0;
    java.lang.String btnAddToCartAndroidStringPdpAddToCartBtnAddToCartAndroidStringDlgLblNotifyMe = null;
    boolean dataSelectedCurrencyInr = false;
    com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data = mData;
    int addToCartContainerVisibility = 0;
    boolean dataEnableGCAddToCartBtn = false;
    boolean buttonsEnabled = false;

    // 0x22 is gcInStock or invalidate-all; product changes never touch the label or mboundView3's
    // visibility.
    if ((dirtyFlags & 0x22L) != 0) {
        if((dirtyFlags & 0x22L) != 0) {
            if(isInStock) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
        }

        mboundView3AndroidViewViewVISIBLEViewGONE = ((isInStock) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Example: gcInStock true gives the pdp_add_to_cart string and VISIBLE; false gives
        // dlg_lbl_notify_me and GONE.
        btnAddToCartAndroidStringPdpAddToCartBtnAddToCartAndroidStringDlgLblNotifyMe = ((isInStock) ? btnAddToCart.getResources().getString(com.meldemex.tx37consumerapp.R.string.pdp_add_to_cart) : btnAddToCart.getResources().getString(com.meldemex.tx37consumerapp.R.string.dlg_lbl_notify_me));
    }

    // 0x3d covers every product bit plus invalidate-all (0x1, 0x4, 0x8, 0x10, 0x20) but not
    // gcInStock's 0x2.
    if ((dirtyFlags & 0x3dL) != 0) {
        // A null product leaves every status false, so the container is hidden and all cards and
        // buttons are disabled.
        if (data != null) {
            // read data.availableStatus
            dataAvailableStatus = data.isAvailableStatus();
        }

        if((dirtyFlags & 0x3dL) != 0) {
            if(dataAvailableStatus) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
    }

    // buyableStatus is only read while the item is available
    if ((dirtyFlags & 0x20000L) != 0) {
        // Bit 0x20000 is set only in this local copy, just above, when availableStatus is true.
        if (data != null) {
            // read data.buyableStatus
            dataBuyableStatus = data.isBuyableStatus();
        }
    }

    if ((dirtyFlags & 0x3dL) != 0) {
        // Example: available false with buyable true on the object still gives false here.
        dataBuyableStatus = ((dataAvailableStatus) ? (dataBuyableStatus) : (false));

        if((dirtyFlags & 0x2dL) != 0) {
            if(dataBuyableStatus) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3dL) != 0) {
            if(dataBuyableStatus) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        addToCartContainerVisibility = ((dataBuyableStatus) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    else {
        // With no product-related bit the 0x2d and 0x3d view updates below are skipped too, so the
        // container keeps its current visibility.
        dataBuyableStatus = false;
    }

    // selectedCurrencyInr is only read while the item is buyable
    if ((dirtyFlags & 0x800L) != 0) {
        if (data != null) {
            // read data.selectedCurrencyInr
            dataSelectedCurrencyInr = data.isSelectedCurrencyInr();
        }
    }

    if ((dirtyFlags & 0x3dL) != 0) {
        // Example: available and buyable true with INR false leaves the container VISIBLE but both
        // cards and both buttons disabled.
        dataSelectedCurrencyInr = ((dataBuyableStatus) ? (dataSelectedCurrencyInr) : (false));

        if((dirtyFlags & 0x3dL) != 0) {
            if(dataSelectedCurrencyInr) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    else {
        dataSelectedCurrencyInr = false;
    }

    // enableGCAddToCartBtn is only read while the selected currency is INR
    if ((dirtyFlags & 0x2000L) != 0) {
        if (data != null) {
            // read data.enableGCAddToCartBtn
            dataEnableGCAddToCartBtn = data.isEnableGCAddToCartBtn();
        }
    }

    // buttonsEnabled stays false unless the whole chain holds: available, buyable, INR and the
    // add-to-cart switch.
    if ((dirtyFlags & 0x3dL) != 0 && dataSelectedCurrencyInr) {
        buttonsEnabled = dataEnableGCAddToCartBtn;
    }

        if ((dirtyFlags & 0x3dL) != 0) {
            // The buttons use the wider 0x3d mask, so a change on field 157 (bit 0x10 alone)
            // updates them while the 0x2d block below is skipped.
            this.btnAddToCart.setEnabled(buttonsEnabled);
            this.btnBuyNow.setEnabled(buttonsEnabled);
        }

    if ((dirtyFlags & 0x2dL) != 0) {
        this.addToCartContainer.setVisibility(addToCartContainerVisibility);
        // Both cards follow the INR result rather than buttonsEnabled, so they can be enabled
        // while the buttons stay disabled.
        this.mboundView1.setEnabled(dataSelectedCurrencyInr);
        this.mboundView3.setEnabled(dataSelectedCurrencyInr);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.btnAddToCart, btnAddToCartAndroidStringPdpAddToCartBtnAddToCartAndroidStringDlgLblNotifyMe);
        // mboundView3's visibility follows gcInStock alone, apart from the product's status chain.
        this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEViewGONE);
    }
  }
  // dirty flag: 0x1 data, 0x2 gcInStock, 0x4/0x8/0x10 data field changes, 0x20 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
