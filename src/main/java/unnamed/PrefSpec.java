/*
 * Keeps three lists of preference items: all entries, primary string keys and fallback string
 * keys. String values are read through the PreferenceStore singleton, primary keys first, and null
 * values are dropped. writeEntries copies type-1 entries from a JSON object into a
 * SharedPreferences editor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

@ClassMarker
public final class PrefSpec {
    /**
     * These are plain lists, so an item added twice is read or written twice.
     */
    public final Collection<PreferenceItem<?>> entries = new ArrayList();
    public final Collection<PreferenceItem<String>> stringKeys = new ArrayList();
    public final Collection<PreferenceItem<String>> fallbackKeys = new ArrayList();

    public final List<String> getPrimaryValues() {
        ArrayList arrayList = new ArrayList();
        for (PreferenceItem item : this.stringKeys) {
            String a = PreferenceStore.instance().getValue(item);
            if (a != null) {
                arrayList.add(a);
            }
        }
        return arrayList;
    }

    public final void addEntry(PreferenceItem preferenceItem) {
        this.entries.add(preferenceItem);
    }

    public final void writeEntries(SharedPreferences.Editor editor, int i, JSONObject jSONObject) {
        for (PreferenceItem preferenceItem : this.entries) {
            if (preferenceItem.getType() == 1) {
                // Only changes the editor; the caller must still apply or commit it before
                // anything is saved.
                preferenceItem.writeToEditor(editor, preferenceItem.readFromJson(jSONObject));
            }
        }
    }

    public final List<String> getAllStringValues() {
        // Works on a fresh list, so appending to it changes no stored state. For example, primary
        // values [a] and fallback values [b, null] give [a, b].
        List primaryValues = getPrimaryValues();
        for (PreferenceItem preferenceItem : this.fallbackKeys) {
            String a = PreferenceStore.instance().getValue(preferenceItem);
            if (a != null) {
                primaryValues.add(a);
            }
        }
        return primaryValues;
    }

    public final void addStringKey(PreferenceItem<String> item) {
        this.stringKeys.add(item);
    }

    public final void addFallbackKey(PreferenceItem<String> item) {
        this.fallbackKeys.add(item);
    }
}
