package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "AddMobileNumberSendOTPRequestObject" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class AddMobileNumberSendOTPRequestObject extends RaagaRequestBody {

}
