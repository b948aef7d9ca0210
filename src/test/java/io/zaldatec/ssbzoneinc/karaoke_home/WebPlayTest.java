/*
 * Tests the web_play screen opened with a song [id, title, channel]. It loads the video's watch
 * URL and shows the title, with a loading label until progress reaches 100. It toggles the song's
 * row in TinyDB's Favorite list. Voice and video recordings go into the recordings folder, and a
 * snackbar then opens pop_up on that folder. Recordings are read back from
 * WavSoundRecorder.folder, and Favorite as its raw JSON string in the TinyDB1 shared preferences.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.TextView;
import com.wavrecorder.WavSoundRecorder;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The web_play screen as ProHome opens it: a song [id, title, channel]. */
@RunWith(RobolectricTestRunner.class)
public class WebPlayTest {
  private web_play screen;

  @Before
  public void open() {
    // The text from # on is left out of the id, both in the loaded URL and in the Favorite row.
    Launcher.open(web_play.class, List.of("abc123#@pic.jpg", "My Song", "Singer"));
    screen = (web_play) Launcher.current();
  }

  private static SharedPreferences tinyDb() {
    // TinyDB1 keeps its values as JSON strings in shared preferences of the same name.
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  private String snackbar() {
    return ((TextView) screen.Snackbar1.getView()).getText().toString();
  }

  private File[] recordings() {
    // Only files are counted, so subfolders are not taken for recordings.
    return WavSoundRecorder.folder(screen).listFiles(File::isFile);
  }

  @Test
  public void playsTheSongAndClosesOnBack() {
    WebView web = (WebView) screen.Web_Viewer1.getView();
    assertEquals("https://www.youtube.com/watch?v=abc123", shadowOf(web).getLastLoadedUrl());
    assertEquals("My Song", ((TextView) screen.Label1.getView()).getText().toString());
    assertTrue(screen.Label2.Visible());
    // Progress below 100 keeps the loading label shown; at 100 it is hidden.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
    assertTrue(screen.Label2.Visible());
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
    assertFalse(screen.Label2.Visible());
    Launcher.step("tap Start_Lotie_Audio");
    // Going back while a voice recording runs still saves it before the screen finishes, as the
    // count below shows.
    Launcher.step("back");
    assertTrue(screen.isFinishing());
    assertEquals(1, recordings().length);
    // A plain string start value is taken as the id, just as the first item of a list is.
    Launcher.open(web_play.class, "xyz789");
    screen = (web_play) Launcher.current();
    assertEquals("https://www.youtube.com/watch?v=xyz789", shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    Launcher.step("tap back_btn");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void favouriteAddsTheSongsRow() {
    Launcher.step("tap Favorite_Button");
    assertEquals("[[\"abc123\",\"My Song\",\"Singer\"]]", tinyDb().getString("Favorite", null));
  }

  @Test
  public void favouriteToggledTwiceLeavesOtherFavouritesAsTheyWere() {
    // commit writes at once, so the screen finds the row when the button is tapped.
    tinyDb().edit().putString("Favorite", "[[\"x1\",\"Other\",\"Band\"]]").commit();
    Launcher.step("tap Favorite_Button");
    // A new favourite is appended after the rows already there, and a second tap removes only this
    // song's row.
    assertEquals("[[\"x1\",\"Other\",\"Band\"],[\"abc123\",\"My Song\",\"Singer\"]]", tinyDb().getString("Favorite", null));
    Launcher.step("tap Favorite_Button");
    assertEquals("[[\"x1\",\"Other\",\"Band\"]]", tinyDb().getString("Favorite", null));
  }

  @Test
  public void recordsTheVoiceAndItsSnackbarOpensTheRecordings() throws Exception {
    Launcher.step("tap Start_Lotie_Audio");
    assertTrue(screen.Stop_Lotie_Audio.Visible());
    Launcher.step("wait 500");
    Launcher.step("tap Stop_Lotie_Audio");
    File[] saved = recordings();
    assertEquals(1, saved.length);
    byte[] wav = Files.readAllBytes(saved[0].toPath());
    assertEquals("RIFF", new String(wav, 0, 4, StandardCharsets.US_ASCII));
    // Bytes 4 to 7 of a RIFF file hold, little-endian, the file size less 8; matching the real
    // length shows the header was filled in after recording.
    assertEquals(wav.length - 8, ByteBuffer.wrap(wav, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
    // More than the 44-byte header plus 40000 bytes after 500 ms of recording shows that audio
    // samples were written.
    assertTrue(wav.length > 44 + 40000);
    assertTrue(snackbar().startsWith("Voice saved: " + saved[0].getAbsolutePath()));
    assertTrue(screen.Start_Lotie_Audio.Visible());
    Launcher.step("tap Snackbar1");
    // Tapping the snackbar opens pop_up on the recordings folder, which lists the saved file after
    // the wait.
    Launcher.step("wait 300");
    assertTrue(Launcher.show().contains("items: " + saved[0].getName()));
  }

  @Test
  public void stopWithoutStartRecordsNothing() {
    Launcher.step("tap Stop_Lotie_Audio");
    // Stopping either recorder with nothing started writes no file and shows no snackbar.
    Launcher.step("tap Stop_Lotie_Video");
    assertEquals(0, recordings().length);
    assertFalse(screen.Snackbar1.Visible());
  }

  @Test
  public void recordsVideoWithTheChosenCameraFlashAndQuality() {
    // Switch_Image changes to video mode, and the front camera is used first, as the Video_front_
    // file name shows.
    Launcher.step("tap Switch_Image");
    Launcher.step("tap Start_Lotie_Video");
    Launcher.step("tap Stop_Lotie_Video");
    assertEquals(1, recordings().length);
    assertTrue(snackbar().matches("Video saved: .*/Recordings/Video_front_.*\\.mp4.*"));
    Launcher.step("tap Flash_Light_Btn");
    // The front camera has no flash: CameraRecorder.Flash stays off unless the camera faces back.
    assertFalse(screen.Front_Camera.Flash() || screen.Back_Camera.Flash());
    Launcher.step("tap Flip_Camera_BTN");
    assertEquals("Back camera", ((TextView) screen.Label6.getView()).getText().toString());
    Launcher.step("tap Flash_Light_Btn");
    assertTrue(screen.Back_Camera.Flash());
    Launcher.step("tap Start_Lotie_Video");
    Launcher.step("tap Stop_Lotie_Video");
    assertTrue(snackbar().contains("/Video_back_"));
    Launcher.step("tap Flip_Camera_BTN");
    // Flipping to the front camera turns the back camera's flash off again.
    assertFalse(screen.Back_Camera.Flash());
    Launcher.step("tap Vid_Setting_BTN");
    // Row 3 of the quality menu sets High on both cameras and on the button's text.
    Launcher.step("pick PopUpMenu_Vid_Quality 3");
    assertEquals("High", screen.Front_Camera.VideoQuality());
    assertEquals("High", screen.Back_Camera.VideoQuality());
    assertTrue(Launcher.show().contains("Vid_Setting_BTN (Button) \"High\""));
  }

  @Test
  public void menuHowToAndModeSwitch() {
    Launcher.step("tap Option_BTN");
    Launcher.step("pick PopUpMenu1 1");
    assertTrue(screen.VerticalArrangement12.Visible());
    Launcher.step("tap Understant_BTN_copy");
    assertFalse(screen.VerticalArrangement12.Visible());
    Launcher.step("tap How_to_use_btn");
    assertTrue(screen.VerticalArrangement12.Visible());
    Launcher.step("tap Switch_Image");
    assertTrue(screen.VerticalArrangement8.Visible());
    assertFalse(screen.HorizontalArrangement4.Visible());
    Launcher.step("tap Switch_Image");
    assertFalse(screen.VerticalArrangement8.Visible());
    assertTrue(screen.HorizontalArrangement4.Visible());
  }

  @Test
  public void leavingTheScreenSavesTheRecording() {
    Launcher.step("tap Start_Lotie_Audio");
    Launcher.step("tap Option_BTN");
    // Row 2 of the options menu opens pop_up; leaving web_play this way saves the running voice
    // recording first, so the list shows it.
    Launcher.step("pick PopUpMenu1 2");
    Launcher.step("wait 300");
    assertTrue(Launcher.current() instanceof pop_up);
    assertEquals(1, recordings().length);
    assertTrue(Launcher.show().contains("items: " + recordings()[0].getName()));
  }

  @Test
  public void aRecordingThatCannotBeSavedShowsTheError() throws Exception {
    File folder = WavSoundRecorder.folder(screen);
    // The folder is replaced by a plain file of the same name, so saving into it fails and the
    // error appears as a toast.
    folder.delete();
    Files.writeString(folder.toPath(), "not a folder");
    Launcher.step("tap Start_Lotie_Audio");
    Launcher.step("tap Stop_Lotie_Audio");
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not save the recording"));
  }
}
