// Stand-in for an AdMob banner component. No ads are fetched: LoadAd puts a plain placeholder with
// the word "Ad" in place and answers with AdLoaded; a click on it stands for the ad being opened
// and closed: the placeholder empties and AdClosed fires.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.TextView;

public final class AdmobBanner extends AndroidViewComponent
{
  private String adUnitId;

  public AdmobBanner(Form form)
  {
    super(form, new TextView(form));
    view.setBackgroundColor(0xFF1565C0);
    view.setTextColor(0xFFFFFFFF);
    view.setOnClickListener(v -> {
      view.setText("");
      AdClosed();
    });
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    Log.i("AdmobBanner", "placeholder for ad unit " + adUnitId);
    form.androidUIHandler.post(() -> {
      view.setText("Ad");
      AdLoaded();
    });
  }

  public void AdLoaded()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdClosed()
  {
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }
}
