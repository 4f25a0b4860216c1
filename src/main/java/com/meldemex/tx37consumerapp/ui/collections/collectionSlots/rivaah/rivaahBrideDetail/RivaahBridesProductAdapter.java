/*
 * PagerAdapter with one fixed page that inflates a bride detail row, sets a fixed description, and
 * adds the row to the container. The inflated root view serves as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBridesDetailRowBinding;

public class RivaahBridesProductAdapter extends PagerAdapter {
  /**
   * getCount always reports this value, so only position 0 is ever instantiated.
   */
  public static final int ADAPTER_COUNT = 1;
  public LayoutInflater mLayoutInflater;

  public RivaahBridesProductAdapter() {
    this.mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override public int getCount() {
    return ADAPTER_COUNT;
  }

  @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
    ItemRivaahBridesDetailRowBinding mBridesDetailBinding = DataBindingUtil.inflate(mLayoutInflater,
        R.layout.item_rivaah_brides_detail_row, container, false);
    bindData(mBridesDetailBinding,position);
    container.addView(mBridesDetailBinding.getRoot());
    return mBridesDetailBinding.getRoot();
  }

  private void bindData(ItemRivaahBridesDetailRowBinding mBridesDetailBinding, int position) {
    Resources resources = mBridesDetailBinding.getRoot().getResources();
    // Only position 0 gets a description, and any other position would be left unset.
    switch (position){
      case 0:
        mBridesDetailBinding.setDescription("Red Stone\nEaring");

        break;
    }
  }

  @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  @Override public void destroyItem(@NonNull ViewGroup container, int position,
      @NonNull Object object) {
    // The cast means the row layout's root view has to be a LinearLayout.
    container.removeView((LinearLayout) object);
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // PagerAdapter's default returns POSITION_UNCHANGED, so notifyDataSetChanged keeps existing
    // pages instead of rebuilding them.
    return super.getItemPosition(object);
  }
}
