package com.meldemex.tx37consumerapp.screens;

import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.shows;
import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.start;
import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBigCaouselContainerTileBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahEnrollmentStepsBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahWeddingCarouselTileBinding;
import com.meldemex.tx37consumerapp.databinding.ItemWeddingCarouselContainerTileBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.engagement.OccasionDetailsFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahTrousseauBridesDetailFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau.RivaahTrousseauFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSLandingFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.rivaah.RivaahHomeLandingFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.SchemesLandingTabFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSPayInstallmentViewItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Rivaah detail pages (an occasion's page) show what the server stand-in works out
 * from its occasions and catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class RivaahDetailPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    private static Fragment openTile(BaseActivity page, String contentType, String link) {
        HomeTileAssetItem tile = new HomeTileAssetItem();
        tile.setItemContentType(contentType);
        tile.setItemContentLink(link);
        page.navigator.handleEspotNavigation(tile);
        Screens.idle();
        return page.getCurrentFragment();
    }

    /** The binding of the first view under root bound to a binding of this type. */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(View root, Class<T> type) {
        androidx.databinding.ViewDataBinding binding = DataBindingUtil.getBinding(root);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            T found = binding(((android.view.ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rivaahPagesCarouselsLieBelowTheirTitlesAndTheOccasionsShowTheirNames() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("CollectionPage", "rivaah");
        CollectionLandingActivity landing = (CollectionLandingActivity) Screens.openNext(start);
        View page = landing.getWindow().getDecorView();
        // the brides' carousel, under its title, its brides' pictures drawn in it
        assertTrue(waitUntil(() -> {
            ItemBigCaouselContainerTileBinding brides = binding(page, ItemBigCaouselContainerTileBinding.class);
            return brides != null && brides.itemBigCarouselRecycleview.getChildCount() > 0;
        }));
        ItemBigCaouselContainerTileBinding brides = binding(page, ItemBigCaouselContainerTileBinding.class);
        assertEquals("Rivaah\nBrides", brides.title1.getText().toString());
        assertTrue(brides.itemBigCarouselRecycleview.getTop() >= brides.title1.getBottom());
        // the occasions' carousel under its title; each occasion's name under its picture, inside its tile
        assertTrue(waitUntil(() -> {
            ItemWeddingCarouselContainerTileBinding occasions = binding(page, ItemWeddingCarouselContainerTileBinding.class);
            return occasions != null && binding(occasions.getRoot(), ItemRivaahWeddingCarouselTileBinding.class) != null;
        }));
        ItemWeddingCarouselContainerTileBinding occasions = binding(page, ItemWeddingCarouselContainerTileBinding.class);
        assertTrue(occasions.itemBigCarouselRecycleview.getTop() >= occasions.weddingRaagaTextView4.getBottom());
        ItemRivaahWeddingCarouselTileBinding occasion = binding(occasions.getRoot(), ItemRivaahWeddingCarouselTileBinding.class);
        TextView name = occasion.raagaTextView2;
        assertEquals("Engagement", name.getText().toString());
        assertTrue(name.getTop() >= occasion.itemBigBridesviewImageView.getBottom()
                && name.getBottom() <= occasion.getRoot().getHeight());
    }

    @Test
    public void occasionPageShowsItsTipAndThePiecesOfItsCategory() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("CollectionPage", "rivaah");
        CollectionLandingActivity landing = (CollectionLandingActivity) Screens.openNext(start);
        // an occasion tile's link is "slot list id|occasion id"
        OccasionDetailsFragment occasion = (OccasionDetailsFragment) openTile(landing, "Occasion", "engagement|engagement");
        RecyclerView rows = occasion.mBinder.recyclerViewRivaahEngagement;
        // header, tabs, the selected tip, then a row per ring (the occasion's category holds three)
        assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 6));
        // the header fills the test screen's height: the tip row is laid out once scrolled to
        rows.scrollToPosition(2);
        assertTrue(shows(landing, "Pick the ring a month ahead for sizing."));
        assertTrue(waitUntil(() -> !landing.navigator.isProgressBarVisible()));
    }

    @Test
    public void trousseauBrideDetailListsThePiecesOfItsCategory() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("RivaahTrousseauList", "rivaah-trousseau");
        CollectionLandingActivity landing = (CollectionLandingActivity) Screens.openNext(start);
        // a trousseau tile's link is a listing link: "line of business|category url keyword"
        HomeTileAssetItem tile = new HomeTileAssetItem("TrousseauBrideDetail", "Jewellery|rings", "Rings", "", "Meera");
        landing.navigator.handleEspotNavigation(tile);
        Screens.idle();
        RivaahTrousseauBridesDetailFragment detail = (RivaahTrousseauBridesDetailFragment) landing.getCurrentFragment();
        // a header row, then the rings in stock (two of the category's three; out of stock stays out)
        assertTrue(waitUntil(() -> detail.mAdapter != null && detail.mAdapter.getItemCount() == 3));
        assertTrue(shows(landing, "Plain Gold Band"));
        assertEquals(View.GONE, detail.mTxtNoData.getVisibility());
    }

    @Test
    public void shopTheLookOfTheTrousseauListsThePiecesOfTheBridesLook() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("RivaahTrousseauList", "rivaah-trousseau");
        CollectionLandingActivity landing = (CollectionLandingActivity) Screens.openNext(start);
        RivaahTrousseauFragment trousseau = (RivaahTrousseauFragment) landing.getCurrentFragment();
        assertTrue(shows(landing, "Anita"));
        // the first bride is selected; her look is the category of the temple necklace she wore
        trousseau.mBinder.btnShopTheLook.performClick();
        assertTrue(waitUntil(() -> landing.getCurrentFragment() instanceof RivaahTrousseauBridesDetailFragment));
        RivaahTrousseauBridesDetailFragment look = (RivaahTrousseauBridesDetailFragment) landing.getCurrentFragment();
        // a header row, then the necklaces in stock
        assertTrue(waitUntil(() -> look.mAdapter != null && look.mAdapter.getItemCount() == 3));
        look.mRecyclerView.scrollToPosition(1);
        assertTrue(shows(landing, "Temple Gold Necklace"));
        assertEquals("Anita", look.brideName);
    }

    @Test
    public void rivaahSchemeTabForASignedInCustomerShowsTheSignedInPage() {
        BaseActivity start = start();
        ProductFlows.signIn(start);
        start.navigator.launchSchemesActivity(0, false);
        GHSQuickActionsActivity schemes = (GHSQuickActionsActivity) Screens.openNext(start);
        // signed in, the scheme tabs show; the Rivaah tab is the signed-in Rivaah page
        assertTrue(waitUntil(() -> schemes.getCurrentFragment().getChildFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof RivaahHomeLandingFragment)));
        RivaahHomeLandingFragment rivaah = (RivaahHomeLandingFragment) schemes.getCurrentFragment().getChildFragmentManager()
                .getFragments().stream().filter(tab -> tab instanceof RivaahHomeLandingFragment).findFirst().get();
        // a customer without a scheme account gets the signed-in page's slots: enrolment steps 201,
        // enrol 200 and questions 197
        assertTrue(shows(schemes, "Who can enrol?"));
        List<Integer> layouts = new ArrayList<>();
        rivaah.landingViewModel.getmRivaahHomeLandingSlotPerAssets().values().forEach(tile -> layouts.add(tile.getLayoutType()));
        assertEquals(List.of(201, 200, 197), layouts);
        // the steps tile shows one step at a time, its tab marking which
        RecyclerView rows = rivaah.mBinder.recyclerViewRivaahAshirwaad;
        rows.scrollToPosition(0);
        assertTrue(shows(schemes, "Choose a monthly amount"));
        assertTrue(shows(schemes, "From 20000, in steps of 1000."));
        ItemRivaahEnrollmentStepsBinding steps = DataBindingUtil.getBinding(rows.getChildAt(0));
        steps.recyclerViewRivaahEnrollSteps.scrollToPosition(1);
        assertTrue(shows(schemes, "Pay your instalments"));
        assertEquals(1, steps.tabIndicator.getSelectedTabPosition());
    }

    @Test
    public void schemeTabsForACustomerWithSchemeAccountsShowHerAccounts() {
        BaseActivity start = start();
        // a customer registers with the mobile number of a scheme customer who holds a Rivaah account
        start.navigator.launchLoginActivity(6, "test");
        BaseActivity login = (BaseActivity) Screens.openNext(start);
        shown(login).requireView().findViewById(R.id.txt_register_btn).performClick();
        assertTrue(waitUntil(() -> shown(login) instanceof RegisterFragment));
        RegisterFragment register = (RegisterFragment) shown(login);
        register.binding.registerRadioMs.performClick();
        register.binding.editTxtFirstName.setText("Kiran");
        register.binding.editTxtLastName.setText("Rao");
        register.binding.editTxtEmail.setText("kiran.rao@example.com");
        android.widget.Spinner country = register.binding.spinnerMobile;
        country.getOnItemSelectedListener().onItemSelected(country, null, 0, 0);
        register.binding.editTxtMobileNumber.setText("9876500003");
        register.binding.editTxtPwd.setText("Kiran@2026");
        register.registerUserData.setTermsChecked(true);
        register.registerUserData.generateOTP();
        assertTrue(waitUntil(() -> shown(login) instanceof ReceiveOtpFragment));
        ((TextView) shown(login).requireView().findViewById(R.id.edt_otp)).setText(Screens.lastOtp("kiran.rao@example.com"));
        shown(login).requireView().findViewById(R.id.btn_proceed).performClick();
        assertTrue("signed in as a scheme customer", waitUntil(() -> LoginUtils.isLoggedGHs()));

        start.navigator.launchSchemesActivity(0, false);
        GHSQuickActionsActivity schemes = (GHSQuickActionsActivity) Screens.openNext(start);
        assertTrue(waitUntil(() -> schemes.getCurrentFragment().getChildFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof RivaahHomeLandingFragment)));
        RivaahHomeLandingFragment rivaah = (RivaahHomeLandingFragment) schemes.getCurrentFragment().getChildFragmentManager()
                .getFragments().stream().filter(tab -> tab instanceof RivaahHomeLandingFragment).findFirst().get();
        // her Rivaah page: the logo and greeting, her accounts, the instalment to pay, the quick
        // actions of a scheme customer, the questions
        List<Integer> layouts = new ArrayList<>();
        assertTrue(waitUntil(() -> {
            layouts.clear();
            if (rivaah.landingViewModel.getmRivaahHomeLandingSlotPerAssets() != null) {
                rivaah.landingViewModel.getmRivaahHomeLandingSlotPerAssets().values().forEach(tile -> layouts.add(tile.getLayoutType()));
            }
            return layouts.equals(List.of(203, 196, 202, 174, 136, 197));
        }));
        // her account: the Rivaah scheme, its number, three instalments of 20000 paid
        assertTrue(shows(schemes, "81004"));
        assertTrue(shows(schemes, "RA10"));
        assertTrue(shows(schemes, "₹ 60000"));
        // the scrolled list is laid out on a later frame, and the instalment tile above the quick
        // actions grows after its first layout, pushing them below the window: the clock moves
        // on as the test scrolls to them again
        assertTrue(Screens.await(() -> {
            rivaah.mBinder.recyclerViewRivaahAshirwaad.scrollToPosition(4);
            return Screens.texts(schemes.getWindow().getDecorView()).contains("Auto debit");
        }));
        // the instalments answering again rebuild their tile in its place: the tiles after it stay
        RecyclerAdapter rows = (RecyclerAdapter) rivaah.mBinder.recyclerViewRivaahAshirwaad.getAdapter();
        Object instalments = rows.getItemAtPosition(3);
        rivaah.landingViewModel.callPayInstallmentAPI(rivaah.landingViewModel.getGHSAccountList().getOnlineUserGetAccount().get(0).getDocNoAsString());
        assertTrue(Screens.await(() -> rows.getItemAtPosition(3) != instalments));
        assertEquals(6, rows.getItemCount());
        assertTrue(Screens.await(() -> Screens.texts(schemes.getWindow().getDecorView()).contains("Auto debit")));

        // her gold savings scheme tab rebuilds its instalment tile in its place as well
        SchemesLandingTabFragment tabs = (SchemesLandingTabFragment) schemes.getCurrentFragment();
        tabs.viewPager.setCurrentItem(1);
        assertTrue(waitUntil(() -> tabs.getChildFragmentManager().getFragments().stream().anyMatch(tab -> tab instanceof GHSLandingFragment)));
        GHSLandingFragment ghs = (GHSLandingFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof GHSLandingFragment).findFirst().get();
        assertTrue(waitUntil(() -> ghs.mBinder.recyclerViewHomeBrandStories.getAdapter() != null && instalmentRow(ghs) >= 0
                && instalmentRow(ghs) + 1 < ghs.mBinder.recyclerViewHomeBrandStories.getAdapter().getItemCount()));
        RecyclerAdapter ghsRows = (RecyclerAdapter) ghs.mBinder.recyclerViewHomeBrandStories.getAdapter();
        int row = instalmentRow(ghs);
        int count = ghsRows.getItemCount();
        Object ghsInstalments = ghsRows.getItemAtPosition(row);
        Object next = ghsRows.getItemAtPosition(row + 1);
        ghs.landingViewModel.callPayInstallmentAPI(ghs.landingViewModel.getGHSAccountList().getOnlineUserGetAccount().get(0).getDocNoAsString());
        assertTrue(Screens.await(() -> ghsRows.getItemAtPosition(row) != ghsInstalments));
        assertEquals(count, ghsRows.getItemCount());
        assertTrue(ghsRows.getItemAtPosition(row + 1) == next);
    }

    /** The row of the gold savings scheme page's instalment tile, or -1. */
    private static int instalmentRow(GHSLandingFragment ghs) {
        RecyclerAdapter rows = (RecyclerAdapter) ghs.mBinder.recyclerViewHomeBrandStories.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getItemAtPosition(i) instanceof GHSPayInstallmentViewItem) {
                return i;
            }
        }
        return -1;
    }

    private static Fragment shown(BaseActivity activity) {
        Screens.idle();
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }
}
