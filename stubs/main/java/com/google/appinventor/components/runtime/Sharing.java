// Stand-in for App Inventor's Sharing: offers a file to the apps that can send it.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container.$form());
  }

  public void ShareFile(String file) {
    String type = URLConnection.guessContentTypeFromName(file);
    Intent send = new Intent(Intent.ACTION_SEND).setType(type == null ? "*/*" : type)
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)));
    form.startActivity(Intent.createChooser(send, "Share via"));
  }
}
