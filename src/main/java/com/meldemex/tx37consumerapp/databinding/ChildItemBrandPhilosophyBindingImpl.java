/*
 * Binds a HomeTileAssetItem to a four-view layout and loads the item's tile image URL into lytImg.
 * Setting the item registers it in observed slot 0, sets dirty bit 0x1 and requests a rebind.
 * Later property notifications from the item arrive through onFieldChange, which only sets bits.
 * executeBindings takes and clears the bits under the instance lock, then touches views. The view
 * item holder is stored, but it is never marked dirty or read while binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyChildViewIitem;

public class ChildItemBrandPhilosophyBindingImpl extends ChildItemBrandPhilosophyBinding {
   
   @Nullable
   public static final IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
       sViewsWithIds = new SparseIntArray();
       // Views found by plain id fill slots 2 and 3 of the four-slot bindings array; mapBindings
       // fills slots 0 and 1 from the other views, whose tags the constructor then clears.
       sViewsWithIds.put(R.id.img_container, 2);
       sViewsWithIds.put(R.id.img_play, 3);
   }

   public ChildItemBrandPhilosophyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }
   public ChildItemBrandPhilosophyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The 1 is the number of observed local fields, matching the single registration slot 0
       // used by setSubItem. The array indices decide which view becomes which field, so the casts
       // must follow the slots given in sViewsWithIds.
       super(bindingComponent, root, 1
           , (android.widget.RelativeLayout) bindings[2]
           , (android.widget.ImageView) bindings[3]
           , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
           , (android.widget.LinearLayout) bindings[0]
           );
       this.lytImg.setTag(null);
       this.lytSmallTile.setTag(null);
       // Storing this instance on the root view lets the binding library find the existing binding
       // from that view later.
       root.setTag(androidx.databinding.library.R.id.dataBinding, this);
       // invalidateAll sets 0x8, which is inside the 0xd mask, so the first executeBindings runs
       // the image adapter even before any item is set, with a null URL.
       invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
               // Plain assignment rather than OR: pending bits are replaced by the full-rebind
               // bit, which alone still passes every mask in executeBindings.
               mDirtyFlags = 0x8L;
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
       // Only ids 536 and 613 are accepted; any other id returns false and nothing is stored.
       if (536 == variableId) {
           setSubItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
       }
       else if (613 == variableId) {
           setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyChildViewIitem.Holder) variable);
       }
       else {
           variableSet = false;
       }
           return variableSet;
   }

   @Override
   public void setSubItem(@Nullable HomeTileAssetItem SubItem) {
       // Registering before storing moves observation to the new item, so its later notifications
       // come back through onFieldChange with localFieldId 0.
       updateRegistration(0, SubItem);
       this.mSubItem = SubItem;
       synchronized(this) {
           mDirtyFlags |= 0x1L;
       }
       notifyPropertyChanged(536);
       super.requestRebind();
   }
   @Override
   public void setViewItem(@Nullable BrandStoryPhilosophyChildViewIitem.Holder ViewItem) {
       // Only the field is stored, with no dirty bit and no rebind request, so replacing the
       // holder does not refresh any view.
       this.mViewItem = ViewItem;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       switch (localFieldId) {
           case 0 :
               return onChangeSubItem((HomeTileAssetItem) object, fieldId);
       }
       return false;
   }
   private boolean onChangeSubItem(HomeTileAssetItem SubItem, int fieldId) {
       // Field id 0 is handled like replacing the whole item (bit 0x1), and id 554 sets 0x4. Any
       // other id returns false and leaves the bits unchanged.
       if (fieldId == 0) {
           synchronized(this) {
                   mDirtyFlags |= 0x1L;
           }
           return true;
       }
       else if (fieldId == 554) {
           synchronized(this) {
                   mDirtyFlags |= 0x4L;
           }
           return true;
       }
       return false;
   }

   @Override
   public void executeBindings() {
       long dirtyFlags = 0;
       synchronized(this) {
           // Copying and zeroing under the lock means a notification that arrives during this pass
           // sets fresh bits for the next pass instead of being wiped.
           dirtyFlags = mDirtyFlags;
           mDirtyFlags = 0;
       }
       java.lang.String tileImageUrlSubItem = null;
       com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem subItem = mSubItem;

       // 0xd is 0x1 | 0x4 | 0x8. Example: only field 554 notified, so the bits are 0x4, and 0x4 &
       // 0xd = 0x4, which is nonzero, so the URL is reread.
       if ((dirtyFlags & 0xdL) != 0) {
           if (subItem != null) {
               // read subItem.tileImageUrl
               tileImageUrlSubItem = subItem.getTileImageUrl();
           }
       }
       if ((dirtyFlags & 0xdL) != 0) {
           // With no item set, tileImageUrlSubItem stays null and the adapter receives null.
           com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.lytImg, tileImageUrlSubItem, "thumb");
       }
   }
   // dirty bits: 0x1 subItem, 0x4 subItem.tileImageUrl, 0x8 full rebind
   public  long mDirtyFlags = 0xffffffffffffffffL;
}
