/*
 * Carries screen state for the UI: whether a progress indicator should show and an Errors value.
 * Both are filled in through the nested builder and read back through the getters.
 */
package com.meldemex.tx37consumerapp.ui.model;

import com.meldemex.tx37consumerapp.data.model.Errors;

public class UiHelper {

  public boolean showProgress = false;
  public Errors wlError;

  /**
   * Copies both builder values as they stand when build runs; values never set stay false and
   * null.
   */
  public UiHelper(UiHelperBuilder builder) {
    this.showProgress = builder.showProgress;
    this.wlError = builder.wlError;
  }

  public boolean isShowProgress() {
    return showProgress;
  }

  public Errors getWLError() {
    return wlError;
  }

  public static class UiHelperBuilder {
    public boolean showProgress;
    public Errors wlError;
    public UiHelperBuilder() {

    }

    /**
     * Sets the same flag as setShowProgress, so either call gives the same result.
     */
    public UiHelperBuilder showProgress(boolean showProgress) {
      this.showProgress = showProgress;
      return this;
    }

    public UiHelperBuilder setShowProgress(boolean showProgress) {
      this.showProgress = showProgress;
      return this;
    }

    public UiHelperBuilder setWLError(Errors wlError) {
      this.wlError = wlError;
      return this;
    }

    public UiHelper build() {
      return new UiHelper(this);
    }
  }

}
