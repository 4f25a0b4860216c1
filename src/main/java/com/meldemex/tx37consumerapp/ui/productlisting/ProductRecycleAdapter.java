/*
 * Feeds a product-listing RecyclerView with four kinds of rows: product cards in grid or list
 * layout, promotional banner rows, and a smart-filter row of facet chips. getItemViewType maps
 * each item's own view type, turning grid entries into list rows while the list switch is on.
 * onCreateViewHolder then inflates the matching binding, and onBindViewHolder hands each row to
 * its binder. User taps never act directly; each posts a NavigationEvent on the shared RxBus,
 * tagged with multiInstanceFilter. Product cards also subscribe to the bus for wishlist updates,
 * and those subscriptions live in compositeDisposable until clear(). The smart-filter row keeps
 * its chosen facets in the adapter-wide selectedFacets list, which chip taps extend and send as an
 * apply-filter event.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.content.res.Resources;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.model.response.sub.ExtendedData;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.databinding.ItemProductEspotBinding;
import com.meldemex.tx37consumerapp.databinding.ItemProductGridBinding;
import com.meldemex.tx37consumerapp.databinding.ItemProductListBinding;
import com.meldemex.tx37consumerapp.databinding.ItemProductSmartFilterBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ProductRecycleAdapter extends RecyclerView.Adapter<ProductRecycleAdapter.BindingViewHolder> {

    /**
     * View-type codes compared with ProductItemData.getViewType(). LIST also comes from
     * getItemViewType when a GRID item is shown in list mode, and any code outside 1 to 4 makes
     * onCreateViewHolder throw.
     */
    private static final int GRID = 1;
    private static final int LIST = 2;
    private static final int AD = 3;
    private static final int SMART_FILTER = 4;

    // true for list flag false for grid flag
    public boolean isSwitchToList = false;

    /**
     * While this is true, the out-of-stock label stays hidden on every product card. Only when it
     * is false can the label appear, for an item that is out of stock but has a child SKU.
     */
    public boolean disableOutOfStock = true;
    /**
     * Read by position both while binding and later inside click handlers, so handlers see
     * whatever the list holds at click time; updateData swaps the reference.
     */
    public List<ProductItemData> mProductItemDataList;
    public RxBus mRxBus;
    /**
     * Holds at most one wishlist-update subscription per product-card holder, swapped on each bind
     * through replaceWishListDisposable.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by every smart-filter row. It is rebuilt from the item's selected facets on each
     * smart-filter bind and appended to by chip taps before applyFilterWitheSelectedFacets sends
     * it.
     */
    public ArrayList<ProductEntry> selectedFacets = new ArrayList<>();

    /**
     * Asked on each bind and on each wishlist update whether the item's child part number is in
     * the wishlist.
     */
    public final WishListService mWishListService;

    /**
     * Set as the filter value on every NavigationEvent this adapter sends, either directly or
     * through RxEventUtils.
     */
    public final String multiInstanceFilter;

    /**
     * Keeps the passed list by reference, so later changes the caller makes to it show up here
     * once rows are rebound.
     */
    public ProductRecycleAdapter(List<ProductItemData> productItemData, RxBus rxBus, String multiInstanceFilter, WishListService wishListService) {
        this.mProductItemDataList = productItemData;
        mRxBus = rxBus;
        this.multiInstanceFilter = multiInstanceFilter;
        mWishListService = wishListService;
    }

    /**
     * Disposes every wishlist subscription at once. The composite is never recreated, so this
     * belongs at the end of the adapter's use.
     */
    public void clear() {
        compositeDisposable.dispose();
    }

    /**
     * CompositeDisposable.remove also disposes what it removes, so a recycled holder stops
     * reacting for its previous item before it listens for the new one. The field is null on a
     * holder's first bind, so nothing is removed then.
     */
    private void replaceWishListDisposable(BindingViewHolder holder, Disposable disposable) {
        if (holder.wishListDisposable != null) {
            compositeDisposable.remove(holder.wishListDisposable);
        }
        holder.wishListDisposable = disposable;
        compositeDisposable.add(disposable);
    }

    @Override
    public int getItemCount() {
        return mProductItemDataList.size();
    }

    /**
     * Only GRID data is remapped. For example, type 1 with isSwitchToList true yields 2 (LIST),
     * while type 3 stays 3 (AD) in either mode.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = mProductItemDataList.get(position).getViewType();
        if (viewType == GRID) {
            if (isSwitchToList) {
                return LIST;
            } else {
                return GRID;
            }
        } else {
            return viewType;
        }
    }

    /**
     * Each branch inflates a different binding into the matching BindingViewHolder constructor,
     * which decides which binding field of the holder is non-null.
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GRID) {
            ItemProductGridBinding binding = ItemProductGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingViewHolder(binding);
        } else if (viewType == LIST) {
            ItemProductListBinding binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingViewHolder(binding);

        } else if (viewType == AD) {
            ItemProductEspotBinding binding = ItemProductEspotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingViewHolder(binding);
        } else if (viewType == SMART_FILTER) {
            ItemProductSmartFilterBinding binding = ItemProductSmartFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingViewHolder(binding);
        } else {
            throw new RuntimeException("The type has to be GRID, LIST, AD or Smart Filter");
        }
    }

    /**
     * The page reference and wishlist flag are reset on every bind, so a recycled row always
     * reflects the current wishlist service rather than a stale flag on the item.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ProductItemData productItemData = mProductItemDataList.get(position);
        productItemData.setPageRef("PLP");
        productItemData.setWishListEnabled(mWishListService.isItemPresent(productItemData.getChildPartNumber()));
        switch (holder.getItemViewType()) {
            case GRID:
                updateGridItem(position, holder, productItemData);
                break;
            case LIST:
                updateListItem(position, holder, productItemData);
                break;
            case AD:
                ProductItemData adData = mProductItemDataList.get(position);
                holder.mGridSubItemDataBinding.setProductItemData(adData);
                // The play overlay shows only for video-type banners; it is set explicitly both
                // ways because the view may be recycled from another banner.
                holder.mGridSubItemDataBinding.imgPlpEspotPlay.setVisibility(adData.isVideoType() ? View.VISIBLE : View.GONE);
                // Grid mode gives the banner the card drawable, list mode a flat white background,
                // matching the surrounding product rows.
                if (!isSwitchToList) {
                    holder.mGridSubItemDataBinding.plpEspotContainer.setBackgroundResource(R.drawable.bg_product_list_espot_item_card);
                } else {
                    holder.mGridSubItemDataBinding.plpEspotContainer.setBackgroundColor(ContextCompat.getColor(holder.mGridSubItemDataBinding.getRoot().getContext(), R.color.white));
                }
                // Passing true makes a tap send the banner-click event instead of opening the
                // product page.
                addItemClickListener(holder.mGridSubItemDataBinding.plpEspotContainer, position, true);
                break;
            case SMART_FILTER:
                holder.mSmartFilterBinding.setProductItemData(productItemData);
                updateSmartFilters(holder, productItemData);
                break;

        }
    }

    /**
     * Binds a list-layout product card: ribbon, data binding, stock, price and wishlist
     * visibility, click handlers, and a wishlist-update subscription. executePendingBindings
     * applies the binding immediately, before the explicit visibility calls that follow.
     */
    private void updateListItem(int position, BindingViewHolder holder, ProductItemData productItemData) {
        String blackRibbonText = getBlackRibbonString(mProductItemDataList.get(position));
        if (!TextUtils.isEmpty(blackRibbonText)) {
            holder.mListItemBinding.blackRibbonLayout.setVisibility(View.VISIBLE);
            holder.mListItemBinding.txtBlackRibbon.setText(formattedRibbonText(blackRibbonText));
        } else {
            holder.mListItemBinding.blackRibbonLayout.setVisibility(View.GONE);
        }

        holder.mListItemBinding.setProductItemData(mProductItemDataList.get(position));
        holder.mListItemBinding.executePendingBindings();

        // The part number is compared, ignoring case, with one fixed value; a match hides the
        // wishlist icon below.
        boolean isGift = productItemData.getPartNumber().equalsIgnoreCase("eGCTanishq_P");
        // An item counts as in stock only when both the in-stock and available flags are set.
        boolean isItemInStock = productItemData.isInStock() && productItemData.isAvailable() ? true : false;
        // A child SKU counts only when its part number is longer than one character. For example,
        // null or "A" gives false, and "AB" gives true.
        boolean isSKUAvailable = productItemData.getChildPartNumber() != null && productItemData.getChildPartNumber().length() > 1 ? true : false;
        // The label shows only when disableOutOfStock is false, the item is not in stock, and a
        // SKU exists. For example, false, false and true gives VISIBLE; any other combination
        // gives GONE.
        int stockOver = (disableOutOfStock == true || isItemInStock != false || isSKUAvailable == false) ? View.GONE : View.VISIBLE;
        holder.mListItemBinding.outOfStock.setVisibility(stockOver);
        // The price is hidden in exactly the out-of-stock-with-SKU case, whether or not the label
        // above is allowed to show.
        holder.mListItemBinding.productPrice.setVisibility(!isItemInStock && isSKUAvailable ? View.GONE : View.VISIBLE);
        // The wishlist icon needs a real child SKU, since the click below sends an empty payload
        // without one.
        if (!isSKUAvailable || isGift) {
            holder.mListItemBinding.imgListWishlistLayout.setVisibility(View.GONE);
        } else {
            holder.mListItemBinding.imgListWishlistLayout.setVisibility(View.VISIBLE);

        }
        // The offer price shows when it is below the original price, the item is not a gift card,
        // and the item is either in stock or has no SKU. For example, an offer of 900 against 1000
        // while in stock shows it, but hides it when out of stock with a SKU.
        int offerPriceVisibility = ((productItemData.getOfferPrice() < productItemData.getOriginalPrice()) && !productItemData.isGiftCard() && (isItemInStock || !isSKUAvailable)) ? View.VISIBLE : View.GONE;
        holder.mListItemBinding.productOfferPrice.setVisibility(offerPriceVisibility);
        // Listeners are reassigned on every bind so that a recycled view acts for its new
        // position; each captures the position it was bound at.
        holder.mListItemBinding.lytCompare.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                NavigationEvent navEvent = new NavigationEvent<>(
                        "event_show_compare_dialog");
                // The item is looked up again at click time, so this uses whatever sits at that
                // index when the tap happens.
                navEvent.setData(mProductItemDataList.get(position));
                navEvent.setFilter(multiInstanceFilter);
                mRxBus.send(navEvent);
            }
        });

        holder.mListItemBinding.imgGridBookAppointment.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_book_an_appointment_click", position, multiInstanceFilter);
            }
        });

        holder.mListItemBinding.imgListWishlistLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Re-reads the item at click time rather than using the bind-time parameter it
                // shadows.
                ProductItemData productItemData = mProductItemDataList.get(position);
                //send event for adobe analytics
                RxEventUtils.sendEventWithDataFilter(mRxBus,
                        "event-plp-wish-list-click-adobe-track",
                        position, multiInstanceFilter);
                //send wishlist event only for child SKUs
                RxEventUtils.sendEventWithData(mRxBus, "event_app_wish_list_item_click",
                        TextUtils.isEmpty(productItemData.getChildPartNumber()) ? "" : productItemData);
            }
        });

        holder.mListItemBinding.tryOnIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_on_plp_open_try_on_sdk", position, multiInstanceFilter);
            }
        });
        // Opens the product page through the shared click helper, with false selecting the product
        // event rather than the banner one.
        addItemClickListener(holder.mListItemBinding.plpMainContainer, position, false);
        // Returning true consumes the long press, so the ordinary click listener does not also
        // fire. Unlike most events here, this one carries the item object rather than its
        // position.
        holder.mListItemBinding.plpMainContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_on_plp_similar_products_click", productItemData, multiInstanceFilter);
                return true;
            }
        });

        // One subscription is kept per holder, replaced on each bind, until clear(). After clear() has
        // disposed the composite, CompositeDisposable disposes any later addition at once, so
        // icons bound after that no longer react to wishlist updates.
        Disposable addWishListItemDisposable =
                mRxBus.toObservable()
                        .filter(rxEvent -> rxEvent instanceof NavigationEvent
                                && ((NavigationEvent) rxEvent).getFlag().equals("event_app_wish_list_item_update"))
                        .cast(NavigationEvent.class)

                        .subscribe(
                                rxEvent -> {
                                    // false routes the refresh to the list icon, matching this
                                    // holder's binding.
                                    updateWishListState(productItemData, false,
                                            holder);
                                }
                        );
        // Registers the new subscription and drops the one from the holder's previous bind.
        replaceWishListDisposable(holder, addWishListItemDisposable);
    }

    /**
     * Grid counterpart of updateListItem with the same stock, price and wishlist rules. Here the
     * visibility calls run before executePendingBindings rather than after it.
     */
    private void updateGridItem(int position, BindingViewHolder holder, ProductItemData productItemData) {
        String currentChildPartNumber = mProductItemDataList.get(position).getChildPartNumber();
        String blackRibbonText = getBlackRibbonString(mProductItemDataList.get(position));
        if (!TextUtils.isEmpty(blackRibbonText)) {
            holder.mGridDataBinding.blackRibbonLayout.setVisibility(View.VISIBLE);
            holder.mGridDataBinding.txtBlackRibbon.setText(formattedRibbonText(blackRibbonText));
        } else {
            holder.mGridDataBinding.blackRibbonLayout.setVisibility(View.GONE);
        }

        // Same gift, stock and SKU checks as the list binder; see updateListItem for worked cases.
        boolean isGift = productItemData.getPartNumber().equalsIgnoreCase("eGCTanishq_P");
        boolean isItemInStock = productItemData.isInStock() && productItemData.isAvailable() ? true : false;
        boolean isSKUAvailable = productItemData.getChildPartNumber() != null && productItemData.getChildPartNumber().length() > 1 ? true : false;
        int stockOver = (disableOutOfStock == true || isItemInStock != false || isSKUAvailable == false) ? View.GONE : View.VISIBLE;
        holder.mGridDataBinding.outOfStock.setVisibility(stockOver);
        holder.mGridDataBinding.productPrice.setVisibility(!isItemInStock && isSKUAvailable ? View.GONE : View.VISIBLE);
        if (!isSKUAvailable || isGift) {
            holder.mGridDataBinding.imgGridWishlistLayout.setVisibility(View.GONE);
        } else {
            holder.mGridDataBinding.imgGridWishlistLayout.setVisibility(View.VISIBLE);

        }
        int offerPriceVisibility = (productItemData.getOfferPrice() < productItemData.getOriginalPrice())
                && !productItemData.isGiftCard() && (isItemInStock || !isSKUAvailable) ? View.VISIBLE : View.GONE;
        holder.mGridDataBinding.productOfferPrice.setVisibility(offerPriceVisibility);
        // The item from the parameter is bound here, whereas the list binder reads it from the
        // list again.
        holder.mGridDataBinding.setProductItemData(productItemData);
        holder.mGridDataBinding.executePendingBindings();
        holder.mGridDataBinding.lytCompare.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                NavigationEvent navEvent = new NavigationEvent<>(
                        "event_show_compare_dialog");
                navEvent.setData(mProductItemDataList.get(position));
                navEvent.setFilter(multiInstanceFilter);
                mRxBus.send(navEvent);
            }
        });

        holder.mGridDataBinding.imgGridBookAppointment.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_book_an_appointment_click", position, multiInstanceFilter);
            }
        });

        holder.mGridDataBinding.imgGridWishlistLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                //send event for adobe analytics
                RxEventUtils.sendEventWithDataFilter(mRxBus,
                        "event-plp-wish-list-click-adobe-track",
                        position, multiInstanceFilter);
                //send wishlist event only for child SKUs
                RxEventUtils.sendEventWithData(mRxBus, "event_app_wish_list_item_click",
                        TextUtils.isEmpty(productItemData.getChildPartNumber()) ? "" : productItemData);
            }
        });

        addItemClickListener(holder.mGridDataBinding.plpMainContainer, position, false);

        holder.mGridDataBinding.plpMainContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_on_plp_similar_products_click", productItemData, multiInstanceFilter);
                return true;
            }
        });
        holder.mGridDataBinding.tryOnIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_on_plp_open_try_on_sdk", position, multiInstanceFilter);
            }
        });

        Disposable addWishListItemDisposable =
                mRxBus.toObservable()
                        .filter(rxEvent -> rxEvent instanceof NavigationEvent
                                && ((NavigationEvent) rxEvent).getFlag().equals("event_app_wish_list_item_update"))
                        .cast(NavigationEvent.class)

                        .subscribe(
                                rxEvent -> {
                                    // true routes the refresh to the grid icon, matching this
                                    // holder's binding.
                                    updateWishListState(productItemData, true, holder);
                                }
                        );
        replaceWishListDisposable(holder, addWishListItemDisposable);
    }

    /**
     * Only the full text "New Arrival", in any case, is shortened, for example "NEW ARRIVAL"
     * becomes "New"; "Trending" and "Exclusive" pass through unchanged.
     */
    private String formattedRibbonText(String text) {
        if (text.equalsIgnoreCase("New Arrival")) {
            return "New";
        }
        return text;
    }

    /**
     * Returns the first ribbon value, in list order, that matches one of three accepted values,
     * keeping its original casing. For example, ["Sale", "Trending", "Exclusive"] gives
     * "Trending". A null list, blank values or no match give "", which hides the ribbon.
     */
    private String getBlackRibbonString(ProductItemData productItemData) {
        List<Ribbons> ribbons = productItemData.getRibbons();
        if (ribbons == null) {
            return "";
        }

        for (Ribbons ribbon : ribbons) {
            if (!TextUtils.isEmpty(ribbon.getValue())) {
                if (ribbon.getValue().equalsIgnoreCase("new arrival") ||
                        ribbon.getValue().equalsIgnoreCase("trending") ||
                        ribbon.getValue().equalsIgnoreCase("exclusive")) {
                    return ribbon.getValue();
                }
            }

        }
        return "";
    }

    /**
     * Recomputes the wishlist flag from the service, then swaps only the heart icon of the layout
     * named by isGrid. A holder has only one non-null binding, so the null checks return early
     * when the holder is of the other kind.
     */
    private void updateWishListState(ProductItemData productItemData, boolean isGrid, BindingViewHolder holder) {
        productItemData.setWishListEnabled(mWishListService.isItemPresent(productItemData.getChildPartNumber()));
        if (isGrid) {
            if (holder.mGridDataBinding == null) {
                return;
            }
            holder.mGridDataBinding.imgGridWishlist.setImageResource(productItemData.isWishListEnabled() ? R.drawable.like_red_filled : R.drawable.like_black);
            holder.mGridDataBinding.executePendingBindings();
        } else {
            if (holder.mListItemBinding == null) {
                return;
            }
            holder.mListItemBinding.imgListWishlist.setImageResource(productItemData.isWishListEnabled() ? R.drawable.like_red_filled : R.drawable.like_black);
            holder.mListItemBinding.executePendingBindings();
        }
    }

    /**
     * The event tag is chosen by isEspot. At click time the item is stamped with its page
     * reference, finding method and position, then sent as the event data.
     */
    private void addItemClickListener(View view, int position, boolean isEspot) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                Logger.d("PLP Adapter", "Item Position : " + position);
                NavigationEvent navEvent = new NavigationEvent<>(
                        isEspot ? "event_plp_espot_banner_click" : "event_launch_pdp_screen");
                ProductItemData productItemData = mProductItemDataList.get(position);
                productItemData.setPageRef("PLP");
                productItemData.setProductFindingMethod("tq-product-listing-page");
                productItemData.setPosition(position);
                navEvent.setData(productItemData);
                navEvent.setFilter(multiInstanceFilter);
                mRxBus.send(navEvent);
            }
        });
    }

    /**
     * Builds the smart-filter chips in three steps. It labels the entries of every facet except
     * ParentCatalogGroup, moves entries matching the item's selected facets into selectedFacets,
     * and spreads the rest over three rows. getFacets() and getSelectedFacets() are iterated
     * directly, so both must be non-null.
     */
    private void updateSmartFilters(BindingViewHolder holder, ProductItemData productItemData) {
        holder.mSmartFilterBinding.filterImage.setImageResource(R.drawable.ic_smart_filter_jewellery);
        List<String> selectedFacetsList = productItemData.getSelectedFacets();
        List<FacetView> facets = productItemData.getFacets();

        ArrayList<ProductEntry> smartFilterItems = new ArrayList<>();
        // Clearing here means selectedFacets starts each bind with only the selections reported by
        // the data; chip taps add to it later.
        selectedFacets.clear();
        for (FacetView facet : facets) {

            if (isParentCatalogGroupFacet(facet)) {
                continue;
            }

            // Renames the facet object itself, so later binds and the facet key built below also
            // see "Price".
            if (facet.getName().equals("OfferPrice_INR") || facet.getName().equals("OfferPrice_USD")) {
                facet.setName("Price");
            }

            String parentFacet = facet.getName();
            List<ProductEntry> entries = facet.getEntryList();
            if (entries != null) {
                String finalFacetName;
                for (ProductEntry entry : entries) {
                    String label;
                    // A custom label, when present, wins over the plain label.
                    if (!TextUtils.isEmpty(entry.getCustomLabel())) {
                        label = entry.getCustomLabel();
                    } else {
                        label = entry.getLabel();
                    }
                    // Every Availability entry gets the same out-of-stock label from string
                    // resources, whatever its own label.
                    if (parentFacet.equalsIgnoreCase("Availability")) {
                        label = holder.mSmartFilterBinding.firstRow.getResources().getString(R.string.plp_facet_out_of_stock_label);
                    }
                    // For example, facet "Metal" with label "Gold" becomes the chip text
                    // "Metal_Gold".
                    finalFacetName = parentFacet + "_" + label;
                    entry.setDisplayNameForSmartFilter(finalFacetName);
                    entry.setFacetNameForSmartFilter(parentFacet);
                    // Key combines the facet id and the (possibly renamed) facet name; see
                    // getParsedFacetKeyName.
                    entry.setCustomUniqueFacetKeyForSmartFilter(getParsedFacetKeyName(facet));
                    smartFilterItems.add(entry);

                }
            }
        }


        // Iterate over response
        for (String facetFilter : selectedFacetsList) {
            // Selected facet strings use '+' for spaces, so "Yellow+Gold" becomes "Yellow Gold"
            // before matching.
            facetFilter = facetFilter.replaceAll("\\+", " ");      // replaces '+' in string with space

            // Iterate over available smart filter entries
            for (ProductEntry productEntry : smartFilterItems) {
                // Compare selected and response
                if (facetFilter.contains(productEntry.getLabel()) ||
                        (facetFilter.equalsIgnoreCase("Availability") &&
                                productEntry.getFacetNameForSmartFilter().equalsIgnoreCase(facetFilter))) {
                    // Matching tests containment against the plain label, not the custom one,
                    // while Availability matches by facet name. Removing and then breaking at once
                    // keeps the for-each valid and lets each selected string claim at most one
                    // entry.
                    selectedFacets.add(productEntry);
                    smartFilterItems.remove(productEntry);
                    break;
                }
            }
        }

        // Shows the chip rows only if unselected entries remain; otherwise the no-filters view
        // shows.
        if (smartFilterItems.size() > 0) {
            holder.mSmartFilterBinding.parentContainer.setVisibility(View.VISIBLE);
            holder.mSmartFilterBinding.noFilters.setVisibility(View.GONE);
        } else {
            holder.mSmartFilterBinding.parentContainer.setVisibility(View.GONE);
            holder.mSmartFilterBinding.noFilters.setVisibility(View.VISIBLE);
        }

        // Spreads the chips as evenly as possible, with the extras going to the upper rows. For
        // example, 8 chips give 2 each plus a remainder of 2, so 3, 3 and 2; 7 chips give 3, 2 and
        // 2.
        int firstRowCount = smartFilterItems.size() / 3;
        int secondRowCount = smartFilterItems.size() / 3;
        int thirdRowCount = smartFilterItems.size() / 3;
        if (smartFilterItems.size() % 3 > 1) {
            // if remainder is 2 we add one to first two row
            // and none to third row
            firstRowCount++;
            secondRowCount++;
        } else if (smartFilterItems.size() % 3 > 0) {
            // if remainder is 1 then we add one to first row only
            firstRowCount++;
        }


        // A recycled holder still carries chips from its previous bind, so the rows are emptied
        // before refilling.
        if (holder.mSmartFilterBinding.firstRow.getChildCount() > 0)
            holder.mSmartFilterBinding.firstRow.removeAllViews();
        if (holder.mSmartFilterBinding.secondRow.getChildCount() > 0)
            holder.mSmartFilterBinding.secondRow.removeAllViews();
        if (holder.mSmartFilterBinding.thirdRow.getChildCount() > 0)
            holder.mSmartFilterBinding.thirdRow.removeAllViews();


        // Fills the rows in order until each count runs out; the three counts add up to the list
        // size, so every remaining chip is placed.
        for (ProductEntry filterItem : smartFilterItems) {
            //Adding Textbox to First row
            if (firstRowCount > 0) {
                createTextBoxForFacet(holder.mSmartFilterBinding.firstRow, filterItem);
                firstRowCount--;
            } // Adding Textbox to Second row
            else if (secondRowCount > 0) {
                createTextBoxForFacet(holder.mSmartFilterBinding.secondRow, filterItem);
                secondRowCount--;
            } // Adding Textbox to third row
            else if (thirdRowCount > 0) {
                createTextBoxForFacet(holder.mSmartFilterBinding.thirdRow, filterItem);
                thirdRowCount--;
            }
        }
    }

    /**
     * Concatenates the facet id, when extended data exists, with a non-empty facet name. For
     * example, id "12" and name "Price" give "12Price"; with no extended data the key is just
     * "Price".
     */
    private String getParsedFacetKeyName(FacetView facet) {
        ExtendedData extendedData = facet.getExtendedData();
        String facetName = facet.getName();
        StringBuilder parsedName = new StringBuilder();
        if (extendedData != null) {
            parsedName.append(extendedData.getFacetId());
        }
        if (!TextUtils.isEmpty(facetName)) {
            parsedName.append(facetName);
        }
        return parsedName.toString();
    }

    /**
     * Each chip is a single-line styled text view inside its own horizontal wrapper, whose right
     * padding spaces the chip from the next one in the row.
     */
    private void createTextBoxForFacet(LinearLayout linearLayout, ProductEntry entry) {
        Resources resources = linearLayout.getContext().getResources();
        LinearLayout linearLayout1 = new LinearLayout(linearLayout.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout1.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_10dp), 0);
        RaagaTextView tv = new RaagaTextView(linearLayout.getContext());
        tv.setFontType(FontConstants.REGULAR);
        tv.setText(entry.getDisplayNameForSmartFilter());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_sl));
        tv.setTextColor(resources.getColor(R.color.code_71));
        tv.setMaxLines(1);
        tv.setBackground(resources.getDrawable(R.drawable.round_rect_shape_border_for_smart_filter_jewellery));
        tv.setPadding(resources.getDimensionPixelSize(R.dimen.margin_8dp),
                resources.getDimensionPixelSize(R.dimen.margin_4dp),
                resources.getDimensionPixelSize(R.dimen.margin_8dp),
                resources.getDimensionPixelSize(R.dimen.margin_4dp));
        tv.setGravity(Gravity.START);

        tv.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A tap appends this entry to the selections gathered during bind and immediately
                // sends the whole list as a filter request.
                selectedFacets.add(entry);
                reapplySelectedFacetFilter(ProductRecycleAdapter.this);
            }
        });

        linearLayout1.addView(tv);
        linearLayout.addView(linearLayout1);
    }

    /**
     * Static entry point that runs the apply-filter step on the given adapter.
     */
    public static void reapplySelectedFacetFilter(ProductRecycleAdapter productRecycleAdapter) {
        productRecycleAdapter.applyFilterWitheSelectedFacets();
    }

    /**
     * Copies each selected entry into a ProductEntrySelected marked as selected, carrying its
     * label, value, stock flag, facet name and unique key, then posts the list as one event. With
     * nothing selected, an empty list is still sent.
     */
    private void applyFilterWitheSelectedFacets() {
        ArrayList<ProductEntrySelected> selectedEntryList = new ArrayList<>();
        for (ProductEntry productEntry : selectedFacets) {
            ProductEntrySelected productEntrySelected = new ProductEntrySelected();
            productEntrySelected.setLabel(productEntry.getLabel());
            productEntrySelected.setOutOfStock(productEntry.isOutOfStock());
            productEntrySelected.setSelected(true);
            productEntrySelected.setValue(productEntry.getValue());
            productEntrySelected.setFacetName(productEntry.getFacetNameForSmartFilter());
            productEntrySelected.setCustomUniqueFacetKey(productEntry.getCustomUniqueFacetKeyForSmartFilter());
            selectedEntryList.add(productEntrySelected);
        }
        NavigationEvent navEvent = new NavigationEvent<>("event_on_plp_smart_filter_apply_filter_click");
        navEvent.setData(selectedEntryList);
        navEvent.setFilter(multiInstanceFilter);
        mRxBus.send(navEvent);
    }

    /**
     * True only for a facet whose name is exactly "ParentCatalogGroup". A null facet or an empty
     * name gives false, so such facets are kept.
     */
    private boolean isParentCatalogGroupFacet(FacetView resourceLabel) {
        if (resourceLabel != null) {
            String deliverySlotId = resourceLabel.getName();

            if (TextUtils.isEmpty(deliverySlotId))
                return false;

            if (deliverySlotId.equals("ParentCatalogGroup")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only flips the flag read by getItemViewType; existing rows change layout only once the
     * caller triggers a rebind, since nothing is notified here.
     */
    public void switchToListOrGrid(boolean isList) {
        this.isSwitchToList = isList;
    }

    /**
     * Each constructor sets exactly one of the four binding fields and leaves the others null; the
     * binders and updateWishListState rely on this.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public ItemProductEspotBinding mGridSubItemDataBinding;
        public ItemProductGridBinding mGridDataBinding;
        public ItemProductListBinding mListItemBinding;
        public ItemProductSmartFilterBinding mSmartFilterBinding;
        /**
         * The holder's current wishlist-update subscription, kept so the next bind can dispose it.
         */
        private Disposable wishListDisposable;

        /**
         * Sizes the banner image once, when the holder is created, from DeviceUtil, so later binds
         * reuse that size.
         */
        public BindingViewHolder(ItemProductEspotBinding binding) {
            super(binding.getRoot());
            this.mGridSubItemDataBinding = binding;
            Point POINT = DeviceUtil.getPLPEspotItemSize(RaagaApplication.getApplicationInstance());
            ViewGroup.LayoutParams layoutParams = binding.imgPlpEspot.getLayoutParams();
            layoutParams.width = POINT.x;
            layoutParams.height = POINT.y;
        }

        public BindingViewHolder(ItemProductGridBinding binding) {
            super(binding.getRoot());
            this.mGridDataBinding = binding;
        }

        public BindingViewHolder(ItemProductListBinding binding) {
            super(binding.getRoot());
            this.mListItemBinding = binding;
        }

        public BindingViewHolder(ItemProductSmartFilterBinding binding) {
            super(binding.getRoot());
            this.mSmartFilterBinding = binding;
        }
    }

    /**
     * Replaces the list reference and rebinds every row without diffing. Each product card
     * therefore also replaces its wishlist subscription.
     */
    public void updateData(List<ProductItemData> productItemDataList) {
        this.mProductItemDataList = productItemDataList;
        notifyDataSetChanged();
    }
}
