/*
 * Keeps the notify-me dialog's email field and submit button in step with a NotifyMeViewModel.
 * Property change notices from the model set bits in mDirtyFlags. executeBindings later takes
 * those bits and pushes only the affected values into the views. Text typed into the email field
 * flows back through an inverse listener into setRecipientEmail, and clicks on the submit button
 * go through mCallback73 to onSubmitButtonClick. Every read or write of mDirtyFlags happens inside
 * a block synchronized on this.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.meldemex.tx37consumerapp.R;

public class RingSizeDialogNotifyMeBindingImpl extends RingSizeDialogNotifyMeBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the two views found by id to slots 3 and 4 of the bindings array; slots 0 to 2 hold the
    // root, the email field and the submit button.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edit_overlay, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.Button mboundView2;
  /**
   * Bit set of pending work: 0x1 model replaced, 0x2 emailTextWatcher, 0x4 recipientEmail, 0x8
   * enableBtn, 0x10 full rebind. It starts at -1 so everything counts as pending until the
   * constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public RingSizeDialogNotifyMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of view slots in the bindings array, root included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RingSizeDialogNotifyMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed fields; slot 0 is the model, matching updateRegistration(0, ...)
    // and the localFieldId switch.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.view.View) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
        );
    this.editTxtRecipientEmail.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root under the dataBinding key so the root view can be mapped
    // back to it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback73 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
    // Must come after mCallback73 is created, because the first binding pass attaches that
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x10 bit; every mask in executeBindings includes it, so all values are
        // re-read and both listeners are attached.
        mDirtyFlags = 0x10L;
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
      // 332 is the model variable's id, the same one setModel sends through notifyPropertyChanged;
      // any other id returns false.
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
    // Moves observation from the old model to the new one so its property notices arrive at
    // onFieldChange with slot 0.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(332);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Turns each model property id into its dirty bit and returns true so the base class schedules a
   * rebind; unknown ids return false and cause no work.
   */
  private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel Model, int fieldId) {
    // whole model
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // emailTextWatcher
    else if (fieldId == 146) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // recipientEmail
    else if (fieldId == 434) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // enableBtn
    else if (fieldId == 154) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits in one locked step, so changes flagged while the views
      // update wait for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelRecipientEmail = null;
    boolean modelEnableBtn = false;
    com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = this.model;
    android.text.TextWatcher modelEmailTextWatcher = null;

    // 0x1f covers all five bits. Each read mask joins one property bit with 0x1 and 0x10:
    // enableBtn 0x19, recipientEmail 0x15, emailTextWatcher 0x13. For example, a lone
    // recipientEmail notice gives 0x4: 0x4 & 0x19 is 0, 0x4 & 0x15 is 4 and 0x4 & 0x13 is 0, so
    // only the email text is read and written.
    if ((dirtyFlags & 0x1fL) != 0) {
        // With a null model the defaults stand: null text, null watcher and a disabled button.
        if ((dirtyFlags & 0x19L) != 0 && model != null) {
          // read model.enableBtn
          modelEnableBtn = model.getEnableBtn();
        }
        if ((dirtyFlags & 0x15L) != 0 && model != null) {
          // read model.recipientEmail
          modelRecipientEmail = model.getRecipientEmail();
        }
        if ((dirtyFlags & 0x13L) != 0 && model != null) {
          // read model.emailTextWatcher
          modelEmailTextWatcher = model.getEmailTextWatcher();
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editTxtRecipientEmail, modelEmailTextWatcher);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtRecipientEmail, modelRecipientEmail);
    }
    // Runs only on a full invalidation, so the inverse text listener and the click callback are
    // attached then, not on each property change.
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtRecipientEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtRecipientEmailandroidTextAttrChanged);
      this.mboundView2.setOnClickListener(mCallback73);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView2.setEnabled(modelEnableBtn);
    }
  }
  // callback impls
  @Nullable
  public final android.view.View.OnClickListener mCallback73;
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = this.model;
    // model != null
    boolean modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.onSubmitButtonClick();
    }
  }
  // Inverse Binding Event Handlers
  public InverseBindingListener editTxtRecipientEmailandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of model.recipientEmail
          java.lang.String recipientEmailJavaLangObjectNull = null;
          // model
          com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = RingSizeDialogNotifyMeBindingImpl.this.model;
          // model != null
          boolean modelJavaLangObjectNull = false;

          recipientEmailJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtRecipientEmail);
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {
              model.setRecipientEmail(((java.lang.String) recipientEmailJavaLangObjectNull));
          }
      }
  };
}
