/*
 * Concrete binding for fragment_giftcard_listing_balance, which embeds two included layouts.
 * Setters and property-change callbacks from the data model set bits in mDirtyFlags and schedule a
 * rebind. executeBindings snapshots and clears those bits; it reloads the gift card list when
 * data, its property 414 or a full invalidate is flagged, and it switches three containers between
 * the empty view and the list when showGcEmptyView or a full invalidate is flagged. Invalidation,
 * pending checks, lifecycle owner and execution are each passed on to both included bindings, so
 * the whole tree binds together.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

public class FragmentGiftcardListingBalanceBindingImpl extends FragmentGiftcardListingBalanceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in total; the included layouts sit inside the view in slot 5 and take slots 6
        // and 7, in the same order as their names and resource ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5
            , new String[] {"layout_gift_card_check_balance_welcome", "layout_gift_card_check_balance"}
            , new int[] {6, 7}
            , new int[] {R.layout.layout_gift_card_check_balance_welcome,
                R.layout.layout_gift_card_check_balance});
        // Views with ids fill slots 8 to 15; slots 0 to 5 are tagged views located during mapping
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView12, 8);
        sViewsWithIds.put(R.id.raagaTextView_heading, 9);
        sViewsWithIds.put(R.id.raagaTextView_details, 10);
        sViewsWithIds.put(R.id.raagaTextView_know_more, 11);
        sViewsWithIds.put(R.id.img_gc_empty_view, 12);
        sViewsWithIds.put(R.id.btn_gc_shopping, 13);
        sViewsWithIds.put(R.id.raagaTextView_card_name, 14);
        sViewsWithIds.put(R.id.tab_indicator, 15);
    }
    /**
     * Starts fully set and is replaced by 0x20 when the constructor calls invalidateAll; the bit
     * meanings are listed at the end of the class.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public FragmentGiftcardListingBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentGiftcardListingBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is the check-balance include, 1 is data and 2 is the welcome
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceWelcomeBinding) bindings[6]
            , (com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceBinding) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            );
        // Views found through binding tags have their tags cleared now that fields hold them.
        this.giftcardListingList.setTag(null);
        this.linearLayout13.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Lets a later lookup from the root view return this binding rather than create another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 forces both the list work and the visibility work in the next
                // executeBindings, since both masks 0x32 and 0x28 include it.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too; otherwise they would keep their last state after a
        // full rebind of this binding.
        lytGcCardBalWelcome.invalidateAll();
        lytGcCardCheckBal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller waiting for no pending bindings also
        // waits for them.
        if (lytGcCardBalWelcome.hasPendingBindings()) {
            return true;
        }
        if (lytGcCardCheckBal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 routes to setData and 502 to setShowGcEmptyView, the same ids later passed to
        // notifyPropertyChanged; other ids return false, and a value of another type fails the
        // cast.
        if (119 == variableId) {
            setData((GiftCardListingBalanceViewModel) variable);
        }
        else if (502 == variableId) {
            setShowGcEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GiftCardListingBalanceViewModel data) {
        // Registers the new model as local field 1, replacing any earlier registration, so its
        // property changes arrive in onFieldChange as case 1.
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            // 0x2 falls in mask 0x32, so the next pass reloads the gift card list from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 119 changed, then schedules the pass.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setShowGcEmptyView(@Nullable java.lang.Boolean showGcEmptyView) {
        this.mShowGcEmptyView = showGcEmptyView;
        synchronized(this) {
            // 0x8 falls only in mask 0x28, so the next pass reapplies the three visibilities and
            // leaves the list untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they bind is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytGcCardBalWelcome.setLifecycleOwner(lifecycleOwner);
        lytGcCardCheckBal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the registration slot; a true return means a bit was set, and
        // ViewDataBinding then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytGcCardCheckBal((com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceBinding) variable, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel) variable, fieldId);
            case 2 :
                return onChangeLytGcCardBalWelcome((com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceWelcomeBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLytGcCardCheckBal(com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceBinding LytGcCardCheckBal, int fieldId) {
        // fieldId 0 means the include reported a change to all its properties; this sets bit 0x1,
        // which neither mask in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel Data, int fieldId) {
        // A change of all properties (0) marks 0x2 and property 414 marks 0x10; both bits are in
        // mask 0x32, so either one reloads the list, while other property ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytGcCardBalWelcome(com.meldemex.tx37consumerapp.databinding.LayoutGiftCardCheckBalanceWelcomeBinding LytGcCardBalWelcome, int fieldId) {
        // Sets 0x4, which neither mask in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel data = mData;
        java.lang.Boolean showGcEmptyView = mShowGcEmptyView;
        java.util.ArrayList<com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData> dataProductItemDataList = null;
        int showGcEmptyViewViewGONEViewVISIBLE = 0;
        int showGcEmptyViewViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowGcEmptyView = false;

        // 0x32 combines data (0x2), property 414 (0x10) and invalidate all (0x20); with null data
        // the list stays null and is still passed on below.
        if ((dirtyFlags & 0x32L) != 0) {
            if (data != null) {
                dataProductItemDataList = data.getProductItemDataList();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns null into false. Example: true gives GONE for linearLayout13 and
            // mboundView2 and VISIBLE for mboundView1, while false or null reverses all three.
            safeUnboxShowGcEmptyView = safeUnbox(showGcEmptyView);
            if ((dirtyFlags & 0x28L) != 0) {
                if (safeUnboxShowGcEmptyView) {
                    // These extra bits record which branch was taken, per the flag mapping; they
                    // live only in the local copy.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            showGcEmptyViewViewGONEViewVISIBLE = safeUnboxShowGcEmptyView ? View.GONE : View.VISIBLE;
            showGcEmptyViewViewVISIBLEViewGONE = safeUnboxShowGcEmptyView ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The list type value comes from the rv_type_gift_card_list integer resource, read
            // through the list's own resources each time this runs.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setGiftCardList(this.giftcardListingList, dataProductItemDataList, this.giftcardListingList.getResources().getInteger(R.integer.rv_type_gift_card_list));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // linearLayout13 and mboundView2 take the GONE-if-true value while mboundView1 takes
            // the opposite, so the empty state and the list state never show together.
            this.linearLayout13.setVisibility(showGcEmptyViewViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(showGcEmptyViewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showGcEmptyViewViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(lytGcCardBalWelcome);
        executeBindingsOn(lytGcCardCheckBal);
    }
    /* flag mapping
        flag 0 (0x1L): lyt_gc_card_check_bal
        flag 1 (0x2L): data
        flag 2 (0x4L): lyt_gc_card_bal_welcome
        flag 3 (0x8L): showGcEmptyView
        flag 4 (0x10L): data property 414
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
        flag 8 (0x100L): android.view.View.VISIBLE
        flag 9 (0x200L): android.view.View.GONE
    flag mapping end*/
}
