// Stand-in for a file-picker extension: browses the device's storage in a list; the file chosen fires
// Got_File(path, name, size, mime type, extension).
package com.filepicker;

import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.File;
import java.net.URLConnection;
import java.util.Arrays;

public class File_Picker extends AndroidViewComponent {
  private final ArrayAdapter<String> entries;
  private File folder = Environment.getExternalStorageDirectory();
  private String mimeType = "*/*";

  public File_Picker(ComponentContainer container) {
    super(container, new ListView(container.$context()));
    entries = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1);
    ListView list = (ListView) view;
    list.setAdapter(entries);
    list.setVisibility(View.GONE);
    list.setOnItemClickListener((parent, v, position, id) -> choose(entries.getItem(position)));
  }

  /** The kinds of file offered, such as audio/* or video/*, separated by commas. */
  public void MimeType(String types) {
    mimeType = types;
  }

  public void Open() {
    String[] names = folder.list();
    if (names == null) {
      names = new String[0];
    }
    Arrays.sort(names);
    entries.clear();
    if (folder.getParentFile() != null) {
      entries.add("..");
    }
    for (String name : names) {
      File f = new File(folder, name);
      if (f.isDirectory()) {
        entries.add(name + "/");
      } else if (offered(name)) {
        entries.add(name);
      }
    }
    view.setVisibility(View.VISIBLE);
  }

  private static String mime(String name) {
    String type = URLConnection.guessContentTypeFromName(name);
    return type == null ? "application/octet-stream" : type;
  }

  private boolean offered(String name) {
    for (String type : mimeType.split("\\s*,\\s*")) {
      if (type.equals("*/*") || mime(name).startsWith(type.replace("*", ""))) {
        return true;
      }
    }
    return false;
  }

  private void choose(String entry) {
    File f = entry.equals("..") ? folder.getParentFile() : new File(folder, entry);
    if (f.isDirectory()) {
      folder = f;
      Open();
      return;
    }
    view.setVisibility(View.GONE);
    String name = f.getName();
    EventDispatcher.dispatchEvent(this, "Got_File", f.getAbsolutePath(), name, f.length(), mime(name),
        name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
  }
}
