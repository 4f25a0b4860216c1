/*
 * Binds a story tile. A HomeTileAssetItem supplies the profile thumbnail, name, comment and
 * location texts with their colours, and a HomeTileAsset supplies the container's background
 * gradient. Each input owns dirty bits in mDirtyFlags: 0x1 for a new or wholly changed item, 0x4
 * to 0x100 for single item properties, 0x2 for the tile asset and 0x200 for invalidateAll.
 * executeBindings takes and clears the flags under the instance lock, then reads and writes only
 * the values whose masks include a set bit, so a single property change updates one view setting
 * instead of all of them.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ItemRivaahBrideStoriesDetailsBindingImpl extends ItemRivaahBrideStoriesDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two spacers are found by id. Slots 0 to 4 hold the expression-bound views, which
    // gives seven slots, with 5 and 6 used here.
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.space2, 6);
  }

  /**
   * Location text view, which has no public field in the base class, only this one.
   */
  @NonNull
  public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;

  /**
   * Starts with all bits set, and the constructor replaces this with 0x200 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemRivaahBrideStoriesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemRivaahBrideStoriesDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed objects are watched: slot 0 is the tile item and slot 1 is the tile asset,
    // matching the updateRegistration calls in the two setters.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (Space) bindings[5]
        , (Space) bindings[6]
        );
    this.ImageViewProfileImage.setTag(null);
    this.container.setTag(null);
    this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.raagaTextViewBrideStories.setTag(null);
    this.raagaTextViewProfileName.setTag(null);
    // Tagging the root with this instance lets a later lookup of the binding on the same view
    // return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask tested in executeBindings, so one pass after this call
        // refreshes all views.
        mDirtyFlags = 0x200L;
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
    // 553 and 119 are the ids that the two setters announce. Unknown ids return false.
    if (553 == variableId) {
      setTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
    }
    else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTileAsset(@Nullable HomeTileAssetItem TileAsset) {
    // Replaces any listener on the previous item, so property callbacks come only from the current
    // item. Null just removes the listener.
    updateRegistration(0, TileAsset);
    this.mTileAsset = TileAsset;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(553);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    updateRegistration(1, Data);
    this.mData = Data;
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
        return onChangeTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
      case 1 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTileAsset(HomeTileAssetItem TileAsset, int fieldId) {
    // fieldId 0 means the whole item changed. It sets bit 0x1, which every item mask includes, so
    // all item-driven views refresh.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 95) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 96) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 423) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 421) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 422) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 310) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 311) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Unknown property ids return false, so no rebind is requested.
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only a whole-object change of the tile asset sets a bit, and single-property changes on it
    // are ignored.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps any bits set during this pass for the next pass.
      mDirtyFlags = 0;
    }
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileAsset = mTileAsset;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
    java.lang.String tileAssetLocation = null;
    java.lang.String tileAssetProfileNameColor = null;
    java.lang.String tileAssetCommentColor = null;
    java.lang.String tileAssetProfileName = null;
    java.util.List<java.lang.String> dataSlotBGGradient = null;
    java.lang.String tileAssetComment = null;
    java.lang.String tileAssetLocationColor = null;
    java.lang.String tileAssetProfileThumbnail = null;
    java.lang.String dataSlotBGStyle = null;
    java.lang.String dataBgColor = null;

    // 0x3fd is every bit except 0x2, so a change to the tile asset alone skips all item reads.
    if ((dirtyFlags & 0x3fdL) != 0) {

        if ((dirtyFlags & 0x281L) != 0) {

                  // With a null item, every text, colour and thumbnail value stays null, and the
                  // matching setter receives null.
                  if (tileAsset != null) {
                    // read tileAsset.location
                    tileAssetLocation = tileAsset.getLocation();
                  }
        }
        if ((dirtyFlags & 0x241L) != 0) {

                  if (tileAsset != null) {
                    // read tileAsset.profileNameColor
                    tileAssetProfileNameColor = tileAsset.getProfileNameColor();
                  }
        }
        if ((dirtyFlags & 0x209L) != 0) {

                  if (tileAsset != null) {
                    // read tileAsset.commentColor
                    tileAssetCommentColor = tileAsset.getCommentColor();
                  }
        }
        if ((dirtyFlags & 0x221L) != 0) {

                  if (tileAsset != null) {
                    // read tileAsset.profileName
                    tileAssetProfileName = tileAsset.getProfileName();
                  }
        }
        if ((dirtyFlags & 0x205L) != 0) {

                  if (tileAsset != null) {
                    // read tileAsset.comment
                    tileAssetComment = tileAsset.getComment();
                  }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                  if (tileAsset != null) {
                    // read tileAsset.locationColor
                    tileAssetLocationColor = tileAsset.getLocationColor();
                  }
        }
        if ((dirtyFlags & 0x211L) != 0) {

                  if (tileAsset != null) {
                    // read tileAsset.profileThumbnail
                    tileAssetProfileThumbnail = tileAsset.getProfileThumbnail();
                  }
        }
    }
    // The three background values are read together because setBackgroundGradient takes gradient,
    // style and colour in one call.
    if ((dirtyFlags & 0x202L) != 0) {
            if (data != null) {
              // read data.slotBGGradient
              dataSlotBGGradient = data.getSlotBGGradient();
              // read data.slotBGStyle
              dataSlotBGStyle = data.getSlotBGStyle();
              // read data.bgColor
              dataBgColor = data.getBgColor();
            }
    }
    if ((dirtyFlags & 0x211L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.ImageViewProfileImage, tileAssetProfileThumbnail, "thumb");
    }
    if ((dirtyFlags & 0x202L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.container, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
    }
    // Location text and location colour have separate masks, 0x281 and 0x301, so a colour-only
    // change on bit 0x100 does not rewrite the text.
    if ((dirtyFlags & 0x281L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView4, tileAssetLocation);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView4, tileAssetLocationColor);
    }
    if ((dirtyFlags & 0x205L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewBrideStories, tileAssetComment);
    }
    if ((dirtyFlags & 0x209L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewBrideStories, tileAssetCommentColor);
    }
    if ((dirtyFlags & 0x221L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewProfileName, tileAssetProfileName);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewProfileName, tileAssetProfileNameColor);
    }
  }
}
