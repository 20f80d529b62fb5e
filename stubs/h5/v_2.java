// Library-internal: stands for the renamed Glide load.engine.Resource (get; a = recycle); a declaration only.
package h5;

public interface v_2<Z> {
    Z get();

    void a();
}
