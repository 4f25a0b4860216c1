package com.adobe.marketing.mobile;

/**
 * Keeps the EventHub and, unless told otherwise, registers CampaignClassicExtension with it when
 * constructed.
 */
public class CampaignClassicCore {

    public final static String LOG_TAG = "CampaignClassicCore";
    public EventHub eventHub;

    public CampaignClassicCore(final EventHub hub, final ModuleDetails moduleDetails) {
        // Extension registration is on by default.
        this(hub, moduleDetails, true);
    }

    /**
     * Creates a new {@code CampaignClassicCore} with the given {@link EventHub} instance and optionally registers the {@code CampaignClassicExtension}.
     *
     * @param hub                       The {@link EventHub} instance the extension is registered with
     * @param moduleDetails             The {@link ModuleDetails} used when registering the {@link CampaignClassicExtension} to the {@link EventHub}
     * @param shouldRegisterExtension   Boolean which determines whether the {@link CampaignClassicExtension} should be registered during initialization
     */
    public CampaignClassicCore(final EventHub hub, final ModuleDetails moduleDetails, final boolean shouldRegisterExtension) {
        // With no hub, eventHub stays null and no registration is attempted.
        if (hub == null) {
            Log.b(LOG_TAG, "CampaignClassicCore - Core initialization was unsuccessful (No EventHub instance found!)");
            return;
        } else {
            eventHub = hub;
        }

        if (shouldRegisterExtension) {
            try {
                hub.r(CampaignClassicExtension.class, moduleDetails, null);
                Log.c(LOG_TAG, "CampaignClassicCore - Registered %s extension", CampaignClassicExtension.class.getSimpleName());
            } catch (final InvalidModuleException e) {
                Log.a(LOG_TAG, "CampaignClassicCore - Failed to register %s extension \n Exception: (%s)", CampaignClassicExtension.class.getSimpleName(), e);
                // Returning here means the success message is logged only when registration
                // succeeded or was skipped.
                return;
            }
        }

        Log.a(LOG_TAG, "CampaignClassicCore - Core initialization was successful");
    }
}
