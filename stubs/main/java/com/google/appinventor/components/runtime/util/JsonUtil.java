// Stand-in for App Inventor's JsonUtil: values to JSON text and back (lists as arrays).
package com.google.appinventor.components.runtime.util;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  public static String getJsonRepresentation(Object value) {
    return toJson(value).toString();
  }

  private static Object toJson(Object value) {
    if (value instanceof Collection) {
      JSONArray array = new JSONArray();
      for (Object o : (Collection<?>) value) {
        array.put(o instanceof Collection ? toJson(o) : o instanceof Number || o instanceof Boolean ? o : o == null ? JSONObject.NULL : o.toString());
      }
      return array;
    }
    if (value instanceof Number || value instanceof Boolean) {
      return value.toString();
    }
    return value == null ? "null" : JSONObject.quote(value.toString());
  }

  public static Object getObjectFromJson(String json) throws JSONException {
    return json == null || json.isEmpty() ? "" : fromJson(new JSONTokener(json).nextValue());
  }

  private static Object fromJson(Object o) throws JSONException {
    if (o instanceof JSONArray) {
      JSONArray array = (JSONArray) o;
      YailList list = new YailList();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    // A JSON object stays a JSONObject here, while App Inventor's JsonUtil turns it into a list of
    // key-value pairs.
    return o == JSONObject.NULL ? null : o instanceof Integer ? (Object) ((Integer) o).longValue() : o;
  }
}
