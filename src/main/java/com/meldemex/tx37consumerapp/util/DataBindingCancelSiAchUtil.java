package com.meldemex.tx37consumerapp.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountListResponse;
import com.meldemex.tx37consumerapp.data.model.response.siach.SchemeData;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SiAchAccountChildViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SiAchAccountDetailViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.SiAchAccountViewItem;

import java.util.List;

public class DataBindingCancelSiAchUtil {
    /**
     * setting single rv for both rivaah and ghs, adding view item based on scheme
     *
     * @param viewItemType int
     * @param data         SIAchAccountListResponse
     * @param recyclerView RecyclerAdapter
     */
    public static void setSiAchView(int viewItemType, SIAchAccountListResponse data,
            RecyclerAdapter recyclerView) {

        SiAchAccountViewItem abCi = null, siSi = null;

        // 0 is the rivaah scheme, anything else is ghs
        if (viewItemType == 0) {
            for (SchemeData schemeData : data.getRivaah()) {
                abCi = new SiAchAccountViewItem(schemeData.getAch(), 0, viewItemType);
                siSi = new SiAchAccountViewItem(schemeData.getSi(), 1, viewItemType);
            }
        } else {
            for (SchemeData schemeData : data.getGhs()) {
                abCi = new SiAchAccountViewItem(schemeData.getAch(), 0, viewItemType);
                siSi = new SiAchAccountViewItem(schemeData.getSi(), 1, viewItemType);
            }
        }
        recyclerView.clear();
        recyclerView.add(abCi);
        recyclerView.add(siSi);
        recyclerView.notifyDataSetChanged();
    }

    /**
     * binding adapter for both rivaah and ghs account list
     *
     * @param recyclerView RecyclerView
     * @param type         int
     * @param siAchData    SIAchAccountListResponse
     * @param typeItem     int
     */
    @BindingAdapter(value = {"scheme_type", "rv_si_ach_accounts_data", "recyclerView_type"})
    public static void setSiAchView(RecyclerView recyclerView, int type, Object siAchData,
            int typeItem) {
        RecyclerAdapter adapter = (RecyclerAdapter) recyclerView.getAdapter();

        switch (typeItem) {
            case AppConstants.RV_TYPE_SI_ACH_SLOT:
                // A null response leaves the adapter unchanged.
                if (siAchData != null) {
                    setSiAchView(type, ((SIAchAccountListResponse) siAchData), adapter);
                }
                break;
            default:
                break;
        }
    }

    /**
     * data binidng adapter for sub child view i.e, AB/CI, SI/ACH view item items
     *
     * @param view              RecyclerView
     * @param objAchAccountData Object data class type
     * @param showAll           boolean
     * @param accountType       int
     * @param childrenType      int
     * @param schemeType        int
     */
    @BindingAdapter(
            value = {"si_ach_account_list_data", "load_more", "is_ach_account", "recyclerView_type",
                    "scheme_type"})
    public static void setSiAchAccountView(RecyclerView view, Object objAchAccountData,
            boolean showAll, int accountType, int childrenType,
            int schemeType) {
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) view.getAdapter();
        switch (childrenType) {
            case AppConstants.RV_TYPE_SI_ACH_CHILD:
                // The data is cast to a raw List and used as a list of AccountNumber. A null list
                // (none of this type) leaves the child list empty.
                setSiAchAccountViewChildView(recyclerAdapter, (List) objAchAccountData, showAll,
                        accountType, schemeType);
                break;
            default:
                break;
        }
    }

    /**
     * Setting data to viewitem list as per RIVAAH | GHS and show all or not
     *
     * @param recyclerAdapter  RecyclerAdapter
     * @param achAccountDetail List<AccountNumber>
     * @param showAll          boolean
     * @param accountType      int
     * @param schemeType       int
     */
    public static void setSiAchAccountViewChildView(
            RecyclerAdapter recyclerAdapter,
            List<AccountNumber> achAccountDetail,
            boolean showAll, int accountType, int schemeType) {
        SiAchAccountChildViewItem si;
        // Earlier rows are dropped first, so toggling showAll rebuilds the list instead of
        // appending to it.
        recyclerAdapter.clear();
        if (achAccountDetail == null) {
            return;
        }

        if (showAll) {
            for (AccountNumber accountNumber : achAccountDetail) {
                si = new SiAchAccountChildViewItem();
                si.setSchemeType(schemeType);
                si.setData(accountNumber);
                // Account type and scheme type are set per row, so every row in this list shares
                // the same values.
                si.setAccountType(accountType);
                recyclerAdapter.add(si);
            }
        } else {
            // When collapsed, at most three accounts are shown. For example, 5 accounts show 3, 2
            // show 2, and 0 show none.
            int visibleCount = achAccountDetail.size() > 2 ? 3 : achAccountDetail.size();
            for (int i = 0; i < visibleCount; i++) {
                si = new SiAchAccountChildViewItem();
                si.setSchemeType(schemeType);
                si.setData(achAccountDetail.get(i));
                si.setAccountType(accountType);
                recyclerAdapter.add(si);
            }
        }
    }

    /**
     * data binding for sub view
     *
     * @param view       RecyclerView
     * @param itemType   int
     * @param schemeType int
     */

    @BindingAdapter(value = {"recyclerView_type", "scheme_type"})
    public static void setSiAchAccountDetailView(RecyclerView view, int itemType, int schemeType) {

        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) view.getAdapter();
        switch (itemType) {
            case AppConstants.RV_TYPE_SI_ACH_ACCOUNT_DETAIL:
                setSiAchAccountDetailView(recyclerAdapter, schemeType);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the adapter with nine detail view items for the given scheme type.
     *
     * @param recyclerAdapter RecyclerAdapter
     * @param schemeType      int
     */
    public static void setSiAchAccountDetailView(RecyclerAdapter recyclerAdapter,
            int schemeType) {
        // The adapter is cleared first, so rebinding always leaves exactly nine items.
        recyclerAdapter.clear();
        SiAchAccountDetailViewItem siAchAccountDetailView;
        for (int i = 0; i < 9; i++) {
            siAchAccountDetailView = new SiAchAccountDetailViewItem();
            // Only the scheme type is set. No per-row data is given to these items.
            siAchAccountDetailView.setSchemeType(schemeType);
            recyclerAdapter.add(siAchAccountDetailView);
        }
    }
}
