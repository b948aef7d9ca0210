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
  }

  /** Saves the clip (an MP4 header only) in the recordings folder's Video folder, fires VideoRecorded; no clip, nothing. */
  public void StopRecording() {
    if (!recording) {
      return;
    }
    recording = false;
    File folder = new File(WavSoundRecorder.folder(form), "Video");
    folder.mkdirs();
    File file = new File(folder, "Video_" + facing + "_" + System.currentTimeMillis() + ".mp4");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '2'});
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "StopRecording", 3101, "Could not save the video: " + e.getMessage());
      return;
    }
    EventDispatcher.dispatchEvent(this, "VideoRecorded", file.getAbsolutePath());
  }
}
