/*
 * Supplies the pages for the profile pager. The page count and titles come from the tab label
 * array, and getItem builds a fresh fragment for each position: the profile page at 0 and at any
 * position above 1, and the GHS page at 1. As a FragmentStatePagerAdapter it can destroy
 * off-screen pages and call getItem again to rebuild them.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Arrays;
import java.util.List;

public class ProfileDetailViewPager extends FragmentStatePagerAdapter {

    public List<String> mTabs;

    public boolean mIsEditMode;

    public ProfileDetailViewPager(FragmentManager fragmentManager,
                                  String[] tabs, boolean isEditMode) {
        super(fragmentManager);
        mTabs = Arrays.asList(tabs);
        mIsEditMode = isEditMode;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ProfileFragment.newInstance(mIsEditMode);
            case 1:
                // The GHS page is always created with false, whatever mIsEditMode is.
                return ProfileGHSFragment.newInstance(false);
            default:
                return ProfileFragment.newInstance(mIsEditMode);
        }
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // A position outside the list makes get throw; the pager only asks for positions below
        // getCount.
        return mTabs != null ? mTabs.get(position) : "";
    }
}
