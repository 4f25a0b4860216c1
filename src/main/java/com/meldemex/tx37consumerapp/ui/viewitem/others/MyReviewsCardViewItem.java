/*
 * Renders one of the user's reviews as a card. The YTReview stored by setData fills the data
 * binding, the rating bar, the title, the body text, the reformatted creation date and the product
 * name. Two taps go to the holder's bus. The share control opens a share of the product name and
 * link and also posts the link. The image area posts a ProductItemData for the product page.
 * bindData reads the stored field rather than its data argument, so setData must run first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.databinding.ItemMyReviewCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AnalyticsFactory;

public class MyReviewsCardViewItem extends AdapterItem<MyReviewsCardViewItem.Holder> {

  /**
   * Read by bindData and, at tap time, by both click handlers, so a later setData changes what a
   * click sends.
   */
  public YTReview mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_my_review_card;
  }

  @Override
  public void setData(Object data) {
    this.mData = (YTReview) data;
  }

  @Override
  public void bindData(@NonNull Holder holder, Object data, int position) {
    ItemMyReviewCardBinding binder = (ItemMyReviewCardBinding) holder.getBinder();
    binder.setData(mData);

    // intValue drops any fractional part, so a score of 4.7 would show 4 stars.
    binder.ratingBar.setRating(mData.getScore().intValue());

    binder.reviewHeader.setText(mData.getTitle());

    binder.reviewContent.setText(mData.getContent());

    binder.txtCreatedDate.setText(convertToDate(mData.getCreatedAt()));

    binder.productTitle.setText(mData.getProductName());

    binder.sharePdp.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // The product name and URL are joined with a space. AnalyticsFactory.join combines the
        // localized share_msg_product text with that message, placing " - " between them, and
        // ShareUtil receives the result with an empty second argument.
        String message = mData.getProductName()+" "+mData.getProductUrl();
        ShareUtil.share(AnalyticsFactory.join(view.getContext().getString(R.string.share_msg_product),
                " - ", message), "", view.getContext());
        // Besides opening the share, the tap posts the product URL under the share event name.
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_share_product_in_my_reviews",
                mData.getProductUrl());
      }
    });

    binder.lytImageContainer.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // The review's URL keyword is used as the product id. The category and the page reference
        // are fixed strings for this screen.
        String productId = mData.getUrlKeyword();
        ProductItemData productItemData = new ProductItemData("Jewellery", productId);
        productItemData.setPageRef("My Reviews");
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_pdp_click_in_my_reviews",
                productItemData);
      }
    });
  }

  /**
   * Reformats the review timestamp as day, short month and year. Parsing uses English, while the
   * output format uses the device's default locale. The fractional seconds after the dot are not
   * read. On a parse failure the exception is logged and an empty string comes back, so the date
   * shows blank.
   */
  private String convertToDate(String date) {
    SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.", Locale.ENGLISH);
    Date newDate;
    String displayDate = "";
    try {
      newDate = parser.parse(date);
      SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy");
      displayDate = format.format(newDate);
    } catch (ParseException e) {
      Log.i("Exception", e.toString());
    }
    return displayDate;
  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public Object getData() {
    return mData;
  }

  /**
   * Adds nothing; every view is reached through the data binding that getBinder returns.
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier listener) {
      super(binder, listener);
    }
  }

}
