/*
 * Binds one order-shipment row: a MyOrdersShipmentItemViewData object and an isCancelled flag are
 * pushed onto the inflated views. setData, setIsCancelled or invalidateAll record a dirty bit
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * derives texts, visibilities and a background from the data, then writes them to the views. Bit
 * 0x1 means data changed, 0x2 means isCancelled changed and 0x4 means everything is invalid, so
 * most work is gated on the masks 0x5 and 0x6.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import unnamed.StringHelper;

public class ItemMyOrderShipmentBindingImpl extends ItemMyOrderShipmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id lookup get indices after the bound views. Bound views occupy
        // 0 to 20, so the id-only views start at 21. Changing a number here changes which array
        // slot, and therefore which constructor argument, a view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_item_container, 21);
        sViewsWithIds.put(R.id.lyt_product_discount_price, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.cancel_item, 24);
        sViewsWithIds.put(R.id.cancel_item_btn, 25);
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.divider_2, 27);
        sViewsWithIds.put(R.id.divider_bottom_coa, 28);
        sViewsWithIds.put(R.id.divider_top_coa, 29);
        sViewsWithIds.put(R.id.fab_layout, 30);
        sViewsWithIds.put(R.id.img_coa, 31);
        sViewsWithIds.put(R.id.layout_coa, 32);
        sViewsWithIds.put(R.id.track_order, 33);
        sViewsWithIds.put(R.id.txt_coa_header, 34);
        sViewsWithIds.put(R.id.txt_coa_name, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array. These views receive
     * bound values but are kept here instead of being passed to the superclass constructor.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView14;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView15;
    @NonNull
    public final android.view.View mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public ItemMyOrderShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 36 views. Indices 0 to 20 are bound views, and 21 to 35 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings, indexed as described above. The casts must match
     * the real view types in the layout, or a ClassCastException is thrown while the row is
     * created.
     */
    public ItemMyOrderShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each index must line up with the parameter order of the
        // superclass constructor. Indices 21 to 35 supply the id-only views, for example the
        // cancel controls at 24 and 25.
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[24]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[33]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[34]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[35]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry layout markers.
        this.amount.setTag(null);
        this.diamondWeight.setTag(null);
        this.discountAmount.setTag(null);
        this.discountPercentage.setTag(null);
        this.grossWeight.setTag(null);
        this.imgOrderDetail.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shipmentContainer.setTag(null);
        this.sku.setTag(null);
        this.txtAddGiftMsg.setTag(null);
        this.txtFreeGift.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be looked up again from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x4 bit so the first executeBindings fills every view, whether or not a
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers the data (0x1) and
                // isCancelled (0x2) cases through the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone 0x4 from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 90 = data, 212 = isCancelled
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (90 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData) variable);
        }
        else if (212 == variableId) {
            // The cast unboxes the argument, so a null value for id 212 throws
            // NullPointerException before any flag is set.
            setIsCancelled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData Data) {
        // The field is written before the flag, so the rebind that follows reads the new object.
        this.data = Data;
        synchronized(this) {
            // ORs instead of assigning so that pending isCancelled or invalidate bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setIsCancelled(boolean IsCancelled) {
        this.isCancelled = IsCancelled;
        synchronized(this) {
            // Bit 0x2 alone only triggers the shipment container visibility block in
            // executeBindings, not the data-derived views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes inside the data object
        // never trigger a rebind by themselves. Only the setters or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData data = this.data;
        boolean isCancelled = this.isCancelled;
        String imageUrl = null;
        String Sku = null;
        String Currency = null;
        boolean isFreeGift = false;
        String orderStatusDescription = null;
        String originalAmount = null;
        String data_amount = null;
        String data_discountPerc = null;
        String data_quantity = null;
        int data_shipmentCount = 0;
        String data_defAttrName = null;
        String data_defAttrValue = null;
        boolean data_isJewellery = false;
        String data_giftMessage = null;
        String data_name = null;
        boolean isGiftMsgAvailable = false;
        int isFreeGiftViewVISIBLEViewGONE = 0;
        int isGiftMsgAvailableViewVISIBLEViewGONE = 0;
        int isDefAttrNameEmptyViewGONEViewVISIBLE = 0;
        int isCancelledViewGONEViewVISIBLE = 0;
        int diamondWeightViewVISIBLEViewGONE = 0;
        int grossweightViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable shipmentBackground = null;
        String quantityText = null;
        String shipmentHeader = null;
        String defAttrNameWithColon = null;

        // Runs when data changed (0x1) or all is invalid (0x4). When data is null every derived
        // local keeps its default: null strings, false and 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    imageUrl = data.getImageUrl();
                    // read data.skuNo
                    Sku = data.getSkuNo();
                    // read data.currency
                    Currency = data.getCurrency();
                    // read data.isFreeGift
                    isFreeGift = data.isFreeGift;
                    // read data.orderStatusDescription
                    orderStatusDescription = data.getOrderStatusDescription();
                    // read data.originalAmount
                    originalAmount = data.getOriginalAmount();
                    // read data.amount
                    data_amount = data.getAmount();
                    // read data.discountPerc
                    data_discountPerc = data.getDiscountPerc();
                    // read data.quantity
                    data_quantity = data.getQuantity();
                    // read data.shipmentCount
                    data_shipmentCount = data.shipmentCount;
                    // read data.defAttrName
                    data_defAttrName = data.defAttrName;
                    // read data.defAttrValue
                    data_defAttrValue = data.defAttrValue;
                    // read data.isJewellery()
                    data_isJewellery = data.isJewellery();
                    // read data.giftMessage
                    data_giftMessage = data.giftMessage;
                    // read data.name
                    data_name = data.getName();
                    // read data.isGiftMsgAvailable()
                    isGiftMsgAvailable = data.isGiftMsgAvailable();
                }

            // The higher bits set in this method only exist in the local copy and are never stored
            // back. Of them, only 0x10 and 0x40 are read later, to gate the weight checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(isFreeGift) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(data_isJewellery) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isGiftMsgAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isFreeGift ? View.VISIBLE : View.GONE
                isFreeGiftViewVISIBLEViewGONE = ((isFreeGift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The drawable is resolved with mboundView4's context on every data rebind. For
                // example, isFreeGift true gives the gift background and a visible txtFreeGift,
                // while false gives the grey border and hides txtFreeGift.
                if(isFreeGift) {
                    // read @drawable/bg_cart_order_gift
                    shipmentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_cart_order_gift);
                }
                else {
                    // read @drawable/bg_grey_border
                    shipmentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_grey_border);
                }

                // read String.format(mboundView12.getResources().getString(R.string.quantity_2), data.quantity)
                quantityText = String.format(mboundView12.getResources().getString(R.string.quantity_2), data_quantity);
                // read StringHelper.withNumber("Shipment #", data.shipmentCount)
                shipmentHeader = StringHelper.withNumber("Shipment #", data_shipmentCount);
                // read TextUtils.isEmpty(data.defAttrName)
                boolean isDefAttrNameEmpty = android.text.TextUtils.isEmpty(data_defAttrName);
                // read StringHelper.withSuffix(data.defAttrName, ":")
                defAttrNameWithColon = StringHelper.withSuffix(data_defAttrName, ":");
                // read isGiftMsgAvailable ? View.VISIBLE : View.GONE
                isGiftMsgAvailableViewVISIBLEViewGONE = ((isGiftMsgAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDefAttrNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read isDefAttrNameEmpty ? View.GONE : View.VISIBLE
                isDefAttrNameEmptyViewGONEViewVISIBLE = ((isDefAttrNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when isCancelled changed (0x2) or all is invalid (0x4). It does not run when only
        // data changed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isCancelled
                boolean var_isCancelled1 = androidx.databinding.ViewDataBinding.safeUnbox(!isCancelled);
            if((dirtyFlags & 0x6L) != 0) {
                if(var_isCancelled1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isCancelled ? View.GONE : View.VISIBLE
                isCancelledViewGONEViewVISIBLE = ((var_isCancelled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // flags 0x40 and 0x10 are only set above when data.isJewellery() is true
        boolean dataGetGrossweightNotNull = (dirtyFlags & 0x40L) != 0 && (data != null ? data.getGrossweight() : null) != null;
        boolean dataGetDiamondWeightNotNull = (dirtyFlags & 0x10L) != 0 && (data != null ? data.getDiamondWeight() : null) != null;
        if ((dirtyFlags & 0x5L) != 0) {
                // Forces both weights hidden for non-jewellery items, whatever the weight getters
                // would return.
                if (!data_isJewellery) {
                    dataGetDiamondWeightNotNull = false;
                    dataGetGrossweightNotNull = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataGetDiamondWeightNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataGetGrossweightNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read isJewellery && data.getDiamondWeight() != null ? View.VISIBLE : View.GONE
                diamondWeightViewVISIBLEViewGONE = ((dataGetDiamondWeightNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isJewellery && data.getGrossweight() != null ? View.VISIBLE : View.GONE
                grossweightViewVISIBLEViewGONE = ((dataGetGrossweightNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every data-driven view is written in this one block, so a data change rewrites all of
        // them even if only one property differs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.amount, data_amount, Currency);
            this.diamondWeight.setVisibility(diamondWeightViewVISIBLEViewGONE);
            // The discount amount shows originalAmount, struck through and formatted with the same
            // currency as amount.
            com.meldemex.tx37consumerapp.util.BindingAdapters.enableStrikeForTextView(this.discountAmount, originalAmount);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.discountAmount, originalAmount, Currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentage, data_discountPerc);
            this.grossWeight.setVisibility(grossweightViewVISIBLEViewGONE);
            // The "listing" argument is handed to the project image adapter together with
            // imageUrl.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgOrderDetail, imageUrl, "listing");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, data_name);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setDeliveryProductItemQtySizeText(this.mboundView12, quantityText);
            this.mboundView13.setVisibility(isDefAttrNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, defAttrNameWithColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, data_defAttrValue);
            // Both gift-message views share one visibility value, so they always appear or
            // disappear together.
            this.mboundView18.setVisibility(isGiftMsgAvailableViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(isGiftMsgAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipmentHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStatusDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, shipmentBackground);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setSKU(this.sku, Sku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddGiftMsg, data_giftMessage);
            this.txtFreeGift.setVisibility(isFreeGiftViewVISIBLEViewGONE);
        }
        // shipmentContainer depends only on isCancelled, so setting data alone leaves its
        // visibility unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shipmentContainer.setVisibility(isCancelledViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
