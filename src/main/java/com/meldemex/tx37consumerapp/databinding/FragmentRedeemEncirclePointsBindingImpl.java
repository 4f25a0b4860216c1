/*
 * Keeps the redeem-points screen in step with an EncircleViewModel and pushes typed points back
 * into it. The constructor takes the views from the inflated tree and calls invalidateAll(). After
 * that, setData() and the onChangeData() callbacks set bits in mDirtyFlags. executeBindings() then
 * takes and clears those bits under the lock and rebinds only the view groups whose masks match.
 * The point field is two-way: model values reach it through setText, and
 * redeemPointsChangeListener copies each edit back through setRedeemPoints(). A tap on the redeem
 * button goes to _internalCallbackOnClick(), which forwards it to whichever view model is current
 * at that moment.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import unnamed.AnalyticsFactory;

/**
 * Binds an EncircleViewModel to the redeem-points layout. The bits in mDirtyFlags are: 0x1 the
 * data variable, 0x2 the card detail, 0x4 the redeem points, 0x8 the error flag and 0x10 a full
 * invalidation. Higher bits are set only on the local copy inside executeBindings().
 */
public class FragmentRedeemEncirclePointsBindingImpl extends FragmentRedeemEncirclePointsBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings() gets no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to array slots. The scroll
        // container lands in bindings[12] and the card-number input layout in bindings[13], and
        // the constructor hands both to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollable_container, 12);
        sViewsWithIds.put(R.id.tet_input_card_no, 13);
    }

    /**
     * Inverse half of the two-way binding on edtRedeemablePoint. executeBindings() registers it as
     * the text watcher's change listener, so it runs on every edit. If no view model is set, the
     * typed value is dropped.
     */
    public InverseBindingListener redeemPointsChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String redeemPointsValue = TextViewBindingAdapter.getTextString(edtRedeemablePoint);
            EncircleViewModel encircleRedeemViewModel = data;
            if (encircleRedeemViewModel != null) {
                encircleRedeemViewModel.setRedeemPoints(redeemPointsValue);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 0x10. It
     * is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final RaagaTextView textInfoLabel;
    @NonNull
    public final FrameLayout frameRedeem;
    @NonNull
    public final RaagaTextView textEncircleId;
    @NonNull
    public final RaagaTextView textPoints;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final LinearLayout layoutRedeemInfo;
    @NonNull
    public final RaagaTextView textPointValue;
    @NonNull
    public final RaagaTextView textRedeemableMax;
    @NonNull
    public final RaagaTextView textRedeemError;

    @Nullable
    public final View.OnClickListener redeemClickListener;

    public FragmentRedeemEncirclePointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds the point field and slot 11 the redeem button; slots 12 and 13 hold the
        // id-only views from sViewsWithIds. The 1 is the count of observed locals, here only the
        // view model at local id 0.
        super(bindingComponent, root, 1 , (CustomEditText) bindings[8]
            , (RaagaButton) bindings[11]
            , (ScrollView) bindings[12]
            , (TextInputLayout) bindings[13]
            );
        // Clears the layout tags that mapBindings() used to locate each view.
        this.edtRedeemablePoint.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textInfoLabel = (RaagaTextView) bindings[1];
        this.textInfoLabel.setTag(null);
        this.frameRedeem = (FrameLayout) bindings[10];
        this.frameRedeem.setTag(null);
        this.textEncircleId = (RaagaTextView) bindings[2];
        this.textEncircleId.setTag(null);
        this.textPoints = (RaagaTextView) bindings[3];
        this.textPoints.setTag(null);
        this.viewDivider = (View) bindings[4];
        this.viewDivider.setTag(null);
        this.layoutRedeemInfo = (LinearLayout) bindings[5];
        this.layoutRedeemInfo.setTag(null);
        this.textPointValue = (RaagaTextView) bindings[6];
        this.textPointValue.setTag(null);
        this.textRedeemableMax = (RaagaTextView) bindings[7];
        this.textRedeemableMax.setTag(null);
        this.textRedeemError = (RaagaTextView) bindings[9];
        this.textRedeemError.setTag(null);
        this.redeemButton.setTag(null);
        // Lets the binding library find this object again from the root view, as bind() does on an
        // already bound view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.redeemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public FragmentRedeemEncirclePointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the inflated tree and fills a 14-slot array: slots 0 to 11 come from
        // the tagged views, and 12 and 13 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough because every group mask in executeBindings() includes it. The
                // one-time setup (max chars, text watcher, click listener) also runs only on this
                // bit.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll(), means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by setData() through updateRegistration(0, ...), so
        // every other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to one dirty bit. Returning true asks the library to schedule
     * a rebind; any other property returns false and leaves the views alone.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel Data, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            // Bit 0x1 is in every group mask (0x15, 0x13, 0x19), so everything except the
            // 0x10-only setup reruns.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // encircle card detail changed
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // redeem points changed
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // error state changed
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 119, the view model, belongs to this layout. Returning false tells the
        // caller the id was not handled here.
        boolean variableSet = true;
        if (119 == variableId) {
            setData((EncircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EncircleViewModel Data) {
        // Moves the property listener from any previous view model to this one, so onChangeData()
        // hears only the current model.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while bindings run sets fresh
        // bits in mDirtyFlags and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redeemPointsGetRedeemPoints = null;
        java.lang.String stringValueOfEachPoint = null;
        java.lang.String encirclePointEncirclePoints = null;
        EncircleViewModel encircleRedeemViewModel = data;
        java.lang.String stringRedeemProceedRedeemBtn = null;
        java.lang.String stringValueOfEachPointEncircleId = null;
        java.lang.String encircleCardRedeemableBalance = null;
        EncircleCardDetail encircleRedeemViewModelEncircleCardDetail = null;
        boolean viewDataEncircleCardDetailFromAccountLinkingScreen = false;
        boolean notFromAccountLinkingScreen = false;
        boolean dataIsError = false;
        int viewEncircleCardDetailEncirclePointBal = 0;
        boolean pointBalBelowOne = false;
        boolean frameRedeemEnabled = false;
        boolean hideRedeemInfo = true;
        int infoLabelVisibility = 0;
        int dividerVisibility = 0;
        int redeemInfoVisibility = 0;
        int errorVisibility = 0;

        // Group masks: 0x15 (full, data, points) drives the point field, 0x13 (full, data, card)
        // the card views, and 0x19 (full, data, error) the error row. For example, a change to the
        // error flag alone sets 0x8, which matches only 0x19, so only the error row's visibility
        // is reapplied.
        long flagData = dirtyFlags & 0x1fL;
        if (flagData != 0) {
            if (((dirtyFlags & 0x15L) != 0) && (encircleRedeemViewModel != null)) {
                    // read data.redeemPoints
                    redeemPointsGetRedeemPoints = encircleRedeemViewModel.getRedeemPoints();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (encircleRedeemViewModel != null) {
                        // read data.encircleCardDetail
                        encircleRedeemViewModelEncircleCardDetail = encircleRedeemViewModel.getEncircleCardDetail();
                }

                // With no card detail, every card value stays null or false. The texts get null,
                // the divider shows, the info label is gone and the button reads
                // payment_redeem_btn. The balance stays 0, so the redeem info is hidden and the
                // frame disabled.
                if (encircleRedeemViewModelEncircleCardDetail != null) {
                        // read data.encircleCardDetail.encirclePoints
                        encirclePointEncirclePoints = encircleRedeemViewModelEncircleCardDetail.getEncirclePoints();
                        // read data.encircleCardDetail.fromAccountLinkingScreen
                        viewDataEncircleCardDetailFromAccountLinkingScreen = encircleRedeemViewModelEncircleCardDetail.isFromAccountLinkingScreen();
                        // read data.encircleCardDetail.valueOfEachPoint
                        stringValueOfEachPoint = encircleRedeemViewModelEncircleCardDetail.getValueOfEachPoint();
                        // read data.encircleCardDetail.encircleId
                        stringValueOfEachPointEncircleId = encircleRedeemViewModelEncircleCardDetail.getEncircleId();
                        // read data.encircleCardDetail.redeemableBalance
                        encircleCardRedeemableBalance = encircleRedeemViewModelEncircleCardDetail.getRedeemableBalance();
                }
                if(viewDataEncircleCardDetailFromAccountLinkingScreen) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                notFromAccountLinkingScreen = !viewDataEncircleCardDetailFromAccountLinkingScreen;

                infoLabelVisibility = ((viewDataEncircleCardDetailFromAccountLinkingScreen) ? (View.VISIBLE) : (View.GONE));
                dividerVisibility = ((viewDataEncircleCardDetailFromAccountLinkingScreen) ? (View.GONE) : (View.VISIBLE));
                // The button label is proceed when coming from account linking, otherwise
                // payment_redeem_btn.
                stringRedeemProceedRedeemBtn = this.redeemButton.getResources().getString(viewDataEncircleCardDetailFromAccountLinkingScreen ? R.string.proceed : R.string.payment_redeem_btn);

                if(notFromAccountLinkingScreen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(encircleRedeemViewModel != null) {
                    // read data.error
                    dataIsError = encircleRedeemViewModel.isError();
                }
                if(dataIsError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read data.error ? View.VISIBLE : View.INVISIBLE
                errorVisibility = ((dataIsError) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        // 0x240 joins 0x200 and 0x40. Both are set on the local copy only when the card branch ran
        // and the card is not from account linking, so the point balance is read only in that
        // case.
        if ((dirtyFlags & 0x240L) != 0) {
            if(encircleRedeemViewModelEncircleCardDetail != null) {
                // read data.encircleCardDetail.encirclePointBal
                viewEncircleCardDetailEncirclePointBal = encircleRedeemViewModelEncircleCardDetail.getEncirclePointBal();
            }
            // Example: a balance of 0 makes pointBalBelowOne true and frameRedeemEnabled false, so
            // the redeem info is hidden and the frame disabled. A balance of 5 shows the info and
            // enables the frame.
            pointBalBelowOne = ((dirtyFlags & 0x200L) != 0) && viewEncircleCardDetailEncirclePointBal < 1;
            if((dirtyFlags & 0x40L) != 0) {
                frameRedeemEnabled = viewEncircleCardDetailEncirclePointBal >= 1;
                if(frameRedeemEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // coming from account linking the redeem frame is always enabled and the redeem info hidden
            if(viewDataEncircleCardDetailFromAccountLinkingScreen) {
                    frameRedeemEnabled = true;
            }
            if(!viewDataEncircleCardDetailFromAccountLinkingScreen) {
                    // Off the account-linking path, the info row follows the balance test. On that
                    // path, hideRedeemInfo keeps its initial true.
                    hideRedeemInfo = pointBalBelowOne;
            }
            if(hideRedeemInfo) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            redeemInfoVisibility = ((hideRedeemInfo) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            frameRedeemEnabled = false;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so a value
            // just pushed in by redeemPointsChangeListener does not loop back into the field.
            TextViewBindingAdapter.setText(this.edtRedeemablePoint, redeemPointsGetRedeemPoints);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            CustomEditText edtRedeemablePoint = this.edtRedeemablePoint;
            AnalyticsFactory.setMaxChars(edtRedeemablePoint, R.integer.gift_card_range_max_chars, edtRedeemablePoint);
            // Only the InverseBindingListener is passed, and the before and on-change hooks are
            // null. Each edit therefore ends in redeemPointsChangeListener and is copied into the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.edtRedeemablePoint, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, redeemPointsChangeListener);
            // The button gets the fixed redeemClickListener, so the view model is looked up when
            // the tap happens rather than here.
            this.redeemButton.setOnClickListener(redeemClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.textInfoLabel.setVisibility(infoLabelVisibility);
            this.frameRedeem.setEnabled(frameRedeemEnabled);
            TextViewBindingAdapter.setText(this.textEncircleId, stringValueOfEachPointEncircleId);
            BindingAdapters.setEncirclePoints(this.textPoints, encirclePointEncirclePoints);
            this.viewDivider.setVisibility(dividerVisibility);
            this.layoutRedeemInfo.setVisibility(redeemInfoVisibility);
            BindingAdapters.setEncircleRedeemInfo(this.textPointValue, stringValueOfEachPoint);
            BindingAdapters.setEncircleRedeemMaxPoints(this.textRedeemableMax, encircleCardRedeemableBalance);
            // The error text is built from the redeemable balance, not from the entered points.
            // Its visibility is set separately from the error flag under mask 0x19.
            BindingAdapters.setRedeemEncircleError(this.textRedeemError, encircleCardRedeemableBalance);
            TextViewBindingAdapter.setText(this.redeemButton, stringRedeemProceedRedeemBtn);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.textRedeemError.setVisibility(errorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data binding null check
        com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel encircleRedeemViewModel = data;
        // event processing
        if (encircleRedeemViewModel != null) {
            // With no view model set, the tap is ignored. sourceId is not checked because only
            // callback id 1 exists.
            encircleRedeemViewModel.onRedeemButtonClick();
        }
    }
}
