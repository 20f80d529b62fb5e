package app.timewarp;

import android.widget.TextView;

import databinding.FlashBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionCallback extends Lambda implements Function1 {
    public final FlashBinding binding;

    public ToggleSelectionCallback(FlashBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // True selects flash on and false selects flash off, so exactly one label is selected. A
        // null input fails on unboxing.
        Boolean selected = (Boolean) obj;
        TextView flashOn = binding.flashOn;
        flashOn.setSelected(selected);
        binding.flashOff.setSelected(!selected);
        return Unit.INSTANCE;
    }
}
