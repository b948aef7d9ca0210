// Stand-in for App Inventor's VideoPlayer (picture and sound are devices): a black view that plays a video's length.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;

public class VideoPlayer extends AndroidViewComponent {
  private final Playback playback = new Playback(this);

  public VideoPlayer(ComponentContainer container) {
    super(container, new View(container.$context()));
    view.setBackgroundColor(Color.BLACK);
  }

  public void Source(String path) {
    if (!playback.load(path)) {
      EventDispatcher.dispatchEvent(this, "VideoPlayerError", "Unable to play video " + path);
    }
  }

  public void Volume(int volume) {
    // No sound is played, so the volume is not kept.
  }

  public void Start() {
    playback.Start();
  }

  public void Pause() {
    playback.Pause();
  }

  public void Stop() {
    playback.Stop();
  }

  public void SeekTo(long ms) {
    playback.SeekTo(ms);
  }

  public long GetDuration() {
    return playback.duration();
  }

  public long GetCurrentPosition() {
    return playback.position();
  }
}
