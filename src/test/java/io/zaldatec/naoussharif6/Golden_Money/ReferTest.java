/*
 * Checks the Refer screen in Robolectric: a Join with a stored code raises it by the bonus, an
 * empty code is never looked up and an unknown one is refused, and the ads and back arrow behave
 * as the screen wires them. join() types a code, clicks Join and idles the main looper so GotValue
 * runs before the assertions.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferTest
{
  static Refer start()
  {
    return Robolectric.buildActivity(Refer.class).setup().get();
  }

  static void join(Refer screen, String code)
  {
    screen.TextBox1.Text(code);
    screen.Button1.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void joiningWithAKnownCodeRaisesItsPoints()
  {
    Refer screen = start();
    screen.Join.StoreValue("GOLD7", 40);
    join(screen, "GOLD7");
    assertEquals("You joined! Your friend earned 10 points", ShadowToast.getTextOfLatestToast());
    // FirebaseDB keeps values in shared preferences named "FirebaseDB" under URL/bucket/tag, so 40
    // plus the bonus of 10 is read back as the string "50".
    assertEquals("50", screen.getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE)
        .getString("DEFAULT/Golden_Money/GOLD7", null));
  }

  @Test
  public void anEmptyCodeIsNotLookedUpAndAnUnknownOneIsNotValid()
  {
    Refer screen = start();
    join(screen, "");
    assertEquals("Please enter a referral code", ShadowToast.getTextOfLatestToast());
    // One toast in all shows no GetValue ran, since an answered lookup would add a second alert.
    assertEquals(1, ShadowToast.shownToastCount());

    join(screen, "NOBODY");
    assertEquals("This referral code is not valid", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void adsAnswerAndUpClosesTheScreen()
  {
    Refer screen = start();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    TextView banner = (TextView)screen.AdMob_Banner1.getView();
    assertEquals("Ad", banner.getText().toString());
    // A click empties the banner and fires AdClosed; the screen's handler calls LoadAd, whose
    // posted callback puts "Ad" back once the looper idles.
    banner.performClick();
    assertEquals("", banner.getText().toString());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("the banner is loaded again", "Ad", banner.getText().toString());

    shadowOf(screen).clickMenuItem(android.R.id.home);
    assertTrue(screen.isFinishing());
  }
}
