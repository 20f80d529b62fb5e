package app.timewarp;

import android.widget.TextView;

import databinding.ModeToggleBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionCallback extends Lambda implements Function1 {
    public final ModeToggleBinding binding;

    public ToggleSelectionCallback(ModeToggleBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // True selects mode one and false selects mode two, so exactly one label is selected. A
        // null input fails on unboxing.
        Boolean selected = (Boolean) obj;
        TextView modeOne = binding.tvModeOne;
        modeOne.setSelected(selected);
        binding.tvModeTwo.setSelected(!selected);
        return Unit.INSTANCE;
    }
}
