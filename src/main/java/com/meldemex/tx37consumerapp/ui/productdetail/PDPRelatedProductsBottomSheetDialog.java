/*
 * Bottom sheet that shows products similar to a given product. newInstance stores the product and
 * page metadata in the arguments, and readFromBundle restores them. initViews hands the product to
 * the injected PDPViewModel, starts its similar-products fetch and shows an animated loader. When
 * a navigation event with the completion flag arrives, the list size decides how the empty-state,
 * loader and item-count views are shown. The analytics page name switches to this dialog's name on
 * open and is put back on destroy.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.DialogPdpRelatedProductsBinding;
import com.meldemex.tx37consumerapp.injection.module.GlideApp;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

import java.util.List;

import javax.inject.Inject;

public class PDPRelatedProductsBottomSheetDialog extends BaseBottomSheetDialogFragment {

  public DialogPdpRelatedProductsBinding binding;

  @Inject
  public PDPViewModel viewModel;

  public ProductDetail productDetail;

  public PDPMetaData pdpMetaData;

  public String previousScreen;

  @Override
  public void initViews() {
    // The current page is saved before being overwritten, so onDestroyView can restore it.
    previousScreen = AdobeManager.INSTANCE.getCurrentPage();
    AdobeManager.INSTANCE.saveNavigationData("similar product dialog");
    // The cast relies on mBinder holding the binding for the layout that getLayoutId returns.
    binding = (DialogPdpRelatedProductsBinding) mBinder;
    binding.setModel(viewModel);
    viewModel.setProductDetail(productDetail);
    viewModel.fetchAdobeSimilarProductData();
    // getActivity must be non-null here, and the adapter is tagged with the activity's hash code
    // rather than the dialog's.
    RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(getActivity().hashCode()));
    binding.rvYfretProducts.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.rvYfretProducts.setAdapter(adapter);
    setCancelable(true);
    // The loader drawable is loaded with neither disk nor memory caching.
    GlideApp.with(this).load(R.drawable.tanishq_loader_new)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(binding.progressBar);

  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_pdp_related_products;
  }

  @Override
  public int getTheme() {
    return R.style.AppBottomSheetDialogTheme;
  }

  @Override
  public void handleEvents(Object event) {

    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  @Override
  public void onDestroyView() {
    // Restores the page name saved in initViews before the view is torn down.
    AdobeManager.INSTANCE.saveNavigationData(previousScreen);
    super.onDestroyView();
  }

  @Override
  public void readFromBundle() {
    if (getArguments() != null) {
      // The keys here match those written by newInstance.
      productDetail = getArguments().getParcelable("product_detail");
      pdpMetaData = getArguments().getParcelable("pdp_meta_data");
    }
  }

  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_on_pdp_similar_products_complete":
        List similarProductsList = (List) event.getData();
        // With a non-empty list, the empty message and the loader are hidden and the count is
        // shown. With an empty list, the message shows, the loader turns INVISIBLE so it keeps its
        // space, and the count is hidden. Example: 3 items gives GONE, GONE, VISIBLE. The count
        // text is set in both cases.
        binding.noProductsFound.setVisibility(similarProductsList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.progressBar.setVisibility(similarProductsList.size() > 0 ? View.GONE : View.INVISIBLE);
        binding.txtItemsCount.setVisibility(similarProductsList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.txtItemsCount.setText(getString(R.string.txt_showing_item_count, similarProductsList.size()));
        break;
    }
  }

  public static PDPRelatedProductsBottomSheetDialog newInstance(ProductDetail product, PDPMetaData pdpMetaData) {

    PDPRelatedProductsBottomSheetDialog frag = new PDPRelatedProductsBottomSheetDialog();
    Bundle args = new Bundle();
    args.putParcelable("product_detail", product);
    args.putParcelable("pdp_meta_data", pdpMetaData);
    frag.setArguments(args);
    return frag;
  }

}
