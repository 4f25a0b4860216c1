package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class GHSPayInstallmentRequestObject extends RaagaRequestBody {
}
