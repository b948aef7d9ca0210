// Stand-in for a camera video recorder extension (the camera and its flash are devices): saves a short video file.
package com.camerarecorder;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.wavrecorder.WavSoundRecorder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraRecorder extends AndroidNonvisibleComponent {
  private String facing = "back";
  private String quality = "Medium";
  private boolean flash;
  private boolean recording;
  private long started;

  public CameraRecorder(ComponentContainer container) {
    super(container.$form());
  }

  public void Facing(String facing) {
    this.facing = facing;
  }

  public void VideoQuality(String quality) {
    this.quality = quality;
  }

  public String VideoQuality() {
    return quality;
  }

  /** The torch; a front camera has none. */
  public void Flash(boolean on) {
    flash = on && facing.equals("back");
  }

  public boolean Flash() {
    return flash;
  }

  public void StartRecording() {
    recording = true;
    started = android.os.SystemClock.uptimeMillis();
  }

  /** Saves the clip (MP4 headers whose movie header gives the time recorded) in the recordings folder, fires VideoRecorded; no clip, nothing. */
  public void StopRecording() {
    if (!recording) {
      return;
    }
    recording = false;
    File file = new File(WavSoundRecorder.folder(form), "Video_" + facing + "_" + System.currentTimeMillis() + ".mp4");
    java.nio.ByteBuffer clip = java.nio.ByteBuffer.allocate(16 + 8 + 108);
    clip.putInt(16).put("ftypisom".getBytes()).putInt(0).putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes())
        .putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) (android.os.SystemClock.uptimeMillis() - started));
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(clip.array());
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "StopRecording", 3101, "Could not save the video: " + e.getMessage());
      return;
    }
    EventDispatcher.dispatchEvent(this, "VideoRecorded", file.getAbsolutePath());
  }
}
