/*
 * Turns Digital Gold transaction and banner data into rows of shared RecyclerAdapters through
 * data-binding adapters. setDGTransactionView takes a map of slot assets.
 * setDigiGoldTransactionView sorts them by slot index and asks getDigiGoldTransactionSlotItems for
 * one section row each, passing the same TransConfirmationData, FragmentManager and is_from to
 * every slot. setDGSlotsView and setDGMoreView fill inner recyclers with one cell per tray item of
 * a single asset. Each binding adapter acts only when its recycler type attribute matches a given
 * constant, and the fills clear the adapter before adding rows.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.BuyAgainButtonViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.ChatDownloadViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.DigiGoldBalanceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.TransactionBillViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.TransactionStatusViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.TransactionBannerCellView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.TransactionBannerView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGFAQView;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin.DGMoreView;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class DataBindingDGTransactionUtil {

    /**
     * Picks the section row for one slot from its layout type. The status, detail, balance and
     * three button layouts copy transConfirmationData onto the asset itself, so the row reaches it
     * through the asset it receives at the end. FAQ, more and banner slots get no confirmation
     * data. Unknown layout types fall back to EmptyViewItem(0) instead of failing.
     */
    public static AdapterItem getDigiGoldTransactionSlotItems(HomeTileAsset item,
                                                              TransConfirmationData transConfirmationData,
                                                              FragmentManager support_fm,
                                                              int is_from) {
        AdapterItem adapterItem;
        switch (item.getLayoutType()) {
            case AppConstants.RENDER_TILE_DG_TRANSACTION_STATUS_SLOT:
                adapterItem = new TransactionStatusViewItem(is_from);
                item.setTransConfirmationData(transConfirmationData);
                break;
            case AppConstants.RENDER_TILE_DG_TRANSACTION_DETAIL_SLOT:
                adapterItem = new TransactionBillViewItem(is_from);
                item.setTransConfirmationData(transConfirmationData);
                break;
            case AppConstants.RENDER_TILE_DIGI_GOLD_FAQ_SLOT:
                // FAQ opens at the first redemption/exchange question, or at the top if there is none
                int position = 0;
                // index counts the tray items seen so far, and the match ignores case because the
                // title is lowercased. Example: titles "About", "How to Redeem", "Fees" stop at
                // index 1, so the FAQ opens at 1; with no match, position stays 0.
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
            case AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT:
                adapterItem = new DigiGoldBalanceViewItem();
                item.setTransConfirmationData(transConfirmationData);
                break;

            // The try-again, buy-again and continue-shopping layouts share one button row, which
            // receives is_from.
            case AppConstants.RENDER_TILE_DG_TRY_AGAIN_SLOT:
            case AppConstants.RENDER_TILE_DG_BUY_AGAIN_SLOT:
            case AppConstants.RENDER_TILE_DG_CONTINUE_SHOPPING:
                adapterItem = new BuyAgainButtonViewItem(is_from);
                item.setTransConfirmationData(transConfirmationData);
                break;

            case AppConstants.RENDER_TILE_DIGI_GOLD_MORE_SLOT:
                adapterItem = new DGMoreView();
                break;

            case AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_BANNER_SLOT:
                adapterItem = new TransactionBannerView();
                break;
            default:
                adapterItem = new EmptyViewItem(0);
                break;
        }
        // Runs for every branch, including the empty fallback, so each row carries the asset and
        // its screen type.
        adapterItem.setScreenType(item.getScreenType());
        adapterItem.setData(item);
        return adapterItem;
    }

    /**
     * Builds one cell for a single tray item. Only the transaction banner layout is handled; it
     * takes the screen type from the parent asset and the tray item as data.
     */
    public static AdapterItem getTileTrayViewItem(RecyclerView rv, HomeTileAsset asset, HomeTileAssetItem item) {
        TransactionBannerCellView adapterItem0 = null;
        switch (asset.getLayoutType()) {
            case AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_BANNER_SLOT:
                adapterItem0 = new TransactionBannerCellView();
                adapterItem0.setScreenType(asset.getScreenType());
                break;
        }
        adapterItem0.setData(item);
        return adapterItem0;
    }


    /**
     * Binding entry for the more-section recycler. It does nothing unless recycler_type equals
     * RV_TYPE_MORE, and it expects the view's adapter to be a RecyclerAdapter and data to be a
     * HomeTileAsset.
     */
    @BindingAdapter({"rv_more_data", "recycler_type_more"})
    public static void setDGMoreView(RecyclerView recyclerView, Object data, int recycler_type) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recycler_type == AppConstants.RV_TYPE_MORE)
            setDGMoreView((HomeTileAsset) data, adapter);
    }

    /**
     * Replaces the rows with one ChatDownloadViewItem per tray item. Each row gets the whole
     * parent asset in its constructor and its own tray item as data.
     */
    public static void setDGMoreView(HomeTileAsset data, RecyclerAdapter adapter) {
        adapter.clear();
        for (HomeTileAssetItem homeTileAssetItem : data.getTrayItems()) {
            ChatDownloadViewItem adapterItem = new ChatDownloadViewItem(data);
            adapterItem.setData(homeTileAssetItem);
            adapterItem.setScreenType(data.getScreenType());
            adapter.add(adapterItem);
        }
    }


    /**
     * Binding entry for the banner tray; only RV_TYPE_TRAYS fills it, through setTileForTrays.
     */
    @BindingAdapter({"digi_trans_data", "recycler_type_trans_banner"})
    public static void setDGSlotsView(RecyclerView recyclerView, Object data, int recycler_type) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recycler_type == AppConstants.RV_TYPE_TRAYS)
            setTileForTrays(recyclerView, (HomeTileAsset) data, adapter);
    }

    /**
     * Binding entry for the confirmation screen. The untyped attribute values are cast to the slot
     * map, TransConfirmationData and FragmentManager, and nothing happens unless recycler_type is
     * RV_TYPE_TRANS_CONFIRMATION.
     */
    @BindingAdapter({"transaction_rv_type", "rv_transaction_slots_data", "trans_confirm_data", "set_support_fm", "is_from"})
    public static void setDGTransactionView(RecyclerView
                                                    recyclerView, int recycler_type, Object
                                                    slots_data, Object transConfirmationData,
                                            Object support_fm,
                                            int is_from) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();
        if (recycler_type == AppConstants.RV_TYPE_TRANS_CONFIRMATION)
            setDigiGoldTransactionView((LinkedHashMap<String, HomeTileAsset>) slots_data,
                    adapter, (TransConfirmationData) transConfirmationData,
                    (FragmentManager) support_fm,is_from);
    }

    public static void setDigiGoldTransactionView(LinkedHashMap<String, HomeTileAsset> data, RecyclerAdapter adapter,
                                                  TransConfirmationData transConfirmationData,
                                                  FragmentManager support_fm,
                                                  int is_from) {
        // A null map returns before the clear, so the rows already shown stay in place.
        if (data == null)
            return;
        adapter.clear();
        // The map values are copied into a list so they can be ordered by slot index rather than
        // insertion order. Slots with indexes 3, 1, 2 show as 1, 2, 3, and equal indexes keep
        // their map order because the sort is stable.
        ArrayList<HomeTileAsset> homeTileAssets = new ArrayList<>(data.values());
        Collections.sort(homeTileAssets, (t0, t1) ->
                Integer.compare(t0.getSlotIndex(), t1.getSlotIndex()));
        for (HomeTileAsset asset : homeTileAssets) {
            adapter.add(getDigiGoldTransactionSlotItems(asset, transConfirmationData, support_fm,is_from));
        }
        // One full refresh after all rows are added.
        adapter.notifyDataSetChanged();
    }


    public static void setTileForTrays(RecyclerView rv, HomeTileAsset posts, RecyclerAdapter adapter) {
        adapter.clear();
        // Null posts fail this check, leaving the adapter cleared without a refresh; otherwise
        // every tray item gets a banner cell from getTileTrayViewItem.
        if (posts instanceof HomeTileAsset) {
            for (HomeTileAssetItem item : posts.getTrayItems()) {
                AdapterItem rowAdapterItem = getTileTrayViewItem(rv, posts, item);
                adapter.add(rowAdapterItem);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
