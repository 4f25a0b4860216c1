/*
 * Binds a HomeTileAsset to the top-seller item: the constructor maps the inflated views into an
 * indexed array, a bit mask records pending changes, and executeBindings copies the asset's title,
 * short description, text colours and background gradient into the root and two text views.
 * setData registers the asset for change callbacks, sets bit 0x1 and requests a rebind, while
 * onFieldChange routes callbacks from slots 0 and 1 to methods that set bits 0x1 or 0x2.
 * invalidateAll sets bit 0x8, which executeBindings treats like a data change, so the first pass
 * after construction runs even with no asset. The other two variables are only stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingTopSellerViewItem;

public class ItemBrandTopSellerBindingImpl extends ItemBrandTopSellerBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array; slots 0 to 2 have no entry here and
		// hold the root and the two text views that show asset values.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_brand_top_seller1, 3);
		sViewsWithIds.put(R.id.txt_discover_top_seller_price1, 4);
		sViewsWithIds.put(R.id.txt_discover_top_seller_original_price1, 5);
		sViewsWithIds.put(R.id.txt_discover_top_seller_percentage1, 6);
		sViewsWithIds.put(R.id.rating_bar1, 7);
		sViewsWithIds.put(R.id.txt_discover_top_seller_desc1, 8);
		sViewsWithIds.put(R.id.img_brand_top_seller, 9);
		sViewsWithIds.put(R.id.txt_discover_top_seller_price, 10);
		sViewsWithIds.put(R.id.txt_discover_top_seller_original_price, 11);
		sViewsWithIds.put(R.id.txt_discover_top_seller_percentage, 12);
		sViewsWithIds.put(R.id.rating_bar, 13);
		sViewsWithIds.put(R.id.txt_discover_top_seller_desc, 14);
	}
	// views

	@NonNull
	public final LinearLayout mboundView0;
	// variables

	public long mDirtyFlags = -1L;

	public ItemBrandTopSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
	View root) {
		// 15 is the size of the bindings array, one slot for each index from 0 to 14.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	public ItemBrandTopSellerBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange. Each
		// argument picks a view by its slot index, so slot 9 is the image and slot 3 its suffix-1
		// twin, and the order must match the parent constructor's parameters.
		super(bindingComponent, root, 2
				, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (android.widget.RatingBar) bindings[13]
				, (android.widget.RatingBar) bindings[7]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
				, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// The three views without an id entry have their tags reset to null once the array is
		// built.
		this.mboundView0.setTag(null);
		this.txtBrandTopSellerSubtitle.setTag(null);
		this.txtBrandTopSellerTitle.setTag(null);
		// Tagging the root with this binding lets later DataBindingUtil lookups on the same view
		// return this instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Schedules the first pass so the views are filled even before any setter runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs the mask, because 0x8 alone is enough for executeBindings,
			// which tests 0x9.
			mDirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts, so a mask holding only 0x2 also reports pending bindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 119 is the same id that setData passes to notifyPropertyChanged. An id outside the three
		// returns false and stores nothing; a variable of the wrong type throws ClassCastException
		// on the cast.
		if (119 == variableId) {
			setData((HomeTileAsset) variable);
		}
		else if (613 == variableId) {
			setViewItem((BrandLandingTopSellerViewItem.Holder) variable);
		}
		else if (30 == variableId) {
			setAssetData((HomeTileAssetItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable HomeTileAsset Data) {
		// Moves the slot-0 listener from the previous asset to this one before the field changes,
		// so later callbacks from the new asset reach onChangeData.
		updateRegistration(0, Data);
		this.mData = Data;
		// The flags are guarded by this object's monitor, the same lock executeBindings uses to
		// read and clear them.
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Override
	public void setAssetData(@Nullable HomeTileAssetItem AssetData) {
		// Only stores the field: no bit is set, no listener is registered and no rebind is
		// requested.
		this.mAssetData = AssetData;
	}

	@Override
	public void setViewItem(@Nullable BrandLandingTopSellerViewItem.Holder ViewItem) {
		// Stored without a dirty bit or rebind, like setAssetData.
		this.mViewItem = ViewItem;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeData((HomeTileAsset) object, fieldId);
		case 1:
			return onChangeAssetData((HomeTileAssetItem) object, fieldId);
		}
		return false;
	}

	private boolean onChangeData(HomeTileAsset Data, int fieldId) {
		// Field id 0 is the whole-object notification; any other property id returns false and
		// leaves the mask unchanged.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAssetData(HomeTileAssetItem AssetData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking a copy and clearing it under the lock means bits set by a setter during this
			// pass survive for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataTitle = null;
		java.util.List<java.lang.String> dataSlotBGGradient = null;
		java.lang.String dataSlotBGStyle = null;
		java.lang.String dataDescriptionColor = null;
		java.lang.String dataShortDescription = null;
		com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
		java.lang.String dataBgColor = null;
		java.lang.String dataTitleColor = null;

		// 0x9 combines bit 0x1 (asset set or changed) with 0x8 (invalidateAll). Example: after the
		// constructor the mask is 8, and 8 & 9 = 8, so the asset is read; a mask of only 0x2 gives
		// 0 and nothing is read.
		if ((dirtyFlags & 0x9L) != 0) {

			// With a null asset every local stays null, and the adapters below receive null for
			// each value.
			if (data != null) {
				// read data.title
				dataTitle = data.getTitle();
				// read data.slotBGGradient
				dataSlotBGGradient = data.getSlotBGGradient();
				// read data.slotBGStyle
				dataSlotBGStyle = data.getSlotBGStyle();
				// read data.descriptionColor
				dataDescriptionColor = data.getDescriptionColor();
				// read data.shortDescription
				dataShortDescription = data.getShortDescription();
				// read data.bgColor
				dataBgColor = data.getBgColor();
				// read data.titleColor
				dataTitleColor = data.getTitleColor();
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {

			// The root receives gradient, style and plain colour together, and each text view gets
			// its text before its colour.
			com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandTopSellerSubtitle, dataShortDescription);
			com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandTopSellerSubtitle, dataDescriptionColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandTopSellerTitle, dataTitle);
			com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandTopSellerTitle, dataTitleColor);
		}
	}
}
