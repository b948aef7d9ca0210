/*
 * Drives ProHome through Launcher steps (typing, tapping, picking rows, waiting) against the local
 * song server. The tests check the screen's card lists, toasts, TinyDB values and the screens it
 * starts. Each test starts the server, opens ProHome fresh and clears Launcher.started, so that
 * list holds only what the test itself caused. Answers that arrive later are awaited with waitFor.
 * Small helpers read the card texts, the first screen started and the screen's globals.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import com.listview.CardList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** ProHome driven as the user does through the Launcher, against the local server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProHomeTest {
  private ProHome home;

  @Before
  public void open() {
    // start sets the karaoke.server system property to the server's address before the screen
    // opens; later calls reuse the one server already running.
    host.SongServer.start();
    Launcher.open(ProHome.class, null);
    home = (ProHome) Launcher.current();
    // Cleared after opening so that screens started during opening are not taken for ones a test
    // caused; opened() reads index 0 of this list.
    Launcher.started.clear();
  }

  /** Lets the clock and the background requests run until done holds. */
  private static void waitFor(BooleanSupplier done) {
    // Checks up to 100 times with a 100 ms step between checks, so it gives up after about 10 s of
    // clock and then fails on the assert below.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Launcher.step("wait 100");
    }
    assertTrue(done.getAsBoolean());
  }

  private static List<String> cards(CardList list) {
    List<String> out = new ArrayList<>();
    // Cards are read from position 1 up to the ListView's count, matching the 1-based positions
    // that card() and the pick steps use.
    for (int i = 1; i <= ((ListView) list.getView()).getCount(); i++) {
      out.add(list.card(i).toString());
    }
    return out;
  }

  private static void search(String query) {
    Launcher.step("type Search_Box " + query);
    Launcher.step("tap Search_Button");
  }

  private void waitForToast(String text) {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** The screen ProHome opened and its start value. */
  private static String opened() {
    Intent intent = Launcher.started.get(0);
    String screen = intent.getComponent().getClassName();
    // Gives the simple class name and the start extra, for example "web_play [...]"; a screen
    // started without a start value prints "null", as Offline does.
    return screen.substring(screen.lastIndexOf('.') + 1) + " " + intent.getStringExtra(Form.START_EXTRA);
  }

  private Object global(String name) {
    return home.lookupGlobalVar(ProHome.sym(name), null);
  }

  @Test
  public void homeListsOnOpening() throws Exception {
    // The second title is longer than 40 characters, so it is cut to its first 37 characters and
    // "...", giving exactly 40.
    assertEquals(Arrays.asList("Perfect Karaoke Version · Sing King", "Someone Like You Karaoke With Lyrics ... · Karaoke Hits",
        "Shape of You Karaoke · Sing King", "Party Hit Karaoke · Party Tube", "Rolling in the Deep Karaoke · Karaoke Hits"), cards(home.Home_List));
    assertEquals("perfect_cover.jpg", home.Home_List.card(1).image);
    // A card with no cover image of its own uses the video's hqdefault thumbnail, while the
    // gallery's video cards use mqdefault.
    assertEquals("https://img.youtube.com/vi/a02/hqdefault.jpg", home.Home_List.card(2).image);
    List<String> gallery = cards(home.Category_Gallery);
    // Eleven tag and artist cards come first, then cards 12 to 16 follow the five home songs in
    // order (Perfect, Someone Like You, and so on), with titles shorter than on the home cards.
    assertEquals(16, gallery.size());
    assertEquals(Arrays.asList("English Karaoke", "Adele", "Pop", "Perfect", "Someone Like You"),
        Arrays.asList(gallery.get(0), gallery.get(5), gallery.get(8), gallery.get(11), gallery.get(12)));
    assertEquals("adele.jpg", home.Category_Gallery.card(6).image);
    assertEquals("perfect_cover.jpg", home.Category_Gallery.card(12).image);
    assertEquals("https://img.youtube.com/vi/a02/mqdefault.jpg", home.Category_Gallery.card(13).image);
    // Once there are recently searched songs, their cards follow the top 10.
    home.TinyDB1.StoreValue("Searched", JsonUtil.getObjectFromJson("[[\"l1\"],[\"Love Story Karaoke\"],[\"Sing King\"]]"));
    // Reopening makes ProHome read the stored list again, so the one saved song becomes the sixth
    // home card.
    open();
    assertEquals(6, cards(home.Home_List).size());
    assertEquals("Love Story Karaoke · Sing King", cards(home.Home_List).get(5));
  }

  @Test
  public void indiaAndPakistanGetTheirOwnHomeAndSearchRegion() {
    // The default locale is restored in finally so that the country set here does not leak into
    // other tests.
    Locale usual = Locale.getDefault();
    try {
      for (String country : new String[]{"PK", "IN"}) {
        // PK and IN both get the same three-song home list and Arijit Singh as gallery card 6,
        // where the default locale has Adele.
        Locale.setDefault(new Locale("en", country));
        open();
        assertEquals(Arrays.asList("Tum Hi Ho Hindi Karaoke · Bollywood Karaoke", "Kesariya Hindi Popular Karaoke · Bollywood Karaoke",
            "Channa Mereya Karaoke · T Karaoke"), cards(home.Home_List));
        assertEquals("Arijit Singh", home.Category_Gallery.card(6).title);
      }
      // India's songs come first in its searches.
      Launcher.step("pick Category_Gallery 4");
      assertEquals("Hindi Karaoke · India", home.Route_Label.Text());
      waitFor(() -> !cards(home.Search_List).isEmpty());
      // The two Bollywood songs come before the Karaoke Hits medley because the server sorts songs
      // of the requested region first.
      assertEquals(List.of("Tum Hi Ho Hindi Karaoke · Bollywood Karaoke", "Kesariya Hindi Popular Karaoke · Bollywood Karaoke",
          "Hindi Karaoke Medley · Karaoke Hits"), cards(home.Search_List));
    } finally {
      Locale.setDefault(usual);
    }
  }

  @Test
  public void searchKeepsUnblockedResultsAndSuggestions() throws Exception {
    search("love");
    // Page 1: "Crazy in Love EXPLICIT" (a blocked word in another case) and a blocked channel are left out.
    waitFor(() -> !cards(home.Search_List).isEmpty());
    assertEquals(List.of("Love Story Karaoke · Sing King"), cards(home.Search_List));
    // Page 2 is only kept, not shown.
    waitFor(() -> ((List<?>) ((List<?>) global("g$Video_List")).get(0)).size() == 3);
    // Page 2 is held in Video_List, but the visible list still shows only page 1's card until More
    // is tapped.
    assertEquals(1, cards(home.Search_List).size());
    Launcher.step("tap More_Button");
    List<String> kept = List.of("Love Story Karaoke · Sing King", "Love Yourself Karaoke · Sing King", "Endless Love Karaoke Duet · Karaoke Hits");
    assertEquals(kept, cards(home.Search_List));
    assertEquals(kept, cards(home.Home_List));
    // The kept results are saved under Searched as ids, titles and channels, which is what the
    // home list reads when it opens.
    assertEquals("[[\"l1\",\"l4\",\"l5\"],[\"Love Story Karaoke\",\"Love Yourself Karaoke\",\"Endless Love Karaoke Duet\"],"
        + "[\"Sing King\",\"Sing King\",\"Karaoke Hits\"]]", JsonUtil.getJsonRepresentation(home.TinyDB1.GetValue("Searched", "")));
    Launcher.step("tap Home_Button");
    // Home shows the five top songs followed by the three kept results, eight cards in all.
    assertEquals(8, cards(home.Home_List).size());
    assertEquals(kept, cards(home.Home_List).subList(5, 8));
    // Back from playing one, the kept results are the suggestions again.
    Launcher.step("pick Search_List 2");
    // Picking a result waits for its title check before web_play starts, so the test waits for the
    // start.
    waitFor(() -> !Launcher.started.isEmpty());
    Launcher.step("back");
    assertEquals(kept, cards(home.Home_List));
  }

  @Test
  public void searchHistoryRows() throws Throwable {
    search("love");
    // A search started before the last one's answers came: only its own results are kept.
    home.Search_Box.Text("hello");
    home.Search_Button$Click();
    Launcher.step("wait 1000");
    Launcher.step("tap More_Button");
    // Only the hello result shows after More, because the late answers for love were dropped.
    assertEquals(List.of("Hello English Karaoke · Sing King"), cards(home.Search_List));
    Launcher.step("tap History_Button");
    // History lists the queries oldest first, and the second row's image is searchred.png.
    assertEquals(List.of("love", "hello"), cards(home.History_List));
    assertEquals("searchred.png", home.History_List.card(2).image);
  }

  @Test
  public void categoryTagsTakeTheirRoute() {
    // A tag card sets the route label to its name and fills the search box with its query, for
    // example English Karaoke searches Latest English Karaoke; an artist card sets the label to
    // the artist.
    Launcher.step("pick Category_Gallery 2");
    assertEquals("English Karaoke", home.Route_Label.Text());
    assertEquals("Latest English Karaoke", home.Search_Box.Text());
    Launcher.step("pick Category_Gallery 5");
    assertEquals("Hindi Karaoke", home.Route_Label.Text());
    assertEquals("Hindi Popular Karaoke", home.Search_Box.Text());
    Launcher.step("pick Category_Gallery 7");
    assertEquals("Ed Sheeran", home.Route_Label.Text());
  }

  @Test
  public void historyElementToldKaraokeOrSong() {
    search("Perfect");
    search("Shape of You Karaoke");
    Launcher.step("tap History_Button");
    Launcher.step("pick History_List 1");
    // The query Perfect, which lacks the word karaoke, comes back with " karaoke" added; a query
    // that already holds Karaoke is used as typed.
    assertEquals("Perfect karaoke", home.Search_Box.Text());
    Launcher.step("pick History_List 2");
    assertEquals("Shape of You Karaoke", home.Search_Box.Text());
    Launcher.step("tap History_Button");
    Launcher.step("pick History_List 3");
    assertEquals("Perfect karaoke", home.Search_Box.Text());
  }

  @Test
  public void favouritePlaysUnlessBlocked() {
    // Rows as web_play stores them.
    home.TinyDB1.StoreValue("Favorite", YailList.makeList(new Object[]{
        YailList.makeList(new Object[]{"a01", "Perfect Karaoke Version", "Sing King"}),
        YailList.makeList(new Object[]{"l2", "Crazy in Love EXPLICIT Karaoke", "Karaoke Hits"})}));
    // Going home again reads the Favorite rows just stored into Home_Favorites.
    Launcher.step("tap Home_Button");
    Launcher.step("pick Home_Favorites 2");
    // The EXPLICIT title is refused at once with a toast, before any request, so no screen starts.
    assertEquals("This song is blocked", ShadowToast.getTextOfLatestToast());
    assertTrue(Launcher.started.isEmpty());
    Launcher.step("tap Favorites_Button");
    assertEquals(2, cards(home.Favorite_List).size());
    Launcher.step("pick Favorite_List 1");
    // The favourite row's three values are handed to web_play as its JSON start value.
    assertEquals("web_play [\"a01\",\"Perfect Karaoke Version\",\"Sing King\"]", opened());
    // Taken off the favourites in web_play: back home, both lists hold only the one left.
    Launcher.step("tap Favorite_Button");
    Launcher.step("back");
    assertEquals(1, cards(home.Home_Favorites).size());
    assertEquals(1, cards(home.Favorite_List).size());
  }

  @Test
  public void playCheckRefusesOrOpensWebPlay() throws Throwable {
    // Picked before the first pick's answer came: only the last one's answer counts. Its oEmbed title holds "Explicit".
    home.Home_List$ElementClick(1L);
    Launcher.step("pick Home_List 4");
    waitForToast("This song is blocked");
    Launcher.step("wait 500");
    assertTrue(Launcher.started.isEmpty());
    Launcher.step("pick Home_List 1");
    waitFor(() -> !Launcher.started.isEmpty());
    assertEquals("web_play [\"a01\",\"Perfect Karaoke Version\",\"Sing King\"]", opened());
    Launcher.step("back");
    Launcher.started.clear();
    // No oEmbed answer for this one: its page's title is checked.
    Launcher.step("pick Home_List 5");
    waitFor(() -> !Launcher.started.isEmpty());
    assertEquals("web_play [\"a08\",\"Rolling in the Deep Karaoke\",\"Karaoke Hits\"]", opened());
    Launcher.step("back");
    Launcher.started.clear();
    search("let it go");
    waitFor(() -> !cards(home.Search_List).isEmpty());
    Launcher.step("pick Search_List 1");
    // This result is refused with a toast that differs from the blocked-song one, and nothing is
    // opened.
    waitForToast("This video can't be played here");
    assertTrue(Launcher.started.isEmpty());
  }

  @Test
  public void offlineOpens() {
    Launcher.step("tap Offline_Button");
    // Offline is started without a start value, so the extra reads null.
    assertEquals("Offline null", opened());
  }

  @Test
  public void searchRules() {
    search("zzzz");
    // A query with no results shows a toast and leaves the list empty.
    waitForToast("No songs found");
    assertTrue(cards(home.Search_List).isEmpty());
    search("limit");
    waitFor(() -> cards(home.Search_List).size() == 2);
    // A title of exactly 40 characters is kept whole; one of 41 is cut to 37 and "...".
    assertEquals(List.of("Limit Karaoke Title At Forty Characters! · Sing King", "Limit Karaoke Title One Past Forty Ch... · Sing King"),
        cards(home.Search_List));
  }
}
