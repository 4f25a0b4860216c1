/*
 * Gson model for policy and terms links plus app update settings. Version data sits in a nested
 * VersionDetail that holds one AppVersion per platform key. Four helpers walk from version to the
 * android or WCM entry and return its latestVersion or updateType, returning null when any step of
 * that chain is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;

public class PoliciesUrlsResponse {
    @SerializedName("tandcUrl")
    public String tandcUrl;

    /**
     * The JSON key is privacyPolicyUrl while the field and its getter use privacyPolicyUrll;
     * SerializedName fixes the key, so renaming the field would not change parsing.
     */
    @SerializedName("privacyPolicyUrl")
    public String privacyPolicyUrll;

    @SerializedName("emiTandCUrl")
    public String emiTandCUrl;

    @SerializedName("emiDisclaimer")
    public String emiDisclaimer;

    @SerializedName("internationalShipping_Faq")
    public String internationalShipping_Faq;

    @SerializedName("rivaahTandCUrl")
    public String rivaahTandCUrl;

    @SerializedName("ghsTandCUrl")
    public String ghsTandCUrl;

    /**
     * Primitive int, so a response without updateFrequency leaves it 0 rather than null.
     */
    @SerializedName("updateFrequency")
    public int updateFrequency;

    @SerializedName("version")
    public VersionDetail version;

    public String getEmiDisclaimer() {
        return emiDisclaimer;
    }

    public String getEmiTandCUrl() {
        return emiTandCUrl;
    }

    public String getGhsTandCUrl() {
        return ghsTandCUrl;
    }

    public String getInternationalShipping_Faq() {
        return internationalShipping_Faq;
    }

    /**
     * Null-safe walk from version to android to latestVersion; returns null if version or the
     * android entry is missing, and also when latestVersion itself is null.
     */
    public String getLatestAndroidVersion() {
        final VersionDetail versionDetail = getVersion();
        if (versionDetail != null) {
            final PoliciesUrlsResponse.VersionDetail.AppVersion android = versionDetail.getAndroid();
            if (android != null) {
                return android.getLatestVersion();
            }
        }
        return null;
    }

    /**
     * Same walk as getLatestAndroidVersion, but through the entry stored under the JSON key "WCM".
     */
    public String getLatestWCMVersion() {
        final VersionDetail versionDetail = getVersion();
        if (versionDetail != null) {
            final PoliciesUrlsResponse.VersionDetail.AppVersion wcm = versionDetail.getWcm();
            if (wcm != null) {
                return wcm.getLatestVersion();
            }
        }
        return null;
    }

    public String getPrivacyPolicyUrll() {
        return privacyPolicyUrll;
    }

    public String getRivaahTandCUrl() {
        return rivaahTandCUrl;
    }

    public String getTandcUrl() {
        return tandcUrl;
    }

    public int getUpdateFrequency() {
        return updateFrequency;
    }

    /**
     * Reads updateType from the android entry only; getWCMUpdateType covers the WCM entry.
     */
    public String getUpdateType() {
        final VersionDetail versionDetail = getVersion();
        if (versionDetail != null) {
            final PoliciesUrlsResponse.VersionDetail.AppVersion android = versionDetail.getAndroid();
            if (android != null) {
                return android.getUpdateType();
            }
        }
        return null;
    }

    public VersionDetail getVersion() {
        return version;
    }

    public String getWCMUpdateType() {
        final VersionDetail versionDetail = getVersion();
        if (versionDetail != null) {
            final PoliciesUrlsResponse.VersionDetail.AppVersion wcm = versionDetail.getWcm();
            if (wcm != null) {
                return wcm.getUpdateType();
            }
        }
        return null;
    }

    public void setGhsTandCUrl(final String ghsTandCUrl) {
        this.ghsTandCUrl = ghsTandCUrl;
    }

    public void setInternationalShipping_Faq(final String internationalShipping_Faq) {
        this.internationalShipping_Faq = internationalShipping_Faq;
    }

    public void setRivaahTandCUrl(final String rivaahTandCUrl) {
        this.rivaahTandCUrl = rivaahTandCUrl;
    }

    public void setUpdateFrequency(final int updateFrequency) {
        this.updateFrequency = updateFrequency;
    }

    public void setVersion(final VersionDetail version) {
        this.version = version;
    }

    /**
     * Maps the JSON keys "android", "WCM" and "iOS" to one AppVersion each; the outer class has no
     * shortcut for iOS, which is read through getiOS.
     */
    public static class VersionDetail {
        @SerializedName("android")
        public VersionDetail.AppVersion android;

        @SerializedName("WCM")
        public VersionDetail.AppVersion wcm;

        @SerializedName("iOS")
        public VersionDetail.AppVersion iOS;

        public VersionDetail.AppVersion getAndroid() {
            return android;
        }

        public VersionDetail.AppVersion getWcm() {
            return wcm;
        }

        public VersionDetail.AppVersion getiOS() {
            return iOS;
        }

        public void setAndroid(final VersionDetail.AppVersion android) {
            this.android = android;
        }

        public void setWcm(final VersionDetail.AppVersion wcm) {
            this.wcm = wcm;
        }

        public void setiOS(final VersionDetail.AppVersion iOS) {
            this.iOS = iOS;
        }

        /**
         * Both values stay raw strings; no version comparison or parsing happens in this class.
         */
        public static class AppVersion {
            @SerializedName("updateType")
            public String updateType;

            @SerializedName("latestVersion")
            public String latestVersion;

            public String getLatestVersion() {
                return latestVersion;
            }

            public String getUpdateType() {
                return updateType;
            }

            public void setLatestVersion(final String latestVersion) {
                this.latestVersion = latestVersion;
            }

            public void setUpdateType(final String updateType) {
                this.updateType = updateType;
            }
        }
    }
}
