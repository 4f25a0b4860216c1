/*
 * Binds the cart screen to a MyCartViewModel and a MyCartFragment, and drives three included
 * layouts as nested bindings. The view model is observed as local field 3 and its cartData object
 * as local field 1. Their property changes set dirty bits, and executeBindings() turns those bits
 * into updates of the cart list, the item-count text and the total amount, then runs the includes'
 * pending work in the same pass. The checkout button's single click callback reads the fragment at
 * click time. invalidateAll(), hasPendingBindings() and setLifecycleOwner() each forward to all
 * three includes so they stay in step with this binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;

/**
 * The dirty bits are: 0x1 lytCartOrderSummary, 0x4 lytCartEspot, 0x10 lytCartEmpty, 0x8 data
 * replaced, 0x2 cartData or Data field 65, 0x40 cartData field 114, 0x20 fragment set, and 0x80
 * full rebind. The include bits and the fragment bit feed no view in executeBindings().
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 13 matches the size of the bindings array the constructor fills.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // The first int is the slot of the view that holds the include; the int array gives the slot
    // where the include's binding lands, so slot 1 hosts slot 9, and slot 2 hosts slots 7 and 8.
    sIncludes.setIncludes(1, 
        new String[] {"item_cart_empty_view"},
        new int[] {9},
        new int[] {R.layout.item_cart_empty_view});
    sIncludes.setIncludes(2, 
        new String[] {"layout_cart_espot", "layout_cart_order_summary"},
        new int[] {7, 8},
        new int[] {R.layout.layout_cart_espot, R.layout.layout_cart_order_summary});
    // Slots 10–12 hold the views that are needed only by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cart_scroll_container, 10);
    sViewsWithIds.put(R.id.lyt_items_count_amount, 11);
    sViewsWithIds.put(R.id.lyt_items_amount, 12);
  }

  /**
   * Holder of the empty-cart include; it has no id, so it is reached only by slot.
   */
  @NonNull
  public final android.widget.FrameLayout mboundView1;

  /**
   * Holder of the espot and order-summary includes, also reached only by slot.
   */
  @NonNull
  public final android.widget.LinearLayout mboundView2;

  /**
   * The only click callback, source id 1, attached to the checkout button.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback120;

  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x80.
   */
  public long mDirtyFlags = -1;

  public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into 13 slots and creates the nested bindings for the includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 matches local field ids 0–4 handled in onFieldChange().
    super(bindingComponent, root, 5
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.FrameLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.databinding.ItemCartEmptyViewBinding) bindings[9]
        , (com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding) bindings[7]
        , (com.meldemex.tx37consumerapp.databinding.LayoutCartOrderSummaryBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        );
    this.btnProceedCheckout.setTag(null);
    this.cartList.setTag(null);
    this.container.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.txtItemsCount.setTag(null);
    this.txtTotalAmt.setTag(null);
    // Stores this binding on the root view so it can be looked up later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback120 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback120 exists, so the 0x80 pass has a listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is in all three view masks in executeBindings() and is the only bit that attaches the checkout
      // listener. The includes are invalidated too, so they rebind in the same pass.
      mDirtyFlags = 0x80L;
    }
    lytCartEspot.invalidateAll();
    lytCartOrderSummary.invalidateAll();
    lytCartEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include counts, so callers that flush this binding also flush the
    // includes.
    if (lytCartEspot.hasPendingBindings()) {
      return true;
    }
    if (lytCartOrderSummary.hasPendingBindings()) {
      return true;
    }
    if (lytCartEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // variable ids are the generated BR ids
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 66 and 119 are the ids the setters report through notifyPropertyChanged(); any other id
    // returns false.
    if (66 == variableId) {
      setCartFragment((com.meldemex.tx37consumerapp.ui.cart.MyCartFragment) variable);
    }
    else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCartFragment(@Nullable com.meldemex.tx37consumerapp.ui.cart.MyCartFragment cartFragment) {
    // The fragment is not observed and 0x20 feeds no view, so replacing it only changes what the
    // next checkout click calls.
    this.mCartFragment = cartFragment;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel Data) {
    // Moves the local field 3 observer to the new model; null unregisters, and changes to the old
    // model stop arriving.
    updateRegistration(3, Data);
    this.mData = Data;
    synchronized(this) {
      // 0x8 lies in both data masks, so a new model rebinds the list, the count and the total, and
      // re-registers cartData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every include, so LiveData bound inside them follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    lytCartEspot.setLifecycleOwner(lifecycleOwner);
    lytCartOrderSummary.setLifecycleOwner(lifecycleOwner);
    lytCartEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0, 2 and 4 are the includes, 1 is the nested cartData and 3 is the view model;
    // an unknown id returns false, which requests no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeLytCartOrderSummary((com.meldemex.tx37consumerapp.databinding.LayoutCartOrderSummaryBinding) object, fieldId);
        case 1 :
            return onChangeDataCartData((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData) object, fieldId);
        case 2 :
            return onChangeLytCartEspot((com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding) object, fieldId);
        case 3 :
            return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel) object, fieldId);
        case 4 :
            return onChangeLytCartEmpty((com.meldemex.tx37consumerapp.databinding.ItemCartEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytCartOrderSummary(com.meldemex.tx37consumerapp.databinding.LayoutCartOrderSummaryBinding LytCartOrderSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataCartData(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData DataCartData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 114) {
      // Field 114 of cartData sets 0x40, which only the total-amount mask 0xca contains, so the
      // list and the count stay as they are.
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytCartEspot(com.meldemex.tx37consumerapp.databinding.LayoutCartEspotBinding LytCartEspot, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 65) {
      // Field 65 of the model sets 0x2, the same bit as a whole cartData change, so cartData is
      // read again and re-registered.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytCartEmpty(com.meldemex.tx37consumerapp.databinding.ItemCartEmptyViewBinding LytCartEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under one lock, so changes made during the pass mark the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null model or cartData leaves these defaults: quantity 0, null total and currency, no list
    // data.
    int dataCartDataTotalQty = 0;
    java.lang.String dataCartDataGrandTotal = null;
    java.lang.String dataCartDataCurrency = null;
    java.lang.String stringFormattedDataCartDataTotalQty = null;
    com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData dataCartData = null;
    com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel Data = mData;

    if ((dirtyFlags & 0xceL) != 0) {


      // Every bit of 0x8a is also in 0xca, so cartData has already been read here whenever the
      // list and count are bound below.
      if ((dirtyFlags & 0xcaL) != 0) {

        if (Data != null) {
          // read Data.cartData
          dataCartData = Data.getCartData();
        }
        // Re-registers local field 1 on each read, so when the model returns a different cartData
        // the observer moves to it; a null cartData unregisters it.
        updateRegistration(1, dataCartData);

        if (dataCartData != null) {
          // read Data.cartData.grandTotal
          dataCartDataGrandTotal = dataCartData.getGrandTotal();
          // read Data.cartData.currency
          dataCartDataCurrency = dataCartData.getCurrency();
        }
      }
      // For example, a field-114 change gives dirtyFlags 0x40: it passes 0xce and 0xca, so the
      // total is refreshed, but fails 0x8a, so the quantity, list and count are skipped.
      if ((dirtyFlags & 0x8aL) != 0) {

        // With null cartData the count stays 0 and the items string is still formatted, with 0.
        if (dataCartData != null) {
          // read Data.cartData.totalQty
          dataCartDataTotalQty = dataCartData.getTotalQty();
        }

        // read @string/items with Data.cartData.totalQty
        stringFormattedDataCartDataTotalQty = txtItemsCount.getResources().getString(R.string.items, Integer.valueOf(dataCartDataTotalQty));
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // mCallback120 never changes, so only a full rebind attaches it.
      this.btnProceedCheckout.setOnClickListener(this.mCallback120);
    }
    if ((dirtyFlags & 0x8aL) != 0) {

      // Hands cartData, possibly null, and the order-item view type read from an integer resource
      // to the project's RecyclerView helper.
      com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.cartList, dataCartData, this.cartList.getResources().getInteger(R.integer.rv_type_my_cart_order_item));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemsCount, stringFormattedDataCartDataTotalQty);
    }
    if ((dirtyFlags & 0xcaL) != 0) {

      // The total and the currency may each be null when passed to the project's setCurrencyAmount
      // adapter.
      com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.txtTotalAmt, dataCartDataGrandTotal, dataCartDataCurrency);
    }
    // The includes are flushed after this layout's own views, in the order espot, order summary,
    // empty view.
    executeBindingsOn(lytCartEspot);
    executeBindingsOn(lytCartOrderSummary);
    executeBindingsOn(lytCartEmpty);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // cartFragment
    com.meldemex.tx37consumerapp.ui.cart.MyCartFragment cartFragment = mCartFragment;
    // cartFragment != null
    boolean cartFragmentJavaLangObjectNull = false;

    // sourceId is not checked because mCallback120 is the only callback; with no fragment set, the
    // click does nothing.
    cartFragmentJavaLangObjectNull = (cartFragment) != (null);
    if (cartFragmentJavaLangObjectNull) {

      cartFragment.proceedToCheckout();
    }
  }
}
