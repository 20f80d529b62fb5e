// Stands for androidx.recyclerview.widget.DiffUtil under its build-renamed name o_2 (a = calculateDiff; b_2 = Callback; d_2 = DiffResult).
package androidx.recyclerview.widget;

public final class o_2 {
    public static d_2 a(b_2 callback) {
        return new d_2(DiffUtil.calculateDiff(callback));
    }

    public abstract static class b_2 extends DiffUtil.Callback {
        public abstract int c();

        public abstract int d();

        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        @Override
        public final int getOldListSize() {
            return d();
        }

        @Override
        public final int getNewListSize() {
            return c();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }
    }

    public static final class d_2 {
        private final DiffUtil.DiffResult result;

        d_2(DiffUtil.DiffResult result) {
            this.result = result;
        }

        public void a(RecyclerView.Adapter adapter) {
            result.dispatchUpdatesTo(adapter);
        }
    }
}
