package app.home;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.ShimmerAdBinding;

import java.util.List;

/**
 * Holds the same list the adapter uses, so rows added later are seen by span lookups.
 */
public final class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   public final List<Object> items;

   public AdSpanSizeLookup(List<Object> items) {
      super();
      this.items = items;
   }

   // Ad rows take the full width of the two-column grid.
   @Override
   public final int getSpanSize(int position) {
      return this.items.get(position) instanceof ShimmerAdBinding ? 2 : 1;
   }
}
