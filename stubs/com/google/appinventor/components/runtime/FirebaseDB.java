// Stand-in for App Inventor's FirebaseDB: no network; the values live in this app's
// SharedPreferences, under FirebaseURL/ProjectBucket/tag, so every FirebaseDB component of the app
// with the same URL and bucket shares them. GetValue answers later, through GotValue.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirebaseDB extends AndroidNonvisibleComponent
{
  private final SharedPreferences store;
  private String firebaseURL = "DEFAULT";
  private String projectBucket = "";

  public FirebaseDB(Form form)
  {
    super(form);
    store = form.getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE);
  }

  public void FirebaseURL(String url)
  {
    firebaseURL = url;
  }

  public void ProjectBucket(String bucket)
  {
    projectBucket = bucket;
  }

  private String key(String tag)
  {
    return firebaseURL + "/" + projectBucket + "/" + tag;
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    String key = key(tag);
    form.androidUIHandler.post(() -> GotValue(tag, store.contains(key) ? store.getString(key, null) : valueIfTagNotThere));
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    // Reads give text, "5" for 5; App Inventor's FirebaseDB keeps JSON types.
    store.edit().putString(key(tag), String.valueOf(valueToStore)).apply();
  }

  public void GotValue(String tag, Object value)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
