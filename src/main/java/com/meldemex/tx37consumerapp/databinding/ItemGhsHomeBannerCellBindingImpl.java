/*
 * Shows a cell's action title and color and loads its tile image and logo through BindingAdapters.
 * It hides the logo when there is no logo url and shows the gradient overlay only when
 * showGradient is true. Each input sets its own dirty bit: 0x1 data, 0x2 showGradient, 0x4 and 0x8
 * single item properties, 0x10 full refresh. executeBindings tests the cleared snapshot against
 * one mask per view group, so a logo change reloads only the logo.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemGhsHomeBannerCellBindingImpl extends ItemGhsHomeBannerCellBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * The gradient overlay at slot 2; it has no field in the base class and is only switched between
   * visible and gone.
   */
  @NonNull
  public final View mboundView2;
  public long mDirtyFlags;

  public ItemGhsHomeBannerCellBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemGhsHomeBannerCellBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 1, (RaagaTextView) bindings[3], (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0]);
    this.mDirtyFlags = -1L;
    this.actionExplore.setTag(null);
    this.imgBanner.setTag(null);
    this.imgBannerLogo.setTag(null);
    this.lytBigTile.setTag(null);
    (this.mboundView2 = (View) bindings[2]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones start value with 0x10, which every mask below contains, so the first
    // pass sets every view.
    this.invalidateAll();
  }

  // Field ids other than 0 are the BR ids of the item's properties that feed the image views.
  private boolean onChangeData(final HomeTileAssetItem data, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Field 554 sets 0x4, which only the banner-image mask 0x15 and the outer mask 0x1d contain.
    if (fieldId == 554) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Field 291 sets 0x8, which only the logo mask 0x19 and the outer mask 0x1d contain.
    if (fieldId == 291) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long mDirtyFlags;
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final HomeTileAssetItem data = super.data;
    final Boolean showGradient = super.showGradient;
    String actionTitle = null;
    String actionTitleColor = null;
    String tileImageUrl = null;
    int imgBannerLogoVisibility = 0;
    String itemLogo = null;
    // 0x1d is data, both property bits and full refresh; a showGradient-only change (0x2) skips
    // every item read.
    final long dirtyFlags = 0x1dL & mDirtyFlags;
    if (dirtyFlags != 0L) {
      // 0x11 is data or full refresh; the title and its color have no property bit, so a
      // single-property change never refreshes them.
      if ((mDirtyFlags & 0x11L) != 0x0L && data != null) {
        actionTitle = data.getActionTitle();
        actionTitleColor = data.getActionTitleColor();
      }
      if ((mDirtyFlags & 0x15L) != 0x0L && data != null) {
        tileImageUrl = data.getTileImageUrl();
      }
      if ((mDirtyFlags & 0x19L) != 0x0L) {
        if (data != null) {
          itemLogo = data.getItemLogo();
        }
        // TextUtils.isEmpty is true for null or an empty string. Example: a null item leaves
        // itemLogo null, so logoVisible is false and visibility becomes 8.
        final boolean logoVisible = !TextUtils.isEmpty(itemLogo);
        if ((mDirtyFlags & 0x19L) != 0x0L) {
          if (logoVisible) {
            mDirtyFlags |= 0x40L;
          } else {
            mDirtyFlags |= 0x20L;
          }
        }
        imgBannerLogoVisibility = (logoVisible ? 0 : 8);
      }
    }
    int showGradientVisibility = 0;
    final long dirtyFlags2 = mDirtyFlags & 0x12L;
    if (dirtyFlags2 != 0L) {
      // safeUnbox turns a null Boolean into false, so an unset showGradient hides the overlay.
      final boolean show = ViewDataBinding.safeUnbox(showGradient);
      if (dirtyFlags2 != 0L) {
        if (show) {
          mDirtyFlags |= 0x100L;
        } else {
          mDirtyFlags |= 0x80L;
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE.
      showGradientVisibility = (show ? 0 : 8);
    }
    if ((mDirtyFlags & 0x11L) != 0x0L) {
      TextViewBindingAdapter.setText(this.actionExplore, actionTitle);
      BindingAdapters.setTileTextColor(this.actionExplore, actionTitleColor);
    }
    // Example: a 554 change leaves the flags at 0x4; 0x4 & 0x15 is nonzero while 0x4 & 0x11 and
    // 0x4 & 0x19 are zero, so only the banner reloads.
    if ((mDirtyFlags & 0x15L) != 0x0L) {
      BindingAdapters.setImageViewResource(this.imgBanner, tileImageUrl, "pdp");
    }
    if ((mDirtyFlags & 0x19L) != 0x0L) {
      // Visibility is set first, and the adapter is still called with a null or empty url when the
      // logo is hidden.
      this.imgBannerLogo.setVisibility(imgBannerLogoVisibility);
      BindingAdapters.setImageViewResource(this.imgBannerLogo, itemLogo, "thumb");
    }
    if ((mDirtyFlags & 0x12L) != 0x0L) {
      this.mboundView2.setVisibility(showGradientVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object data, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return this.onChangeData((HomeTileAssetItem) data, fieldId);
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x10 alone already passes every mask.
      this.mDirtyFlags = 0x10L;
    }
    this.requestRebind();
  }

  @Override
  public void setData(@Nullable final HomeTileAssetItem data) {
    // Observes the new item as local field 0 so its property changes reach onChangeData.
    this.updateRegistration(0, data);
    super.data = data;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setShowGradient(@Nullable final Boolean showGradient) {
    // Not observed, so only another call to this setter redraws the overlay.
    super.showGradient = showGradient;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(504);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object value) {
    boolean variableSet = true;
    // 119 and 504 are the two accepted ids; any other id returns false.
    if (119 == variableId) {
      this.setData((HomeTileAssetItem) value);
    } else if (504 == variableId) {
      this.setShowGradient((Boolean) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  static {
    // No included layouts and no views located by id, so mapBindings finds all five bound views by
    // their marker tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
}
