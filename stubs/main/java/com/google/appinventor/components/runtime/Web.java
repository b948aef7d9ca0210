// Stand-in for App Inventor's Web: HTTP GET on a background thread, GotText posted back to the screen's thread.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String address = url;
    new Thread(() -> {
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        int code = c.getResponseCode();
        String type = c.getContentType() == null ? "" : c.getContentType();
        String text = read(code < HttpURLConnection.HTTP_BAD_REQUEST ? c.getInputStream() : c.getErrorStream());
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", address, (long) code, type, text));
      } catch (IOException e) {
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response with the specified URL: " + address));
      }
    }).start();
  }

  private static String read(InputStream in) throws IOException {
    try (InputStream stream = in) {
      return stream == null ? "" : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  public Object JsonTextDecode(String jsonText) throws org.json.JSONException {
    return JsonUtil.getObjectFromJson(jsonText);
  }
}
