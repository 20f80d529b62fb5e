// Stands for UMP's requestConsentInfoUpdate task (build-renamed qa.m1_2): the request completes at once and reports success.
package qa;

import android.app.Activity;

public final class m1_2 implements Runnable {
    private final ic.c_2.b_2 onSuccess;

    public m1_2(n1_2 requester, Activity activity, ic.d_2 params, ic.c_2.b_2 onSuccess, ic.c_2.a onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
