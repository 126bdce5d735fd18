package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * Fallback listener that only logs an error tagged with en.a(owner); selectedItems are ignored.
 */
public class MultiSelectDefaultListener implements en.d {
    public final  en owner;
    public MultiSelectDefaultListener(en owner) {
        this.owner = owner;
    }
    @Override
    public void onMultipleSelect(ArrayList<String> selectedItems) {
        Log.e(en.a(owner), "You need to setup OnMultipleSelectListener from your side. This is default OnMultipleSelectListener fired.");
    }
}
