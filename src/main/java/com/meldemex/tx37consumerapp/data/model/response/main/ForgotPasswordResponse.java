package com.meldemex.tx37consumerapp.data.model.response.main;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Adds no fields of its own; Gson fills only the inherited BaseResponse ones.
 */
public class ForgotPasswordResponse extends BaseResponse {
}
