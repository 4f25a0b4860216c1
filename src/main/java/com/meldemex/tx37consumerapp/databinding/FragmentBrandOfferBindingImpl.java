/*
 * Implements the brand-offer binding. Setters and observable-change callbacks raise bits in
 * mDirtyFlags under the object lock and request a rebind, and executeBindings later consumes those
 * bits. The centre locator model sits in observable slot 0 and the offers model in slot 1, and
 * onFieldChange routes each slot to its own onChange method. Any dirty bit leads to the same
 * single call to DataBindingOffersPageUtil.setRecyclerViewItems with the offers-per-slot map, the
 * landing list type and the centre locator model.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public class FragmentBrandOfferBindingImpl extends FragmentBrandOfferBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The refresh layout is located by id into slot 2 of the bindings array; the root frame and the
   * recycler view take slots 0 and 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.collection_refresh_layout, 2);
  }

  public FragmentBrandOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentBrandOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.containerView.setTag(null);
    this.recyclerViewCollections.setTag(null);
    // Tagging the root with this binding lets it be recovered from the view later; invalidateAll
    // then schedules the first full bind.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites rather than ORs, replacing the all-ones starting value with only the
          // invalidate-all bit, which the 0xf mask in executeBindings still covers.
          mDirtyFlags = 0x8L;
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
    if (70 == variableId) {
      setCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
    }
    else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel) {
    // Moves slot 0's observation to the new model so its property changes reach onFieldChange; the
    // field is written before the dirty bit and rebind request so the next executeBindings reads
    // the new model.
    updateRegistration(0, centerLocatorModel);
    this.mCenterLocatorModel = centerLocatorModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable BrandsOffersViewModel data) {
    updateRegistration(1, data);
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCenterLocatorModel((CentreLocatorViewModel) object, fieldId);
      case 1 :
        return onChangeData((BrandsOffersViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCenterLocatorModel(CentreLocatorViewModel CenterLocatorModel, int fieldId) {
    // Only field id 0 counts here; any other property change on this model returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(BrandsOffersViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 352) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change arriving during binding
      // sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel centerLocatorModel = mCenterLocatorModel;
    com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel data = mData;
    java.util.LinkedHashMap<java.lang.String,com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataOffersScreenSlotPerAssets = null;

    // Example: if only the centre locator model changed, the flags are 0x1, and 0x1 & 0xf is
    // non-zero, so the map is re-read and passed on with the new model; a null data model passes a
    // null map.
    if ((dirtyFlags & 0xfL) != 0) {
          // read data.offersScreenSlotPerAssets
          dataOffersScreenSlotPerAssets = data != null ? data.getOffersScreenSlotPerAssets() : null;
    }
    if ((dirtyFlags & 0xfL) != 0) {
      com.meldemex.tx37consumerapp.util.DataBindingOffersPageUtil.setRecyclerViewItems(this.recyclerViewCollections, dataOffersScreenSlotPerAssets, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_offers_landing), centerLocatorModel);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: centerLocatorModel
      0x2L: data
      0x4L: data property 352
      0x8L: invalidate all
  */
}
