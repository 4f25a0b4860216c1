/*
 * Stand-in for Google Play Core (not served by any registry here). Only the members the app
 * calls. There is no Play Store behind it: no update is ever offered and the review flow cannot
 * be started.
 */
package com.google.android.play.core.tasks;

/** The task implementation: completed once with a result or an exception. */
public class zzi<ResultT> extends Task<ResultT> {
    private boolean complete;
    private ResultT result;
    private Exception exception;

    public zzi() {
    }

    public static <T> zzi<T> succeeded(T result) {
        zzi<T> task = new zzi<>();
        task.complete = true;
        task.result = result;
        return task;
    }

    public static <T> zzi<T> failed(Exception e) {
        zzi<T> task = new zzi<>();
        task.complete = true;
        task.exception = e;
        return task;
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public ResultT getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        if (complete) {
            listener.onComplete(this);
        }
        return this;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (complete && exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
