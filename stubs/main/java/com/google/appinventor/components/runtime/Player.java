// Stand-in for App Inventor's Player (the speaker is a device: nothing is heard): plays a sound file's length.
package com.google.appinventor.components.runtime;

public class Player extends AndroidNonvisibleComponent {
  private final Playback playback = new Playback(this);
  private int volume = 50;

  public Player(ComponentContainer container) {
    super(container.$form());
  }

  public void Source(String path) {
    if (!playback.load(path)) {
      form.dispatchErrorOccurredEvent(this, "Source", 701, "Unable to load " + path);
    }
  }

  public void Volume(int volume) {
    this.volume = Math.max(0, Math.min(100, volume));
  }

  public int Volume() {
    return volume;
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

  public boolean IsPlaying() {
    return playback.playing();
  }

  public long GetDuration() {
    return playback.duration();
  }

  public long GetCurrentPosition() {
    return playback.position();
  }
}
