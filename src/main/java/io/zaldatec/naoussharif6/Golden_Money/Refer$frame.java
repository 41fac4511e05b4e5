/*
 * Routes calls from the Kawa runtime to the Refer form by the selector number each ModuleMethod
 * carries. The match methods run first: they check argument types for some selectors, store the
 * arguments in the CallContext and record the argument count in pc. The apply methods then switch
 * on the same selector and call either a static Refer.lambdaN body or an instance method on the
 * $main form. apply0 covers selectors 17 to 64, apply1 and apply2 the environment, logging and
 * error helpers, and apply4 component registration and event dispatch. Unlisted selectors go to
 * ModuleBody, and apply1, apply2 and apply4 pass thrown exceptions on unchecked through rethrow.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the Refer form's procedures by their selector number.
public class Refer$frame extends ModuleBody
{
  /**
   * Form whose instance methods the selectors call. It must be set before any selector that uses
   * it runs, such as 18, 20, 21, 46, 59, 62 or any of the one-, two- or four-argument selectors.
   * Selectors that call a static Refer.lambdaN do not read it.
   */
  Refer $main;

  /**
   * Zero-argument procedures. Selector 18 runs $define and returns Values.empty, so the caller
   * gets no value. Selectors 20, 21, 46, 59 and 62 call handlers on $main, and the rest call
   * static lambdas on Refer.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 17:
      return Refer.lambda2();
    case 18:
      this.$main.$define();
      return Values.empty;
    case 19:
      return Refer.lambda3();
    case 20:
      return this.$main.Refer$Initialize();
    case 21:
      return this.$main.Refer$TitlebarBackButtonClicked();
    case 22:
      return Refer.lambda4();
    case 23:
      return Refer.lambda5();
    case 24:
      return Refer.lambda6();
    case 25:
      return Refer.lambda7();
    case 26:
      return Refer.lambda8();
    case 27:
      return Refer.lambda9();
    case 28:
      return Refer.lambda10();
    case 29:
      return Refer.lambda11();
    case 30:
      return Refer.lambda12();
    case 31:
      return Refer.lambda13();
    case 32:
      return Refer.lambda14();
    case 33:
      return Refer.lambda15();
    case 34:
      return Refer.lambda16();
    case 35:
      return Refer.lambda17();
    case 36:
      return Refer.lambda18();
    case 37:
      return Refer.lambda19();
    case 38:
      return Refer.lambda20();
    case 39:
      return Refer.lambda21();
    case 40:
      return Refer.lambda22();
    case 41:
      return Refer.lambda23();
    case 42:
      return Refer.lambda24();
    case 43:
      return Refer.lambda25();
    case 44:
      return Refer.lambda26();
    case 45:
      return Refer.lambda27();
    case 46:
      return this.$main.Button1$Click();
    case 47:
      return Refer.lambda28();
    case 48:
      return Refer.lambda29();
    case 49:
      return Refer.lambda30();
    case 50:
      return Refer.lambda31();
    case 51:
      return Refer.lambda32();
    case 52:
      return Refer.lambda33();
    case 53:
      return Refer.lambda34();
    case 54:
      return Refer.lambda35();
    case 55:
      return Refer.lambda36();
    case 56:
      return Refer.lambda37();
    case 57:
      return Refer.lambda38();
    case 58:
      return Refer.lambda39();
    case 59:
      return this.$main.AdMob_Banner1$AdClosed();
    case 60:
      return Refer.lambda40();
    case 61:
      return Refer.lambda41();
    case 62:
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 63:
      return Refer.lambda42();
    case 64:
    }
    // Selector 64 has an empty case and drops out of the switch to this call. Every other listed
    // selector returns inside the switch.
    return Refer.lambda43();
  }

  /**
   * One-argument procedures. Where the callee needs a Symbol, the cast happens first, and a
   * ClassCastException becomes a WrongType that names the procedure and argument position 1, so
   * the caller sees a Scheme type error.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // The whole switch sits inside this try, so anything thrown, WrongType included, passes
    // through rethrow unchanged.
    try
    {
      Symbol symbol;
      Refer form;
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 1:
        // The argument goes straight to the form without a cast, as it does for selectors 2, 11,
        // 12 and 13 below.
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 4:
        form = this.$main;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return form.lookupInFormEnvironment(symbol);
      case 6:
        form = this.$main;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is mapped to the shared Boolean constants because apply methods must
        // return an Object.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Two-argument procedures. Selector 4 is also handled by apply1, where it takes just the symbol;
   * here it passes arg2 along as a second argument.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Symbol symbol;
      Refer form;
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 3:
        form = this.$main;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 4:
        form = this.$main;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Same lookup as the one-argument selector 4, but it passes arg2 through as well.
        return form.lookupInFormEnvironment(symbol, arg2);
      case 7:
        form = this.$main;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      case 65:
        // Selector 65 passes both arguments to the Join$GotValue handler unchecked.
        return this.$main.Join$GotValue(arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Four-argument procedures. Selector 14 casts all four arguments, and each failure reports its
   * own position, 1 to 4, in the WrongType. Selector 15 casts three of them and turns the third
   * into a boolean.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Refer form;
      Component component;
      String eventName;
      Object[] args;
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        form = this.$main;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String handlerName;
        try
        {
          handlerName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // For example, if arg3 is not a String, the call stops at position 3 and dispatchEvent is
        // never reached.
        return form.dispatchEvent(component, eventName, handlerName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        form = this.$main;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The test compares by reference: only the Boolean.FALSE instance yields false.
        // Boolean.TRUE, null or any other object all yield true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Selectors 17 to 64 take no arguments, so a match only records the method and a pc of 0 and
   * reports success with 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    // No case ends with a break, so every selector from 17 to 63 falls through the later cases.
    // Each assignment writes the same two values again, and control ends in the shared code after
    // the switch. Selector 64 goes there directly.
    case 17:
      context.proc = method;
      context.pc = 0;
    case 18:
      context.proc = method;
      context.pc = 0;
    case 19:
      context.proc = method;
      context.pc = 0;
    case 20:
      context.proc = method;
      context.pc = 0;
    case 21:
      context.proc = method;
      context.pc = 0;
    case 22:
      context.proc = method;
      context.pc = 0;
    case 23:
      context.proc = method;
      context.pc = 0;
    case 24:
      context.proc = method;
      context.pc = 0;
    case 25:
      context.proc = method;
      context.pc = 0;
    case 26:
      context.proc = method;
      context.pc = 0;
    case 27:
      context.proc = method;
      context.pc = 0;
    case 28:
      context.proc = method;
      context.pc = 0;
    case 29:
      context.proc = method;
      context.pc = 0;
    case 30:
      context.proc = method;
      context.pc = 0;
    case 31:
      context.proc = method;
      context.pc = 0;
    case 32:
      context.proc = method;
      context.pc = 0;
    case 33:
      context.proc = method;
      context.pc = 0;
    case 34:
      context.proc = method;
      context.pc = 0;
    case 35:
      context.proc = method;
      context.pc = 0;
    case 36:
      context.proc = method;
      context.pc = 0;
    case 37:
      context.proc = method;
      context.pc = 0;
    case 38:
      context.proc = method;
      context.pc = 0;
    case 39:
      context.proc = method;
      context.pc = 0;
    case 40:
      context.proc = method;
      context.pc = 0;
    case 41:
      context.proc = method;
      context.pc = 0;
    case 42:
      context.proc = method;
      context.pc = 0;
    case 43:
      context.proc = method;
      context.pc = 0;
    case 44:
      context.proc = method;
      context.pc = 0;
    case 45:
      context.proc = method;
      context.pc = 0;
    case 46:
      context.proc = method;
      context.pc = 0;
    case 47:
      context.proc = method;
      context.pc = 0;
    case 48:
      context.proc = method;
      context.pc = 0;
    case 49:
      context.proc = method;
      context.pc = 0;
    case 50:
      context.proc = method;
      context.pc = 0;
    case 51:
      context.proc = method;
      context.pc = 0;
    case 52:
      context.proc = method;
      context.pc = 0;
    case 53:
      context.proc = method;
      context.pc = 0;
    case 54:
      context.proc = method;
      context.pc = 0;
    case 55:
      context.proc = method;
      context.pc = 0;
    case 56:
      context.proc = method;
      context.pc = 0;
    case 57:
      context.proc = method;
      context.pc = 0;
    case 58:
      context.proc = method;
      context.pc = 0;
    case 59:
      context.proc = method;
      context.pc = 0;
    case 60:
      context.proc = method;
      context.pc = 0;
    case 61:
      context.proc = method;
      context.pc = 0;
    case 62:
      context.proc = method;
      context.pc = 0;
    case 63:
      context.proc = method;
      context.pc = 0;
    case 64:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Only selectors 4, 6 and 13 check their argument. The others accept any value and store it as
   * value1 with a pc of 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      // A non-Symbol is rejected with a nonzero code, so the runtime never reaches the cast in
      // apply1 for this selector.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
    }
    // Reached only by selector 13, which matches just when the argument is a Refer instance.
    if (!(arg instanceof Refer))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol as the first argument; 8, 10, 16 and 65 store both
   * arguments unchecked. On success pc records 2, the argument count.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 65:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16:
    }
    // Selector 16 has an empty case, so it lands here and stores both arguments without checks.
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Each selector stores the arguments one at a time and returns at the first failed check. The
   * code grows by one per position: -786431 for the first argument, -786430 for the second, and so
   * on. For example, a non-Component second argument yields -786430 after value1 has already been
   * written.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 14 checks the four arguments in order against Refer, Component, String and String.
    case 14:
      if (!(arg1 instanceof Refer))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
    }
    // Reached only by selector 15. It checks the first three arguments just as selector 14 does.
    if (!(arg1 instanceof Refer))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof Component))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    // The fourth argument is stored with no type check.
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so it never fails and the original throwable, checked or
    // not, leaves unchanged. The method never returns; the callers write throw before it only so
    // the compiler treats that path as ended.
    throw (T) thrown;
  }
}
