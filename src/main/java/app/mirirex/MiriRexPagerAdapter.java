/*
 * FragmentStateAdapter for ViewPager2 whose page count is the size of the effect list.
 * createFragment builds a fresh MiriRexVideoFragment per position, and getEffect gives callers the
 * effect behind a page.
 */
package app.mirirex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.util.List;

/**
 * Pages of MiriRexActivity: one MiriRexVideoFragment per effect, given as "param1".
 */
public final class MiriRexPagerAdapter extends FragmentStateAdapter {
    /**
     * Held by reference; changing it without notifying the adapter leaves the pager's page count
     * out of date.
     */
    public final List<Effect> effects;

    public MiriRexPagerAdapter(FragmentActivity activity, List<Effect> effects) {
        super(activity);
        this.effects = effects;
    }

    public final Effect getEffect(int position) {
        return effects.get(position);
    }

    @Override
    public int getItemCount() {
        return effects.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        MiriRexVideoFragment fragment = new MiriRexVideoFragment();
        Bundle arguments = new Bundle();
        // Pages are created again as they come back into view. The effect travels in the arguments
        // Bundle as a Serializable, so MiriRexVideoFragment must read it under the same key.
        arguments.putSerializable("param1", effects.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }
}
