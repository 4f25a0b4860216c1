/*
 * Builds the login tabs for a ViewPager: the tab count and titles come from the login_methods
 * string array, and each tab is a login fragment created on demand. The entry flags given to the
 * constructor are passed unchanged to whichever fragment is created.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;

public class LoginViaOtpPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * These four values are handed, in this order, to the newInstance of both fragments.
     */
    public int mIsFrom;
    public int mEntryPoint;
    public String mMultiInstanceFilter;
    public boolean mFromLogin;

    public String[] mCountryCodeResponse;
    public String [] tabNames = null;

    public LoginViaOtpPagerAdapter(FragmentManager fragmentManager, Context context, int fromLogin, boolean isFromLogin, int virtualStore, String multiInstanceFilter) {
        super(fragmentManager);
        // Read once here; its length fixes the tab count and its entries are the tab titles.
        tabNames = context.getResources().getStringArray(R.array.login_methods);
        mIsFrom = fromLogin;
        mFromLogin = isFromLogin;
        mEntryPoint = virtualStore;
        mMultiInstanceFilter = multiInstanceFilter;
    }

    @Override
    public int getCount() {
        return tabNames.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the mobile login and every other position is the email login, so a
        // three-entry title array would give tabs 1 and 2 both an email fragment.
        if (position == 0) {
            return LoginViaMobileFragment.newInstance(mIsFrom, mFromLogin, mEntryPoint, mMultiInstanceFilter);
        } else {
            return LoginViaEmailFragment.newInstance(mIsFrom, mFromLogin, mEntryPoint, mMultiInstanceFilter);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabNames[position];
    }
}
