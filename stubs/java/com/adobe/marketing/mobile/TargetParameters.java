/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here).
 * Only the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public class TargetParameters {
    private final Map<String, String> parameters;
    private final TargetOrder order;

    private TargetParameters(Builder builder) {
        this.parameters = builder.parameters;
        this.order = builder.order;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public TargetOrder getOrder() {
        return order;
    }

    public static class Builder {
        private final Map<String, String> parameters = new HashMap<>();
        private TargetOrder order;

        public Builder() {
        }

        public Builder(Map<String, String> parameters) {
            if (parameters != null) {
                this.parameters.putAll(parameters);
            }
        }

        public Builder order(TargetOrder order) {
            this.order = order;
            return this;
        }

        public TargetParameters build() {
            return new TargetParameters(this);
        }
    }
}
