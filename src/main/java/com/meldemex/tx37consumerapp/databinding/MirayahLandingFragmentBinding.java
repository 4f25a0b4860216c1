/*
 * Declares the typed binding for the mirayah_landing_fragment layout, holding three view
 * references and two bindable view models, centerLocatorModel and data, whose setters are
 * abstract. The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, each with this layout's id. When no component is given,
 * DataBindingUtil's default component is filled in, and the subclass decides how setting a model
 * reaches the views.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MirayahCollectionViewModel;

public abstract class MirayahLandingFragmentBinding extends ViewDataBinding
{
	/**
	 * The getters return these fields directly. Assign them through setCenterLocatorModel and
	 * setData so the subclass can register for changes and schedule a rebind.
	 */
	@Bindable
	public CentreLocatorViewModel	centerLocatorModel;
	@Bindable
	public MirayahCollectionViewModel	data;
	@NonNull
	public final SwipeRefreshLayout collectionRefreshLayout;
	@NonNull
	public final FrameLayout containerView;
	@NonNull
	public final RecyclerView recyclerViewCollections;

	/**
	 * The views arrive already cast by the subclass and are kept as final references for the life
	 * of the binding.
	 */
	public MirayahLandingFragmentBinding(
	 Object _bindingComponent, View _root, int _localFieldCount,
	SwipeRefreshLayout collectionRefreshLayout , FrameLayout containerView , RecyclerView recyclerViewCollections )
	{
		super( _bindingComponent, _root, _localFieldCount );
		this.collectionRefreshLayout = collectionRefreshLayout;
		this.containerView = containerView;
		this.recyclerViewCollections = recyclerViewCollections;
	}

	@Nullable
	public CentreLocatorViewModel getCenterLocatorModel() 
	{
		return this.centerLocatorModel;
	}

	@Nullable
	public MirayahCollectionViewModel getData() 
	{
		return this.data;
	}

	@NonNull
	public static MirayahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) 
	{
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * With a root and attachToRoot false, the root supplies layout params but the caller adds the
	 * view, which is what a fragment's onCreateView expects.
	 */
	@NonNull
	public static MirayahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot) 
	{
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * Deprecated overloads take an explicit component; the other overloads pass the default
	 * component here.
	 */
	@NonNull
	@Deprecated
	public static MirayahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot , @Nullable Object bindingComponent) 
	{
		return (MirayahLandingFragmentBinding)ViewDataBinding.inflateInternal( inflater, com.meldemex.tx37consumerapp.R.layout.mirayah_landing_fragment, root, attachToRoot, bindingComponent );
	}

	@NonNull
	@Deprecated
	public static MirayahLandingFragmentBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) 
	{
		return (MirayahLandingFragmentBinding)ViewDataBinding.inflateInternal( inflater, com.meldemex.tx37consumerapp.R.layout.mirayah_landing_fragment, null, false, bindingComponent );
	}

	/**
	 * The view must come from this layout, because the result is cast to this binding type.
	 */
	public static MirayahLandingFragmentBinding bind(@NonNull View view) 
	{
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static MirayahLandingFragmentBinding bind(@NonNull View view , @Nullable Object bindingComponent) 
	{
		return (MirayahLandingFragmentBinding)ViewDataBinding.bind( bindingComponent, view, com.meldemex.tx37consumerapp.R.layout.mirayah_landing_fragment );
	}

	public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel) ;

	public abstract void setData(@Nullable MirayahCollectionViewModel data) ;
}
