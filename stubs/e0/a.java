// Library-internal: stands for the renamed CameraX AsyncFunction (apply); a declaration only.
package e0;

import com.google.common.util.concurrent.ListenableFuture;

public interface a {
    ListenableFuture apply(Object input) throws Exception;
}
