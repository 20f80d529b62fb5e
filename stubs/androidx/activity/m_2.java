// Stands for the OnBackPressedCallback that androidx.activity's addCallback(owner, enabled) { } builds, under the build-renamed name m_2.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class m_2 extends OnBackPressedCallback {
    private final Function1<OnBackPressedCallback, ?> onBackPressed;

    public m_2(boolean enabled, Function1<OnBackPressedCallback, ?> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
