/*
 * Pages a two-tab account screen from an optional account response and a scheme type given at
 * construction. Position 0 yields an account-details fragment and position 1 a nominee-details
 * fragment. The page count comes from the caller rather than from the size of the tab-title list,
 * and getItem returns null for any position past 1.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;

import java.util.List;

public class GHSMyAccountAdapter extends FragmentStatePagerAdapter {
    /**
     * Set by the caller; getItem builds fragments only for positions 0 and 1, so a count above 2
     * would yield null fragments.
     */
    public int                         pageCount;
    public List<String>                mTabs;
    public GHSOnlineUserGetAccountResponse accountResponse;
    public int                           schemeType;

    /**
     * Used when there is no account response; both pages are then created without account data.
     */
    public GHSMyAccountAdapter(FragmentManager fm, int pageCount, List<String> tabList, int schemeType) {
        super(fm);
        this.pageCount = pageCount;
        this.mTabs = tabList;
        this.schemeType = schemeType;
    }

    public GHSMyAccountAdapter(FragmentManager fm, int pageCount, List<String> tabList, GHSOnlineUserGetAccountResponse accountResponse,int schemeType) {
        super(fm);
        this.pageCount = pageCount;
        this.mTabs = tabList;
        this.accountResponse = accountResponse;
        this.schemeType = schemeType;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // With a response the details page receives it along with the scheme type;
                // otherwise it gets only the scheme type.
                return accountResponse != null ? GHSMyAccountAccountDetailsFragment.newInstance(accountResponse,schemeType) : GHSMyAccountAccountDetailsFragment.newInstance(schemeType);
            case 1:
                if (accountResponse == null) {
                    return GHSMyAccountNomineeDetailsFragment.newInstance(0);
                }
              // An index of -1 falls back to the first account. With three accounts, index -1
              // picks account 0, while index 5 fails the bounds check and the nominee page gets
              // doc number 0.
              int selectedAccountIndex =  accountResponse.getSelectedIndex();
                if(selectedAccountIndex == -1){
                    selectedAccountIndex = 0;
                }
                List<GHSOnlineUserGetAccount> account = accountResponse.getOnlineUserGetAccount();
                if(account.size() > 0 && selectedAccountIndex > -1 && account.size() > selectedAccountIndex){
                  return GHSMyAccountNomineeDetailsFragment.newInstance(account.get(selectedAccountIndex).getDocNo());
                }
                return GHSMyAccountNomineeDetailsFragment.newInstance(0);
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Expects mTabs to hold an entry for each position; a null list gives empty titles.
        return mTabs != null ? mTabs.get(position) : "";
    }
}
