/*
 * Mirrors a Boolean onto a two-option toggle: the on option is selected when the value is true and
 * the off option when it is false, so exactly one of the two is selected.
 */
package app.camera.handlers;

import android.widget.TextView;

import databinding.ToggleOptionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda implements Function1 {
    public final ToggleOptionBinding binding;

    public ToggleStateLambda(ToggleOptionBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        TextView onOptionView = this.binding.onOption;
        // A null value fails here, before either option changes.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        onOptionView.setSelected(it.booleanValue());
        this.binding.offOption.setSelected(!it.booleanValue());
        return Unit.INSTANCE;
    }
}
