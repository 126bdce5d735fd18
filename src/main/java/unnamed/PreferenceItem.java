/*
 * Holds a flag's type, key and default values. Concrete subclasses supply how the value is read
 * from SharedPreferences or from a JSONObject and how it is put into an editor, so one item can
 * load either from stored preferences or from config JSON.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * One flag: its type, its preference key and its default; subclasses read and write its value.
 */
public abstract class PreferenceItem<T> {
    public final int type;
    public final String key;
    public final T defaultValue;
    public final T secondValue;

    public PreferenceItem(int type, String key, T defaultValue, T secondValue) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
        this.secondValue = secondValue;
    }

    public final int getType() {
        return type;
    }

    public final String getKey() {
        return key;
    }

    public final T getDefaultValue() {
        return defaultValue;
    }

    public abstract T readFromPreferences(SharedPreferences sharedPreferences);

    public abstract T readFromJson(JSONObject jsonObject);

    public abstract void writeToEditor(SharedPreferences.Editor editor, T value);
}
