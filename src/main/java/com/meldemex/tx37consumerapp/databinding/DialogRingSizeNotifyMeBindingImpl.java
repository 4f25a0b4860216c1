/*
 * Binds a dialog layout that has an email field and two buttons to a NotifyMeViewModel. setModel
 * stores the model, registers for its property changes and marks the binding dirty. onFieldChange
 * maps each changed property to a bit in mDirtyFlags, and executeBindings later reads only the
 * getters whose bits are set and pushes the values into the views. Typed email text flows back
 * through the inverse listener into setRecipientEmail, and button clicks reach the model through
 * _internalCallbackOnClick.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class DialogRingSizeNotifyMeBindingImpl extends DialogRingSizeNotifyMeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that must be found by id to slots in the bindings array; btn_cancel, in slot
     * 4, is the only one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Button from slot 2; its clicks arrive with source id 1, and its enabled state follows
     * model.enableBtn.
     */
    @NonNull
    public final Button mboundView2;
    /**
     * Button from slot 3; its clicks arrive with source id 2, and it shares the enabled state of
     * mboundView2.
     */
    @NonNull
    public final Button mboundView3;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback177;
    @Nullable
    public final View.OnClickListener mCallback178;
    // listeners
    public InverseBindingListener editTxtRecipientEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on email text edits once the first full bind pass has attached this listener; it
        // copies the text into the model and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.recipientEmail
            String recipientEmail = TextViewBindingAdapter.getTextString(editTxtRecipientEmail);
            // localize variables for thread safety
            NotifyMeViewModel viewModel = model;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRecipientEmail(recipientEmail);
            }
        }
    };
    /**
     * Bits: 0x1 for a new model or field id 0, 0x2 for field id 146, 0x4 for field id 434, 0x8 for
     * field id 154, and 0x10 for a full invalidation. The constructor's invalidateAll replaces the
     * starting -1 with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public DialogRingSizeNotifyMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: tagged views take slots 0 to 3, and btn_cancel, found by id,
        // takes slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogRingSizeNotifyMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the model, registered as field 0, is the only object
        // observed.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[4]
                , (CustomEditText) bindings[1]
        );
        // initialize components
        this.editTxtRecipientEmail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        mCallback178 = new OnClickListener(this, 2);
        // Schedules the first full pass, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged during this pass sets its bits
        // again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model these defaults stay: null text, a null watcher, and both buttons disabled.
        java.lang.String modelRecipientEmail = null;
        boolean modelEnableBtn = false;
        TextWatcher modelEmailTextWatcher = null;
        com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = this.model;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10|0x8|0x1. For example, if only field id 434 changed, the flags are 0x4,
            // and 0x4 & 0x19 = 0, so enableBtn is not read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.enableBtn
                        modelEnableBtn = model.getEnableBtn();
                    }
            }
            // 0x15 = 0x10|0x4|0x1, so recipientEmail is reread for field id 434.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.recipientEmail
                        modelRecipientEmail = model.getRecipientEmail();
                    }
            }
            // 0x13 = 0x10|0x2|0x1, so the watcher is reread for field id 146.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.emailTextWatcher
                        modelEmailTextWatcher = model.getEmailTextWatcher();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            DataBindingUtil.bindTextWatcher(this.editTxtRecipientEmail, modelEmailTextWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtRecipientEmail, modelRecipientEmail);
        }
        // Only invalidateAll sets 0x10, so listener setup runs once per full invalidation, not on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks add no text hooks; only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtRecipientEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtRecipientEmailandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback177);
            this.mboundView3.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setEnabled(modelEnableBtn);
            this.mboundView3.setEnabled(modelEnableBtn);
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
        boolean variableSet = true;
        // 332 is the only variable id accepted. Any other id returns false, so the caller knows it
        // was not applied.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel Model) {
        // Observes the new model as local field 0 in place of the previous one.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model rereads all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10, which
                // every mask includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel Model, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A true result makes the library schedule a rebind; unknown field ids return false and
        // trigger none.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Source id 1 is mboundView2 and id 2 is mboundView3. Both call onSubmitButtonClick, and a
        // click while no model is set is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSubmitButtonClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSubmitButtonClick();
                }
                break;
            }
        }
    }
}
