package com.meldemex.tx37consumerapp.ui.miabrandlanding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ChildItemBrandCollectionBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

/**
 * <h1> MiaCollectionViewPagerAdapter </h1>
 * The MiaCollectionViewPagerAdapter extends {@link PagerAdapter} to provide binding view
 * for Mia collection view pager.
 */
public class MiaCollectionViewPagerAdapter extends PagerAdapter {



  /**
   * Variable to hold tray item list to which Mia collection view pager will be populated
   */
  public List<HomeTileAssetItem> mTrayItems;

  /**
   * Variable to hold layout inflater.
   */
  public LayoutInflater mLayoutInflater;

  /**
   * Constructor to initialize variables.
   *
   * @param trayItems List of tray items.
   * @param rxBus     Instance of RxBus.
   */
  public MiaCollectionViewPagerAdapter(final List<HomeTileAssetItem> trayItems,
                                       final RxBus rxBus) {
    this.rxBus = rxBus;
    // The inflater comes from the application context, not an activity, so pages are inflated
    // without the activity's theme.
    mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.mTrayItems = trayItems;
  }

  /**
   * Variable to hold instance of RxBus
   */
  public RxBus rxBus;

  /**
   * Method used to bind data with view.
   *
   * @param mChildItemBrandCollectionBinding View to be binded.
   * @param position                         Item position in list
   */
  private void bindData(final ChildItemBrandCollectionBinding mChildItemBrandCollectionBinding,
                        final int position) {
    mChildItemBrandCollectionBinding.setData(mTrayItems.get(position));
    mChildItemBrandCollectionBinding.notifyChange();
  }

  @Override
  public void destroyItem(@NonNull final ViewGroup container, final int position,
                          @NonNull final Object object) {
    // This cast only works while the root of child_item_brand_collection is a LinearLayout. A
    // different root type makes it throw ClassCastException.
    container.removeView((LinearLayout) object);
  }

  @Override
  public int getCount() {
    // A null list is treated as an empty pager rather than failing.
    return mTrayItems != null ? mTrayItems.size() : 0;
  }

  @Override
  public int getItemPosition(@NonNull final Object object) {
    // The base PagerAdapter returns POSITION_UNCHANGED, so notifyDataSetChanged() does not rebuild
    // pages that already exist.
    return super.getItemPosition(object);
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

    final ChildItemBrandCollectionBinding mChildItemBrandCollectionBinding =
            DataBindingUtil.inflate(mLayoutInflater, R.layout.child_item_brand_collection, container, false);
    container.addView(mChildItemBrandCollectionBinding.getRoot());
    // The page is bound once, when it is created. Later changes to the list only reach it after
    // the page is destroyed and created again.
    bindData(mChildItemBrandCollectionBinding, position);

    // The listener reads mTrayItems.get(position) when the click happens. If the list shrinks
    // while the page is still shown, this can throw IndexOutOfBoundsException or send a different
    // item.
    mChildItemBrandCollectionBinding.topView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                "event_mia_brand_collection_click", mTrayItems.get(position), AppConstants.SCREEN_TYPE_MIA_BRAND, "");
      }
    });


    return mChildItemBrandCollectionBinding.getRoot();
  }

  @Override
  public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
    // The page key is the root view itself, the same object instantiateItem returns and
    // destroyItem removes.
    return view == object;
  }
}
