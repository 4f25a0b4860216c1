/*
 * Confirms an order for a net-banking payment with one remote call. It passes the nine Params
 * values to the data source's confirmOrderForNetBank in their declaration order. Only the first
 * ConfirmOrderResponse is kept and exposed as a Single through the base use case's executor
 * transformer, and an empty result fails that Single with NoSuchElementException.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

public class SubmitOrderForNetbank extends UseCase<Single<ConfirmOrderResponse>, SubmitOrderForNetbank.Params> {
  /**
   * Set by the injected constructor and read by execute.
   */
  public RaagaDataSource mDataSource;

  @Inject
  public SubmitOrderForNetbank(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<ConfirmOrderResponse> execute(Params params) {
    return mDataSource.confirmOrderForNetBank(params.payMode, params.orderId, params.paymentId, params.result, params.storeID, params.query, params.paymentPageType, params.dgOrderId, params.safeGoldUserID).firstElement().toSingle().compose(getApiExecutor());
  }

  /**
   * Holds the values for one confirmation. The query map is stored by reference, so changing it
   * after construction changes the map that execute passes on.
   */
  public static class Params {
    public String payMode;
    public String paymentId;
    public String orderId;
    public String result;
    public int storeID;
    public HashMap<String, String> query;
    public int paymentPageType;
    public String dgOrderId;
    public String safeGoldUserID;

    public Params(String payMode, String paymentId, String orderId, String result, int storeID, HashMap<String, String> query, int paymentPageType, String dgOrderId, String safeGoldUserID) {
      this.payMode = payMode;
      this.paymentId = paymentId;
      this.orderId = orderId;
      this.result = result;
      this.storeID = storeID;
      this.query = query;
      this.paymentPageType = paymentPageType;
      this.dgOrderId = dgOrderId;
      this.safeGoldUserID = safeGoldUserID;
    }
  }
}
