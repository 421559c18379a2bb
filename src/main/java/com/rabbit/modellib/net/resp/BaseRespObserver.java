/*
 * A SingleObserver base that does nothing on subscription and turns each error into text: the
 * throwable's message, or its toString() when the message is null, before calling onError(String).
 */
package com.rabbit.modellib.net.resp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class BaseRespObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String message);
}
