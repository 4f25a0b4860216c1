/*
 * Concrete binding for the home catalogue item: it turns the tile asset and three banner strings
 * into view state through the project's binding adapter helpers. Each setter stores its value,
 * sets its bit in a dirty mask under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 * The tile asset is registered as observable local field 0, so its notifications reach
 * onFieldChange and mark the same bit as setData. Extra bits added to a local copy of the mask
 * decide which derived values to compute, such as the more button's colour and visibility.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil;

import java.util.List;

public class ItemMirayahHomeCatalougeBindingImpl extends ItemMirayahHomeCatalougeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only three views are located by id; the other slots, 1 to 7, are filled by mapBindings from
   * the binding tags in the layout, which the constructor then clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appCompatImageView6, 8);
    sViewsWithIds.put(R.id.linearLayout_tab, 9);
    sViewsWithIds.put(R.id.tab_indicator, 10);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with the
   * invalidate-all bit.
   */
  public long mDirtyFlags = -1L;
  public ItemMirayahHomeCatalougeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root in slot 0 plus ten child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ItemMirayahHomeCatalougeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the motion layout root and slot 8 the first image, so field order and slot order
    // differ; a layout change that renumbers slots must be matched here.
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (MotionLayout) bindings[0], (LinearLayout) bindings[9], (RaagaTextView) bindings[5], (RaagaTextView) bindings[7], (RaagaTextView) bindings[3], (RecyclerView) bindings[6], (TabLayout) bindings[10]);
    this.appCompatImageView8.setTag(null);
    this.commonImageViewBgImage.setTag(null);
    this.commonImageViewTopLeftLeafImage.setTag(null);
    this.imageContainer.setTag(null);
    this.mirayaCatalogueBannerTitle.setTag(null);
    this.raagaTextViewGulnazHomeCuratedDownloadCatalogue.setTag(null);
    this.raagaTextViewMirayahFilmTvcDetailsTitle.setTag(null);
    this.recyclerView.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only field id 0 marks the tile asset dirty; other ids return false and change nothing.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the mask inside the lock means a setter that runs during this pass sets
    // a fresh bit and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bound values are read once into locals so the whole pass works from one snapshot even if a
    // setter runs meanwhile.
    HomeTileAsset data = mData;
    String bannerTitle = mBannerTitle;
    String bannerTitleColor = mBannerTitleColor;
    String bannerImage = mBannerImage;
    // These defaults hold when data is null: no title, no action, a hidden button, and the
    // adapters receive nulls.
    String titleColor = null;
    String actionTitle = null;
    String actionTitleColor = null;
    boolean actionNeedsToDisplay = false;
    String themeColor = null;
    String gsonStyle = null;
    String actionBackgroundColor = null;
    String gsonBackground = null;
    String titleWithNewLineCharacter = null;
    String themeBackgroundImage = null;
    String defaultBorderColor = null;
    List<String> slotBGGradientColorList = null;
    boolean hasActionBackgroundColor = false;
    boolean hasActionBorderColor = false;
    String moreButtonBackgroundColor = null;
    String moreButtonBorderColor = null;
    int moreButtonVisibility = 0;
    boolean moreButtonNeedsToDisplay = false;

    // Bit 0x1 is a tile asset change and 0x10 is invalidate all; either one recomputes every
    // tile-derived value.
    if((dirtyFlags & 0x11L) != 0) {

      if(data != null) {
        // read data.getSlotBGGradient()
	      slotBGGradientColorList = data.getSlotBGGradient();
        // read data.getBgColor()
	      gsonBackground = data.getBgColor();
        // read data.getTitleWithNewLineCharacter()
	      titleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
        // read data.getActionBGColor()
	      actionBackgroundColor = data.getActionBGColor();
        // read data.getActionNeedsToDisplay()
	      actionNeedsToDisplay = data.getActionNeedsToDisplay();
        // read data.getThemeBackgroundImage()
	      themeBackgroundImage = data.getThemeBackgroundImage();
        // read data.getSlotBGStyle()
	      gsonStyle = data.getSlotBGStyle();
        // read data.getActionTitle()
	      actionTitle = data.getActionTitle();
        // read data.getActionBorderColor()
	      defaultBorderColor = data.getActionBorderColor();
        // read data.getActionTitleColor()
	      actionTitleColor = data.getActionTitleColor();
        // read data.getTitleColor()
	      titleColor = data.getTitleColor();
      }
      if((dirtyFlags & 0x11L) != 0) {
        // Records in the local mask which branch of the display test applies, so the action title
        // is examined only when display is enabled.
        if(actionNeedsToDisplay) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }

      // Presence is a null test only, so an empty action background colour still counts as set and
      // the theme colour is not used.
      hasActionBackgroundColor = actionBackgroundColor != null;
      hasActionBorderColor = defaultBorderColor != null;
      if((dirtyFlags & 0x11L) != 0) {
        if(hasActionBackgroundColor) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(hasActionBorderColor) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if((dirtyFlags & 0x11L) != 0) {
      // The border colour passes through unchanged, null included.
      moreButtonBorderColor = defaultBorderColor;
    }
    if((dirtyFlags & 0x400L) != 0) {
      // Example: with display enabled and action title "Shop" this gives true; an empty or null
      // title gives false, so the button stays hidden.
      moreButtonNeedsToDisplay = !TextUtils.isEmpty(actionTitle);
    }
    if((dirtyFlags & 0x800L) != 0) {
      // Read only when the action background colour is null, the one case where the theme colour
      // is used.
      if(data != null) {
        // read data.getThemeColor()
	      themeColor = data.getThemeColor();
      }
    }
    if((dirtyFlags & 0x11L) != 0) {
      // the more button shows only when it is enabled and has a title
      if(!actionNeedsToDisplay) {
          // When display is disabled the title test above was skipped, so this keeps the result
          // false whatever the title.
          moreButtonNeedsToDisplay = false;
      }
      // fall back to the theme colour when no action background colour is set
      moreButtonBackgroundColor = hasActionBackgroundColor ? actionBackgroundColor : themeColor;
      if((dirtyFlags & 0x11L) != 0) {
        if(moreButtonNeedsToDisplay) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      // INVISIBLE rather than GONE, so the hidden button still takes its space in the layout.
      moreButtonVisibility = moreButtonNeedsToDisplay ? View.VISIBLE : View.INVISIBLE;
    }

    // 0x8 is a banner image change and 0x10 invalidate all.
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapters.setImageViewResource(this.appCompatImageView8, bannerImage, "thumb");
    }
    if((dirtyFlags & 0x11L) != 0) {
        // The background image and the leaf image both take the same theme image with the same
        // "pdp" argument.
        BindingAdapters.setImageViewResource(this.commonImageViewBgImage, themeBackgroundImage, "pdp");
        BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, themeBackgroundImage, "pdp");
        // Gradient list, style and background colour all come from the tile asset; with data null
        // all three are null.
        BindingAdapters.setBackgroundGradient(this.imageContainer, slotBGGradientColorList, gsonStyle, gsonBackground);
        BindingAdapters.setHtmlFormattedText(this.raagaTextViewGulnazHomeCuratedDownloadCatalogue, actionTitle);
        this.raagaTextViewGulnazHomeCuratedDownloadCatalogue.setVisibility(moreButtonVisibility);
        BindingAdapters.setTileMoreButtonBackgroundColor(this.raagaTextViewGulnazHomeCuratedDownloadCatalogue, moreButtonBackgroundColor);
        BindingAdapters.setTileMoreButtonBorderColor(this.raagaTextViewGulnazHomeCuratedDownloadCatalogue, moreButtonBorderColor);
        BindingAdapters.setTileTextColor(this.raagaTextViewGulnazHomeCuratedDownloadCatalogue, actionTitleColor);
        BindingAdapters.setHtmlFormattedTextWithNewLine(this.raagaTextViewMirayahFilmTvcDetailsTitle, titleWithNewLineCharacter);
        BindingAdapters.setTileTextColor(this.raagaTextViewMirayahFilmTvcDetailsTitle, titleColor);
        RecyclerView recyclerView = this.recyclerView;
        // The integer resource rv_type_trays is read on every pass and handed to the list helper
        // along with the whole tile asset.
        DataBindingMirayahPageUtil.setRecyclerViewItems(recyclerView, data, this.recyclerView.getResources().getInteger(R.integer.rv_type_trays));
    }
    // Title and title colour have separate bits, so changing the colour alone reapplies only the
    // colour.
    if ((dirtyFlags & 0x12L) != 0) {
        BindingAdapters.setHtmlFormattedText(this.mirayaCatalogueBannerTitle, bannerTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapters.setTileTextColor(this.mirayaCatalogueBannerTitle, bannerTitleColor);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the mask, so any pending bits fold into the single invalidate-all bit, which
        // each view update block below tests.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Example: 41 routes to setBannerTitle; an id not listed returns false and stores nothing.
      if (119 == variableId) {
        setData((HomeTileAsset) variable);
      }
      else if (41 == variableId) {
        setBannerTitle((String) variable);
      }
      else if (42 == variableId) {
        setBannerTitleColor((String) variable);
      }
      else if (40 == variableId) {
        setBannerImage((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Registering before storing moves the change listener from the old asset to the new one; a
    // null asset unregisters slot 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind runs, and requestRebind schedules that pass
    // rather than running it inline.
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Override
  public void setBannerTitle(@Nullable String BannerTitle) {
    this.mBannerTitle = BannerTitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setBannerTitleColor(@Nullable String BannerTitleColor) {
    this.mBannerTitleColor = BannerTitleColor;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setBannerImage(@Nullable String BannerImage) {
    this.mBannerImage = BannerImage;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): bannerTitle
      flag 2 (0x4L): bannerTitleColor
      flag 3 (0x8L): bannerImage
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): actionBorderColor == null
      flag 6 (0x40L): actionBorderColor != null
      flag 7 (0x80L): more button hidden
      flag 8 (0x100L): more button shown
      flag 9 (0x200L): !actionNeedsToDisplay
      flag 10 (0x400L): actionNeedsToDisplay
      flag 11 (0x800L): actionBGColor == null
      flag 12 (0x1000L): actionBGColor != null
    flag mapping end*/
}
