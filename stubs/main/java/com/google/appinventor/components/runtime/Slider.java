// Stand-in for App Inventor's Slider: a SeekBar over MinValue..MaxValue that fires PositionChanged.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
  private final SeekBar bar;
  private float min = 10;
  private float max = 50;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$context()));
    bar = (SeekBar) view;
    bar.setMax(100);
    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", ThumbPosition());
      }

      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
  }

  /**
   * Only the bound being set changes here; App Inventor's Slider also pulls the other bound and
   * the thumb into range.
   */
  public void MinValue(float v) {
    min = v;
  }

  public void MaxValue(float v) {
    max = v;
  }

  public void ThumbPosition(float v) {
    bar.setProgress(Math.round((Math.max(min, Math.min(max, v)) - min) * 100 / (max - min)));
  }

  public float ThumbPosition() {
    return min + (max - min) * bar.getProgress() / 100;
  }
}
