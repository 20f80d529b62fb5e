// Stands for kotlinx.coroutines.JobImpl (build-renamed).
package sg;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class c1_2 extends JobImpl implements n_2 {
    public c1_2(Job parent) {
        super(parent);
    }
}
