/*
 * Drives PhoneStateMonitor through Robolectric's telephony shadow: after initialize, signal
 * readings are pushed into the shadow and the status is read back after each one. The test also
 * checks that a second initialize keeps the same instance and that after stop further readings
 * leave the status unchanged.
 */
package com.startapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateMonitorTest
{
  /** A reading whose GSM strength is (dBm + 113) / 2. */
  private static SignalStrength reading(int dBm)
  {
    // With the formula above, reading(-73) gives (-73 + 113) / 2 = 20 and reading(-113) gives 0;
    // BER is fixed at 0.
    CellSignalStrengthGsm cell = CellSignalStrengthGsmBuilder.newBuilder().setRssi(dBm).setBer(0).build();
    return SignalStrengthBuilder.newBuilder().setCellSignalStrengths(List.of(cell)).build();
  }

  // One test: the monitor is a singleton that lives on for the whole Robolectric sandbox.
  @Test
  public void reportsTheSignalUntilStopped() throws InterruptedException
  {
    Context context = RuntimeEnvironment.getApplication();
    ShadowTelephonyManager telephony = shadowOf((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE));

    PhoneStateMonitor.initialize(context);
    PhoneStateMonitor monitor = PhoneStateMonitor.getInstance();
    // Before any reading has arrived the status is "e106".
    assertEquals("e106", monitor.getStatus());
    // The listener is registered from another thread, so the test polls up to 100 times at 50 ms,
    // about five seconds.
    for (int i = 0; i < 100 && telephony.getListener() == null; i++)
      Thread.sleep(50);
    assertNotNull("listening from its own thread", telephony.getListener());

    telephony.setSignalStrength(reading(-73));
    assertEquals("OK", monitor.getStatus());
    telephony.setSignalStrength(reading(-113));
    assertEquals("e104", monitor.getStatus());

    // A second initialize must not build a new monitor.
    PhoneStateMonitor.initialize(context);
    assertSame(monitor, PhoneStateMonitor.getInstance());

    monitor.stop(context);
    // The strength-20 reading that gave "OK" above now leaves "e104", showing the listener no
    // longer receives readings.
    telephony.setSignalStrength(reading(-73));
    assertEquals("e104", monitor.getStatus());
  }
}
