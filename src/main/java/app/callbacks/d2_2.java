/*
 * Extends the base a step for image-capture configs: it rejects any other config type, lets b
 * apply the C integer option when present to a fresh builder, and then passes the built options to
 * the capture builder.
 */
package app.callbacks;

public final class d2_2 extends h0_2 {
    public final x.j_2 b;

    public d2_2(x.j_2 b) {
        this.b = b;
    }

    @Override
    public final void a(b0.v1_2<?> config, b0.g0_2.a builder) {
        super.a(config, builder);
        if (!(config instanceof b0.s0_2)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        b0.s0_2 imageCaptureConfig = (b0.s0_2) config;

        s.a.a_2 camera2ImplConfigBuilder = new s.a.a_2();
        if (((b0.g1_2) imageCaptureConfig.b()).c(b0.s0_2.C)) {
            b.a((Integer) ((b0.g1_2) imageCaptureConfig.b()).d(b0.s0_2.C), camera2ImplConfigBuilder);
        }
        builder.d(camera2ImplConfigBuilder.c());
    }

    /**
     * Shared instance built with a fresh x.j_2.
     */
    public static final d2_2 c = new d2_2(new x.j_2());
}
