/*
 * Checks the pop_up screen opened with a folder path as its start value. After a short wait it
 * lists the folder's .wav files by name. Picking a row finishes the screen and hands back that
 * file's absolute path as its result. An empty folder shows an empty list, and its back button
 * closes the screen.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** pop_up opened with a folder, as web_play opens it with the recordings folder. */
@RunWith(RobolectricTestRunner.class)
public class PopUpTest {
  /**
   * Creates the folder under the app's files directory and writes the four ASCII bytes "RIFF" into
   * each named file, so every file exists and is not empty.
   */
  private static File folder(String name, String... files) throws Exception {
    File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    folder.mkdirs();
    for (String file : files) {
      Files.writeString(new File(folder, file).toPath(), "RIFF");
    }
    return folder;
  }

  @Test
  public void listsTheFilesByNameAndHandsTheChosenOneBack() throws Exception {
    File folder = folder("songs", "b.wav", "a.wav", "clip.mp4");
    Launcher.open(pop_up.class, folder.getAbsolutePath());
    Launcher.step("wait 300");
    assertTrue(Launcher.show().contains("Audio_List (ImageTextList) items: a.wav | b.wav"));
    pop_up screen = (pop_up) Launcher.current();
    // Rows count from 1, so row 2 of the name-sorted list is b.wav, not a.wav, the second name
    // passed in.
    Launcher.step("pick Audio_List 2");
    assertTrue(screen.isFinishing());
    String result = shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_EXTRA);
    // The result extra holds JSON, so it is decoded before being compared with the plain path.
    assertEquals(new File(folder, "b.wav").getAbsolutePath(), JsonUtil.getObjectFromJson(result));
  }

  @Test
  public void anEmptyFolderListsNothingAndBackCloses() throws Exception {
    Launcher.open(pop_up.class, folder("empty").getAbsolutePath());
    Launcher.step("wait 300");
    // The newline right after the list's name shows that no items text follows on that line.
    assertTrue(Launcher.show().contains("Audio_List (ImageTextList)\n"));
    pop_up screen = (pop_up) Launcher.current();
    Launcher.step("tap back_btn");
    assertTrue(screen.isFinishing());
  }
}
