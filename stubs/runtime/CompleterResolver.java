// Library-internal: stands for the renamed kotlinx.coroutines.guava Deferred.asListenableFuture resolver lambda; a declaration only.
package runtime;

import futures.CallbackToFutureAdapter;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public CompleterResolver(Object deferred, String tag, int kind) {
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return null;
    }
}
