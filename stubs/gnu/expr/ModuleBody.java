// Stand-in for Kawa's gnu.expr.ModuleBody (the old match/apply protocol that the screen frames
// extend): a frame overrides matchN and applyN for its own selectors; these defaults refuse the rest.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** Refusal that names no argument: no procedure of this arity has the selector. */
  public static final int NO_MATCH = 0xfff10000;

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg)
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw unknown(method);
  }

  private static RuntimeException unknown(ModuleMethod method)
  {
    return new IllegalStateException("no procedure " + method.name + " with selector " + method.selector);
  }
}
