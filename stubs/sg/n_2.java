// Stands for kotlinx.coroutines.CompletableJob (build-renamed).
package sg;

import kotlinx.coroutines.CompletableJob;

public interface n_2 extends CompletableJob {
}
