/*
 * Keeps the brand landing list in step with three inputs. Each setter stores its value, registers
 * the observable models for change callbacks, ORs a bit into mDirtyFlags and requests a rebind.
 * Property callbacks from the models arrive through onFieldChange and only set bits.
 * executeBindings then takes and clears the flags under the lock, shows the RecyclerView only on
 * page 0, and pushes the model's slot-to-asset map and the centre locator model into
 * DataBindingHomeTileUtil. Reads and writes of mDirtyFlags in these methods are synchronized on
 * the binding, so a setter on one thread and a rebind on another do not lose bits.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.LinkedHashMap;

public class FragmentCategoriesBrandLandingBindingImpl extends FragmentCategoriesBrandLandingBinding  {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no views that are located only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentCategoriesBrandLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views: slot 0 is the root LinearLayout and slot 1 is the
        // RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentCategoriesBrandLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the model and slot 1 for the
        // centre locator model, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategoriesBrand.setTag(null);
        // Storing the binding on the root under the dataBinding id lets a later lookup on this
        // view return this instance instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass applies page visibility and list items even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x10 bit alone is enough: both masks
                // checked in executeBindings (0x1b and 0x14) include it.
                mDirtyFlags = 0x10L;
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
        // An unrecognised id returns false so the caller can tell this layout has no such
        // variable; a null passed for the page id throws when unboxed to int.
        if (369 == variableId) {
            setPage((Integer) variable);
        }
        else if (332 == variableId) {
            setModel((CategoriesBrandLandingViewModel) variable);
        }
        else if (70 == variableId) {
            setCenterLocatorModel((CentreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(int Page) {
        // The page is a plain int, so nothing is registered. Only bit 0x4 is set, and it reaches
        // the visibility step through mask 0x14.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable CategoriesBrandLandingViewModel Model) {
        // Moves observer slot 0 from the previous model to this one, or drops it on null, so later
        // property changes come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setCenterLocatorModel(@Nullable CentreLocatorViewModel CenterLocatorModel) {
        // Observer slot 1 tracks the centre locator model. Its bit 0x2 is inside mask 0x1b but not
        // 0x14, so a change redoes the list items only.
        updateRegistration(1, CenterLocatorModel);
        this.mCenterLocatorModel = CenterLocatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CategoriesBrandLandingViewModel) object, fieldId);
            case 1 :
                return onChangeCenterLocatorModel((CentreLocatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. fieldId 0 signals that all properties
     * changed and marks the whole model dirty; any id other than the two handled is ignored.
     */
    private boolean onChangeModel(CategoriesBrandLandingViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(CentreLocatorViewModel CenterLocatorModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the rebind sets
            // fresh bits that trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesBrandLandingViewModel model = mModel;
        CentreLocatorViewModel centerLocatorModel = mCenterLocatorModel;
        int page = mPage;
        LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssetsModel = null;
        boolean pageIsZero = false;
        int intPage0 = 0;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, so the map is re-read on full invalidation, a new model,
        // a new centre model or a change of the watched model property; a null model leaves the
        // map null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (model != null) {
                // read model.homeScreenSlotPerAssets
                homeScreenSlotPerAssetsModel = model.getHomeScreenSlotPerAssets();
            }
        }
        // 0x14 = 0x10 | 0x4, so visibility is recomputed only on full invalidation or a page
        // change; for example, page 0 gives VISIBLE and page 2 gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read page == 0
                pageIsZero = page == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(pageIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (page == 0) ? View.VISIBLE : View.GONE
                intPage0 = pageIsZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerViewCategoriesBrand.setVisibility(intPage0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // When the model is null, the util receives a null map rather than an empty one; the
            // list type comes from the rv_type_home_landing integer resource.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerViewCategoriesBrand, homeScreenSlotPerAssetsModel, this.recyclerViewCategoriesBrand.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_home_landing), centerLocatorModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): centerLocatorModel
        flag 2 (0x4L): page
        flag 3 (0x8L): model property 253
        flag 4 (0x10L): null
        flag 5 (0x20L): page == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): page == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
