/*
 * Implements the brands-home binding with one observable model in slot 0, whose replacement or
 * change raises bits in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then reads the model's brand tile asset list and passes it, with the home-brands list type, to
 * DataBindingHomeTileUtil.setRecyclerViewItems. Every dirty bit defined here falls inside the 0x7
 * mask, so any change refills the list.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

public class FragmentBrandsHomeBindingImpl extends FragmentBrandsHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The refresh layout is located by id into slot 2; the root frame and the recycler view fill
    // slots 0 and 1.
    sViewsWithIds.put(R.id.brands_refresh_layout, 2);
  }
  /**
   * The root FrameLayout from slot 0, kept only in this class because the parent type exposes no
   * field for it.
   */
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public FragmentBrandsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentBrandsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewHomeBrands.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Tagging the root with this binding lets it be found from the view later; invalidateAll
        // then schedules the first full bind.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the all-ones starting value with the invalidate-all bit alone.
          mDirtyFlags = 0x4L;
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
      setData((com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeLandingViewModel data) {
    updateRegistration(0, data);
    this.mData = data;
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
        return onChangeData((HomeLandingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeLandingViewModel Data, int fieldId) {
    // Field id 0 sets 0x1 and property 54 sets 0x2; other properties return false and do not
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step lets a change made during binding
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataBrandTileAssets = null;
    com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel data = mData;

    // Example: flags 0x2 from property 54 give 0x2 & 0x7 non-zero, so the list is re-read; a null
    // model passes null to the utility.
    if ((dirtyFlags & 0x7L) != 0) {
          // read data.brandTileAssets
          dataBrandTileAssets = data != null ? data.getBrandTileAssets() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerViewHomeBrands, dataBrandTileAssets, this.recyclerViewHomeBrands.getResources().getInteger(R.integer.rv_type_home_brands));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: data
      0x2L: data property 54
      0x4L: invalidate all
  */
}
