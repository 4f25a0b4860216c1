/*
 * Renders one slot of a product comparison row from a ProductItemData and a bottomSheet flag.
 * Setters and onChangeData set bits in mDirtyFlags and schedule a rebind: 0x1 means the item was
 * replaced or all its properties changed, 0x2 bottomSheet, 0x4 item property 261 changed, and 0x8
 * full invalidation. executeBindings takes those bits, computes texts and visibilities, and writes
 * only the views whose inputs are marked. Higher bits set during the pass record which branch of
 * each condition applied, so values such as the offer price, gift-card lower limit and
 * availability are read only when the result depends on them. A null item shows the addToCompare
 * panel and hides productItem.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemCompareProductBindingImpl extends ItemCompareProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 16 to 19 in the bindings array;
        // the bound views occupy indexes 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_view, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.image_container, 18);
        sViewsWithIds.put(R.id.right_view, 19);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x8, which every
     * mask in executeBindings includes, so the first pass writes all views.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final RaagaTextView mboundView13;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;
    @NonNull
    public final RaagaTextView mboundView9;

    public ItemCompareProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array; the next constructor passes the named views to the
        // parent and keeps the rest as mboundView fields named by their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemCompareProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setData uses for the item.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (View) bindings[16]
            , (RaagaTextView) bindings[12]
            , (LinearLayout) bindings[1]
            , (View) bindings[19]
            , (RaagaTextView) bindings[14]
            );
        // Each bound view's tag is cleared after lookup, so none of these views keeps the marker
        // that located it.
        this.addToCompare.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (RaagaTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offerPrice.setTag(null);
        this.productItem.setTag(null);
        this.txtProduct.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 48 maps to bottomSheet and 119 to data; other ids return false. The value for 48 must
        // be a non-null Boolean, since it is unboxed.
        if (48 == variableId) {
            setBottomSheet((boolean) variable);
        }
        else if (119 == variableId) {
            setData((ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(boolean BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ProductItemData Data) {
        // Switches the slot 0 registration to the new item before storing it, so later property
        // changes of the current item arrive at onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ProductItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ProductItemData Data, int fieldId) {
        // fieldId 0, which data binding uses for a change of every property, counts like a new
        // item (0x1). Property 261 sets only 0x4, which reruns the stock, availability and
        // discount visibilities but not the texts. Any other property returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean bottomSheet = mBottomSheet;
        ProductItemData data = mData;
        // 0xa means bottomSheet changed or a full invalidation; then btnClose is VISIBLE when
        // bottomSheet is true and GONE otherwise.
        long bottomSheetDirtyFlags = dirtyFlags & 0xaL;
        int bottomSheetVisibility;
        if (bottomSheetDirtyFlags != 0) {
            if (bottomSheetDirtyFlags != 0) {
                dirtyFlags |= bottomSheet ? 0x800L : 0x400L;
            }
            // read bottomSheet ? VISIBLE : GONE
            bottomSheetVisibility = bottomSheet ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder only, because btnClose is not written when 0xa is clear.
            bottomSheetVisibility = 0;
        }
        boolean dataIsGiftCard;
        String dataDiscountText;
        boolean dataIsAvailable;
        String compareName;
        String availabilityText;
        int productItemVisibility;
        boolean hasDiscountText;
        boolean dataIsInStock;
        String dataCurrencyCode;
        String dataThumbnailUrl;
        String dataChildPartNumber;
        String dataGcUpperLimit;
        int addToCompareVisibility;
        int giftCardVisibility;
        String dataTxtOriginalPrice;
        // 0xd means the item was replaced, property 261 changed, or everything was invalidated.
        // The inner 0x9 part reads the item's texts, so a property-261 change alone skips them and
        // only re-reads stock.
        if ((dirtyFlags & 0xdL) != 0) {
            long dataDirtyFlags = dirtyFlags & 0x9L;
            if (dataDirtyFlags != 0) {
                String dataName;
                if (data != null) {
                    // read data.currencyCode
                    dataCurrencyCode = data.getCurrencyCode();
                    // read data.txtOriginalPrice
                    dataTxtOriginalPrice = data.getTxtOriginalPrice();
                    // read data.thumbnailUrl
                    dataThumbnailUrl = data.getThumbnailUrl();
                    // read data.isGiftCard()
                    dataIsGiftCard = data.isGiftCard();
                    // read data.childPartNumber
                    dataChildPartNumber = data.getChildPartNumber();
                    // read data.discountText
                    dataDiscountText = data.getDiscountText();
                    // read data.name
                    dataName = data.getName();
                    // read data.isAvailable()
                    dataIsAvailable = data.isAvailable();
                    // read data.gcUpperLimit
                    dataGcUpperLimit = data.getGcUpperLimit();
                } else {
                    dataIsGiftCard = false;
                    dataIsAvailable = false;
                    dataCurrencyCode = null;
                    dataTxtOriginalPrice = null;
                    dataThumbnailUrl = null;
                    dataChildPartNumber = null;
                    dataDiscountText = null;
                    dataName = null;
                    dataGcUpperLimit = null;
                }
                if (dataDirtyFlags != 0) {
                    if (dataIsGiftCard) {
                        // Records the gift-card branch: 0x20 later allows reading gcLowerLimit and
                        // 0x10 allows reading txtOfferPrice, so only the price the item will show
                        // is fetched.
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataIsAvailable) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                boolean dataIsNull = data == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataIsNull) {
                        dirtyFlags |= 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                }
                // read data.isGiftCard() ? VISIBLE : GONE
                giftCardVisibility = dataIsGiftCard ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(data.discountText)
                boolean dataDiscountTextIsEmpty = TextUtils.isEmpty(dataDiscountText);
                // String.format puts the item name, null for an empty slot, into the
                // compare_default_name resource.
                compareName = String.format(txtProduct.getResources().getString(R.string.compare_default_name), dataName);
                availabilityText = mboundView4.getResources()
                        .getString(dataIsAvailable ? R.string.out_of_stock : R.string.product_no_longer_available);
                // INVISIBLE rather than GONE keeps each view's space while hidden; a null item
                // shows addToCompare and a non-null one shows productItem.
                addToCompareVisibility = dataIsNull ? View.VISIBLE : View.INVISIBLE;
                productItemVisibility = dataIsNull ? View.INVISIBLE : View.VISIBLE;
                hasDiscountText = !dataDiscountTextIsEmpty;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= hasDiscountText ? 0x80000L : 0x40000L;
                }
            } else {
                compareName = null;
                availabilityText = null;
                dataCurrencyCode = null;
                dataTxtOriginalPrice = null;
                dataThumbnailUrl = null;
                dataChildPartNumber = null;
                dataDiscountText = null;
                dataGcUpperLimit = null;
                hasDiscountText = false;
                productItemVisibility = 0;
                dataIsGiftCard = false;
                dataIsAvailable = false;
                giftCardVisibility = 0;
                addToCompareVisibility = 0;
            }
            // isInStock is read whenever 0xd is set, including when only property 261 changed.
            if (data != null) {
                // read data.isInStock()
                dataIsInStock = data.isInStock();
            } else {
                dataIsInStock = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x2000000 marks the item as in stock; only then is isAvailable read again below.
                if (dataIsInStock) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            compareName = null;
            availabilityText = null;
            dataCurrencyCode = null;
            dataDiscountText = null;
            dataTxtOriginalPrice = null;
            dataThumbnailUrl = null;
            dataChildPartNumber = null;
            dataGcUpperLimit = null;
            hasDiscountText = false;
            productItemVisibility = 0;
            dataIsGiftCard = false;
            dataIsAvailable = false;
            dataIsInStock = false;
            giftCardVisibility = 0;
            addToCompareVisibility = 0;
        }
        // Read only when the non-gift-card branch (0x10) was recorded and an item exists.
        String dataTxtOfferPrice = (dirtyFlags & 0x10L) != 0 && data != null ? data.getTxtOfferPrice() : null;
        long dataFlags = dirtyFlags & 0x9L;
        // read TextUtils.isEmpty(data.discountText) ? @string/empty : data.discountText
        String discountLabel = dataFlags != 0
                ? (!hasDiscountText ? mboundView13.getResources().getString(R.string.empty) : dataDiscountText)
                : null;
        String dataGcLowerLimit = (dirtyFlags & 0x20L) != 0 && data != null ? data.getGcLowerLimit() : null;
        // Re-reading availability here lets a property-261 change, which skipped the 0x9 reads
        // above, still see the current isAvailable when the item is in stock.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (data != null) {
                dataIsAvailable = data.isAvailable();
            }
            if (dataFlags != 0) {
                if (dataIsAvailable) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // read data.isGiftCard() ? data.gcLowerLimit : data.txtOfferPrice
        String priceText = (dirtyFlags & 0x9L) != 0 ? (dataIsGiftCard ? dataGcLowerLimit : dataTxtOfferPrice) : null;
        long stockDirtyFlags = dirtyFlags & 0xdL;
        int availableVisibility;
        int unavailableVisibility;
        if (stockDirtyFlags != 0) {
            // available only counts while in stock
            if (!dataIsInStock) {
                dataIsAvailable = false;
            }
            if (stockDirtyFlags != 0) {
                if (dataIsAvailable) {
                    // 0x8000 set here gates the price comparison below, so prices are read only
                    // for an effectively available item.
                    dirtyFlags |= 0x200L | 0x8000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100L | 0x4000L | 0x400000L;
                }
            }
            availableVisibility = dataIsAvailable ? View.VISIBLE : View.GONE;
            unavailableVisibility = dataIsAvailable ? View.GONE : View.VISIBLE;
        } else {
            unavailableVisibility = 0;
            availableVisibility = 0;
            dataIsAvailable = false;
        }
        long priceDirtyFlags = 0x8000L & dirtyFlags;
        int discountVisibility;
        if (priceDirtyFlags != 0) {
            int dataOfferPrice;
            int dataOriginalPrice;
            if (data != null) {
                // read data.offerPrice
                dataOfferPrice = data.getOfferPrice();
                // read data.originalPrice
                dataOriginalPrice = data.getOriginalPrice();
            } else {
                dataOriginalPrice = 0;
                dataOfferPrice = 0;
            }
            // A discount shows when the offer is strictly below the original; e.g. offer 80 and
            // original 100 gives VISIBLE, while equal prices give GONE.
            boolean discounted = dataOfferPrice < dataOriginalPrice;
            if (priceDirtyFlags != 0) {
                dirtyFlags |= discounted ? 0x2000L : 0x1000L;
            }
            discountVisibility = discounted ? View.VISIBLE : View.GONE;
        } else {
            discountVisibility = 0;
        }
        long visibilityDirtyFlags = 0xdL & dirtyFlags;
        if (visibilityDirtyFlags != 0) {
            // An unavailable item always hides the discount. This also covers the case where the
            // comparison above did not run and discountVisibility was left at 0, which is
            // View.VISIBLE.
            if (!dataIsAvailable) {
                discountVisibility = View.GONE;
            }
        } else {
            discountVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Text, image and price views change only when the item itself changed or everything
            // was invalidated.
            this.addToCompare.setVisibility(addToCompareVisibility);
            this.mboundView10.setVisibility(giftCardVisibility);
            BindingAdapters.setCurrencyAmount(this.mboundView10, dataGcUpperLimit, dataCurrencyCode);
            TextViewBindingAdapter.setText(this.mboundView13, discountLabel);
            BindingAdapters.setImageViewResource(this.mboundView2, dataThumbnailUrl, "listing");
            TextViewBindingAdapter.setText(this.mboundView4, availabilityText);
            TextViewBindingAdapter.setText(this.mboundView6, dataChildPartNumber);
            BindingAdapters.setCurrencyAmount(this.mboundView8, priceText, dataCurrencyCode);
            this.mboundView9.setVisibility(giftCardVisibility);
            // offerPrice receives txtOriginalPrice twice: once for the strike adapter and once as
            // the formatted amount.
            BindingAdapters.enableStrikeForTextView(this.offerPrice, dataTxtOriginalPrice);
            BindingAdapters.setCurrencyAmount(this.offerPrice, dataTxtOriginalPrice, dataCurrencyCode);
            this.productItem.setVisibility(productItemVisibility);
            TextViewBindingAdapter.setText(this.txtProduct, compareName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnClose.setVisibility(bottomSheetVisibility);
        }
        if (visibilityDirtyFlags != 0) {
            // These three visibilities also refresh when only property 261 changed, because they
            // depend on stock.
            this.mboundView11.setVisibility(discountVisibility);
            this.mboundView3.setVisibility(unavailableVisibility);
            this.mboundView7.setVisibility(availableVisibility);
        }
    }
}
