// Stands for androidx.camera.core.SafeCloseImageReaderProxy under its build-renamed name m_2 (b = safeClose).
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class m_2 extends SafeCloseImageReaderProxy {
    public m_2(ImageReaderProxy imageReaderProxy) {
        super(imageReaderProxy);
    }

    public void b() {
        safeClose();
    }
}
