/*
 * Declares the abstract binding for the fragment_ghs_installment_dialog layout. It holds four text
 * views and two bindable strings whose setters a subclass implements. The inflate and bind
 * overloads resolve this layout id through ViewDataBinding and pass the default component when
 * none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentGhsInstallmentDialogBinding extends ViewDataBinding {

	@NonNull
	public final RaagaTextView message;

	@NonNull
	public final RaagaTextView raagaTextViewContinue;

	@NonNull
	public final RaagaTextView raagaTextViewOkCancel;

	@NonNull
	public final RaagaTextView successMessage;

	/**
	 * The subclass writes this value into raagaTextViewContinue, not into a separate title view.
	 */
	@Bindable
	public String mConfirmationDialogTitle;

	/**
	 * The subclass shows this value in the message view.
	 */
	@Bindable
	public String mMessage;

	/**
	 * There are no included layouts here, so the constructor only stores the view references.
	 */
	public FragmentGhsInstallmentDialogBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			RaagaTextView message,
			RaagaTextView raagaTextViewContinue,
			RaagaTextView raagaTextViewOkCancel,
			RaagaTextView successMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.message = message;
		this.raagaTextViewContinue = raagaTextViewContinue;
		this.raagaTextViewOkCancel = raagaTextViewOkCancel;
		this.successMessage = successMessage;
	}

	@NonNull
	public static FragmentGhsInstallmentDialogBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("FieldCanBeLocal")
	public static FragmentGhsInstallmentDialogBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_installment_dialog, root,
				attachToRoot, component
		);
	}

	@NonNull
	public static FragmentGhsInstallmentDialogBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("FieldCanBeLocal")
	public static FragmentGhsInstallmentDialogBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Has no parent and attachToRoot is false, so the caller must add the returned root to a
		// view tree.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_installment_dialog, null, false, component);
	}

	public static FragmentGhsInstallmentDialogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGhsInstallmentDialogBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Wraps a view already inflated from this layout.
		return ViewDataBinding.bind(component, view, R.layout.fragment_ghs_installment_dialog);
	}

	@Nullable
	public String getConfirmationDialogTitle() {
		return mConfirmationDialogTitle;
	}

	/**
	 * Abstract because only the subclass knows which dirty bit and which views each value affects.
	 */
	public abstract void setConfirmationDialogTitle(@Nullable String confirmationDialogTitle);

	@Nullable
	public String getMessage() {
		return mMessage;
	}

	public abstract void setMessage(@Nullable String message);
}
