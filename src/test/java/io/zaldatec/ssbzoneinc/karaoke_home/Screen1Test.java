/*
 * Tests Screen1, the launch screen. Its splash fades in, and a clock then starts ProHome exactly
 * once. Its event dispatching runs handlers bound in the form environment and drops names with no
 * binding. A handler that throws makes it show a Runtime Error alert and return false. Each test
 * notes the clock at launch before starting the app through Launcher. proHomeStarts drains the
 * queue of started activities, so each call counts only the starts since the previous call.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;
  /**
   * The uptime at launch, so the splash clock can be timed from the launch rather than from the
   * current clock.
   */
  private long launched;

  @Before
  public void launch() {
    launched = SystemClock.uptimeMillis();
    Launcher.start();
    screen = (Screen1) Launcher.current();
  }

  /** How many times ProHome was started since the last call. */
  private static int proHomeStarts() {
    int n = 0;
    // getNextStartedActivity removes each intent it returns, so the loop empties the queue.
    for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      n += i.getComponent().getClassName().endsWith(".ProHome") ? 1 : 0;
    }
    return n;
  }

  private static void assertFadeIn(int ms, AndroidViewComponent arrangement) {
    // Only the first animation recorded on the view is checked.
    Animation animation = shadowOf(arrangement.getView()).getAnimations().get(0);
    assertTrue(animation instanceof AlphaAnimation);
    assertEquals(ms, animation.getDuration());
  }

  @Test
  public void splashFadesInThenOpensProHomeOnce() {
    assertTrue(screen.Custom_Splash.getView().isShown());
    assertFalse(screen.Vertical_Arrangement1.Visible());
    assertFadeIn(200, screen.Vertical_Arrangement1);
    assertFadeIn(300, screen.Custom_Splash);
    // The splash's own fade-in already moved the clock; the splash clock ticks 1 s after the launch.
    Launcher.step("wait " + (launched + 950 - SystemClock.uptimeMillis()));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertTrue(screen.Splash_Clock.TimerEnabled());
    Launcher.step("wait 100");
    // The handler turns the clock off, so it fires only once, and the 5 s wait below finds no
    // further ProHome start.
    assertFalse(screen.Splash_Clock.TimerEnabled());
    assertEquals(1, proHomeStarts());
    Launcher.step("wait 5000");
    assertEquals(0, proHomeStarts());
  }

  @Test
  public void dispatchRunsBoundHandlersAndUnregistersUnboundNames() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    // With no component bound to Ghost, dispatch returns false, starts nothing and unregisters
    // Ghost for Timer.
    assertFalse(screen.dispatchEvent(screen.Splash_Clock, "Ghost", "Timer", new Object[0]));
    assertEquals(0, proHomeStarts());
    // Were Ghost still registered, binding it to the clock would run the clock's handler twice.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Splash_Clock);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Timer"), screen.Splash_Clock$Timer);
    // Dispatching for the clock now runs only Splash_Clock's own handler, once, giving one ProHome
    // start.
    assertTrue(EventDispatcher.dispatchEvent(screen.Splash_Clock, "Timer"));
    assertFalse(screen.Splash_Clock.TimerEnabled());
    assertEquals(1, proHomeStarts());
  }

  @Test
  public void throwingHandlerShowsRuntimeErrorAndReturnsFalse() {
    // The clock's handler takes no arguments: called with one, it throws.
    assertFalse(screen.dispatchEvent(screen.Splash_Clock, "Splash_Clock", "Timer", new Object[]{"extra"}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals(0, proHomeStarts());
  }

  @Test
  public void genericEventWithoutAnyHandlerIsDropped() {
    // No handler exists for the generic event, so it is dropped: no alert appears and the clock
    // stays on.
    screen.dispatchGenericEvent(screen.Splash_Clock, "Timer", true, new Object[0]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(screen.Splash_Clock.TimerEnabled());
    assertEquals(0, proHomeStarts());
  }

  @Test
  public void symbolAppendJoinsNamesAndRefusesNonSymbols() {
    assertSame(SimpleSymbol.valueOf("Screen1-x"),
        Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("Screen1"), SimpleSymbol.valueOf("-x")}));
    // An argument that is not a symbol makes symbolAppend throw WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("a"), "b"}));
  }
}
