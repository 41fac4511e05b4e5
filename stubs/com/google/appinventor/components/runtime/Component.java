// Stand-in for App Inventor's Component interface: a part of a form whose events go to that form.
package com.google.appinventor.components.runtime;

public interface Component
{
  Form getDispatchDelegate();
}
