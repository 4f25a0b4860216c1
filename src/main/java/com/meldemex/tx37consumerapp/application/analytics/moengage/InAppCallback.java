/*
 * Receives in-app campaign lifecycle callbacks from the MoEngage SDK and logs the campaign name at
 * error level for each one. Every event is still passed to the base listener, so the SDK's default
 * behaviour stays in place.
 */
package com.meldemex.tx37consumerapp.application.analytics.moengage;

import android.util.Log;

import androidx.annotation.NonNull;

import com.moengage.inapp.listeners.InAppMessageListener;
import com.moengage.inapp.model.MoEInAppCampaign;

public class InAppCallback extends InAppMessageListener {

    @Override
    public void onClosed(@NonNull MoEInAppCampaign moEInAppCampaign) {
        super.onClosed(moEInAppCampaign);
        Log.e("====InApp Closed: %s", moEInAppCampaign.campaignName);
    }

    @Override
    public void onCustomAction(@NonNull MoEInAppCampaign moEInAppCampaign) {
        super.onCustomAction(moEInAppCampaign);
        Log.e("====Custom Action: %s", moEInAppCampaign.campaignName);
    }

    @Override
    public boolean onNavigation(@NonNull MoEInAppCampaign moEInAppCampaign) {
        Log.e("====Navigation Action: %s", moEInAppCampaign.campaignName);
        // Logs before delegating because the return value comes from the base call. Returning it
        // unchanged keeps whatever the base listener decides for navigation.
        return super.onNavigation(moEInAppCampaign);
    }

    @Override
    public void onSelfHandledAvailable(@NonNull MoEInAppCampaign moEInAppCampaign) {
        super.onSelfHandledAvailable(moEInAppCampaign);
        Log.e("====Self handled campaign: %s", moEInAppCampaign.campaignName);
    }

    @Override
    public void onShown(@NonNull MoEInAppCampaign moEInAppCampaign) {
        super.onShown(moEInAppCampaign);
        Log.e("====InApp Shown: %s", moEInAppCampaign.campaignName);
    }
}
