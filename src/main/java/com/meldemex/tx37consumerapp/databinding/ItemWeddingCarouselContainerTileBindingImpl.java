/*
 * Applies a HomeTileAsset to the wedding carousel tile. The background gradient or colour goes on
 * the MotionLayout root, the list items go to the horizontal carousel, and the title text and
 * colour go to the text view. setData and field-change notices set bit 0, and invalidateAll sets
 * bit 2. executeBindings clears the flags under the lock and refreshes all views when either bit
 * was set. setPosition only records its value; it sets no bit and requests no rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingRivaahPageUtil;

import java.util.List;

public class ItemWeddingCarouselContainerTileBindingImpl extends ItemWeddingCarouselContainerTileBinding {
   @Nullable
   public static final IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   // bit 0: data changed, bit 2: full rebind requested
   public long mDirtyFlags;

   static {
      sIncludes = null;
      // All three views carry layout tags, so mapBindings needs no id table.
      sViewsWithIds = null;
   }

   public ItemWeddingCarouselContainerTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public ItemWeddingCarouselContainerTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root, 1 the title text and 2 the carousel, which differs from the order of
      // the constructor parameters.
      super(bindingComponent, root, 1, (MotionLayout)bindings[0], (HorizontalCarouselRecyclerView)bindings[2], (RaagaTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.itemBigCarouselContainer.setTag((Object)null);
      this.itemBigCarouselRecycleview.setTag((Object)null);
      this.weddingRaagaTextView4.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Replaces the -1 with bit 2 and schedules the first bind, so every view is refreshed even
      // before any data is set.
      this.invalidateAll();
   }

   private boolean onChangeData(HomeTileAsset data, int fieldId) {
      // Only fieldId 0 marks the tile dirty; other ids return false.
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
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HomeTileAsset data = this.mData;
      List<String> slotBGGradient = null;
      String bgColor = null;
      String titleColor = null;
      String slotBGStyle = null;
      String titleWithNewLineCharacter = null;
      // Mask 5 is bit 0 plus bit 2, so a data change or a full rebind both take the refresh path.
      long dataDirty = dirtyFlags & 5L;
      // If data is null the locals stay null, so the adapters receive nulls and the list helper
      // receives the null tile.
      if (dataDirty != 0L && data != null) {
         slotBGGradient = data.getSlotBGGradient();
         titleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
         slotBGStyle = data.getSlotBGStyle();
         titleColor = data.getTitleColor();
         bgColor = data.getBgColor();
      }

      if (dataDirty != 0L) {
         BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, slotBGGradient, slotBGStyle, bgColor);
         HorizontalCarouselRecyclerView recyclerView = this.itemBigCarouselRecycleview;
         // The carousel gets the whole tile plus the rv_type_trays integer resource as its item
         // type.
         DataBindingRivaahPageUtil.setRecyclerViewItems(recyclerView, data, recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
         TextViewBindingAdapter.setText(this.weddingRaagaTextView4, titleWithNewLineCharacter);
         BindingAdapters.setTileTextColor(this.weddingRaagaTextView4, titleColor);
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
         // Assigning rather than OR-ing is enough, because bit 2 alone already forces a full
         // refresh.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public void setData(@Nullable HomeTileAsset data) {
      this.updateRegistration(0, data);
      this.mData = data;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(119);
      super.requestRebind();
   }

   @Override
   public void setPosition(int position) {
      // Only stores the value: no dirty bit is set and no rebind is requested.
      this.mPosition = position;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Variable id 402 routes to setPosition with an Integer cast and 119 to setData; any other
      // id returns false.
      if (402 == variableId) {
         this.setPosition((Integer)variable);
         handled = true;
      } else if (119 == variableId) {
         this.setData((HomeTileAsset)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
