/*
 * Holds only a log tag and the listener interface for multiple selection; the tag is computed per
 * instance from the runtime class.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The storage chooser dialog: picks one or more paths on the device's storages.
 */
public final class StorageChooser {
    /**
     * Log tag: the class's name.
     */
    public final String tag = getClass().getName();

    /**
     * Told the paths chosen when multiple selection is done.
     */
    public interface OnMultipleSelectListener {
        void onMultipleSelect(ArrayList<String> selectedItems);
    }
}
