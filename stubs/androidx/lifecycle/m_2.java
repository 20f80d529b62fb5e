// Stands for the androidx.lifecycle observer interface that AppOpenManager implements under the build-renamed name m_2.
package androidx.lifecycle;

public interface m_2 extends DefaultLifecycleObserver {
}
