/*
 * Binds a layout whose root RelativeLayout holds one image view and has no variables or binding
 * expressions. The class therefore only keeps the view references and the pending-bind state that
 * the base binding class works with. The constructor maps the views, tags the root with this
 * binding and marks it dirty. A later executeBindings only clears that flag.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

public class ItemCartPromoListEmptyViewBindingImpl extends ItemCartPromoListEmptyViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image view has no expressions, so it is mapped by its id into slot 1. The root fills
        // slot 0, which is why mapBindings below is asked for 2 slots.
        sViewsWithIds.put(R.id.img_cart_promo_empty_view, 1);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // status
    public long mDirtyFlags = -1L;

    /**
     * @param bindingComponent the data binding component for this data binding.
     * @param root             the view root of the layout file.
     */
    public ItemCartPromoListEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCartPromoListEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the static bind helpers find the existing
        // binding for this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is applied to any view, so a pass only clears the dirty state and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is answered with true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
