// Library-internal: stands for the renamed CameraX ListFuture (ctor(futures, allMustSucceed, executor)); a declaration only.
package e0;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class i_2<V> extends AbstractFuture<List<V>> implements ListenableFuture<List<V>> {
    public i_2(List futures, boolean allMustSucceed, Executor executor) {
    }
}
