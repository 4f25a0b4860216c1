/*
 * Turns a search term and currency into suggestions. The data source's auto-suggestion stream is
 * debounced by 500 ms and consecutive equal responses are dropped. Each surviving response becomes
 * an AutoSuggestion built from the entries of its first "Category" view that has entries. Only the
 * first mapped value is delivered, as a Single passed through the base UseCase's getApiExecutor
 * transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.SearchSuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SuggestionView;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.search.AutoSuggestion;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchAutoSuggestion extends UseCase<Single<AutoSuggestion>, SearchAutoSuggestion.Params> {
  public RaagaDataSource mDataSource;

  @Inject
  public SearchAutoSuggestion(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<AutoSuggestion> execute(Params param) {
    // The id literal matches the one PopularSearch uses. The search term and currency are read
    // straight from param, so param must be non-null.
    return mDataSource.getAutoSuggestionSearchResults(param.getSearchTerm(), "3074457345616679668", param.getCurrency())
        .debounce(500, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .switchMap(new Function<SearchSuggestionResponse, ObservableSource<AutoSuggestion>>() {
          @Override
          public ObservableSource<AutoSuggestion> apply(SearchSuggestionResponse response) throws Exception {
            // When no view matches, an AutoSuggestion built with null entries is still
            // produced, so consumers must accept a null entry list.
            if (response != null &&
                response.getSuggestionView() != null &&
                response.getSuggestionView().size() > 0) {
              for (SuggestionView suggestionView : response.getSuggestionView()) {
                if (suggestionView.getIdentifier() != null &&
                    "Category".equals(suggestionView.getIdentifier()) &&
                    suggestionView.getEntry() != null &&
                    suggestionView.getEntry().size() > 0) {
                  AutoSuggestion data = new AutoSuggestion(suggestionView.getEntry());
                  return Observable.just(data);
                }
              }
              // Return empty data
              return Observable.just(new AutoSuggestion(null));
            }
            // Reached only when the response or its view list is null or empty. As the first event
            // this fails the Single with the Error, whereas the no-match case above succeeds.
            return Observable.error(new Error("No data found"));
          }
        })
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }


  public static class Params {
    public String searchTerm;
    public String currency;

    public Params(String searchTerm, String currency) {
      this.searchTerm = searchTerm;
      this.currency = currency;
    }

    public String getCurrency() {
      return currency;
    }

    public String getSearchTerm() {
      return searchTerm;
    }

    public void setCurrency(String currency) {
      this.currency = currency;
    }

    public void setSearchTerm(String searchTerm) {
      this.searchTerm = searchTerm;
    }
  }
}
