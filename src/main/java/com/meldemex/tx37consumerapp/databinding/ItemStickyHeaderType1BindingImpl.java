/*
 * Implements the sticky header binding. Setters store a variable, set a dirty bit and request a
 * rebind, and executeBindings later applies the pending bits to the views in one pass. Bit 0x8 is
 * the full refresh set by invalidateAll, 0x4 marks a new detail and 0x2 a new presenter. Both
 * clickable views use listeners that call back into this object, and _internalCallbackOnClick
 * routes each click by source id to the presenter held at click time. Every method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemStickyHeaderType1BindingImpl extends ItemStickyHeaderType1Binding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final RaagaButton mboundView2;

    /**
     * Listener with source id 2, attached to the close image. Ids 1 and 2 are the two cases
     * _internalCallbackOnClick distinguishes.
     */
    @Nullable
    public final View.OnClickListener mCallback180;

    @Nullable
    public final View.OnClickListener mCallback179;

    /**
     * Bit set of pending changes. It starts at -1 (every bit), but the constructor's invalidateAll
     * replaces it with 0x8 straight away.
     */
    public long mDirtyFlags = -1L;

    public ItemStickyHeaderType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects up to four views of the inflated tree into an array. With sViewsWithIds null,
        // no view is collected merely for having an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds
        ));
    }

    /**
     * Array indices: 0 is the root LinearLayout, 1 the heading text, 2 the shop-now button, and 3
     * the close image.
     */
    public ItemStickyHeaderType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (RaagaTextView) bindings[1]
        );
        this.closeHomeLoginOffers.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RaagaButton) bindings[2];
        this.mboundView2.setTag(null);
        this.txtLoginOffersDetails.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners are built once here and stay fixed, because the fields are final. The
        // first pass carrying bit 0x8 attaches them.
        this.mCallback180 = new OnClickListener(this, 2);
        this.mCallback179 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock. A setter called while this
        // pass runs then sets its bit in the cleared field and gets its own later pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // initialize with default values.
        AdobeTargetUIDetails detail = this.mDetail;
        String ctaText = null;
        String shopNowCTATxtColor = null;
        String popupBgColor = null;
        String shopNowCTABgColor = null;
        String headingFontSize = null;
        String headingColor = null;
        String heading = null;
        boolean isShowCloseButton = false;
        boolean bCtaText = false;
        boolean bCloseButton = false;
        int typeBtnShopNow = 0;
        int typeBtnCloseBtn = 0;

        // 0xc means a new detail (0x4) or a full refresh (0x8), so a presenter-only change leaves
        // every view as it is. With a null detail, every string stays null and both booleans stay
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (detail != null) {
                // read
                popupBgColor = detail.getPopupBgColor();
                shopNowCTABgColor = detail.getShopNowCTABgColor();
                ctaText = detail.getCtaText();
                headingFontSize = detail.getHeadingFontSize();
                shopNowCTATxtColor = detail.getShopNowCTATxtColor();
                headingColor = detail.getHeadingColor();
                heading = detail.getHeading();
                isShowCloseButton = detail.isShowCloseButton();
            }
            // Example: ctaText "Buy" with isShowCloseButton false gives a visible button labelled
            // Buy and a GONE close image. A null ctaText hides the button instead.
            bCtaText = ctaText != null;
            bCloseButton = isShowCloseButton;
            if ((dirtyFlags & 0xcL) != 0) {
                if (bCtaText) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (bCloseButton) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            typeBtnShopNow = bCtaText ? View.VISIBLE : View.GONE;
            typeBtnCloseBtn = bCloseButton ? View.VISIBLE : View.GONE;
        }

        // Only a full refresh re-attaches the listeners. Since they read mPresenter on each click,
        // a new presenter takes effect without any view update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeHomeLoginOffers.setOnClickListener(this.mCallback180);
            this.mboundView2.setOnClickListener(this.mCallback179);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeHomeLoginOffers.setVisibility(typeBtnCloseBtn);
            BindingAdapters.setSlotBgColor(this.mboundView0, popupBgColor);
            TextViewBindingAdapter.setText(this.mboundView2, ctaText);
            this.mboundView2.setVisibility(typeBtnShopNow);
            BindingAdapters.setTintBgColor(this.mboundView2, shopNowCTABgColor);
            BindingAdapters.setbuttonTextColor(this.mboundView2, shopNowCTATxtColor);
            TextViewBindingAdapter.setText(this.txtLoginOffersDetails, heading);
            BindingAdapters.setTileTextColor(this.txtLoginOffersDetails, headingColor);
            BindingAdapters.setfontSize(this.txtLoginOffersDetails, headingFontSize);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x2 or 0x4 bits. 0x8 alone already
            // runs every view update and attaches the listeners.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (249 == variableId) {
            this.setHeader((String) variable);
        } else if (404 == variableId) {
            setPresenter((BaseDIFragment.Presenter) variable);
        } else if (130 == variableId) {
            setDetail((AdobeTargetUIDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
    }

    @Override
    public void setPresenter(@Nullable BaseDIFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable maps to the presenter, then
        // schedules a pass.
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable AdobeTargetUIDetails Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View view) {
        // Source 1 is the shop-now button and source 2 the close image. With a null presenter, the
        // click does nothing.
        if (sourceId == 1) {
            if ((this.mPresenter != null)) {
                this.mPresenter.onShopNowClick();
            }
        } else if (sourceId == 2) {
            if ((this.mPresenter != null)) {
                this.mPresenter.onCloseClick();
            }
        }
    }
}
