/*
 * Gson model holding the policies and faqs lists; externalLinks flattens both into one Bundle.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;

import java.util.ArrayList;

public class PoliciesAndFaqResponse {

    @SerializedName("policies")
    public ArrayList<FaqData> policies;
    @SerializedName("faqs")
    public ArrayList<FaqData> faqs;

    /**
     * Keys each entry's external link by its url, writing faqs first and then policies, so a
     * policy with the same url overwrites the faq's link. Both lists must be non-null, or
     * iterating them throws.
     */
    public Bundle externalLinks() {
        final Bundle bundle = new Bundle();
        for (final FaqData faq : faqs) {
            bundle.putString(faq.getUrl(), faq.getExternalLink());
        }
        for (final FaqData policy : policies) {
            bundle.putString(policy.getUrl(), policy
                    .getExternalLink());
        }
        return bundle;
    }

    public ArrayList<FaqData> getFaqs() {
        return faqs;
    }

    public ArrayList<FaqData> getPolicies() {
        return policies;
    }
}
