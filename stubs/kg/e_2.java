// Stands for kotlin.jvm.internal.DefaultConstructorMarker (build-renamed).
package kg;

public final class e_2 {
}
