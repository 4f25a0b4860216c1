/*
 * Binds a detail screen's views to an SIAchAccountDetailResponse, an integer scheme type and a
 * CancelSiAchDetailViewModel through the data binding framework. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The response's account type picks between
 * ACH and SI labels, dates and month counts, while the scheme type picks the background color and
 * the button drawable. A click on verifyOtpView goes through mCallback119 to
 * _internalCallbackOnClick, which calls cancelSiAch on whatever view model is set at click time.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchDetailViewModel;

public class FragmentSiAchDetailBindingImpl extends FragmentSiAchDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slot in the bindings
        // array. Slots 21 and 22 come after slots 0 to 20, which the bound views use, so
        // mapBindings is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 21);
        sViewsWithIds.put(R.id.txt_title, 22);
    }
    /**
     * Set of pending-rebind bits: 0x1 for data, 0x2 for the view model, 0x4 for the scheme type
     * and 0x8 for a full refresh; executeBindings adds higher bits to its local copy to pick
     * branches. It starts at -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final RaagaTextView mboundView10;
    @NonNull
    public final RaagaTextView mboundView11;
    @NonNull
    public final RaagaTextView mboundView12;
    @NonNull
    public final RaagaTextView mboundView13;
    @NonNull
    public final RaagaTextView mboundView14;
    @NonNull
    public final RaagaTextView mboundView15;
    @NonNull
    public final RaagaTextView mboundView16;
    @NonNull
    public final RaagaTextView mboundView17;
    @NonNull
    public final RaagaTextView mboundView18;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final RaagaTextView mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final RaagaTextView mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;
    /**
     * The only bound view whose visibility is driven by the data rather than its text.
     */
    @NonNull
    public final LinearLayout mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback119;

    /**
     * Walks the inflated tree once to fill a 23-slot array with the views found by tag or id, then
     * passes that array to the other constructor.
     */
    public FragmentSiAchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentSiAchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches data and slot 1 watches the view
        // model, matching the updateRegistration calls and the cases in onFieldChange. The six
        // array entries passed here become the view fields the base class exposes.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[1]
            , (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[22]
            , (RaagaTextView) bindings[20]
            , (FrameLayout) bindings[19]
            );
        // The tags held the markers mapBindings used to find each bound view; clearing them leaves
        // every bound view with a null tag.
        this.detailLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RaagaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RaagaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RaagaTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RaagaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RaagaTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RaagaTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RaagaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RaagaTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDetail.setTag(null);
        this.txtVerifyOtp.setTag(null);
        this.verifyOtpView.setTag(null);
        // Stores this binding on the root view so the binding can be fetched again from the view,
        // for example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Schedules the first pass with every input treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone passes both the 0x9 and 0xc tests in
                // executeBindings, so all texts and backgrounds are set. 0x8 is also the only bit
                // that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (119 == variableId) {
            setData((SIAchAccountDetailResponse) variable);
        }
        else if (466 == variableId) {
            // A null value throws NullPointerException here, because it is unboxed to int for
            // setSchemeType.
            setSchemeType((Integer) variable);
        }
        else if (614 == variableId) {
            setViewModel((CancelSiAchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SIAchAccountDetailResponse Data) {
        // Observes the new data object in slot 0, so that its own change notifications reach
        // onFieldChange and mark 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // requestRebind defers the pass, so several setters called in a row lead to one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CancelSiAchDetailViewModel ViewModel) {
        // The view model is read in _internalCallbackOnClick at click time, so a newly set one
        // takes effect on the next click.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }
    @Override
    public void setSchemeType(int SchemeType) {
        // The scheme type is a plain int with no observable slot, so only this setter can trigger
        // its rebind.
        this.mSchemeType = SchemeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SIAchAccountDetailResponse) object, fieldId);
            case 1 :
                return onChangeViewModel((CancelSiAchDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SIAchAccountDetailResponse Data, int fieldId) {
        // Field id 0 is the notification that the whole object changed. Any other property
        // notification from data returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CancelSiAchDetailViewModel ViewModel, int fieldId) {
        // Same rule as for data: only field id 0 marks the view model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataInstallmentAmount = 0.0;
        SIAchAccountDetailResponse data = mData;
        int schemeType = mSchemeType;
        boolean dataAccountTypeIsZero = false;
        boolean schemeTypeIsZero = false;
        int mboundView9Visibility = 0;
        int detailLayoutBackgroundColor = 0;
        String dataCustomerName = null;
        String dataIfscCode = null;
        String dataBankAccountNo = null;
        String dataBankAccountName = null;
        String dataInstallmentAmountToString = null;
        String dataAccountNoToString = null;
        String dataRemainingMonthsForDeductionToString = null;
        String mboundView3AndroidStringAchCreatedDateMboundView3AndroidStringSiCreatedDate = null;
        String mboundView13AndroidStringAchFromDateMboundView13AndroidStringSiFromDate = null;
        String mboundView15AndroidStringAchToDateMboundView15AndroidStringSiToDate = null;
        String mboundView7AndroidStringNoOfMonthForAchMboundView7AndroidStringNoOfMonthForSi = null;
        String mboundView17AndroidStringNoOfMonthAchDeductionRemainingMboundView17AndroidStringNoOfMonthSiDeductionRemaining = null;
        String txtVerifyOtpAndroidStringCancelAchTxtVerifyOtpAndroidStringCancelSi = null;
        Drawable verifyOtpViewBackground = null;
        // 0x9 means the data changed or a full refresh was asked for, so every value taken from
        // the response is recomputed together. When data is null, the locals keep their defaults:
        // the texts are null, the amount is 0.0, the account type is 0 and the boxed numbers are
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                int dataAccountType = 0;
                Integer dataAccountNo = null;
                Integer dataRemainingMonthsForDeduction = null;

                if (data != null) {
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.ifscCode
                    dataIfscCode = data.getIfscCode();
                    // read data.installmentAmount
                    dataInstallmentAmount = data.getInstallmentAmount();
                    // read data.accountType
                    dataAccountType = data.getAccountType();
                    // read data.accountNo
                    dataAccountNo = data.getAccountNo();
                    // read data.bankAccountNo
                    dataBankAccountNo = data.getBankAccountNo();
                    // read data.bankAccountName
                    dataBankAccountName = data.getBankAccountName();
                    // read data.remainingMonthsForDeduction
                    dataRemainingMonthsForDeduction = data.getRemainingMonthsForDeduction();
                }


                // read Double.toString(data.installmentAmount)
                dataInstallmentAmountToString = Double.toString(dataInstallmentAmount);
                // read (data.accountType == 0)
                dataAccountTypeIsZero = dataAccountType == 0;
                // read ViewDataBinding.safeUnbox(data.accountNo)
                int safeUnboxDataAccountNo = ViewDataBinding.safeUnbox(dataAccountNo);
                // read ViewDataBinding.safeUnbox(data.remainingMonthsForDeduction)
                int safeUnboxDataRemainingMonthsForDeduction = ViewDataBinding.safeUnbox(dataRemainingMonthsForDeduction);
            // These higher bits choose which branch-only getters are called further down. For
            // account type 0, bits 0x800, 0x80000, 0x200000 and 0x800000 enable the ACH month
            // count and the ACH from, to and created dates. For any other type, 0x400, 0x40000,
            // 0x100000 and 0x400000 enable the SI ones. For example, account type 2 takes the else
            // branch, sets 0x100000, and getSiToDate fills mboundView16.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataAccountTypeIsZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read dataAccountTypeIsZero ? @string/ach_to_date : @string/si_to_date
                mboundView15AndroidStringAchToDateMboundView15AndroidStringSiToDate = dataAccountTypeIsZero ? mboundView15.getResources().getString(R.string.ach_to_date) : mboundView15.getResources().getString(R.string.si_to_date);
                // read dataAccountTypeIsZero ? View.VISIBLE : View.GONE
                mboundView9Visibility = dataAccountTypeIsZero ? View.VISIBLE : View.GONE;
                // read dataAccountTypeIsZero ? @string/ach_from_date : @string/si_from_date
                mboundView13AndroidStringAchFromDateMboundView13AndroidStringSiFromDate = dataAccountTypeIsZero ? mboundView13.getResources().getString(R.string.ach_from_date) : mboundView13.getResources().getString(R.string.si_from_date);
                // read dataAccountTypeIsZero ? @string/no_of_month_for_ach : @string/no_of_month_for_si
                mboundView7AndroidStringNoOfMonthForAchMboundView7AndroidStringNoOfMonthForSi = mboundView7.getResources().getString(dataAccountTypeIsZero ? R.string.no_of_month_for_ach : R.string.no_of_month_for_si);
                // read dataAccountTypeIsZero ? @string/no_of_month_ach_deduction_remaining : @string/no_of_month_si_deduction_remaining
                mboundView17AndroidStringNoOfMonthAchDeductionRemainingMboundView17AndroidStringNoOfMonthSiDeductionRemaining = dataAccountTypeIsZero ? mboundView17.getResources().getString(R.string.no_of_month_ach_deduction_remaining) : mboundView17.getResources().getString(R.string.no_of_month_si_deduction_remaining);
                // read dataAccountTypeIsZero ? @string/cancel_ach : @string/cancel_si
                txtVerifyOtpAndroidStringCancelAchTxtVerifyOtpAndroidStringCancelSi = dataAccountTypeIsZero ? txtVerifyOtp.getResources().getString(R.string.cancel_ach) : txtVerifyOtp.getResources().getString(R.string.cancel_si);
                // read dataAccountTypeIsZero ? @string/ach_created_date : @string/si_created_date
                mboundView3AndroidStringAchCreatedDateMboundView3AndroidStringSiCreatedDate = dataAccountTypeIsZero ? mboundView3.getResources().getString(R.string.ach_created_date) : mboundView3.getResources().getString(R.string.si_created_date);
                // read Integer.toString(ViewDataBinding.safeUnbox(data.accountNo))
                dataAccountNoToString = Integer.toString(safeUnboxDataAccountNo);
                // read Integer.toString(ViewDataBinding.safeUnbox(data.remainingMonthsForDeduction))
                dataRemainingMonthsForDeductionToString = Integer.toString(safeUnboxDataRemainingMonthsForDeduction);
        }
        // 0xc means the scheme type changed or a full refresh was asked for.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (schemeType == 0)
                schemeTypeIsZero = schemeType == 0;
            if((dirtyFlags & 0xcL) != 0) {
                // Example: scheme type 0 gives the rivaah drawable for verifyOtpView and color
                // si_ach3 for detailLayout; 1 or any other value gives the gold drawable and
                // si_ach1.
                if(schemeTypeIsZero) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read schemeTypeIsZero ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_gold_fill
                verifyOtpViewBackground = schemeTypeIsZero ? AppCompatResources.getDrawable(verifyOtpView.getContext(), R.drawable.curved_rectangle_rivaah_fill) : AppCompatResources.getDrawable(verifyOtpView.getContext(), R.drawable.curved_rectangle_gold_fill);
                // read schemeTypeIsZero ? @color/si_ach3 : @color/si_ach1
                detailLayoutBackgroundColor = getColorFromResource(detailLayout, schemeTypeIsZero ? R.color.si_ach3 : R.color.si_ach1);
        }
        // values read only for the branch of the account type that applies
        String dataAchFromDate = (dirtyFlags & 0x80000L) != 0 && data != null ? data.getAchFromDate() : null;
        // Unlike the date getters, the month count is converted even when data is null. safeUnbox
        // turns the null into 0, so the text becomes "0".
        String dataNoOfMonthsForSIToString = (dirtyFlags & 0x400L) != 0 ? Integer.toString(ViewDataBinding.safeUnbox(data != null ? data.getNoOfMonthsForSI() : null)) : null;
        String dataAchToDate = (dirtyFlags & 0x200000L) != 0 && data != null ? data.getAchToDate() : null;
        String dataSiToDate = (dirtyFlags & 0x100000L) != 0 && data != null ? data.getSiToDate() : null;
        String dataSiCreatedDate = (dirtyFlags & 0x400000L) != 0 && data != null ? data.getSiCreatedDate() : null;
        String dataNoOfMonthsForACHToString = (dirtyFlags & 0x800L) != 0 ? Integer.toString(ViewDataBinding.safeUnbox(data != null ? data.getNoOfMonthsForACH() : null)) : null;
        String dataSiFromDate = (dirtyFlags & 0x40000L) != 0 && data != null ? data.getSiFromDate() : null;
        String dataAchCreatedDate = (dirtyFlags & 0x800000L) != 0 && data != null ? data.getAchCreatedDate() : null;
        String toDate = null;
        String noOfMonths = null;
        String createdDate = null;
        String fromDate = null;
        // Picks the ACH or the SI value for each row the two types share. The other branch's local
        // stays null because its bit was not set, so its getter was never called.
        if ((dirtyFlags & 0x9L) != 0) {
            toDate = dataAccountTypeIsZero ? dataAchToDate : dataSiToDate;
            noOfMonths = dataAccountTypeIsZero ? dataNoOfMonthsForACHToString : dataNoOfMonthsForSIToString;
            createdDate = dataAccountTypeIsZero ? dataAchCreatedDate : dataSiCreatedDate;
            fromDate = dataAccountTypeIsZero ? dataAchFromDate : dataSiFromDate;
        }

        // The color int is wrapped in a drawable by convertColorToDrawable, because setBackground
        // takes a drawable.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.detailLayout, Converters.convertColorToDrawable(detailLayoutBackgroundColor));
            ViewBindingAdapter.setBackground(this.verifyOtpView, verifyOtpViewBackground);
        }
        // Example: data with accountType 0, installmentAmount 2500 and a null accountNo shows the
        // ACH labels, "2500.0" in mboundView6 and "0" in txtDetail, and mboundView9 is visible.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataBankAccountNo);
            TextViewBindingAdapter.setText(this.mboundView11, dataBankAccountName);
            TextViewBindingAdapter.setText(this.mboundView12, dataIfscCode);
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringAchFromDateMboundView13AndroidStringSiFromDate);
            TextViewBindingAdapter.setText(this.mboundView14, fromDate);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15AndroidStringAchToDateMboundView15AndroidStringSiToDate);
            TextViewBindingAdapter.setText(this.mboundView16, toDate);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringNoOfMonthAchDeductionRemainingMboundView17AndroidStringNoOfMonthSiDeductionRemaining);
            TextViewBindingAdapter.setText(this.mboundView18, dataRemainingMonthsForDeductionToString);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAchCreatedDateMboundView3AndroidStringSiCreatedDate);
            TextViewBindingAdapter.setText(this.mboundView4, createdDate);
            TextViewBindingAdapter.setText(this.mboundView5, dataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView6, dataInstallmentAmountToString);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringNoOfMonthForAchMboundView7AndroidStringNoOfMonthForSi);
            TextViewBindingAdapter.setText(this.mboundView8, noOfMonths);
            // VISIBLE for account type 0 and GONE otherwise. Null data leaves the type at its
            // default 0, so the view is shown.
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.txtDetail, dataAccountNoToString);
            TextViewBindingAdapter.setText(this.txtVerifyOtp, txtVerifyOtpAndroidStringCancelAchTxtVerifyOtpAndroidStringCancelSi);
        }
        // Only passes that carry 0x8 from invalidateAll attach the listener; changes to data or
        // the scheme type do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.verifyOtpView.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // viewModel
        CancelSiAchDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing. sourceId is not checked because
        // mCallback119, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.cancelSiAch();
        }
    }
}
