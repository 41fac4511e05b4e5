/*
 * Checks the launch screen in Robolectric: the timer hands over to Notification once, back does
 * not close the screen, and the form-environment procedures that wait$frame exposes by selector
 * behave as the runtime expects. The last test calls those procedures directly through
 * ModuleMethod objects built on the frame, with a small ModuleBody that counts how often it runs.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WaitTest
{
  /** Starts the app as Android does: the launcher activity of the manifest. */
  static wait start() throws ClassNotFoundException
  {
    // Resolves the launcher from the manifest, so the cast to wait fails if another activity
    // becomes the launcher.
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    return (wait)Robolectric.buildActivity(launcher, launch).setup().get();
  }

  @Test
  public void timerOpensNotificationAndClosesWait() throws Exception
  {
    wait screen = start();
    assertEquals("Golden Money", screen.getTitle().toString());
    // Nothing may start before the timer fires.
    assertNull(shadowOf(screen).getNextStartedActivity());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Notification.class.getName(), next.getComponent().getClassName());
    assertTrue(screen.isFinishing());

    // Another 6000 ms would cover two more 3000 ms ticks; no new start shows that Clock1$Timer
    // turned the clock off.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
    assertNull("the clock is stopped", shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void backKeepsTheScreenAndAsksToWait() throws Exception
  {
    wait screen = start();
    // With BackPressed handled the activity must not finish; only the toast is expected.
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
    assertEquals("Please wait, Golden Money is starting", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void formProceduresThroughTheFrame() throws Throwable
  {
    wait screen = start();
    wait$frame frame = screen.frame;
    Symbol name = Symbol.valueOf("answer");

    // Selectors 3 and 4 are the frame's add and lookup for the form environment; names are
    // Symbols, not Strings.
    new ModuleMethod(frame, 3, "add-to-form-environment").apply(name, 42);
    ModuleMethod lookup = new ModuleMethod(frame, 4, "lookup-in-form-environment");
    assertEquals(42, lookup.apply(name));
    // With one argument a missing name gives Boolean.FALSE; a second argument is returned instead
    // when given.
    assertEquals(Boolean.FALSE, lookup.apply(Symbol.valueOf("missing")));
    assertEquals("none", lookup.apply(Symbol.valueOf("missing"), "none"));
    ModuleMethod isBound = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
    assertEquals(Boolean.TRUE, isBound.apply(name));
    assertEquals(Boolean.FALSE, isBound.apply(Symbol.valueOf("missing")));
    // Components are bound in the same environment under their names, so Clock1 comes back as the
    // screen's own field.
    assertSame(screen.Clock1, lookup.apply(Symbol.valueOf("Clock1")));

    // A handler bound and its event registered through the frame runs when the event is dispatched.
    int[] runs = new int[1];
    ModuleBody counter = new ModuleBody()
    {
      // Kawa calls match0 before apply0; storing the method and returning 0 accepts a call with no
      // arguments, so apply0 runs and bumps the counter.
      public int match0(ModuleMethod method, CallContext context)
      {
        context.proc = method;
        context.pc = 0;
        return 0;
      }

      public Object apply0(ModuleMethod method)
      {
        return ++runs[0];
      }
    };
    ModuleMethod handler = new ModuleMethod(counter, 1, "Label1$Tick");
    new ModuleMethod(frame, 3, "add-to-form-environment").apply(Symbol.valueOf("Label1$Tick"), handler);
    // The handler is found by component and event name, here "Label1" and "Tick" for the binding
    // "Label1$Tick".
    assertSame(handler, new ModuleMethod(frame, 16, "lookup-handler").apply("Label1", "Tick"));
    // Bound but not registered, the event is not dispatched; after add-to-events the same call
    // returns true and runs the handler once.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Tick"));
    new ModuleMethod(frame, 8, "add-to-events").apply("Label1", "Tick");
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Tick"));
    assertEquals(1, runs[0]);
    // Calling the frame's dispatchEvent directly runs the handler a second time and answers
    // Boolean.TRUE.
    assertEquals(Boolean.TRUE, frame.apply4(new ModuleMethod(frame, 14, "dispatchEvent"), screen.Label1, "Label1", "Tick", new Object[0]));
    assertEquals(2, runs[0]);

    // Global-variable and after-creation thunks added through the frame run when the screen is defined.
    new ModuleMethod(frame, 10, "add-to-global-vars").apply(Symbol.valueOf("g"), handler);
    new ModuleMethod(frame, 11, "add-to-form-do-after-creation").apply(handler);
    new ModuleMethod(frame, 18, "$define").apply();
    // $define runs both the global-variable thunk and the after-creation thunk, taking the count
    // from 2 to 4.
    assertEquals(4, runs[0]);

    try
    {
      lookup.apply("not a symbol");
      fail();
    }
    catch (WrongType e)
    {
      // number is 1 because the first argument was a String where a Symbol is required.
      assertEquals(1, e.number);
    }
  }
}
