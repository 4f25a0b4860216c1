/*
 * Uploads a feedback image file through RaagaYFRETDataSource and returns the first
 * UploadImageResponse as a Single. Unlike the other use cases here, it also hands a ThreadExecutor
 * to the UseCase base.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class UploadFeedbackImage extends UseCase<Single<UploadImageResponse>, UploadFeedbackImage.Params> {

  public final RaagaYFRETDataSource mDataSource;

  @Inject
  public UploadFeedbackImage(RaagaYFRETDataSource dataSource,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<UploadImageResponse> execute(Params params) {
    // subscribeOn(Schedulers.io()) makes the subscription to uploadImage happen on the IO
    // scheduler. compose then applies the transformer from getApiExecutor, and an empty stream
    // surfaces as NoSuchElementException from toSingle.
    return mDataSource.uploadImage(params.file)
        .subscribeOn(Schedulers.io())
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    /**
     * Passed unchanged to uploadImage. Nothing here checks it for null or existence.
     */
    public File file;

    public Params(File file) {
      this.file = file;
    }
  }
}
