package app.home.support;

/**
 * Receives the position and the video url of the chosen item.
 */
public interface ItemSelectionListener {
    void onItemSelected(int position, String url);
}
