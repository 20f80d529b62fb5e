/*
 * Adapts the platform MeasurementManager's callback methods to Kotlin coroutine suspension. Each
 * working method creates a cancellable continuation and gives the manager an executor plus an
 * OutcomeReceiver that wraps that continuation. It then returns either the suspension marker or
 * the finished value. The abstract base fixes three suspend-style operations, and the nested class
 * binds them to the MeasurementManager taken from a Context at construction. The executors passed
 * run each callback on whichever thread the manager calls them from.
 */
package app.concurrent;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import java.util.concurrent.Executor;

import androidx.core.os.OutcomeReceiverKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementDataSource {
    /**
     * Suspend-style contract: the Continuation carries the caller's coroutine, and the return
     * value is either COROUTINE_SUSPENDED or the result itself.
     */
    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation);

    public abstract Object registerTrigger(Uri uri, Continuation<? super Unit> continuation);

    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class MeasurementManagerSource extends MeasurementDataSource {
        // Fetched once in the constructor and reused by the status and registration calls.
        public final MeasurementManager manager;

        public MeasurementManagerSource(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // getSystemService returns null when the service is unavailable, and the check on the
            // next line turns that into an immediate failure here rather than a later one inside a
            // call.
            Object systemService = context.getSystemService(MeasurementManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
            this.manager = (MeasurementManager) systemService;
        }

        // The request builders below always throw a NullPointerException.
        public final DeletionRequest buildDeletionRequest() {
            new DeletionRequest.Builder();
            throw null;
        }

        public final WebSourceRegistrationRequest buildWebSourceRegistrationRequest() {
            throw null;
        }

        public final WebTriggerRegistrationRequest buildWebTriggerRegistrationRequest() {
            throw null;
        }

        public Object deleteRecords(DeletionRequestData deletionRequestData, Continuation<? super Unit> continuation) {
            new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
            buildDeletionRequest();
            throw null;
        }

        @Override // MeasurementDataSource
        public final Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
            // initCancellability attaches the continuation to the caller's job, so the wait is
            // cancelled along with the coroutine.
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            MeasurementManager measurementManager = this.manager;
            // Runnable::run delivers the receiver's callback on whatever thread the manager uses,
            // with no thread hop.
            Executor executor = Runnable::run;
            // The receiver resumes the continuation with the status on success, or with the
            // exception on error.
            OutcomeReceiver outcomeReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuationImpl);
            measurementManager.getMeasurementApiStatus(executor, outcomeReceiver);
            // Returns the status directly if the callback already fired before this point,
            // otherwise COROUTINE_SUSPENDED so the caller's coroutine waits for the resume.
            return cancellableContinuationImpl.getResult();
        }

        @Override // MeasurementDataSource
        public final Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            MeasurementManager measurementManager = this.manager;
            // SameThreadExecutor.FIRST runs the callback inline, just like Runnable::run in
            // getMeasurementApiStatus.
            Executor executor = SameThreadExecutor.FIRST;
            OutcomeReceiver outcomeReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuationImpl);
            measurementManager.registerSource(uri, inputEvent, executor, outcomeReceiver);
            Object result = cancellableContinuationImpl.getResult();
            // Whatever value the receiver delivered is replaced by Unit. The suspension marker has
            // to pass through unchanged, or the caller would treat the call as already finished.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        @Override // MeasurementDataSource
        public final Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            MeasurementManager measurementManager = this.manager;
            Executor executor = SameThreadExecutorTriple.FIRST;
            OutcomeReceiver outcomeReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuationImpl);
            measurementManager.registerTrigger(uri, executor, outcomeReceiver);
            Object result = cancellableContinuationImpl.getResult();
            // Same mapping as registerSource: a completed result becomes Unit and the suspension
            // marker is returned as is.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        public Object registerWebSource(WebSourceRegistrationData webSourceRegistrationData, Continuation<? super Unit> continuation) {
            new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
            buildWebSourceRegistrationRequest();
            throw null;
        }

        public Object registerWebTrigger(WebTriggerRegistrationData webTriggerRegistrationData, Continuation<? super Unit> continuation) {
            new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
            buildWebTriggerRegistrationRequest();
            throw null;
        }
    }
}
