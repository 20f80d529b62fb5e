// Stands for Play services' Task (build-renamed ab.i_2), always already complete in the stand-ins: p = isSuccessful, l = getResult, k = getException, j = continueWithTask, r = onSuccessTask, c = addOnCompleteListener.
package ab;

import java.util.concurrent.Executor;

public final class i_2 {
    private final Object result;
    private final Exception exception;

    i_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean p() {
        return exception == null;
    }

    public Object l() {
        return result;
    }

    public Exception k() {
        return exception;
    }

    public i_2 j(Executor executor, a continuation) {
        try {
            Object next = continuation.e(this);
            return next instanceof i_2 ? (i_2) next : l_2.e(next);
        } catch (Exception e) {
            return new i_2(null, e);
        }
    }

    public i_2 r(Executor executor, h_2 continuation) {
        if (!p()) {
            return this;
        }
        try {
            return continuation.i(result);
        } catch (Exception e) {
            return new i_2(null, e);
        }
    }

    public i_2 c(Object listener) {
        if (listener instanceof d_2) {
            ((d_2) listener).l(this);
        }
        return this;
    }
}
