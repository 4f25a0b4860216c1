package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.cart.pancardverification.PanCardVerificationViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
* The type Fragment pancard verification binding.
*/
public abstract class FragmentPancardVerificationBinding extends ViewDataBinding {
  /**
   * The constant. Btn verify
   */
  @NonNull
  public final RaagaButton btnVerify;
  /**
   * The constant. Edit Txt name
   */
  @NonNull
  public final CustomEditText editTxtName;
  /**
   * The constant. Edit txt pan number
   */
  @NonNull
  public final CustomEditText editTxtPanNumber;
  /**
   * The constant. Layout verify
   */
  @NonNull
  public final FrameLayout layoutVerify;
  /**
   * The constant. Name
   */
  @NonNull
  public final TextInputLayout name;
  /**
   * The constant. Pan number
   */
  @NonNull
  public final TextInputLayout panNumber;
  /**
   * The constant. Txt error msg
   */
  @NonNull
  public final RaagaTextView txtErrorMsg;
  /**
   * The constant. Txt note
   */
  @NonNull
  public final RaagaTextView txtNote;
  /**
   * The verification.
   */
  @Bindable
  public PanCardVerificationViewModel verification;

  /**
   * Constructor
   *
   * @param dataBindingComponent The data bing component
   * @param view The data view
   * @param btnVerify The pan card btnVerify
   * @param editTxtName The pan card edit name txt
   * @param editTxtPanNumber The pan number edit txt
   * @param layoutVerify The layout verify view
   * @param name The edit name layout
   * @param panNumber The pan number layout view
   * @param txtErrorMsg The txt error msg view
   * @param txtNote The txt note view
   */
  public FragmentPancardVerificationBinding(final Object dataBindingComponent, final View view, final int bindingId,
      final RaagaButton btnVerify, final CustomEditText editTxtName, final CustomEditText editTxtPanNumber,
      final FrameLayout layoutVerify, final TextInputLayout name, final TextInputLayout panNumber,
      final RaagaTextView txtErrorMsg, final RaagaTextView txtNote) {
    // The base class keeps the component, root view and binding id; the view fields below are
    // final and are assigned only here.
    super(dataBindingComponent, view, bindingId);
    this.btnVerify = btnVerify;
    this.editTxtName = editTxtName;
    this.editTxtPanNumber = editTxtPanNumber;
    this.layoutVerify = layoutVerify;
    this.name = name;
    this.panNumber = panNumber;
    this.txtErrorMsg = txtErrorMsg;
    this.txtNote = txtNote;
  }

  /**
   * The bind.
   *
   * @param view The view
   *
   * @return The fragment pancard verification bind
   */
  public static FragmentPancardVerificationBinding bind(@NonNull final View view) {
    // Uses the app-wide default component and hands off to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPancardVerificationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from fragment_pancard_verification.
    return (FragmentPancardVerificationBinding) bind(component, view, R.layout.fragment_pancard_verification);
  }

  /**
   * The inflate.
   *
   * @param inflater The inflater
   *
   * @return The fragment pancard verification inflate
   */
  @NonNull
  public static FragmentPancardVerificationBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate.
   *
   * @param inflater The inflater
   * @param root The root
   * @param attachToRoot The attach to root
   *
   * @return The fragment pancard verification inflate
   */
  @NonNull
  public static FragmentPancardVerificationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPancardVerificationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return (FragmentPancardVerificationBinding) inflateInternal(inflater, R.layout.fragment_pancard_verification, root,
                                                        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPancardVerificationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root means no parent layout params are applied to the inflated root view.
    return (FragmentPancardVerificationBinding)inflateInternal(inflater, R.layout.fragment_pancard_verification,
        null, false, component);
  }

  /**
   * Implementations register the model for change callbacks before storing it, then request a
   * rebind.
   */
  public abstract void setVerification(@Nullable PanCardVerificationViewModel verification);

  @Nullable
  public PanCardVerificationViewModel getVerification() {
    // Null until setVerification is called; click callbacks read this field at click time.
    return verification;
  }

}
