// Stands for UMP's consent requester (build-renamed qa.n1_2): its executor, which runs the request at once.
package qa;

import java.util.concurrent.Executor;

public final class n1_2 {
    public final Executor executor = xc.n_2.INSTANCE;
}
