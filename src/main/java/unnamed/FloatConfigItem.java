/*
 * Float preference item. It reads its key from SharedPreferences or JSON, falls back to the Float
 * default, and writes through an editor.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class FloatConfigItem extends PreferenceItem {
    public FloatConfigItem(int type, String key, Float defaultValue) {
        super(type, key, defaultValue, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getFloat(getKey(), ((Float) getDefaultValue()).floatValue());
    }

    @Override
    public final Object readFromJson(JSONObject jsonObject) {
        // optDouble returns a double, which is narrowed to float here; the float default is
        // widened to double for the call.
        return Float.valueOf((float) jsonObject.optDouble(getKey(), ((Float) getDefaultValue()).floatValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putFloat(getKey(), ((Float) value).floatValue());
    }
}
