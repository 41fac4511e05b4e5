// Stand-in for App Inventor's TextBox: one line that the user types.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public final class TextBox extends AndroidViewComponent
{
  public TextBox(Form form)
  {
    super(form, new EditText(form));
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }
}
