// Declares the renamed Material textfield.PasswordToggleEndIconDelegate internals merged into the app's click listeners (compile-only).
package textfield;

import android.widget.EditText;

public abstract class PasswordHolder {
    public EditText editText;

    public abstract void refreshState();
}
