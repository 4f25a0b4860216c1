package com.meldemex.tx37consumerapp.data.model.response;

/**
 * Common parent of the models that API responses are parsed into.
 */
public class BaseResponse {
}
