// Stands in for one row of the shop backend's tables: column name -> value, sent as a JSON object.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Row extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    public Row(Object... keysAndValues) {
        with(keysAndValues);
    }

    public Row with(Object... keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return this;
    }

    /** The value as text; "" when absent. */
    public String s(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The value as a whole number; 0 when absent or not a number. */
    public int i(String key) {
        try {
            return (int) Double.parseDouble(s(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    public List<Row> list(String key) {
        Object value = get(key);
        return value instanceof List ? (List<Row>) value : new ArrayList<>();
    }

    /** A new row with just these columns ("" for absent ones). */
    public Row pick(String... keys) {
        Row row = new Row();
        for (String key : keys) {
            row.put(key, containsKey(key) ? get(key) : "");
        }
        return row;
    }

    public Row copy() {
        Row row = new Row();
        row.putAll(this);
        return row;
    }
}
