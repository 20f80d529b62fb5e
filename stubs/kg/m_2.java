// Stands for kotlin.jvm.internal.Ref.LongRef (build-renamed): v = element.
package kg;

public final class m_2 {
    public long v;
}
