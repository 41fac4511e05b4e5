/*
 * Routes calls on this module's procedures, each identified by a numeric selector, either to the
 * Notification form held in $main or to static Notification.lambdaN methods. The matchN methods
 * check the arguments for a selector and store them in the CallContext with pc set to the argument
 * count, then return 0. On a type mismatch they return a negative code instead. The applyN methods
 * then run the target chosen by the same selector. The same selector can appear under more than
 * one arity, as 4 does for one and two arguments. Calls with no result return Values.empty, and
 * boolean results come back as Boolean constants.
 */
package io.zaldatec.naoussharif6.Golden_Money;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Notification$frame extends ModuleBody {
    /**
     * The form instance that every instance-method selector delegates to, so it must be set before
     * an apply call reaches those cases; the cases that call static lambdaN methods do not read
     * it.
     */
    Notification $main;

    /**
     * Accepts the zero-argument selectors 17 through 50 without any test, since there is nothing
     * to check, and records the procedure with pc = 0 so no stored values are expected. Any other
     * selector, for example 1, is handed to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod code, CallContext ctx) {
        switch (code.selector) {
            case 17:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(code, ctx);
        }
    }

    // A negative result reports a type mismatch; its low bits give the offending argument position.
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod code, Object arg1, CallContext ctx) {
        // Stores the single argument in value1 and sets pc to 1. Selectors 4 and 6 require a
        // Symbol and 13 requires a Notification, while 1, 2, 11 and 12 take any object unchecked.
        switch (code.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 4:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = code;
                    ctx.pc = 1;
                    return 0;
                }
                // Returned before anything is written to ctx, so a rejected call leaves value1,
                // proc and pc as they were.
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = code;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 13:
                // Selector 13 is the only one-argument case that insists on the form type itself
                // rather than a Symbol.
                if (arg1 instanceof Notification) {
                    ctx.value1 = arg1;
                    ctx.proc = code;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(code, arg1, ctx);
        }
    }

    /**
     * Two-argument selectors store into value1 and value2 with pc = 2. Only arg1 is ever tested:
     * 3, 4 and 7 need a Symbol first. The second argument of every case, and both arguments of 8,
     * 10, 16 and 51, pass unchecked.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod code, Object arg1, Object arg2, CallContext ctx) {
        switch (code.selector) {
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = code;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            // Selector 4 also appears in match1, so lookup-in-form-environment can be called with
            // a symbol alone or with a symbol plus a second value, which apply2 passes on to
            // lookupInFormEnvironment.
            case 4:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = code;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = code;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 51:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(code, arg1, arg2, ctx);
        }
    }

    /**
     * Four-argument selectors fill value1 through value4 and set pc = 4. Selector 9 accepts
     * anything. Selectors 14 and 15 test their arguments in order and stop at the first mismatch,
     * so earlier arguments may already sit in ctx when a later one is rejected.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod code, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (code.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = code;
                ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Notification)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    // Each later argument position returns a code one greater than the one before,
                    // from -786431 for the first to -786428 for the fourth. For example, a third
                    // argument that is not a String yields -786429.
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = code;
                ctx.pc = 4;
                return 0;
            // Selector 15 tests only the first three arguments.
            case 15:
                if (!(arg1 instanceof Notification)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // The fourth argument is stored without a test here; apply4 later casts it to
                // Object[] and raises WrongType with position 4 if that fails.
                ctx.value4 = arg4;
                ctx.proc = code;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(code, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs the zero-argument selector directly without reading ctx, because match0 stored no
     * values. Handler selectors such as Button1$Click or Notification$Initialize call the instance
     * in $main, while the lambdaN cases are static calls that do not go through $main. This
     * override declares throws Throwable, so exceptions propagate directly instead of through
     * rethrow.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return Notification.lambda2();
            case 18:
                // $define returns nothing, so Values.empty is what the caller receives as the
                // result.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Notification.lambda3();
            case 20:
                return this.$main.Notification$Initialize();
            case 21:
                return this.$main.Notification$TitlebarBackButtonClicked();
            case 22:
                return Notification.lambda4();
            case 23:
                return Notification.lambda5();
            case 24:
                return Notification.lambda6();
            case 25:
                return Notification.lambda7();
            case 26:
                return Notification.lambda8();
            case 27:
                return Notification.lambda9();
            case 28:
                return Notification.lambda10();
            case 29:
                return Notification.lambda11();
            case 30:
                return this.$main.Button1$Click();
            case 31:
                return Notification.lambda12();
            case 32:
                return Notification.lambda13();
            case 33:
                return this.$main.Button3$Click();
            case 34:
                return Notification.lambda14();
            case 35:
                return Notification.lambda15();
            case 36:
                return this.$main.Button2$Click();
            case 37:
                return Notification.lambda16();
            case 38:
                return Notification.lambda17();
            case 39:
                return Notification.lambda18();
            case 40:
                return Notification.lambda19();
            case 41:
                return Notification.lambda20();
            case 42:
                return Notification.lambda21();
            case 43:
                return Notification.lambda22();
            case 44:
                return Notification.lambda23();
            case 45:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 46:
                return Notification.lambda24();
            case 47:
                return Notification.lambda25();
            case 48:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 49:
                return Notification.lambda26();
            case 50:
                return Notification.lambda27();
            // Selectors not listed here, including those that exist only at other arities such as
            // 1 or 51, go to the superclass.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Unlike apply0, this override declares no checked exceptions, so the whole switch sits in a
     * try whose catch hands every throwable to rethrow. Casts to Symbol are wrapped so that a bad
     * argument surfaces as WrongType, naming the procedure and argument position 1, rather than as
     * a bare ClassCastException.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg) {
        try {
            switch (method.selector) {
                case 1:
                    return this.$main.getSimpleName(arg);
                case 2:
                    this.$main.androidLogForm(arg);
                    return Values.empty;
                case 4: {
                    Notification form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    return form.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Notification form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The primitive boolean is mapped to one of the shared Boolean constants so
                    // the caller gets an object result.
                    return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg);
                    return Values.empty;
                // The argument is forwarded to processException exactly as received; no cast is
                // applied here.
                case 13:
                    this.$main.processException(arg);
                    return Values.empty;
                default:
                    return super.apply1(method, arg);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front only lets the compiler see
            // that this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same pattern as apply1. Selectors 3, 4 and 7 cast arg1 to Symbol and report a
     * failure as argument 1, while the other cases pass both arguments through untouched. Cases 3,
     * 7, 8 and 10 return Values.empty, and 4, 16 and 51 return whatever their target returns.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                case 3: {
                    Notification form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    form.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Two-argument lookup: the symbol and arg2 are both passed to the two-argument
                // lookupInFormEnvironment, whose result is returned as is.
                case 4: {
                    Notification form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return form.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Notification form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    form.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // addToEvents and addToGlobalVars receive both arguments in the order they were
                // stored, with no type checks at this level.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                case 51:
                    return this.$main.Firebase_DB1$GotValue(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Selector 9 forwards all four arguments untouched to addToComponents. Selectors 14 and 15
     * both cast arg1 to Component, arg2 to String and arg4 to Object[], and each failed cast
     * reports its own position. They differ in arg3: 14 casts it to a String handler name, while
     * 15 reads it as a flag.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // The casts run in argument order, so when several arguments are wrong only the
                // first failing position is reported.
                case 14: {
                    Notification form = this.$main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String handlerName;
                    try {
                        handlerName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is boxed into a shared Boolean constant for
                    // the caller.
                    return form.dispatchEvent(component, eventName, handlerName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Notification form = this.$main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Any object other than Boolean.FALSE counts as true here, including null.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // notAlreadyHandled comes from a reference comparison, so only the
                    // Boolean.FALSE constant itself yields false; a separately created Boolean
                    // holding false would still count as true.
                    form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            // WrongType thrown by a failed cast in any case above also passes through this catch
            // and leaves unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable, checked
        // or not, leaves the method unchanged. The declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
