package io.zaldatec.ssbzoneinc.karaoke_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import host.SongServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does and plays the user's steps, separated by ';':
 * {@code mvn -q test -Dtest=Launcher -Dsteps="tap NAME; tap LIST ROW; type NAME TEXT; pick NAME INDEX; wait MS; back;
 * online; show"}, the phone set to the country {@code -Dcountry=IN} names, if any. After each step it prints the
 * current screen and the message it showed, if any. With no steps it shows the splash, waits past the
 * splash clock and shows the screen that opened. Tests drive the screens through the same static API.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  /** A running screen, the intent that started it and the request code its opener asked a result for. */
  private record Screen(ActivityController<? extends Form> controller, Intent intent, int requestCode) {}

  /**
   * A stack of running screens: the top is current(), the bottom is the one last started or
   * opened.
   */
  private static final Deque<Screen> screens = new ArrayDeque<>();
  /** Every intent the screens started since the last start or open, oldest first. */
  public static final List<Intent> started = new ArrayList<>();

  @Test
  public void play() {
    if (System.getProperty("country") != null) {
      Locale.setDefault(new Locale("en", System.getProperty("country")));
    }
    start();
    String steps = System.getProperty("steps", "");
    // With no steps, the splash is shown and the clock moves 3500 ms past it.
    for (String step : (steps.isBlank() ? "show; wait 3500" : steps).split(";")) {
      step = step.trim();
      if (!step.isEmpty()) {
        System.out.println("> " + step);
        // The count is taken before the step, so only a message the step itself raised is printed.
        int toasts = ShadowToast.shownToastCount();
        step(step);
        // A show step has already printed the screen, so it is not printed twice.
        if (!step.equals("show")) {
          System.out.print(show());
        }
        if (ShadowToast.shownToastCount() > toasts) {
          System.out.println("  message: " + ShadowToast.getTextOfLatestToast());
        }
      }
    }
  }

  /** Starts the local server stand-in, then launches Screen1 as the launcher icon does. */
  public static void start() {
    SongServer.start();
    launch(Screen1.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), Screen1.class));
  }

  /** Builds the screen cls directly, with startValue as its start value (as Form passes it). */
  public static void open(Class<? extends Form> cls, Object startValue) {
    launch(cls, new Intent().setClass(RuntimeEnvironment.getApplication(), cls)
        .putExtra(Form.START_EXTRA, JsonUtil.getJsonRepresentation(startValue)));
  }

  private static void launch(Class<? extends Form> cls, Intent intent) {
    screens.clear();
    started.clear();
    // Request code -1 marks a screen no opener expects a result from; follow() hands results back
    // only for codes >= 0.
    screens.push(new Screen(Robolectric.buildActivity(cls, intent).setup(), intent, -1));
    follow();
  }

  public static Form current() {
    return screens.peek().controller.get();
  }

  /** One step: tap NAME, tap LIST ROW (the row's button), type NAME TEXT (a slider: its position), pick NAME INDEX
   *  (1-based), wait MS, back, online (the device gets a connection) or show. */
  public static void step(String step) {
    // The limit of 3 keeps the spaces of TEXT: "type Name Ann Lee" gives w[2] = "Ann Lee". "type
    // NAME" alone clears the text.
    String[] w = step.trim().split("\\s+", 3);
    switch (w[0]) {
      case "tap" -> {
        View v = view(w[1]);
        if (w.length > 2) {
          AdapterView<?> list = find(v, AdapterView.class);
          // ROW is 1-based. The row's view is built anew, with no recycled view, and the first
          // Button in it is clicked.
          v = find(list.getAdapter().getView(Integer.parseInt(w[2]) - 1, null, list), Button.class);
        }
        v.performClick();
      }
      case "type" -> {
        if (component(w[1]) instanceof Slider slider) {
          slider.ThumbPosition(Float.parseFloat(w[2]));
        } else {
          ((TextView) view(w[1])).setText(w.length > 2 ? w[2] : "");
        }
      }
      case "pick" -> {
        AdapterView<?> list = find(view(w[1]), AdapterView.class);
        int i = Integer.parseInt(w[2]) - 1;
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
      }
      case "wait" -> {
        // The clock moves in slices, so screens opened meanwhile run their own clocks, and background
        // work gets a moment of real time to post its results.
        for (long ms = Long.parseLong(w[1]); ms > 0; ms -= 100) {
          // The last slice is the remainder: wait 250 runs 100, 100, then 50 ms.
          shadowOf(Looper.getMainLooper()).idleFor(Math.min(ms, 100), TimeUnit.MILLISECONDS);
          sleep();
          follow();
        }
      }
      case "back" -> {
        // Both halves of the key press are sent, as a real press does, so a handler on either one
        // runs.
        current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      }
      case "online" -> shadowOf((ConnectivityManager) current().getSystemService(Context.CONNECTIVITY_SERVICE))
          .getNetworkCallbacks().forEach(c -> c.onAvailable(ShadowNetwork.newInstance(1)));
      case "show" -> System.out.print(show());
      default -> throw new IllegalArgumentException("unknown step: " + step);
    }
    // Screens the step started are opened, and finished ones are closed, before the next step.
    follow();
  }

  private static void sleep() {
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /** Opens the screens the current one started; closes finished ones, handing their result back. */
  private static void follow() {
    // At most 50 rounds, so screens that keep starting or finishing each other cannot loop without
    // end.
    for (int n = 0; n < 50; n++) {
      shadowOf(Looper.getMainLooper()).idle();
      Screen top = screens.peek();
      ShadowActivity.IntentForResult next = shadowOf(top.controller.get()).getNextStartedActivityForResult();
      if (next != null) {
        openStarted(next.intent, next.requestCode);
      } else if (!top.controller.get().isFinishing() || top.controller.get().isDestroyed()) {
        return;
      } else if (screens.size() == 1) {
        top.controller.pause().stop().destroy();
        System.out.println("closed " + name(top.intent.getComponent()) + ": the app ended");
      } else {
        screens.pop();
        Screen prev = screens.peek();
        // Order as on a device: the top screen pauses, the opener gets the result before it
        // resumes, and only then does the top screen stop.
        top.controller.pause();
        if (top.requestCode >= 0) {
          ShadowActivity done = shadowOf(top.controller.get());
          shadowOf(prev.controller.get()).receiveResult(top.intent, done.getResultCode(), done.getResultIntent());
        }
        prev.controller.restart().resume();
        top.controller.stop().destroy();
      }
    }
  }

  private static void openStarted(Intent intent, int requestCode) {
    started.add(intent);
    // A permission request opens no screen. Every permission is granted, and the results array is
    // all zeros, which is PERMISSION_GRANTED.
    if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
      // The user allows what the screen asks for.
      String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
      // This caller name routes the result to the screen's permission callback, not to its
      // activity result.
      shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK,
          new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
              .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
      return;
    }
    ComponentName c = intent.getComponent();
    // Intents with no component, such as links, shares and choosers, are only printed; they stay
    // in started.
    if (c == null || !declared(c)) {
      System.out.println("started " + intent);
      return;
    }
    try {
      Class<? extends Form> cls = Class.forName(c.getClassName()).asSubclass(Form.class);
      // The opener stops before the new screen is built, as it would on a device.
      screens.peek().controller.pause().stop();
      screens.push(new Screen(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode));
    } catch (ClassNotFoundException e) {
      System.out.println("started " + name(c) + " (no such class)");
    }
  }

  /** Only the screens the manifest declares open; any other intent is only reported. */
  private static boolean declared(ComponentName c) {
    try {
      RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(c, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  private static String name(ComponentName c) {
    // "a.b.Screen1" gives "Screen1". With no dot, lastIndexOf gives -1, so the whole name is kept.
    return c.getClassName().substring(c.getClassName().lastIndexOf('.') + 1);
  }

  /** The current screen's component NAME. */
  private static AndroidViewComponent component(String name) {
    try {
      // getField sees only public fields, so only public components can be named.
      return (AndroidViewComponent) current().getClass().getField(name).get(current());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no component " + name + " on " + current().getClass().getSimpleName());
    }
  }

  private static View view(String name) {
    return component(name).getView();
  }

  /** The view of the given type that a view is or holds, or null. */
  private static <T> T find(View v, Class<T> type) {
    if (type.isInstance(v)) {
      return type.cast(v);
    }
    // Depth-first, in child order; the first match wins.
    for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
      T found = find(g.getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The current screen's name and its shown components: name, type, text, state, list items. */
  public static String show() {
    Form form = current();
    StringBuilder out = new StringBuilder(form.getClass().getSimpleName()).append('\n');
    // getDeclaredFields holds only this class's own fields, in no set order.
    for (Field f : form.getClass().getDeclaredFields()) {
      Object c;
      try {
        c = Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) ? f.get(form) : null;
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      // isShown is false if the view or any of its parents is hidden.
      if (!(c instanceof AndroidViewComponent component) || !component.getView().isShown()) {
        continue;
      }
      View v = component.getView();
      out.append("  ").append(f.getName()).append(" (").append(c.getClass().getSimpleName()).append(')');
      // A CompoundButton is also a TextView, so it shows both its text and its checked state.
      if (v instanceof TextView t) {
        out.append(" \"").append(t.getText()).append('"');
      }
      if (v instanceof CompoundButton b) {
        out.append(b.isChecked() ? " checked" : " unchecked");
      }
      if (v instanceof ProgressBar p) {
        out.append(' ').append(p.getProgress()).append('/').append(p.getMax());
      }
      if (!v.isEnabled()) {
        out.append(" disabled");
      }
      AdapterView<?> list = find(v, AdapterView.class);
      for (int i = 0; list != null && i < list.getCount(); i++) {
        out.append(i == 0 ? " items: " : " | ").append(list.getItemAtPosition(i));
      }
      out.append('\n');
    }
    return out.toString();
  }
}
