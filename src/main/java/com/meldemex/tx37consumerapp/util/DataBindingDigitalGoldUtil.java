/*
 * Fills the Digital Gold screens' RecyclerAdapters through data-binding adapters.
 * setDigitalGoldView passes a map of slot assets to setAboutDigiGoldView, which sorts them by slot
 * index and maps each to a section row with getDigiGoldSlotItems. Separate binding adapters,
 * setDGSlotsView and setDGFaqView, fill inner recyclers with per-item cells for key features,
 * working steps, trays, the full transaction list or FAQ entries. The transaction tray and the
 * shop-by-collection tray are capped at three and two rows, while the view-all list shows every
 * transaction. Each binding adapter acts only when its recycler type attribute matches a constant.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.DGBuySellTopView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.DigiGoldBalanceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.ShopByCollectionsTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.DGBenefitsView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.DigiGoldHorizontalTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.ExchangeGoldViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.GiftCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.GraphViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.TransactionDetailsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.TransactionTableViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGFAQView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGFaqCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGKeyFeaturesCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGKeyFeaturesView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGWokingStepsCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGWokingStepsView;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingDigitalGoldUtil {

    /**
     * Builds a shop-by-collection cell for one tray item. The screen type is fixed to the exchange
     * screen constant rather than taken from the asset.
     */
    public static AdapterItem getShopByCollectionTileViewItem(RecyclerView rv, HomeTileAsset asset, HomeTileAssetItem item) {
        ShopByCollectionsTileViewItem adapterItem = new ShopByCollectionsTileViewItem();
        adapterItem.setData(item);
        adapterItem.setScreenType(AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE);
        return adapterItem;
    }

    /**
     * Builds one tray cell from the parent asset's layout type. Most layouts give the cell the
     * asset's screen type and, further down, the tray item as data. The transaction layout binds
     * the whole asset instead, and shop-by-collection uses the fixed exchange screen type.
     */
    public static AdapterItem getTileTrayViewItem(RecyclerView rv, HomeTileAsset asset, HomeTileAssetItem item) {
        AdapterItem adapterItem0 = null;
        switch (asset.getLayoutType()) {
            case AppConstants.RENDER_TILE_DIGI_GOLD_BENEFITS_SLOT:
                adapterItem0 = new DGBenefitsView();
                adapterItem0.setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT:
                adapterItem0 = new TransactionTableViewItem();
                adapterItem0.setScreenType(asset.getScreenType());
                ((TransactionTableViewItem) adapterItem0).setData(asset);
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_EXCHANGE_SLOT:
                adapterItem0 = new ExchangeGoldViewItem();
                adapterItem0.setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_GIFT_SLOT:
                adapterItem0 = new GiftCardViewItem();
                adapterItem0.setScreenType(asset.getScreenType());
                break;
            case AppConstants.RENDER_TILE_SHOP_BY_COLLECTION:
                adapterItem0 = new ShopByCollectionsTileViewItem();
                adapterItem0.setScreenType(AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE);
                break;
        }
        // The two layouts excluded here skip the per-item data: the transaction row keeps the
        // asset set above, and the shop-by-collection cell gets no data.
        if (((asset.getLayoutType() != AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT))
                && (asset.getLayoutType() != AppConstants.RENDER_TILE_SHOP_BY_COLLECTION))
            adapterItem0.setData(item);
        return adapterItem0;
    }

    /**
     * Wraps one Transaction in a table row, taking the screen type from the asset that holds the
     * list.
     */
    public static AdapterItem getTransactionTileViewItem(RecyclerView rv, HomeTileAsset asset, Transaction transaction) {
        TransactionTableViewItem adapterItem = new TransactionTableViewItem();
        adapterItem.setScreenType(asset.getScreenType());
        adapterItem.setData(transaction);
        return adapterItem;
    }


    /**
     * Binding entry for the main Digital Gold list. The untyped attributes are cast to the slot
     * map and FragmentManager, and nothing happens unless recycler_type is RV_TYPE_DIGITAL_GOLD.
     */
    @BindingAdapter({"rv_abt_digi_gold_slots_data", "recyclerView_type", "set_support_fm", "digi_gold_data"})
    public static void setDigitalGoldView(RecyclerView recyclerView, Object data, int recycler_type,
                                          Object support_fm, TransConfirmationData transConfirmationData) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recycler_type == AppConstants.RV_TYPE_DIGITAL_GOLD)
            setAboutDigiGoldView((LinkedHashMap<String, HomeTileAsset>) data, adapter, (FragmentManager) support_fm, transConfirmationData);
    }

    public static void setAboutDigiGoldView(LinkedHashMap<String, HomeTileAsset> data, RecyclerAdapter adapter, FragmentManager support_fm, TransConfirmationData transConfirmationData) {
        // clearAndRemove runs before the null check, unlike setDigiGoldTransactionView, which
        // returns on null before touching the adapter.
        adapter.clearAndRemove();
        if (data == null)
            return;
        // Copied into a list so slots show by slot index, not map insertion order. Indexes 2, 0, 1
        // render as 0, 1, 2, and ties keep map order because the sort is stable.
        ArrayList<HomeTileAsset> homeTileAssets = new ArrayList<>(data.values());
        Collections.sort(homeTileAssets, (t0, t1) ->
                Integer.compare(t0.getSlotIndex(), t1.getSlotIndex()));
        for (HomeTileAsset asset : homeTileAssets) {
            asset.getLayoutType();
            adapter.add(getDigiGoldSlotItems(asset, support_fm, transConfirmationData));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Chooses the section row for one slot by layout type. Only the balance slot copies
     * transConfirmationData onto the asset, and every row then gets the asset as data and its
     * screen type. Unknown layouts become EmptyViewItem(0).
     */
    public static AdapterItem getDigiGoldSlotItems(HomeTileAsset item, FragmentManager support_fm,
                                                   TransConfirmationData transConfirmationData) {
        AdapterItem adapterItem;
        switch (item.getLayoutType()) {
            case AppConstants.RENDER_TILE_DIGI_GOLD_BUY_SELL:
                // The buy/sell header needs exactly three tray items; any other count, such as 0,
                // 2 or 4, renders an empty row instead.
                if (item.getTrayItems().size() == 3) {
                    adapterItem = new DGBuySellTopView();
                } else {
                    adapterItem = new EmptyViewItem(0);
                }
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_ABOUT_US_SLOT:
                adapterItem = new DGKeyFeaturesView();
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_HOW_IT_WORKS_SLOT:
                adapterItem = new DGWokingStepsView();
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT:
                // FAQ opens at the first redemption/exchange question, or at the top if there is none
                int position = 0;
                // Same lookup as on the confirmation screen: the first lowercased title containing
                // redemption, redeem or exchange sets the start position. Titles "Fees", "Exchange
                // rules" give 1, and no match gives 0.
                int index = 0;
                for (HomeTileAssetItem trayItem : item.getTrayItems()) {
                    String tText = trayItem.getTileTitle().toLowerCase();
                    if (tText.contains("redemption") || tText.contains("redeem") || tText.contains("exchange")) {
                        position = index;
                        break;
                    }
                    index++;
                }
                adapterItem = new DGFAQView(support_fm, position);
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_CHART_SLOT:
                adapterItem = new GraphViewItem();
                break;
            // Exchange and gift slots share one horizontal tile row type.
            case AppConstants.RENDER_TILE_DIGI_GOLD_EXCHANGE_SLOT:
            case AppConstants.RENDER_TILE_DIGI_GOLD_GIFT_SLOT:
                adapterItem = new DigiGoldHorizontalTileViewItem();
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT:
                adapterItem = new TransactionDetailsViewItem();
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT:
                adapterItem = new DigiGoldBalanceViewItem();
                item.setTransConfirmationData(transConfirmationData);
                break;
            default:
                adapterItem = new EmptyViewItem(0);
                break;
        }
        adapterItem.setScreenType(item.getScreenType());
        adapterItem.setData(item);
        return adapterItem;
    }

    /**
     * Binding entry for an FAQ entry list; only RV_TYPE_DG_FAQ_SLOT fills it, treating data as
     * SubItems.
     */
    @BindingAdapter({"digi_faq_data", "rv_type_digi"})
    public static void setDGFaqView(RecyclerView recyclerView, Object data, int recycler_type) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recycler_type == AppConstants.RV_TYPE_DG_FAQ_SLOT)
            setFaqItemView((SubItems) data, adapter);
    }

    /**
     * Rebuilds the rows as one FAQ cell per nested child of data. Unlike the tray fills, no screen
     * type is set on the cells.
     */
    public static void setFaqItemView(SubItems data, RecyclerAdapter adapter) {
        adapter.clear();
        for (SubItems subItems : data.getSubItems()) {
            DGFaqCellViewItem adapterItem = new DGFaqCellViewItem();
            adapterItem.setData(subItems);
            adapter.add(adapterItem);
        }
    }


    /**
     * Routes one asset to the fill for its recycler type: key features, working steps, trays or
     * the view-all transaction list. Any other value leaves the adapter as it was.
     */
    @BindingAdapter({"digi_data", "recycler_type"})
    public static void setDGSlotsView(RecyclerView recyclerView, Object data, int recycler_type) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recycler_type == AppConstants.RV_TYPE_DG_KEY_FEATURES_SLOT)
            setKeyFeaturesItemView((HomeTileAsset) data, adapter);
        else if (recycler_type == AppConstants.RV_TYPE_DG_WORKING_STEPS_SLOT)
            setWorkingStepsItemView((HomeTileAsset) data, adapter);
        else if (recycler_type == AppConstants.RV_TYPE_TRAYS)
            setTileForTrays(recyclerView, (HomeTileAsset) data, adapter);
        else if (recycler_type == AppConstants.RV_TYPE_VIEW_ALL_TRANS_DETAILS)
            setTileForViewAll(recyclerView, (HomeTileAsset) data, adapter);
    }

    /**
     * One key-feature cell per tray item, each carrying the asset's screen type.
     */
    public static void setKeyFeaturesItemView(HomeTileAsset data, RecyclerAdapter adapter) {
        adapter.clear();
        for (HomeTileAssetItem item : data.getTrayItems()) {
            DGKeyFeaturesCellViewItem adapterItem = new DGKeyFeaturesCellViewItem();
            adapterItem.setData(item);
            adapterItem.setScreenType(data.getScreenType());
            adapter.add(adapterItem);
        }
    }

    /**
     * One working-step cell per tray item, each carrying the asset's screen type.
     */
    public static void setWorkingStepsItemView(HomeTileAsset data, RecyclerAdapter adapter) {
        adapter.clear();
        for (HomeTileAssetItem item : data.getTrayItems()) {
            DGWokingStepsCellViewItem adapterItem = new DGWokingStepsCellViewItem();
            adapterItem.setData(item);
            adapterItem.setScreenType(data.getScreenType());
            adapter.add(adapterItem);
        }
    }

    /**
     * Rebuilds a tray by layout type. Transaction slots show rows from getTransactions capped at
     * three, so five transactions give three rows and two give two. Shop-by-collection shows at
     * most two tray items, and every other layout gets one cell per tray item from
     * getTileTrayViewItem. A null asset fails the instanceof check and leaves the tray cleared
     * without a refresh.
     */
    public static void setTileForTrays(RecyclerView rv, HomeTileAsset posts, RecyclerAdapter adapter) {
        adapter.clear();
        if (posts instanceof HomeTileAsset) {
            if (posts.getLayoutType() == AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT) {
                List<Transaction> transactions = posts.getTransactions();
                for (int i = 0, len = Math.min(transactions.size(), 3); i < len; i++) {
                    AdapterItem rowAdapterItem = getTransactionTileViewItem(rv, posts, transactions.get(i));
                    adapter.add(rowAdapterItem);
                }
            } else if (posts.getLayoutType() == AppConstants.RENDER_TILE_SHOP_BY_COLLECTION) {
                List<HomeTileAssetItem> transactions = posts.getTrayItems();
                for (int i = 0, len = Math.min(transactions.size(), 2); i < len; i++) {
                    AdapterItem rowAdapterItem = getShopByCollectionTileViewItem(rv, posts, transactions.get(i));
                    adapter.add(rowAdapterItem);
                }
            } else {
                for (HomeTileAssetItem item : posts.getTrayItems()) {
                    AdapterItem rowAdapterItem = getTileTrayViewItem(rv, posts, item);
                    adapter.add(rowAdapterItem);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Lists every transaction of a transaction-slot asset with no cap, unlike the three-row tray.
     * Other layouts and a null asset leave the adapter cleared.
     */
    public static void setTileForViewAll(RecyclerView rv, HomeTileAsset posts, RecyclerAdapter adapter) {
        adapter.clear();
        if (posts instanceof HomeTileAsset) {
            if (posts.getLayoutType() == AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT) {
                for (Transaction item : posts.getTransactions()) {
                    AdapterItem rowAdapterItem = getTransactionTileViewItem(rv, posts, item);
                    adapter.add(rowAdapterItem);
                }
            }
        }
    }

}
