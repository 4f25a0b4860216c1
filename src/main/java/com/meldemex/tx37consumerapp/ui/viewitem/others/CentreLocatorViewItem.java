/*
 * Drives the centre-locator search header: a city/pin text field, a brand spinner and a nested
 * suggestion list, all backed by a shared CentreLocatorViewModel. Typed text goes from a
 * TextWatcher into cityPinTextChangeObservable. A single debounced subscription held in
 * mCompositeDisposable passes that text to the view model's getSuggestions. Text that contains a
 * digit, is shorter than three characters, or follows a suggestion click clears the suggestions
 * instead. The Holder builds the spinner and the nested adapter once, when it is constructed;
 * bindData only rebinds the view model, position and tile asset.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.databinding.ItemCentreLocatorBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CentreLocatorViewItem extends AdapterItem<CentreLocatorViewItem.Holder> {

  /**
   * The constructor accepts null here, but the text watcher and the subscription call this model
   * without a check, so it must be non-null before the user types.
   */
  public CentreLocatorViewModel mViewModel;
  public final HomeTileAsset mTileAsset;

  // Rx Observable
  public BehaviorSubject<String> cityPinTextChangeObservable = BehaviorSubject.create();
  // Observable to dispose off
  public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Static, so one flag is shared by all instances. When it is true, the next text change clears
   * the suggestions instead of searching, and then resets the flag to false.
   */
  public static boolean mSuggestedItemClicked = false;

  /**
   * tileAsset is read for its screen type only when viewModel is non-null. The entry point value 2
   * is passed to the model as is.
   */
  public CentreLocatorViewItem(CentreLocatorViewModel viewModel, HomeTileAsset tileAsset) {
    mViewModel = viewModel;
    if (mViewModel != null) {
      mViewModel.setEntryPoint(2);
      mViewModel.setScreenType(tileAsset.getScreenType());
    }
    mTileAsset = tileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_centre_locator;
  }

  @Override
  public void onClear() {
    // Unlike clear in onViewRecycled, dispose leaves the container unusable. Anything added to it
    // afterwards is disposed at once, so a later bind cannot start searching again.
    mCompositeDisposable.dispose();
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemCentreLocatorBinding binder = (ItemCentreLocatorBinding) holder.getBinder();
    binder.setViewData(mViewModel);
    binder.setPosition(position);
    binder.setTileAsset(mTileAsset);

    // Holders are reused, so the old watcher must be detached first. Without this, each bind would
    // stack another watcher and one keystroke would emit several times.
    if (holder.mTextWatcher != null) {
        binder.fieldCityPinHome.removeTextChangedListener(holder.mTextWatcher);
    }
    holder.mTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The (?s) regex matches text containing at least one digit anywhere, including across
        // line breaks. Examples: "Mu" clears because it is too short, "4000" clears because it has
        // digits, and "Mum" is emitted.
        if (s.toString().matches("(?s).*[0-9]+.*") || s.length() < 3 || mSuggestedItemClicked) {
          mViewModel.setCitySuggestionResponse(new CitySuggestionResponse());
          mSuggestedItemClicked = false;
        } else {
          // The text is emitted instead of searched directly, so the debounce below can merge
          // rapid keystrokes into one request.
          cityPinTextChangeObservable.onNext(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    binder.fieldCityPinHome.addTextChangedListener(holder.mTextWatcher);
    // Debounce means only the text that stays unchanged for 1 second is searched. Typing "Mum"
    // then "Mumb" within a second sends one request, for "Mumb". A BehaviorSubject also replays
    // the latest text to a new subscriber, so a rebind keeps the subscription it already has.
    if (mCompositeDisposable.size() == 0) {
      // The size check keeps a single live subscription. After onViewRecycled clears the
      // container, the next bind subscribes again. debounce(long, TimeUnit) emits on RxJava's
      // computation scheduler, so getSuggestions runs off the main thread. "10" and "JWL" are
      // passed as fixed arguments.
      mCompositeDisposable.add(cityPinTextChangeObservable
          .debounce(1, TimeUnit.SECONDS)
          .subscribe(searchString -> mViewModel.getSuggestions(searchString, "10", "JWL")));
    }
  }

  @Override
  public void onViewRecycled(Holder holder) {
    mCompositeDisposable.clear();
  }

  @Override
  public Object getData() {
    // The row carries no per-item data; its state lives in the view model and the tile asset.
    return null;
  }

  @Override
  public void setData(Object data) {

  }


  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Remembers the watcher attached to this holder's field, so the next bind can detach it.
     */
    private TextWatcher mTextWatcher;


    public RecyclerAdapter mAdapter;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      // Runs once per holder, not per bind, so the spinner adapter and suggestion adapter survive
      // rebinding.
      setSpinnerForBrands((ItemCentreLocatorBinding) binder);
    }

    private void setSpinnerForBrands(ItemCentreLocatorBinding binding) {
      List<String> brandItems =
          Arrays.asList(binding.brandSelectSpinnerHome.getResources().getStringArray(R.array.brand_spinner_items));
      CustomStringSpinnerAdapter adapter =
          new CustomStringSpinnerAdapter(binding.brandSelectSpinnerHome.getContext(), R.layout.item_spinner_dropdown,
              brandItems, "");
      binding.brandSelectSpinnerHome.setAdapter(adapter);
      // Forces the binding to apply pending changes now, at construction, before any bind has set
      // its variables.
      binding.executePendingBindings();

      setUpRecyclerView(binding);
    }

    //setup recyclerview
    private void setUpRecyclerView(ItemCentreLocatorBinding binder) {
      mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
      LinearLayoutManager mLayoutManager = new LinearLayoutManager(
          RaagaApplication.getApplicationInstance().getApplicationContext(), LinearLayoutManager.VERTICAL,
          false);

      // The nested list scrolls vertically and is not reversed.
      binder.viewSuggestions.setLayoutManager(mLayoutManager);
      binder.viewSuggestions.setAdapter(mAdapter);
    }
  }
}
