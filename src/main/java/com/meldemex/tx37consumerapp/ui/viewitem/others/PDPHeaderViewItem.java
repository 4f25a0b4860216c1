/*
 * Builds the product detail header row of a recycler list, which shows the price section, the
 * review summary, a horizontal coupon strip and a promotional countdown. bindData draws from
 * mData, the object setData stored, and not from its data argument. It wires click listeners that
 * post events on the holder's Rx bus. It subscribes to the bus for a review-count completion
 * event, which writes the result into mData and redraws the reviews. The countdown timer and the
 * bus subscription live in fields shared across binds, and each bind replaces them. onViewRecycled
 * cancels and clears them, while onClear disposes the composite for good.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.databinding.ItemPdpHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PDPHeaderViewItem extends AdapterItem<PDPHeaderViewItem.Holder> {

  public ProductDetail mData;
  public CountDownTimer countDownTimer;
  public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  public PdpCouponResponse mPdpCouponResponse;

  /**
   * Rebuilds the coupon strip from mPdpCouponResponse and does nothing while that field is still
   * null. The adapter is the RecyclerAdapter the Holder constructor installed, which is why the
   * cast holds.
   */
  private void updateCoupons(Holder holder, final ItemPdpHeaderBinding binding) {
    if (mPdpCouponResponse == null) {
      return;
    }
    final RecyclerAdapter adapter = ((RecyclerAdapter) binding.recyclerViewCoupons.getAdapter());
    // Clearing first means a second bind replaces the coupons instead of appending duplicates.
    adapter.clear();
    for (Coupon coupon : mPdpCouponResponse.getCoupons()) {
      AdapterItem adapterItem = new PDPCouponViewItem();
      ((PDPCouponViewItem) adapterItem).setData(coupon);
      adapter.add(adapterItem);
    }

    // The slide-down animation plays only on the first reveal, when the list is still GONE; later
    // binds just refill the visible list.
    if (binding.recyclerViewCoupons.getVisibility() == View.GONE) {
      binding.recyclerViewCoupons.setVisibility(View.VISIBLE);
      Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(),
          R.anim.slide_down);
      binding.recyclerViewCoupons.startAnimation(animation);
    }
  }

  @Override public void bindData(Holder holder, Object data, final int position) {
    final ItemPdpHeaderBinding binding = (ItemPdpHeaderBinding) holder.getBinder();
    binding.setData(mData);
    // The price section shows when the product is in stock and available and its selected SKU is
    // available, or whenever the product has no SKU. For example, with hasSKU false it shows even
    // when the product is out of stock.
    boolean isProductVisible = mData.isInStock() && mData.isAvailable();
    boolean hasSKU = mData.hasSKU();
    boolean isSKUAvailable = mData.getSelectedSKU() != null && mData.getSelectedSKU().isAvailable();

      binding.priceSection.setVisibility((isProductVisible && isSKUAvailable) || !hasSKU ? View.VISIBLE : View.GONE);

    // startTimer runs on every bind and cancels any earlier timer itself, so rebinding restarts
    // the countdown instead of stacking timers.
    startTimer(binding, mData);
      binding.emiMore.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_emi_more_click", mData, holder.getPageId());
      }
    });

    binding.btnQuantityPlus.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Only the requested quantity is passed here; sendEmiCheckEvent applies it to mData and
        // decides whether to send the event.
        sendEmiCheckEvent(holder, mData.getQuantity() + 1);
      }
    });

    binding.btnQuantityMinus.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        sendEmiCheckEvent(holder, mData.getQuantity() - 1);
      }
    });

    binding.ratingBaarLayout.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // The rating bar reacts only when review info exists with at least one review; with zero
        // or missing reviews a tap does nothing.
        if (mData.getBottomLineInfo() != null && mData.getBottomLineInfo().getBottomLine() != null) {
          if (mData.getBottomLineInfo().getBottomLine().getTotalReviews() > 0) {
            sendRatingBarClickEvent(holder);
          }
        }
      }
    });

    binding.noReviewsLayout.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        sendViewReviewsClickEvent(holder);
      }
    });

    // Keeps only NavigationEvents flagged as a finished review-count fetch. It casts their payload
    // to YTResponse, stores it on mData, and redraws the review views of this binding.
    Disposable disposable = holder.getRxBus().toObservable()
        .filter(item -> {
          if (item instanceof NavigationEvent) {
            return ((NavigationEvent) item).getFlag().equals("event_on_pdp_review_count_fetch_complete");
          }
          return false;
        })
        .cast(NavigationEvent.class)
        .map(NavigationEvent::getData)
        .subscribe(reviewData -> {
          mData.setBottomLineInfo((YTResponse) reviewData);
          updateReviews(holder, binding);
        });

    // Clearing disposes the subscription from the previous bind, so each bound item keeps exactly
    // one bus listener.
    mCompositeDisposable.clear();
    mCompositeDisposable.add(disposable);

    updateReviews(holder, binding);
    updateCoupons(holder, binding);
  }

  /**
   * With a bottom line present, it shows the average score and the review count. The message is
   * plural above one review and singular otherwise, and a count of zero hides both and shows the
   * no-reviews layout instead; for example, 1 review shows the single_review text. Without review
   * info it resets the rating to 0 and shows the no-reviews layout.
   */
  private void updateReviews(Holder holder, final ItemPdpHeaderBinding binding) {
    YTResponse ytResponse = mData.getBottomLineInfo();
    if (ytResponse != null && ytResponse.getBottomLine() != null) {
      float rating = (float) ytResponse.getBottomLine().getAverageScore();
      binding.ratingBar.setRating(rating);

      int reviews = ytResponse.getBottomLine().getTotalReviews();
      binding.reviewCount.setVisibility(View.VISIBLE);
      binding.reviewCount.setText(String.valueOf(reviews));
      binding.reviewMessage.setVisibility(View.VISIBLE);

      if (reviews > 1) {
        binding.reviewMessage.setText(getResources().getString(R.string.multiple_reviews));
      } else {
        binding.reviewMessage.setText(getResources().getString(R.string.single_review));
      }
      if (reviews == 0) {
        binding.reviewCount.setVisibility(View.GONE);
        binding.reviewMessage.setVisibility(View.GONE);
        binding.noReviewsLayout.setVisibility(View.VISIBLE);
      } else {
        binding.noReviewsLayout.setVisibility(View.GONE);
      }
    } else {
      binding.reviewCount.setVisibility(View.GONE);
      binding.ratingBar.setRating(0);
      binding.noReviewsLayout.setVisibility(View.VISIBLE);
      binding.reviewMessage.setVisibility(View.GONE);

    }
  }

  private void sendViewReviewsClickEvent(Holder holder) {
    RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_no_review_layout_click",
        mData.getProductId(), holder.getPageId());
  }

  /**
   * Stores the quantity first and then reads it back. The event is sent only when getQuantity
   * returns the exact requested value, so a setter that adjusts or refuses the value suppresses
   * the event.
   */
  private void sendEmiCheckEvent(Holder holder, int quantity) {
    mData.setQuantity(quantity);
    if (quantity == mData.getQuantity()) {
      RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_quantity_update", mData.getProductId());
    }
  }

  private void sendRatingBarClickEvent(Holder holder) {
    RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_rating_bar_click",
        mData.getProductId(), holder.getPageId());
  }

  @Override public int getLayoutId() {
    return R.layout.item_pdp_header;
  }

  @Override public Object getData() {
    return mData;
  }

  @Override public void setData(Object data) {
    mData = (ProductDetail) data;

  }

  /**
   * After dispose the composite cannot be reused, and anything added to it later is disposed at
   * once, so this is for the item's final teardown.
   */
  @Override public void onClear() {

    mCompositeDisposable.dispose();

    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  @Override public void onViewRecycled(Holder holder) {

    // clear rather than dispose keeps the composite usable for the next bindData.
    mCompositeDisposable.clear();

    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }

  }

  /**
   * Counts down to the start date when it is still ahead, otherwise to the end date when that is
   * ahead, and otherwise to now. A missing date stays at the current time.
   */
  public void startTimer(ItemPdpHeaderBinding binding, ProductDetail productDetail) {
    if (productDetail.getTargetUIDetails() == null) {
      return;
    }
    if (productDetail.getTargetUIDetails().getStartDate() == null && productDetail.getTargetUIDetails().getEndDate() == null) {
      return;
    }
    String finalTxt = "";
    if (productDetail.getTargetUIDetails().getHeading() != null) {
      finalTxt = productDetail.getTargetUIDetails().getHeading();
    }
    final String finalTxt1 = finalTxt;
    final RaagaTextView textView = binding.offerPromoTxt;
    Date start = new Date();
    Date end = new Date();
    Date closeDate = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    // If parsing throws, closeDate keeps the current time from its initialisation, so the
    // countdown ends immediately.
    try {
      if (productDetail.getTargetUIDetails().getStartDate() != null) {
        start = format.parse(productDetail.getTargetUIDetails().getStartDate());
      }
      if (productDetail.getTargetUIDetails().getEndDate() != null) {
        end = format.parse(productDetail.getTargetUIDetails().getEndDate());
      }
      if (start.getTime() - System.currentTimeMillis() > 0) {
        closeDate = start;
      } else {
        if (end.getTime() - System.currentTimeMillis() > 0) {
          closeDate = end;
        } else {
          closeDate = new Date();
        }
      }
    } catch (ParseException e) {
    }

    // Cancelling the old timer first keeps two timers from writing to the same text view.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }

    if (countDownTimer == null) {
      // The duration is closeDate minus now, ticking every second. When closeDate is now it is
      // zero or slightly negative, and the timer finishes at once, leaving only the heading shown.
      countDownTimer = new CountDownTimer(closeDate.getTime() - System.currentTimeMillis(), 1000) {
        @Override public void onTick(long millisUntilFinished) {
          // Example: 90,061,000 ms gives 1 second, 1 minute, 25 total hours, so 1 hour and 1 day,
          // and the text "1D 1H 1M 1S".
          long sec = (millisUntilFinished / 1000) % 60;
          long min = (millisUntilFinished / (1000 * 60)) % 60;
          long totalHours = (millisUntilFinished / (1000 * 60 * 60));
          long hour = totalHours % 24;
          long day = (int) (totalHours / 24);
          String remaining = day >= 1
              ? String.format("%sD %sH %sM %sS", day, hour, min, sec)
              : String.format("%sH %sM %sS", hour, min, sec);
          // When no days or hours remain the text narrows to minutes and seconds. When no minutes
          // remain either it narrows to seconds alone.
          if (day <= 0 && hour <= 0) {
            remaining = String.format("%sM %sS", min, sec);
          }
          if (day <= 0 && hour <= 0 && min <= 0) {
            remaining = String.format("%sS", sec);
          }

          // The heading comes first, then the remaining time, separated by a space.
          textView.setText(String.format("%s %s", finalTxt1, remaining));
        }

        // When the countdown ends only the heading remains.
        @Override public void onFinish() {
          textView.setText(String.format("%s", finalTxt1));
        }
      }.start();
    }
  }

  /**
   * Each holder gets its horizontal coupon list and adapter once here, which updateCoupons depends
   * on when it casts and refills that adapter. It also strikes through the offer price text.
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
      super(binder, adapterNotifier);
      ItemPdpHeaderBinding itemPdpHeaderBinding = (ItemPdpHeaderBinding) binder;
      itemPdpHeaderBinding.recyclerViewCoupons.setLayoutManager(
          new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
      itemPdpHeaderBinding.recyclerViewCoupons.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(Holder.this.getPageId())));

      itemPdpHeaderBinding.pdpOfferPrice.setPaintFlags(itemPdpHeaderBinding.pdpOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }
}
