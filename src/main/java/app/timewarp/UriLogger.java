/*
 * Prints a URI's string form to standard output with no newline and returns Unit; INSTANCE holds
 * no state, so one object serves every caller.
 */
package app.timewarp;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriLogger extends Lambda implements Function1 {
    public static final UriLogger INSTANCE = new UriLogger();

    @Override
    public final Object invoke(Object obj) {
        String uri = ((Uri) obj).toString();
        System.out.print(uri);
        return Unit.INSTANCE;
    }

    public UriLogger() {
        super(1);
    }
}
