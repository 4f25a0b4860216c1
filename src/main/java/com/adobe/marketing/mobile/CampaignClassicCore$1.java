/*
 * Relays a one-time event to the stored callback, passing it what the event data's d call returns
 * for the "registrationstatus" key with false.
 */
package com.adobe.marketing.mobile;

public class CampaignClassicCore$1 implements Module.OneTimeListenerBlock {
    public final AdobeCallback callback;
    
    public CampaignClassicCore$1(final com.adobe.marketing.mobile.CampaignClassicCore core, final AdobeCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void call(final Event event) {
        final EventData data = event.data;
        this.callback.call(data.d("registrationstatus", false));
    }
}
