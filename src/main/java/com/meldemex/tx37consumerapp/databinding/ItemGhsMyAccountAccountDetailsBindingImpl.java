/*
 * Fills a scroll-view layout from one account response, an installment amount, a view model and a
 * scheme type. It shows account fields, a scheme-dependent background, label and discount text,
 * and a list of accounts, and sends the email button's taps to the fragment's sharePDF. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The view model is observed through local field 0, so its property notifications also
 * set bits. invalidateAll sets bit 0x80, which every refresh block tests, forcing a full pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountAccountDetailsFragment;

/**
 * Both fills the layout's views and receives their click callbacks, so the email button's listener
 * can call back into this object.
 */
public class ItemGhsMyAccountAccountDetailsBindingImpl extends ItemGhsMyAccountAccountDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1. It forwards taps to _internalCallbackOnClick
     * and is attached to btnEmail only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Bits for inputs changed since the last executeBindings: 0x1 data, 0x2 fragment, 0x8
     * schemeType, 0x10 response, 0x20 installmentAmount, 0x40 data's property 313, 0x80 full
     * rebind. Bits 0x100 to 0x2000 are set only inside executeBindings to record which scheme
     * branch was taken. It starts at -1 until the constructor's invalidateAll replaces it with
     * 0x80, and it is always accessed under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps views that have no binding expression to fixed slots 11 to 22 of the bindings
        // array. Slot 0 is the root and slots 1 to 10 are the views with expressions. The
        // constructor casts each slot to a view type, so these numbers must stay in step with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ghs_login_outer_constraint_layout, 11);
        sViewsWithIds.put(R.id.raagaTextView5, 12);
        sViewsWithIds.put(R.id.raagaTextView6, 13);
        sViewsWithIds.put(R.id.raagaTextView8, 14);
        sViewsWithIds.put(R.id.raagaTextView7, 15);
        sViewsWithIds.put(R.id.raagaTextView9, 16);
        sViewsWithIds.put(R.id.raagaTextView10, 17);
        sViewsWithIds.put(R.id.web_view, 18);
        sViewsWithIds.put(R.id.other_account, 19);
        sViewsWithIds.put(R.id.btn_view_all, 20);
        sViewsWithIds.put(R.id.tab_indicator_container, 21);
        sViewsWithIds.put(R.id.tab_indicator, 22);
    }

    @NonNull
    public final ScrollView mboundView0;

    public ItemGhsMyAccountAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Scans the inflated tree into 23 slots (the root, tagged views 1 to 10 and id-mapped
        // views 11 to 22), then passes them to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes,
                sViewsWithIds));
    }

    public ItemGhsMyAccountAccountDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observable slot, which the view model uses as slot
        // 0. The argument order must match the abstract constructor's parameters, and each cast
        // picks that view's slot.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[9]
                , (RaagaTextView) bindings[20]
                , (ConstraintLayout) bindings[11]
                ,
                (RaagaTextView) bindings[19]
                , (RaagaEditText) bindings[2]
                , (RaagaEditText) bindings[3]
                , (RaagaEditText) bindings[4]
                , (RaagaEditText) bindings[5]
                , (RaagaEditText) bindings[1]
                , (RaagaEditText) bindings[6]
                , (RaagaEditText) bindings[8]
                , (RaagaTextView) bindings[17]
                , (RaagaTextView) bindings[7]
                , (RaagaTextView) bindings[12]
                , (RaagaTextView) bindings[13]
                , (RaagaTextView) bindings[15]
                , (RaagaTextView) bindings[14]
                , (RaagaTextView) bindings[16]
                , (RecyclerView) bindings[10]
                , (TabLayout) bindings[22]
                , (LinearLayout) bindings[21]
                , (WebView) bindings[18]
        );
        // Clears the tag each bound view carried so mapBindings could find it. The root is tagged
        // with this binding further down.
        this.btnEmail.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaEditText.setTag(null);
        this.raagaEditText2.setTag(null);
        this.raagaEditText3.setTag(null);
        this.raagaEditText4.setTag(null);
        this.raagaEditText5.setTag(null);
        this.raagaEditText50.setTag(null);
        this.raagaEditText51.setTag(null);
        this.raagaTextView11.setTag(null);
        this.recyclerView.setTag(null);
        // Storing the binding on the root lets a later DataBindingUtil lookup on that view return
        // this object instead of binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback27 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before any setter runs.
        invalidateAll();
    }

    /**
     * Field id 0 (the whole object changed) sets 0x1 and re-runs every block that reads data. Id
     * 313 sets 0x40, which only the list block (mask 0xc9) tests, so only the list refreshes. Any
     * other id returns false, so no rebind is requested.
     */
    private boolean onChangeData(GHSViewAllAccountViewModel data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 313) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. The fragment is read once
     * into a local so the null check and the call see the same object. With no fragment set, a tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountAccountDetailsFragment fragment = this.fragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.sharePDF();
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits inside one lock, so a setter running during this pass marks a
        // fresh set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when its block is skipped, and is
        // written to a view only under the same mask that computed it.
        com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel data = this.data;
        GHSOnlineUserGetAccountResponse mAccountListResponse = null;
        boolean ghsRivaah = false;
        int schemeType = this.schemeType;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount response = this.response;
        java.lang.String installmentAmount = this.installmentAmount;
        java.lang.String estimatedDiscount1 = null;
        int responseInstallment_Amount = 0;
        java.lang.String responseMaturityDate = null;
        java.lang.String responseStatus = null;
        java.lang.String responseNo_Of_Installments_PayedAsString = null;
        java.lang.String stringValueOfResponseInstallment_Amount = null;
        java.lang.String responseDocDate = null;
        java.lang.String estimatedDiscount = null;
        java.lang.String text = null;
        java.lang.String textviewStringInstallmentAmountRvGhsMyAccountsAsphaAccountPaidStatus = null;
        android.graphics.drawable.Drawable ghsRivaahBooleanDrawableCurved_rectangle_rivaah_fillDrawableCurved_rectangle_ghs_fill = null;


        // 0xc9 covers a full rebind, data, data's property 313 or schemeType, since the list
        // adapter needs both the list and the scheme type. When data is null, the list stays null
        // and is still passed on.
        if ((dirtyFlags & 0xc9L) != 0) {



            if (data != null) {
                // read data.mAccountListResponse
                mAccountListResponse = data.getmAccountListResponse();
            }
        }
        // 0x89 covers a full rebind, data or schemeType. ghsRivaah is true only for schemeType 0.
        // For example, schemeType 1 picks the ghs drawable, the benefit-amount label and the
        // formatted discount.
        if ((dirtyFlags & 0x89L) != 0) {



            // read schemeType
            // read schemeType == 0
            ghsRivaah = (schemeType) == (0);
            // The 0x100 to 0x2000 bits set here describe the chosen branch for this pass only, and
            // the next snapshot clears them.
            if((dirtyFlags & 0x88L) != 0) {
                if(ghsRivaah) {
                    {
                        // read ghsRivaah ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_ghs_fill
                        dirtyFlags |= 0x200L;
                        // read ghsRivaah ? @string/discount_on_making_charges : @string/benefit_calc_ghs_benifit_amount
                        dirtyFlags |= 0x2000L;
                    }
                }
                else {
                    {
                        // read ghsRivaah ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_ghs_fill
                        dirtyFlags |= 0x100L;
                        // read ghsRivaah ? @string/discount_on_making_charges : @string/benefit_calc_ghs_benifit_amount
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x400 (not rivaah) is the only case that formats the discount with the rupees
            // formatter, while 0x800 (rivaah) shows the raw value. This test includes the data bit
            // because the discount comes from data.
            if((dirtyFlags & 0x89L) != 0) {
                if(ghsRivaah) {
                    {
                        dirtyFlags |= 0x800L;
                    }
                }
                else {
                    {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // Resources are resolved through btnEmail's and raagaTextView11's contexts, so the
            // drawable and the string follow those views' theme and locale.
            if((dirtyFlags & 0x88L) != 0) {
                    // read ghsRivaah ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_ghs_fill
                ghsRivaahBooleanDrawableCurved_rectangle_rivaah_fillDrawableCurved_rectangle_ghs_fill = ghsRivaah ?
                AppCompatResources.getDrawable(btnEmail.getContext(), R.drawable.curved_rectangle_rivaah_fill) : AppCompatResources.getDrawable(btnEmail.getContext(), R.drawable.curved_rectangle_ghs_fill);
                    // read ghsRivaah ? @string/discount_on_making_charges : @string/benefit_calc_ghs_benifit_amount
                text = ghsRivaah ? raagaTextView11.getResources().getString(R.string.discount_on_making_charges)
                : raagaTextView11.getResources().getString(R.string.benefit_calc_ghs_benifit_amount);
            }
        }
        // 0x90 covers a full rebind or a new response. With a null response every text stays null
        // and the amount stays 0, so raagaEditText50 shows "0".
        if ((dirtyFlags & 0x90L) != 0) {



                if (response != null) {
                    // read response.maturityDate
                    responseMaturityDate = response.getMaturityDate();
                    // read response.No_Of_Installments_PayedAsString
                    responseNo_Of_Installments_PayedAsString = response.getNo_Of_Installments_PayedAsString();
                    // read response.docDate
                    responseDocDate = response.getDocDate();
                    // read response.Installment_Amount
                    responseInstallment_Amount = response.getInstallment_Amount();
                    // read response.status
                    responseStatus = response.getStatus();
                }

                // read String.valueOf(response.Installment_Amount)
                stringValueOfResponseInstallment_Amount = java.lang.String.valueOf(responseInstallment_Amount);
        }
        // Reached only after the 0x89 block has set 0x400 or 0x800. A change to data's property
        // 313 (0x40) alone therefore does not re-read the discount.
        if((dirtyFlags & 0xc00L) != 0) {



            // When data is null, estimatedDiscount1 stays null and is still shown or formatted
            // below.
            if (data != null) {
                // read data.estimatedDiscount
                estimatedDiscount1 = data.getEstimatedDiscount();
            }


            // Only non-rivaah schemes load the formatter string and pass the discount to
            // String.format.
            if((dirtyFlags & 0x400L) != 0) {



                    // read @string/rupees_formatter
                    textviewStringInstallmentAmountRvGhsMyAccountsAsphaAccountPaidStatus = raagaEditText51.getResources().getString(R.string.rupees_formatter);

                // read String.format(@string/rupees_formatter, data.estimatedDiscount)
                estimatedDiscount = java.lang.String.format(textviewStringInstallmentAmountRvGhsMyAccountsAsphaAccountPaidStatus, estimatedDiscount1);
            }
        }
        // Background and label change together because both depend only on ghsRivaah.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEmail, ghsRivaahBooleanDrawableCurved_rectangle_rivaah_fillDrawableCurved_rectangle_ghs_fill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextView11, text);
        }
        // Attached only on a full rebind. Later fragment changes need no new listener because the
        // callback reads fragment at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnEmail.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The response's own amount goes to raagaEditText50, separately from the
            // installmentAmount variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText, responseMaturityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText2, responseStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText4, responseNo_Of_Installments_PayedAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText5, responseDocDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText50, stringValueOfResponseInstallment_Amount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Shown exactly as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText3, installmentAmount);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Uses the same mask that computed ghsRivaah, so the flag is valid here. Rivaah shows
            // the raw discount and other schemes the formatted one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditText51, ghsRivaah ? estimatedDiscount1 : estimatedDiscount);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Gives the DataBindingGHSUtil adapter the list, the current scheme type and the
            // item-type integer resource so it can fill recyclerView.
            com.meldemex.tx37consumerapp.util.DataBindingGHSUtil.setGhsAccountViewItem(this.recyclerView, this.recyclerView.getResources().getInteger(R.integer.rv_type_ghs_my_account), mAccountListResponse, schemeType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the typed setter, and the same ids go to
        // notifyPropertyChanged. A value of the wrong type fails in the cast. The schemeType
        // Integer is unboxed, so it must not be null. An unknown id returns false.
        boolean variableSet = true;
        if (205 == variableId) {
            setFragment((com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountAccountDetailsFragment) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel) variable);
        } else if (177 == variableId) {
            setEstimatedDiscount((java.lang.String) variable);
        } else if (466 == variableId) {
            setSchemeType((java.lang.Integer) variable);
        } else if (453 == variableId) {
            setResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount) variable);
        } else if (266 == variableId) {
            setInstallmentAmount((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GHSViewAllAccountViewModel Data) {
        // Moves observable slot 0 to the new view model before storing it, so that model's
        // property notifications reach onChangeData.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setEstimatedDiscount(@Nullable String EstimatedDiscount) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.estimatedDiscount = EstimatedDiscount;
    }

    @Override
    public void setFragment(@Nullable GHSMyAccountAccountDetailsFragment Fragment) {
        // Sets 0x2, which no refresh mask in executeBindings tests. The value is read only when
        // the email button is tapped.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setInstallmentAmount(@Nullable String InstallmentAmount) {
        this.installmentAmount = InstallmentAmount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setResponse(@Nullable GHSOnlineUserGetAccount Response) {
        this.response = Response;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setSchemeType(int SchemeType) {
        // Changing the scheme re-runs the ghsRivaah branch, the discount text and the list (masks
        // 0x88, 0x89 and 0xc9).
        this.schemeType = SchemeType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 (the view model) is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((GHSViewAllAccountViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x80 appears in every refresh mask, any pending
            // bits it overwrites are still covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
