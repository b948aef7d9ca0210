// Stand-in for App Inventor's Clock: a Handler timer that fires Timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container.$form());
    handler.postDelayed(tick, interval);
  }

  private void tick() {
    if (enabled) {
      handler.postDelayed(tick, interval);
      if (alwaysFires || form.isForeground()) {
        EventDispatcher.dispatchEvent(this, "Timer");
      }
    }
  }

  public void TimerEnabled(boolean on) {
    handler.removeCallbacks(tick);
    enabled = on;
    if (on) {
      handler.postDelayed(tick, interval);
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerInterval(int ms) {
    interval = ms;
    TimerEnabled(enabled);
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }
}
