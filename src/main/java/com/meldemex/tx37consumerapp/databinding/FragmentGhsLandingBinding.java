/*
 * Declares the abstract binding for the fragment_ghs_landing layout. It holds a swipe-to-refresh
 * container, a RecyclerView and one bindable GHSLandingViewModel whose setter a subclass supplies.
 * The inflate and bind overloads pass this layout id to ViewDataBinding and use the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSLandingViewModel;

public abstract class FragmentGhsLandingBinding extends ViewDataBinding {

	@NonNull
	public final SwipeRefreshLayout collectionRefreshLayout;

	@NonNull
	public final RecyclerView recyclerViewHomeBrandStories;

	/**
	 * getData returns this field, which stays null until setData or a direct assignment fills it.
	 */
	@Bindable
	public GHSLandingViewModel mData;

	/**
	 * Only the two id-bearing views are passed in; there are no nested bindings to link back.
	 */
	public FragmentGhsLandingBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			SwipeRefreshLayout collectionRefreshLayout,
			RecyclerView recyclerViewHomeBrandStories) {
		super(_bindingComponent, _root, _localFieldCount);
		this.collectionRefreshLayout = collectionRefreshLayout;
		this.recyclerViewHomeBrandStories = recyclerViewHomeBrandStories;
	}

	@NonNull
	public static FragmentGhsLandingBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("FieldCanBeLocal")
	public static FragmentGhsLandingBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_landing, root, attachToRoot,
				component
		);
	}

	@NonNull
	public static FragmentGhsLandingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("FieldCanBeLocal")
	public static FragmentGhsLandingBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates detached, with no parent and attachToRoot false.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_landing, null, false, component);
	}

	public static FragmentGhsLandingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGhsLandingBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds an existing view that was inflated from fragment_ghs_landing.
		return ViewDataBinding.bind(component, view, R.layout.fragment_ghs_landing);
	}

	@Nullable
	public GHSLandingViewModel getData() {
		return mData;
	}

	public abstract void setData(@Nullable GHSLandingViewModel data);
}
