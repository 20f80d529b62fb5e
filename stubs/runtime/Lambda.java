// Stands for kotlin.jvm.internal.Lambda (renamed).
package runtime;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
