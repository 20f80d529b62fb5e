// Library-internal: stands for the renamed androidx.arch.core.util.Function (apply); a declaration only.
package functions;

public interface ValueFunction {
    Object apply(Object input);
}
