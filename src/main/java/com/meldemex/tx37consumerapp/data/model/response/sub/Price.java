/*
 * An empty Gson model; any fields it has come from BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class Price extends BaseResponse {
}
