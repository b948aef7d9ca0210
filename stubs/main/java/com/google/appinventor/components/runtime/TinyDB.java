// Stand-in for App Inventor's TinyDB: values kept as JSON text in SharedPreferences under a namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;
import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace) {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
  }

  /**
   * Text that isn't valid JSON throws JSONException here, while App Inventor's TinyDB reports it
   * as a YailRuntimeError.
   */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(json);
  }

  public void ClearTag(String tag) {
    preferences.edit().remove(tag).commit();
  }
}
