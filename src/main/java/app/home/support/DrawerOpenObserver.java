package app.home.support;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;

/**
 * Observer for the drawer request flag. Only true opens the drawer; false is ignored.
 */
public final class DrawerOpenObserver extends kg.h_2 implements jg.l_2 {
    public final HomeActivity activity;

    @Override
    public final Object b(Object value) {
        Boolean it = (Boolean) value;
        z.c_2.m(it, "it");
        if (it) {
            activity.getBinding().root.openDrawer(androidx.core.view.GravityCompat.START);
        }
        return ag.l_2.a;
    }

    public DrawerOpenObserver(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
