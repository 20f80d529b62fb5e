// Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer (build-renamed): a() = getJClass().
package kg;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface c_2 extends ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
