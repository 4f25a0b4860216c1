package com.meldemex.tx37consumerapp.application.events;

/**
 * Asks the account screen to show a tab.
 */
public class MyAccountEvent {

    public int mSelectedTab;

    public MyAccountEvent() {
    }

    public int getmSelectedTab() {
        return mSelectedTab;
    }

    public void setmSelectedTab(int mSelectedTab) {
        this.mSelectedTab = mSelectedTab;
    }
}
