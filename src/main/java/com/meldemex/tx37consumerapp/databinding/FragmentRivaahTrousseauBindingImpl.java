/*
 * Binds the Rivaah trousseau screen to its view models by recording changes in a bitmask and
 * applying them in one pass. Setters and observer callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the mask, walks rivaahBrides to its home-tile
 * LiveData value and image URL, and pushes that URL into the footer image. The shop-the-look
 * button is wired to a shared click callback that forwards to the view model, and each change
 * handler is keyed by the local field id passed to updateRegistration or
 * updateLiveDataRegistration.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FragmentRivaahTrousseauBindingImpl extends FragmentRivaahTrousseauBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their index in the
        // bindings array: the header image at 3 and the brides list at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.rv_brides, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Single click listener kept for the lifetime of the binding; it routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback41;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentRivaahTrousseauBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, indices 0 to 4, from the inflated hierarchy before the
        // main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRivaahTrousseauBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the brides view model, 1 for the detail model, 2 for the
        // home-tile LiveData and 3 for its current value, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (RaagaTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views; the views resolved by id need no
        // such reset.
        this.btnShopTheLook.setTag(null);
        this.ivFooter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets later lookups on this view return this same
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Marks every binding dirty so the first pass wires the click listener and loads the
        // footer image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit, and it alone makes
                // executeBindings attach the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (459 == variableId) {
            setRivaahBrides((RivaahBridesViewModel) variable);
        }
        else if (55 == variableId) {
            setBrideDetailmodel((RivaahBridesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRivaahBrides(@Nullable RivaahBridesViewModel RivaahBrides) {
        // Moves the slot 0 observer from the old view model to the new one before storing it, so
        // later property changes arrive through onFieldChange; a null argument only removes the
        // old observer.
        updateRegistration(0, RivaahBrides);
        this.mRivaahBrides = RivaahBrides;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3d mask, so the next pass re-reads the footer image URL
            // from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setBrideDetailmodel(@Nullable RivaahBridesDetailViewModel BrideDetailmodel) {
        // Stores the reference only, with no observer registration, dirty bit or rebind request.
        this.mBrideDetailmodel = BrideDetailmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should follow;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRivaahBrides((RivaahBridesViewModel) object, fieldId);
            case 1 :
                return onChangeBrideDetailmodel((RivaahBridesDetailViewModel) object, fieldId);
            case 2 :
                return onChangeRivaahBridesGetHomeTileAssetItem((MutableLiveData<HomeTileAssetItem>) object, fieldId);
            case 3 :
                return onChangeRivaahBridesGetHomeTileAssetItemGetValue((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRivaahBrides(RivaahBridesViewModel object, int fieldId) {
        // Field id 0 signals that the whole object changed; other property ids on the view model
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrideDetailmodel(RivaahBridesDetailViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRivaahBridesGetHomeTileAssetItem(MutableLiveData<HomeTileAssetItem> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, which set 0x8, property id 554 on the tile item sets 0x10;
     * both bits are in the 0x3d mask and so refresh the footer image.
     */
    private boolean onChangeRivaahBridesGetHomeTileAssetItemGetValue(HomeTileAssetItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 554) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<HomeTileAssetItem> rivaahBridesGetHomeTileAssetItem = null;
        RivaahBridesViewModel rivaahBrides = mRivaahBrides;
        HomeTileAssetItem rivaahBridesGetHomeTileAssetItemGetValue = null;
        String rivaahBridesGetHomeTileAssetItemGetValueTileImageUrl = null;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20, so only a detail-model change (0x2) skips
        // this block. For example, a new LiveData value sets 0x4, and 0x4 & 0x3d is nonzero, so
        // the whole chain is read again.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (rivaahBrides != null) {
                    // read rivaahBrides.getHomeTileAssetItem()
                    rivaahBridesGetHomeTileAssetItem = rivaahBrides.getHomeTileAssetItem();
                }
                // Re-registered on every pass so slot 2 follows whatever LiveData the current view
                // model returns; with no view model this is null, which drops the previous
                // observer.
                updateLiveDataRegistration(2, rivaahBridesGetHomeTileAssetItem);


                if (rivaahBridesGetHomeTileAssetItem != null) {
                    // read rivaahBrides.getHomeTileAssetItem().getValue()
                    rivaahBridesGetHomeTileAssetItemGetValue = rivaahBridesGetHomeTileAssetItem.getValue();
                }
                // Slot 3 observes the tile item itself, so a property change on it refreshes the
                // image even without a new LiveData value.
                updateRegistration(3, rivaahBridesGetHomeTileAssetItemGetValue);

                if (rivaahBridesGetHomeTileAssetItemGetValue != null) {
                    // read rivaahBrides.getHomeTileAssetItem().getValue().getTileImageUrl()
                    rivaahBridesGetHomeTileAssetItemGetValueTileImageUrl = rivaahBridesGetHomeTileAssetItemGetValue.getTileImageUrl();
                }
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // later full refreshes, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnShopTheLook.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The URL is null whenever any link in the chain is null, and the adapter receives it
            // as is, together with the fixed thumb argument.
            BindingAdapters.setImageViewResource(this.ivFooter, rivaahBridesGetHomeTileAssetItemGetValueTileImageUrl, "thumb");
        }
    }
    /**
     * sourceId is not checked because mCallback41, with id 1, is the only callback this binding
     * creates.
     */
    @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // rivaahBrides
        RivaahBridesViewModel rivaahBrides = mRivaahBrides;
        // rivaahBrides != null
        boolean rivaahBridesJavaLangObjectNull = false;



        // A click before any view model is assigned does nothing.
        rivaahBridesJavaLangObjectNull = (rivaahBrides) != (null);
        if (rivaahBridesJavaLangObjectNull) {


            rivaahBrides.onClickShopTheLook();
        }
    }
}
