// Stands for Firebase Remote Config's fetch step (build-renamed n7.n_2): the stand-in has no server, so a fetch brings an empty response.
package n7;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Map;

public final class n_2 implements ab.a {
    public n_2(b_2 fetchHandler, long minimumFetchInterval, Map<String, String> customHeaders) {
    }

    @Override
    public Object then(ab.i_2 task) {
        return ab.l_2.forResult(new b_2.a());
    }
}
