/*
 * Carries an error code, a description and a display flag. They start as empty strings and false,
 * so a fresh instance reads as empty rather than null.
 */
package com.belbevel.android.payment.model.response.n;

import java.io.Serializable;

public class PaymentError implements Serializable {
	public static final long serialVersionUID = 1L;

	public String errorCode = "";

	public String errorDesc = "";

	/**
	 * This flag is a boxed Boolean, so setErrorDisplay(null) is accepted. If a caller then unboxes
	 * getErrorDisplay() in a condition, it throws NullPointerException.
	 */
	public Boolean errorDisplay = false;

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public Boolean getErrorDisplay() {
		return errorDisplay;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public void setErrorDisplay(Boolean errorDisplay) {
		this.errorDisplay = errorDisplay;
	}

	@Override
	public String toString() {
		return "Error [errorCode=" + errorCode + ", errorDesc=" + errorDesc + ", errorDisplay=" + errorDisplay + "]";
	}
}
