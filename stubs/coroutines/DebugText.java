// Stands for kotlinx.coroutines.DebugStringsKt (renamed): classNameOf = classSimpleName, hexHashOf = hexAddress.
package coroutines;

import kotlinx.coroutines.DebugStringsKt;

public final class DebugText {
    public static String classNameOf(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String hexHashOf(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
