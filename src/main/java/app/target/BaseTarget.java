/*
 * Abstract target base whose destroy callback is final and does nothing.
 */
package app.target;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    @Override
    public final void onDestroy() {
    }
}
