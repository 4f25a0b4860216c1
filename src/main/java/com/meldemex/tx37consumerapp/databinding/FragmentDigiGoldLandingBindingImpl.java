/*
 * Implements the digital-gold landing binding: it tracks changed inputs in a bit mask and, on
 * rebind, pushes the view model and fragment into the included MPIN binding and configures the
 * home recycler view. setData, setFragmentManager and change callbacks from observed objects OR
 * bits into mDirtyFlags and request a rebind. executeBindings then copies and clears the mask
 * under the lock and runs only the sections whose bits are set. The included layoutMpin, the
 * model's transConfirmationData and the view model are observed through local slots 0, 1 and 2,
 * and invalidateAll also cascades to layoutMpin.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentDigiGoldLandingBindingImpl extends FragmentDigiGoldLandingBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the casts in the constructor: root, recycler, bottom sheet, MPIN
        // include binding, refresh layout and background view; the include sits inside index 2 and
        // its binding lands at index 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_create_mpin"},
            new int[] {3},
            new int[] {R.layout.fragment_create_mpin});
        // These views have ids but no bound expressions, and listing them lets mapBindings still
        // place them at indices 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.digi_gold_refresh_layout, 4);
        sViewsWithIds.put(R.id.layout_bg, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDigiGoldLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-element array by the indices set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDigiGoldLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange below use.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.meldemex.tx37consumerapp.databinding.FragmentCreateMpinBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags set on bound views during inflation; the root instead gets this binding
        // stored under the dataBinding tag so the binding can be found from the view.
        this.layoutBottomSheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHomeDigiGold.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes the 0x3e, 0x24 and 0x28 masks, so
                // every section in executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutMpin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first and then the include, so a pending change in either one
        // reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMpin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two is ignored and reported as false.
        if (206 == variableId) {
            setFragmentManager((com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel Data) {
        // Slot 2 now observes the new view model in place of the previous one.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets callbacks added to this binding with addOnPropertyChangedCallback hear about the
        // new variable.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment FragmentManager) {
        // Unlike setData, this makes no updateRegistration call, so only another set or
        // invalidateAll rebinds for the fragment.
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps lifecycle-aware observation in the included MPIN layout on the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMpin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMpin((com.meldemex.tx37consumerapp.databinding.FragmentCreateMpinBinding) object, fieldId);
            case 1 :
                return onChangeDataTransConfirmationData((com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData) object, fieldId);
            case 2 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMpin(com.meldemex.tx37consumerapp.databinding.FragmentCreateMpinBinding LayoutMpin, int fieldId) {
        // fieldId 0 means the whole object changed; any other property change on the include is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTransConfirmationData(com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData DataTransConfirmationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData dataTransConfirmationData = null;
        androidx.fragment.app.FragmentManager fragmentManagerChildFragmentManager = null;
        com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment fragmentManager = mFragmentManager;
        java.util.LinkedHashMap<java.lang.String,com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataHomeScreenSlotPerAssets = null;
        com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data = mData;

        // 0x3e covers bits 0x2 through 0x20 but not 0x1. For example, setFragmentManager alone
        // leaves 0x8, 0x8 & 0x3e is nonzero, and so both the child manager and the model's values
        // are read again.
        if ((dirtyFlags & 0x3eL) != 0) {
            if (fragmentManager != null) {
                // read fragmentManager.childFragmentManager
                fragmentManagerChildFragmentManager = fragmentManager.getChildFragmentManager();
            }
            if (data != null) {
                // read data.transConfirmationData
                dataTransConfirmationData = data.getTransConfirmationData();
                // read data.homeScreenSlotPerAssets
                dataHomeScreenSlotPerAssets = data.getHomeScreenSlotPerAssets();
            }
            // Re-registering on each pass moves observation to whatever TransConfirmationData the
            // model holds now, and drops it when that value is null.
            updateRegistration(1, dataTransConfirmationData);
        }
        // 0x24 means view model changed or full rebind; a field 568 event (0x2) skips this block
        // and leaves the include's data as it was.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutMpin.setData(data);
        }
        // 0x28 means fragment changed or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutMpin.setFragment(fragmentManager);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Any of the model values may be null here if data or fragmentManager is null; the
            // view-type integer is read from resources on every call.
            com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil.setDigitalGoldView(this.recyclerViewHomeDigiGold, dataHomeScreenSlotPerAssets, this.recyclerViewHomeDigiGold.getResources().getInteger(R.integer.rv_type_digital_gold), fragmentManagerChildFragmentManager, dataTransConfirmationData);
        }
        // Runs the include's pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(layoutMpin);
    }
    // dirty flags: 0x1 layoutMpin, 0x2 transConfirmationData, 0x4 data, 0x8 fragmentManager,
    // 0x10 homeScreenSlotPerAssets, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
