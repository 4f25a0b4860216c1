/*
 * Fills the balance result card from a GiftCardBalanceResponse, in one direction only. setData
 * stores the response, sets bit 0x1 and requests a rebind. executeBindings then reads the card
 * type, balance, currency and image URL once and pushes them into the image view and two text
 * views. The response is never registered as an observed field. A change inside the same response
 * object is therefore not shown until setData or invalidateAll runs again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class LayoutGiftCardCheckBalanceResultBindingImpl extends LayoutGiftCardCheckBalanceResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the views that receive no bound values slots 4 to 7. Slots 0 to 3 are found by
        // their layout tags.
        sViewsWithIds.put(R.id.appCompatImageView12, 4);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card, 5);
        sViewsWithIds.put(R.id.raagaTextView_already_have_gift_card3, 6);
        sViewsWithIds.put(R.id.txt_gc_use_amount, 7);
    }

    public LayoutGiftCardCheckBalanceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views indexed by slot, leaving unfound slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutGiftCardCheckBalanceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            );
        // Clears the layout tags on the views that were located by tag, which are slots 0 to 3.
        this.appCompatImageView13.setTag(null);
        this.containerGiftCardBalanceResult.setTag(null);
        this.raagaTextViewAlreadyHaveGiftCard2.setTag(null);
        this.raagaTextViewAlreadyHaveGiftCard4.setTag(null);
        // Stores this binding on the root, so a later bind on the same root finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2, which lies inside the 0x3 mask. The first pass therefore reads the
        // response, or leaves every value null if none is set, and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. 0x2 is set only here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id that setData also passes to notifyPropertyChanged. Other ids are ignored
        // and return false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse Data) {
        // There is no updateRegistration call here: the new response is stored and bound, but it
        // is not observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setData during this pass sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGiftCardType = null;
        java.lang.String dataGiftCardBalance = null;
        com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse data = mData;
        java.lang.String dataCurrency = null;
        java.lang.String dataImageURL = null;

        // Both bits fall in mask 0x3, so a new response and an invalidation each read all four
        // values again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response all four values stay null, and they are still passed to the
                // views below.
                if (data != null) {
                    // read data.giftCardType
                    dataGiftCardType = data.getGiftCardType();
                    // read data.giftCardBalance
                    dataGiftCardBalance = data.getGiftCardBalance();
                    // read data.currency
                    dataCurrency = data.getCurrency();
                    // read data.imageURL
                    dataImageURL = data.getImageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image calls receive the same URL in this order, so whatever
            // BindingAdapters.setImageViewRoundedResource applies to appCompatImageView13 comes
            // after setImageUri.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.appCompatImageView13, dataImageURL);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.appCompatImageView13, dataImageURL, "listing");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewAlreadyHaveGiftCard2, dataGiftCardType);
            // Balance and currency are passed together, as strings from the response, for the
            // fourth text view.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmountForGiftCard(this.raagaTextViewAlreadyHaveGiftCard4, dataGiftCardBalance, dataCurrency);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
