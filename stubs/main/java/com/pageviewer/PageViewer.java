// Stand-in for a page-viewer extension: loads a web page on a background thread, shows its title, fires PageLoaded(url).
package com.pageviewer;

import android.text.Html;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PageViewer extends AndroidViewComponent {
  private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
  private String title = "";

  public PageViewer(ComponentContainer container) {
    super(container, new TextView(container.$context()));
  }

  public void LoadPage(String url) {
    new Thread(() -> {
      String page = "";
      try (InputStream in = new URL(url).openStream()) {
        page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      } catch (Exception e) {
        // A page that can't be had loads with no title.
      }
      Matcher m = TITLE.matcher(page);
      String found = m.find() ? Html.fromHtml(m.group(1), Html.FROM_HTML_MODE_LEGACY).toString().trim() : "";
      form.runOnUiThread(() -> {
        title = found;
        ((TextView) view).setText(found);
        EventDispatcher.dispatchEvent(this, "PageLoaded", url);
      });
    }).start();
  }

  public String PageTitle() {
    return title;
  }
}
