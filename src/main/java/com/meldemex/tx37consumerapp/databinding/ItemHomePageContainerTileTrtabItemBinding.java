/*
 * Holds the views of the item_home_page_container_tile_trtab_item layout (a
 * HorizontalCarouselRecyclerView, a TabLayout and a title text) together with the HomeTileAsset
 * bound to them. Each static inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind, and fills in DataBindingUtil's default component when
 * none is supplied. setData is left to the subclass, which marks the binding dirty and requests a
 * rebind.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomePageContainerTileTrtabItemBinding extends ViewDataBinding {
	@NonNull
	public final HorizontalCarouselRecyclerView recyclerviewTrtabTile;

	/**
	 * Held for callers; the binding subclass writes no asset value to it.
	 */
	@NonNull
	public final TabLayout tabIndicator;

	@NonNull
	public final RaagaTextView txtTitle;

	/**
	 * Set through the subclass's setData; writing the field directly would bypass listener
	 * registration and rebinding.
	 */
	@Bindable
	public HomeTileAsset mData;

	/**
	 * Stores only these three views; the root LinearLayout is kept by the subclass.
	 */
	public ItemHomePageContainerTileTrtabItemBinding(Object _bindingComponent, 
																										View _root, 
																										int _localFieldCount, 
																										HorizontalCarouselRecyclerView recyclerviewTrtabTile, 
																										TabLayout tabIndicator, 
																										RaagaTextView txtTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerviewTrtabTile = recyclerviewTrtabTile;
		this.tabIndicator = tabIndicator;
		this.txtTitle = txtTitle;
	}
	public abstract void setData(@Nullable HomeTileAsset Data);
	@Nullable
	public HomeTileAsset getData() {
		return mData;
	}
	@NonNull
	public static ItemHomePageContainerTileTrtabItemBinding inflate(
															@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent())
;
	}
	@NonNull
	public static ItemHomePageContainerTileTrtabItemBinding inflate(@NonNull LayoutInflater inflater,
																	@Nullable ViewGroup parent,
																	boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent())
;
	}
	@NonNull
	@Deprecated
	public static ItemHomePageContainerTileTrtabItemBinding inflate(@NonNull LayoutInflater inflater,
																	@Nullable ViewGroup parent,
																	boolean attachToParent,
																	@Nullable Object component) {
		// Takes layout params from parent and attaches only when attachToParent is true.
		return ViewDataBinding.<ItemHomePageContainerTileTrtabItemBinding>inflateInternal(
																		inflater,
																		R.layout.item_home_page_container_tile_trtab_item,
																		parent, 
																		attachToParent, 
																		component
);
	}
	@NonNull
	@Deprecated
	public static ItemHomePageContainerTileTrtabItemBinding inflate(@NonNull LayoutInflater inflater,
																		@Nullable Object component) {
		// Inflates without a parent, leaving attachment to the caller.
		return ViewDataBinding.<ItemHomePageContainerTileTrtabItemBinding>inflateInternal(
																		inflater,
																		R.layout.item_home_page_container_tile_trtab_item,
																		 null, 
																		 false, 
																		component
);
	}
	public static ItemHomePageContainerTileTrtabItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent())
;
	}
	@Deprecated
	public static ItemHomePageContainerTileTrtabItemBinding bind(@NonNull View view,
																		@Nullable Object component) {
		// Binds a view already inflated from this layout rather than creating a new one.
		return (ItemHomePageContainerTileTrtabItemBinding)bind(component, view, R.layout.item_home_page_container_tile_trtab_item
);
	}
}
