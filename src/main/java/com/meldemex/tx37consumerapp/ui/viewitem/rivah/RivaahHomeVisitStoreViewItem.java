/*
 * A store-locator row that combines a city/pin text field with suggestions, a voice-search button,
 * a brand spinner and a MotionLayout image whose progress follows the outer list's scrolling.
 * Typed text passes through a TextWatcher into a BehaviorSubject, and a one-second debounce then
 * asks CentreLocatorViewModel for suggestions. The Holder builds the spinner and the suggestions
 * list once; bindData rewires listeners and subscriptions each time, removing the holder's
 * previous watcher and scroll listener first. onViewRecycled clears the subscriptions so a later
 * bind can add new ones, while onClear disposes of the container for good.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeVisitStoreBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class RivaahHomeVisitStoreViewItem extends AdapterItem<RivaahHomeVisitStoreViewItem.Holder> {

  /**
   * Static, so shared by every instance. When it is true, the next text change clears the
   * suggestions instead of querying, and sets it back to false.
   */
  public static boolean mSuggestedItemClicked = false;
  public final HomeTileAsset mTileAsset;
  public CentreLocatorViewModel mViewModel;
  /**
   * The outer list; the image-progress scroll listener is registered on it, not on this row.
   */
  public RecyclerView recyclerView;
  public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * A BehaviorSubject replays its latest value to new subscribers, so the subscription made on a
   * rebind receives the last typed text and queries again after the debounce.
   */
  public BehaviorSubject<String> cityPinTextChangeObservable = BehaviorSubject.create();

  public RivaahHomeVisitStoreViewItem(CentreLocatorViewModel viewModel, HomeTileAsset tileAsset, RecyclerView recyclerView) {
    this.mViewModel = viewModel;
    this.recyclerView = recyclerView;

    // A null view model skips this setup, but bindData and its listeners still call it directly.
    if (this.mViewModel != null) {
      this.mViewModel.setEntryPoint(2);
      this.mViewModel.setScreenType(tileAsset.getScreenType());
    }
    this.mTileAsset = tileAsset;
  }

  @Override public Object getData() {
    // The row's state lives in the view model and the tile asset, so getData returns null and
    // setData ignores its argument.
    return null;
  }

  @Override public void setData(Object data) {
  }

  @Override public int getLayoutId() {
    return R.layout.item_rivaah_home_visit_store;
  }

  @Override public void bindData(Holder holder, Object data, int position) {
    ItemRivaahHomeVisitStoreBinding binder = (ItemRivaahHomeVisitStoreBinding) holder.getBinder();
    binder.setViewData(mViewModel);
    binder.setPosition(position);
    binder.setTileAsset(mTileAsset);
    // The home screen type gets an 18sp single-line title; any other screen type gets a 36sp title
    // with a line break.
    if (mTileAsset.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
      binder.raagaTextView3.setTextSize(18);
      binder.raagaTextView3.setText(mTileAsset.getTitle());
    } else {
      binder.raagaTextView3.setTextSize(36);
      binder.raagaTextView3.setText(mTileAsset.getTitleWithNewLineCharacter());
    }

    // A tap makes the field focusable and focuses it, then records "text" as the visit-store
    // choice in the view model.
    binder.fieldCityPinHome.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        binder.fieldCityPinHome.setFocusable(true);
        binder.fieldCityPinHome.setClickable(true);
        binder.fieldCityPinHome.setFocusableInTouchMode(true);
        binder.fieldCityPinHome.requestFocus();
        mViewModel.setVisitStoreChoice("text");
      }
    });

    // Removing the previous watcher first keeps one watcher on the field however many times the
    // holder is rebound.
    if (holder.mTextWatcher != null) {
        binder.fieldCityPinHome.removeTextChangedListener(holder.mTextWatcher);
    }
    holder.mTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (mViewModel == null) {
          return;
        }
        // Any digit anywhere ((?s) lets . match newlines too), fewer than 3 characters, or a
        // just-picked suggestion clears the list. Example: "Mu" and "560001" clear it, "Pune" is
        // sent on.
        if (charSequence.toString().matches("(?s).*[0-9]+.*") || charSequence.length() < 3 || mSuggestedItemClicked) {
          mViewModel.setCitySuggestionResponse(new CitySuggestionResponse());
          mSuggestedItemClicked = false;
        } else {
          // Only text of 3 or more characters with no digits reaches the subject.
          cityPinTextChangeObservable.onNext(charSequence.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    binder.fieldCityPinHome.addTextChangedListener(holder.mTextWatcher);

    // Each bind adds one subscription. debounce emits only after 1 second with no new text, so
    // typing "Pun" then "Pune" within a second sends only "Pune". Its default scheduler is
    // RxJava's computation scheduler, so getSuggestions runs off the main thread.
    mCompositeDisposable.add(cityPinTextChangeObservable
        .debounce(1, TimeUnit.SECONDS)
        .subscribe(text -> {
          mViewModel.getSuggestions(text, "10", "JWL");
        }));

    binder.imgVoiceStoreLocater.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mViewModel.setVisitStoreChoice("voice");
        // Records "voice" as the choice, then posts a voice-search event tagged with the view
        // model's screen type and the page id.
        RxEventUtils.sendEventWithScreenType(holder.getRxBus(), "event_voice_search", mViewModel.getScreenType(), holder.getPageId());
      }
    });

    // The two calls set up two different images, told apart by the 1 and 2 arguments, for the
    // current screen type and asset.
    BindingAdapters.setLeafType(binder.commonImageViewTopLeftLeafImage, 1, mViewModel.getScreenType(), mTileAsset);
    BindingAdapters.setLeafType(binder.commonImageViewBgImage, 2, mViewModel.getScreenType(), mTileAsset);

    MotionLayout itemBigCarouselContainer = binder.imageContainer;
    // A one-element array lets the anonymous listener below update the stored progress, because a
    // captured local must be effectively final.
    float[] percentage = new float[1];
    percentage[0] = 0.0f;
    // Drives the motion progress from how far the image container has scrolled into view.
    if (holder.outerScrollListener != null) {
      // Only the listener this holder registered before is removed, so each holder keeps one
      // listener on the shared outer list.
      recyclerView.removeOnScrollListener(holder.outerScrollListener);
    }
    recyclerView.addOnScrollListener(holder.outerScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int height = binder.imageContainer.getHeight();
        if (height == 0) {
          // A zero height, for example before layout, is treated as 1.
          height = 1;
        }

        int recyclerHeight = recyclerView.computeVerticalScrollExtent();
        float top = binder.imageContainer.getY();
        // Example: a visible extent of 2000, top at 1500 and height 600 gives (2000 − 1500 + 600)
        // / 2000 = 0.55; the value grows as the container moves up the screen.
        float percentageNow = (recyclerHeight - top + height) / recyclerHeight;
        // Scrolling down only raises the stored progress, unless it is exactly 1.0, in which case
        // it follows the current value; scrolling up only lowers it. Otherwise the stored value is
        // applied again unchanged.
        if (dy > 0 && (percentageNow > percentage[0] || percentage[0] == 1.0f)) {
          percentage[0] = percentageNow;
          itemBigCarouselContainer.setProgress(percentage[0]);
          return;
        } else if (dy < 0 && percentageNow < percentage[0]) {
          percentage[0] = percentageNow;
        }
        itemBigCarouselContainer.setProgress(percentage[0]);
      }
    });
  }

  @Override public void onViewRecycled(Holder holder) {
    // Clearing ends the debounced suggestion subscription; the next bind subscribes again.
    mCompositeDisposable.clear();
  }

  @Override public void onClear() {
    // Once disposed, a CompositeDisposable disposes anything added later at once, so a bind after
    // onClear gets no live suggestion subscription.
    mCompositeDisposable.dispose();
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Kept per holder so the next bind can remove it from the text field.
     */
    private TextWatcher mTextWatcher;
    RecyclerView.OnScrollListener outerScrollListener;

    /**
     * Adapter for the suggestions list, created once per holder.
     */
    public RecyclerAdapter mAdapter;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterListener) {
      super(binder, adapterListener);
      // The spinner and the suggestions list are set up once per holder, here, not on each bind.
      setSpinnerForBrands((ItemRivaahHomeVisitStoreBinding) binder);
    }

    private void setSpinnerForBrands(ItemRivaahHomeVisitStoreBinding binding) {
      String[] stringArray = binding.brandSelectSpinnerHome.getResources().getStringArray(R.array.brand_spinner_items);
      // Arrays.asList gives a fixed-size list backed by the resource array.
      List<String> list = Arrays.asList(stringArray);
      CustomStringSpinnerAdapter spinnerArrayAdapter = new CustomStringSpinnerAdapter(binding.brandSelectSpinnerHome.getContext(),
          R.layout.item_spinner_dropdown, list, "");
      binding.brandSelectSpinnerHome.setAdapter(spinnerArrayAdapter);
      // Runs pending binding work now, while the holder is still being set up.
      binding.executePendingBindings();
      setUpRecyclerView(binding);
    }

    private void setUpRecyclerView(ItemRivaahHomeVisitStoreBinding binding) {
      // This holder's hash code, as a string, is passed as the page id instead of getPageId().
      mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

      // The application context is used for the layout manager rather than the view's context.
      RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(RaagaApplication.getApplicationInstance().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
      binding.viewSuggestions.setLayoutManager(mLayoutManager);
      binding.viewSuggestions.setAdapter(mAdapter);
    }
  }
}
