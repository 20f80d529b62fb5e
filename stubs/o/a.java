// Library-internal: stands for the renamed androidx.arch.core.util.Function (apply); a declaration only.
package o;

public interface a {
    Object apply(Object input);
}
