// Stand-in for App Inventor's Form: the Activity of one screen. It keeps the screen's form
// environment (components and event handlers by name), builds the screen in $define, and hands
// events to their handlers. The action bar shows the Title with an Up arrow, which fires
// TitlebarBackButtonClicked; the back key fires BackPressed and, unhandled, closes the screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component
{
  private static final String LOG_TAG = "Form";
  private static Form activeForm;

  final Handler androidUIHandler = new Handler(Looper.getMainLooper());
  final Set<String> events = new HashSet<>();
  LinearLayout layout;
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    getActionBar().setDisplayHomeAsUpEnabled(true);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Builds the screen from what it added: each component is made, bound under its name (and set
   * in the screen's field of that name) and given its init thunk; then the global variables get
   * their values and the after-creation thunks run.
   */
  public void $define()
  {
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    try
    {
      for (Object[] component : components)
      {
        String name = component[2].toString();
        Object made = Class.forName(Form.class.getPackageName() + "." + component[1])
            .getConstructor(Form.class).newInstance(this);
        addToFormEnvironment(Symbol.valueOf(name), made);
        getClass().getField(name).set(this, made);
        if (component[3] instanceof ModuleMethod)
          ((ModuleMethod) component[3]).apply();
      }
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply();
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  /** Adds a component whose init thunk is the frame's selector and after-creation thunk the next. */
  protected void addComponent(ModuleBody frame, String type, String name, int selector)
  {
    addToComponents(getClass().getSimpleName(), type, name, new ModuleMethod(frame, selector, name));
    addToFormDoAfterCreation(new ModuleMethod(frame, selector + 1, name));
  }

  /** Registers an event and binds its handler, the frame's selector, as Component$Event. */
  protected void addEvent(ModuleBody frame, String componentName, String eventName, int selector)
  {
    String handlerName = componentName + "$" + eventName;
    addToEvents(componentName, eventName);
    addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(frame, selector, handlerName));
  }

  public Form getDispatchDelegate()
  {
    return this;
  }

  String nameOf(Component component)
  {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet())
      if (entry.getValue() == component)
        return entry.getKey().toString();
    return null;
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(LOG_TAG, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] { name, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    Log.e(LOG_TAG, String.valueOf(message));
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    sendError(exception);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the handler bound for the event; false when there is none. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return apply(lookupHandler(componentName, eventName), args);
  }

  /** Runs the handler for this event of any component of the type, given the component first. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    apply(lookupHandler("any$" + getSimpleName(component), eventName), all);
  }

  private boolean apply(Object handler, Object[] args)
  {
    if (!(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod) handler).apply(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    return true;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public void openAnotherScreen(String screenName)
  {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  public void closeScreen()
  {
    finish();
  }

  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() != android.R.id.home)
      return super.onOptionsItemSelected(item);
    EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
    return true;
  }
}
