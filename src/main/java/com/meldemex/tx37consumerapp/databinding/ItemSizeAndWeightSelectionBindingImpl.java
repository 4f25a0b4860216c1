/*
 * Binds a size-and-weight selection item. Five variables are stored by setters: a
 * ProductSizeWithWeights, two shown flags, a size list and a SKU list. Each setter sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later turns the pending bits into view
 * updates. Bit 0x1 is data, 0x2 isWeightShown, 0x4 sizeList, 0x8 isSizeShown, 0x10 skuList, and
 * 0x20 forces everything. The data object is also observed, so a whole-object change notification
 * marks bit 0x1 again. The visibility of the ring size button, both lists, both headings and the
 * divider comes from the two flags combined with fields read from data.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

public class ItemSizeAndWeightSelectionBindingImpl extends ItemSizeAndWeightSelectionBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions; they land in slots 7 and 8 of the bindings
     * array and are handed to the superclass unchanged.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_select_gross_weight_heading, 7);
        sViewsWithIds.put(R.id.tv_disclaimer_field, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSizeAndWeightSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 6 and the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemSizeAndWeightSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only data, at field 0, is observed.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
        // Clearing the tags that were used to locate views during mapping leaves each view's tag
        // free.
        this.btnRingSizeCalculator.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSelSize.setTag(null);
        this.recyclerSelWeights.setTag(null);
        this.tvSelectGrossWeight.setTag(null);
        this.tvSelectSize.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all view fields are assigned, so that the first executeBindings pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so a full rebind refreshes all
            // views whatever inputs changed.
            mDirtyFlags = 0x20L;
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
        // Unknown variable ids leave variableSet false, so the caller can tell the id was not
        // handled here. For the two boolean ids, a null variable throws NullPointerException when
        // unboxed.
        boolean variableSet = true;
        if (287 == variableId) {
            setIsWeightShown((boolean) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights) variable);
        } else if (514 == variableId) {
            setSizeList((java.util.List<java.lang.String>) variable);
        } else if (283 == variableId) {
            setIsSizeShown((boolean) variable);
        } else if (516 == variableId) {
            setSkuList((java.util.List<com.meldemex.tx37consumerapp.data.model.response.sub.SKU>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWeightShown(boolean IsWeightShown) {
        this.isWeightShown = IsWeightShown;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights Data) {
        // Registers data as observed local field 0 before storing it, so its change notifications
        // reach onFieldChange; this replaces any earlier registration for that field.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bindable id 119 is the same id that setVariable routes to setData.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSizeList(@Nullable java.util.List<java.lang.String> SizeList) {
        this.sizeList = SizeList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setIsSizeShown(boolean IsSizeShown) {
        this.isSizeShown = IsSizeShown;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setSkuList(@Nullable java.util.List<com.meldemex.tx37consumerapp.data.model.response.sub.SKU> SkuList) {
        this.skuList = SkuList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, so every other id returns false.
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights Data, int fieldId) {
        // Field id 0 signals that the whole object changed, and only that marks bit 0x1.
        // Notifications for single properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by setters while views are being
            // updated are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isWeightShown = this.isWeightShown;
        ProductSizeWithWeights data = this.data;
        List<String> sizeList = this.sizeList;
        boolean isSizeShown = this.isSizeShown;
        List<SKU> skuList = this.skuList;
        // 0x2a covers isWeightShown, isSizeShown and a full rebind.
        long weightShownDirtyFlags = dirtyFlags & 0x2aL;
        int viewGone = 8;
        int recyclerSelWeightsVisibility;
        if (weightShownDirtyFlags != 0L) {
            if (weightShownDirtyFlags != 0L) {
                if (isWeightShown) {
                    // Bits above 0x20 exist only in this local copy and record which branch a
                    // value took; they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isWeightShown ? 2097152L : 1048576L;
            }
            // The weights list is gone (8) only when isWeightShown is false and its own bit or a
            // full rebind is pending; otherwise it gets 0, visible. For example, isWeightShown
            // false with only 0x8 pending yields 0, but the later check on 0x22 does not apply it.
            if ((dirtyFlags & 0x22L) != 0L && !isWeightShown) {
                recyclerSelWeightsVisibility = 8;
            } else {
                recyclerSelWeightsVisibility = 0;
            }
        } else {
            recyclerSelWeightsVisibility = 0;
        }
        String dataSelectedSKUNumber = null;
        boolean dataIsFromPDP;
        String selectSizeText;
        int dividerVisibility;
        int tvSelectSizeVisibility;
        int dataLocQyt;
        String selectGrossWeightText;
        int dataQuantityThreshHold;
        // 0x35 covers data, sizeList, skuList and a full rebind; the texts and visibilities below
        // are only computed when one of these is pending.
        if ((dirtyFlags & 0x35L) != 0L) {
            long dataDirtyFlags = dirtyFlags & 0x21L;
            if (dataDirtyFlags != 0L) {
                String dataSelectorMatrix;
                String dataWeightSelectorMatrics;
                // With null data both selector matrices are null and dataIsFromPDP is false, so
                // the size heading is hidden and the divider is gone.
                if (data != null) {
                    dataSelectorMatrix = data.getSelectorMatrix();
                    dataWeightSelectorMatrics = data.getWeightSelectorMatrics();
                    dataIsFromPDP = data.getIsFromPDP();
                } else {
                    dataIsFromPDP = false;
                    dataSelectorMatrix = null;
                    dataWeightSelectorMatrics = null;
                }
                if (dataDirtyFlags != 0L) {
                    if (dataIsFromPDP) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The same select_x string is formatted with the size matrix here and with the
                // weight matrix below.
                selectSizeText = String.format(tvSelectSize.getResources().getString(R.string.select_x), dataSelectorMatrix);
                int hasSelectorMatrix;
                if (dataSelectorMatrix != null) {
                    hasSelectorMatrix = 1;
                } else {
                    hasSelectorMatrix = 0;
                }
                selectGrossWeightText = String.format(tvSelectGrossWeight.getResources().getString(R.string.select_x),
                        dataWeightSelectorMatrics);
                // The divider is visible only when data reports IsFromPDP as true.
                dividerVisibility = dataIsFromPDP ? 0 : 8;
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= hasSelectorMatrix != 0 ? 512L : 256L;
                }
                // The size heading is hidden when data has no selector matrix: a null matrix gives
                // 8, and any non-null string gives 0.
                tvSelectSizeVisibility = hasSelectorMatrix != 0 ? 0 : 8;
            } else {
                tvSelectSizeVisibility = 0;
                dividerVisibility = 0;
                dataIsFromPDP = false;
                selectGrossWeightText = null;
                selectSizeText = null;
            }
            // These stock values feed the weights list binding, so they are read when data,
            // skuList or a full rebind is pending; with null data they stay 0.
            if ((dirtyFlags & 0x31L) != 0L && data != null) {
                dataLocQyt = data.getLocQyt();
                dataSelectedSKUNumber = data.getSelectedSKUNumber();
                dataQuantityThreshHold = data.getQuantityThreshHold();
            } else {
                dataQuantityThreshHold = 0;
                dataLocQyt = 0;
            }
        } else {
            dataQuantityThreshHold = 0;
            tvSelectSizeVisibility = 0;
            dividerVisibility = 0;
            dataLocQyt = 0;
            dataIsFromPDP = false;
            selectSizeText = null;
            selectGrossWeightText = null;
            dataSelectedSKUNumber = null;
        }
        // 0x29 covers data, isSizeShown and a full rebind.
        long sizeShownDirtyFlags = dirtyFlags & 0x29L;
        int recyclerSelSizeVisibility;
        if (sizeShownDirtyFlags != 0L) {
            if (sizeShownDirtyFlags != 0L) {
                if (isSizeShown) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isSizeShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                // The sizes list follows isSizeShown directly: true gives 0, false gives 8.
                recyclerSelSizeVisibility = isSizeShown ? 0 : 8;
            } else {
                recyclerSelSizeVisibility = 0;
            }
        } else {
            recyclerSelSizeVisibility = 0;
        }
        // When isWeightShown was true, the size branch markers are set again from isSizeShown.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                if (isSizeShown) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isSizeShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        long grossWeightDirtyFlags = dirtyFlags & 0x2aL;
        int tvSelectGrossWeightVisibility;
        if (grossWeightDirtyFlags != 0L) {
            // the gross weight title is shown only when both weight and size are shown
            boolean weightAndSizeShown;
            if (isWeightShown) {
                weightAndSizeShown = isSizeShown;
            } else {
                weightAndSizeShown = false;
            }
            if (grossWeightDirtyFlags != 0L) {
                dirtyFlags |= weightAndSizeShown ? 128L : 64L;
            }
            // For example, isWeightShown true with isSizeShown false yields 8, so the gross weight
            // heading is gone.
            if (!weightAndSizeShown) {
                tvSelectGrossWeightVisibility = 8;
            } else {
                tvSelectGrossWeightVisibility = 0;
            }
        } else {
            tvSelectGrossWeightVisibility = 0;
        }
        // Bit 0x2000 means the size branch saw isSizeShown true. IsFromPDP is read again here
        // because it is still false whenever data itself was not pending. For example, when only
        // isSizeShown changed (0x8), the block above skipped data entirely.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (data != null) {
                dataIsFromPDP = data.getIsFromPDP();
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                if (dataIsFromPDP) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        long fromPdpDirtyFlags = dirtyFlags & 0x29L;
        if (fromPdpDirtyFlags != 0L) {
            // from here on dataIsFromPDP holds "size shown and opened from PDP"
            if (!isSizeShown) {
                dataIsFromPDP = false;
            }
            if (fromPdpDirtyFlags != 0L) {
                if (dataIsFromPDP) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            dataIsFromPDP = false;
        }
        boolean canShowCustomSizingScreen;
        // The custom sizing flag is read from data only when both isSizeShown and IsFromPDP held.
        if ((dirtyFlags & 0x8000L) != 0L && data != null) {
            canShowCustomSizingScreen = data.isCanShowCustomSizingScreen();
        } else {
            canShowCustomSizingScreen = false;
        }
        long ringSizeDirtyFlags = dirtyFlags & 0x29L;
        int btnRingSizeCalculatorVisibility;
        if (ringSizeDirtyFlags != 0L) {
            // The ring size button shows only when isSizeShown, IsFromPDP and
            // isCanShowCustomSizingScreen are all true. For example, isSizeShown true, IsFromPDP
            // true and a false custom sizing flag give 8, gone.
            if (!dataIsFromPDP) {
                canShowCustomSizingScreen = false;
            }
            if (ringSizeDirtyFlags != 0L) {
                dirtyFlags |= canShowCustomSizingScreen ? 2048L : 1024L;
            }
            // viewGone holds 8, the same GONE value written directly for the other views.
            btnRingSizeCalculatorVisibility = canShowCustomSizingScreen ? 0 : viewGone;
        } else {
            btnRingSizeCalculatorVisibility = 0;
        }
        // Each view update below is guarded by the mask of the inputs it depends on, so unrelated
        // changes leave that view untouched.
        if ((dirtyFlags & 0x29L) != 0L) {
            btnRingSizeCalculator.setVisibility(btnRingSizeCalculatorVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(tvSelectGrossWeight, selectGrossWeightText);
            TextViewBindingAdapter.setText(tvSelectSize, selectSizeText);
            tvSelectSize.setVisibility(tvSelectSizeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            recyclerSelSize.setVisibility(recyclerSelSizeVisibility);
        }
        if ((0x25L & dirtyFlags) != 0L) {
            // The sizes list is bound from sizeList together with data, so a change to either one
            // rebinds it.
            DataBindingUtil.setPDPSelectSize(recyclerSelSize, sizeList, data);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            recyclerSelWeights.setVisibility(recyclerSelWeightsVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The weights list gets skuList plus the selected SKU number, threshold and LocQyt
            // taken from data; with null data these are null, 0 and 0.
            DataBindingUtil.setPDPSelectSize(recyclerSelWeights, skuList, dataSelectedSKUNumber, dataQuantityThreshHold,
                    dataLocQyt);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            tvSelectGrossWeight.setVisibility(tvSelectGrossWeightVisibility);
        }
    }
}
