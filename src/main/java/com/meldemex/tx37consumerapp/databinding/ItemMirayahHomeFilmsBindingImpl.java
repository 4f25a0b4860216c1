/*
 * Writes a HomeTileAssetItem's image url, description, title and title colour into the film item
 * views, and reruns only the writes whose inputs changed. Six bits in mDirtyFlags track what is
 * stale: 0x1 means data was replaced, 0x2 to 0x10 mark single property changes from the item, and
 * 0x20 marks a full invalidation. setData and onChangeData set bits under the lock, and
 * requestRebind schedules a pass. executeBindings then snapshots and clears the bits, calls only
 * the getters each view needs and hands the values to BindingAdapters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMirayahHomeFilmsBindingImpl extends ItemMirayahHomeFilmsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound value take slots 4 to 8 of the bindings array. They
        // come after the root at slot 0 and the three bound views at slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 4);
        sViewsWithIds.put(R.id.img_play_button_mirayah_home_film, 5);
        sViewsWithIds.put(R.id.raagaTextView_mirayah_home_film_date, 6);
        sViewsWithIds.put(R.id.linearLayout6, 7);
        sViewsWithIds.put(R.id.tab_indicator, 8);
    }

    public long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout at slot 0, kept here because the abstract class has no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMirayahHomeFilmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMirayahHomeFilmsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2],
                (com.google.android.material.tabs.TabLayout) bindings[8],
                (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]);
        // Once views are mapped, their tags are cleared. The root is then tagged with this binding
        // so that later bind calls on it reuse this instance.
        this.imageViewMirayahHomeFilm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewMirayahHomeFilmDescription.setTag(null);
        this.raagaTextViewSubtitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit and is part of every mask in executeBindings, so a
            // full pass rewrites all four targets.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the generated property id of the "data" variable
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem data) {
        // Switches the observed object at local field 0, so change events from the new item reach
        // onFieldChange.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAssetItem data, int fieldId) {
        // 0 means every property changed; the others are the tile image url,
        // tile title, title color and item description
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeTileAssetItem data = mData;
        String tileImageUrl = null;
        String itemDescription = null;
        String tileTitle = null;
        String titleColor = null;

        // Mask 0x3f is the union of all six bits, so no getter runs when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x20. For a description-only change the
            // flags are 0x10: 0x10 & 0x31 is nonzero while 0x23, 0x25 and 0x29 each give zero, so
            // only the description is read and applied.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    itemDescription = data.getItemDescription();
                }
            }

            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    tileImageUrl = data.getTileImageUrl();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    tileTitle = data.getTileTitle();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    titleColor = data.getTitleColor();
                }
            }
        }

        // When data is null, every write below still runs for its dirty bits and passes null to
        // its adapter.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters.setImageViewResource(this.imageViewMirayahHomeFilm, tileImageUrl, "thumb");
        }

        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewMirayahHomeFilmDescription, itemDescription);
        }

        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewSubtitle, tileTitle);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // Title text and colour go to the same view but change independently. A colour-only
            // change (0x8) rewrites just the colour, and a title-only change (0x4) leaves the
            // colour alone.
            BindingAdapters.setTileTextColor(this.raagaTextViewSubtitle, titleColor);
        }
    }
}
