// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure named by its frame and selector number,
// applied the way Kawa calls it: the frame's matchN first, then applyN with what matchN stored.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Three, or over four, arguments fail here; Kawa handles them with match3 and matchN.
    default:
      code = ModuleBody.NO_MATCH;
    }
    if (code < 0)
    {
      // The low bits name the refused argument's position (0: the call as a whole).
      int position = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), position, position > 0 ? args[position - 1] : null);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(context.proc);
    case 1:
      return module.apply1(context.proc, context.value1);
    case 2:
      return module.apply2(context.proc, context.value1, context.value2);
    default:
      return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
