/*
 * Supplies the intro ViewPager2. Each page inflates item_intro, Glide loads the image resource id
 * at that index, and the title at the same index fills the text. The page count comes from images
 * alone, so titles must hold at least as many entries, or binding a later page throws
 * IndexOutOfBoundsException.
 */
package intropager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valledex.facescan.timewarpscanner.R;

import java.util.List;

/**
 * Intro pages: entry i of images and titles make page i.
 */
public final class IntroPagerAdapter extends RecyclerView.Adapter<IntroPagerAdapter.IntroViewHolder> {
    public final List<Integer> images;
    public final List<String> titles;

    public static final class IntroViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIntro;
        public final TextView tvIntro;

        public IntroViewHolder(View view) {
            super(view);
            // The lookups run once per holder, so rebinding a recycled page doesn't search the
            // view tree again.
            ivIntro = view.findViewById(R.id.ivIntro);
            tvIntro = view.findViewById(R.id.tvIntro);
        }
    }

    public IntroPagerAdapter(List<Integer> images, List<String> titles) {
        this.images = images;
        this.titles = titles;
    }

    @Override
    public IntroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        return new IntroViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro, parent, false));
    }

    @Override
    public void onBindViewHolder(IntroViewHolder holder, int position) {
        // Glide.with(itemView) ties the load to the view's lifecycle, and into() replaces any
        // pending load when a holder is rebound.
        Glide.with(holder.itemView).load(images.get(position)).into(holder.ivIntro);
        holder.tvIntro.setText(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
