// Stand-in for the Animations_View extension: runs view animations on arrangements.
package yt.DeepHost.AnimationsView;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Animations_View extends AndroidNonvisibleComponent {
  public Animations_View(ComponentContainer container) {
    super(container.$form());
  }

  public String FadeIn_Effect() {
    return "FadeIn";
  }

  /** Runs the named effect on the arrangement's view for the given milliseconds. */
  public void RegisterArrangement(AndroidViewComponent arrangement, String effect, int duration) {
    Animation animation = effect.equals("FadeOut") ? new AlphaAnimation(1f, 0f) : new AlphaAnimation(0f, 1f);
    animation.setDuration(duration);
    arrangement.getView().startAnimation(animation);
  }
}
