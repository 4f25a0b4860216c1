/*
 * Fills the top-seller item views from a ProductItemData and keeps them current. Setting the
 * product, or a change reported by the observed product, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * name, prices, discount and image to the views. Bit 0x1 marks a new or changed product and bit
 * 0x2 a full invalidation; either one triggers the whole refresh, because every view depends on
 * the same product.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemHomeTopSellerIncludeBindingImpl extends ItemHomeTopSellerIncludeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_1 is found by its id, at slot 6 of the bindings array; slots 0 to 5 hold the
        // views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_1, 6);
    }

    public ItemHomeTopSellerIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 7 views into an array indexed the way the
        // second constructor expects, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHomeTopSellerIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the image, 2 to 5 the text views and 6 the card; the
        // count 1 is the single observed field, the product, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Clears the tags the layout used to mark the bound views, now that those views are held
        // in fields.
        this.container.setTag(null);
        this.imgProduct.setTag(null);
        this.offerPrice.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything for refresh, so the first pass fills the views even before any product
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them, since 0x2 alone already
                // makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 413, the same id announced by notifyPropertyChanged in the setter, is
        // accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (413 == variableId) {
            setProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData) {
        // Moves the change registration to this product, so later notifications from it reach
        // onFieldChange as local field 0.
        updateRegistration(0, ProductItemData);
        this.mProductItemData = ProductItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(413);
        // Schedules a rebind instead of writing the views right away.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the product dirty; notifications for any other property id return
     * false and cause no refresh.
     */
    private boolean onChangeProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData, int fieldId) {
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
        // Takes and zeroes the pending bits under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData productItemData = mProductItemData;
        java.lang.String productItemDataName = null;
        int productItemDataTxtOfferPriceEqualsProductItemDataTxtOriginalPriceInt8Int0 = 0;
        java.lang.String productItemDataDiscountText = null;
        java.lang.String textUtilsIsEmptyProductItemDataDiscountTextTxtDiscountAndroidStringEmptyProductItemDataDiscountText = null;
        boolean productItemDataTxtOfferPriceEqualsProductItemDataTxtOriginalPrice = false;
        java.lang.String productItemDataTxtOriginalPrice = null;
        java.lang.String productItemDataThumbnailUrl = null;
        boolean textUtilsIsEmptyProductItemDataDiscountText = false;
        java.lang.String productItemDataTxtOfferPrice = null;
        java.lang.String productItemDataCurrencyCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value stays null and goes to the adapters as null,
                // while the discount falls back to the R.string.empty resource.
                if (productItemData != null) {
                    // read productItemData.name
                    productItemDataName = productItemData.getName();
                    // read productItemData.txtOfferPrice
                    productItemDataTxtOfferPrice = productItemData.getTxtOfferPrice();
                    // read productItemData.txtOriginalPrice
                    productItemDataTxtOriginalPrice = productItemData.getTxtOriginalPrice();
                    // read productItemData.discountText
                    productItemDataDiscountText = productItemData.getDiscountText();
                    // read productItemData.thumbnailUrl
                    productItemDataThumbnailUrl = productItemData.getThumbnailUrl();
                    // read productItemData.currencyCode
                    productItemDataCurrencyCode = productItemData.getCurrencyCode();
                }


                // A null offer price leaves the comparison false, so the offer price view stays
                // visible.
                if (productItemDataTxtOfferPrice != null) {
                    // read productItemData.txtOfferPrice.equals(productItemData.txtOriginalPrice)
                    productItemDataTxtOfferPriceEqualsProductItemDataTxtOriginalPrice = productItemDataTxtOfferPrice.equals(productItemDataTxtOriginalPrice);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productItemDataTxtOfferPriceEqualsProductItemDataTxtOriginalPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read productItemData.txtOfferPrice.equals(productItemData.txtOriginalPrice) ? 8 : 0
                productItemDataTxtOfferPriceEqualsProductItemDataTxtOriginalPriceInt8Int0 = (productItemDataTxtOfferPriceEqualsProductItemDataTxtOriginalPrice) ? (8) : (0);

                // read TextUtils.isEmpty(productItemData.discountText)
                textUtilsIsEmptyProductItemDataDiscountText = TextUtils.isEmpty(productItemDataDiscountText);
            if((dirtyFlags & 0x3L) != 0) {
                if(!textUtilsIsEmptyProductItemDataDiscountText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // A null or empty discount text, as TextUtils.isEmpty judges it, is replaced by the
        // R.string.empty resource read from the discount view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(productItemData.discountText) ? productItemData.discountText : txtDiscount.getResources().getString(R.string.empty)
                textUtilsIsEmptyProductItemDataDiscountTextTxtDiscountAndroidStringEmptyProductItemDataDiscountText = ((!textUtilsIsEmptyProductItemDataDiscountText) ? (productItemDataDiscountText) : (this.txtDiscount.getResources().getString(R.string.empty)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was pending; the "listing" argument goes
            // to the image adapter along with the thumbnail URL.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgProduct, productItemDataThumbnailUrl, "listing");
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: offer "100" with original "100"
            // hides the offer price, offer "80" with original "100" shows it; the comparison is
            // exact text, so "100" and "100.00" count as different.
            this.offerPrice.setVisibility(productItemDataTxtOfferPriceEqualsProductItemDataTxtOriginalPriceInt8Int0);
            // The offer price view gets the strike adapter and the currency formatter with the
            // same offer price, while the original price goes to txtPrice with the same currency
            // code.
            com.meldemex.tx37consumerapp.util.BindingAdapters.enableStrikeForTextView(this.offerPrice, productItemDataTxtOfferPrice);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.offerPrice, productItemDataTxtOfferPrice, productItemDataCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, textUtilsIsEmptyProductItemDataDiscountTextTxtDiscountAndroidStringEmptyProductItemDataDiscountText);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.txtPrice, productItemDataTxtOriginalPrice, productItemDataCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productItemDataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
}
