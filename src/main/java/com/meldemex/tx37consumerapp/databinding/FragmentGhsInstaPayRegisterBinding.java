/*
 * Declares the abstract binding for the fragment_ghs_insta_pay_register layout. It holds final
 * references to its bound views and to two nested bindings for included layouts, plus three
 * bindable variables whose setters are left to a subclass. Every static inflate and bind overload
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * uses the default component when none is passed. Callers then call setModel, setMobileNumber and
 * setSchemeType, and FragmentGhsInstaPayRegisterBindingImpl turns those calls into dirty bits and
 * view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class FragmentGhsInstaPayRegisterBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView imgGhLogo;

	@NonNull
	public final AppCompatImageView imgRivaahLogo;

	/**
	 * Binding of an included layout. The constructor points its mContainingBinding back at this
	 * binding, which ties the nested binding to its parent.
	 */
	@NonNull
	public final LytInstaPayInstallmentDetailsBinding installmentContainer;

	@NonNull
	public final RelativeLayout logoLayout;

	@NonNull
	public final ConstraintLayout outerConstraintLayout;

	@NonNull
	public final RaagaTextView raagaTextViewStandingInstructions;

	@NonNull
	public final LytInstaPayRegistrationBinding registerContainer;

	@NonNull
	public final LinearLayout tabSelector;

	@NonNull
	public final RaagaTextView txtInstaPayFirst;

	@NonNull
	public final RaagaTextView txtInstaPaySecond;

	/**
	 * Bindable variables are public fields, but only the subclass setters mark dirty bits and
	 * request a rebind, so assigning a field directly leaves the views unchanged.
	 */
	@Bindable
	public GHSInstaPayViewModel mModel;

	@Bindable
	public String mMobileNumber;

	/**
	 * Stays 0 until setSchemeType is called, and the subclass treats 0 as the imgRivaahLogo
	 * branch, so the first bind shows that branch.
	 */
	@Bindable
	public int mSchemeType;

	public FragmentGhsInstaPayRegisterBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			AppCompatImageView imgGhLogo,
			AppCompatImageView imgRivaahLogo,
			LytInstaPayInstallmentDetailsBinding installmentContainer,
			RelativeLayout logoLayout,
			ConstraintLayout outerConstraintLayout,
			RaagaTextView raagaTextViewStandingInstructions,
			LytInstaPayRegistrationBinding registerContainer,
			LinearLayout tabSelector,
			RaagaTextView txtInstaPayFirst,
			RaagaTextView txtInstaPaySecond) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgGhLogo = imgGhLogo;
		this.imgRivaahLogo = imgRivaahLogo;
		this.installmentContainer = installmentContainer;
		// An included binding is linked back only when it is present; a null here skips the link
		// instead of throwing.
		if (installmentContainer != null) {
			installmentContainer.mContainingBinding = this;
		}
		this.logoLayout = logoLayout;
		this.outerConstraintLayout = outerConstraintLayout;
		this.raagaTextViewStandingInstructions = raagaTextViewStandingInstructions;
		this.registerContainer = registerContainer;
		if (registerContainer != null) {
			registerContainer.mContainingBinding = this;
		}
		this.tabSelector = tabSelector;
		this.txtInstaPayFirst = txtInstaPayFirst;
		this.txtInstaPaySecond = txtInstaPaySecond;
	}

	@NonNull
	public static FragmentGhsInstaPayRegisterBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// Fills in DataBindingUtil's default component so callers need not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("FieldCanBeLocal")
	public static FragmentGhsInstaPayRegisterBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_insta_pay_register, root,
				attachToRoot, component
		);
	}

	@NonNull
	public static FragmentGhsInstaPayRegisterBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so the returned root is attached nowhere
		// until the caller adds it to a view tree.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("FieldCanBeLocal")
	public static FragmentGhsInstaPayRegisterBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_insta_pay_register, null, false, component);
	}

	public static FragmentGhsInstaPayRegisterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGhsInstaPayRegisterBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds a view that was already inflated from this layout rather than inflating a new one.
		return ViewDataBinding.bind(component, view, R.layout.fragment_ghs_insta_pay_register);
	}

	@Nullable
	public GHSInstaPayViewModel getModel() {
		return mModel;
	}

	public abstract void setModel(@Nullable GHSInstaPayViewModel model);

	@Nullable
	public String getMobileNumber() {
		return mMobileNumber;
	}

	public abstract void setMobileNumber(@Nullable String mobileNumber);

	public int getSchemeType() {
		return mSchemeType;
	}

	public abstract void setSchemeType(int schemeType);
}
