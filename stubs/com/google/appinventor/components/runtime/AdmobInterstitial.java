// Stand-in for an AdMob interstitial component. No ads are fetched: LoadAd answers with AdLoaded,
// and ShowInterstitialAd shows a loaded ad as a plain dialog with the word "Ad".
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.util.Log;

public final class AdmobInterstitial extends AndroidNonvisibleComponent
{
  private String adUnitId;
  private boolean testMode;
  private boolean loaded;

  public AdmobInterstitial(Form form)
  {
    super(form);
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode)
  {
    this.testMode = testMode;
  }

  public void LoadAd()
  {
    Log.i("AdmobInterstitial", "placeholder for " + (testMode ? "test " : "") + "ad unit " + adUnitId);
    form.androidUIHandler.post(() -> {
      loaded = true;
      AdLoaded();
    });
  }

  public void AdLoaded()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd()
  {
    if (!loaded)
      return;
    loaded = false;
    new AlertDialog.Builder(form).setMessage("Ad").setPositiveButton("Close", null).show();
  }
}
