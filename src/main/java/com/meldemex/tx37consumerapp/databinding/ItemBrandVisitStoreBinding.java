/*
 * Exposes the views of the item_brand_visit_store layout as final typed fields and declares three
 * bindable variables: an int position, a HomeTileAsset and a CentreLocatorViewModel. Their setters
 * are abstract, so a subclass decides how a stored value reaches the views. The subclass passes
 * every view into the constructor in a fixed order, and each field is set once there; the getters
 * return whatever the subclass setter last stored. Static inflate and bind methods create or
 * recover a binding for this layout, and the overloads without a component delegate to those that
 * take one, passing DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class ItemBrandVisitStoreBinding extends ViewDataBinding {

	/**
	 * Each view field is final and assigned once in the constructor from the argument in the same
	 * position.
	 */
	@NonNull
	public final AppCompatImageView appCompatImageViewLeaf;

	@NonNull
	public final Spinner brandSelectSpinnerHome;

	@NonNull
	public final RaagaTextView btnGo;

	@NonNull
	public final ConstraintLayout btnLocateMeHome;

	@NonNull
	public final RaagaTextView btnSubmitHome;

	@NonNull
	public final RaagaTextView fieldCityPinError;

	@NonNull
	public final CustomEditText fieldCityPinHome;

	@NonNull
	public final ImageView imgVoiceStoreLocater;

	@NonNull
	public final LinearLayout linearLayout11;

	@NonNull
	public final ConstraintLayout lytContainerCentreLocatorHome;

	@NonNull
	public final LinearLayout lytSelectBrand;

	@NonNull
	public final RaagaTextView raagaTextView2;

	@NonNull
	public final RaagaTextView raagaTextView3;

	@NonNull
	public final TextInputLayout spinnerHintHome;

	@NonNull
	public final LinearLayout spinnerHintLayoutHome;

	@NonNull
	public final RecyclerView viewSuggestions;

	/**
	 * A primitive, so getPosition returns 0 until setPosition stores a value.
	 */
	@Bindable
	public int mPosition;

	/**
	 * Stays null until setTileAsset stores an asset.
	 */
	@Bindable
	public HomeTileAsset mTileAsset;

	/**
	 * Stays null until setViewData stores a model.
	 */
	@Bindable
	public CentreLocatorViewModel mViewData;

	public ItemBrandVisitStoreBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			AppCompatImageView appCompatImageViewLeaf,
			Spinner brandSelectSpinnerHome,
			RaagaTextView btnGo,
			ConstraintLayout btnLocateMeHome,
			RaagaTextView btnSubmitHome,
			RaagaTextView fieldCityPinError,
			CustomEditText fieldCityPinHome,
			ImageView imgVoiceStoreLocater,
			LinearLayout linearLayout11,
			ConstraintLayout lytContainerCentreLocatorHome,
			LinearLayout lytSelectBrand,
			RaagaTextView raagaTextView2,
			RaagaTextView raagaTextView3,
			TextInputLayout spinnerHintHome,
			LinearLayout spinnerHintLayoutHome,
			RecyclerView viewSuggestions) {
		// _localFieldCount sets how many observable variable slots the base class tracks; it goes
		// to super before any view field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.appCompatImageViewLeaf = appCompatImageViewLeaf;
		this.brandSelectSpinnerHome = brandSelectSpinnerHome;
		this.btnGo = btnGo;
		this.btnLocateMeHome = btnLocateMeHome;
		this.btnSubmitHome = btnSubmitHome;
		this.fieldCityPinError = fieldCityPinError;
		this.fieldCityPinHome = fieldCityPinHome;
		this.imgVoiceStoreLocater = imgVoiceStoreLocater;
		this.linearLayout11 = linearLayout11;
		this.lytContainerCentreLocatorHome = lytContainerCentreLocatorHome;
		this.lytSelectBrand = lytSelectBrand;
		this.raagaTextView2 = raagaTextView2;
		this.raagaTextView3 = raagaTextView3;
		this.spinnerHintHome = spinnerHintHome;
		this.spinnerHintLayoutHome = spinnerHintLayoutHome;
		this.viewSuggestions = viewSuggestions;
	}

	/**
	 * Abstract, so any rebind that follows a new position is scheduled by the subclass.
	 */
	public abstract void setPosition(int position);

	public int getPosition() {
		return mPosition;
	}

	/**
	 * A null asset is accepted; the subclass decides how the views react to it.
	 */
	public abstract void setTileAsset(@Nullable HomeTileAsset tileAsset);

	@Nullable
	public HomeTileAsset getTileAsset() {
		return mTileAsset;
	}

	/**
	 * A null model is accepted as well; getViewData then returns null.
	 */
	public abstract void setViewData(@Nullable CentreLocatorViewModel viewData);

	@Nullable
	public CentreLocatorViewModel getViewData() {
		return mViewData;
	}

	@NonNull
	public static ItemBrandVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the inflated view is added to root. The default component is
		// whatever was set on DataBindingUtil and may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemBrandVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBrandVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id fixes which views the binding expects to find.
		return ViewDataBinding.<ItemBrandVisitStoreBinding>inflateInternal(inflater, R.layout.item_brand_visit_store, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemBrandVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Same as the overload above with a null parent and attachToRoot false.
		return ViewDataBinding.<ItemBrandVisitStoreBinding>inflateInternal(inflater, R.layout.item_brand_visit_store, null, false, component);
	}

	public static ItemBrandVisitStoreBinding bind(@NonNull View view) {
		// Uses the default component, which may be null.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBrandVisitStoreBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding for a view already inflated from item_brand_visit_store; the cast
		// relies on the view coming from that layout.
		return (ItemBrandVisitStoreBinding)bind(component, view, R.layout.item_brand_visit_store);
	}
}
