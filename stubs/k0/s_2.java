// Stands for the R8 lambda (build-renamed k0.s_2) that LaunchActivity passes as UMP's consent failure listener: on a failure the launch goes on.
package k0;

import kotlin.jvm.functions.Function0;

public final class s_2 implements ic.c_2.a {
    private final Function0 callback;

    public s_2(Function0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(Object formError) {
        callback.invoke();
    }
}
