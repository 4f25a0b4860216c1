/*
 * Supplies the pages of a ViewPager, one for each entry in the label list. instantiateItem
 * inflates a data-bound layout, attaches its root to the container, binds the asset item at the
 * same position and returns that root as the page key. isViewFromObject and destroyItem both rely
 * on that key being the root view itself. Each page's read-more label switches its description
 * between a collapsed and an expanded line limit.
 */
package com.meldemex.tx37consumerapp.ui.brandstory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.databinding.ChildViewpagerPhilosophyBinding;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import java.util.List;

public class BrandPhilosophyViewPagerAdapter extends PagerAdapter {
  public List<String> mLabList;
  public LayoutInflater mLayoutInflater;
  public List<HomeTileAssetItem> mBrandStorySlotItems;

  /**
   * getCount follows the label list but pages are bound from the asset list at the same index, so
   * the asset list must hold at least as many items as the label list or binding a page throws.
   */
  public BrandPhilosophyViewPagerAdapter(List<String> labList,
      List<HomeTileAssetItem> assetItems) {
    mLabList = labList;
    mBrandStorySlotItems = assetItems;
    mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return mLabList.size();
  }

  @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
    ChildViewpagerPhilosophyBinding binding = DataBindingUtil.inflate(mLayoutInflater,
        R.layout.child_viewpager_philosophy, container, false);
    container.addView(binding.getRoot());
    bindData(binding, position);
    return binding.getRoot();
  }

  private void bindData(ChildViewpagerPhilosophyBinding binding, int position) {
    handleReadMore(binding);
    binding.setData(mBrandStorySlotItems.get(position));
    binding.notifyChange();
  }

  /**
   * The label's current text decides the direction. If it matches the read-more string, the
   * description expands to 50 lines and the label becomes read-less. Any other text collapses it
   * back to 6 lines and restores the read-more string, because readText still holds that string on
   * that branch.
   */
  public void handleReadMore(ChildViewpagerPhilosophyBinding binding){
    binding.txtPhilosophyReadMore.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        String readText = binding.txtPhilosophyReadMore.getResources()
            .getString(R.string.brand_read_more);
        if(binding.txtPhilosophyReadMore.getText().equals(readText)) {
          binding.txtPhilosophyDesc.setMaxLines(50);
          readText = binding.txtPhilosophyReadMore.getResources()
              .getString(R.string.brand_read_less);
        }else{
          binding.txtPhilosophyDesc.setMaxLines(6);
        }
        binding.txtPhilosophyReadMore.setText(readText);
      }
    });
  }

  /**
   * Keeps the base PagerAdapter behaviour, so pages already created are left in place when the
   * adapter is notified of a change.
   */
  @Override
  public int getItemPosition(@NonNull Object object) {
    return super.getItemPosition(object);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The cast requires the root of child_viewpager_philosophy to be a RelativeLayout.
    container.removeView((RelativeLayout) object);
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // A null label list yields an empty title rather than null.
    return (mLabList != null) ? mLabList.get(position) : "";
  }
}
