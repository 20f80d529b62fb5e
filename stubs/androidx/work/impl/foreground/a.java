// Library-internal: stands for the renamed androidx.work SystemForegroundDispatcher (y = lock, B = work specs by id, C = tracked specs, D = constraints tracker); a declaration only.
package androidx.work.impl.foreground;

import androidx.work.impl.model.WorkSpec;

import java.util.Map;
import java.util.Set;

public class a {
    public final Object y = new Object();
    public Map<String, WorkSpec> B;
    public Set<WorkSpec> C;
    public Tracker D;

    public interface Tracker {
        void b(Iterable<WorkSpec> workSpecs);
    }
}
