// Declares the renamed Material textfield.DropdownMenuEndIconDelegate internals merged into the app's click listeners (compile-only).
package textfield;

public interface ActionHolder {
    void performAction();
}
