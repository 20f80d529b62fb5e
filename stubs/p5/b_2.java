// Library-internal: stands for the renamed Glide load.resource.bytes.BytesResource (ctor(bytes)); a declaration only.
package p5;

public class b_2 implements h5.v_2<byte[]> {
    private final byte[] bytes;

    public b_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void a() {
    }
}
