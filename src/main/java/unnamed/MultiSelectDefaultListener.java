package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * Fallback listener that only logs an error tagged with owner.tag; selectedItems are ignored.
 */
public class MultiSelectDefaultListener implements StorageChooser.OnMultipleSelectListener {
    public final  StorageChooser owner;
    public MultiSelectDefaultListener(StorageChooser owner) {
        this.owner = owner;
    }
    @Override
    public void onMultipleSelect(ArrayList<String> selectedItems) {
        Log.e(owner.tag, "You need to setup OnMultipleSelectListener from your side. This is default OnMultipleSelectListener fired.");
    }
}
