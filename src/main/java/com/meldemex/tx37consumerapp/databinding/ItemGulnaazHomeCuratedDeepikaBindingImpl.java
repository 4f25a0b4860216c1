/*
 * Binds one HomeTileAssetItem onto a tile: a rounded thumbnail plus a title view whose text,
 * visibility and colour come from the item. Unlike the asset binding, onChangeData maps four
 * property ids to their own bits from 0x2 to 0x10, so executeBindings re-reads and re-applies only
 * the groups whose bit is set. Bit 0x1 (new item or whole-object change) and bit 0x20
 * (invalidateAll) are in every group's mask. Values are read into locals in one pass, then written
 * to views in a second pass using the same masks.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemGulnaazHomeCuratedDeepikaBindingImpl
    extends ItemGulnaazHomeCuratedDeepikaBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_background, 3);
    sViewsWithIds.put(R.id.txt_gulnaz_home_collection_viewpager_item, 4);
  }

  /**
   * The title view has no field in the base class, so this binding keeps it itself; it is slot 2
   * of the bindings array.
   */
  @NonNull
  public final RaagaTextView mboundView2;
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;

  public ItemGulnaazHomeCuratedDeepikaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 to 2 are the bound views, 3 and 4 the unbound background image and text
    // container.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemGulnaazHomeCuratedDeepikaBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3, the background image, is handed to the base class but never updated here; slot 1 is
    // the thumbnail.
    super(bindingComponent, root, 1, (MotionLayout) bindings[0], (RoundedImageView) bindings[3], (RoundedImageView) bindings[1], (LinearLayout) bindings[4]);
    this.gulnazCuratedTileContainer.setTag(null);
    this.imageViewGulnazHomeCollectionViewpagerItem.setTag(null);
    this.mboundView2 = (RaagaTextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 lies in each of the masks 0x23, 0x25, 0x29 and 0x31, so a full invalidate re-applies
      // all four groups.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 119 matches the id sent to notifyPropertyChanged in setData; other ids are rejected with
    // false.
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable HomeTileAssetItem Data) {
    updateRegistration(0, Data);
    this.data = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAssetItem object, int fieldId) {
    // Each known fieldId sets one bit that exactly one view group tests. For example, fieldId 557
    // sets 0x4, which only mask 0x25 contains, so the next executeBindings re-reads and re-sets
    // just the title text. Unknown ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 554) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 557) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 562) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 561) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock keeps a change that arrives during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tileTitle = null;
    java.lang.String titleColor = null;
    int titleNeedsToDisplayInt1 = 0;
    java.lang.String tileImageURL = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;
    boolean titleNeedsToDisplay = false;

    // 0x3f is the union of bits 0x1 through 0x20, so this skips all reads when nothing is pending.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x23L) != 0) {

        if (data != null) {
          // read data.tileImageUrl
          tileImageURL = data.getTileImageUrl();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {

        if (data != null) {
          // read data.tileTitle
          tileTitle = data.getTileTitle();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {

        // With null data, titleNeedsToDisplay stays false and the title becomes INVISIBLE, which
        // keeps its layout space, rather than GONE.
        if (data != null) {
          // read data.isTitleNeedsToDisplay()
          titleNeedsToDisplay = data.isTitleNeedsToDisplay();
        }
        if ((dirtyFlags & 0x29L) != 0) {
          if (titleNeedsToDisplay) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }

        // read data.isTitleNeedsToDisplay() ? View.VISIBLE : View.INVISIBLE
        titleNeedsToDisplayInt1 = ((titleNeedsToDisplay) ? (View.VISIBLE) : (View.INVISIBLE));
      }
      if ((dirtyFlags & 0x31L) != 0) {

        if (data != null) {
          // read data.titleColor
          titleColor = data.getTitleColor();
        }
      }
    }
    // All reads finish before any view is touched; each write uses the same mask as its read, so a
    // view is only set when its value was just read.
    if ((dirtyFlags & 0x23L) != 0) {

      BindingAdapters.setImageViewRoundedResource(this.imageViewGulnazHomeCollectionViewpagerItem, tileImageURL, "thumb");
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The text goes through the HTML-formatting adapter, not a plain setText.
      BindingAdapters.setHtmlFormattedText(this.mboundView2, tileTitle);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      this.mboundView2.setVisibility(titleNeedsToDisplayInt1);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Colour is applied separately from text, so a colour-only change (bit 0x10) leaves the text
      // untouched.
      BindingAdapters.setTileTextColor(this.mboundView2, titleColor);
    }
  }
}
