// Stand-in for App Inventor's Clock: while enabled, fires Timer every TimerInterval milliseconds
// on the main looper. Enabled from the start, as a new Clock is.
package com.google.appinventor.components.runtime;

public final class Clock extends AndroidNonvisibleComponent implements Runnable
{
  private int interval = 1000;
  private boolean enabled;

  public Clock(Form form)
  {
    super(form);
    TimerEnabled(true);
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    form.androidUIHandler.removeCallbacks(this);
    if (enabled)
      form.androidUIHandler.postDelayed(this, interval);
  }

  public void run()
  {
    form.androidUIHandler.postDelayed(this, interval);
    Timer();
  }

  public void Timer()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
