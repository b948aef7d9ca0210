// Stand-in for a Lottie animation extension: a clickable view that plays an animation file of the assets.
package com.lottieview;

import android.widget.ImageView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class LottieView extends AndroidViewComponent {
  private String source = "";
  private boolean loop;
  private final Runnable end = () -> EventDispatcher.dispatchEvent(this, "AnimationEnd");

  public LottieView(ComponentContainer container) {
    super(container, new ImageView(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Source(String name) {
    source = name;
  }

  public void Loop(boolean loop) {
    this.loop = loop;
  }

  /** A run that does not loop ends with AnimationEnd after the animation's length. */
  public void PlayAnimation() {
    view.removeCallbacks(end);
    if (!loop) {
      view.postDelayed(end, length());
    }
  }

  public void PauseAnimation() {
    view.removeCallbacks(end);
  }

  // Lottie files give frames ip..op at fr frames a second; 3 s when the file can't be read.
  private long length() {
    try (InputStream in = form.getAssets().open(source)) {
      JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      return (long) ((json.getDouble("op") - json.getDouble("ip")) * 1000 / json.getDouble("fr"));
    } catch (Exception e) {
      return 3000;
    }
  }
}
