package com.meldemex.tx37consumerapp.screens;

import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.shows;
import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.start;
import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemMiaLandingMiaStoriesContainerItemBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.rivaah.SchemeRivaahAshirwaadFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.RivaahBenefitCalculatorFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.SchemesLandingTabFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The Rivaah scheme pages, the Rivaah benefit calculator and the Mia brand page, opened
 * through the app's navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class RivaahSchemeScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /** The benefit calculator quick action of scheme 0 (Rivaah), for a guest. */
    private static RivaahBenefitCalculatorFragment openCalculator() {
        BaseActivity start = start();
        HomeTileAssetItem action = new HomeTileAssetItem();
        action.setItemContentType("ghs_benefit_calcuter");
        start.navigator.handleQuickActionNavigation(action, 0);
        TGHActivity scheme = (TGHActivity) Screens.openNext(start);
        shadowOf(Looper.getMainLooper()).idle();
        return (RivaahBenefitCalculatorFragment) scheme.getCurrentFragment();
    }

    private static String amount(RivaahBenefitCalculatorFragment calculator) {
        return calculator.mBinder.editTxtInstallment.getText().toString();
    }

    private static void typeAmount(RivaahBenefitCalculatorFragment calculator, String text) {
        calculator.mBinder.editTxtInstallment.setText(text);
        // leaving the field checks it
        calculator.mBinder.editTxtInstallment.getOnFocusChangeListener()
                .onFocusChange(calculator.mBinder.editTxtInstallment, false);
        Screens.idle();
    }

    // ------------------------------------------------------------------ benefit calculator

    @Test
    public void calculatorStartsAtTheLowestAmountWithItsBenefit() {
        RivaahBenefitCalculatorFragment calculator = openCalculator();
        assertEquals("\u20b920000", amount(calculator));
        // six instalments in the 20k-49k band
        assertEquals("75%", calculator.mBinder.percentageAmnt.getText().toString());
        assertEquals("6", calculator.mBinder.selectInstallments.getSelectedItem());
        assertEquals("7", calculator.mBinder.selectMonthsOfRedemption.getSelectedItem());
    }

    @Test
    public void amountStepsInThousandsWithinItsLimits() {
        RivaahBenefitCalculatorFragment calculator = openCalculator();
        // the binding wires image_btn_sub to increaseTotalAmount and image_btn_add to decrease
        calculator.mBinder.imageBtnSub.performClick();
        Screens.idle();
        assertEquals("\u20b921000", amount(calculator));
        calculator.mBinder.imageBtnAdd.performClick();
        calculator.mBinder.imageBtnAdd.performClick();
        Screens.idle();
        // 20000 is the least: the second step down is refused
        assertEquals("\u20b920000", amount(calculator));
        assertTrue(shows(calculator.getActivity(), calculator.getString(R.string.benifit_cal_rivaah_min_amount_message)));
    }

    @Test
    public void choosingInstalmentsChangesTheBenefitAndRedemptionMonths() {
        RivaahBenefitCalculatorFragment calculator = openCalculator();
        calculator.mBinder.selectInstallments.setSelection(3);
        Screens.idle();
        assertEquals("60%", calculator.mBinder.percentageAmnt.getText().toString());
        assertEquals("10", calculator.mBinder.selectMonthsOfRedemption.getSelectedItem());

        typeAmount(calculator, "50000");
        calculator.mBinder.imageBtnSub.performClick();
        Screens.idle();
        // 51000 is in the 50k band: nine instalments give 65%
        assertEquals("\u20b951000", amount(calculator));
        assertEquals("65%", calculator.mBinder.percentageAmnt.getText().toString());
    }

    @Test
    public void aTypedAmountShowsTheBenefitOfItsBand() {
        RivaahBenefitCalculatorFragment calculator = openCalculator();
        typeAmount(calculator, "50000");
        assertEquals("\u20b950000", amount(calculator));
        // six instalments in the 50k band
        assertEquals("80%", calculator.mBinder.percentageAmnt.getText().toString());
    }

    @Test
    public void typedAmountMustBeWithinLimitsInThousands() {
        RivaahBenefitCalculatorFragment calculator = openCalculator();
        // refused amounts keep the last good one
        typeAmount(calculator, "25500");
        assertEquals("\u20b920000", amount(calculator));
        assertTrue(shows(calculator.getActivity(), calculator.getString(R.string.benifit_cal_multuple_of_1000)));
        typeAmount(calculator, "300000");
        assertEquals("\u20b920000", amount(calculator));
        assertTrue(shows(calculator.getActivity(), calculator.getString(R.string.benifit_cal_max_amount_message)));
        typeAmount(calculator, "19000");
        assertEquals("\u20b920000", amount(calculator));
        assertTrue(shows(calculator.getActivity(), calculator.getString(R.string.benifit_cal_rivaah_min_amount_message)));
        typeAmount(calculator, "\u20b9");
        assertEquals("\u20b920000", amount(calculator));
        assertTrue(shows(calculator.getActivity(), calculator.getString(R.string.benifit_cal_invalid_amount)));

        typeAmount(calculator, "\u20b925,000");
        assertEquals("\u20b925000", amount(calculator));
    }

    // ------------------------------------------------------------------ scheme pages

    @Test
    public void rivaahSchemeForAGuestShowsTheAshirwaadPage() {
        BaseActivity start = start();
        start.navigator.launchSchemesActivity(0, false);
        GHSQuickActionsActivity schemes = (GHSQuickActionsActivity) Screens.openNext(start);
        assertTrue(schemes.getCurrentFragment() instanceof SchemeRivaahAshirwaadFragment);
        assertTrue(shows(schemes, "Who can enrol?"));
        assertTrue(shows(schemes, "Anyone with an account and a mobile number."));
    }

    @Test
    public void openAccountActionShowsTheSchemeTabs() {
        BaseActivity start = start();
        start.navigator.launchSchemesActivity(0, true);
        GHSQuickActionsActivity schemes = (GHSQuickActionsActivity) Screens.openNext(start);
        assertTrue(schemes.getCurrentFragment() instanceof SchemesLandingTabFragment);
        assertTrue(shows(schemes, "Rivaah"));
    }

    // ------------------------------------------------------------------ Mia brand page

    @Test
    public void brandPageShowsTheSlotsOfItsBrand() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("BrandLandingL2", "mia");
        CollectionLandingActivity brand = (CollectionLandingActivity) Screens.openNext(start);
        assertTrue(brand.getCurrentFragment() instanceof MiaBrandLandingFragment);
        // its collections slot: the Mia pieces of the catalogue, once the slot's answer is in and
        // its rows are laid out (the wait lets the looper's clock run on). The banner row above it,
        // once its picture is drawn, is taller than the window (508 px of 470), so the list lays the
        // slot out only when scrolled down to it: each step of the wait scrolls to the next row, as
        // a user looks down the page
        RecyclerView rows = ((MiaBrandLandingFragment) brand.getCurrentFragment()).mBinder.brandLandingList;
        int[] next = {0};
        for (String text : new String[]{"Mia Collections", "Pearl Drop Earrings", "Twisted Rose Gold Ring"}) {
            assertTrue(text, Screens.await(() -> {
                if (Screens.texts(brand.getWindow().getDecorView()).contains(text)) {
                    return true;
                }
                if (rows.getAdapter().getItemCount() > 0) {
                    rows.scrollToPosition(next[0]++ % rows.getAdapter().getItemCount());
                }
                return false;
            }));
        }
    }

    // without the mend the whole description was kept before the link, so its two lines ended before READ MORE..
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongBrandDescriptionEndsItsTwoLinesWithReadMore() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("BrandLandingL2", "mia");
        CollectionLandingActivity brand = (CollectionLandingActivity) Screens.openNext(start);
        assertTrue(waitUntil(() -> !brand.navigator.isProgressBarVisible()));
        MiaBrandLandingFragment page = (MiaBrandLandingFragment) brand.getCurrentFragment();
        RecyclerView rows = page.mBinder.brandLandingList;
        // the page's slot list first: each slot answer publishes that map again as it comes
        assertTrue(waitUntil(() -> page.viewModel.mMiaBrandLandingScreenSlotPerAssets != null));
        // a stories slot, first on the page, whose description runs well past two lines
        HomeTileAsset stories = new HomeTileAsset(AppConstants.RENDER_TILE_MIA_STORIES, new ArrayList<>(),
                AppConstants.SCREEN_TYPE_BRAND_LANDING_PAGE);
        stories.setSlotIndex(-1);
        stories.setShortDescription(String.join(" ", Collections.nCopies(30, "Light everyday jewellery for work and weekends.")));
        page.viewModel.mMiaBrandLandingScreenSlotPerAssets.put("SLOT_STORIES", stories);
        page.viewModel.notifyChange();
        // the link starts on the two lines shown
        assertTrue(Screens.await(() -> {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
            if (row == null) {
                return false;
            }
            TextView description = ((ItemMiaLandingMiaStoriesContainerItemBinding) ((RecyclerAdapterViewHolder) row).getBinder()).txtBrandDesc;
            return description.getMaxLines() == 2 && description.getLayout() != null
                    && description.getText().toString().endsWith("READ MORE..")
                    && description.getText().length() - "READ MORE..".length() < description.getLayout().getLineEnd(1);
        }));
    }
}
