/*
 * Holds typed references to the views of the item_brand_top_seller layout and to three bindable
 * variables, and offers static methods that inflate or attach to that layout. The view fields are
 * final and are filled once by the constructor, which a subclass calls with views it has already
 * located. The variable setters are abstract, so the subclass decides whether storing a value
 * schedules a view update; the getters here only return the stored fields. Overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one,
 * and those reach ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingTopSellerViewItem;

public abstract class ItemBrandTopSellerBinding extends ViewDataBinding {

	/**
	 * The view fields come in pairs that differ only by the suffix 1 (image, price, original
	 * price, percentage, rating bar, description); each is final and assigned exactly once in the
	 * constructor.
	 */
	@NonNull
	public final AppCompatImageView imgBrandTopSeller;

	@NonNull
	public final AppCompatImageView imgBrandTopSeller1;

	@NonNull
	public final RatingBar ratingBar;

	@NonNull
	public final RatingBar ratingBar1;

	@NonNull
	public final RaagaTextView txtBrandTopSellerSubtitle;

	@NonNull
	public final RaagaTextView txtBrandTopSellerTitle;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerDesc;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerDesc1;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerOriginalPrice;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerOriginalPrice1;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerPercentage;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerPercentage1;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerPrice;

	@NonNull
	public final RaagaTextView txtDiscoverTopSellerPrice1;

	/**
	 * The bindable variables are public and written by the subclass setters; each stays null until
	 * a setter stores a value.
	 */
	@Bindable
	public HomeTileAssetItem mAssetData;

	@Bindable
	public HomeTileAsset mData;

	@Bindable
	public BrandLandingTopSellerViewItem.Holder mViewItem;

	public ItemBrandTopSellerBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			AppCompatImageView imgBrandTopSeller,
			AppCompatImageView imgBrandTopSeller1,
			RatingBar ratingBar,
			RatingBar ratingBar1,
			RaagaTextView txtBrandTopSellerSubtitle,
			RaagaTextView txtBrandTopSellerTitle,
			RaagaTextView txtDiscoverTopSellerDesc,
			RaagaTextView txtDiscoverTopSellerDesc1,
			RaagaTextView txtDiscoverTopSellerOriginalPrice,
			RaagaTextView txtDiscoverTopSellerOriginalPrice1,
			RaagaTextView txtDiscoverTopSellerPercentage,
			RaagaTextView txtDiscoverTopSellerPercentage1,
			RaagaTextView txtDiscoverTopSellerPrice,
			RaagaTextView txtDiscoverTopSellerPrice1) {
		// _localFieldCount tells the base class how many observable variable slots to track. It
		// goes to super before any view field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.imgBrandTopSeller = imgBrandTopSeller;
		this.imgBrandTopSeller1 = imgBrandTopSeller1;
		this.ratingBar = ratingBar;
		this.ratingBar1 = ratingBar1;
		this.txtBrandTopSellerSubtitle = txtBrandTopSellerSubtitle;
		this.txtBrandTopSellerTitle = txtBrandTopSellerTitle;
		this.txtDiscoverTopSellerDesc = txtDiscoverTopSellerDesc;
		this.txtDiscoverTopSellerDesc1 = txtDiscoverTopSellerDesc1;
		this.txtDiscoverTopSellerOriginalPrice = txtDiscoverTopSellerOriginalPrice;
		this.txtDiscoverTopSellerOriginalPrice1 = txtDiscoverTopSellerOriginalPrice1;
		this.txtDiscoverTopSellerPercentage = txtDiscoverTopSellerPercentage;
		this.txtDiscoverTopSellerPercentage1 = txtDiscoverTopSellerPercentage1;
		this.txtDiscoverTopSellerPrice = txtDiscoverTopSellerPrice;
		this.txtDiscoverTopSellerPrice1 = txtDiscoverTopSellerPrice1;
	}

	/**
	 * Abstract, so whether storing an item triggers a rebind depends on the subclass; getAssetData
	 * only returns the field.
	 */
	public abstract void setAssetData(@Nullable HomeTileAssetItem assetData);

	@Nullable
	public HomeTileAssetItem getAssetData() {
		return mAssetData;
	}

	public abstract void setData(@Nullable HomeTileAsset data);

	@Nullable
	public HomeTileAsset getData() {
		return mData;
	}

	public abstract void setViewItem(@Nullable BrandLandingTopSellerViewItem.Holder viewItem);

	@Nullable
	public BrandLandingTopSellerViewItem.Holder getViewItem() {
		return mViewItem;
	}

	@NonNull
	public static ItemBrandTopSellerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the inflated view is added to root. The default component is
		// whatever was set on DataBindingUtil and may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemBrandTopSellerBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBrandTopSellerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Kept for callers that pass their own component; the layout id fixes which views the
		// binding expects.
		return ViewDataBinding.<ItemBrandTopSellerBinding>inflateInternal(inflater, R.layout.item_brand_top_seller, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemBrandTopSellerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ItemBrandTopSellerBinding>inflateInternal(inflater, R.layout.item_brand_top_seller, null, false, component);
	}

	public static ItemBrandTopSellerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBrandTopSellerBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding for a view already inflated from item_brand_top_seller; the cast
		// relies on the view coming from that layout.
		return (ItemBrandTopSellerBinding)bind(component, view, R.layout.item_brand_top_seller);
	}
}
