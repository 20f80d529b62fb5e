package app.home.support;

/**
 * Receives the position and the path of the chosen item.
 */
public interface ItemSelectionListener {
    void onItemSelected(int index, String path);
}
