// Stands for kotlinx.coroutines.JobSupportKt (build-renamed): b = COMPLETING_WAITING_CHILDREN, a = unboxState.
package sg;

import kotlinx.coroutines.JobSupportKt;

public final class f1_2 {
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
