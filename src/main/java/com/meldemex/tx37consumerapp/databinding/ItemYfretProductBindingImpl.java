/*
 * Binds one ProductItemData and a disable-out-of-stock flag onto a product card: thumbnail, name,
 * struck-through original price, offer price, a status text and a discount row. Setters record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose inputs changed, and pushes them to the
 * views. The item is observed as local field 0, so a whole-object change it reports marks it dirty
 * again through onFieldChange. Whether the item is published decides which price, discount and
 * status views are shown.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemYfretProductBindingImpl extends ItemYfretProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views that are reached only by their id; mapBindings uses this table
        // to place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plp_main_container, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.product_detail_lyt, 9);
    }
    // 0x1 yData, 0x8 disableOutOfStock, 0x10 invalidate all; higher bits record the branches taken in executeBindings
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @androidx.annotation.NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;

    public ItemYfretProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, filling slots 7 to 9 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemYfretProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only yData at index 0. Each slot
        // is cast to the view type the layout is expected to hold.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        // The tags used to find the bound views are cleared once the views are in hand.
        this.discountLyt.setTag(null);
        this.layoutYfretProduct.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.offerPrice.setTag(null);
        this.offerPriceLayout.setTag(null);
        this.txtProduct.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library's lookups
        // return it for this view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of both the 0x19 and 0x11 masks,
                // so the next pass recomputes every view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the binding's variable ids, and an unknown id returns false. A null passed
        // for either boolean variable fails on the (boolean) unboxing cast with a
        // NullPointerException.
        if (131 == variableId) {
            setDisableOutOfStock((boolean) variable);
        }
        else if (402 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (622 == variableId) {
            setWishListEnabled((boolean) variable);
        }
        else if (624 == variableId) {
            setYData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisableOutOfStock(boolean DisableOutOfStock) {
        this.mDisableOutOfStock = DisableOutOfStock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set and executeBindings never reads mPosition, so
        // no view changes.
        this.mPosition = Position;
    }
    @Override
    public void setWishListEnabled(boolean WishListEnabled) {
        // Only stores the value; nothing in executeBindings reads mWishListEnabled.
        this.mWishListEnabled = WishListEnabled;
    }
    @Override
    public void setYData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData YData) {
        // Moves the observation of local field 0 from the old item to this one, so later change
        // notifications from it reach onFieldChange.
        updateRegistration(0, YData);
        this.mYData = YData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(624);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData YData, int fieldId) {
        // Field id 0 is the all-properties notification and marks yData dirty. A change to any
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while the views are being
        // updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disableOutOfStock = mDisableOutOfStock;
        com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData yData = mYData;
        java.lang.String yDataTxtOfferPrice = null;
        int yDataItemStatus = 0;
        java.lang.String yDataThumbnailUrl = null;
        boolean yDataIsItemPublished = false;
        java.lang.String yDataTxtOriginalPrice = null;
        java.lang.String yDataCurrencyCode = null;
        java.lang.String yDataName = null;
        int offerPriceLayoutVisibility = 0;
        int statusVisibility = 0;
        int discountTextVisibility = 0;
        int discountLytVisibility = 0;

        // 0x19 is yData, disableOutOfStock or invalidate-all. 0x200 records that the status rule
        // will need isItemPublished, because out-of-stock items are not disabled.
        if ((dirtyFlags & 0x19L) != 0) {
            // isItemPublished only has to be read again when out of stock items are not disabled
            if (disableOutOfStock) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // With a null yData every value keeps its default: null strings, status 0 and unpublished,
        // so the offer price row is GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (yData != null) {
                    yDataTxtOfferPrice = yData.getTxtOfferPrice();
                    yDataItemStatus = yData.itemStatus();
                    yDataThumbnailUrl = yData.getThumbnailUrl();
                    yDataIsItemPublished = yData.isItemPublished();
                    yDataTxtOriginalPrice = yData.getTxtOriginalPrice();
                    yDataCurrencyCode = yData.getCurrencyCode();
                    yDataName = yData.getName();
                }

            // 0x100 means the discount text must be checked later; 0x80 means it does not matter
            // because the discount row is forced to GONE.
            if(yDataIsItemPublished) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }

                // read yData.isItemPublished() ? View.VISIBLE : View.GONE
                offerPriceLayoutVisibility = ((yDataIsItemPublished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Covers a pass where only disableOutOfStock changed, meaning bit 0x8 is set without 0x11.
        // For example, flags 0x8 with disableOutOfStock false give 0x200, so isItemPublished is
        // read here for the status rule.
        if((dirtyFlags & 0x200L) != 0) {

                if (yData != null) {
                    yDataIsItemPublished = yData.isItemPublished();
                }

            // The discount branch bits are recorded only when the yData-driven views will actually
            // be updated.
            if((dirtyFlags & 0x11L) != 0) {
                if(yDataIsItemPublished) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Example: disableOutOfStock false and an unpublished item give a hideStatus of false, so
        // the status text is VISIBLE. A published item, or disableOutOfStock true, gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            // read disableOutOfStock || yData.isItemPublished()
            boolean hideStatus = ((disableOutOfStock) || (yDataIsItemPublished));

            if (hideStatus) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }

            // read disableOutOfStock || yData.isItemPublished() ? View.GONE : View.VISIBLE
            statusVisibility = ((hideStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if((dirtyFlags & 0x100L) != 0) {
                // A null yData or a null or empty discount text counts as no text. For example, ""
                // gives GONE, while any non-empty text gives VISIBLE.
                boolean hasDiscountText = !android.text.TextUtils.isEmpty(yData != null ? yData.getDiscountText() : null);

                if(hasDiscountText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read TextUtils.isEmpty(yData.getDiscountText()) ? View.GONE : View.VISIBLE
                discountTextVisibility = ((hasDiscountText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The discount row is shown only for a published item with non-empty discount text. An
        // unpublished item forces GONE no matter what the text is.
        if((dirtyFlags & 0x11L) != 0) {
            if(yDataIsItemPublished) {
                discountLytVisibility = discountTextVisibility;
            }
            else {
                discountLytVisibility = android.view.View.GONE;
            }
        }

        // These views change only on a yData change or a full invalidation. A change to
        // disableOutOfStock alone reaches only the status visibility below.
        if ((dirtyFlags & 0x11L) != 0) {
            this.discountLyt.setVisibility(discountLytVisibility);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, yDataThumbnailUrl, "listing");
            this.mboundView2.setText(yDataItemStatus);
            // offerPrice gets the original price with a strike-through, while offerPriceLayout
            // gets the offer price, both with the same currency code.
            com.meldemex.tx37consumerapp.util.BindingAdapters.enableStrikeForTextView(this.offerPrice, yDataTxtOriginalPrice);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.offerPrice, yDataTxtOriginalPrice, yDataCurrencyCode);
            this.offerPriceLayout.setVisibility(offerPriceLayoutVisibility);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.offerPriceLayout, yDataTxtOfferPrice, yDataCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, yDataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(statusVisibility);
        }
    }
}
