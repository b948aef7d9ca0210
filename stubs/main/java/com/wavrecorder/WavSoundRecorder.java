// Stand-in for a WAV sound recorder extension (the microphone is a device): Stop saves a short silent WAV file.
package com.wavrecorder;

import android.content.Context;
import android.os.SystemClock;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WavSoundRecorder extends AndroidNonvisibleComponent {
  private int sampleRate = 44100;
  private long started = -1;

  public WavSoundRecorder(ComponentContainer container) {
    super(container.$form());
  }

  /** The one folder recordings (voice and video) are saved in and listed from. */
  public static File folder(Context context) {
    File folder = new File(context.getExternalFilesDir(null), "Recordings");
    folder.mkdirs();
    return folder;
  }

  public String RecordingsFolder() {
    return folder(form).getAbsolutePath();
  }

  public void SampleRate(int rate) {
    sampleRate = rate;
  }

  public void Start() {
    started = SystemClock.uptimeMillis();
  }

  /** Saves the take (silence as long as it lasted, at most 1 s) and fires AfterSoundRecorded; no take, nothing. */
  public void Stop() {
    if (started < 0) {
      return;
    }
    int samples = (int) (sampleRate * Math.min(SystemClock.uptimeMillis() - started, 1000) / 1000);
    started = -1;
    File file = new File(folder(form), "Recording_" + System.currentTimeMillis() + ".wav");
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.writeBytes("RIFF");
      out.writeInt(Integer.reverseBytes(36 + samples * 2));
      out.writeBytes("WAVEfmt ");
      out.writeInt(Integer.reverseBytes(16));
      out.writeShort(Short.reverseBytes((short) 1)); // PCM
      out.writeShort(Short.reverseBytes((short) 1)); // mono
      out.writeInt(Integer.reverseBytes(sampleRate));
      out.writeInt(Integer.reverseBytes(sampleRate * 2));
      out.writeShort(Short.reverseBytes((short) 2));
      out.writeShort(Short.reverseBytes((short) 16));
      out.writeBytes("data");
      out.writeInt(Integer.reverseBytes(samples * 2));
      out.write(new byte[samples * 2]);
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "Stop", 802, "Could not save the recording: " + e.getMessage());
      return;
    }
    EventDispatcher.dispatchEvent(this, "AfterSoundRecorded", file.getAbsolutePath());
  }
}
