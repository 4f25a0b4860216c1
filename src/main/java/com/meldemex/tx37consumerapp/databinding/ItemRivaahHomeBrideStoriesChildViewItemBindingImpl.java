/*
 * Fills the item's views from a HomeTileAssetItem and keeps them current as the item's properties
 * change. setTileAsset registers the item as observed field 0 and marks it dirty, and each
 * property notice from the item sets one bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose mask matches. Comment
 * and profile name each go to their own text view, location text and color go to mboundView4, and
 * the thumbnail drives both the image and its visibility.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ItemRivaahHomeBrideStoriesChildViewItemBindingImpl extends ItemRivaahHomeBrideStoriesChildViewItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included sub-layouts.
    sIncludes = null;
    // Only start_text and space are found by id, in binding slots 5 and 6; slots 0 to 4 are
    // located through their layout tags, which is why mapBindings is asked for seven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_text, 5);
    sViewsWithIds.put(R.id.space, 6);
  }

  // views
  @NonNull
  public final RaagaTextView mboundView4;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 553 is the variable id of tileAsset; returning false tells the caller the id is not a
    // variable of this layout.
    boolean variableSet = true;
    // variable id of tileAsset
    if (553 == variableId) {
      setTileAsset((HomeTileAssetItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public ItemRivaahHomeBrideStoriesChildViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a seven-element array indexed by binding slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemRivaahHomeBrideStoriesChildViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the tile asset is observed. Slot order is: container 0,
    // comment text 1, image 2, profile name 3, location 4, start text 5, space 6.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RaagaTextView) bindings[1]
        , (RaagaTextView) bindings[3]
        , (Space) bindings[6]
        , (RaagaTextView) bindings[5]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, so no leftover
    // binding marker stays on them.
    this.ImageViewProfileImage.setTag(null);
    this.brideStoryContainer.setTag(null);
    this.mboundView4 = (RaagaTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.raagaTextViewBrideStories.setTag(null);
    this.raagaTextViewProfileName.setTag(null);
    // Storing this binding on the root under the library's key lets a later bind(root) return this
    // same instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Forces the first full bind; the initial all-ones mDirtyFlags is replaced here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every view mask in executeBindings contains 0x100, so this bit alone refreshes every
        // view; for example, 0x100 & 0x141 is nonzero, so the location text is rebound.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the invalidation bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private boolean onChangeTileAsset(HomeTileAssetItem TileAsset, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // comment
    else if (fieldId == 95) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // commentColor
    else if (fieldId == 96) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // profileThumbnail
    else if (fieldId == 423) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // profileName
    else if (fieldId == 421) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // profileNameColor
    else if (fieldId == 422) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // location
    else if (fieldId == 310) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // locationColor
    else if (fieldId == 311) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // Unknown property ids return false, so no rebind is requested.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the tile asset, is observed; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTileAsset((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }

  @Override
  public void setTileAsset(@Nullable HomeTileAssetItem TileAsset) {
    // Moves the property-change listener from the previous item to the new one before storing it,
    // so notices from a replaced item no longer mark this binding dirty.
    updateRegistration(0, TileAsset);
    this.mTileAsset = TileAsset;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the tileAsset variable (id 553) changed.
    notifyPropertyChanged(553);
    // Schedules executeBindings instead of running it now, so several changes before the next pass
    // share one bind.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during the bind sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profileThumbnailTileAsset1 = null;
    int profileImageVisibility = 0;
    java.lang.String tileAssetProfileNameColor = null;
    java.lang.String tileAssetLocation = null;
    java.lang.String tileAssetComment = null;
    java.lang.String tileAssetLocationColor = null;
    java.lang.String tileAssetCommentColor = null;
    java.lang.String tileAssetProfileName = null;
    // A null item makes every read below yield null, and those nulls are still passed on to the
    // adapters.
    HomeTileAssetItem tileAsset = mTileAsset;

    // 0x1ff covers the item bit, every property bit and the invalidation bit.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // This branch runs when the item, its thumbnail or the invalidation bit changed. The
      // thumbnail counts as missing when it is null or empty, which gives GONE; any non-empty
      // string gives VISIBLE.
      if ((dirtyFlags & 0x109L) != 0) {
          // read tileAsset.profileThumbnail
          profileThumbnailTileAsset1 = ((tileAsset != null) ? tileAsset.getProfileThumbnail() : null);


          // read !TextUtils.isEmpty(tileAsset.profileThumbnail)
          boolean hasProfileThumbnail = !TextUtils.isEmpty(profileThumbnailTileAsset1);
          // The 0x400 or 0x200 bit records which branch was taken in the local copy only;
          // mDirtyFlags is unaffected.
          if ((dirtyFlags & 0x109L) != 0) {
              if (hasProfileThumbnail) {
                      dirtyFlags |= 0x400L;
                  }
              else {
                      dirtyFlags |= 0x200L;
                  }
          }
          // read hasProfileThumbnail ? View.VISIBLE : View.GONE
          profileImageVisibility = (hasProfileThumbnail ? View.VISIBLE : View.GONE);
      }
      if ((dirtyFlags & 0x121L) != 0) {
          // read tileAsset.profileNameColor
          tileAssetProfileNameColor = ((tileAsset != null) ? tileAsset.getProfileNameColor() : null);
      }
      if ((dirtyFlags & 0x103L) != 0) {
          // read tileAsset.comment
          tileAssetComment = ((tileAsset != null) ? tileAsset.getComment() : null);
      }
      if ((dirtyFlags & 0x105L) != 0) {
          // read tileAsset.commentColor
          tileAssetCommentColor = ((tileAsset != null) ? tileAsset.getCommentColor() : null);
      }
      if ((dirtyFlags & 0x141L) != 0) {
          // read tileAsset.location
          tileAssetLocation = ((tileAsset != null) ? tileAsset.getLocation() : null);
      }
      if ((dirtyFlags & 0x181L) != 0) {
          // read tileAsset.locationColor
          tileAssetLocationColor = ((tileAsset != null) ? tileAsset.getLocationColor() : null);
      }
      if ((dirtyFlags & 0x111L) != 0) {
          // read tileAsset.profileName
          tileAssetProfileName = ((tileAsset != null) ? tileAsset.getProfileName() : null);
      }
    }
    if ((dirtyFlags & 0x109L) != 0) {

      // The thumbnail value goes to the rounded-image adapter with the "thumb" argument even when
      // the view has just been hidden.
      this.ImageViewProfileImage.setVisibility(profileImageVisibility);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.ImageViewProfileImage, profileThumbnailTileAsset1, "thumb");
    }
    // Location text and location color share mboundView4 but have separate masks, so a change to
    // one leaves the other untouched.
    if ((dirtyFlags & 0x141L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView4, tileAssetLocation);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView4, tileAssetLocationColor);
    }
    // The comment text and its color follow the same split on raagaTextViewBrideStories, with
    // masks 0x103 and 0x105.
    if ((dirtyFlags & 0x103L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewBrideStories, tileAssetComment);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewBrideStories, tileAssetCommentColor);
    }
    // The profile name text and its color follow the same split on raagaTextViewProfileName, with
    // masks 0x111 and 0x121.
    if ((dirtyFlags & 0x111L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewProfileName, tileAssetProfileName);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewProfileName, tileAssetProfileNameColor);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tileAsset
      flag 1 (0x2L): tileAsset.comment
      flag 2 (0x4L): tileAsset.commentColor
      flag 3 (0x8L): tileAsset.profileThumbnail
      flag 4 (0x10L): tileAsset.profileName
      flag 5 (0x20L): tileAsset.profileNameColor
      flag 6 (0x40L): tileAsset.location
      flag 7 (0x80L): tileAsset.locationColor
      flag 8 (0x100L): null
      flag 9 (0x200L): profile thumbnail empty
      flag 10 (0x400L): profile thumbnail present
    flag mapping end*/
}
