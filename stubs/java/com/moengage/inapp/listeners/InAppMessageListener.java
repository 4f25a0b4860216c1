/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

public class InAppMessageListener {
    public void onShown(MoEInAppCampaign campaign) {
    }

    public void onClosed(MoEInAppCampaign campaign) {
    }

    public void onCustomAction(MoEInAppCampaign campaign) {
    }

    /** false: the SDK's own navigation is not overridden. */
    public boolean onNavigation(MoEInAppCampaign campaign) {
        return false;
    }

    public void onSelfHandledAvailable(MoEInAppCampaign campaign) {
    }
}
