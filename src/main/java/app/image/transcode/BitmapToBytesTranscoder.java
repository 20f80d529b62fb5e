/*
 * Compresses the input bitmap as JPEG at quality 100 into an in-memory stream and returns the
 * resulting bytes wrapped in a new resource.
 */
package app.image.transcode;

import android.graphics.Bitmap;

import app.image.load.Options;

import h5.v_2;

import java.io.ByteArrayOutputStream;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public final v_2<byte[]> transcode(v_2<Bitmap> input, Options options) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = input.get();

        // The stream grows as needed, so no output size is chosen up front; toByteArray copies its
        // contents afterwards.
        bitmap.compress(format, quality, baos);
        input.a();

        return new p5.b_2(baos.toByteArray());
    }
}
