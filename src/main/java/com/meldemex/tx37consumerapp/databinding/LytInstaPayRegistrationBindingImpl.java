/*
 * Concrete binding for the registration layout. It maps the layout's views, stores bindable
 * values, and applies scheme-based drawables, the mobile number text and edit-text length limits.
 * setMobileNumber and setSchemeType set dirty bits and request a rebind, while setModel,
 * setMessage and setContext only store their value. executeBindings copies and clears mDirtyFlags,
 * then writes to the views only the groups whose mask bits are set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class LytInstaPayRegistrationBindingImpl extends LytInstaPayRegistrationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come from this table; slots 0 to 4 are the root layout, image, two edit
        // texts and button read by the constructor. mapBindings gets 8 slots to hold index 7.
        sViewsWithIds.put(R.id.raagaTextView_account_details, 5);
        sViewsWithIds.put(R.id.register_account_number, 6);
        sViewsWithIds.put(R.id.register_mobile_number, 7);
    }

    public LytInstaPayRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LytInstaPayRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.appCompatImageView15.setTag(null);
        this.btnGetDetails.setTag(null);
        this.editTxtAccountNumber.setTag(null);
        this.editTxtMobileNumber.setTag(null);
        this.registrationLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved later from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x28, 0x20, 0x22), so a full
                // invalidation redoes the drawables, length limits and mobile text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 332, 328, 318, 466 and 104 each go to one setter; any other id returns false. Id 466
        // is unboxed, so a null value throws a NullPointerException.
        boolean variableSet = true;
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) variable);
        }
        else if (328 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (318 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (466 == variableId) {
            setSchemeType((int) variable);
        }
        else if (104 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so this call by
        // itself updates no view.
        this.mModel = Model;
    }
    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x22, so a new mobile number rewrites just
            // editTxtMobileNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }
    @Override
    public void setSchemeType(int SchemeType) {
        this.mSchemeType = SchemeType;
        synchronized(this) {
            // Bit 0x8 is in mask 0x28, so a scheme change swaps both the image drawable and the
            // button background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 exists; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model, int fieldId) {
        // Field 0 sets bit 0x1 and returns true to report the change; any other field id is
        // ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileNumber = mMobileNumber;
        int schemeType = mSchemeType;
        boolean schemeTypeJavaLangObjectNull = false;

        android.graphics.drawable.Drawable btnGetDetailsAndroidDrawableCurvedRectangleRivaahFillBtnGetDetailsAndroidDrawableCurvedRectangleGhsFill = null;
        android.graphics.drawable.Drawable androidAndroidDrawableTabIndicatorRivaahAndroidAndroidDrawableTabIndicatorGhsGold = null;
        // Example: with schemeType 0, the button gets curved_rectangle_rivaah_fill and the image
        // gets tab_indicator_rivaah; with any other value, say 1, they get
        // curved_rectangle_ghs_fill and tab_indicator_ghs_gold. Each drawable is loaded from its
        // own view's context. Bits 0x40 to 0x200 are set only in the local copy.
        if ((dirtyFlags & 0x28L) != 0) {
            schemeTypeJavaLangObjectNull = (schemeType)== (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(schemeTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // read schemeType == 0 ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_ghs_fill
                    btnGetDetailsAndroidDrawableCurvedRectangleRivaahFillBtnGetDetailsAndroidDrawableCurvedRectangleGhsFill = ((schemeTypeJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGetDetails.getContext(), R.drawable.curved_rectangle_rivaah_fill)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGetDetails.getContext(), R.drawable.curved_rectangle_ghs_fill)));

                    // read schemeType == 0 ? @drawable/tab_indicator_rivaah : @drawable/tab_indicator_ghs_gold
                    androidAndroidDrawableTabIndicatorRivaahAndroidAndroidDrawableTabIndicatorGhsGold = ((schemeTypeJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView15.getContext(), R.drawable.tab_indicator_rivaah)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView15.getContext(), R.drawable.tab_indicator_ghs_gold)));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView15, androidAndroidDrawableTabIndicatorRivaahAndroidAndroidDrawableTabIndicatorGhsGold);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGetDetails, btnGetDetailsAndroidDrawableCurvedRectangleRivaahFillBtnGetDetailsAndroidDrawableCurvedRectangleGhsFill);
        }
        // Bit 0x20 is set only by invalidateAll, including the call in the constructor, so the
        // length limits are applied on full invalidations and not on setter calls. The arguments
        // are R.integer resource ids, not lengths.
        if ((dirtyFlags & 0x20L) != 0) {

            AnalyticsFactory.setMaxLength(this.editTxtAccountNumber, R.integer.account_no_max_length, this.editTxtAccountNumber);
            AnalyticsFactory.setMaxLength(this.editTxtMobileNumber, R.integer.mobile_no_max_length, this.editTxtMobileNumber);
        }
        // mobileNumber may be null, and setText then receives null.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, mobileNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
