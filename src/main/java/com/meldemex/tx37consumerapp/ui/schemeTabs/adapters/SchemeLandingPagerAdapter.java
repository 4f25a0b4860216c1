/*
 * Builds the two pages of a scheme tab pager. The `screenToLoad` key picks which screen family
 * fills both pages, and `getItem` creates a new fragment for a position each time the pager asks
 * for one. For most keys, page 0 is the Rivaah-scheme variant and page 1 is the GHS variant. Page
 * titles come from a string array resource. The two flags set through the setters steer
 * `getItemPosition`, so they must be set before the pager is told its data changed; only then are
 * the matching pages dropped and rebuilt.
 */
package com.meldemex.tx37consumerapp.ui.schemeTabs.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalculatorFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSLandingFragment;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSTermsAndConditionFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.RivaahBenefitCalculatorFragment;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchFragment;

import org.jetbrains.annotations.NotNull;

public class SchemeLandingPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Loaded from `R.array.schemes_tab` in the constructor. `getPageTitle` indexes it directly, so
     * the array needs at least as many entries as `getCount` returns (2).
     */
    public String[] tabNames = null;
    /**
     * Defaults to true. It is read by the "schemes_tabs" branch of `getItem`. When false, it makes
     * `getItemPosition` discard `GHSLandingFragment` pages.
     */
    public boolean isGHSHasAccount = true;
    /**
     * Key for the string switch in `getItem`. It must be non-null, because switching on a null
     * String throws `NullPointerException`.
     */
    public String screenToLoad;
    public final GHSOnlineUserGetAccountResponse getAccountResponse;
    public int selectedTabPosition;
    public boolean isFromTGHTab;
    /**
     * Checked before `isGHSHasAccount` in `getItemPosition`, so when it is true the account flag
     * has no effect.
     */
    public boolean tAndConditionUpdated;

    public SchemeLandingPagerAdapter(FragmentManager fragmentManager, Context mContext,
                                     String screenToLoad, GHSOnlineUserGetAccountResponse getAccountResponse,
                                     boolean isFromTGHTab, int selectedTabPosition) {
        super(fragmentManager);
        tabNames = mContext.getResources().getStringArray(R.array.schemes_tab);
        this.screenToLoad = screenToLoad;
        this.getAccountResponse = getAccountResponse;
        this.isFromTGHTab = isFromTGHTab;
        this.selectedTabPosition = selectedTabPosition;
    }

    @Override
    public int getCount() {
        // Always two pages, whatever screen is loaded.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Each branch reads the current field values when the fragment is built. For example, key
        // "ghs_auto_debit" at position 1 returns `GHSAutoDebitRegisterFragment` with
        // `getAccountResponse` and `SCHEME_GHS`.
        switch (screenToLoad) {
            case "ghs_insta_pay":
                if (position == 0)
                    return GHSInstaPayRegisterFragment.newInstance(isFromTGHTab, AppConstants.SCHEME_RIVAAH);
                else
                    return GHSInstaPayRegisterFragment.newInstance(isFromTGHTab, AppConstants.SCHEME_GHS);
            case "ghs_auto_debit":
                if (position == 0)
                    return GHSAutoDebitRegisterFragment.newInstance(getAccountResponse, AppConstants.SCHEME_RIVAAH);
                else
                    return GHSAutoDebitRegisterFragment.newInstance(getAccountResponse, AppConstants.SCHEME_GHS);
            // The first flag is true only for page 0; the second flag is false on both pages.
            case "open_new_account":
                if (position == 0)
                    return GHSAccountOpeningFragment.newInstance(true, false);
                else
                    return GHSAccountOpeningFragment.newInstance(false, false);
            // Page 0 uses the Rivaah calculator created with argument 0, and page 1 the GHS
            // calculator.
            case "ghs_benefit_calcuter":
                if (position == 0)
                    return RivaahBenefitCalculatorFragment.newInstance(0);
                else
                    return BenefitCalculatorFragment.newInstance(AppConstants.SCHEME_GHS);
            case "schemes_tabs":
                // Page choice is left entirely to `GHSQuickActionsActivity.getFragment`. A later
                // change to `isGHSHasAccount` only reaches fragments created after it.
                return GHSQuickActionsActivity.getFragment(position, isGHSHasAccount, selectedTabPosition);
            case "cancel_ach_si":
                if (position == 0) {
                    return CancelSiAchFragment.newInstance(isFromTGHTab, AppConstants.SCHEME_RIVAAH);
                } else {
                    return CancelSiAchFragment.newInstance(isFromTGHTab, AppConstants.SCHEME_GHS);
                }
            default:
                return null;
        }
    }

    @Override
    public int getItemPosition(@NotNull Object object) {

        // `POSITION_NONE` makes the pager remove that page and call `getItem` again for it;
        // `POSITION_UNCHANGED` keeps the existing fragment. With both flags set, a
        // `GHSTermsAndConditionFragment` is rebuilt while a `GHSLandingFragment` is kept.
        if (tAndConditionUpdated) {
            if (object instanceof GHSTermsAndConditionFragment) {
                return POSITION_NONE;
            } else {
                return POSITION_UNCHANGED;
            }
        } else if (!isGHSHasAccount) {
            if (object instanceof GHSLandingFragment) {
                return POSITION_NONE;
            } else {
                return POSITION_UNCHANGED;
            }
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No bounds check; the position has to stay within 0 to `getCount() - 1`.
        return tabNames[position];
    }

    public boolean istAndConditionUpdated() {
        return tAndConditionUpdated;
    }

    /**
     * Set this before notifying the pager of a data change, so `getItemPosition` sees the new
     * value.
     */
    public void setGHSHasAccount(boolean ghsHasAccount) {
        isGHSHasAccount = ghsHasAccount;
    }

    public void settAndConditionUpdated(boolean tAndConditionUpdated) {
        this.tAndConditionUpdated = tAndConditionUpdated;
    }
}
