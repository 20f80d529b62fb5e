// Stands for com.google.android.exoplayer2.util.ParsableBitArray under its build-renamed name q9.u_2 (r = readBits, z = readBit, y = skipBits).
package q9;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class u_2 {
    private final ParsableBitArray bits;

    public u_2(byte[] data) {
        bits = new ParsableBitArray(data);
    }

    public int r(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean z() {
        return bits.readBit();
    }

    public void y(int numBits) {
        bits.skipBits(numBits);
    }
}
