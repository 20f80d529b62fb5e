// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (build-renamed; on ContinuationImpl so Java subclasses may implement raw Function2): subclasses implement invokeSuspend; a = create.
package eg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends ContinuationImpl implements cg.d_2 {
    public h_2(Object completion) {
        super((Continuation<Object>) completion);
    }

    public Continuation<Unit> a(Object value, Continuation<?> completion) {
        return (Continuation) a(value, completion == null || completion instanceof cg.d_2 ? (cg.d_2) completion : new Completion(completion));
    }

    public cg.d_2<?> a(Object value, cg.d_2<?> completion) {
        return (cg.d_2) a(value, (Continuation<?>) completion);
    }

    @Override
    public void f(Object result) {
        resumeWith(result);
    }

    // Kotlin's SuspendLambda inherits a create that throws UnsupportedOperationException unless
    // overridden; here create is final and forwards to a.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion);
    }

    private static final class Completion implements Continuation<Object>, cg.d_2 {
        private final Continuation<Object> completion;

        Completion(Continuation<?> completion) {
            this.completion = (Continuation<Object>) completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }

        @Override
        public void f(Object result) {
            completion.resumeWith(result);
        }
    }
}
