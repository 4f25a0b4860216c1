/*
 * Keeps the masterpiece tile's views in step with its HomeTileAsset by batching changes in a
 * dirty-flag word. setData, field-change notices and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits under the object lock, then pushes every tile
 * value into the views at once. Every read and write of mDirtyFlags is synchronized on this, while
 * the views are written only inside executeBindings. The "view all" button is shown only when the
 * tile asks for an action and its title is non-empty.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

import java.util.List;

public class ItemVirasatMasterpieceContainerBindingImpl extends ItemVirasatMasterpieceContainerBinding {
   @Nullable
   public static final IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   // bit 0: data changed, bit 1: full rebind requested
   public long mDirtyFlags;

   static {
      sIncludes = null;
      // Views without a binding expression are located by id, and the number is their slot in the
      // bindings array that mapBindings fills, after the tagged views in slots 0 to 5.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ImageView_virasat_frame, 6);
      sViewsWithIds.put(R.id.linearLayout_tab, 7);
      sViewsWithIds.put(R.id.tab_indicator, 8);
   }

   public ItemVirasatMasterpieceContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   public ItemVirasatMasterpieceContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots map by position: 0 is the MotionLayout root; 1 to 5 are the leaf image, heading,
      // view-all text, background image and list; 6 to 8 are the frame image, tab container and
      // tab indicator.
      super(bindingComponent, root, 1, (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[1], (MotionLayout)bindings[0], (LinearLayout)bindings[7], (RaagaTextView)bindings[2], (RaagaTextView)bindings[3], (RecyclerView)bindings[5], (TabLayout)bindings[8]);
      this.mDirtyFlags = -1L;
      this.commonImageViewBgImage.setTag((Object)null);
      this.commonImageViewTopLeftLeafImage.setTag((Object)null);
      this.constraintLayout2.setTag((Object)null);
      this.raagaTextViewVirasatBrideMasterpieceHeading.setTag((Object)null);
      this.raagaTextViewVirasatBrideMasterpieceViewAll.setTag((Object)null);
      this.recyclerViewVirasatMasterpiece.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Overwrites the -1 set above with the full-rebind bit and schedules the first
      // executeBindings.
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 counts as a change to the tile; any other property id returns false and leaves
    * the flags untouched.
    */
   private boolean onChangeData(HomeTileAsset data, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and resetting in one locked step means a setData arriving mid-bind sets fresh
         // bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HomeTileAsset data = this.mData;
      // Mask 3 covers both the data bit and the full-rebind bit, so either one refreshes every
      // view below.
      long dataDirty = dirtyFlags & 3L;
      String titleColor = null;
      String titleWithNewLineCharacter = null;
      String bgColor = null;
      String themeBackgroundImage = null;
      List<String> slotBGGradient = null;
      String slotBGStyle = null;
      String actionBGColor = null;
      String actionTitleColor = null;
      String actionBorderColor = null;
      String actionTitle = null;
      boolean actionNeedsToDisplay = false;
      if (dataDirty != 0L) {
         // With null data every value stays null or false, so the views receive nulls and the
         // button ends up invisible.
         if (data != null) {
            slotBGGradient = data.getSlotBGGradient();
            themeBackgroundImage = data.getThemeBackgroundImage();
            slotBGStyle = data.getSlotBGStyle();
            bgColor = data.getBgColor();
            actionTitle = data.getActionTitle();
            actionBorderColor = data.getActionBorderColor();
            actionTitleColor = data.getActionTitleColor();
            actionBGColor = data.getActionBGColor();
            titleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
            titleColor = data.getTitleColor();
            actionNeedsToDisplay = data.getActionNeedsToDisplay();
         }

         if (dataDirty != 0L) {
            if (actionNeedsToDisplay) {
               // Bits 16 and 32, and 8 and 4 below, are set only in this local copy to record the
               // branch taken; only bit 32 is read afterwards.
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }
      }

      boolean hasActionTitle = false;
      if ((32L & dirtyFlags) != 0L) {
         // Reached only when actionNeedsToDisplay is true; an empty or null actionTitle counts as
         // no title.
         hasActionTitle = !TextUtils.isEmpty(actionTitle);
      }

      long visibilityDirty = dirtyFlags & 3L;
      boolean showViewAll = false;
      int viewAllVisibility = 0;
      if (visibilityDirty != 0L) {
         if (actionNeedsToDisplay) {
            // Example: actionNeedsToDisplay true with title "View all" gives visibility 0, while
            // true with "" or false with any title gives 4.
            showViewAll = hasActionTitle;
         }

         if (visibilityDirty != 0L) {
            if (showViewAll) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         // the "view all" button is kept in the layout but hidden when there is no action to show
         if (showViewAll) {
            viewAllVisibility = 0;
         } else {
            // 4 is View.INVISIBLE, which keeps the button's space in the layout, unlike GONE.
            viewAllVisibility = 4;
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         BindingAdapters.setImageViewResource(this.commonImageViewBgImage, themeBackgroundImage, "pdp");
         BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, themeBackgroundImage, "pdp");
         BindingAdapters.setBackgroundGradient(this.constraintLayout2, slotBGGradient, slotBGStyle, bgColor);
         TextViewBindingAdapter.setText(this.raagaTextViewVirasatBrideMasterpieceHeading, titleWithNewLineCharacter);
         BindingAdapters.setTileTextColor(this.raagaTextViewVirasatBrideMasterpieceHeading, titleColor);
         BindingAdapters.setHtmlFormattedText(this.raagaTextViewVirasatBrideMasterpieceViewAll, actionTitle);
         this.raagaTextViewVirasatBrideMasterpieceViewAll.setVisibility(viewAllVisibility);
         BindingAdapters.setTileMoreButtonBackgroundColor(this.raagaTextViewVirasatBrideMasterpieceViewAll, actionBGColor);
         BindingAdapters.setTileMoreButtonBorderColor(this.raagaTextViewVirasatBrideMasterpieceViewAll, actionBorderColor);
         BindingAdapters.setTileTextColor(this.raagaTextViewVirasatBrideMasterpieceViewAll, actionTitleColor);
         RecyclerView recyclerView = this.recyclerViewVirasatMasterpiece;
         // The list helper receives the whole tile, possibly null, and takes its item type from
         // the rv_type_trays integer resource.
         DataBindingVirasatPageUtil.setRecyclerViewItems(recyclerView, data, recyclerView.getResources().getInteger(R.integer.rv_type_trays));
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeData((HomeTileAsset)object, fieldId);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: any earlier pending bits are dropped, because the full-rebind
         // bit alone already refreshes everything.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void setData(@Nullable HomeTileAsset data) {
      // Registers the new tile in observable slot 0, replacing any previous one, so its property
      // notices reach onFieldChange.
      this.updateRegistration(0, data);
      this.mData = data;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Announces the change under the same variable id that setVariable maps to setData.
      this.notifyPropertyChanged(119);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (119 == variableId) {
         this.setData((HomeTileAsset)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
