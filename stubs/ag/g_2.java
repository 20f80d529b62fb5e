// Stands for kotlin.NoWhenBranchMatchedException (build-renamed).
package ag;

import kotlin.NoWhenBranchMatchedException;

public final class g_2 extends NoWhenBranchMatchedException {
}
