/*
 * Builds a screen where someone types a referral code and presses Join: the code is used as a
 * FirebaseDB tag, and if a value is stored under it, that value plus REFERRAL_BONUS is written
 * back under the same tag. Button1$Click checks the text box and starts an asynchronous GetValue,
 * and Join$GotValue receives the answer and either reports an unknown code or stores the raised
 * total and confirms through Notifier1. Most lambdaN procedures set label text and sizes; the
 * banner reloads each time it is closed, and the interstitial is shown as soon as it loads.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The referral screen: a code typed in joins its owner's referral, which raises the points stored
 * under that code by the referral bonus. Its procedures run through Refer$frame, whose selectors are
 * the numbers handed on here.
 */
public class Refer extends Form
{
  /** Points that the owner of a referral code earns for each friend who joins with it. */
  static final int REFERRAL_BONUS = 10;

  final Refer$frame frame = new Refer$frame();
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Label Label10;
  public TextBox TextBox1;
  public Button Button1;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public AdmobBanner AdMob_Banner1;
  public AdmobInterstitial AdMob_Interstitial1;
  /**
   * Its GotValue handler is where points are raised; it uses the same URL and bucket as
   * Notification's Firebase_DB1, so both screens read and write one store.
   */
  public FirebaseDB Join;
  public Notifier Notifier1;

  public Refer()
  {
    frame.$main = this;
  }

  private static Refer form()
  {
    return (Refer)Form.getActiveForm();
  }

