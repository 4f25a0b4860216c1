/*
 * Carries one failed request as a Throwable. It holds the status, the messages, the request URL,
 * and a title, description and drawable id for showing the error on screen. Gson fills
 * errorMessage, errorCode and errorKey from JSON, and the constructors fill the rest. The first
 * two constructors call setErrorDetails, which maps the status to display text and an image. The
 * four-argument constructor skips that step; it rewrites the message for 504 and some 500 cases,
 * or else takes it from a parsed server body. Both setErrorDetails and those 504 and 500 branches
 * read strings from RaagaApplication's instance, so that instance must exist first.
 */
package com.meldemex.tx37consumerapp.data.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.ResponseParser;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSSuccesFailureResponse;

public class Errors extends Throwable {

    @Expose
    @SerializedName("errorMessage")
    public String errorMessage;

	/**
	 * Kept next to errorMessage. The first constructor copies the message into both fields, while
	 * the four-argument constructor sets this one only when it replaces the message.
	 */
	public String responseText;

    @Expose
    @SerializedName("errorCode")
    public String errorCode;

    /**
     * Stays 0 unless a constructor or setStatus sets it. Status 0 falls to the default branch of
     * setErrorDetails.
     */
    public int status = 0;


    @Expose
    @SerializedName(value = "errorKey")

    public String errorKey;

    public String title;

    /**
     * Holds a drawable id looked up by name. getIdentifier yields 0 when no drawable of that name
     * exists, so img can be 0.
     */
    public int img;
    public String errorDesrciption;

    public String apiUrl = "";


    public Errors(int status, String errorMessage, String apiUrl) {
	    this.status = status;
        this.errorMessage = errorMessage;
	    this.responseText = errorMessage;
        this.apiUrl = apiUrl;
	    // Runs after status is stored, so the title, description and img match the status just
	    // given.
	    setErrorDetails(status);
	}

	public Errors(int status, String apiUrl) {
		this.status = status;
		this.apiUrl = apiUrl;
		setErrorDetails(status);
	}

	/**
	 * Unlike the other constructors, this one never calls setErrorDetails. title, img and
	 * errorDesrciption therefore stay unset.
	 */
	public Errors(int status, String errorMessage, String responseError, String apiUrl) {
		this.status = status;
		this.errorMessage = errorMessage;
		this.apiUrl = apiUrl;
		// Status 504 always replaces both texts with the gateway-timeout string and ignores the
		// incoming strings. Status 500 does the same only when the message contains the
		// internal-server-error text; both sides are lower-cased first, so case differences do not
		// matter.
		if(status == 504) {
			this.errorMessage = this.responseText = RaagaApplication.getApplicationInstance().getString(R.string.gateway_timeout_504);
		} else if (status == 500 && errorMessage.toLowerCase().contains(RaagaApplication.getApplicationInstance().getString(R.string.err_internal_server).toLowerCase())) {
			this.errorMessage = this.responseText = RaagaApplication.getApplicationInstance().getString(R.string.error_something_wasnt_right);
		} else {
			// Any other status tries to parse responseError. If parsing throws, the exception is
			// dropped, errorMessage keeps the caller's value and responseText stays null.
			try {
				// Use the server's message, if the response body carries one
				GHSSuccesFailureResponse response = ResponseParser.getParsedData(GHSSuccesFailureResponse.class, responseError);
				if (response != null && response.getMessage() != null) {
					this.responseText = response.getMessage();
					this.errorMessage = response.getMessage();
				}
			} catch (Exception e) {

			}
		}
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
     * @param errorMessage The errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return The errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @param errorCode The errorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public void setErrorKey(String errorKey) {
        this.errorKey = errorKey;
    }

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getImg() {
		return img;
	}

	public void setImg(int img) {
		this.img = img;
	}

	public String getErrorDesrciption() {
		return errorDesrciption;
	}

	public void setErrorDesrciption(String errorDesrciption) {
		this.errorDesrciption = errorDesrciption;
	}

	public String getResponseText() {
		return responseText;
	}

	public void setResponseText(String serverResponse) {
		this.responseText = serverResponse;
	}

	public String getApiUrl() {
		return this.apiUrl;
	}

	/**
	 * Public, so a caller can run it again after setStatus to refresh the title and image; it
	 * never touches errorMessage. Only 504, 401 and 403 set a description, so other statuses leave
	 * errorDesrciption as it was.
	 */
	public void setErrorDetails(int status) {
		Context context = RaagaApplication.getApplicationInstance();
		int drawableID = 0;
		// Status 100 and any status without a case share the no-data title and image. For example,
		// 404 has no case, so it gets error_title_100_nodata and error_data_not_found. Statuses
		// -1112 and -1113 reuse that image but have their own titles.
		switch (status) {
			case 100:
				title = RaagaApplication.getApplicationInstance().getString(R.string.error_title_100_nodata);
				drawableID = context.getResources().getIdentifier("error_data_not_found",
						"drawable", context.getPackageName());
				break;
			case 504:
				title = RaagaApplication.getApplicationInstance().getString(R.string.error_title_504_timeout);
				setErrorDesrciption(RaagaApplication.getApplicationInstance().getString(R.string.error_msg_504));
				drawableID = context.getResources().getIdentifier("error_timeout",
						"drawable", context.getPackageName());
				break;
			case 401:
				title = context.getString(R.string.error_title_401_unauthorized);
				// The description depends on login state, read from the UserManager singleton at
				// the time this runs. The same 401 therefore reads differently for guests and for
				// signed-in users.
				if (!UserManager.getInstance().isUserLoggedIn()) {
					setErrorDesrciption(RaagaApplication.getApplicationInstance().
							getString(R.string.error_msg_401_seesion_time_out_guest_user));
				} else {
					setErrorDesrciption(RaagaApplication.getApplicationInstance().
							getString(R.string.error_msg_401_seesion_time_out_logged_in));
				}
				drawableID = context.getResources().getIdentifier("error_unauthorized",
						"drawable", context.getPackageName());

				break;
			case 403:
				title = RaagaApplication.getApplicationInstance().getString(R.string.error_title_403_forbidden);
				setErrorDesrciption(RaagaApplication.getApplicationInstance().getString(R.string.error_msg_403));
				drawableID = context.getResources().getIdentifier("error_forbidden",
						"drawable", context.getPackageName());
				break;

			case -1112:
				title = RaagaApplication.getApplicationInstance().getString(R.string.error_no_products_are_available_under_this_category);

				drawableID = context.getResources().getIdentifier("error_data_not_found",
						"drawable", context.getPackageName());
				break;

			case -1113:
				title = RaagaApplication.getApplicationInstance().getString(R.string.error_unable_to_fetch_the_product_list);
				drawableID = context.getResources().getIdentifier("error_data_not_found",
						"drawable", context.getPackageName());
				break;
			default:
				title = RaagaApplication.getApplicationInstance().getString(R.string.error_title_100_nodata);
				drawableID = context.getResources().getIdentifier("error_data_not_found",
						"drawable", context.getPackageName());
				break;
		}
		// Assigned once, after the switch. It stays 0 if the named drawable is missing from the
		// package.
		img = drawableID;
	}
}
