// Declares the renamed Material textfield.ClearTextEndIconDelegate internals merged into the app's click listeners (compile-only).
package textfield;

import android.widget.EditText;

public abstract class InputHolder {
    public EditText editText;

    public abstract void refreshState();
}
