/*
 * Completes a CallbackToFutureAdapter completer from the outcome of a Kotlin Deferred. invoke
 * receives the completion cause and maps a CancellationException to cancellation, any other
 * throwable to failure, and null to the deferred's value.
 */
package future;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

import kotlin.jvm.functions.Function1;

import futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.Lambda;

/**
 * DeferredFutureCallback callback when the 'deferred' job completes.
 */
public final class DeferredFutureCallback extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final Deferred<Object> deferred;

    public DeferredFutureCallback(CallbackToFutureAdapter.Completer<Object> completer, Deferred<Object> deferred) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        if (throwable != null) {
            if (throwable instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(throwable);
            }
        } else {
            // A null cause means normal completion. getCompleted throws if the deferred has not
            // completed, so invoke must only run after the deferred finishes.
            completer.set(deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
