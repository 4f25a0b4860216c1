/*
 * Binds a list row whose root ConstraintLayout holds four copies of one included top-seller layout
 * and a vertical guideline. The caller sets a single ProductItemData, and the nested list it
 * returns supplies the first four entries, one per include. Listeners on observable objects live
 * in thirteen local field slots, and each change callback sets one bit of mDirtyFlags. Setters and
 * callbacks only mark bits and request a rebind; the views themselves change only inside
 * executeBindings, which reads the bits to decide which includes to update.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.List;

public class ItemHomeTrendingProductViewBindingImpl extends ItemHomeTrendingProductViewBinding {

    /**
     * Describes the layout's includes: binding slot 0 (the root) contains four includes of the
     * same layout, placed in binding slots 1 to 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their binding slot, so mapBindings can
     * still find and return them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the four includes at 1 to 4, and the guideline at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_top_seller_include", "item_home_top_seller_include", "item_home_top_seller_include", "item_home_top_seller_include"},
            new int[] {1, 2, 3, 4},
            new int[] {com.meldemex.tx37consumerapp.R.layout.item_home_top_seller_include, com.meldemex.tx37consumerapp.R.layout.item_home_top_seller_include,
                com.meldemex.tx37consumerapp.R.layout.item_home_top_seller_include, com.meldemex.tx37consumerapp.R.layout.item_home_top_seller_include});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline gets slot 5, which the second constructor casts and passes to the
        // superclass.
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.guideline_vertical, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills an array of 6 entries, using
     * sIncludes and sViewsWithIds to place each view or included binding at its index.
     */
    public ItemHomeTrendingProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeTrendingProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 matches local field ids 0 to 12, which onFieldChange dispatches on and
        // updateRegistration uses; a new id must stay below this count.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) bindings[1]
            , (com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) bindings[2]
            , (com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) bindings[3]
            , (com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not treated as holding a binding expression.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so a later
        // lookup from the view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is the full-refresh bit, and every mask tested
                // in executeBindings includes it, so all four includes are rebound on the next
                // pass.
                mDirtyFlags = 0x2000L;
        }
        // The includes keep their own dirty state, so invalidating only this binding would leave
        // their internal expressions stale.
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading the flags and is released before the includes
            // are queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (413 == variableId) {
            setProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData) {
        // Moves the listener in local slot 11 onto the new object, so a later change on it reaches
        // onChangeProductItemData and sets the same 0x800 bit.
        updateRegistration(11, ProductItemData);
        this.mProductItemData = ProductItemData;
        synchronized(this) {
            // 0x800 is part of every mask in executeBindings, so a new data object refreshes all
            // four includes and their visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemDataProductItemDataGetInt3JavaLangObjectNullProductItemDataProductItemDataGetInt3ProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 1 :
                return onChangeProductItemDataProductItemDataGetInt2JavaLangObjectNullProductItemDataProductItemDataGetInt2ProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 2 :
                return onChangeProductItemDataProductItemDataGetInt0((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 3 :
                return onChangeProductItemDataProductItemDataGetInt1JavaLangObjectNullProductItemDataProductItemDataGetInt1ProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 4 :
                return onChangeProductItemDataProductItemDataGetInt1((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 5 :
                return onChangeInclude1((com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) object, fieldId);
            case 6 :
                return onChangeProductItemDataProductItemDataGetInt0JavaLangObjectNullProductItemDataProductItemDataGetInt0ProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 7 :
                return onChangeInclude3((com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) object, fieldId);
            case 8 :
                return onChangeProductItemDataProductItemDataGetInt2((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 9 :
                return onChangeInclude4((com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) object, fieldId);
            case 10 :
                return onChangeProductItemDataProductItemDataGetInt3((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 11 :
                return onChangeProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 12 :
                return onChangeInclude2((com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0 and sets a single bit numbered after its slot
     * (slot n sets 1 shifted left by n, for example slot 4 sets 0x10). Other field ids return
     * false and mark nothing.
     */
    private boolean onChangeProductItemDataProductItemDataGetInt3JavaLangObjectNullProductItemDataProductItemDataGetInt3ProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemDataProductItemDataGetInt2JavaLangObjectNullProductItemDataProductItemDataGetInt2ProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemDataProductItemDataGetInt0(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemDataProductItemDataGetInt1(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemDataProductItemDataGetInt1JavaLangObjectNullProductItemDataProductItemDataGetInt1ProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5, 7, 9 and 12 belong to the includes; their bits (0x20, 0x80, 0x200, 0x1000) appear
     * in no mask in executeBindings, so they mark the row dirty but change nothing it binds.
     */
    private boolean onChangeInclude1(com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding include1In, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemDataProductItemDataGetInt0JavaLangObjectNullProductItemDataProductItemDataGetInt0ProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding include3In, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemDataProductItemDataGetInt2(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding include4In, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemDataProductItemDataGetInt3(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemDataProductItemDataGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.meldemex.tx37consumerapp.databinding.ItemHomeTopSellerIncludeBinding include2In, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // Each include shows one of the first four list items; a missing item hides the include
    // and binds it to the parent data instead.
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemData productItemData = mProductItemData;
        ProductItemData item0 = null;
        ProductItemData item1 = null;
        ProductItemData item2 = null;
        ProductItemData item3 = null;
        boolean hasItem0 = false;
        boolean hasItem1 = false;
        boolean hasItem2 = false;
        boolean hasItem3 = false;
        int include1Visibility = 0;
        int include2Visibility = 0;
        int include3Visibility = 0;
        int include4Visibility = 0;
        ProductItemData include1Data = null;
        ProductItemData include2Data = null;
        ProductItemData include3Data = null;
        ProductItemData include4Data = null;

        // 0x2d5f combines every item and include-data slot with 0x800 and the full-refresh bit
        // 0x2000; if none of these is set the list is not read at all.
        if ((dirtyFlags & 0x2d5fL) != 0) {
            List<ProductItemData> items = null;
            if (productItemData != null) {
                // When productItemData is null, items stays null, every hasItem stays false and
                // every include is hidden.
                items = productItemData.getProductItemData();
            }

            // 0x2844 is the full-refresh bit, the parent bit, slot 2 (item0) and slot 6
            // (include1's data); any of these means include1 must be recomputed.
            if ((dirtyFlags & 0x2844L) != 0) {
                // The size check guards the get; a list with fewer entries leaves the item null
                // rather than throwing.
                if (items != null && items.size() > 0) {
                    item0 = items.get(0);
                }
                // Listens to the entry itself, so a later change on it sets 0x4 and recomputes
                // only include1's visibility and data.
                updateRegistration(2, item0);
                // A null element inside the list counts as missing, the same as a list that is too
                // short.
                hasItem0 = item0 != null;
                if ((dirtyFlags & 0x2804L) != 0) {
                    dirtyFlags |= hasItem0 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x2844L) != 0) {
                    dirtyFlags |= hasItem0 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                    // Example: with a two-entry list, hasItem0 and hasItem1 are true and hasItem2
                    // and hasItem3 are false, so include1 and include2 are VISIBLE and include3
                    // and include4 are GONE.
                    include1Visibility = hasItem0 ? View.VISIBLE : View.GONE;
                }
            }

            // Same steps for the second entry, using slot 4 for item1 and slot 3 for include2's
            // data.
            if ((dirtyFlags & 0x2818L) != 0) {
                if (items != null && items.size() > 1) {
                    item1 = items.get(1);
                }
                updateRegistration(4, item1);
                hasItem1 = item1 != null;
                if ((dirtyFlags & 0x2818L) != 0) {
                    dirtyFlags |= hasItem1 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                    dirtyFlags |= hasItem1 ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                    include2Visibility = hasItem1 ? View.VISIBLE : View.GONE;
                }
            }

            // Same steps for the third entry, using slot 8 for item2 and slot 1 for include3's
            // data.
            if ((dirtyFlags & 0x2902L) != 0) {
                if (items != null && items.size() > 2) {
                    item2 = items.get(2);
                }
                updateRegistration(8, item2);
                hasItem2 = item2 != null;
                if ((dirtyFlags & 0x2900L) != 0) {
                    dirtyFlags |= hasItem2 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x2902L) != 0) {
                    dirtyFlags |= hasItem2 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                    include3Visibility = hasItem2 ? View.VISIBLE : View.GONE;
                }
            }

            // Same steps for the fourth entry, using slot 10 for item3 and slot 0 for include4's
            // data.
            if ((dirtyFlags & 0x2c01L) != 0) {
                if (items != null && items.size() > 3) {
                    item3 = items.get(3);
                }
                updateRegistration(10, item3);
                hasItem3 = item3 != null;
                if ((dirtyFlags & 0x2c01L) != 0) {
                    dirtyFlags |= hasItem3 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                    dirtyFlags |= hasItem3 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                    include4Visibility = hasItem3 ? View.VISIBLE : View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0x2c01L) != 0) {
            // A hidden include still receives non-null data when the parent exists, because it
            // falls back to productItemData.
            include4Data = hasItem3 ? item3 : productItemData;
            // Registering the chosen object under its own slot lets a change on it trigger a
            // rebind of this include alone.
            updateRegistration(0, include4Data);
        }
        if ((dirtyFlags & 0x2902L) != 0) {
            include3Data = hasItem2 ? item2 : productItemData;
            updateRegistration(1, include3Data);
        }
        if ((dirtyFlags & 0x2818L) != 0) {
            include2Data = hasItem1 ? item1 : productItemData;
            updateRegistration(3, include2Data);
        }
        if ((dirtyFlags & 0x2844L) != 0) {
            include1Data = hasItem0 ? item0 : productItemData;
            updateRegistration(6, include1Data);
        }

        if ((dirtyFlags & 0x2804L) != 0) {
            // Visibility uses the narrower masks without the include-data slot, so a change on the
            // data object alone leaves visibility as it is.
            include1.getRoot().setVisibility(include1Visibility);
        }
        if ((dirtyFlags & 0x2844L) != 0) {
            include1.setProductItemData(include1Data);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            include2.getRoot().setVisibility(include2Visibility);
        }
        if ((dirtyFlags & 0x2818L) != 0) {
            include2.setProductItemData(include2Data);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            include3.getRoot().setVisibility(include3Visibility);
        }
        if ((dirtyFlags & 0x2902L) != 0) {
            include3.setProductItemData(include3Data);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            include4.getRoot().setVisibility(include4Visibility);
        }
        if ((dirtyFlags & 0x2c01L) != 0) {
            include4.setProductItemData(include4Data);
        }
        // Runs each include's pending bindings after it has received its data and visibility, so
        // this pass applies them to the include's views as well.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
