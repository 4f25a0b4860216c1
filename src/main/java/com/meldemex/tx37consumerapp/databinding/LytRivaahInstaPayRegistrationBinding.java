/*
 * Declares the typed binding for the lyt_rivaah_insta_pay_registration layout. It holds eight
 * final view references captured at construction and four bindable variables (model, context,
 * message, mobileNumber) whose setters are abstract and supplied by the implementing subclass.
 * Every static factory ends in one of two library entry points with this layout's resource id:
 * inflate overloads reach ViewDataBinding.inflateInternal, and bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class LytRivaahInstaPayRegistrationBinding extends ViewDataBinding
{
	/**
	 * The getters read these public bindable fields directly. Writes should go through the
	 * abstract setters so the subclass can schedule a rebind where it does so.
	 */
	@Bindable
	public GHSInstaPayViewModel	model;
	@Bindable
	public Context				context;
	@Bindable
	public String				message;
	@Bindable
	public String				mobileNumber;
	@NonNull
	public final AppCompatImageView appCompatImageView15;
	@NonNull
	public final RaagaTextView btnGetDetails;
	@NonNull
	public final CustomEditText editTxtAccountNumber;
	@NonNull
	public final CustomEditText editTxtMobileNumber;
	@NonNull
	public final RaagaTextView raagaTextViewAccountDetails;

		@NonNull
	public final TextInputLayout registerAccountNumber;

		@NonNull
	public final TextInputLayout registerMobileNumber;

		@NonNull
	public final ConstraintLayout registrationLayout;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
	 * listeners. The view arguments arrive already cast from the mapped bindings array and are
	 * stored unchanged, so they must match the layout's views.
	 */
	public LytRivaahInstaPayRegistrationBinding(
	 Object _bindingComponent, View _root, int _localFieldCount,
	AppCompatImageView appCompatImageView15 , RaagaTextView btnGetDetails , CustomEditText editTxtAccountNumber , CustomEditText editTxtMobileNumber , RaagaTextView raagaTextViewAccountDetails , TextInputLayout registerAccountNumber , TextInputLayout registerMobileNumber , ConstraintLayout registrationLayout )
	{
		super( _bindingComponent, _root, _localFieldCount );
		this.appCompatImageView15 = appCompatImageView15;
		this.btnGetDetails = btnGetDetails;
		this.editTxtAccountNumber = editTxtAccountNumber;
		this.editTxtMobileNumber = editTxtMobileNumber;
		this.raagaTextViewAccountDetails = raagaTextViewAccountDetails;
		this.registerAccountNumber = registerAccountNumber;
		this.registerMobileNumber = registerMobileNumber;
		this.registrationLayout = registrationLayout;
	}

	/**
	 * Returns the last assigned value, or null while nothing has been assigned.
	 */
	@Nullable
	public Context getContext() 
	{
		return this.context;
	}

	@Nullable
	public String getMessage() 
	{
		return this.message;
	}

	@Nullable
	public String getMobileNumber() 
	{
		return this.mobileNumber;
	}

	@Nullable
	public GHSInstaPayViewModel getModel() 
	{
		return this.model;
	}

	/**
	 * Convenience overload that delegates to the two-argument form with the default component,
	 * which inflates with no parent and without attaching.
	 */
	@NonNull
	public static LytRivaahInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater) 
	{
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * With a root and attachToRoot false, the parent's layout params apply but the caller must add
	 * the view itself, as a RecyclerView adapter does.
	 */
	@NonNull
	public static LytRivaahInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot) 
	{
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static LytRivaahInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot , @Nullable Object bindingComponent) 
	{
		return (LytRivaahInstaPayRegistrationBinding)ViewDataBinding.inflateInternal( inflater, com.meldemex.tx37consumerapp.R.layout.lyt_rivaah_insta_pay_registration, root, attachToRoot, bindingComponent );
	}

	@NonNull
	@Deprecated
	public static LytRivaahInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) 
	{
		return (LytRivaahInstaPayRegistrationBinding)ViewDataBinding.inflateInternal( inflater, com.meldemex.tx37consumerapp.R.layout.lyt_rivaah_insta_pay_registration, null, false, bindingComponent );
	}

	/**
	 * Wraps an already inflated view. The result is cast to this type, so the view must come from
	 * this layout.
	 */
	public static LytRivaahInstaPayRegistrationBinding bind(@NonNull View view) 
	{
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static LytRivaahInstaPayRegistrationBinding bind(@NonNull View view , @Nullable Object bindingComponent) 
	{
		return (LytRivaahInstaPayRegistrationBinding)ViewDataBinding.bind( bindingComponent, view, com.meldemex.tx37consumerapp.R.layout.lyt_rivaah_insta_pay_registration );
	}

	/**
	 * Setters are abstract so the subclass chooses whether a change only stores the value or also
	 * marks it dirty and requests a rebind.
	 */
	public abstract void setContext(@Nullable Context context) ;

	public abstract void setMessage(@Nullable String message) ;

	public abstract void setMobileNumber(@Nullable String mobileNumber) ;

	public abstract void setModel(@Nullable GHSInstaPayViewModel model) ;
}
