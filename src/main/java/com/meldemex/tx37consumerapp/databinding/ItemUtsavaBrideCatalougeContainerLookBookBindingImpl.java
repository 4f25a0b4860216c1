/*
 * Fills the catalogue look book container from one HomeTileAsset: background images and gradient,
 * an HTML title, an action button whose text, colours and visibility come from the asset, and a
 * ViewPager carousel fed with the same asset. mDirtyFlags has two outside bits: 0x1 for new or
 * changed data and 0x2 for a full invalidation. executeBindings copies them into a local and adds
 * local-only bits 0x4 to 0x80 to record which branch each derived value took. Every view is
 * written in one block whenever 0x1 or 0x2 is set, so there is no per-field refresh.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtsavaPageUtil;

import java.util.List;

public class ItemUtsavaBrideCatalougeContainerLookBookBindingImpl extends ItemUtsavaBrideCatalougeContainerLookBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expression, so they take slots 6 and 7 after the
        // six bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.linearLayout9, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
    }

    public ItemUtsavaBrideCatalougeContainerLookBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemUtsavaBrideCatalougeContainerLookBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which setData uses for the HomeTileAsset. The
        // casts must match the slot numbers mapBindings assigned to each view.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (MotionLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[3]
            , (TabLayout) bindings[7]
            , (ViewPager) bindings[4]
            );
        this.commonImageViewBgImage.setTag(null);
        this.commonImageViewTopLeftLeafImage.setTag(null);
        this.imageContainer.setTag(null);
        this.raagaTextViewDownloadCatalogue.setTag(null);
        this.raagaTextViewMirayahFilmTvcDetailsTitle.setTag(null);
        this.viewPagerCarousel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests a first pass with the 0x2 bit so every view is filled, including the INVISIBLE
        // action button while data is still null.
        invalidateAll();
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass runs.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Moves the observer to the new asset before storing it, so a later notification with
        // field id 0 marks 0x1 through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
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
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only field id 0, the whole object, counts here; notifications for single properties
        // return false and trigger no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a change that lands during this pass schedule its own
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        String DataTitle = null;
        List<String> DataSlotBGGradient = null;
        HomeTileAsset data = this.mData;
        boolean dataActionNeedsToDisplay = false;
        String DataThemeBackgroundImage = null;
        int dataActionNeedsToDisplayViewVISIBLEViewINVISIBLE = 0;
        boolean shareViewBGColorNullUtilsIsEmptyDataActionTitle = false;
        String DataSlotBGStyle = null;
        String DataBgColor = null;
        String DataActionTitle = null;
        String DataActionBorderColor = null;
        String DataTitleWithNewLineCharacter = null;
        String DataActionTitleColor = null;
        boolean shareViewTextColorNullUtilsIsEmptyDataActionTitle = false;
        String DataThemeColor = null;
        String DataActionBGColor = null;
        String DataTitleColor = null;
        String shareViewBGColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value keeps its default: null strings and list, and false
                // for the display flag, which makes the action button INVISIBLE further down.
                if (data != null) {
                    // read data.title
                    DataTitle = data.getTitle();
                    // read data.slotBGGradient
                    DataSlotBGGradient = data.getSlotBGGradient();
                    // read data.themeBackgroundImage
                    DataThemeBackgroundImage = data.getThemeBackgroundImage();
                    // read data.slotBGStyle
                    DataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    DataBgColor = data.getBgColor();
                    // read data.actionTitle
                    DataActionTitle = data.getActionTitle();
                    // read data.actionBorderColor
                    DataActionBorderColor = data.getActionBorderColor();
                    // read data.titleWithNewLineCharacter
                    DataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                    // read data.actionTitleColor
                    DataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    DataActionBGColor = data.getActionBGColor();
                    // read data.titleColor
                    DataTitleColor = data.getTitleColor();
                    // read data.actionNeedsToDisplay
                    dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
                }
            // Records the display-flag branch in local bits: 0x20 when the action is to be shown
            // and 0x10 when not; only 0x20 is read later, to decide whether the title's emptiness
            // is checked at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActionNeedsToDisplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The flag is true exactly when an action background colour is set, and stays
                // false for a null colour or null data.
                if (DataActionBGColor != null) {
                    // read (DataActionBGColor != null)
                    shareViewBGColorNullUtilsIsEmptyDataActionTitle = (DataActionBGColor != null);
                }
            // 0x80 marks that the asset's own action colour is used and 0x40 that the theme colour
            // must be read; for example, a null actionBGColor sets 0x40, so themeColor is fetched
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(shareViewBGColorNullUtilsIsEmptyDataActionTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read !TextUtils.isEmpty(data.actionTitle)
            shareViewTextColorNullUtilsIsEmptyDataActionTitle = !TextUtils.isEmpty(DataActionTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The theme colour is read only when no action background colour exists, the one
                // case in which it is used.
                if (data != null) {
                    // read data.themeColor
                    DataThemeColor = data.getThemeColor();
                }
        }

            if ((dirtyFlags & 0x3L) != 0) {

                // Combines both conditions, so the result is true only when the action is to be
                // displayed and its title is non-empty.
                shareViewTextColorNullUtilsIsEmptyDataActionTitle = dataActionNeedsToDisplay ? shareViewTextColorNullUtilsIsEmptyDataActionTitle:false;
                // action button background falls back to the theme color
                shareViewBGColor = shareViewBGColorNullUtilsIsEmptyDataActionTitle ? (DataActionBGColor):(DataThemeColor);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(shareViewTextColorNullUtilsIsEmptyDataActionTitle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // visible only when the action is to be shown and has a title
                dataActionNeedsToDisplayViewVISIBLEViewINVISIBLE = ((shareViewTextColorNullUtilsIsEmptyDataActionTitle) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views load the same themeBackgroundImage URL.
            BindingAdapters.setImageViewResource(this.commonImageViewBgImage, DataThemeBackgroundImage, "pdp");
            BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, DataThemeBackgroundImage, "pdp");
            // Gradient list, style and plain colour go to the adapter together; all three are null
            // when data is null.
            BindingAdapters.setBackgroundGradient(this.imageContainer, DataSlotBGGradient, DataSlotBGStyle, DataBgColor);
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewDownloadCatalogue, DataActionTitle);
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is
            // hidden.
            this.raagaTextViewDownloadCatalogue.setVisibility(dataActionNeedsToDisplayViewVISIBLEViewINVISIBLE);
            // shareViewBGColor is actionBGColor when that is set and themeColor otherwise, as
            // chosen above.
            BindingAdapters.setTileMoreButtonBackgroundColor(this.raagaTextViewDownloadCatalogue, shareViewBGColor);
            BindingAdapters.setTileMoreButtonBorderColor(this.raagaTextViewDownloadCatalogue, DataActionBorderColor);
            BindingAdapters.setTileTextColor(this.raagaTextViewDownloadCatalogue, DataActionTitleColor);
            BindingAdapters.setHtmlFormattedTextWithNewLine(this.raagaTextViewMirayahFilmTvcDetailsTitle, DataTitleWithNewLineCharacter);
            // Runs after the new-line adapter; TextView.setText replaces whatever text the view
            // holds at this point with the plain title.
            this.raagaTextViewMirayahFilmTvcDetailsTitle.setText(DataTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewMirayahFilmTvcDetailsTitle, DataTitleColor);
            // The carousel receives the whole asset, and the integer resource
            // vp_type_utsava_catalogue_lookbook tells the helper which page type to build.
            DataBindingUtsavaPageUtil.setViewpagerViewItems(this.viewPagerCarousel, data, this.viewPagerCarousel.getResources().getInteger(R.integer.vp_type_utsava_catalogue_lookbook));
        }
    }

}
