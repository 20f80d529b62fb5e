// Stands for Play services' Task (build-renamed ab.i_2), always already complete in the stand-ins: isSuccessful, getResult, getException, continueWithTask, onSuccessTask, addOnCompleteListener.
package ab;

import java.util.concurrent.Executor;

public final class i_2 {
    private final Object result;
    private final Exception exception;

    i_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * The continuation runs at once on the calling thread and the executor is ignored, unlike Play
     * services, which runs it on that executor.
     */
    public i_2 continueWithTask(Executor executor, a continuation) {
        try {
            Object next = continuation.then(this);
            return next instanceof i_2 ? (i_2) next : l_2.forResult(next);
        } catch (Exception e) {
            return new i_2(null, e);
        }
    }

    public i_2 onSuccessTask(Executor executor, h_2 continuation) {
        if (!isSuccessful()) {
            return this;
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return new i_2(null, e);
        }
    }

    public i_2 addOnCompleteListener(Object listener) {
        if (listener instanceof d_2) {
            ((d_2) listener).onComplete(this);
        }
        return this;
    }
}
