/*
 * RecyclerView adapter over a mixed list with two view types. Each ShimmerAdBinding entry becomes
 * a bare frame into which the ad's root view is moved at bind time. Every other entry is bound as
 * an Effect, loaded into item_trending's image by Glide. Clicks go to the ItemSelectionListener
 * given in the constructor.
 */
package app.home.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShimmerAdBinding;

import com.bumptech.glide.Glide;
import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanner.R;

import java.util.List;

/**
 * The trending grid: effects, and the native-ad rows AdsListHandler puts between them. Tapping an
 * effect reports its position and video url.
 */
public final class TrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so any change the caller makes to this list must be followed
     * by a notify call before the RecyclerView sees it.
     */
    public final List<Object> items;
    public final ItemSelectionListener listener;

    public static final class EffectHolder extends RecyclerView.ViewHolder {
        public final ImageView ivItem;

        public EffectHolder(View view) {
            super(view);
            ivItem = view.findViewById(R.id.ivItem);
        }
    }

    public static final class AdHolder extends RecyclerView.ViewHolder {
        public AdHolder(View view) {
            super(view);
        }
    }

    public TrendingAdapter(List<Object> items, ItemSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is an ad row and 0 an effect row. Any entry that is not a ShimmerAdBinding gets
        // type 0 and is cast to Effect in onBindViewHolder.
        return items.get(position) instanceof ShimmerAdBinding ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Ad rows start as an empty full-width frame, because the ad view itself lives in the
            // list entry and not in a layout.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdHolder(frame);
        }
        return new EffectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof AdHolder) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View adRoot = ((ShimmerAdBinding) item).rootView;
            // A View can have only one parent. A rebound ad view may still sit in an old recycled
            // frame, and addView would throw IllegalStateException unless it is detached first.
            if (adRoot.getParent() != null) {
                ((ViewGroup) adRoot.getParent()).removeView(adRoot);
            }
            // Clears whatever ad view this recycled frame held from an earlier bind.
            frame.removeAllViews();
            frame.addView(adRoot);
            return;
        }
        Effect effect = (Effect) item;
        EffectHolder effectHolder = (EffectHolder) holder;
        // The effect's video url is the source Glide loads into the row's image.
        Glide.with(effectHolder.itemView).load(effect.getVideo_url()).into(effectHolder.ivItem);
        // The position is read when the click happens, so it stays correct after rows above are
        // inserted or removed. It is NO_POSITION (-1) while the row is being removed.
        effectHolder.itemView.setOnClickListener(v -> listener.onItemSelected(effectHolder.getBindingAdapterPosition(), effect.getVideo_url()));
    }
}
