/*
 * Drives a RecyclerView list of one header row followed by one row per product card. Adapter
 * position 0 is the header, which shows headerUrl's image and opens the contact-us screen.
 * Position n shows card n-1 with its wishlist heart, a ribbon label and an explore button. Clicks
 * are posted as events on the shared RxBus, tagged with multiInstanceFilter. Each bound product
 * row also subscribes to wishlist update events on that bus, and the subscriptions are kept in
 * compositeDisposable until clear() disposes them all.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideDetailHeaderBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RivaahTrousseauBridesDetailRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes. getItemViewType returns HEADER_VIEW for position 0 only and LIST_VIEW for
     * every other position.
     */
    public static final int HEADER_VIEW = 0;
    public static final int LIST_VIEW = 1;
    /**
     * Cards behind the product rows. Adapter position p shows element p-1 because the header takes
     * position 0. Must not be null, since getItemCount reads its size.
     */
    public List<ProductItemData> mRivaahDetailpageCards;
    /**
     * Holds one wishlist-update subscription for each bound product row, until that row is rebound
     * or clear() runs.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public RxBus mRxBus;
    public AppNavigator mAppNavigator;
    public String headerUrl;
    /**
     * Sent as the filter with product clicks and wishlist tracking clicks.
     */
    public String multiInstanceFilter;
    /**
     * Asked on every bind, and on every wishlist update event, whether a card's child part number
     * is in the wishlist.
     */
    public final WishListService mWishListService;

    public RivaahTrousseauBridesDetailRecycleAdapter(List<ProductItemData> rivaahDetailpageCards,
                                          String headerUrl,
                                           RxBus rxBus, AppNavigator appNavigator, String multiInstanceFilter, WishListService wishListService) {
        mRivaahDetailpageCards = rivaahDetailpageCards;
        mRxBus = rxBus;
        mAppNavigator = appNavigator;
        this.headerUrl = headerUrl;
        this.multiInstanceFilter = multiInstanceFilter;
        mWishListService = wishListService;
    }

    /**
     * Tapping the header's speak-to-specialist view launches the contact-us screen through the
     * navigator.
     */
    private void addHeaderItemClickListner( ItemRivaahBrideDetailHeaderBinding itemDetailHeaderBinding, int position) {
        itemDetailHeaderBinding.tvSpeakToSpecialist.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View clickedView) {
                mAppNavigator.launchContactUsActivity();
            }
        });
    }

    /**
     * The position here is already a list index, because the caller passes position-1, so it reads
     * the card directly. Page ref, finding method and position are written onto the shared card
     * object before it is sent, so they stay on that list item.
     */
    private void addItemClickListener(View view, int position, boolean isEspotBanner) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View clickedView) {
                Logger.d("PLP Adapter", "Item Position : " + position);
                // The caller in onBindViewHolder passes false, so rows send
                // event_launch_pdp_screen.
                String eventType = isEspotBanner ? "event_plp_espot_banner_click" : "event_launch_pdp_screen";
                NavigationEvent<ProductItemData> event = new NavigationEvent<>(eventType);
                ProductItemData obj = mRivaahDetailpageCards.get(position);
                obj.setPageRef("PLP");
                obj.setProductFindingMethod("tq-product-listing-page");
                obj.setPosition(position);
                event.setData(obj);
                event.setFilter(multiInstanceFilter);
                mRxBus.send(event);
            }
        });
    }

    /**
     * Only "New Arrival", in any letter case, is shortened to "New"; any other text comes back
     * unchanged. The caller passes only non-empty values.
     */
    private String formattedRibbonText(String ribbonText) {
        if (ribbonText.equalsIgnoreCase("New Arrival")) {
            return "New";
        } else return ribbonText;
    }

    /**
     * Returns the first ribbon, in list order, whose value matches one of three labels ignoring
     * case, keeping its original casing. Returns "" when the card has no ribbon list or nothing
     * matches. For example, ["Sale", "Trending", "New Arrival"] gives "Trending".
     */
    private String getBlackRibbonString(ProductItemData productItemData) {
        List<Ribbons> ribbons = productItemData.getRibbons();
        if (ribbons == null) return "";
        for (Ribbons ribbon : ribbons) {
            if (!TextUtils.isEmpty(ribbon.getValue()) && (ribbon.getValue().equalsIgnoreCase("new arrival") || ribbon.getValue().equalsIgnoreCase("trending") || ribbon.getValue().equalsIgnoreCase("exclusive"))) {
                return ribbon.getValue();
            }
        }
        return "";
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than HEADER_VIEW gets a product row holder.
        if (viewType == HEADER_VIEW) {
            ItemRivaahBrideDetailHeaderBinding headerBinding = ItemRivaahBrideDetailHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            BindingHeaderViewHolder bindingHeaderViewHolder = new
                    BindingHeaderViewHolder(headerBinding);
            return bindingHeaderViewHolder;
        } else {
            ItemRivaahBridesDetailsBinding mBinding = ItemRivaahBridesDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            BindingViewHolder bindingViewHolder = new
                    BindingViewHolder(mBinding);
            return bindingViewHolder;
        }
    }

    /**
     * On click, wraps the asset's content type, link and title in a HomeTileAssetItem and posts it
     * as event_bride_detail_item_click on the given bus.
     */
    private void onTileClick(View v, RxBus rxBus, RivaahBrideDetailResponse.Assests assests) {
        v.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View clickedView) {
                HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(assests.getContentType()
                        , assests.getContentLink(), assests.getTitle());
                RxEventUtils.sendEventWithData(rxBus, "event_bride_detail_item_click",
                        homeTileAssetItem);
            }
        });


    }

    /**
     * Product row holder. It also remembers its current wishlist subscription, so a later bind can
     * drop it.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public ItemRivaahBridesDetailsBinding mBridesDetailBinding;
        /**
         * Subscription for the card most recently bound to this holder; replaced on each bind.
         */
        private Disposable mWishListDisposable;

        /**
         * Instantiates a new binding view holder.
         *
         * @param viewHolder the view holder
         */
        public BindingViewHolder(ItemRivaahBridesDetailsBinding viewHolder) {
            super(viewHolder.getRoot());
            mBridesDetailBinding = viewHolder;

        }

        private void setTileHtWd(ItemRivaahBridesDetailsBinding viewHolder) {
            // Row width is device width minus 32, and height is 2.61 times that width, truncated.
            // For example, 1080 gives 1048 wide and 2735 high (1048 × 2.61 = 2735.28).
            final int requiredWidth = DeviceUtil.getDeviceWidth(viewHolder.getRoot().getContext()) - 32;
            ViewGroup.LayoutParams params = viewHolder.getRoot().getLayoutParams();

            int calculatedHt = (int) (requiredWidth * 2.61);
            params.width = requiredWidth;
            params.height = calculatedHt;

            viewHolder.getRoot().setLayoutParams(params);
        }
    }

    /**
     * Header row holder.
     */
    public class BindingHeaderViewHolder extends RecyclerView.ViewHolder {
       public ItemRivaahBrideDetailHeaderBinding mBridesHeaderDetailBinding;

        /**
         * Instantiates a new binding view holder.
         *
         * @param viewHolder the view holder
         */
        public BindingHeaderViewHolder(ItemRivaahBrideDetailHeaderBinding viewHolder) {
            super(viewHolder.getRoot());
            mBridesHeaderDetailBinding = viewHolder;

        }
    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Switches on the holder's type, which getItemViewType derives from position, so position
        // 0 is always the header.
        switch (viewHolder.getItemViewType()) {
            case HEADER_VIEW:
                BindingHeaderViewHolder bindingHeaderViewHolder = (BindingHeaderViewHolder) viewHolder;
                bindingHeaderViewHolder.mBridesHeaderDetailBinding.setHeaderImg(headerUrl);

                addHeaderItemClickListner(bindingHeaderViewHolder.mBridesHeaderDetailBinding, position);
                break;
            case LIST_VIEW:
                // Shifted by one for the header: position 1 reads card 0.
                ProductItemData productItem = mRivaahDetailpageCards.get(position-1);
                // Membership is refreshed before setData, so the bound card reflects the current
                // wishlist.
                productItem.setWishListEnabled(mWishListService.isItemPresent(productItem.getChildPartNumber()));
               final BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
               bindingViewHolder.mBridesDetailBinding.setData(productItem);
                // The heart shows only when the child part number has at least two characters and
                // the part number is not the one excluded value. getPartNumber must not return
                // null here.
                boolean isChildPartNumberValid = !TextUtils.isEmpty(productItem.getChildPartNumber()) && productItem.getChildPartNumber().length() > 1;
                boolean isPartNumber2Valid = productItem.getPartNumber().equalsIgnoreCase("eGCTanishq_P");
                // for handeling Cp part number
                if(isChildPartNumberValid && !isPartNumber2Valid){
                    bindingViewHolder.mBridesDetailBinding.ivWishlist.setVisibility(View.VISIBLE);
                }else {
                    bindingViewHolder.mBridesDetailBinding.ivWishlist.setVisibility(View.GONE);
                }
                // Replaced on every bind, so it always captures this row's current card and
                // position.
                bindingViewHolder.mBridesDetailBinding.ivWishlist.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void OnViewClicked(View clickedView) {
                        // WISH LIST CLICK
                        productItem.setScreenType("RIVAAH_TROUSSEAU");
                        // Tracking event carrying the list index (position-1) and the filter.
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event-plp-wish-list-click-adobe-track",
                                                                                position - 1, multiInstanceFilter);
                        // Sends the card itself, or "" when it has no child part number.
                        RxEventUtils.sendEventWithData(mRxBus, "event_app_wish_list_item_click", TextUtils.isEmpty(productItem.getChildPartNumber()) ? "" : productItem);
                    }
                });

                // Each wish list update event re-reads membership for this row's item and redraws
                // its heart. These subscriptions are held in compositeDisposable until the row is
                // rebound or clear.
                if (bindingViewHolder.mWishListDisposable != null) {
                    // CompositeDisposable.remove also disposes the subscription. Without this, a
                    // recycled holder would keep redrawing its heart for the earlier card as well
                    // as the new one.
                    compositeDisposable.remove(bindingViewHolder.mWishListDisposable);
                }
                // Any NavigationEvent flagged event_app_wish_list_item_update re-checks this card,
                // whatever the event's payload. getFlag must not be null, or equals throws.
                Disposable disposable = mRxBus.toObservable().filter(obj -> obj instanceof NavigationEvent
                        && ((NavigationEvent) obj).getFlag().equals("event_app_wish_list_item_update"))
                        .cast(NavigationEvent.class)
                        .subscribe(navigationEvent ->{
                           updateWishListState(productItem,false,  bindingViewHolder);

                        });
                // Stored on the holder for the next rebind and in the composite for clear().
                bindingViewHolder.mWishListDisposable = disposable;
                compositeDisposable.add(disposable);
                // Reads the same card as productItem.
                String blackRibbonString = getBlackRibbonString(mRivaahDetailpageCards.get(position-1));
                if (!TextUtils.isEmpty(blackRibbonString)) {
                    bindingViewHolder.mBridesDetailBinding.tvNewItem.setVisibility(View.VISIBLE);
                    bindingViewHolder.mBridesDetailBinding.tvNewItem.setText(formattedRibbonText(blackRibbonString));
                } else {
                    bindingViewHolder.mBridesDetailBinding.tvNewItem.setVisibility(View.GONE);
                }
                // The explore button opens the product page for list index position-1.
                addItemClickListener(bindingViewHolder.mBridesDetailBinding.btnExplore, position-1,false);
                break;
        }
    }
    /**
     * Writes current membership from the service onto the card, then shows like_red_filled when
     * present and like_black otherwise. Returns before drawing if the holder has no binding.
     * executePendingBindings applies pending data-binding changes now instead of on the next
     * frame.
     */
    private void updateWishListState(ProductItemData productItemData, boolean shouldDelay,BindingViewHolder viewHolder) {

        productItemData.setWishListEnabled(mWishListService.isItemPresent(productItemData.getChildPartNumber()));
        if (shouldDelay) {


            if(viewHolder.mBridesDetailBinding==null) {
                return;
            }
            viewHolder.mBridesDetailBinding.ivWishlist.setImageResource(productItemData.isWishListEnabled() ? R.drawable.like_red_filled : R.drawable.like_black);
        } else {

            if(viewHolder.mBridesDetailBinding==null) {
                return;
            }
            viewHolder.mBridesDetailBinding.ivWishlist.setImageResource(productItemData.isWishListEnabled() ? R.drawable.like_red_filled : R.drawable.like_black);
        }
        viewHolder.mBridesDetailBinding.executePendingBindings();
    }
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        } else {
            return LIST_VIEW;
        }
    }


    /**
     * Swaps the list reference and redraws every row, including the header. Existing row
     * subscriptions stay until those rows are rebound.
     */
    public void updateData(List<ProductItemData> rivaahDetailpageCards) {
        mRivaahDetailpageCards = rivaahDetailpageCards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The +1 is the header; an empty list still shows the header row.
        return (mRivaahDetailpageCards.size() + 1);
    }

    /**
     * dispose Rx Pending Events
     */
    public void clear() {
        // Disposes every row subscription at once. Afterwards the composite disposes anything
        // added to it immediately, so rows bound after this get no wishlist updates.
        compositeDisposable.dispose();
    }
}
