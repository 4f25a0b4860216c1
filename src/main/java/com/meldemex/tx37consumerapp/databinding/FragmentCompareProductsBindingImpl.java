/*
 * Concrete compare-products binding that maps seven view slots, two of which hold nested
 * item_compare_product_screen bindings, and keeps those nested bindings in step with itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then forward to the left and right nested bindings. Changes reported by
 * the nested bindings arrive through onFieldChange as local fields 0 and 1 and set bits 0x1 and
 * 0x2, while 0x4 is the invalidate-all bit.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CollapsingLinearLayout;

public class FragmentCompareProductsBindingImpl extends FragmentCompareProductsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 0 is the root, 1 the CollapsingLinearLayout, 2 and 3 the two
        // includes, and 4 to 6 the views found by id.
        sIncludes = new IncludedLayouts(7);
        // Both includes sit inside the view at slot 1. The arrays pair each include tag with its
        // slot and layout by index, so they must stay the same length and order.
        sIncludes.setIncludes(1
            , new String[] {"item_compare_product_screen", "item_compare_product_screen"}
            , new int[] {2, 3}
            , new int[] {R.layout.item_compare_product_screen,
                R.layout.item_compare_product_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.dummy_view, 5);
        sViewsWithIds.put(R.id.specifications, 6);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final CollapsingLinearLayout mboundView1;
    /**
     * -1 marks every bit dirty until invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentCompareProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCompareProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed local fields, one per nested binding. Slot 2 becomes the left
        // product and slot 3 the right.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ItemCompareProductScreenBinding) bindings[2]
            , (ItemCompareProductScreenBinding) bindings[3]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well makes the first pass rebind their contents, not only
        // this parent's flags.
        cmprLeftProduct.invalidateAll();
        cmprRightProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this parent runs their
        // bindings in executeBindings.
        if (cmprLeftProduct.hasPendingBindings()) {
            return true;
        }
        if (cmprRightProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one, so all three follow one lifecycle.
        cmprLeftProduct.setLifecycleOwner(lifecycleOwner);
        cmprRightProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the left nested binding and 1 the right, matching the count of 2 passed
        // to the constructor. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCmprLeftProduct((ItemCompareProductScreenBinding) object, fieldId);
            case 1 :
                return onChangeCmprRightProduct((ItemCompareProductScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmprLeftProduct(ItemCompareProductScreenBinding CmprLeftProduct, int fieldId) {
        // Only fieldId 0 marks the parent dirty. For example, a left change ORs in 0x1 and a right
        // change ORs in 0x2, so both together leave 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmprRightProduct(ItemCompareProductScreenBinding CmprRightProduct, int fieldId) {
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
        // The parent writes no views of its own, so its pass only clears its flags before the
        // children run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, left first, then right.
        ViewDataBinding.executeBindingsOn(cmprLeftProduct);
        ViewDataBinding.executeBindingsOn(cmprRightProduct);
    }
}
