package com.adobe.marketing.mobile;

/**
 * Dispatcher tied to CampaignClassicExtension; its dispatching behaviour comes from
 * ModuleEventDispatcher.
 */
public class CampaignClassicEventDispatcher extends ModuleEventDispatcher<CampaignClassicExtension> {

    /**
     * Name given to registration response events.
     */
    public static final String CAMPAIGN_CLASSIC_RESPONSE_EVENT_NAME = "CampaignClassic Registration Response";

    /**
     * Constructor.
     *
     * Constructs a new {@code CampaignClassicEventDispatcher} instance.
     *
     * @param eventHub - the {@link EventHub} instance used for dispatching {@link Event}s
     * @param module - the {@link CampaignClassicExtension} that created this {@code CampaignClassicEventDispatcher}
     */
    public CampaignClassicEventDispatcher(final EventHub eventHub, final CampaignClassicExtension module) {
        super(eventHub, module);
    }
}
