/*
 * Fills three tiles, each an image view and a title text view, from the first three tray items of
 * a HomeTileAsset, and keeps them current as the asset and those items report changes. setData
 * registers the asset in observable slot 3 and flags it dirty. onFieldChange sends item and asset
 * notifications to handlers that each set one bit in mDirtyFlags. executeBindings takes and clears
 * those bits, re-registers the three items in slots 0-2, reads only the values whose masks are
 * hit, and then writes them to the views. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class DigiGoldBuySellTopViewBindingImpl extends DigiGoldBuySellTopViewBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three id-only layouts to binding indices 7-9, after the seven bound views at 0-6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bound views 0-6 are the root and then, for tiles 0, 1 and 2 in turn, an image view followed
     * by its title text view.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final AppCompatImageView mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    // bits 0-2: tray items 0-2, bit 3: data, bits 4-12: tray item properties, bit 13: invalidate all
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_layout, 7);
        sViewsWithIds.put(R.id.sell_layout, 8);
        sViewsWithIds.put(R.id.redeem_layout, 9);
    }

    /**
     * Finds all 10 views (indices 0-9) under root in one pass and passes the array to the main
     * constructor.
     */
    public DigiGoldBuySellTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DigiGoldBuySellTopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observable slots 0-2 for the tray items and 3 for the
        // asset; the superclass takes the buy, redeem and sell layouts from indices 7, 9 and 8, in
        // that order.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
        );
        // Starts with every bit set until invalidateAll below narrows it to the invalidate-all
        // bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaching this binding to the root lets the library find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 (8192) is bit 13, which every mask in executeBindings includes, so the next
            // pass rereads and rewrites every view whatever else is pending.
            mDirtyFlags = 8192;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some flagged change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Field id 0 is the whole-object change, which sets bit 3. Any other property change on the
     * asset is ignored here and returns false.
     */
    private boolean onChangeData(HomeTileAsset data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // 554, 557 and 561 are the property ids of tileImageUrl, tileTitle and titleColor
    private boolean onChangeDataTrayItemsGetInt0(HomeTileAssetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same scheme for slot 1, the item at index 1, with bit 1 and bits 7-9.
     */
    private boolean onChangeDataTrayItemsGetInt1(HomeTileAssetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same scheme for slot 2, the item at index 2, with bit 2 and bits 10-12.
     */
    private boolean onChangeDataTrayItemsGetInt2(HomeTileAssetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTrayItemsGetInt0((HomeTileAssetItem) object, fieldId);
            case 1:
                return onChangeDataTrayItemsGetInt1((HomeTileAssetItem) object, fieldId);
            case 2:
                return onChangeDataTrayItemsGetInt2((HomeTileAssetItem) object, fieldId);
            case 3:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = this.data;
        HomeTileAssetItem dataTrayItemsGetInt2 = null;
        String dataTrayItemsGetInt1TitleColor = null;
        List<HomeTileAssetItem> dataTrayItems = null;
        String dataTrayItemsGetInt0TileImageUrl = null;
        HomeTileAssetItem dataTrayItemsGetInt1 = null;
        String dataTrayItemsGetInt0TitleColor = null;
        String dataTrayItemsGetInt2TileImageUrl = null;
        String dataTrayItemsGetInt1TileImageUrl = null;
        String dataTrayItemsGetInt2TileTitle = null;
        HomeTileAssetItem dataTrayItemsGetInt0 = null;
        String dataTrayItemsGetInt1TileTitle = null;
        String dataTrayItemsGetInt0TileTitle = null;
        String dataTrayItemsGetInt2TitleColor = null;

        // 0x3fff covers bits 0-13, so any pending change rereads the tray list from the current
        // asset. With a null asset the list, items and strings all stay null, and null is passed
        // to every view that is rewritten.
        if ((dirtyFlags & ((0x3fffL))) != 0) {
            if (data != null) {
                // read data.getTrayItems()
                dataTrayItems = data.getTrayItems();
            }


            // 0x2079 combines item 0's slot bit, its three property bits, the asset bit and the
            // invalidate-all bit, which covers anything that can change which object sits at index
            // 0 or what it holds.
            if ((dirtyFlags & ((0x2079L))) != 0) {
                // A non-null list must hold more entries than the index being read, because
                // List.get throws otherwise; a full pass reads indices 0 to 2.
                if (dataTrayItems != null) {
                    // read data.trayItems.get(0)
                    dataTrayItemsGetInt0 = dataTrayItems.get(0);
                }
                // Moves observable slot 0 onto the current item, or clears it when the item is
                // null, so only that item's changes reach onChangeDataTrayItemsGetInt0.
                this.updateRegistration(0, dataTrayItemsGetInt0);


                // Each property mask combines item 0's slot bit, that property's bit, the asset
                // bit and bit 13: 0x2019 uses bit 4, 0x2029 uses bit 5 and 0x2049 uses bit 6.
                if ((dirtyFlags & ((0x2019L))) != 0) {
                    if (dataTrayItemsGetInt0 != null) {
                        // read data.trayItems.get(0).tileImageUrl
                        dataTrayItemsGetInt0TileImageUrl = dataTrayItemsGetInt0.getTileImageUrl();
                    }
                }
                if ((dirtyFlags & ((0x2029L))) != 0) {
                    if (dataTrayItemsGetInt0 != null) {
                        // read data.trayItems.get(0).tileTitle
                        dataTrayItemsGetInt0TileTitle = dataTrayItemsGetInt0.getTileTitle();
                    }
                }
                if ((dirtyFlags & ((0x2049L))) != 0) {
                    if (dataTrayItemsGetInt0 != null) {
                        // read data.trayItems.get(0).titleColor
                        dataTrayItemsGetInt0TitleColor = dataTrayItemsGetInt0.getTitleColor();
                    }
                }
            }
            // Item 1 follows the same pattern with slot bit 1 and property bits 7-9 (0x238a). For
            // example, a tileTitle change on item 1 sets 0x100: 0x100 & 0x238a and 0x100 & 0x210a
            // are nonzero, so the item and its title are read, while 0x208a and 0x220a give zero,
            // so the image and color are skipped and only mboundView4's text is rewritten.
            if ((dirtyFlags & ((0x238aL))) != 0) {
                if (dataTrayItems != null) {
                    // read data.trayItems.get(1)
                    dataTrayItemsGetInt1 = dataTrayItems.get(1);
                }
                this.updateRegistration(1, dataTrayItemsGetInt1);


                if ((dirtyFlags & ((0x210aL))) != 0) {
                    if (dataTrayItemsGetInt1 != null) {
                        // read data.trayItems.get(1).tileTitle
                        dataTrayItemsGetInt1TileTitle = dataTrayItemsGetInt1.getTileTitle();
                    }
                }
                if ((dirtyFlags & ((0x208aL))) != 0) {
                    if (dataTrayItemsGetInt1 != null) {
                        // read data.trayItems.get(1).tileImageUrl
                        dataTrayItemsGetInt1TileImageUrl = dataTrayItemsGetInt1.getTileImageUrl();
                    }
                }
                if ((dirtyFlags & ((0x220aL))) != 0) {
                    if (dataTrayItemsGetInt1 != null) {
                        // read data.trayItems.get(1).titleColor
                        dataTrayItemsGetInt1TitleColor = dataTrayItemsGetInt1.getTitleColor();
                    }
                }
            }
            // Item 2 follows the same pattern with slot bit 2 and property bits 10-12 (0x3c0c).
            if ((dirtyFlags & ((0x3c0cL))) != 0) {
                if (dataTrayItems != null) {
                    // read data.trayItems.get(2)
                    dataTrayItemsGetInt2 = dataTrayItems.get(2);
                }
                this.updateRegistration(2, dataTrayItemsGetInt2);


                if ((dirtyFlags & ((0x240cL))) != 0) {
                    if (dataTrayItemsGetInt2 != null) {
                        // read data.trayItems.get(2).tileImageUrl
                        dataTrayItemsGetInt2TileImageUrl = dataTrayItemsGetInt2.getTileImageUrl();
                    }
                }
                if ((dirtyFlags & ((0x280cL))) != 0) {
                    if (dataTrayItemsGetInt2 != null) {
                        // read data.trayItems.get(2).tileTitle
                        dataTrayItemsGetInt2TileTitle = dataTrayItemsGetInt2.getTileTitle();
                    }
                }
                if ((dirtyFlags & ((0x300cL))) != 0) {
                    if (dataTrayItemsGetInt2 != null) {
                        // read data.trayItems.get(2).titleColor
                        dataTrayItemsGetInt2TitleColor = dataTrayItemsGetInt2.getTitleColor();
                    }
                }
            }
        }
        // Each view write reuses the mask of its read above, so a view is touched only when its
        // value was just read. Each image view receives its tileImageUrl with the "thumb"
        // argument, and each title view receives both its text and, through setTileTextColor, its
        // titleColor.
        if ((dirtyFlags & ((0x2019L))) != 0) {
            BindingAdapters.setImageViewResource(this.mboundView1, dataTrayItemsGetInt0TileImageUrl, "thumb");
        }
        if ((dirtyFlags & ((0x2029L))) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataTrayItemsGetInt0TileTitle);
        }
        if ((dirtyFlags & ((0x2049L))) != 0) {
            BindingAdapters.setTileTextColor(this.mboundView2, dataTrayItemsGetInt0TitleColor);
        }
        if ((dirtyFlags & ((0x208aL))) != 0) {
            BindingAdapters.setImageViewResource(this.mboundView3, dataTrayItemsGetInt1TileImageUrl, "thumb");
        }
        if ((dirtyFlags & ((0x210aL))) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataTrayItemsGetInt1TileTitle);
        }
        if ((dirtyFlags & ((0x220aL))) != 0) {
            BindingAdapters.setTileTextColor(this.mboundView4, dataTrayItemsGetInt1TitleColor);
        }
        if ((dirtyFlags & ((0x240cL))) != 0) {
            BindingAdapters.setImageViewResource(this.mboundView5, dataTrayItemsGetInt2TileImageUrl, "thumb");
        }
        if ((dirtyFlags & ((0x280cL))) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataTrayItemsGetInt2TileTitle);
        }
        if ((dirtyFlags & ((0x300cL))) != 0) {
            BindingAdapters.setTileTextColor(this.mboundView6, dataTrayItemsGetInt2TitleColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the data variable
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        this.updateRegistration(3, Data);
        this.data = Data;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }
}
