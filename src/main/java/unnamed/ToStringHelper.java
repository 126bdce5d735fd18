/*
 * Base for helpers that copy from another of the same type, with static methods that render values
 * recursively and drop empty, zero and false values. Lists join their items with commas, maps are
 * sorted by key and skip entries that render empty, and brackets or braces appear only below depth
 * 0.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ToStringHelper<T extends ToStringHelper>
{
    public static String stringify(Object o)
    {
        return stringifyNested(o, 0);
    }

    public static String stringifyNested(Object o, int depth)
    {
        // Nesting past depth 10 gives an error text for that value instead of recursing further.
        if (depth > 10)
            return "ERROR: Recursive toString calls";

        if (o == null)
            return "";

        if (o instanceof String)
        {
            // Empty strings, zero numbers and false all render as "", which lets the map branch
            // drop them; for example {a=0, b=5} at depth 1 gives {b=5}.
            return TextUtils.isEmpty((String)o) ? "" : o.toString();
        }
        else if (o instanceof Integer)
        {
            return ((Integer)o == 0) ? "" : o.toString();
        }
        else if (o instanceof Long)
        {
            return ((Long)o == 0) ? "" : o.toString();
        }
        else if (o instanceof Double)
        {
            return ((Double)o == 0) ? "" : o.toString();
        }
        else if (o instanceof Boolean)
        {
            return ((Boolean)o == false) ? "" : o.toString();
        }
        else if (o instanceof List<?>)
        {
            StringBuilder sb = new StringBuilder();
            if (depth > 0) sb.append("[");

            Iterator<?> all = ((List<?>)o).iterator();
            int start = sb.length();
            while (all.hasNext())
            {
                if (sb.length() > start) sb.append(", ");
                sb.append(stringifyNested(all.next(), 1 + depth));
            }
            if (depth > 0) sb.append("]");
            return sb.toString();
        }
        else if (o instanceof Map<?, ?>)
        {
            StringBuilder sb = new StringBuilder();

            boolean openBraceUsed = false;
            int objectStart = 0;

            // The TreeMap copy sorts by key, so keys must be mutually comparable, and each key is
            // later cast to String.
            Iterator<?> entries = new TreeMap<Object, Object>(((Map<?, ?>)o)).entrySet().iterator();
            while (entries.hasNext())
            {
                Map.Entry<?, ?> all = (Map.Entry<?, ?>)entries.next();
                String item = stringifyNested(all.getValue(), 1 + depth);
                if (TextUtils.isEmpty(item)) continue;

                // The brace opens only with the first non-empty entry, so a nested map whose
                // values all render empty gives "" and not "{}".
                if ((depth > 0) && (!openBraceUsed))
                {
                    sb.append("{");
                    openBraceUsed = true;
                    objectStart = sb.length();
                }

                if (sb.length() > objectStart) sb.append(", ");
                sb.append((String)all.getKey());
                sb.append('=');
                sb.append(item);
            }

            if (openBraceUsed) sb.append("}");

            return sb.toString();
        }

        return o.toString();
    }

    public static String stringifyMap(Map map)
    {
        return stringifyNested(map, 1);
    }

    public abstract void copyFrom(T other);
}
