/*
 * Binds a ProductItemData to a product card: a thumbnail, a title, a price line, an upper-limit
 * price shown only for gift cards, and a wishlist icon. setData registers the item in observable
 * slot 0 and sets bit 0x1. Notifications from the item set 0x1 for a whole-item change or 0x2 for
 * the wishlist property alone. Inside each pass, executeBindings derives the local bits 0x8 and
 * 0x10 from isGiftCard, so only the price source that is needed gets read: gcLowerLimit for gift
 * cards, txtOfferPrice otherwise.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahBridesDetailsBindingImpl extends ItemRivaahBridesDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have IDs but no expressions. They take slots 6 to 9 so they are
        // reachable as fields, and no value is ever written to them.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_discount_percent, 7);
        sViewsWithIds.put(R.id.btn_explore, 8);
        sViewsWithIds.put(R.id.tv_new_item, 9);
    }

    public ItemRivaahBridesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are the tagged, bound views, and 6 to 9 are the views mapped only by
        // ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemRivaahBridesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the data item.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Only the six tagged views need their tags cleared; the views mapped by ID keep their own
        // IDs.
        this.cvImageContainer.setTag(null);
        this.ivProductItem.setTag(null);
        this.ivWishlist.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both 0x5 and 0x7, so every view is
                // written.
                mDirtyFlags = 0x4L;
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
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData Data) {
        // Moves the slot-0 listener to the new item, so its change notifications reach
        // onChangeData.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData Data, int fieldId) {
        // Field id 0 marks the whole item (0x1). Id 622 sets 0x2, which matches only mask 0x7, so
        // just the wishlist icon is refreshed. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 622) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumbnailUrl = null;
        java.lang.String dataCurrencyCode = null;
        boolean dataIsWishListEnabled = false;
        java.lang.String txtOfferPriceGcLowerLimit = null;
        java.lang.String txtOfferPrice = null;
        java.lang.String dataGcUpperLimit = null;
        com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData data = this.data;
        boolean dataIsGiftCard = false;
        java.lang.String dataGcLowerLimit = null;
        int dataIsGiftCardViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when the item was set or fully changed (0x1) or on a full refresh (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.thumbnailUrl
                    dataThumbnailUrl = data.getThumbnailUrl();
                    // read data.isGiftCard
                    dataIsGiftCard = data.isGiftCard();
                    // read data.currencyCode
                    dataCurrencyCode = data.getCurrencyCode();
                    // read data.name
                    dataName = data.getName();
                    // read data.gcUpperLimit
                    dataGcUpperLimit = data.getGcUpperLimit();
                }
                // These bits are set only on the local copy, never on mDirtyFlags. They decide
                // which price getter runs below: 0x10 selects gcLowerLimit, and 0x8 selects
                // txtOfferPrice.
                if(dataIsGiftCard) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read data.isGiftCard ? View.VISIBLE : View.GONE
                dataIsGiftCardViewVISIBLEViewGONE = ((dataIsGiftCard) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only in the non-gift branch of a 0x5 pass, where 0x8 was set above.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.txtOfferPrice
                    txtOfferPrice = data.getTxtOfferPrice();
                }
        }
        // Also runs for a wishlist-only notification (0x2), in which case this is the only getter
        // called.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isWishListEnabled
                    dataIsWishListEnabled = data.isWishListEnabled();
                }
        }
        // Reached only in the gift-card branch, where 0x10 was set.
        if ((dirtyFlags & 0x10L) != 0) {



                if (data != null) {
                    // read data.gcLowerLimit
                    dataGcLowerLimit = data.getGcLowerLimit();
                }
        }
        // Example: for a gift card whose gcLowerLimit is "500", tvPrice gets "500". For a null
        // item, isGiftCard stays false and txtOfferPrice stays null, so tvPrice gets null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.isGiftCard ? data.gcLowerLimit : data.txtOfferPrice
                txtOfferPriceGcLowerLimit = ((dataIsGiftCard) ? (dataGcLowerLimit) : (txtOfferPrice));
        }
        // The five writes share mask 0x5, so a wishlist-only pass (0x2) skips all of them. The
        // upper-limit amount is still bound while tvDiscountPrice is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.ivProductItem, dataThumbnailUrl, "thumb");
            this.tvDiscountPrice.setVisibility(dataIsGiftCardViewVISIBLEViewGONE);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.tvDiscountPrice, dataGcUpperLimit, dataCurrencyCode);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.tvPrice, txtOfferPriceGcLowerLimit, dataCurrencyCode);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.tvTitle, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a wishlist notification sets 0x2. Since 0x2 & 0x5 is zero and 0x2 & 0x7 is
            // nonzero, only this adapter runs, using the value just read.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageForWishList(this.ivWishlist, dataIsWishListEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isWishListEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): data.txtOfferPrice
        flag 4 (0x10L): data.gcLowerLimit
    flag mapping end*/
}
