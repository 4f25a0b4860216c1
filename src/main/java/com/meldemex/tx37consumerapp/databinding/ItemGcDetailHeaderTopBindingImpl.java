/*
 * Fills the gift card header top layout from a ProductDetail, writing its name, SKU number, lower
 * and upper limits with currency, and formatted description into five text views inside a scroll
 * view. Setters record what changed as bits in mDirtyFlags and ask for a rebind; executeBindings
 * later snapshots and clears those bits and refreshes only the views whose inputs are flagged. The
 * product detail is also observed in local slot 0, so its property changes return through
 * onFieldChange and set bits too. Bit 0x1 marks a new data object, 0x4 a change of property 517,
 * and 0x8 a full invalidate.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderTopViewItem;

public class ItemGcDetailHeaderTopBindingImpl extends ItemGcDetailHeaderTopBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only pdpContainer1 is looked up by id and lands at index 6, after the scroll view and text
    // views at indices 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pdp_container_1, 6);
  }

  @NonNull
  public final android.widget.ScrollView mboundView0;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;

  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;

  public ItemGcDetailHeaderTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the root's hierarchy into a seven-slot array, indices 0 to 6, which the
    // next constructor casts to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemGcDetailHeaderTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the base class the single observer slot that setData uses for
    // the product detail.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
    this.mboundView5.setTag(null);
    // Tagging the root with this binding lets it be found again from that view; invalidateAll then
    // schedules the first full bind.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x8 rather than adding to them, and 0x8 is in every mask
      // executeBindings tests, so the next pass rewrites all five text views.
      mDirtyFlags = 0x8L;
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

  /**
   * Routes a variable id to its typed setter; ids other than 4 and 119 change nothing and return
   * false, and a value of the wrong type throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setItemview((com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderTopViewItem) variable);
    }
    else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemview(@Nullable GiftCardDetailHeaderTopViewItem Itemview) {
    // Only stores the view item: no bit is set, no rebind is requested, and executeBindings never
    // reads it, so this alone changes no view.
    this.mItemview = Itemview;
  }
  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data) {
    // Points the observer in slot 0 at this product detail, so its later property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Locked because executeBindings reads and clears mDirtyFlags under the same lock; a bit set
      // here during a running pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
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
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data, int fieldId) {
    // Field id 0 counts as a change of the whole object and sets the same bit as setData, so every
    // text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 517) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means each recorded change is applied by one
    // pass only.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    java.lang.String upperLimit = null;
    java.lang.String lowerLimit = null;
    Spanned dataDescription = null;
    com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data = mData;
    java.lang.String dataCurrency = null;
    java.lang.String dataSkuNumber = null;

    if ((dirtyFlags & 0xdL) != 0) {



        // With null data every local stays null, and the views are handed null values.
        if (data != null) {
          // read data.skuNumber
          dataSkuNumber = data.getSkuNumber();
        }
    }
    // Mask 0x9 covers a new data object or a full invalidate but not property 517, so these five
    // values are read only then.
    if ((dirtyFlags & 0x9L) != 0) {



        if (data != null) {
          // read data.currency
          dataCurrency = data.getCurrency();
          // read data.upperLimit
          upperLimit = data.getUpperLimit();
          // read data.lowerLimit
          lowerLimit = data.getLowerLimit();
          // read data.formattedDescription
          dataDescription = data.getFormattedDescription();
          // read data.name
          dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      // Both limits are formatted with the same currency value read above.
      com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView3, lowerLimit, dataCurrency);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView4, upperLimit, dataCurrency);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSkuNumber);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
