package app.camera.handlers;

import android.widget.TextView;

import databinding.ToggleOptionBinding;

/**
 * Mirrors a Boolean onto two exclusive options: true selects onOption, false selects offOption.
 */
public final class ToggleStateLambda extends kg.h_2 implements jg.l_2 {
    public final ToggleOptionBinding binding;

    public ToggleStateLambda(ToggleOptionBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object b(Object obj) {
        Boolean it = (Boolean) obj;
        TextView onOptionView = this.binding.onOption;
        z.c_2.m(it, "it");
        onOptionView.setSelected(it.booleanValue());
        this.binding.offOption.setSelected(!it.booleanValue());
        return ag.l_2.a;
    }
}
