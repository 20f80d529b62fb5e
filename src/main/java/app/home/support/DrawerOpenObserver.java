/*
 * Function1 called with a Boolean from an observed flag. On true it opens HomeActivity's
 * navigation drawer from the start edge.
 */
package app.home.support;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer for the drawer request flag. Only true opens the drawer; false is ignored.
 */
public final class DrawerOpenObserver extends Lambda implements Function1 {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        // A null value fails here, with "it" named in the message, before the unboxing below.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            // START rather than LEFT, so in right-to-left layouts the drawer opens from the right.
            activity.getBinding().root.openDrawer(androidx.core.view.GravityCompat.START);
        }
        return Unit.INSTANCE;
    }

    public DrawerOpenObserver(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
