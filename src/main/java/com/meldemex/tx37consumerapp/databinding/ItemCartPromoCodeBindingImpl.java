/*
 * Renders one promo-code card from a MyCartPromoItem: it enables the apply button when the item is
 * applicable, sets the formatted description and a valid-till line, and hides each text when its
 * source string is empty. setPromoItem sets bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings copies and clears the mask, then writes all five view properties
 * whenever either bit is present. The item itself is not observed, so changes inside it show only
 * after setPromoItem or invalidateAll runs again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemCartPromoCodeBindingImpl extends ItemCartPromoCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six views with ids take slots 4 to 9 of the ten-slot
        // array, and slots 0 to 3 hold the root card, the description text, the valid-till text
        // and the apply button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_promo_container, 4);
        sViewsWithIds.put(R.id.lyt_promo_code_expand, 5);
        sViewsWithIds.put(R.id.txt_promo_code, 6);
        sViewsWithIds.put(R.id.txt_use_promo_code, 7);
        sViewsWithIds.put(R.id.img_expand, 8);
        sViewsWithIds.put(R.id.lyt_description, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;

    public ItemCartPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCartPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            );
        this.btnApplyPromo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the all-ones initial mask with 0x2, so the first pass still binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 427 is accepted, through an unchecked cast to MyCartPromoItem; any other id
        // returns false.
        if (427 == variableId) {
            setPromoItem((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem PromoItem) {
        // There is no updateRegistration call here, so property changes inside the item never
        // reach onFieldChange.
        this.mPromoItem = PromoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setPromoItem during the pass leaves
        // bit 0x1 set for another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewAndroidVisibilityTxtPromoDescription = 0;
        int textViewAndroidVisibilityValidTillString = 0;
        java.lang.String validTillString = null;
        android.text.Spanned txtPromoDescriptionAndroidTextPromoItemGetFormattedLongDescription = null;
        com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem promoItem = mPromoItem;
        boolean promoItemIsApplicable = false;

        // Mask 0x3 covers setPromoItem (0x1) and invalidateAll (0x2). A null item leaves
        // isApplicable false and the description null, which disables the button and hides the
        // description.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean textUtilsIsEmptyPromoItemLongDescription = false;
            java.lang.String promoItemLongDescription = null;
            boolean textUtilsIsEmptyPromoItemExpirationDateTime = false;
            java.lang.String promoItemGetExpirationDateTime = null;
            android.content.res.Resources validTillStringJavaLangObjectResourcesGetString = null;

                if (promoItem != null) {
                    // read promoItem.isApplicable()
                    promoItemIsApplicable = promoItem.isApplicable();
                    // read promoItem.getFormattedLongDescription()
                    txtPromoDescriptionAndroidTextPromoItemGetFormattedLongDescription = promoItem.getFormattedLongDescription();
                    // read promoItem.getExpirationDateTime()
                    promoItemGetExpirationDateTime = promoItem.getExpirationDateTime();
                    // read promoItem.getLongDescription()
                    promoItemLongDescription = promoItem.getLongDescription();
                }
            // read mboundView2.getResources()
            validTillStringJavaLangObjectResourcesGetString = mboundView2.getResources();
            // read mboundView2.getResources().getString(R.string.valid_till)
            java.lang.String validTillStringJavaLangObjectResourcesGetStringR0 = validTillStringJavaLangObjectResourcesGetString.getString(R.string.valid_till);
            // read mboundView2.getResources().getString(R.string.valid_till) + " " + promoItem.getExpirationDateTime()
            validTillString = validTillStringJavaLangObjectResourcesGetStringR0 + " " + promoItemGetExpirationDateTime;
            // read android.text.TextUtils.isEmpty(promoItem.getExpirationDateTime())
            textUtilsIsEmptyPromoItemExpirationDateTime = android.text.TextUtils.isEmpty(promoItemGetExpirationDateTime);
            // read android.text.TextUtils.isEmpty(promoItem.getLongDescription())
            textUtilsIsEmptyPromoItemLongDescription = android.text.TextUtils.isEmpty(promoItemLongDescription);
        // The valid-till text is built even when the expiration is empty, and string concatenation
        // turns a null expiration into the word null; the emptiness test then sets that view to
        // GONE, so the text is not shown. Bits 0x4 to 0x20 only record on the local copy which
        // branch was taken.
        if ((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyPromoItemExpirationDateTime) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyPromoItemLongDescription) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read android.text.TextUtils.isEmpty(promoItem.getExpirationDateTime()) ? View.GONE : View.VISIBLE
                textViewAndroidVisibilityValidTillString = ((textUtilsIsEmptyPromoItemExpirationDateTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(promoItem.getLongDescription()) ? View.GONE : View.VISIBLE
                textViewAndroidVisibilityTxtPromoDescription = ((textUtilsIsEmptyPromoItemLongDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The description goes to the text adapter as a Spanned, so the formatting from
        // getFormattedLongDescription is kept.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnApplyPromo.setEnabled(promoItemIsApplicable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txtPromoDescriptionAndroidTextPromoItemGetFormattedLongDescription);
            this.mboundView1.setVisibility(textViewAndroidVisibilityTxtPromoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, validTillString);
            this.mboundView2.setVisibility(textViewAndroidVisibilityValidTillString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
