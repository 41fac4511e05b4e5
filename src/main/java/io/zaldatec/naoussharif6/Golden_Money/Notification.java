/*
 * Builds a screen that fetches one stored value, the tag "notification", from FirebaseDB and shows
 * it in Label3, with buttons to fetch it again, close the screen or open Refer. $define registers
 * the title and colour thunks, the components and their events. Each static lambdaN procedure sets
 * one property on the active form, and the instance handlers answer events. Initialize starts the
 * fetch and both ad loads, and their answers come back later as GotValue and AdLoaded events, so
 * Label3 keeps its loading text until the value arrives.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The notification screen: shows the latest notification stored under the tag "notification",
 * with refresh, a way to Refer and ads. Its procedures run through Notification$frame, whose
 * selectors are the numbers handed on here.
 */
public class Notification extends Form
{
  /**
   * Default that GetValue hands back when nothing is stored under "notification", so Label3 shows
   * this text rather than keeping its loading text; both the Initialize fetch and the Refresh
   * fetch use it.
   */
  static final String NO_NOTIFICATION = "No notification yet";

  final Notification$frame frame = new Notification$frame();
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Button Button1;
  public Button Button3;
  public Button Button2;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public AdmobBanner AdMob_Banner1;
  public AdmobInterstitial AdMob_Interstitial1;
  public FirebaseDB Firebase_DB1;

  public Notification()
  {
    // Links the frame back to this form before $define registers anything with it.
    frame.$main = this;
  }

  /**
   * The cast throws ClassCastException if another screen is active, so the static lambdaN
   * procedures only work while this screen is the active form.
   */
  private static Notification form()
  {
    return (Notification)Form.getActiveForm();
  }

  public void $define()
  {
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, "lambda3"));
    addEvent(frame, "Notification", "Initialize", 20);
    addEvent(frame, "Notification", "TitlebarBackButtonClicked", 21);
    addComponent(frame, "Label", "Label1", 22);
    addComponent(frame, "Label", "Label2", 24);
    addComponent(frame, "Label", "Label3", 26);
    addComponent(frame, "Button", "Button1", 28);
    addEvent(frame, "Button1", "Click", 30);
    addComponent(frame, "Button", "Button3", 31);
    addEvent(frame, "Button3", "Click", 33);
    addComponent(frame, "Button", "Button2", 34);
    addEvent(frame, "Button2", "Click", 36);
    addComponent(frame, "Label", "Label4", 37);
    addComponent(frame, "Label", "Label5", 39);
    addComponent(frame, "Label", "Label6", 41);
    addComponent(frame, "AdmobBanner", "AdMob_Banner1", 43);
    addEvent(frame, "AdMob_Banner1", "AdLoaded", 45);
    addComponent(frame, "AdmobInterstitial", "AdMob_Interstitial1", 46);
    addEvent(frame, "AdMob_Interstitial1", "AdLoaded", 48);
    addComponent(frame, "FirebaseDB", "Firebase_DB1", 49);
    addEvent(frame, "Firebase_DB1", "GotValue", 51);
    super.$define();
  }

  static Object lambda2()
  {
    form().Title("Notification");
    return Values.empty;
  }

  static Object lambda3()
  {
    form().BackgroundColor(0xFFFFF8E1);
    return Values.empty;
  }

  public Object Notification$Initialize()
  {
    // Asynchronous: the answer arrives in Firebase_DB1$GotValue, carrying NO_NOTIFICATION when the
    // tag is absent.
    Firebase_DB1.GetValue("notification", NO_NOTIFICATION);
    AdMob_Banner1.LoadAd();
    // The interstitial's AdLoaded handler shows it at once, so each opening of this screen shows
    // one interstitial after it loads.
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Notification$TitlebarBackButtonClicked()
  {
    closeScreen();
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
    form().Label2.Text("Latest notification:");
    return Values.empty;
  }

  static Object lambda7()
  {
    form().Label2.FontSize(18);
    return Values.empty;
  }

  static Object lambda8()
  {
    form().Label3.Text("Loading...");
    return Values.empty;
  }

  static Object lambda9()
  {
    form().Label3.FontSize(16);
    return Values.empty;
  }

  static Object lambda10()
  {
    form().Button1.Text("Refresh");
    return Values.empty;
  }

  static Object lambda11()
  {
    form().Button1.FontSize(18);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Same request as Initialize, answered in the same GotValue, so a value stored since the
    // screen opened replaces Label3 after a click.
    Firebase_DB1.GetValue("notification", NO_NOTIFICATION);
    return Values.empty;
  }

  static Object lambda12()
  {
    form().Button3.Text("Close");
    return Values.empty;
  }

  static Object lambda13()
  {
    form().Button3.FontSize(18);
    return Values.empty;
  }

  public Object Button3$Click()
  {
    closeScreen();
    return Values.empty;
  }

  static Object lambda14()
  {
    form().Button2.Text("Refer a friend");
    return Values.empty;
  }

  static Object lambda15()
  {
    form().Button2.FontSize(18);
    return Values.empty;
  }

  public Object Button2$Click()
  {
    // This screen is not closed here, so it stays beneath Refer.
    openAnotherScreen("Refer");
    return Values.empty;
  }

  static Object lambda16()
  {
    form().Label4.Text("Refresh to see the newest notification.");
    return Values.empty;
  }

  static Object lambda17()
  {
    form().Label4.FontSize(14);
    return Values.empty;
  }

  static Object lambda18()
  {
    form().Label5.Text("Refer a friend to earn points.");
    return Values.empty;
  }

  static Object lambda19()
  {
    form().Label5.FontSize(14);
    return Values.empty;
  }

  static Object lambda20()
  {
    form().Label6.Text("Thank you for using Golden Money!");
    return Values.empty;
  }

  static Object lambda21()
  {
    form().Label6.FontSize(14);
    return Values.empty;
  }

  static Object lambda22()
  {
    form().AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111");
    return Values.empty;
  }

  static Object lambda23()
  {
    // Hidden at creation; AdMob_Banner1$AdLoaded makes it visible, so the banner area stays hidden
    // until an ad has loaded.
    form().AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  static Object lambda24()
  {
    form().AdMob_Interstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda25()
  {
    form().AdMob_Interstitial1.TestMode(true);
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdLoaded()
  {
    // The only ShowInterstitialAd call on this screen, and Initialize is its only LoadAd, so the
    // interstitial appears once per opening.
    AdMob_Interstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  static Object lambda26()
  {
    // This URL and the bucket below select the store GetValue reads; Refer's Join uses the same
    // pair, so both screens share one store keyed by tag.
    form().Firebase_DB1.FirebaseURL("DEFAULT");
    return Values.empty;
  }

  static Object lambda27()
  {
    form().Firebase_DB1.ProjectBucket("Golden_Money");
    return Values.empty;
  }

  public Object Firebase_DB1$GotValue(Object tag, Object value)
  {
    // String.valueOf turns any stored value into text, e.g. a stored number 5 shows as "5"; the
    // tag is not checked, since "notification" is the only tag this screen requests.
    Label3.Text(String.valueOf(value));
    return Values.empty;
  }
}
