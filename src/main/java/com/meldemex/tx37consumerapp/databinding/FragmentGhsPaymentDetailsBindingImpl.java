/*
 * Binds a GHSPaymentDetailResponse and an int scheme type to the payment details screen. setData
 * and setSchemeType each store their value, set dirty bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the bits and clears them. When the
 * 0x5 mask matches, it recomputes the text group: due date, status, installment label, and a
 * lapsed-installments message with its visibility. When the 0x6 mask matches, it recomputes four
 * scheme-dependent resources. It then writes only the groups whose mask matched. Neither value is
 * watched for inner changes, so onFieldChange never marks anything dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;

import unnamed.AnalyticsFactory;

public class FragmentGhsPaymentDetailsBindingImpl extends FragmentGhsPaymentDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 9 to 22 follow the nine expression-bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ghs_login_outer_constraint_layout, 9);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_title, 10);
        sViewsWithIds.put(R.id.txt_doc_number, 11);
        sViewsWithIds.put(R.id.img_status, 12);
        sViewsWithIds.put(R.id.raagaTextView4, 13);
        sViewsWithIds.put(R.id.txt_payment_amount, 14);
        sViewsWithIds.put(R.id.raagaTextView10, 15);
        sViewsWithIds.put(R.id.raagaTextView5, 16);
        sViewsWithIds.put(R.id.installment_number, 17);
        sViewsWithIds.put(R.id.raagaTextView6, 18);
        sViewsWithIds.put(R.id.installment_amount, 19);
        sViewsWithIds.put(R.id.txt_installment_amount_detail, 20);
        sViewsWithIds.put(R.id.installment_amount_error_msg, 21);
        sViewsWithIds.put(R.id.raagaTextView8, 22);
    }
    /**
     * Holds the root ScrollView and the tab indicator image here because the base class has no
     * fields for them.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public FragmentGhsPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 23 slots: indices 0 to 8 come from binding tags and 9 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentGhsPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[21]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[17]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[22]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            );
        // Clears the binding tags on every view that carries an expression, once each view has
        // been stored.
        this.btnProceedToPayment.setTag(null);
        this.cardviewGhsLogin.setTag(null);
        this.cardviewGhsLoginLayout.setTag(null);
        this.inatallmentLapsedTxt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.raagaEditText2.setTag(null);
        this.raagaTextViewGhsLoginTitle2.setTag(null);
        this.txtStatus.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate bit so the first pass fills both the text group and the style group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x6 masks, so a full invalidate recomputes every
                // group.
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
        // 119 and 466 are the binding ids of data and schemeType
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse) variable);
        }
        else if (466 == variableId) {
            // Casts to int, so a null value throws here.
            setSchemeType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSchemeType(int schemeType) {
        // Unlike the base class getter alone, this setter marks bit 0x2, so only the style group
        // is recomputed.
        this.mSchemeType = schemeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GHSPaymentDetailResponse data = mData;
        int schemeType = mSchemeType;
        // Starts as true and is cleared only when the data reports exactly zero lapsed
        // installments.
        boolean installmentsLapsed = true;
        String dataDueDate;
        String dataTrackStatus;
        int dataNoOfInstallmentsLapsed;
        String installmentNumberText;
        boolean severalInstallmentsLapsed;
        int lapsedVisibility;

        if ((dirtyFlags & 0x5L) != 0) {
            int dataInstallmentNumber;
            // With null data the strings become null and both numbers become 0, which hides the
            // lapsed message.
            if (data != null) {
                dataDueDate = data.getDueDate();
                dataTrackStatus = data.getTrackStatus();
                dataInstallmentNumber = data.getInstallmentNumber();
                dataNoOfInstallmentsLapsed = data.getNoOfInstallmentsLapsed();
            }
            else {
                dataDueDate = null;
                dataTrackStatus = null;
                dataNoOfInstallmentsLapsed = 0;
                dataInstallmentNumber = 0;
            }
            // The installment number used here is 0 when data is null.
            installmentNumberText = AnalyticsFactory.concat("Installment No: ", dataInstallmentNumber);
            // Example: 3 lapsed gives several true and lapsed true; 1 gives several false and
            // lapsed true; 0 gives both false, so the view is GONE.
            severalInstallmentsLapsed = dataNoOfInstallmentsLapsed > 1;
            if (dataNoOfInstallmentsLapsed == 0) {
                installmentsLapsed = false;
            }
            // Records the chosen message form as extra bits in the local copy, 0x400 for the
            // plural and 0x200 for the singular; these bits decide which string is built below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (severalInstallmentsLapsed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= installmentsLapsed ? 0x40L : 0x20L;
            }
            lapsedVisibility = installmentsLapsed ? View.VISIBLE : View.GONE;
        }
        else {
            installmentNumberText = null;
            dataTrackStatus = null;
            dataDueDate = null;
            dataNoOfInstallmentsLapsed = 0;
            lapsedVisibility = 0;
            severalInstallmentsLapsed = false;
        }

        Drawable cardLayoutBackground;
        Drawable tabIndicator;
        Drawable proceedBackground;
        int cardBackgroundColor;
        // Runs when the scheme changed (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read schemeType == 0
            boolean schemeTypeInt0 = (schemeType) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (schemeTypeInt0) {
                        dirtyFlags |= 0x10L | 0x100L | 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L | 0x800L | 0x2000L;
                }
            }
            // Each drawable is resolved against its target view's context, so that view's theme
            // applies.
            cardLayoutBackground = AppCompatResources.getDrawable(this.cardviewGhsLoginLayout.getContext(),
                    schemeTypeInt0 ? R.drawable.round_rect_shape_border_for_rivaah_filter_jewellery
                    : R.drawable.round_rect_shape_border_for_smart_filter_jewellery);
            cardBackgroundColor = getColorFromResource(this.cardviewGhsLogin,
                    schemeTypeInt0 ? R.color.my_account_rivaah_color : R.color.my_account_ghs_color);
            tabIndicator = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                    schemeTypeInt0 ? R.drawable.tab_indicator_scheme_rivaah : R.drawable.tab_indicator_ghs_gold);
            proceedBackground = AppCompatResources.getDrawable(this.btnProceedToPayment.getContext(),
                    schemeTypeInt0 ? R.drawable.curved_rectangle_rivaah_fill : R.drawable.curved_rectangle_ghs_fill);
        }
        else {
            cardLayoutBackground = null;
            tabIndicator = null;
            proceedBackground = null;
            cardBackgroundColor = 0;
        }

        // Each string is built only when its bit was set above, and at most one of the two bits is
        // set. Example: a count of 1 sets 0x200 and gives "1 installments is lapsed "; a count of
        // 4 sets 0x400 and gives "4 installments are lapsed ". When only the style group is dirty,
        // neither bit is set and both strings stay null.
        String lapsedText = (dirtyFlags & 0x200L) != 0 ? dataNoOfInstallmentsLapsed + " installments is lapsed " : null;
        String severalLapsedText = (dirtyFlags & 0x400L) != 0 ? dataNoOfInstallmentsLapsed + " installments are lapsed " : null;
        // Replaces the text with the plural form when more than one installment lapsed; outside
        // the text group the text is set to null, but it is not written in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            if (severalInstallmentsLapsed) {
                lapsedText = severalLapsedText;
            }
        }
        else {
            lapsedText = null;
        }

        // Writes only the groups that matched, so a scheme change leaves the texts alone and a
        // data change leaves the styling alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.btnProceedToPayment, proceedBackground);
            this.cardviewGhsLogin.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapter.setBackground(this.cardviewGhsLoginLayout, cardLayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, tabIndicator);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is set together with the text; with a count of 0 the view is GONE even
            // though the singular text holds a value.
            this.inatallmentLapsedTxt.setVisibility(lapsedVisibility);
            TextViewBindingAdapter.setText(this.inatallmentLapsedTxt, lapsedText);
            TextViewBindingAdapter.setText(this.raagaEditText2, dataDueDate);
            TextViewBindingAdapter.setText(this.raagaTextViewGhsLoginTitle2, installmentNumberText);
            TextViewBindingAdapter.setText(this.txtStatus, dataTrackStatus);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is nothing to route; returning false means no rebind
        // is triggered.
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the bits with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
