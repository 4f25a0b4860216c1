/*
 * Concrete binding for item_theme_and_style. Its only live expression shows the theme text view
 * when isThems is true and hides it otherwise. setIsThems sets dirty bit 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings takes a snapshot of the bits under the
 * instance lock, clears them, and applies the visibility when either bit is set. The
 * ThemeStyleTileViewItem passed to setItemview is only stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemThemeAndStyleBindingImpl extends ItemThemeAndStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image view is found by id and placed in slot 2; the root in slot 0 and the text view
        // in slot 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemThemeAndStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemThemeAndStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since neither variable is an observable object watched for
        // property changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTheme.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is inside the 0x6 mask, so the
                // visibility is reapplied on the next pass.
                mDirtyFlags = 0x4L;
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
        // With no observed slots, every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 284 is the id of the isThems variable, 293 that of itemview
            if (284 == variableId) {
                // Unboxing cast: a null or non-Boolean variable makes it throw.
                setIsThems((boolean) variable);
            }
            else if (293 == variableId) {
                setItemview((com.meldemex.tx37consumerapp.ui.viewitem.others.ThemeStyleTileViewItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsThems(boolean isThems) {
        this.isThems = isThems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setItemview(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.others.ThemeStyleTileViewItem itemview) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.itemview = itemview;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setIsThems call made during the pass is
            // picked up by the next one.
            mDirtyFlags = 0;
        }
        boolean isThems = this.isThems;

        int txtThemeVisibility = 0;

        // 0x6 covers setIsThems (0x2) and invalidateAll (0x4). Example: right after construction
        // dirtyFlags is 0x4 and isThems is still false, so the text view becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                        if(isThems) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // read isThems ? View.VISIBLE : View.GONE
                txtThemeVisibility = isThems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the text view's visibility is bound; the image view is never touched here.
            this.txtTheme.setVisibility(txtThemeVisibility);
        }
    }
}
