/*
 * Shows an Errors model in the error dialog and sends clicks on its button to an ErrorView. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings uses the bits to
 * decide which views to refresh. The click path does not use the flags; it reads the current
 * fields when the button is clicked. All five views are found by binding tag, since no ids are
 * mapped.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class DialogErrorMsgBindingImpl extends DialogErrorMsgBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view is located by its binding tag rather than by id.
    sViewsWithIds = null;
  }
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;

  public DialogErrorMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the number of tagged views, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogErrorMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    this.btnError.setTag(null);
    this.ivErrorImg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvErrorMsg.setTag(null);
    this.tvErrorTitle.setTag(null);
    // Here R is the data-binding library's own R class. This lets a later bind call on the root
    // find this binding.
    root.setTag(R.id.dataBinding, this);
    // Clicks on this listener come back to _internalCallbackOnClick with source id 1.
    mCallback11 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full pass, which also attaches the click listener.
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
      // 176 and 171 are the same ids that the two setters pass to notifyPropertyChanged. Any other
      // id returns false.
      if (176 == variableId) {
        setErrorView((com.meldemex.tx37consumerapp.ui.common.ErrorView) variable);
      }
      else if (171 == variableId) {
        setError((com.meldemex.tx37consumerapp.data.model.Errors) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setError(@Nullable com.meldemex.tx37consumerapp.data.model.Errors Error) {
    this.mError = Error;
    synchronized(this) {
        // Bit 0x2 means the error content changed and the image and texts must be refreshed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }
  @Override
  public void setErrorView(@Nullable com.meldemex.tx37consumerapp.ui.common.ErrorView errorView) {
    this.mErrorView = errorView;
    synchronized(this) {
        // Bit 0x1 is set for errorView, but no check in executeBindings tests it. This is because
        // the click handler reads mErrorView when the click happens.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps a change made during this pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int errorImg = 0;
    java.lang.String errorErrorDesrciption = null;
    com.meldemex.tx37consumerapp.data.model.Errors error = mError;
    java.lang.String errorTitle = null;

    // 0x6 covers a full pass or an error change. After setError(e), dirtyFlags is 0x2, so the
    // texts and image are refreshed. Because 0x2 & 0x4 is zero, the listener is left alone.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null error, the defaults stay in place, so image id 0 and null texts are
                // pushed to the views.
                if (error != null) {
                    // read error.img
                    errorImg = error.getImg();
                    // read error.errorDesrciption
                    errorErrorDesrciption = error.getErrorDesrciption();
                    // read error.title
                    errorTitle = error.getTitle();
                }
    }
    // The listener is attached only on a full pass, because it never changes.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnError.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.ivErrorImg.setImageResource(errorImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, errorErrorDesrciption);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, errorTitle);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.meldemex.tx37consumerapp.ui.common.ErrorView errorView = mErrorView;
    com.meldemex.tx37consumerapp.data.model.Errors error = mError;
    // errorView != null
    boolean errorViewJavaLangObjectNull = false;



    // Nothing happens on a click while no ErrorView is set. A null error is still passed through
    // as null.
    errorViewJavaLangObjectNull = (errorView) != (null);
    if (errorViewJavaLangObjectNull) {




        errorView.onErrorButtonCliked(error);
    }
  }
  /**
   * The constructor's invalidateAll replaces this value with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
