// Stands for androidx.core.os's ContinuationOutcomeReceiver (what Continuation.asOutcomeReceiver() returns) under the build-renamed name callback.ContinuationCallback.
package callback;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

public final class ContinuationCallback<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final OutcomeReceiver<R, E> receiver;

    public ContinuationCallback(Continuation<? super R> continuation) {
        receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(R result) {
        receiver.onResult(result);
    }

    @Override
    public void onError(E error) {
        receiver.onError(error);
    }
}
