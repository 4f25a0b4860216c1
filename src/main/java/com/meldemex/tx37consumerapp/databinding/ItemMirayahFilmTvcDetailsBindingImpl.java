/*
 * Binds a HomeTileAssetItem to the film/TVC details tile: the tile image, the subtitle's text,
 * colour and visibility. Each model property that changes sets its own dirty bit, and
 * executeBindings touches only the views whose masks include a pending bit. setData, invalidateAll
 * and the change callbacks only set bits and request a rebind. The work happens later in
 * executeBindings, which takes and clears the bits under the lock. The title view and the
 * play-button image are held but not bound here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMirayahFilmTvcDetailsBindingImpl extends ItemMirayahFilmTvcDetailsBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These two views are found by plain id rather than binding tag, which puts them in slots 3
    // and 4 of the five-slot array mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.raagaTextView_mirayah_film_tvc_details_title, 3);
    sViewsWithIds.put(R.id.img_play_button_mirayah_home_film, 4);
  }
  // views
  @NonNull
  public final AppCompatImageView mboundView1;

  public ItemMirayahFilmTvcDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemMirayahFilmTvcDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for data; slot 1 is the image view kept in mboundView1, and slot 2
    // is the subtitle.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (RaagaTextView) bindings[3]
        , (RaagaTextView) bindings[2]
        );
    // Only the tagged views get their tags cleared; the two views found by id keep theirs.
    this.constraintLayoutOuter.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.raagaTextViewSubtitle.setTag(null);
    // Stores this binding on the root so a later lookup on that view reuses it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask that executeBindings tests (0x23, 0x25, 0x29, 0x31), so this
        // alone refreshes all bound views.
        mDirtyFlags = 0x20L;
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
  public void setData(@Nullable HomeTileAssetItem data) {
    // Replaces any earlier registration in slot 0, so property changes from the new item arrive
    // through onFieldChange.
    updateRegistration(0, data);
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Only id 119 is accepted; any other id returns false and leaves the binding untouched.
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAssetItem) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    // Id 0 marks the whole item with 0x1; each of the four other ids below sets its own bit. For
    // example, 557 sets 0x4, which matches only mask 0x25, so only the subtitle text is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 554) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 557) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 561) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 562) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    String dataTileImageUrl = null;
    int statusTitleVisibility = 0;
    String dataTileTitle = null;
    HomeTileAssetItem data = mData;
    boolean dataTitleNeedsToDisplay = false;
    String dataTitleColor = null;

    // 0x3f covers bits 0 to 5, so values are read only when some item-related or invalidate bit is
    // pending.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x23L) != 0) {
        // With null data the values stay null or false, so the subtitle ends up GONE and the image
        // and text receive null.
        if (data != null) {
          dataTileImageUrl = data.getTileImageUrl();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (data != null) {
          dataTileTitle = data.getTileTitle();
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (data != null) {
          dataTitleNeedsToDisplay = data.isTitleNeedsToDisplay();
        }
        if(dataTitleNeedsToDisplay) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
        // GONE removes the subtitle from the layout entirely when the item says not to show it.
        statusTitleVisibility = ((dataTitleNeedsToDisplay) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (data != null) {
          dataTitleColor = data.getTitleColor();
        }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // The image URL is loaded into the image view along with the fixed "pdp" argument.
        BindingAdapters.setImageViewResource(this.mboundView1, dataTileImageUrl, "pdp");
    }
    if ((dirtyFlags & 0x25L) != 0) {
        BindingAdapters.setHtmlFormattedText(this.raagaTextViewSubtitle, dataTileTitle);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        BindingAdapters.setTileTextColor(this.raagaTextViewSubtitle, dataTitleColor);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Runs only for the data, titleNeedsToDisplay or invalidate bits, so a change to the
        // colour or title alone leaves visibility as it was.
        this.raagaTextViewSubtitle.setVisibility(statusTitleVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.tileImageUrl
      flag 2 (0x4L): data.tileTitle
      flag 3 (0x8L): data.titleColor
      flag 4 (0x10L): data.titleNeedsToDisplay
      flag 5 (0x20L): null
      flag 6 (0x40L): andNot data.titleNeedsToDisplay
      flag 7 (0x80L): data.titleNeedsToDisplay
    flag mapping end*/
}
