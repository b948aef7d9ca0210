// Stand-in for the Taifun File extension: lists a folder's files on a background thread and deletes files.
package com.puravidaapps;

import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaifunFile extends AndroidNonvisibleComponent {
  private boolean suppressWarnings;

  public TaifunFile(ComponentContainer container) {
    super(container.$form());
  }

  public void SuppressWarnings(boolean suppress) {
    suppressWarnings = suppress;
  }

  /** Fires AfterFileListAsync with the full paths of the folder's files (not subfolders), sorted by name. */
  public void FileListAsync(String folderName) {
    new Thread(() -> {
      File[] files = new File(folderName).listFiles(File::isFile);
      List<String> paths = new ArrayList<>();
      for (int i = 0; files != null && i < files.length; i++) {
        paths.add(files[i].getAbsolutePath());
      }
      Collections.sort(paths);
      form.runOnUiThread(() -> {
        if (files == null && !suppressWarnings) {
          Toast.makeText(form, "No folder " + folderName, Toast.LENGTH_SHORT).show();
        }
        EventDispatcher.dispatchEvent(this, "AfterFileListAsync", YailList.makeList(paths));
      });
    }).start();
  }

  public boolean Delete(String fileName) {
    return new File(fileName).delete();
  }
}
