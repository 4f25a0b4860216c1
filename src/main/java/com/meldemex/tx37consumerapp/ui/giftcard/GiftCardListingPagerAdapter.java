/*
 * Pager adapter with one page per product, each showing the product's thumbnail in a square image
 * as wide as the screen. Tapping a page posts an item click event on the bus with the current list
 * and that page's position. setData swaps the list and notifies the pager.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardPicBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class GiftCardListingPagerAdapter extends PagerAdapter {

  /**
   * May be null, in which case getCount returns 0 and pages get no image URL.
   */
  public List<ProductItemData>               mProductItemList;
  public final LayoutInflater            mLayoutInflater;
  public final RxBus                     mRxBus;

  public GiftCardListingPagerAdapter(RxBus rxBus, List<ProductItemData> productItemList) {
    mRxBus = rxBus;
    mProductItemList = productItemList;
    // Inflater comes from the application context rather than from an activity.
    mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return mProductItemList != null ? mProductItemList.size() : 0;
  }

  @Override
  public float getPageWidth(int position) {
    // With two or more items each page takes 93% of the width so the next one shows at the edge,
    // and a single item uses the full width.
    return (mProductItemList != null && mProductItemList.size() > 1) ? .93f : super.getPageWidth(position);
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    ItemGiftCardPicBinding binding =
        DataBindingUtil.inflate(mLayoutInflater, R.layout.item_gift_card_pic, container, false);
    // Each page is sized before its image URL is bound.
    setTileHtWd(binding);
    if (mProductItemList != null) {
      binding.setGiftCardImageUrl(mProductItemList.get(position).getThumbnailUrl());
    }
    binding.imgGiftCard.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // The list is read when the tap happens, so after setData this index refers to the new
        // list.
        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_gift_card_item_click",
            mProductItemList, String.valueOf(position));
      }
    });
    View viewRoot = binding.getRoot();
    container.addView(viewRoot);
    return viewRoot;
  }

  private void setTileHtWd(ItemGiftCardPicBinding binding) {
    int dp16 = binding.imgGiftCard.getContext().getResources().getDimensionPixelSize(R.dimen.margin_16dp);
    int count = mProductItemList != null ? mProductItemList.size() : 1;
    int width = DeviceUtil.getDeviceWidth(binding.imgGiftCard.getContext());
    // Only the device width and the 1.00 ratio set the size; e.g. a width of 1080px gives a
    // 1080x1080 image.
    int itemWidth =  width ;
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, (int) (itemWidth / 1.00f));
    binding.imgGiftCard.setLayoutParams(params);
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // instantiateItem returns the page root itself, so object is that root view.
    if (object instanceof RelativeLayout) {
      container.removeView((RelativeLayout) object);
    }
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // Identity check, since each page's root view doubles as its key.
    return view == object;
  }

  public void setData(List<ProductItemData> mProductItemList) {
    this.mProductItemList = mProductItemList;
    // Refreshes the page count; pages that already exist keep their views unless the pager
    // re-creates them.
    notifyDataSetChanged();
  }
}
