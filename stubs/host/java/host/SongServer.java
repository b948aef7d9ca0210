// Stand-in for the servers the app talks to (video search, oEmbed titles, watch pages, remote settings), on 127.0.0.1.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SongServer {
  private static final int PAGE = 3;
  private static String base;
  private static final Properties data = new Properties();
  private static final List<String[]> songs = new ArrayList<>();

  /** Starts the server once and points the app at it (system property karaoke.server). */
  public static synchronized void start() {
    if (base == null) {
      try (InputStreamReader in = new InputStreamReader(Files.newInputStream(Path.of("stubs/host/resources/songs.properties")), StandardCharsets.UTF_8)) {
        data.load(in);
        for (int n = 1; data.containsKey("song." + n); n++) {
          songs.add(data.getProperty("song." + n).split("\\|", -1));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", SongServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    System.setProperty("karaoke.server", base);
  }

  private static void handle(HttpExchange x) throws IOException {
    Map<String, String> q = new HashMap<>();
    String raw = x.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    String path = x.getRequestURI().getPath();
    String[] song = songs.stream().filter(s -> s[0].equals(q.getOrDefault("id", q.get("v")))).findFirst().orElse(null);
    if (path.equals("/settings")) {
      Properties out = new Properties();
      data.stringPropertyNames().stream().filter(k -> k.startsWith("set."))
          .forEach(k -> out.setProperty(k.substring(4), data.getProperty(k).replace("{base}", base)));
      StringWriter w = new StringWriter();
      out.store(w, null);
      send(x, 200, "text/plain", w.toString());
    } else if (path.equals("/search")) {
      send(x, 200, "application/json", search(q.getOrDefault("q", ""), q.getOrDefault("region", ""), Integer.parseInt(q.getOrDefault("page", "1"))));
    } else if (path.equals("/oembed") && song != null && song[4].equals("y")) {
      // This oEmbed answer carries only title, author_name and type, where YouTube's also has
      // fields such as thumbnail_url and html; songs not marked y get a 404 here.
      send(x, 200, "application/json", "{\"title\":" + json(song[1]) + ",\"author_name\":" + json(song[2]) + ",\"type\":\"video\"}");
    } else if (path.equals("/watch") && song != null) {
      // The watch page is a bare document holding only the escaped title, unlike a real watch page
      // with its full markup and scripts.
      send(x, 200, "text/html", "<html><head><title>" + song[1].replace("&", "&amp;").replace("<", "&lt;") + "</title></head><body></body></html>");
    } else {
      send(x, 404, "text/plain", "Not Found");
    }
  }

  /** The videos whose title or channel holds every word of the query, the region's first: [[ids], [titles], [channels], next page]. */
  private static String search(String query, String region, int page) {
    String[] words = query.toLowerCase().trim().split("\\s+");
    List<String[]> found = new ArrayList<>();
    for (String[] s : songs) {
      String text = (s[1] + " " + s[2]).toLowerCase();
      boolean all = !query.isBlank();
      for (String w : words) {
        all &= text.contains(w);
      }
      if (all) {
        found.add(s);
      }
    }
    found.sort(Comparator.comparing(s -> region.isEmpty() || !s[3].equals(region)));
    List<String[]> shown = found.subList(Math.min(found.size(), (page - 1) * PAGE), Math.min(found.size(), page * PAGE));
    StringBuilder out = new StringBuilder("[");
    for (int col = 0; col < 3; col++) {
      out.append('[');
      for (int i = 0; i < shown.size(); i++) {
        out.append(i > 0 ? "," : "").append(json(shown.get(i)[col]));
      }
      out.append("],");
    }
    return out.append(json(found.size() > page * PAGE ? String.valueOf(page + 1) : "")).append(']').toString();
  }

  private static String json(String s) {
    StringBuilder out = new StringBuilder("\"");
    for (char c : s.toCharArray()) {
      out.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
    }
    return out.append('"').toString();
  }

  private static void send(HttpExchange x, int code, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    x.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    x.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = x.getResponseBody()) {
      out.write(bytes);
    }
  }
}
