/*
 * Feeds a ViewPager with one page per product picture, built from the product's angle-image
 * thumbnails and media thumbnails, or from its single full image when there are no thumbnails.
 * setData must run before the pager asks for pages: it stores the ProductDetail that
 * instantiateItem and getTabView dereference, rebuilds mImageList and calls notifyDataSetChanged.
 * Each page is an inflated binding whose click posts the product's Attachment on the RxBus under
 * the adapter's filter, stamped with the page position. getTabView builds a matching TabLayout
 * thumbnail from the same list positions.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Image;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEditorialPicBinding;
import com.meldemex.tx37consumerapp.databinding.ItemPdpTabGalleryBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

public class PDPCoverFlowAdapter extends PagerAdapter {

    public static final String TAG = PDPCoverFlowAdapter.class.getSimpleName();

    /**
     * Ordered page source. Every pager and tab position indexes into this list, and setData
     * rebuilds it in place.
     */
    public List<Image> mImageList = new ArrayList<>();
    public final LayoutInflater mLayoutInflater;
    public RxBus mRxBus;
    public final String mFilter;
    /**
     * Null until setData runs, and instantiateItem, the click handler and getTabView all call
     * methods on it without a null check.
     */
    public ProductDetail mProductDetail;

    public PDPCoverFlowAdapter(RxBus rxBus, String filter) {
        this.mRxBus = rxBus;
        // The inflater is taken from the application instance, so it does not depend on any one
        // Activity.
        this.mLayoutInflater = (LayoutInflater) RaagaApplication.getApplicationInstance().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mFilter = filter;
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are their own keys, because instantiateItem returns the inflated root view as the
        // object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final ItemPdpEditorialPicBinding binder = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_pdp_editorial_pic, container, false);
        View view = binder.getRoot();
        setTileHtWd(binder.imgPdpCoverFlow);
        // A null list entry binds an empty URL instead of throwing.
        binder.setImageUrl(mImageList.get(position) != null ? mImageList.get(position).getAttachmentAssetPath() : "");
        // The play button shows only on entries whose usage is "MEDIA_THUMBNAIL", and only while
        // the product is in stock, so angle images never show it.
        binder.btnPlay.setVisibility((mImageList.get(position) != null && TextUtils.equals(mImageList.get(position).getUsage(),
                "MEDIA_THUMBNAIL") && mProductDetail.isInStock()) ? View.VISIBLE : View.GONE);

        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Builds the click payload. When the product has no Attachment, a placeholder is
                // made that is flagged as having no images and carries the full image path, so the
                // bus always receives a non-null object.
                Attachment attachment = mProductDetail.getAttachment();
                if (attachment == null) {
                    attachment = new Attachment();
                    attachment.setNoImages(true);
                    attachment.setFullPathImage(mProductDetail.getFullImage());
                }
                Logger.e(TAG, "Total image/videos " + mImageList.size());
                Logger.e(TAG, "Clicked Image Url " + (mImageList.get(position) != null ? mImageList.get(position).getAttachmentAssetPath() : ""));
                // The captured page index is written onto the payload; when the product has an
                // Attachment, this changes that shared object.
                attachment.setPosition(position);

                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_pdp_cover_flow_click", attachment, mFilter);
            }
        });


        boolean isAvailableInInventory = isProductAvailableInInventory();

        // The page counts as in stock either when the product and its selected SKU are both
        // available, or when the product has no SKU at all.
        binder.setInStock((isProductAvailable() && isAvailableInInventory) || !mProductDetail.hasSKU());

        binder.setDisableOutOfStock(true);

        // PagerAdapter requires the page to be added to the container before it is returned.
        container.addView(view);
        return view;
    }

    /**
     * Sizes the picture as a square that leaves 36 on each side. For example, a device width of
     * 1080 gives 1008 by 1008 with margins of 36 left and right; dividing by 1f keeps the height
     * equal to the width.
     */
    private void setTileHtWd(View view) {
        int deviceWidth = DeviceUtil.getDeviceWidth(view.getContext()) - 72;
        int tileHeight = (int) (deviceWidth / 1f);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(deviceWidth, tileHeight);
        lp.setMargins(36, 0, 36, 0);
        view.setLayoutParams(lp);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so a
        // new product replaces all old pages.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Assumes every page root is a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    /**
     * Orders pages as up to five angle images, then the first video thumbnail, then the remaining
     * angle images, then the remaining video thumbnails. With 7 angle images and 3 media
     * thumbnails this gives angles 0–4, media 0, angles 5–6, media 1–2, so 10 pages. With only 3
     * angle images, just media 0 follows them. A null product leaves the list empty and the count
     * at zero.
     */
    public void setData(ProductDetail productDetail) {
        mProductDetail = productDetail;
        // Cleared first so that repeated calls replace the list rather than append to it.
        mImageList.clear();
        if (mProductDetail != null && mProductDetail.getAttachment() != null) {
            Attachment attachment = mProductDetail.getAttachment();
            if (imagesAvailable(attachment)) {
                Logger.d(TAG, "Total angle images in attachment " + attachment.getAngleImagesThumbnail().size());
                if (attachment.getAngleImagesThumbnail().size() <= 5) {
                    addImages(attachment, 0, attachment.getAngleImagesThumbnail().size());
                    if (videosAvailable(attachment)) {
                        addVideos(attachment, 0, 1);
                    }
                } else {
                    addImages(attachment, 0, 5);
                    if (videosAvailable(attachment)) {
                        addVideos(attachment, 0, 1);
                    }
                    addImages(attachment, 5, attachment.getAngleImagesThumbnail().size());
                    if (videosAvailable(attachment)) {
                        addVideos(attachment, 1, attachment.getMediaThumbnail().size());
                    }
                }
            } else {
                // An attachment without angle images falls back to one full-image page, and its
                // videos are not added.
                mImageList.add(new Image(mProductDetail.getFullImage()));
            }
        } else if (mProductDetail != null) {
            mImageList.add(new Image(mProductDetail.getFullImage()));
        }

        notifyDataSetChanged();
    }

    private void addImages(Attachment attachment, int from, int to) {
        for (int i = from; i < to; i++) {
            mImageList.add(attachment.getAngleImagesThumbnail().get(i));
        }
        Logger.d(TAG, "Images added " + (to - from));
    }

    /**
     * Copies media thumbnails from index from up to, but not including, to; the caller must keep
     * to within the thumbnail list size.
     */
    private void addVideos(Attachment attachment, int from, int to) {
        Logger.d(TAG, "Total videos in attachment " + attachment.getMediaThumbnail().size());
        for (int i = from; i < to; i++) {
            mImageList.add(attachment.getMediaThumbnail().get(i));
        }
        Logger.d(TAG, "Videos added " + (to - from));
    }

    /**
     * Both the thumbnail list and the media list must be non-empty, but their sizes are not
     * compared, and only thumbnails are added.
     */
    private boolean videosAvailable(Attachment attachment) {
        return attachment.getMediaThumbnail() != null && attachment.getMediaThumbnail().size() > 0
                && attachment.getMedia() != null && attachment.getMedia().size() > 0;
    }

    private boolean imagesAvailable(Attachment attachment) {
        return attachment.getAngleImagesThumbnail() != null && attachment.getAngleImagesThumbnail().size() > 0;
    }

    /**
     * position must lie within mImageList. The view is inflated against tabLayout for layout
     * params but is not attached to it.
     */
    public View getTabView(int position, Context context, TabLayout tabLayout) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pdp_tab_gallery, tabLayout, false);
        final ItemPdpTabGalleryBinding binder = ItemPdpTabGalleryBinding.bind(v);
        binder.setImageUrl(mImageList.get(position) != null ? mImageList.get(position).getAttachmentAssetPath() : "");
        // Marks the tab as video under the same rule as the page's play button.
        binder.setIsVideo(mImageList.get(position) != null && TextUtils.equals(mImageList.get(position).getUsage(),
                "MEDIA_THUMBNAIL") && mProductDetail.isInStock());
        return v;
    }


    private boolean isProductInStock() {
        return mProductDetail.isInStock();
    }

    private boolean isProductAvailable() {
        return isProductInStock() && mProductDetail.isAvailable();
    }

    /**
     * Inventory availability comes from the selected SKU, and a missing SKU counts as unavailable.
     */
    private boolean isProductAvailableInInventory() {
        return (isProductInStock() && mProductDetail.getSelectedSKU() != null
                && mProductDetail.getSelectedSKU().isAvailable());
    }
}
