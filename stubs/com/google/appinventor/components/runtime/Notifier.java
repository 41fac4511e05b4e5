// Stand-in for App Inventor's Notifier: ShowAlert shows a short message (a Toast).
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public final class Notifier extends AndroidNonvisibleComponent
{
  public Notifier(Form form)
  {
    super(form);
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
