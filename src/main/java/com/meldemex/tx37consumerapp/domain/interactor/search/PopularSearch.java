/*
 * Fetches popular search results for a fixed id and the caller's currency, then keeps the entries
 * of the first suggestion view whose identifier is "Product" and which has at least one entry. The
 * result is a Single of PopularSearchData. When the response or its view list is null or empty, or
 * when no view qualifies, the Single fails with the Error "No data found".
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.SearchSuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SuggestionView;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.search.PopularSearchData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class PopularSearch extends UseCase<Single<PopularSearchData>, PopularSearch.Params> {

  public RaagaDataSource mDataSource;

  @Inject
  public PopularSearch(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<PopularSearchData> execute(PopularSearch.Params params) {
    // SearchAutoSuggestion passes the same literal id, so changing it here alone would make the
    // two searches query different ids.
    String categoryId = "3074457345616679668";
    return mDataSource.getPopularSearchResults(categoryId, params.getCurrency())
        .flatMap(new Function<SearchSuggestionResponse, ObservableSource<PopularSearchData>>() {
          @Override
          public ObservableSource<PopularSearchData> apply(SearchSuggestionResponse response) throws Exception {
            if (response != null &&
                response.getSuggestionView() != null &&
                response.getSuggestionView().size() > 0) {
              // Views are checked in list order and the first match wins: views [Category with 2
              // entries, Product with 5, Product with 1] yield PopularSearchData over the 5
              // entries of the first Product view.
              for (SuggestionView suggestionView : response.getSuggestionView()) {
                if (suggestionView.getIdentifier() != null &&
                    "Product".equals(suggestionView.getIdentifier()) &&
                    suggestionView.getEntry() != null &&
                    suggestionView.getEntry().size() > 0) {
                  PopularSearchData data = new PopularSearchData(suggestionView.getEntry());
                  return Observable.just(data);
                }
              }
            }
            return Observable.error(new Error("No data found"));
          }
        })
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * execute reads only currency, through getCurrency, and it dereferences the Params object
   * without a check, so that object must be non-null.
   */
  public static class Params {
    public String currency;

    public Params(String currency) {
      this.currency = currency;
    }

    public String getCurrency() {
      return currency;
    }

    public void setCurrency(String currency) {
      this.currency = currency;
    }
  }
}
