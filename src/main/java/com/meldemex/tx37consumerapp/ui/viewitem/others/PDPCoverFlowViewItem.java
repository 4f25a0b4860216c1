/*
 * Product image carousel row for the product detail screen. The Holder constructor wires a
 * PDPCoverFlowAdapter into the ViewPager and links the tab indicator to it. It also sizes the
 * pager to a square of the device width and attaches click and page-change handlers that post
 * events to the holder's Rx bus. bindData then feeds the ProductDetail stored by setData into that
 * adapter, rebuilds the tab visuals, shows or hides the thumbnail tray, 360 button and ribbon, and
 * selects the first tab.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.databinding.ItemPdpCoverflowTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPCoverFlowAdapter;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class PDPCoverFlowViewItem extends AdapterItem<PDPCoverFlowViewItem.Holder> {

    public ProductDetail mData;

    public PDPCoverFlowViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_coverflow_tray;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPdpCoverflowTrayBinding mBinding = (ItemPdpCoverflowTrayBinding) holder.getBinder();
        // With no attachment, no thumbnail list, or a list of zero or one entries, the indicator
        // and bottom tray are hidden; with two or more thumbnails they keep whatever visibility
        // they already have.
        if (mData.getAttachment() == null || mData.getAttachment().getAngleImagesThumbnail() == null
                || mData.getAttachment().getAngleImagesThumbnail().size() <= 1) {
            mBinding.tabIndicator.setVisibility(View.GONE);
            mBinding.bottomTray.setVisibility(View.GONE);
        }
        // Shows the 360 button whenever a 360-degree image list is attached.
        if (mData.getAttachment() != null && mData.getAttachment().get360DegreeImages() != null) {
            mBinding.pdp360View.setVisibility(View.VISIBLE);
        }
        // The cast relies on the Holder constructor having installed a PDPCoverFlowAdapter on the
        // pager.
        PDPCoverFlowAdapter adapter = (PDPCoverFlowAdapter) mBinding.pdpViewPager.getAdapter();
        adapter.setData(mData);
        // setUpTabs walks adapter.getCount() positions, so it runs after the adapter has received
        // the product.
        setUpTabs(mBinding.tabIndicator, adapter);
        mBinding.tabIndicator.addOnTabSelectedListener(productImageTabSelectedListener);
        // Selecting tab 0 after the listener is attached brings its alpha back to 1 through
        // onTabSelected or onTabReselected. The other tabs stay at the 0.5 set by setUpTabs.
        TabLayout.Tab firstTab = mBinding.tabIndicator.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
        String ribbonValue = getBlackRibbonString(mData);
        if (TextUtils.isEmpty(ribbonValue)) {
            mBinding.blackRibbonLayout.setVisibility(View.GONE);
        } else {
            mBinding.blackRibbonLayout.setVisibility(View.VISIBLE);
            // A new arrival ribbon in any letter case is shown with the shorter label New;
            // trending and exclusive are shown as received.
            if (ribbonValue.equalsIgnoreCase("new arrival")) {
                ribbonValue = "New";
            }
            mBinding.txtBlackRibbon.setText(ribbonValue);
        }
        mBinding.pdp360View.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Re-checks the attachment at click time, then sends the first 360 image's asset
                // path with the page id.
                if (mData.getAttachment() != null && mData.getAttachment().get360DegreeImages() != null) {
                    RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_360_view_click",
                            mData.getAttachment().get360DegreeImages().get(0).getAttachmentAssetPath(), holder.getPageId());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Dims unselected tabs to half opacity and keeps the selected or reselected tab fully opaque,
     * matching the 0.5 default applied in setUpTabs.
     */
    public final TabLayout.OnTabSelectedListener productImageTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tab.view.setAlpha(1f);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tab.view.setAlpha(0.5f);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            tab.view.setAlpha(1f);
        }
    };

    /**
     * Gives the view at tabPosition inside the TabLayout's first child a 4dp right margin and zero
     * on the other sides; positions with no child view are skipped.
     */
    private void adjustTabMargin(ViewGroup tabStrip, int tabPosition) {
        View tab = tabStrip.getChildAt(tabPosition);
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_4dp);
        if (tab != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            params.setMargins(0, 0, margin, 0);
            tab.requestLayout();
        }
    }

    /**
     * Returns the first ribbon whose value equals new arrival, trending or exclusive, ignoring
     * case, and keeps its original casing. It returns an empty string when none match, which makes
     * bindData hide the ribbon; e.g. ribbons [Sale, TRENDING] give TRENDING.
     */
    private String getBlackRibbonString(ProductDetail product) {
        List<Ribbons> ribbons = product.getRibbons();
        for (Ribbons ribbon : ribbons) {
            if (!TextUtils.isEmpty(ribbon.getValue()))
                if (ribbon.getValue().equalsIgnoreCase("new arrival") || ribbon.getValue().equalsIgnoreCase("trending")
                        || ribbon.getValue().equalsIgnoreCase("exclusive"))
                    return ribbon.getValue();
        }
        return "";
    }

    /**
     * Replaces each existing tab's view with the adapter's tab view and dims it; adjustTabMargin
     * still runs for positions whose tab is missing.
     */
    private void setUpTabs(TabLayout mTabLayout, PDPCoverFlowAdapter imageAdapter) {
        if (mTabLayout == null)
            return;
        for (int i = 0; i < imageAdapter.getCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(imageAdapter.getTabView(i, mTabLayout.getContext(), mTabLayout));
                tab.view.setAlpha(0.5f);
            }
            // Treats the TabLayout's first child as the container of the tab views.
            adjustTabMargin((ViewGroup) mTabLayout.getChildAt(0), i);
        }
    }

    /**
     * The constructor runs once per created view, so the adapter, tab link, sizing and listeners
     * persist across rebinds while bindData only refreshes content.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemPdpCoverflowTrayBinding mBinding = (ItemPdpCoverflowTrayBinding) binder;
            PDPCoverFlowAdapter imageAdapter = new PDPCoverFlowAdapter(getRxBus(), getPageId());
            mBinding.pdpViewPager.setAdapter(imageAdapter);
            mBinding.tabIndicator.setupWithViewPager(mBinding.pdpViewPager);
            setTileHtWd(mBinding);
            mBinding.pdpSimilarProducts.setOnClickListener(new SingleClickListener() {
                @Override
                public void OnViewClicked(View view) {
                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_pdp_similar_products_click", getPageId());
                }
            });

            mBinding.pdpCompareSize.setOnClickListener(new SingleClickListener() {
                @Override
                public void OnViewClicked(View view) {
                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_pdp_compare_size_click", getPageId());
                }
            });

            mBinding.pdpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Reports the selected page as a 1-based string, e.g. position 2 is sent as 3.
                    RxEventUtils.sendEventWithData(getRxBus(), "event_pdp_image_gallery_click", String.valueOf(position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        /**
         * Sizes the pager to device width by device width; dividing by 1.0F keeps a 1:1 aspect,
         * e.g. 1080 wide gives 1080x1080.
         */
        private void setTileHtWd(ItemPdpCoverflowTrayBinding mBinding) {
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            LinearLayout.LayoutParams layoutParams;
            layoutParams = new LinearLayout.LayoutParams(deviceWidth, (int) (deviceWidth / 1.0F));
            mBinding.pdpViewPager.setLayoutParams(layoutParams);
        }
    }
}
