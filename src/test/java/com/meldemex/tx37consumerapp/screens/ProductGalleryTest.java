/*
 * Checks that a tap on the first page of the cover ViewPager on Plain Gold Band's product page
 * opens ImageGalleryActivity. Its gallery fragment must hold exactly one media item: the product's
 * image, not a video. The server is started once before the class's test and stopped after it.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.PDPImageGalleryFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product's image gallery, opened by a tap on the product page's cover image.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductGalleryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @Test
    public void aTapOnTheCoverImageOpensTheGallery() {
        PDPActivity page = ProductPageTest.openProductFromListing("Plain Gold Band", false);
        PDPFragment pdp = ProductPageJobsTest.pageOf(page);
        // The pager is found through the recycler view, which may not have bound that row yet;
        // getChildAt(0) below needs at least one page to exist, so both are polled for.
        assertTrue(ProductFlows.waitFor(() -> pdp.mBinding.recyclerViewPdp.findViewById(R.id.pdp_view_pager) != null
                && ((ViewPager) pdp.mBinding.recyclerViewPdp.findViewById(R.id.pdp_view_pager)).getChildCount() > 0));
        ViewPager cover = pdp.mBinding.recyclerViewPdp.findViewById(R.id.pdp_view_pager);
        cover.getChildAt(0).performClick();
        // The tap starts a new activity, which Screens.openNext resolves from the product page.
        ImageGalleryActivity gallery = (ImageGalleryActivity) Screens.openNext(page);
        assertTrue(ProductFlows.waitFor(() -> gallery.getCurrentFragment() instanceof PDPImageGalleryFragment));
        PDPImageGalleryFragment fragment = (PDPImageGalleryFragment) gallery.getCurrentFragment();
        // the stand-in's products have no extra angles or videos: the gallery holds the product's image
        assertEquals(1, fragment.mMediaList.size());
        assertTrue(fragment.mMediaList.get(0).getFullImageUrl().contains("/images/RG1001.png"));
        assertFalse(fragment.mMediaList.get(0).isVideo());
    }
}
