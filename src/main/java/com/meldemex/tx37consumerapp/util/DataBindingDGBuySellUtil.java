/*
 * Binding adapters and builders for the digital gold buy, sell, exchange, FAQ, key feature and
 * working step screens, all filling a shared RecyclerAdapter. setDGBuySellView sorts a map of slot
 * tiles by slot index and asks getDigiGoldSlotItems for one view item per tile. Some slots first
 * copy the current TransConfirmationData onto the tile so the view item can read it. The other
 * binding adapters fill simple list recyclers with one cell per sub-item or tray item.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.DigiGoldBalanceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.ShopByCollectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.BuySellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.DGBuySellDetailViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.DGHorizontalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.DGRateView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.TransactionBannerView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.DigiGoldHorizontalTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn.TransactionTableViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGFAQView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGFaqCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGKeyFeaturesCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGWokingStepsCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewTRItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewTRTabViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceContainerViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DataBindingDGBuySellUtil {

    /**
     * Chooses the view item for one digital gold slot by layout type. Every result then gets the
     * tile's screen type and the tile as its data. The card balance, rate and buy-sell detail
     * cases store dgTransData on the tile first, so those items read transaction data through the
     * tile they are bound to. The rate view also takes the adapter's digital gold user service.
     */
    public static AdapterItem getDigiGoldSlotItems(
            HomeTileAsset homeTile, FragmentManager fm, TransConfirmationData dgTransData,
            RecyclerAdapter adapter, RecyclerView recyclerView) {
        AdapterItem digiGoldItem;
        homeTile.getLayoutType();
        switch (homeTile.getLayoutType()) {
            case AppConstants.RENDER_TILE_DIGI_GOLD_EXCHANGE_SLOT:
                digiGoldItem = new DigiGoldHorizontalTileViewItem();
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT:
                digiGoldItem = new DigiGoldBalanceViewItem();
                homeTile.setTransConfirmationData(dgTransData);
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_RATE_SLOT:
                digiGoldItem = new DGRateView(adapter.getDigiGoldUserService());
                homeTile.setTransConfirmationData(dgTransData);
                break;
            // Scans tray titles in order and opens the FAQ at the first entry whose lowercased
            // title contains redemption, redeem or exchange. For example, titles About, How to
            // redeem, Exchange give pos 1. With no match, pos stays 0, the first entry. The list
            // of tray items must not be null here.
            case AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT:
                // open the FAQ on the first redemption/exchange entry, else on the first one
                int pos = 0;
                int index = 0;
                for (HomeTileAssetItem tileAsset : homeTile.getTrayItems()) {
                    String tile = tileAsset.getTileTitle().toLowerCase();
                    // Both redemption and redeem are tested because neither word contains the
                    // other.
                    if (tile.contains("redemption") || tile.contains("redeem") || tile.contains("exchange")) {
                        pos = index;
                        break;
                    }
                    index = index + 1;

                }
                digiGoldItem = new DGFAQView(fm, pos);
                break;
            case AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE:
                UtsavaBrideMasterpieceContainerViewItem masterpieceContainerViewItem = new UtsavaBrideMasterpieceContainerViewItem(recyclerView);
                masterpieceContainerViewItem.setScreenType(homeTile.getScreenType());
                digiGoldItem = masterpieceContainerViewItem;
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_BENEFITS_SLOT:
                // Benefits are hidden behind a BlankViewItem while buying and shown as a
                // horizontal list otherwise. dgTransData must be non-null for this layout type.
                if (dgTransData.isBuy()) {
                    digiGoldItem = new BlankViewItem();
                }
                else{
                    digiGoldItem = new DGHorizontalViewItem();
                }
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_BUYSELL_DETAIL_SLOT:
                digiGoldItem = new DGBuySellDetailViewItem();
                homeTile.setTransConfirmationData(dgTransData);

                break;
            case AppConstants.RENDER_TILE_EXCITING_OFFERS:
                digiGoldItem = new HomePageContainerTileWithViewTRItem();
                break;
            case AppConstants.RENDER_TILE_SHOP_FOR:
                digiGoldItem = new HomePageContainerTileWithViewTRTabViewItem();
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_BANNER_SLOT:
                digiGoldItem = new TransactionBannerView();
                break;
            case AppConstants.RENDER_TILE_SHOP_BY_COLLECTION:
                digiGoldItem = new ShopByCollectionViewItem();
                break;
            default:
                digiGoldItem = new EmptyViewItem(0);
        }

        // Screen type is set after the switch, so it overwrites the value the Utsava masterpiece
        // case already set. Both come from the same tile, so the value is unchanged.
        digiGoldItem.setScreenType(homeTile.getScreenType());
        digiGoldItem.setData(homeTile);


        return digiGoldItem;
    }

    /**
     * Method to set data in buySell view.
     *
     * @param recyclerView the recycler view
     * @param data         the data
     * @param recyclerType the recycler type
     * @param fm
     * @param dgTransData
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"rv_digi_gold_slots_data", "recyclerView_type",
            "set_support_fm", "digi_gold_data"})
    public static void setDGBuySellView(
            RecyclerView recyclerView,
            Object data,
            int recyclerType,
            Object fm,
            TransConfirmationData dgTransData
    ) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recyclerType == AppConstants.RV_TYPE_DG_BUY_SELL || recyclerType == AppConstants.RV_TYPE_DG_EXCHANGE) {
            setDigiGoldBuySellView((LinkedHashMap) data, adapter, (FragmentManager) fm, dgTransData, recyclerView);
        }
    }

    /**
     * Method to set data in faq slots view.
     *
     * @param recyclerView the recycler view
     * @param data         the data
     * @param recyclerType the recycler type
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"digi_faq_data", "rv_type_digi"})
    public static void setDGFaqView(
            RecyclerView recyclerView,
            Object data,
            int recyclerType
    ) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        switch (recyclerType) {
            case AppConstants.RV_TYPE_DG_FAQ_SLOT:
                setFaqItemView((SubItems) data, adapter);
                break;
        }
    }

    /**
     * Method to set data all DG slots view.
     *
     * @param recyclerView the recycler view
     * @param data         the data
     * @param recyclerType the recycler type
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter({"digi_buy_sell_data", "recycler_type"})
    public static void setDGSlotsView(
            RecyclerView recyclerView,
            Object data,
            int recyclerType
    ) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        switch (recyclerType) {
            case AppConstants.RV_TYPE_DG_FAQ_SLOT:
                //Handled on FAQ data binding
                break;
            case AppConstants.RV_TYPE_DG_KEY_FEATURES_SLOT:
                setKeyFeaturesItemView((HomeTileAsset) data, adapter);
                break;
            case AppConstants.RV_TYPE_DG_WORKING_STEPS_SLOT:
                setWorkingStepsItemView((HomeTileAsset) data, adapter);
                break;
            case AppConstants.RV_TYPE_DG_BUY_SELL_DETAIL:
                setTileForBuySellDetails(
                        recyclerView,
                        (HomeTileAsset) data,
                        adapter);
                break;
        }
    }

    /**
     * Shows two BuySellViewItem rows bound to the same TransConfirmationData taken from the tile.
     * The instanceof test is false only for null, so a null tile leaves the adapter cleared with
     * nothing added. recyclerView is not read.
     */
    public static void setTileForBuySellDetails(
            RecyclerView recyclerView,
            HomeTileAsset data,
            RecyclerAdapter adapter
    ) {
        adapter.clear();
        if (data instanceof HomeTileAsset) {

            adapter.clear();
            for (int i = 0; i < 2; i++) {
                BuySellViewItem headerViewItem = new BuySellViewItem();
                headerViewItem.setData(data.getTransConfirmationData());
                headerViewItem.setScreenType(data.getScreenType());
                adapter.add(headerViewItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Empties the adapter, then adds one slot item per tile in ascending slot index order.
     * Collections.sort is stable, so equal indexes keep map order. A null map leaves the adapter
     * empty.
     */
    public static void setDigiGoldBuySellView(
            LinkedHashMap<String, HomeTileAsset> data, RecyclerAdapter adapter,
            FragmentManager fm, final TransConfirmationData dgTransData, RecyclerView recyclerView
    ) {
        adapter.clearAndRemove();
        if (data == null) {
            return;
        }

        List<HomeTileAsset> mData = new ArrayList<>(data.values());
        Collections.sort(mData, (o1, o2) ->
                Integer.compare(o1.getSlotIndex(), o2.getSlotIndex()));

        for (HomeTileAsset tile : mData) {
            adapter.add(getDigiGoldSlotItems(tile, fm, dgTransData, adapter, recyclerView));
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * One DGFaqCellViewItem per sub-item, with no screen type set. data and its sub-item list must
     * be non-null. This helper does not call notifyDataSetChanged itself.
     */
    public static void setFaqItemView(SubItems data, RecyclerAdapter adapter) {
        adapter.clear();
        for (SubItems subItem : data.getSubItems()) {
            DGFaqCellViewItem faqCellViewItem = new DGFaqCellViewItem();
            faqCellViewItem.setData(subItem);
            adapter.add(faqCellViewItem);
        }
    }

    /**
     * One key feature cell per tray item, each tagged with the tile's screen type. A null tile or
     * tray list throws. No notifyDataSetChanged call is made here.
     */
    public static void setKeyFeaturesItemView(HomeTileAsset data, RecyclerAdapter adapter) {
        adapter.clear();
        for (HomeTileAssetItem subItem : data.getTrayItems()) {
            DGKeyFeaturesCellViewItem keyFeaturesCellViewItem = new DGKeyFeaturesCellViewItem();
            keyFeaturesCellViewItem.setData(subItem);
            keyFeaturesCellViewItem.setScreenType(data.getScreenType());
            adapter.add(keyFeaturesCellViewItem);
        }
    }

    /**
     * Same pattern as setKeyFeaturesItemView, producing working step cells from the tray items.
     */
    public static void setWorkingStepsItemView(HomeTileAsset data, RecyclerAdapter adapter) {
        adapter.clear();
        for (HomeTileAssetItem subItem : data.getTrayItems()) {
            DGWokingStepsCellViewItem wokingStepsCellViewItem = new DGWokingStepsCellViewItem();
            wokingStepsCellViewItem.setData(subItem);
            wokingStepsCellViewItem.setScreenType(data.getScreenType());
            adapter.add(wokingStepsCellViewItem);
        }
    }

    /**
     * Unlike the helpers above, this guards against a null tile or tray list before clearing, so
     * in that case the previous table rows stay.
     */
    public static void setTransDetailsTableItems(HomeTileAsset data, RecyclerAdapter adapter) {
        if (data == null || data.getTrayItems() == null) {
            return;
        }
        adapter.clear();
        for (HomeTileAssetItem subItem : data.getTrayItems()) {
            TransactionTableViewItem transactionTableViewItem = new TransactionTableViewItem();
            transactionTableViewItem.setData(subItem);
            adapter.add(transactionTableViewItem);
        }
    }

}
