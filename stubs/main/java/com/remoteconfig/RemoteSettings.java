// Stand-in for a remote-config extension: key -> text values fetched once from the settings server.
package com.remoteconfig;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class RemoteSettings extends AndroidNonvisibleComponent {
  /** The settings server: the system property karaoke.server (the start and the tests set it). */
  private final CompletableFuture<Properties> values = CompletableFuture.supplyAsync(() -> {
    Properties p = new Properties();
    try (InputStream in = new URL(System.getProperty("karaoke.server", "http://127.0.0.1:8080") + "/settings").openStream()) {
      p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (Exception e) {
      // Unreachable server: every key reads as empty text.
    }
    return p;
  });

  public RemoteSettings(ComponentContainer container) {
    super(container.$form());
  }

  /** The value of key, or "" when the server has none; waits for the first fetch. */
  public String GetText(String key) throws Exception {
    return values.get(10, TimeUnit.SECONDS).getProperty(key, "");
  }
}
