/*
 * Binds the PAN verification layout to a PanCardVerificationViewModel. The constructor finds the
 * views, creates two click callbacks and marks the whole binding dirty. executeBindings then
 * applies the listeners and the pan-number length resource once per full invalidation. All state
 * passes through mDirtyFlags, which is guarded by synchronizing on this: setters and observer
 * callbacks set bits, and executeBindings reads and clears them in one step. Both click sources
 * end in _internalCallbackOnClick, which reads the model at click time, so a model set after the
 * first bind still receives the clicks.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.cart.pancardverification.PanCardVerificationViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.AnalyticsFactory;

public class FragmentPancardVerificationBindingImpl extends FragmentPancardVerificationBinding
  implements OnClickListener.Listener {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view here is found by its layout id, and the value is its index in the bindings array,
    // so slots 4 to 8 must match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_note, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.edit_txt_name, 6);
    sViewsWithIds.put(R.id.pan_number, 7);
    sViewsWithIds.put(R.id.txt_error_msg, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // OnClickListener
  @Nullable
  public final View.OnClickListener mCallback122;
  @Nullable
  public final View.OnClickListener mCallback121;
  /**
   * Bit 0x1 marks a changed verification model and bit 0x2 a full invalidation; -1 keeps every bit
   * set until the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1;

  /**
   * Constructor
   *
   * @param dataBindingComponent The data binding component
   * @param view The data view
   */
  public FragmentPancardVerificationBindingImpl(@Nullable final DataBindingComponent dataBindingComponent,
      @NonNull final View view) {
    // Nine slots: index 0 is the root, indices 1 to 3 are views located through binding tags, and
    // indices 4 to 8 come from sViewsWithIds.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  public FragmentPancardVerificationBindingImpl(final DataBindingComponent dataBindingComponent, final View view,
      final Object[] bindings) {
    // The 1 reserves one observed-field slot, which setVerification fills through
    // updateRegistration(0, ...).
    super(dataBindingComponent, view, 1, (RaagaButton) bindings[3],
      (CustomEditText) bindings[6], (CustomEditText) bindings[1], (FrameLayout) bindings[2],
      (TextInputLayout) bindings[5], (TextInputLayout) bindings[7], (RaagaTextView) bindings[8],
      (RaagaTextView) bindings[4]);
    // The tags used to locate these views are cleared, and the root is then tagged with this
    // binding so a later bind on the same view can find it.
    this.btnVerify.setTag(null);
    this.editTxtPanNumber.setTag(null);
    this.layoutVerify.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.mCallback122 = new OnClickListener(this, 2);
    // The ids 1 and 2 given here return as sourceId in _internalCallbackOnClick.
    this.mCallback121 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVerification((PanCardVerificationViewModel) object, fieldId);
      default :
        return false;
    }
  }

  private boolean onChangeVerification(final PanCardVerificationViewModel verification,
      final int fieldId) {
    switch (fieldId) {
      // Only field id 0 from the model marks it dirty; any other property change returns false and
      // requests no rebind.
      case 0 :
        synchronized(this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (603 == variableId) {
      setVerification((PanCardVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVerification(@Nullable final PanCardVerificationViewModel verification) {
    updateRegistration(0, verification);
    this.verification = verification;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(603);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // Only the full-invalidation bit reaches the views. For example, a setVerification right after
    // construction leaves the flags at 3, and 3 & 2 is nonzero, so the listeners are applied. A
    // later setVerification leaves the flags at 1, and 1 & 2 is 0, so nothing is rebound.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnVerify.setOnClickListener(this.mCallback122);
      AnalyticsFactory.applyIntegerResource(this.editTxtPanNumber, R.integer.mobile_no_max_length,
        this.editTxtPanNumber);
      this.layoutVerify.setOnClickListener(this.mCallback121);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // With no model set, the click does nothing.
        final PanCardVerificationViewModel verification = this.verification;
        final boolean verificationJavaLangObjectNull = verification != null;
        if (verificationJavaLangObjectNull) {
          verification.onVerifyClick();
        }
        break;
      }
      case 2: {
        final PanCardVerificationViewModel verification1 = this.verification;
        final boolean verificationJavaLangObjectNull1 = verification1 != null;
        if (verificationJavaLangObjectNull1) {
          verification1.onVerifyClick();
        }
        break;
      }
    }
  }
}
