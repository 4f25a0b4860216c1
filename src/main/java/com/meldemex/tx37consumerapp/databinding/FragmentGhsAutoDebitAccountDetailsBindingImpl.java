/*
 * Binds the auto-debit account-details screen: it copies the account record's fields into seven
 * text views, shows the view model's selected date in the card-expiry field, and wires three
 * expiry views to one click handler. State flows through mDirtyFlags: setters and model change
 * events set bits, and requestRebind schedules executeBindings. executeBindings snapshots and
 * clears the mask, then updates only the views whose bits are set. The click callbacks are created
 * once in the constructor and are attached only on a full rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel;

import unnamed.AnalyticsFactory;

public class FragmentGhsAutoDebitAccountDetailsBindingImpl extends FragmentGhsAutoDebitAccountDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views reached only by id to slots 11 to 22; the root is slot 0 and the ten
     * bound views are slots 1 to 10, 23 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outer_constraint_layout, 11);
        sViewsWithIds.put(R.id.raagaTextView_standing_instructions, 12);
        sViewsWithIds.put(R.id.raagaTextView_account_details, 13);
        sViewsWithIds.put(R.id.appCompatImageView15, 14);
        sViewsWithIds.put(R.id.auto_debit_name, 15);
        sViewsWithIds.put(R.id.auto_debit_account_number, 16);
        sViewsWithIds.put(R.id.auto_debit_installment_amount, 17);
        sViewsWithIds.put(R.id.auto_debit_pending_installment, 18);
        sViewsWithIds.put(R.id.auto_debit_start_date, 19);
        sViewsWithIds.put(R.id.auto_debit_end_date, 20);
        sViewsWithIds.put(R.id.raagaTextView_note, 21);
        sViewsWithIds.put(R.id.btn_proceed, 22);
    }

    /**
     * Three listeners, each tagging its clicks with its own source id (1, 2 or 3) for
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 model replaced, 0x2 data replaced, 0x4 model field 474 changed, 0x8 full rebind.
     */
    public long mDirtyFlags;

    public FragmentGhsAutoDebitAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // 23 slots: the root, ten bound views and twelve views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }

    public FragmentGhsAutoDebitAccountDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                          View root, Object child[]) {
        // Passes 1 as the local field count because only the model is observed, in slot 0. Slot
        // order differs from parameter order: for example, the name edit text is slot 1 while the
        // account number is slot 2.
        super(bindingComponent, root, 1, (AppCompatImageView) child[14],
                (TextInputLayout) child[16], (TextInputLayout) child[20],
                (TextInputLayout) child[17], (TextInputLayout) child[15],
                (TextInputLayout) child[18], (TextInputLayout) child[19],
                (RaagaTextView) child[22], (TextInputLayout) child[7],
                (AppCompatImageView) child[9], (CustomEditText) child[8],
                (CustomEditText) child[2], (CustomEditText) child[1],
                (CustomEditText) child[6], (CustomEditText) child[3],
                (CustomEditText) child[4], (CustomEditText) child[5],
                (ConstraintLayout) child[11], (RaagaTextView) child[13],
                (RaagaTextView) child[21], (RaagaTextView) child[10],
                (RaagaTextView) child[12]);
        this.mDirtyFlags = -1L;
        // Clears the layout tags that marked these views for mapping.
        this.debitCardExpiry.setTag(null);
        this.debitCardExpiryImage.setTag(null);
        this.debitCardExpiryView.setTag(null);
        this.editTxtAutoAccountNumber.setTag(null);
        this.editTxtAutoDebitName.setTag(null);
        this.editTxtAutoEndDate.setTag(null);
        this.editTxtAutoInstallmentAmount.setTag(null);
        this.editTxtAutoPendingInstallment.setTag(null);
        this.editTxtAutoStartDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) child[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewSiAmount.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are built after the views are mapped and before invalidateAll, so the
        // first full pass can attach them.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        // Sets the mask to the full-rebind bit only, replacing the -1 set above.
        invalidateAll();
    }

    /**
     * Field id 0 sets the model-replaced bit and field 474 sets bit 0x4; both bits are in the 0xd
     * mask, so either change re-reads the selected date. Any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(GHSCreditCardViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 474) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        GHSCreditCardViewModel model;
        switch (sourceId) {
            case 1: {
                model = this.mModel;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.onClickDateField();
                }
                break;
            }
            case 2: {
                model = this.mModel;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.onClickDateField();
                }
                break;
            }
            case 3: {
                model = this.mModel;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.onClickDateField();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock; the rest of the pass works on the copy, so
        // changes made during the pass set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String model_selectedDate = null;
        String dataInstallmentAmountWithCurrency = null;
        String data_InstallmentAmount = null;
        // Reads both variables once, so every view in this pass sees the same objects.
        GHSRegisterToAutoDebitResponse.GHSAccountDetail data = this.mData;
        GHSCreditCardViewModel model = this.mModel;
        String dataNumberOfPendingInstallments = null;
        String dataGHAccountNo = null;
        String dataEndDate = null;
        String dataStartDate = null;
        String dataCustomerName = null;
        String siAmountText = null;
        // Mask 0xd covers model replaced, model field 474 and full rebind; for example, a lone
        // field-474 change gives 0x4 & 0xd = 0x4, so only the date is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                model_selectedDate = model.getSelectedDate();
            }
        }
        // Mask 0xa covers data replaced and full rebind; after setData alone the mask is 0x2, so
        // 0x2 & 0xa is non-zero and 0x2 & 0xd is zero, and the account fields update while the
        // date does not.
        if ((dirtyFlags & 0xaL) != 0) {
            // With null data every field stays null, so the bound views receive null text.
            if (data != null) {
                dataNumberOfPendingInstallments = data.getNumberOfPendingInstallments();
                dataGHAccountNo = data.getGHAccountNo();
                dataEndDate = data.getEndDate();
                data_InstallmentAmount = data.getInstallmentAmount();
                dataInstallmentAmountWithCurrency = data.getInstallmentAmountWithCurrency();
                dataCustomerName = data.getCustomerName();
                dataStartDate = data.getStartDate();
            }
            // Built even when data is null; in that case String.valueOf passes the text "null" as
            // the amount.
            siAmountText = AnalyticsFactory
                    .concat(
                "SI Test Transaction Amount : ",
                String.valueOf(dataInstallmentAmountWithCurrency));
        }
        // Listeners are attached only on a full rebind (0x8), because the callback fields are
        // final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // Callback numbers do not follow view order: the layout gets 1, the edit text 2 and
            // the image 3, and all three lead to the same handler.
            this.debitCardExpiry.setOnClickListener(this.mCallback1);
            this.debitCardExpiryImage.setOnClickListener(this.mCallback3);
            this.debitCardExpiryView.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // repeated value does not reset the field.
            TextViewBindingAdapter.setText(this.debitCardExpiryView, model_selectedDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.editTxtAutoAccountNumber, dataGHAccountNo);
            TextViewBindingAdapter.setText(this.editTxtAutoDebitName, dataCustomerName);
            TextViewBindingAdapter.setText(this.editTxtAutoEndDate, dataEndDate);
            TextViewBindingAdapter.setText(this.editTxtAutoInstallmentAmount, data_InstallmentAmount);
            TextViewBindingAdapter.setText(this.editTxtAutoPendingInstallment, dataNumberOfPendingInstallments);
            TextViewBindingAdapter.setText(this.editTxtAutoStartDate, dataStartDate);
            TextViewBindingAdapter.setText(this.raagaTextViewSiAmount, siAmountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask counts, since there are no included layouts to check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModel((GHSCreditCardViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-rebind bit; 0x8 is in both 0xd and 0xa, so the
            // next pass refreshes every view and attaches the listeners.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable GHSRegisterToAutoDebitResponse.GHSAccountDetail data) {
        // The record is stored without being observed, so only calling this setter again refreshes
        // the account fields.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 119 changed, then schedules a pass.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable GHSCreditCardViewModel model) {
        // Moves the slot-0 registration to the new model and drops the old one, so only the
        // current model's changes reach onChangeModel.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSetVariable = false;
        // Id 332 selects the model and id 119 the data; a value of the wrong type makes the cast
        // throw ClassCastException, and an unknown id returns false.
        if (332 == variableId) {
            isSetVariable = true;
            setModel((GHSCreditCardViewModel) variable);
        } else if (119 == variableId) {
            isSetVariable = true;
            setData((GHSRegisterToAutoDebitResponse.GHSAccountDetail) variable);
        }
        return isSetVariable;
    }
}
