/*
 * Fetches a user's transaction history from the data source, filters it, and wraps what remains in
 * a HomeAssetsData for a home-screen tile. execute builds the reactive chain and prepareData does
 * the filtering. Params carries the user ID plus the slot, screen type and render-tile values,
 * which pass through unchanged to the result. A failed fetch is replaced by an empty response, so
 * the chain still yields tile data instead of an error.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.data.model.response.digigold.TransactionDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetTransactionDetailsList
    extends UseCase<Single<HomeAssetsData>, GetTransactionDetailsList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetTransactionDetailsList(
        final RaagaDataSource dataSource,
        final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(final Params params) {
        return mDataSource
            .getTransactionDetails(params.userID)
            .onErrorReturnItem(new TransactionDetailsResponse())
            .map(transactionDetailsResponse -> this.prepareData(transactionDetailsResponse, params))
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
    }

    private HomeAssetsData prepareData(TransactionDetailsResponse transactionDetailsResponse, Params params) {

        int transactionsCount = transactionDetailsResponse.getTransactions() == null ? 0 : transactionDetailsResponse.getTransactions().size();

        ArrayList<Transaction> filteredTransactions = new ArrayList<>();

        List<Transaction> transactionList = transactionDetailsResponse.getTransactions();
        if (transactionList != null && transactionList.size() > 0) {
            for (int i = 0; i < transactionList.size(); i++) {
                // Keeps a transaction only when its dgOrderID is non-null and non-empty and its
                // type is not exactly "jeweller", compared case-sensitively. Example: of {A1,
                // buy}, {empty ID, buy} and {B2, jeweller}, only the first survives. A null or
                // empty list leaves the filtered list empty.
                if ((transactionList.get(i).getDgOrderID() != null && !transactionList.get(i).getDgOrderID().isEmpty()) && (!transactionList.get(i).getTransactionType().equals("jeweller"))) {
                    filteredTransactions.add(transactionList.get(i));
                }
            }
        }

        HomeAssetsData data = new HomeAssetsData();
        // The argument order here is renderTile, slot, screenType, which differs from the Params
        // constructor order, so keep the two aligned when editing.
        data.initilizeTransactionDetails(filteredTransactions, params.renderTile, params.slot, params.screenType);

        return data;
    }

    public static class Params {
        public final String userID;
        public final HomeScreenSlots slot;
        public final int screenType;
        public final int renderTile;

        public Params(final String userId, final HomeScreenSlots tileInfo, final int screenType, final int renderTile) {
            this.userID = userId;
            this.slot = tileInfo;
            this.renderTile = renderTile;
            this.screenType = screenType;
        }
    }
}
