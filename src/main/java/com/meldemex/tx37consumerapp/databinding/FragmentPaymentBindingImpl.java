/*
 * Binds a PaymentInfoViewModel to the payment layout, which has a root FrameLayout, a LinearLayout
 * holding an included layout_group_divider binding, a RecyclerView and a RaagaTextView proceed
 * button. Setting the model, or a change notification from it, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The LinearLayout hides when the model reports a
 * blank screen. The proceed button hides when the payment information is null or its leftToPay is
 * true, and that same information feeds the RecyclerView. Each pass ends by running the included
 * divider binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the view in slot 1 (the LinearLayout) includes layout_group_divider,
        // and that include's binding lands in slot 4. Because sViewsWithIds is null, every slot is
        // located by its binding tag rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_divider"},
            new int[] {4},
            new int[] {R.layout.layout_group_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding mboundView11;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array, matched by the casts below:
        // 0 FrameLayout container, 1 LinearLayout, 2 RecyclerView, 3 RaagaTextView, 4 the included
        // divider binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is where setPayment registers the view
        // model.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnProceed.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[4];
        // Links the included binding back to this one so its rebind requests go through this
        // binding; the null check guards an empty slot 4.
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.rvPayment.setTag(null);
        // Stores this binding on the root view under the data binding tag, where the library finds
        // it for an already bound view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full refresh so every view is set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and sits in both the 0xb and 0xd masks, so the next
                // pass recomputes every output; plain assignment is enough because that bit alone
                // covers everything.
                mDirtyFlags = 0x8L;
        }
        // The included divider is invalidated along with this binding; its own pass runs from
        // executeBindingsOn at the end of executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 375 is the only variable id this layout accepts; any other id changes nothing and
        // returns false.
        if (375 == variableId) {
            setPayment((com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel Payment) {
        // Registers the new model in observable slot 0, replacing any earlier one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Payment);
        this.payment = Payment;
        synchronized(this) {
            // 0x1 is in every mask, so a new model recomputes all outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangePayment((com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel Payment, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model (0x1). Example:
        // a 493 notification sets 0x2, which only the 0xb mask contains, so only the LinearLayout
        // visibility is redone; 376 sets 0x4, which is only in 0xd, so only the button and list
        // are redone. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding so both observe under it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so notifications that arrive during the pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean paymentInformationNull = false;
        boolean showBlankScreenMIsShowBlankScreenBooleanFalse = false;
        com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel Payment = this.payment;
        int androidxDatabindingViewDataBindingSafeUnboxRIsShowBlankScreenViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTheLeftToPayViewGoneViewVisible = 0;
        boolean theLeftToPay = false;
        // Starts true so that null payment information hides the button; it is overwritten only
        // when information exists.
        boolean hideProceedButton = true;
        com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation paymentInformation = null;


        // 0xf covers every stored bit; bits from 0x10 upward are only ever added to this local
        // copy.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xb is the model (0x1), the blank-screen notification (0x2) and a full refresh
            // (0x8). A null model leaves showBlankScreen false, so the LinearLayout becomes
            // VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Payment != null) {
                        // read payment.isShowBlankScreen()
                        showBlankScreenMIsShowBlankScreenBooleanFalse = Payment.isShowBlankScreen();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(showBlankScreenMIsShowBlankScreenBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read payment.isShowBlankScreen() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxRIsShowBlankScreenViewGoneViewVisible = ((showBlankScreenMIsShowBlankScreenBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd is the model (0x1), the payment-information notification (0x4) and a full
            // refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {


                    if (Payment != null) {
                        // read payment.paymentInformation
                        paymentInformation = Payment.getPaymentInformation();
                    }


                    // read payment.paymentInformation == null
                    paymentInformationNull = (paymentInformation) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(paymentInformationNull) {
                            // 0x20 marks null information; 0x10 marks present information and
                            // gates the leftToPay read below.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // Set only when information is non-null in this pass, so paymentInformation is already
        // loaded.
        if ((dirtyFlags & 0x10L) != 0) {

                if (paymentInformation != null) {
                    // read paymentInformation.leftToPay
                    theLeftToPay = paymentInformation.isLeftToPay();
                }
        }
        // Example: information present with leftToPay false gives hideProceedButton false and
        // VISIBLE; leftToPay true, or null information, gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (paymentInformation == null) ? (true) : (paymentInformation.leftToPay)
                if (!paymentInformationNull) {
                    hideProceedButton = theLeftToPay;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(hideProceedButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxTheLeftToPayViewGoneViewVisible = ((hideProceedButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished


        if ((dirtyFlags & 0xdL) != 0) {

            this.btnProceed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTheLeftToPayViewGoneViewVisible);
            // paymentInformation is null here when there is no model or no information; the
            // integer resource value is passed through as the list type argument.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.rvPayment, paymentInformation, (rvPayment.getResources()).getInteger(R.integer.rv_type_payment_summary));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // GONE when the model reports a blank screen; stays VISIBLE with a null model.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRIsShowBlankScreenViewGoneViewVisible);
        }
        // batch finished
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): payment.showBlankScreen
        flag 2 (0x4L): payment.paymentInformation
        flag 3 (0x8L): null
        flag 4 (0x10L): payment.paymentInformation == null
        flag 5 (0x20L): payment.paymentInformation == null
        flag 6 (0x40L): payment.paymentInformation == null || paymentInformation.leftToPay ? View.GONE : View.VISIBLE
        flag 7 (0x80L): payment.paymentInformation == null || paymentInformation.leftToPay ? View.GONE : View.VISIBLE
        flag 8 (0x100L): payment.isShowBlankScreen() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): payment.isShowBlankScreen() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
