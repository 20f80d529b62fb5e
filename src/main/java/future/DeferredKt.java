/*
 * Wraps a Kotlin Deferred as a Guava ListenableFuture by passing it, with a label string, to
 * CallbackToFutureAdapter.getFuture through a CompleterResolver.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Deferred;

import futures.CallbackToFutureAdapter;

import runtime.CompleterResolver;

public final class DeferredKt {
    public static ListenableFuture asListenableFuture(Deferred deferred) {
        return CallbackToFutureAdapter.getFuture(new CompleterResolver(deferred, "Deferred.asListenableFuture", 1));
    }
}
