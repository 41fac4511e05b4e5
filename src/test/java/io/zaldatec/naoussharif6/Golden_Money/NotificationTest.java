/*
 * Checks the Notification screen in Robolectric: reached from the launch screen with nothing
 * stored, showing a stored value and its refresh, and its three ways to leave or move on. Answers
 * from FirebaseDB and the ads are posted to the main looper, so checks on them follow an idle of
 * that looper.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest
{
  static Notification start()
  {
    return Robolectric.buildActivity(Notification.class).setup().get();
  }

  @Test
  public void reachedFromWaitShowsNoNotificationAndTheAds() throws Exception
  {
    wait first = WaitTest.start();
    // Advances past wait's 3000 ms timer so it starts Notification; the intent it started is
    // reused to build the screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    Intent opened = shadowOf(first).getNextStartedActivity();
    Notification screen = Robolectric.buildActivity(Notification.class, opened).setup().get();
    assertEquals("Notification", screen.getTitle().toString());
    // Runs the queued GotValue and AdLoaded callbacks before their results are checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("No notification yet", screen.Label3.Text());
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void showsTheStoredNotificationAndRefreshes()
  {
    // Stored through a first screen's FirebaseDB; the second screen reads the same store, since
    // both use the same URL and bucket.
    start().Firebase_DB1.StoreValue("notification", "Bonus day on Friday");
    Notification screen = start();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Bonus day on Friday", screen.Label3.Text());

    screen.Firebase_DB1.StoreValue("notification", "Bonus day moved to Saturday");
    // The Refresh click must pick up a value stored after the screen opened.
    screen.Button1.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Bonus day moved to Saturday", screen.Label3.Text());
  }

  @Test
  public void buttonsAndUpMoveBetweenScreens()
  {
    Notification screen = start();
    screen.Button2.getView().performClick();
    assertEquals(Refer.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.Button3.getView().performClick();
    assertTrue(screen.isFinishing());

    Notification other = start();
    // android.R.id.home is the title bar's back arrow, answered by TitlebarBackButtonClicked.
    shadowOf(other).clickMenuItem(android.R.id.home);
    assertTrue(other.isFinishing());
  }
}
