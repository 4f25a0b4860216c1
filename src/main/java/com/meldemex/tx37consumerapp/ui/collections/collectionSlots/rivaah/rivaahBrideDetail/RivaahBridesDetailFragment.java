/*
 * Shows one bride's detail page: a ViewPager2 of asset cards, a toolbar built from the view
 * model's current response, and an info dialog. readFromBundle pulls the keyword from the
 * arguments during inflateView, and initViews passes it to the view model's request while a
 * progress bar shows. The view model's reply comes back as NavigationEvent flags on the bus, which
 * handleEvents routes to handleNavigationEvent. That method hides the progress bar, feeds assets
 * to the pager adapter, and opens the dialog or navigation for clicks.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahBrideProductBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.OverlapCardPagerTransformer;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel;

import javax.inject.Inject;

public class RivaahBridesDetailFragment extends BaseDIFragment {
  /**
   * Shared with the pager adapter and the info dialog, which both read its current response.
   */
  @Inject public RivaahBridesDetailViewModel viewModel;
  public ItemRivaahBrideProductBinding mBinder;
  /**
   * Holds "" until readFromBundle runs, which overwrites it with null when the arguments lack the
   * key.
   */
  public String urlKeyWord = "";

  @Override public int getFragmentLayoutId() {
    return R.layout.item_rivaah_bride_product;
  }

  @Override public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    readFromBundle();
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    // The adapter is built from whatever asset list the view model holds now, before any request
    // has returned, and is swapped out later through updateData.
    mBinder.setBrideDetailmodel(viewModel);
    mBinder.viewPager.setAdapter(
        new RivaahBridesDetailRecycleAdapter(viewModel, getRxBus(), getAppNavigator()));
    // Keeps two pages on each side of the current one laid out, so the overlapping neighbours
    // drawn by the transformer are already present.
    mBinder.viewPager.setOffscreenPageLimit(2);
    mBinder.viewPager.setPageTransformer(new OverlapCardPagerTransformer());

    return mBinder.getRoot();
  }

  @Override public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) object);
    }
  }

  @Override public void initViews(View view) {
    getAppNavigator().showProgressBar(true, false);
    viewModel.getBrideDetailData(urlKeyWord);
  }

  @Override public boolean getTransparentToolBar() {
    return super.getTransparentToolBar();
  }

  @Override public AppToolbar getToolBarSetting() {
    // The title is read from the view model's response at the moment the toolbar is built.
    return new AppToolbar.AppToolBarBuilder(true).setTitle(
        viewModel.getRivaahBrideDetailResponse().getTitle())
        .setBackButtonEnabled(true)
        .setBackButtonDrawable(R.drawable.ic_back_button_rivaah)
        .setTitleColor("#ffffff")
        .setRightInfoButton(true)
        .setRightActionText(getString(R.string.info_text))
        .setRightActionTextColor("#ffffff")
        .build();
  }

  private void handleNavigationEvent(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      case "event_bridedetail_slots_response_success":
        getAppNavigator().hideProgressBar(true);
        ((RivaahBridesDetailRecycleAdapter) mBinder.viewPager.getAdapter()).updateData(
            viewModel.getRivaahBrideDetailResponse().getAssets());
        break;
      case "event_bridedetail_slots_response_failure":
        getAppNavigator().hideProgressBar(true);
        // On failure the adapter keeps its previous list, which is redrawn unchanged.
        mBinder.viewPager.getAdapter().notifyDataSetChanged();
        break;
      // Raised by the toolbar's right info button and opens the product dialog.
      case "event_right_action_clicked":
        launchDialogFragment();
        break;
      case "event_bride_detail_item_click":
        // The payload is the HomeTileAssetItem the pager adapter builds from the tapped card.
        HomeTileAssetItem data = (HomeTileAssetItem) navigationEvent.getData();
        getAppNavigator().handleEspotNavigation(data);
        break;
      // This flag and any unknown flag are ignored.
      case "event_rivaah_slots_individual_slots_loaded":
      default:
    }
  }

  @Override public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      urlKeyWord = getArguments().getString("rivaah_bride_detail_url_key_word");
      if (urlKeyWord != null) {
        // Splits on a literal pipe and keeps the second segment when there are at least two, so
        // "x|y|z" becomes "y". Text with no pipe is kept whole.
        String[] arr = urlKeyWord.split("\\|");
        if (arr.length >= 2) {
          urlKeyWord = arr[1];
        }
      }
    }
  }

  private void launchDialogFragment() {
    RivaahBridesProductDetailsFragment fragment =
        new RivaahBridesProductDetailsFragment(viewModel.getRivaahBrideDetailResponse(),
            getRxBus());
    // A detached fragment has no activity, and in that case the dialog is simply not shown.
    if (getActivity() != null) {
      fragment.show(getActivity().getSupportFragmentManager(),
          RivaahBridesProductDetailsFragment.class.getSimpleName());
    }
  }

  public static RivaahBridesDetailFragment newInstance(String urlKeyword) {
    Bundle bundle = new Bundle();
    // A null keyword leaves the key out, so readFromBundle later yields null rather than "".
    if (urlKeyword != null) {
      bundle.putString("rivaah_bride_detail_url_key_word", urlKeyword);
    }
    RivaahBridesDetailFragment rivaahBridesDetailFragment = new RivaahBridesDetailFragment();
    rivaahBridesDetailFragment.setArguments(bundle);
    return rivaahBridesDetailFragment;
  }
}
