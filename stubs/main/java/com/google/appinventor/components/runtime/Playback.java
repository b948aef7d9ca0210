// Stand-in for the media engine behind App Inventor's Player and VideoPlayer (sound and picture are devices): it keeps
// the time of a file playing, its length read from the file's header.
package com.google.appinventor.components.runtime;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the clock of playback is kept, and no sound or picture is ever decoded or played, unlike
 * App Inventor's Player and VideoPlayer, which play the file.
 */
class Playback {
  /** Players and video players playing or paused; one starting pauses the other Players of its screen, which fire OtherPlayerStarted. */
  private static final List<Playback> open = new ArrayList<>();
  private final Component owner;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable end = this::end;
  private long duration;
  private long position;
  private long startedAt = -1;

  Playback(Component owner) {
    this.owner = owner;
  }

  /** Loads a file; false when it can't be read as sound or video. */
  boolean load(String path) {
    Stop();
    duration = path.isEmpty() ? 0 : length(path);
    return duration >= 0;
  }

  boolean playing() {
    return startedAt >= 0;
  }

  long duration() {
    return Math.max(duration, 0);
  }

  long position() {
    return playing() ? Math.min(duration, position + SystemClock.uptimeMillis() - startedAt) : position;
  }

  void Start() {
    if (playing() || duration <= 0) {
      return;
    }
    for (Playback other : new ArrayList<>(open)) {
      if (other != this && other.owner instanceof Player && other.owner.getDispatchDelegate() == owner.getDispatchDelegate()) {
        other.Pause();
        EventDispatcher.dispatchEvent(other.owner, "OtherPlayerStarted");
      }
    }
    open.remove(this);
    open.add(this);
    position = position >= duration ? 0 : position;
    startedAt = SystemClock.uptimeMillis();
    handler.postDelayed(end, duration - position);
  }

  void Pause() {
    position = position();
    startedAt = -1;
    handler.removeCallbacks(end);
  }

  void Stop() {
    Pause();
    position = 0;
    open.remove(this);
  }

  void SeekTo(long ms) {
    boolean wasPlaying = playing();
    Pause();
    position = Math.max(0, Math.min(ms, duration));
    if (wasPlaying) {
      startedAt = SystemClock.uptimeMillis();
      handler.postDelayed(end, duration - position);
    }
  }

  /** At the end the position stays at the file's length, as the platform's players keep it. */
  private void end() {
    Pause();
    open.remove(this);
    EventDispatcher.dispatchEvent(owner, "Completed");
  }

  /** Milliseconds: WAV from its fmt and data chunks, MP4/3GP from the movie header (mvhd), else the platform's reader. */
  static long length(String path) {
    try (RandomAccessFile in = new RandomAccessFile(path, "r")) {
      byte[] id = new byte[4];
      in.readFully(id);
      if (new String(id, StandardCharsets.ISO_8859_1).equals("RIFF")) {
        long byteRate = 0;
        for (in.seek(12); in.getFilePointer() + 8 <= in.length(); ) {
          in.readFully(id);
          long size = Integer.reverseBytes(in.readInt()) & 0xFFFFFFFFL;
          String chunk = new String(id, StandardCharsets.ISO_8859_1);
          if (chunk.equals("data")) {
            return byteRate > 0 ? size * 1000 / byteRate : -1;
          }
          long next = in.getFilePointer() + size + (size & 1);
          if (chunk.equals("fmt ")) {
            in.skipBytes(8); // format, channels, sample rate
            byteRate = Integer.reverseBytes(in.readInt()) & 0xFFFFFFFFL;
          }
          in.seek(next);
        }
        return -1;
      }
      // ISO boxes: size, type; descend into moov, stop at mvhd.
      for (long at = 0; at + 8 <= in.length(); ) {
        in.seek(at);
        long size = in.readInt() & 0xFFFFFFFFL;
        in.readFully(id);
        String box = new String(id, StandardCharsets.ISO_8859_1);
        if (box.equals("mvhd")) {
          boolean wide = in.readInt() >>> 24 == 1;
          in.skipBytes(wide ? 16 : 8);
          long timescale = in.readInt() & 0xFFFFFFFFL;
          long units = wide ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
          return timescale > 0 ? units * 1000 / timescale : -1;
        }
        at = box.equals("moov") ? at + 8 : size < 8 ? in.length() : at + size;
      }
    } catch (Exception e) {
      return -1;
    }
    try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
      retriever.setDataSource(path);
      String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      return ms == null ? -1 : Long.parseLong(ms);
    } catch (Exception e) {
      return -1;
    }
  }
}
