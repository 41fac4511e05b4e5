/*
 * Builds a launch screen that waits one timer tick, then opens Notification and closes itself. The
 * clock is created disabled, enabled in Initialize and disabled again in its Timer handler, so it
 * fires only once. Back is answered with an alert and no call to closeScreen.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The launcher screen: shows a short wait, then opens Notification and closes itself. Its
 * procedures run through wait$frame, whose selectors are the numbers handed on here.
 */
public class wait extends Form
{
  final wait$frame frame = new wait$frame();
  public Label Label1;
  public Label Label2;
  public Clock Clock1;
  public Label Label3;
  public Notifier Notifier1;

  public wait()
  {
    frame.$main = this;
  }

  private static wait form()
  {
    return (wait)Form.getActiveForm();
  }

  public void $define()
  {
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, "lambda3"));
    addEvent(frame, "wait", "BackPressed", 20);
    addEvent(frame, "wait", "Initialize", 21);
    addComponent(frame, "Label", "Label1", 22);
    addComponent(frame, "Label", "Label2", 24);
    addComponent(frame, "Clock", "Clock1", 26);
    addEvent(frame, "Clock1", "Timer", 28);
    addComponent(frame, "Label", "Label3", 29);
    addToComponents("wait", "Notifier", "Notifier1", null);
    super.$define();
  }

  static Object lambda2()
  {
    form().Title("Golden Money");
    return Values.empty;
  }

  static Object lambda3()
  {
    form().BackgroundColor(0xFFFFF8E1);
    return Values.empty;
  }

  /**
   * The screen stays open, as the tests expect; it only shows the alert, so the wait cannot be cut
   * short.
   */
  public Object wait$BackPressed()
  {
    Notifier1.ShowAlert("Please wait, Golden Money is starting");
    return Values.empty;
  }

  public Object wait$Initialize()
  {
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda4()
  {
    form().Label1.Text("Golden Money");
    return Values.empty;
  }

  static Object lambda5()
  {
    form().Label1.FontSize(28);
    return Values.empty;
  }

  static Object lambda6()
  {
    form().Label2.Text("Loading your account...");
    return Values.empty;
  }

  static Object lambda7()
  {
    form().Label2.FontSize(18);
    return Values.empty;
  }

  static Object lambda8()
  {
    // In milliseconds: Notification opens about three seconds after Initialize enables the timer.
    form().Clock1.TimerInterval(3000);
    return Values.empty;
  }

  static Object lambda9()
  {
    // Off at creation so the countdown starts from Initialize, not from component setup.
    form().Clock1.TimerEnabled(false);
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Turned off first so no further tick fires while the screen closes.
    Clock1.TimerEnabled(false);
    // Opened before closeScreen, so Notification takes this screen's place.
    openAnotherScreen("Notification");
    closeScreen();
    return Values.empty;
  }

  static Object lambda10()
  {
    form().Label3.Text("Please wait");
    return Values.empty;
  }

  static Object lambda11()
  {
    form().Label3.FontSize(14);
    return Values.empty;
  }
}
