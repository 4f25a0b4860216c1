/*
 * Binds one upcoming-event item to a LinearLayout root that holds five RaagaTextView children,
 * copying text and colour strings from a HomeTileAssetItem. setData registers the item for change
 * callbacks and sets a dirty bit. onFieldChange turns each property change into its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, then calls only
 * the getters and BindingAdapters whose masks match. All of these methods share mDirtyFlags, so
 * each read or write of it happens inside synchronized (this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemRivaahUpcomingEventViewpagerBindingImpl extends ItemRivaahUpcomingEventViewpagerBinding {

    /**
     * Null, because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every bound view is located through its binding tag rather than by view id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;

    public ItemRivaahUpcomingEventViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array, one slot for each of indices
        // 0 to 5, which the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemRivaahUpcomingEventViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setData fills with the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root under the data binding id, so a later lookup from the
        // root view returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the invalidate-all bit, so the first pass writes every text view, with null values
        // if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is in every mask in executeBindings, so this bit
            // alone forces every getter and adapter to run, and any older bits add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the invalidate-all bit left by the constructor
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: the "data" variable
        if (119 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Puts the item in observable slot 0, so later property changes on it reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the item refreshes
            // all five views, and a null item passes null to every adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Only schedules a pass; the views change when executeBindings runs, not within this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other slot returns false, reporting that nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // fieldId 0 means the whole item changed, so it sets the same 0x1 bit as setData; an id
        // not listed below returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            // fieldId 183 sets 0x2, which the flag mapping ties to eventLocation; the next pass
            // re-reads only eventLocation and rewrites only mboundView1's text.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // Example: fieldId 187 sets 0x8; in executeBindings 0x8 & 0x209 is non-zero, so
            // eventTime is read and set on mboundView2 and mboundView4, while 0x8 & 0x203 is zero
            // and the location text is left alone.
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // fieldId 188 pairs with 0x40 and 185 with 0x80, so the ids do not rise with the bits;
            // the pairing has to be read from each branch.
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when data is null, and each adapter whose mask matches then receives
        // null.
        java.lang.String dataEventTime = null;
        java.lang.String dataEventTimeColor = null;
        java.lang.String dataEventVenueColor = null;
        java.lang.String dataEventLocationColor = null;
        java.lang.String dataEventLocation = null;
        java.lang.String dataEventVenue = null;
        java.lang.String dataEventNote = null;
        java.lang.String dataEventNoteColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;

        // 0x3ff covers all ten bits, so a pass with no bits set reads no getter.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Each mask is the property's own bit plus 0x1 and 0x200: here 0x209 is eventTime
                // 0x8, data 0x1 and invalidate all 0x200.
                if ((dirtyFlags & 0x209L) != 0 && data != null) {
                    // read data.eventTime
                    dataEventTime = data.getEventTime();
                }
                if ((dirtyFlags & 0x241L) != 0 && data != null) {
                    // read data.eventTimeColor
                    dataEventTimeColor = data.getEventTimeColor();
                }
                if ((dirtyFlags & 0x221L) != 0 && data != null) {
                    // read data.eventVenueColor
                    dataEventVenueColor = data.getEventVenueColor();
                }
                if ((dirtyFlags & 0x205L) != 0 && data != null) {
                    // read data.eventLocationColor
                    dataEventLocationColor = data.getEventLocationColor();
                }
                if ((dirtyFlags & 0x203L) != 0 && data != null) {
                    // read data.eventLocation
                    dataEventLocation = data.getEventLocation();
                }
                if ((dirtyFlags & 0x211L) != 0 && data != null) {
                    // read data.eventVenue
                    dataEventVenue = data.getEventVenue();
                }
                if ((dirtyFlags & 0x281L) != 0 && data != null) {
                    // read data.eventNote
                    dataEventNote = data.getEventNote();
                }
                if ((dirtyFlags & 0x301L) != 0 && data != null) {
                    // read data.eventNoteColor
                    dataEventNoteColor = data.getEventNoteColor();
                }
        }
        // Each adapter check repeats the mask of its read above, so an adapter runs only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x203L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView1, dataEventLocation);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView1, dataEventLocationColor);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView2, dataEventTime);
            // The one eventTime value goes to two views, so both show the same text after every
            // pass.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView4, dataEventTime);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView3, dataEventVenue);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView3, dataEventVenueColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView2, dataEventTimeColor);
            // Both time views get the same colour, matching the text pairing above.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView4, dataEventTimeColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView5, dataEventNote);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView5, dataEventNoteColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.eventLocation
        flag 2 (0x4L): data.eventLocationColor
        flag 3 (0x8L): data.eventTime
        flag 4 (0x10L): data.eventVenue
        flag 5 (0x20L): data.eventVenueColor
        flag 6 (0x40L): data.eventTimeColor
        flag 7 (0x80L): data.eventNote
        flag 8 (0x100L): data.eventNoteColor
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
