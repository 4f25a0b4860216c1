package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class Country extends BaseResponse {
}
