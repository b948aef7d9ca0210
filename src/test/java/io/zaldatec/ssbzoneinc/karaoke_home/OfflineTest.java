/*
 * Robolectric tests of the Offline screen. Each test writes WAV and MP4 files into
 * WavSoundRecorder's folder, builds a fresh screen through Launcher.open and drives it with the
 * same step strings the Launcher accepts. Assertions read the screen's public component fields,
 * ShadowToast and the TinyDB1 preferences. Files are written before open(); after a later change,
 * a tab tap or the Refresh menu item followed by a wait lists them.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.wavrecorder.WavSoundRecorder;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Offline screen over the recordings folder, with files the tests make. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
  private Offline screen;

  private static File folder() {
    return WavSoundRecorder.folder(RuntimeEnvironment.getApplication());
  }

  /** A silent WAV of the given seconds (16-bit mono, 50 samples and 100 bytes a second). */
  private static File wav(File dir, String name, int seconds) throws IOException {
    // Zero-filled, so the samples are silence: 44 header bytes plus 100 data bytes a second, e.g.
    // 20 seconds gives 2000 data bytes and a 2044-byte file.
    ByteBuffer b = ByteBuffer.allocate(44 + 100 * seconds).order(ByteOrder.LITTLE_ENDIAN);
    // The RIFF size counts everything after its own 8 bytes (36 + data). The fmt chunk declares
    // PCM, mono, 50 Hz, 100 bytes/s, block align 2 and 16 bits. Length is data size over byte
    // rate: 2000 / 100 = 20 s, which the play test reads back as "0:20".
    b.put("RIFF".getBytes()).putInt(36 + 100 * seconds).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
        .putShort((short) 1).putInt(50).putInt(100).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(100 * seconds);
    // Needed for folders such as Download that may not exist yet.
    dir.mkdirs();
    return Files.write(new File(dir, name).toPath(), b.array()).toFile();
  }

  /** An MP4 whose movie header (mvhd) gives its length. */
  private static void mp4(String name, int seconds) throws IOException {
    // A 16-byte ftyp box, then an 8-byte moov header around a 108-byte mvhd box; bytes after the
    // duration stay zero.
    ByteBuffer b = ByteBuffer.allocate(16 + 8 + 108);
    // Sizes nest: moov 116 = 8 + 108. mvhd (version 0) holds version/flags, creation and
    // modification times, then timescale 1000 and duration seconds * 1000, so duration / timescale
    // = seconds (2000 / 1000 = 2 for the clip).
    b.putInt(16).put("ftypisom".getBytes()).putInt(0).putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes())
        .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000);
    Files.write(new File(folder(), name).toPath(), b.array());
  }

  private void open() {
    // Each open builds a new screen and clears the Launcher's stack, so screen must be re-read
    // after it.
    Launcher.open(Offline.class, null);
    screen = (Offline) Launcher.current();
    // Lets the screen's background listing post its results before the test looks at the lists.
    Launcher.step("wait 300");
  }

  private static AdapterView<?> list(AndroidViewComponent c) {
    // A list component's view is either the AdapterView itself or a group whose second child is
    // the list.
    return (AdapterView<?>) (c.getView() instanceof AdapterView ? c.getView() : ((ViewGroup) c.getView()).getChildAt(1));
  }

  private static String items(AndroidViewComponent c) {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < list(c).getCount(); i++) {
      s.append(i == 0 ? "" : "|").append(list(c).getItemAtPosition(i));
    }
    return s.toString();
  }

  /** Picks the element of a list that shows text. */
  private void pick(String name, String text) throws ReflectiveOperationException {
    // Reads the field from screen, so pick only works on the screen last opened.
    AdapterView<?> l = list((AndroidViewComponent) Offline.class.getField(name).get(screen));
    for (int i = 0; i < l.getCount(); i++) {
      if (String.valueOf(l.getItemAtPosition(i)).equals(text)) {
        // Launcher's pick index is 1-based, hence i + 1.
        Launcher.step("pick " + name + " " + (i + 1));
        return;
      }
    }
    throw new AssertionError(text + " not in " + name);
  }

  private static SharedPreferences tinyDb() {
    // The preferences file the screen's saved values land in, as the Volume and HelpSeen checks
    // show.
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  private static Intent started() {
    // Each call takes the next started intent off the application's queue, so repeated calls see
    // successive intents.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void listsTheAudioAndTheVideoFilesOfTheFolderInTheirTabs() throws IOException {
    wav(folder(), "b.wav", 1);
    wav(folder(), "a.wav", 1);
    mp4("clip.mp4", 2);
    // Neither WAV nor MP4, so it must appear in no list and no count.
    Files.write(new File(folder(), "notes.txt").toPath(), new byte[1]);
    open();
    // Sorted by name although b.wav was written first.
    assertEquals("a.wav|b.wav", items(screen.Audio_List));
    assertEquals("2 songs, 1 videos", screen.Label51.Text());
    Launcher.step("tap Video_BTN");
    // The video tab fills only after its own wait.
    Launcher.step("wait 300");
    assertEquals("clip.mp4", items(screen.Video_List));
    assertTrue(screen.Video_List.Visible());
    assertFalse(screen.Audio_List.Visible());
    Launcher.step("tap Audio_BTN");
    assertTrue(screen.Audio_List.Visible());
    assertFalse(screen.Video_List.Visible());
  }

  @Test
  public void playsTheChosenFileWithItsClocksAndControls() throws IOException {
    wav(folder(), "a.wav", 20);
    wav(folder(), "b.wav", 5);
    open();
    Launcher.step("pick Audio_List 1");
    assertEquals("a.wav", screen.Label72.Text());
    assertEquals("1 of 2", screen.Label73.Text());
    // Length of the 20-second WAV: 2000 bytes / 100 bytes a second.
    assertEquals("0:20", screen.Label82.Text());
    Launcher.step("wait 2500");
    assertEquals("0:02", screen.Label78.Text());
    // After 2.5 s of 20 s the clock shows whole seconds (0:02) and the percentage is truncated:
    // 2.5 / 20 = 12.5% shows as 12%.
    assertEquals("12%", screen.Label80.Text());
    Launcher.step("tap Play_or_Puse_BTN");
    Launcher.step("wait 1000");
    assertFalse(screen.MusicPlayer.IsPlaying());
    assertEquals("0:02", screen.Label78.Text());
    Launcher.step("tap Play_or_Puse_BTN");
    Launcher.step("tap Forward_10_sec");
    // Forward adds 10 s to the paused position: 0:02 becomes 0:12.
    assertEquals("0:12", screen.Label78.Text());
    Launcher.step("tap Restart_buttn");
    assertEquals("0:00", screen.Label78.Text());
    Launcher.step("tap Next_Play_Item");
    assertEquals("b.wav", screen.Label72.Text());
    Launcher.step("tap Previus_Play_Item");
    assertEquals("a.wav", screen.Label72.Text());
    Launcher.step("tap Next_Play_Item");
    // Past the end of the 5-second b.wav; Switch1 was never tapped here, and the player stops and
    // keeps its label rather than moving on.
    Launcher.step("wait 5500");
    assertFalse(screen.MusicPlayer.IsPlaying());
    assertFalse(screen.Play_Clock.TimerEnabled());
    assertEquals("b.wav", screen.Label72.Text());
  }

  @Test
  public void volumeIsSetSavedAndResetAndPlayNextSongIsKept() throws IOException {
    open();
    Launcher.step("tap Settings_Button");
    Launcher.step("type Volume_Slider 80");
    assertEquals("80%", screen.Label17.Text());
    Launcher.step("tap SET_Volume_BTN");
    assertFalse(screen.VerticalArrangement3.Visible());
    Launcher.step("tap Switch1");
    assertEquals("On", screen.Label12.Text());
    // A new screen instance, so both values come back from storage.
    open();
    assertEquals("80%", screen.Label17.Text());
    assertEquals("On", screen.Label12.Text());
    Launcher.step("tap Settings_Button");
    Launcher.step("tap Reset_Button");
    assertEquals("50%", screen.Label17.Text());
    // Reset removes the saved key rather than writing 50.
    assertFalse(tinyDb().contains("Volume"));
    wav(folder(), "a.wav", 1);
    wav(folder(), "b.wav", 1);
    Launcher.step("tap Audio_BTN");
    // Files added after open are listed once the tab is tapped and the wait has passed.
    Launcher.step("wait 300");
    Launcher.step("pick Audio_List 1");
    // a.wav is 1 s long; with Switch1 still On the player has moved to b.wav by 1.2 s.
    Launcher.step("wait 1200");
    assertEquals("b.wav", screen.Label72.Text());
    assertTrue(screen.MusicPlayer.IsPlaying());
  }

  @Test
  public void recordsOverTheTrackThenPlaysBackAndSharesTheRecording() throws Exception {
    wav(folder(), "a.wav", 10);
    open();
    Launcher.step("pick Audio_List 1");
    Launcher.step("tap Record_BTN");
    assertTrue(screen.VerticalArrangement29.Visible());
    Launcher.step("tap Start_Lotie");
    // The countdown panel shows and the track stays paused until it ends.
    assertTrue(screen.VerticalArrangement30.Visible());
    assertFalse(screen.MusicPlayer.IsPlaying());
    // Just past the countdown; the track then plays under the recording.
    Launcher.step("wait 3100");
    assertFalse(screen.VerticalArrangement30.Visible());
    assertTrue(screen.MusicPlayer.IsPlaying());
    assertEquals("Recording, tap to stop", screen.Label102.Text());
    Launcher.step("tap Record_BTN");
    assertTrue(screen.Stop_Lotie.Visible());
    Launcher.step("wait 1000");
    Launcher.step("tap Stop_Lotie");
    assertFalse(screen.MusicPlayer.IsPlaying());
    assertTrue(screen.VerticalArrangement7.Visible());
    assertTrue(screen.Label36.Text().matches("Recording_\\d+\\.wav"));
    assertEquals("Recording saved   Play", ((TextView) screen.Snackbar2.getView()).getText().toString());
    Launcher.step("wait 300");
    // The take sorts before a.wav because "R" comes before "a" in character order.
    assertEquals(screen.Label36.Text() + "|a.wav", items(screen.Audio_List));
    Launcher.step("tap Play_Card_View");
    assertTrue(screen.AfterRecordPlayer.IsPlaying());
    Launcher.step("tap Share_Card_View");
    // The started intent is a chooser whose EXTRA_INTENT holds the actual SEND intent.
    Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(screen.Label36.Text()));
    // The take deleted from its row: its cards close.
    Launcher.step("tap Audio_List 1");
    pick("Dialogs1", "Delete");
    assertFalse(screen.VerticalArrangement2.Visible());
  }

  @Test
  public void tourHelpConfirmPanelMenusAndDialogsDoWhatTheyName() throws Exception {
    File song = wav(folder(), "a.wav", 1);
    wav(folder(), "b.wav", 1);
    open();
    // Help tour starts on page 1 of 3.
    assertEquals("1 / 3", screen.Label42.Text());
    Launcher.step("tap NEXT_BTN");
    assertEquals("2 / 3", screen.Label42.Text());
    assertTrue(screen.Label41.Text().startsWith("Tap Record"));
    Launcher.step("tap NEXT_BTN");
    Launcher.step("tap NEXT_BTN");
    assertFalse(screen.VerticalArrangement10.Visible());
    Launcher.step("tap Understant_BTN");
    assertFalse(screen.VerticalScrollArrangement1.Visible());
    assertEquals("true", tinyDb().getString("HelpSeen", null));
    // Back opens the exit confirmation (VerticalArrangement11), which No hides.
    Launcher.step("back");
    Launcher.step("tap No_BTN");
    assertFalse(screen.VerticalArrangement11.Visible());
    Launcher.step("tap Menu_or_Back");
    pick("Side_Menu_Layout1", "Settings");
    assertTrue(screen.VerticalArrangement3.Visible());
    Launcher.step("tap Menu_or_Back");
    assertFalse(screen.VerticalArrangement3.Visible());
    assertFalse(screen.Side_Menu_Layout1.Visible());
    Launcher.step("tap Option_BTN");
    pick("PopUpMenu1", "How to use");
    assertTrue(screen.VerticalArrangement10.Visible());
    // Plays b.wav so that deleting a.wav, the other row, can be checked against the playing file.
    Launcher.step("pick Audio_List 2");
    Launcher.step("tap Audio_List 1");
    pick("Dialogs1", "Delete");
    Launcher.step("wait 300");
    assertFalse(song.exists());
    assertEquals("b.wav", screen.Label72.Text());
    // The position is recomputed after the delete: b.wav moves from 2 of 2 to 1 of 1.
    assertEquals("1 of 1", screen.Label73.Text());
    Launcher.step("tap Audio_List 1");
    pick("Dialogs1", "Delete");
    Launcher.step("wait 300");
    assertFalse(screen.VerticalArrangement18.Visible());
    assertFalse(screen.MusicPlayer.IsPlaying());
    assertEquals("", items(screen.Audio_List));
    assertEquals("0 songs, 0 videos", screen.Label51.Text());
    Launcher.step("back");
    Launcher.step("back");
    Launcher.step("tap Yes_BTN");
    assertTrue(screen.isFinishing());
    open();
    // HelpSeen was saved, so the tour stays hidden on a new screen.
    assertFalse(screen.VerticalArrangement10.Visible());
  }

  @Test
  public void linksOpenTheirPagesNetworkOffersOnlineAndAPickedFilePlays() throws Exception {
    wav(folder(), "a.wav", 3);
    // Outside the recordings folder, so it is reachable only through the file picker.
    wav(new File(Environment.getExternalStorageDirectory(), "Download"), "song.wav", 3);
    open();
    for (String link : new String[]{"fb", "ins", "yt"}) {
      Launcher.step("tap " + link);
      Intent view = started();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertTrue(view.getDataString().startsWith("https://www."));
    }
    Launcher.step("tap Option_BTN");
    pick("PopUpMenu1", "Open a file");
    // The picker first enters the Download folder by its "Download/" entry, then picks the file.
    pick("File_Picker1", "Download/");
    pick("File_Picker1", "song.wav");
    assertEquals("song.wav", screen.Label72.Text());
    assertTrue(screen.MusicPlayer.IsPlaying());
    Launcher.step("tap Option_BTN");
    pick("PopUpMenu1", "Refresh");
    Launcher.step("wait 300");
    // After Refresh the picked file stays at position 2 of 2, while the folder count shows only
    // a.wav.
    assertEquals("2 of 2", screen.Label73.Text());
    assertEquals("1 songs, 0 videos", screen.Label51.Text());
    Launcher.step("tap Play_or_Puse_BTN");
    assertFalse(screen.MusicPlayer.IsPlaying());
    Launcher.step("tap Option_BTN");
    pick("PopUpMenu1", "Open a file");
    pick("File_Picker1", "song.wav");
    // Picking the same file again keeps it at 2 of 2 instead of adding a second entry.
    assertEquals("2 of 2", screen.Label73.Text());
    assertTrue(screen.MusicPlayer.IsPlaying());
    // Fires the connectivity callbacks registered with the ConnectivityManager shadow; tapping the
    // snackbar then opens ProHome.
    Launcher.step("online");
    assertEquals("You are online again   Go online", ((TextView) screen.Snackbar1.getView()).getText().toString());
    Launcher.step("tap Snackbar1");
    assertTrue(Launcher.current() instanceof ProHome);
  }

  @Test
  public void pausingStopsPlayingAndRecordingGrantsCarryOnAndErrorsAreShown() throws Exception {
    wav(folder(), "a.wav", 10);
    Files.write(new File(folder(), "bad.wav").toPath(), "RIFF....WAVEjunk".getBytes());
    // Only an 8-byte ftyp box with no movie header, the only video file in this test.
    Files.write(new File(folder(), "bad.mp4").toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
    open();
    Launcher.step("pick Audio_List 1");
    // Starts denied; Launcher's permission step grants it when the screen asks during the record
    // flow.
    assertEquals(PackageManager.PERMISSION_DENIED, screen.checkSelfPermission(Manifest.permission.RECORD_AUDIO));
    Launcher.step("tap Record_BTN");
    assertTrue(screen.VerticalArrangement29.Visible());
    Launcher.step("tap Start_Lotie");
    Launcher.step("wait 3100");
    Launcher.step("tap Menu_or_Back");
    pick("Side_Menu_Layout1", "Online songs");
    assertFalse(screen.MusicPlayer.IsPlaying());
    // Leaving through the side menu while recording still leaves exactly one saved take.
    assertEquals(1, folder().listFiles((d, n) -> n.startsWith("Recording_")).length);
    open();
    pick("Audio_List", "bad.wav");
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to load "));
    Launcher.step("tap Video_BTN");
    Launcher.step("wait 300");
    Launcher.step("pick Video_List 1");
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to play video "));
    assertFalse(screen.VerticalArrangement26.Visible());
  }

  @Test
  public void anEmptyFolderListsNothing() {
    open();
    assertEquals("", items(screen.Audio_List));
    assertEquals("0 songs, 0 videos", screen.Label51.Text());
    // The empty-folder label shows when nothing is listed.
    assertTrue(screen.Label67.Visible());
  }

  @Test
  public void aVideoThatEndsResetsTheControlsOrEndsTheTake() throws IOException {
    mp4("clip.mp4", 2);
    open();
    Launcher.step("tap Video_BTN");
    Launcher.step("wait 300");
    Launcher.step("pick Video_List 1");
    // Past the 2-second clip's end, so the progress timer has stopped at 100%.
    Launcher.step("wait 3000");
    assertFalse(screen.Play_Progress.TimerEnabled());
    assertEquals("100%", screen.Label80.Text());
    Launcher.step("tap Record_BTN");
    Launcher.step("tap Start_Lotie");
    // About 3 s of countdown plus the 2-second clip and a margin; the take ends with the video and
    // the saved-take card shows.
    Launcher.step("wait 6100");
    assertTrue(screen.VerticalArrangement7.Visible());
    // The take played back leaves the video playing.
    Launcher.step("pick Video_List 1");
    Launcher.step("tap Play_Card_View");
    Launcher.step("wait 1000");
    // 1 s of the 1-second wait played, so the position is at least 1000 ms.
    assertTrue(screen.Video_Player1.GetCurrentPosition() >= 1000);
  }

  @Test
  public void previousAndNextStayInRangeAndFollowTheFileWhenTheFolderChanges() throws Exception {
    wav(folder(), "a.wav", 5);
    wav(folder(), "b.wav", 5);
    open();
    Launcher.step("pick Audio_List 1");
    Launcher.step("tap Previus_Play_Item");
    assertEquals("This is the first file", ShadowToast.getTextOfLatestToast());
    assertEquals("1 of 2", screen.Label73.Text());
    Launcher.step("pick Audio_List 2");
    Launcher.step("tap Next_Play_Item");
    assertEquals("This is the last file", ShadowToast.getTextOfLatestToast());
    assertEquals("2 of 2", screen.Label73.Text());
    assertTrue(screen.MusicPlayer.IsPlaying());
    // "0" sorts before "a", so after Refresh every file shifts down one place.
    wav(folder(), "0.wav", 5);
    Launcher.step("tap Option_BTN");
    pick("PopUpMenu1", "Refresh");
    Launcher.step("wait 300");
    // The playing b.wav is found again by file, now at 3 of 3, and Previous goes to its new
    // neighbour a.wav.
    assertEquals("3 of 3", screen.Label73.Text());
    Launcher.step("tap Previus_Play_Item");
    assertEquals("a.wav", screen.Label72.Text());
    assertEquals("2 of 3", screen.Label73.Text());
  }
}