  public void $define()
  {
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, "lambda3"));
    addEvent(frame, "Refer", "Initialize", 20);
    addEvent(frame, "Refer", "TitlebarBackButtonClicked", 21);
    addComponent(frame, "Label", "Label1", 22);
    addComponent(frame, "Label", "Label2", 24);
    addComponent(frame, "Label", "Label3", 26);
    addComponent(frame, "Label", "Label4", 28);
    addComponent(frame, "Label", "Label5", 30);
    addComponent(frame, "Label", "Label6", 32);
    addComponent(frame, "Label", "Label7", 34);
    addComponent(frame, "Label", "Label8", 36);
    addComponent(frame, "Label", "Label9", 38);
    addComponent(frame, "Label", "Label10", 40);
    addComponent(frame, "TextBox", "TextBox1", 42);
    addComponent(frame, "Button", "Button1", 44);
    addEvent(frame, "Button1", "Click", 46);
    addComponent(frame, "Label", "Label11", 47);
    addComponent(frame, "Label", "Label12", 49);
    addComponent(frame, "Label", "Label13", 51);
    addComponent(frame, "Label", "Label14", 53);
    addComponent(frame, "Label", "Label15", 55);
    addComponent(frame, "AdmobBanner", "AdMob_Banner1", 57);
    addEvent(frame, "AdMob_Banner1", "AdClosed", 59);
    addComponent(frame, "AdmobInterstitial", "AdMob_Interstitial1", 60);
    addEvent(frame, "AdMob_Interstitial1", "AdLoaded", 62);
    addComponent(frame, "FirebaseDB", "Join", 63);
    addEvent(frame, "Join", "GotValue", 65);
    // Registered with null where the other components pass a selector, and no event of Notifier1
    // is registered.
    addToComponents("Refer", "Notifier", "Notifier1", null);
    super.$define();
  }

  static Object lambda2()
  {
    form().Title("Refer a friend");
    return Values.empty;
  }

  static Object lambda3()
  {
    form().BackgroundColor(0xFFFFF8E1);
    return Values.empty;
  }

  public Object Refer$Initialize()
  {
    // Only ad loads start here; unlike Notification nothing is fetched, since a lookup only
    // follows a Join click.
    AdMob_Banner1.LoadAd();
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Refer$TitlebarBackButtonClicked()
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
    form().Label2.Text("Invite and earn");
    return Values.empty;
  }

  static Object lambda7()
  {
    form().Label2.FontSize(20);
    return Values.empty;
  }

  static Object lambda8()
  {
    form().Label3.Text("Got a referral code from a friend?");
    return Values.empty;
  }

  static Object lambda9()
  {
    form().Label3.FontSize(16);
    return Values.empty;
  }

  static Object lambda10()
  {
    form().Label4.Text("Enter it below and press Join.");
    return Values.empty;
  }

  static Object lambda11()
  {
    form().Label4.FontSize(16);
    return Values.empty;
  }

  static Object lambda12()
  {
    // The 10 here is typed into the text and does not follow REFERRAL_BONUS, so changing that
    // constant leaves this label as it is.
    form().Label5.Text("Your friend earns 10 points");
    return Values.empty;
  }

  static Object lambda13()
  {
    form().Label5.FontSize(14);
    return Values.empty;
  }

  static Object lambda14()
  {
    form().Label6.Text("for every new member who joins");
    return Values.empty;
  }

  static Object lambda15()
  {
    form().Label6.FontSize(14);
    return Values.empty;
  }

  static Object lambda16()
  {
    form().Label7.Text("with their code.");
    return Values.empty;
  }

  static Object lambda17()
  {
    form().Label7.FontSize(14);
    return Values.empty;
  }

  static Object lambda18()
  {
    form().Label8.Text("Codes never run out:");
    return Values.empty;
  }

  static Object lambda19()
  {
    form().Label8.FontSize(14);
    return Values.empty;
  }

  static Object lambda20()
  {
    form().Label9.Text("a code works for as many friends as you like.");
    return Values.empty;
  }

  static Object lambda21()
  {
    form().Label9.FontSize(14);
    return Values.empty;
  }

  static Object lambda22()
  {
    form().Label10.Text("Referral code:");
    return Values.empty;
  }

  static Object lambda23()
  {
    form().Label10.FontSize(16);
    return Values.empty;
  }

  static Object lambda24()
  {
    form().TextBox1.Hint("Referral code");
    return Values.empty;
  }

  static Object lambda25()
  {
    form().TextBox1.FontSize(16);
    return Values.empty;
  }

  static Object lambda26()
  {
    form().Button1.Text("Join");
    return Values.empty;
  }

  static Object lambda27()
  {
    form().Button1.FontSize(18);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // An empty box never reaches the database, so there is no GetValue and no GotValue, only the
    // alert. Text of spaces is not empty and is looked up. Otherwise the typed text is the tag as
    // typed, with no trimming or case change, and "" is the value GotValue receives when nothing
    // is stored under it.
    if (TextBox1.Text().isEmpty())
      Notifier1.ShowAlert("Please enter a referral code");
    else
      Join.GetValue(TextBox1.Text(), "");
    return Values.empty;
  }

  static Object lambda28()
  {
    form().Label11.Text("Points are added at once.");
    return Values.empty;
  }

  static Object lambda29()
  {
    form().Label11.FontSize(14);
    return Values.empty;
  }

  static Object lambda30()
  {
    form().Label12.Text("Ask your friend for the exact code;");
    return Values.empty;
  }

  static Object lambda31()
  {
    form().Label12.FontSize(14);
    return Values.empty;
  }

  static Object lambda32()
  {
    form().Label13.Text("upper and lower case count.");
    return Values.empty;
  }

  static Object lambda33()
  {
    form().Label13.FontSize(14);
    return Values.empty;
  }

  static Object lambda34()
  {
    form().Label14.Text("Press the back arrow to return.");
    return Values.empty;
  }

  static Object lambda35()
  {
    form().Label14.FontSize(14);
    return Values.empty;
  }

  static Object lambda36()
  {
    form().Label15.Text("Thank you for sharing Golden Money!");
    return Values.empty;
  }

  static Object lambda37()
  {
    form().Label15.FontSize(14);
    return Values.empty;
  }

  static Object lambda38()
  {
    form().AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111");
    return Values.empty;
  }

  static Object lambda39()
  {
    // Visible from creation, unlike Notification where the banner waits for AdLoaded.
    form().AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  public Object AdMob_Banner1$AdClosed()
  {
    // Every close starts a new load, so the banner is filled again each time it is dismissed, with
    // no limit on how often.
    AdMob_Banner1.LoadAd();
    return Values.empty;
  }

  static Object lambda40()
  {
    form().AdMob_Interstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda41()
  {
    form().AdMob_Interstitial1.TestMode(true);
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdLoaded()
  {
    // Initialize is the only LoadAd call for the interstitial, so it appears once per opening of
    // this screen.
    AdMob_Interstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  static Object lambda42()
  {
    form().Join.FirebaseURL("DEFAULT");
    return Values.empty;
  }

  static Object lambda43()
  {
    form().Join.ProjectBucket("Golden_Money");
    return Values.empty;
  }

  public Object Join$GotValue(Object tag, Object value)
  {
    // The "" passed as default in Button1$Click marks an unknown code; a code whose stored value
    // is itself "" is refused the same way.
    if ("".equals(value))
      Notifier1.ShowAlert("This referral code is not valid");
    else
    {
      // tag is the code GetValue was called with, so the total lands under the code typed in: a
      // stored 40 for GOLD7 becomes 50. The stored value is read as a whole number, and text that
      // is not one makes parseInt throw NumberFormatException.
      Join.StoreValue(tag.toString(), Integer.parseInt(value.toString()) + REFERRAL_BONUS);
      // Built from REFERRAL_BONUS, so the message names the amount actually added.
      Notifier1.ShowAlert("You joined! Your friend earned " + REFERRAL_BONUS + " points");
    }
    return Values.empty;
  }
}
