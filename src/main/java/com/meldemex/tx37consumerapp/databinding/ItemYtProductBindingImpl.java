/*
 * Binds one ProductItemData onto a product tile: thumbnail, name, original price with currency, a
 * star rating and a wish-list icon. setYData registers the item as observed field 0, sets a dirty
 * bit and requests a rebind. Notifications from the item mark either the whole item or just its
 * wish-list state dirty. executeBindings takes and clears the bits under the lock and updates only
 * the views tied to the bits that are set, so a wish-list change alone redraws only the icon.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemYtProductBindingImpl extends ItemYtProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold views reached only by their id; mapBindings uses this table to place
        // them.
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.product_detail_lyt, 7);
    }
    // 0x1 yData, 0x8 yData's wish list state, 0x10 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView2;

    public ItemYtProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The bindings array has 8 slots: 0 to 5 for bound views and 6 to 7 for views reached by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemYtProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only yData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            );
        this.imgListWishlist.setTag(null);
        this.layoutYfretProduct.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.offerPriceLayout.setTag(null);
        this.productRatingBar.setTag(null);
        this.txtProduct.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 is in both the 0x11 and 0x19 masks, so the next pass
                // updates every view.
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
        // A null passed for the wish-list flag fails on the (boolean) unboxing cast. An unknown id
        // returns false.
        if (622 == variableId) {
            setWishListEnabled((boolean) variable);
        }
        else if (402 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value; no dirty bit is set and executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setWishListEnabled(boolean WishListEnabled) {
        // Only stores the value; the icon in executeBindings follows the item's own
        // isWishListEnabled, not this field.
        this.mWishListEnabled = WishListEnabled;
    }
    @Override
    public void setYData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData YData) {
        // Moves the observation of local field 0 from the old item to this one, so its change
        // notifications arrive in onFieldChange.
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
        // Field id 0 is the all-properties notification and marks the whole item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 622) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData yData = mYData;
        boolean yDataIsWishListEnabled = false;
        java.lang.String yDataThumbnailUrl = null;
        java.lang.Integer yDataAverageScore = null;
        int androidxDatabindingViewDataBindingSafeUnboxYDataAverageScore = 0;
        java.lang.String yDataTxtOriginalPrice = null;
        java.lang.String yDataCurrencyCode = null;
        java.lang.String yDataName = null;

        // 0x11 is yData or invalidate-all. safeUnbox turns a null averageScore, or a null item,
        // into 0, so the rating bar shows 0. For example, a score of 4 shows 4 stars.
        if ((dirtyFlags & 0x11L) != 0) {

                if (yData != null) {
                    // read YData.thumbnailUrl
                    yDataThumbnailUrl = yData.getThumbnailUrl();
                    // read YData.averageScore
                    yDataAverageScore = yData.getAverageScore();
                    // read YData.txtOriginalPrice
                    yDataTxtOriginalPrice = yData.getTxtOriginalPrice();
                    // read YData.currencyCode
                    yDataCurrencyCode = yData.getCurrencyCode();
                    // read YData.name
                    yDataName = yData.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(YData.averageScore)
                androidxDatabindingViewDataBindingSafeUnboxYDataAverageScore = androidx.databinding.ViewDataBinding.safeUnbox(yDataAverageScore);
        }
        // Separate from the block above because 0x8 alone must re-read isWishListEnabled without
        // touching the other values. A null item gives false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (yData != null) {
                    // read YData.isWishListEnabled
                    yDataIsWishListEnabled = yData.isWishListEnabled();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageForWishList(this.imgListWishlist, yDataIsWishListEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView2, yDataThumbnailUrl, "listing");
            // offerPriceLayout shows the original price with the item's currency code.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.offerPriceLayout, yDataTxtOriginalPrice, yDataCurrencyCode);
            // The int rating is widened to the float that setRating takes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRatingBar, androidxDatabindingViewDataBindingSafeUnboxYDataAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, yDataName);
        }
    }
}
