/*
 * Keeps a testimonial tile's views in step with one observable HomeTileAssetItem. setTileAsset, or
 * setVariable with id 553, stores the item and registers it as local field 0. Each property change
 * then arrives through onFieldChange and sets one bit in mDirtyFlags. executeBindings later takes
 * those bits, reads only the getters they cover, and pushes text, colour, visibility and the
 * thumbnail to the views. Bit 64 from invalidateAll refreshes everything, and after construction
 * every read or write of mDirtyFlags happens inside synchronized (this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import unnamed.AnalyticsFactory;

public class ItemGhsLandingTestimonialsBindingImpl extends ItemGhsLandingTestimonialsBinding {

    /**
     * There are no included layouts, so mapBindings looks for none.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // txt_ghs_start_quote has an id but no expression, so it gets the fixed slot 6 in the
        // bindings array and becomes the last view handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_ghs_start_quote, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 64.
     */
    public long mDirtyFlags = -1L;

    public ItemGhsLandingTestimonialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, slots 1 to 5 are the views
        // with expressions, and slot 6 is the start-quote view from sViewsWithIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    public ItemGhsLandingTestimonialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the tile asset is observed, under local field id
        // 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[4]
                , (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[6]);

        // mapBindings found these views by the binding tags the layout carried; clearing the tags
        // afterwards leaves them free for other use.
        appCompatImageView14.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        raagaTextViewGhs2.setTag(null);

        raagaTextViewGhs3.setTag(null);

        raagaTextViewGhs4.setTag(null);

        raagaTextViewGhsDesc.setTag(null);

        // Tagging the root with this instance is how the data binding library finds an existing
        // binding for a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Schedules the first pass, so the views are filled even before any tile asset is set;
        // with a null asset the texts are cleared and the email and image views are hidden.
        invalidateAll();
    }

    /**
     * @return true if it has pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 64 left by the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Notifies that all properties are invalidated
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 is part of every mask in executeBindings and
            // so already covers all the views.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Sets the variable with the given BR id.
     *
     * @param variableId The BR id of the variable.
     * @param variable   value
     * @return true for success if the variable exists in this binding instance, otherwise false
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // 553 is the id this binding uses for the tile asset, the same one setTileAsset passes to
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (553 == variableId) {
            setTileAsset((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTileAsset(@Nullable HomeTileAssetItem TileAsset) {
        // Moves the change listener from the previous item to the new one before storing it, so
        // later property changes of this item reach onFieldChange with local field id 0.
        updateRegistration(0, TileAsset);
        this.tileAsset = TileAsset;
        synchronized (this) {
            // Bit 1 is in every mask in executeBindings, so replacing the item refreshes all the
            // views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(553);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTileAsset(((HomeTileAssetItem) object), fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole tile asset, the others a change of a single property
    private boolean onChangeTileAsset
            (HomeTileAssetItem TileAsset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 423) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 421) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and return false, so no rebind is
        // requested.
        return false;
    }

    /**
     * Applies the changed values of the tile asset to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one item even if setTileAsset runs meanwhile.
        HomeTileAssetItem TileAsset = this.tileAsset;
        // Both visibility locals start at 0 (View.VISIBLE), but they are only applied under the
        // same mask that assigns them.
        int androidxDatabindingViewDataBindingSafeUnboxTileAssetProfileNameEmptyViewGONEViewVISIBLE = 0;

        int androidxDatabindingViewDataBindingSafeUnboxTileAssetProfileThumbnailIsEmptyViewGONEViewVISIBLE = 0;

        String tileAssetProfileName = null;
        String tileAssetProfileNameColor = null;
        String stringConcatenationTileAssetComment = null;
        String tileAssetCommentColor = null;
        String tileAssetProfileEmail = null;
        String tileAssetProfileEmailColor = null;
        String androidxDatabindingViewDataBindingSafeUnboxTileAssetComment = null;

        String tileAssetProfileThumbnail = null;

        // 0x7f covers bits 1 through 64; with none set, every local stays null and all view
        // updates below are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // read tileAsset.profileName
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null asset leaves the name null, so the name text is cleared rather than
                    // left unchanged.
                    if (TileAsset != null) {
                        // read tileAsset.profileName
                        tileAssetProfileName = TileAsset.getProfileName();
                    }
            }
            // read tileAsset.profileNameColor
            if ((dirtyFlags & 0x51L) != 0) {

                    if (TileAsset != null) {
                        // read tileAsset.profileNameColor
                        tileAssetProfileNameColor = TileAsset.getProfileNameColor();
                    }
            }
            // read tileAsset.comment
            if ((dirtyFlags & 0x45L) != 0) {

                    // read tileAsset.comment
                    if (TileAsset != null) {
                        // The description view shows the result of passing eight spaces and this
                        // comment to AnalyticsFactory.concat, so that result is recomputed
                        // whenever a 0x45 bit is set.
                        androidxDatabindingViewDataBindingSafeUnboxTileAssetComment = TileAsset.getComment();
                    }
                    // read ("        ") + (tileAsset.comment)
                    stringConcatenationTileAssetComment = AnalyticsFactory.concat("        ", androidxDatabindingViewDataBindingSafeUnboxTileAssetComment);
            }
            // read tileAsset.commentColor
            if ((dirtyFlags & 0x49L) != 0) {

                    if (TileAsset != null) {
                        // read tileAsset.commentColor
                        tileAssetCommentColor = TileAsset.getCommentColor();
                    }
            }
            // read tileAsset.profileEmail
            if ((dirtyFlags & 0x41L) != 0) {

                    // Email and email colour share mask 0x41, which holds no per-property bit, so
                    // they are refreshed only when the item is replaced or everything is
                    // invalidated.
                    if (TileAsset != null) {
                        // read tileAsset.profileEmail
                        tileAssetProfileEmail = TileAsset.getProfileEmail();
                        // read tileAsset.profileEmailColor
                        tileAssetProfileEmailColor = TileAsset.getProfileEmailColor();
                    }


                    // read TextUtils.isEmpty(tileAsset.profileEmail)
                    boolean TileAssetProfileEmailEmpty = TextUtils.isEmpty(tileAssetProfileEmail);
                if((dirtyFlags & 0x41L) != 0) {
                    if(TileAssetProfileEmailEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(tileAsset.profileEmail) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxTileAssetProfileNameEmptyViewGONEViewVISIBLE = TileAssetProfileEmailEmpty ? View.GONE : View.VISIBLE;
            }
            // read tileAsset.profileThumbnail
            if ((dirtyFlags & 0x43L) != 0) {

                    // TextUtils.isEmpty is true for both null and "", so a missing thumbnail, or a
                    // null asset, hides the image.
                    if (TileAsset != null) {
                        // read tileAsset.profileThumbnail
                        tileAssetProfileThumbnail = TileAsset.getProfileThumbnail();
                    }


                    // read TextUtils.isEmpty(tileAsset.profileThumbnail)
                    boolean tileAssetProfileThumbnailIsEmpty = TextUtils.isEmpty(tileAssetProfileThumbnail);
                if((dirtyFlags & 0x43L) != 0) {
                    if(tileAssetProfileThumbnailIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(tileAsset.profileThumbnail) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxTileAssetProfileThumbnailIsEmptyViewGONEViewVISIBLE = tileAssetProfileThumbnailIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Visibility and image source change together; for a thumbnail of "", the view is set to
        // GONE and the adapter is still called with "" and "thumb".
        if ((dirtyFlags & 0x43L) != 0) {
            this.appCompatImageView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTileAssetProfileThumbnailIsEmptyViewGONEViewVISIBLE);
            BindingAdapters.setImageViewResource(this.appCompatImageView14, tileAssetProfileThumbnail, "thumb");
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The name colour goes to both raagaTextViewGhs2 and raagaTextViewGhs3, while the name
            // text below goes only to raagaTextViewGhs3.
            BindingAdapters.setTileTextColor(this.raagaTextViewGhs2, tileAssetProfileNameColor);
            BindingAdapters.setTileTextColor(this.raagaTextViewGhs3, tileAssetProfileNameColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.raagaTextViewGhs3, tileAssetProfileName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null or empty email sets the text, hides the view and still applies the colour.
            TextViewBindingAdapter.setText(this.raagaTextViewGhs4, tileAssetProfileEmail);
            this.raagaTextViewGhs4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTileAssetProfileNameEmptyViewGONEViewVISIBLE);
            BindingAdapters.setTileTextColor(this.raagaTextViewGhs4, tileAssetProfileEmailColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Shows the padded string from the concat call, not the raw comment.
            TextViewBindingAdapter.setText(this.raagaTextViewGhsDesc, stringConcatenationTileAssetComment);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The comment colour has its own bit 8, so a colour change does not reset the
            // description text.
            BindingAdapters.setTileTextColor(this.raagaTextViewGhsDesc, tileAssetCommentColor);
        }
    }

}
