// Stand-in for App Inventor's AndroidViewComponent: a component shown as a text view in its form's
// column, with the properties that the screens set on labels, buttons, text boxes and banners.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  protected final TextView view;

  protected AndroidViewComponent(Form form, TextView view)
  {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  public Form getDispatchDelegate()
  {
    return form;
  }

  public View getView()
  {
    return view;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
