package com.worklight.wlclient.api.challengehandler;

import org.json.JSONObject;

/**
 * Stand-in for the MobileFirst security-check challenge handler base. The stand-in server never
 * challenges, so only the handler's own login and logout calls drive it.
 */
public abstract class SecurityCheckChallengeHandler {

    private final String securityCheck;

    protected SecurityCheckChallengeHandler(String securityCheck) {
        this.securityCheck = securityCheck;
    }

    public String getSecurityCheck() {
        return securityCheck;
    }

    public abstract void handleChallenge(JSONObject challenge);

    public void handleSuccess(JSONObject identity) {
    }

    public void handleFailure(JSONObject error) {
    }

    public void submitChallengeAnswer(JSONObject answer) {
    }

    public void cancel() {
    }
}
