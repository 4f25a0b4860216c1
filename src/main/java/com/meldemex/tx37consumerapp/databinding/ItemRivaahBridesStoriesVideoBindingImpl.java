/*
 * Fills the stories-video item from two observed sources kept in separate local slots: slot 0
 * holds the HomeTileAssetItem tile and slot 1 holds the HomeTileAsset data. The setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears
 * that word, rereads the getters whose masks overlap it, and calls BindingAdapters for those
 * views. The tile bits (0x1 and 0x4 to 0x40) drive the images, texts and text colors. Data bit 0x2
 * drives only the root background gradient, and 0x80 comes from invalidateAll and forces every
 * binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

 public class ItemRivaahBridesStoriesVideoBindingImpl extends ItemRivaahBridesStoriesVideoBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The overlay (slot 5) and the play button (slot 6) are reached only through their view
    // fields; executeBindings never updates them.
    sViewsWithIds.put(R.id.imageView_transparent_white_layer, 5); sViewsWithIds.put(R.id.img_play_button, 6); }

  
  /**
   * All ones until the constructor's invalidateAll sets it to 0x80.
   */
  public long mDirtyFlags = -1L;
  
  /**
   * Root ConstraintLayout, kept so executeBindings can apply the background gradient; the base
   * class has no field for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  

  
  public ItemRivaahBridesStoriesVideoBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
    // Two observable slots: 0 for the tile and 1 for the data, matching updateRegistration in the
    // setters.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        );
    this.ImageViewProfileImage.setTag(null);
    this.imageViewBackground.setTag(null);
    // Assigned after super returns because it is this class's own field, not a base-class
    // parameter.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.raagaTextViewProfileLocation.setTag(null);
    this.raagaTextViewProfileName.setTag(null);
    // Tags the root with this binding so lookups from the root view can retrieve it; invalidateAll
    // then queues the first full pass.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  public ItemRivaahBridesStoriesVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
    // mapBindings fills 7 slots: 0 root, 1 background, 2 profile image, 3 name, 4 location, 5
    // overlay, 6 play button, matching the casts above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
        sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone falls inside every mask in executeBindings, including 0x82 for the background
        // and 0x81 for the video thumbnail.
        mDirtyFlags = 128L;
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Slot numbers must stay in step with updateRegistration: 0 goes to the tile handler and 1 to
    // the data handler.
    switch (localFieldId) {
        case 0 :
            return onChangeTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable, fieldId);
        case 1 :
            return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeTileAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAsset, int fieldId) {
    // fieldId 0 flags the whole tile as 0x1. Each known id sets one bit; for example 421 sets 0x8,
    // which only the 0x89 profile-name mask includes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 423) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 421) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 422) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 310) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 311) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Unknown ids schedule no rebind. No id sets a bit for the video thumbnail, so it refreshes
    // only through 0x1 or 0x80.
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
    // Only a whole-object change is handled for data. It sets 0x2, which rereads all three
    // background properties together.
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
      mDirtyFlags = 0;
    }
    java.lang.String tileAssetLocation = null;
    java.lang.String tileAssetProfileNameColor = null;
    java.lang.String tileAssetProfileThumbnail = null;
    java.lang.String dataBgColor = null;
    java.lang.String tileAssetProfileName = null;
    java.util.List<java.lang.String> dataSlotBGGradient = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileAsset = mTileAsset;
    java.lang.String tileAssetVideoThumbnail = null;
    java.lang.String tileAssetLocationColor = null;
    java.lang.String dataSlotBGStyle = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

    // 0xfd is every bit except 0x2, so a data-only change skips all the tile getters.
    if ((dirtyFlags & 0xfdL) != 0) {


        if ((dirtyFlags & 0x85L) != 0) {

                if (tileAsset != null) {
                    // read tileAsset.profileThumbnail
                    tileAssetProfileThumbnail = tileAsset.getProfileThumbnail();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (tileAsset != null) {
                    // read tileAsset.profileName
                    tileAssetProfileName = tileAsset.getProfileName();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (tileAsset != null) {
                    // read tileAsset.profileNameColor
                    tileAssetProfileNameColor = tileAsset.getProfileNameColor();
                }
        }
        // The video thumbnail mask, 0x81, has no property bit of its own, so it follows only tile
        // replacement or a full invalidate.
        if ((dirtyFlags & 0x81L) != 0) {

                if (tileAsset != null) {
                    // read tileAsset.videoThumbnail
                    tileAssetVideoThumbnail = tileAsset.getVideoThumbnail();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (tileAsset != null) {
                    // read tileAsset.location
                    tileAssetLocation = tileAsset.getLocation();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (tileAsset != null) {
                    // read tileAsset.locationColor
                    tileAssetLocationColor = tileAsset.getLocationColor();
                }
        }
    }
    // The three data getters share one mask because setBackgroundGradient takes them together.
    // With null data, all three reach the adapter as null.
    if ((dirtyFlags & 0x82L) != 0) {

            if (data != null) {
                // read data.slotBGGradient
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.slotBGStyle
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.bgColor
                dataBgColor = data.getBgColor();
            }
    }
    if ((dirtyFlags & 0x85L) != 0) {

        // After setTileAsset, flags 0x1 match 0x85, 0x81, 0xa1, 0xc1, 0x89 and 0x91, so every
        // tile-driven view refreshes while the 0x82 background stays as it is.
        com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.ImageViewProfileImage, tileAssetProfileThumbnail, "thumb");
    }
    if ((dirtyFlags & 0x81L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imageViewBackground, tileAssetVideoThumbnail, "zoom");
    }
    if ((dirtyFlags & 0x82L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // Location text and its color use separate masks (0xa1 and 0xc1), so a color-only change
        // leaves the formatted text untouched.
        com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewProfileLocation, tileAssetLocation);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewProfileLocation, tileAssetLocationColor);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewProfileName, tileAssetProfileName);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewProfileName, tileAssetProfileNameColor);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 553 routes to setTileAsset and 119 to setData; any other id returns false.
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
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
    // Slot 1 registration moves the change listener to the new data object before it is stored;
    // 0x2 then redraws only the background.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Override
  public void setTileAsset(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAsset) {
    // Slot 0 registration for the tile; 0x1 refreshes every tile-driven view on the next pass.
    updateRegistration(0, TileAsset);
    this.mTileAsset = TileAsset;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(553);
    super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): tileAsset
      flag 1 (0x2L): data
      flag 2 (0x4L): tileAsset.profileThumbnail
      flag 3 (0x8L): tileAsset.profileName
      flag 4 (0x10L): tileAsset.profileNameColor
      flag 5 (0x20L): tileAsset.location
      flag 6 (0x40L): tileAsset.locationColor
      flag 7 (0x80L): null
    flag mapping end*/
}
