/*
 * Binds one HomeTileAsset to a tile layout: a title, a short description, a RecyclerView, a
 * background on the root ConstraintLayout, and an action view whose visibility and colors come
 * from the asset. setData and whole-object changes of the observed asset set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2; each requests a rebind. executeBindings then takes and
 * clears the flags under the lock and, if either bit was set, writes every value to the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class ItemHomePageContainerTileTdvrItemBindingImpl extends ItemHomePageContainerTileTdvrItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
	public static final SparseIntArray sViewsWithIds = null;
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so the
	 * first pass binds everything.
	 */
	public long mDirtyFlags = -1L;

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reading and zeroing the flags under the lock means a change that arrives while the views
		// are updating sets new bits and causes another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String title = null;
		List<String> slotBGGradient = null;
		String slotBGStyle = null;
		String descriptionColor = null;
		String shortDescription = null;
		String bgColor = null;
		String borderColor = null;
		String textColor = null;
		String shopNowBGColor = null;
		String titleColor = null;
		boolean isShopNow = false;
		boolean viewAllNeeds = false;
		int viewAllVisibility = 0;
		HomeTileAsset data = mData;

		if ((dirtyFlags & 0x3L) != 0) {
				// With a null asset every string stays null and isShopNow stays false, so the
				// texts are cleared and the action view ends up invisible.
				if (data != null) {
					title = data.getTitle();
					slotBGGradient = data.getSlotBGGradient();
					slotBGStyle = data.getSlotBGStyle();
					descriptionColor = data.getDescriptionColor();
					shortDescription = data.getShortDescription();
					bgColor = data.getBgColor();
					borderColor = data.getActionBorderColor();
					textColor = data.getActionTitleColor();
					shopNowBGColor = data.getActionBGColor();
					titleColor = data.getTitleColor();
					isShopNow = data.getActionNeedsToDisplay();
				}

				if ((dirtyFlags & 0x3L) != 0) {
					if (isShopNow) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
		}

		// the action title is only read when the action is to be displayed
		if ((dirtyFlags & 0x20L) != 0) {
			viewAllNeeds = !TextUtils.isEmpty(data != null ? data.getActionTitle() : null);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			if (!isShopNow) {
				viewAllNeeds = false;
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (viewAllNeeds) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			// Example: an action marked displayed with the title "Shop" gives VISIBLE. An empty or
			// null title, or an action not marked displayed, gives INVISIBLE, which unlike GONE
			// keeps the view's space in the layout.
			viewAllVisibility = viewAllNeeds ? View.VISIBLE : View.INVISIBLE;
		}

		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.raagaTextViewDescription, shortDescription);
			BindingAdapters.setTileTextColor(this.raagaTextViewDescription, descriptionColor);
			TextViewBindingAdapter.setText(this.raagaTextViewmain, title);
			BindingAdapters.setTileTextColor(this.raagaTextViewmain, titleColor);

			// Passes the asset itself, possibly null, and the rv_type_trays integer read from the
			// RecyclerView's resources; the list contents are left to DataBindingHomeTileUtil.
			DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerviewTdvrTile, data, this.recyclerviewTdvrTile.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
			BindingAdapters.setBackgroundGradient(this.topLayout, slotBGGradient, slotBGStyle, bgColor);

			this.viewAll.setVisibility(viewAllVisibility);
			BindingAdapters.setTileMoreButtonBorderColor(this.viewAll, borderColor);
			BindingAdapters.setTileMoreButtonBackgroundColor(this.viewAll, shopNowBGColor);
			BindingAdapters.setTileTextColor(this.viewAll, textColor);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (119 == variableId) {
			setData((HomeTileAsset) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable HomeTileAsset Data) {
		// Registering at local field 0 moves the change listener to this asset, so its later
		// changes arrive in onFieldChange with localFieldId 0.
		updateRegistration(0, Data);
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeData((HomeTileAsset) object, fieldId);
		}
		return false;
	}

	public ItemHomePageContainerTileTdvrItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public ItemHomePageContainerTileTdvrItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots: 0 root ConstraintLayout, 1 title, 2 action view, 3 description, 4 RecyclerView;
		// the leading 1 is the single observed local field.
		super(bindingComponent, root, 1
			, (RaagaTextView) bindings[3]
			, (RaagaTextView) bindings[1]
			, (RecyclerView) bindings[4]
			, (ConstraintLayout) bindings[0]
			, (RaagaTextView) bindings[2]
		);
		this.raagaTextViewDescription.setTag(null);
		
		this.raagaTextViewmain.setTag(null);
		
		this.recyclerviewTdvrTile.setTag(null);
		
		this.topLayout.setTag(null);
		this.viewAll.setTag(null);
		// Tagging the root lets DataBindingUtil return this binding for the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private boolean onChangeData(HomeTileAsset Data, int fieldId) {
		// Only fieldId 0, which data binding uses for a change of the whole object, dirties the
		// binding; single-property notifications return false and cause no rebind.
		if (fieldId == 0) {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}
}
