/*
 * Wraps values in Result objects carried by a MutableLiveData. ResultObserver relays each LiveData
 * change to an e1_2.a observer through its own executor, as a CallbackRunner of kind 4. Delivery
 * therefore runs on whatever thread the executor uses, not on LiveData's dispatch thread.
 */
package app.camera;

import app.callbacks.CallbackRunner;

import app.camera.e1_2;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableResult<T> implements e1_2<T> {
    public final androidx.lifecycle.MutableLiveData<Result<T>> liveData = new androidx.lifecycle.MutableLiveData<>();
    public final HashMap sources = new HashMap<>();

    public static final class Result<T> {
        public final T value;
        public final Throwable error;

        /**
         * The only constructor sets error to null, so every Result built here reports success; for
         * example, new Result(5) prints as [Result: <Value: 5>].
         */
        public Result(Object value) {
            this.value = (T) value;
            this.error = null;
        }

        @Override
        public String toString() {
            return "[Result: <" + (isSuccess() ? "Value: " + value : "Error: " + error) + ">]";
        }

        public boolean isSuccess() {
            return error == null;
        }
    }

    public static final class ResultObserver<T> implements androidx.lifecycle.Observer {
        public final Executor executor;
        public final e1_2.a<? super T> observer;
        public final AtomicBoolean active = new AtomicBoolean(true);

        public ResultObserver(Executor executor, e1_2.a<? super T> observer) {
            this.executor = executor;
            this.observer = observer;
        }

        @Override
        public void onChanged(Object dataResult) {
            Result<T> result = (Result<T>) dataResult;
            // Each change is handed off as a new runnable, so a slow observer does not hold up the
            // LiveData dispatch.
            executor.execute(new CallbackRunner(this, result, 4));
        }
    }
}
