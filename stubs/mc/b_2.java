// Library-internal: stands for the renamed Guava ListenableFuture used by CameraX internals; a declaration only.
package mc;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2<V> extends ListenableFuture<V> {
}
