/*
 * Implements the brand-story landing binding around a single observable view model in slot 0.
 * setData and onChangeData raise bits in mDirtyFlags under the object lock and request a rebind,
 * and executeBindings consumes them. During a bind it reads three collections from the model and
 * hides the recycler view when the brand-slot map is empty or null. It then hands all three
 * collections, with the landing list type, to DataBindingBrandStoryUtil.setBrandStoreViewItemTray.
 * Visibility is recomputed for a narrower set of bits than the tray call.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingViewModel;

public class FragmentBrandStoryLandingBindingImpl extends FragmentBrandStoryLandingBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The refresh layout is found by id into slot 2; the root ad container and the recycler view
    // take slots 0 and 1.
    sViewsWithIds.put(R.id.collection_refresh_layout, 2);
  }

  public FragmentBrandStoryLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentBrandStoryLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.adContainer.setTag(null);
    this.recyclerViewHomeBrandStories.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replacing, not OR-ing, the all-ones initial value leaves just 0x10, which both the
          // 0x1f and 0x13 masks include, so a full invalidation recomputes visibility and refills
          // the tray.
          mDirtyFlags = 0x10L;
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
      setData((com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BrandStoryLandingViewModel data) {
    // Points slot 0 at the new model so its property changes reach onFieldChange, then marks it
    // dirty and schedules a rebind that reads the new field.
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
        return onChangeData((BrandStoryLandingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(BrandStoryLandingViewModel Data, int fieldId) {
    // Field id 0 and the ids 53, 520 and 342 each set their own bit; any other property change
    // returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 53) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 520) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 342) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared together under the lock, so a change during this pass
      // schedules a fresh one rather than being dropped.
      mDirtyFlags = 0;
    }
    com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingViewModel data = mData;
    java.util.List<com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails> dataNativeSlotsList = null;
    int recyclerViewVisibility = 0;
    int dataBrandSlotPerAssetsSize = 0;
    java.util.LinkedHashMap<java.lang.String,com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataBrandSlotPerAssets = null;
    boolean dataBrandSlotPerAssetsSizeInt0 = false;
    java.util.List<com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails> dataSlotDetails = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // A null model leaves all three collections null, so the map size reads 0 and the recycler
      // view is hidden.
      if (data != null) {
        // read data.nativeSlotsList
        dataNativeSlotsList = data.getNativeSlotsList();

        // read data.slotDetails
        dataSlotDetails = data.getSlotDetails();

        // read data.brandSlotPerAssets
        dataBrandSlotPerAssets = data.getBrandSlotPerAssets();
      }
      // 0x13 is the model itself (0x1), property 53 (0x2) and invalidate-all (0x10); changes to
      // only property 520 or 342 skip the visibility step.
      if ((dirtyFlags & 0x13L) != 0) {
        // read data.brandSlotPerAssets.size()
        dataBrandSlotPerAssetsSize = dataBrandSlotPerAssets != null ? dataBrandSlotPerAssets.size() : 0;
        // read (data.brandSlotPerAssets.size()) == (0)
        dataBrandSlotPerAssetsSizeInt0 = (dataBrandSlotPerAssetsSize) == (0);
        if((dirtyFlags & 0x13L) != 0) {
          if(dataBrandSlotPerAssetsSizeInt0) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // read (data.brandSlotPerAssets.size()) == (0) ? View.GONE : View.VISIBLE
        recyclerViewVisibility = (dataBrandSlotPerAssetsSizeInt0) ? View.GONE : View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.recyclerViewHomeBrandStories.setVisibility(recyclerViewVisibility);
    }
    // Example: flags 0x4 (property 520 only) skip the visibility update yet still pass the freshly
    // read map, slot details and native slots to the tray.
    if ((dirtyFlags & 0x1fL) != 0) {
      com.meldemex.tx37consumerapp.util.DataBindingBrandStoryUtil.setBrandStoreViewItemTray(this.recyclerViewHomeBrandStories, this.recyclerViewHomeBrandStories.getResources().getInteger(R.integer.rv_type_brand_story_landing), dataBrandSlotPerAssets, dataSlotDetails, dataNativeSlotsList);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: data
      0x2L: data property 53
      0x4L: data property 520
      0x8L: data property 342
      0x10L: invalidate all
      0x20L: brand slot assets empty
      0x40L: brand slot assets not empty
  */
}
