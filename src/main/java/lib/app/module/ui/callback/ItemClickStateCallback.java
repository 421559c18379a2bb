/*
 * A single-method callback invoked when an item is clicked.
 */
package lib.app.module.ui.callback;

public interface ItemClickStateCallback {
    void onItemClicked();
}
