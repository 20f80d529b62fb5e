package di;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one AppModule per owning class.
 */
public final class ServiceLocator {
    private static final Map<Class<?>, AppModule> modules = new HashMap<>();

    public static synchronized Object get(Class<?> owner) {
        AppModule module = modules.get(owner);
        if (module == null) {
            module = new AppModule();
            modules.put(owner, module);
        }
        return module;
    }
}
