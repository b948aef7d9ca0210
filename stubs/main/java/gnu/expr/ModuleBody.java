// Stand-in for Kawa's gnu.expr.ModuleBody: the dispatcher behind a module's ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

public class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable {
    return applyN(m, new Object[0]);
  }

  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    return applyN(m, new Object[]{a});
  }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    return applyN(m, new Object[]{a, b});
  }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    return applyN(m, new Object[]{a, b, c});
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(m, new Object[]{a, b, c, d});
  }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    throw new IllegalStateException("No procedure for selector " + m.selector + " in " + getClass().getName());
  }

  public int match0(ModuleMethod m, CallContext ctx) {
    // Unlike Kawa, where match0 to match4 set pc to the argument count and put the arguments in
    // value1 to value4, every arity here goes through matchN, so pc is always 5 and the arguments
    // are in values.
    return matchN(m, new Object[0], ctx);
  }

  public int match1(ModuleMethod m, Object a, CallContext ctx) {
    return matchN(m, new Object[]{a}, ctx);
  }

  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
    return matchN(m, new Object[]{a, b}, ctx);
  }

  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
    return matchN(m, new Object[]{a, b, c}, ctx);
  }

  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    return matchN(m, new Object[]{a, b, c, d}, ctx);
  }

  /** Accepts the arguments when their count fits the method's arity: 0 on a match, else Kawa's negative codes. */
  public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
    int min = m.numArgs & 0xFFF;
    int max = m.numArgs >> 12;
    if (args.length < min) {
      return 0xFFF10000 | min;
    }
    if (max >= 0 && args.length > max) {
      return 0xFFF20000 | max;
    }
    ctx.values = args;
    ctx.proc = m;
    ctx.pc = 5;
    return 0;
  }

  /** Restores the caller's consumer, then rethrows what the module body threw. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) {
      throw ModuleBody.<RuntimeException>sneaky(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable th) throws T {
    throw (T) th;
  }

  /** A module of primitives given as lambdas: each one's selector is its index. */
  public static class Primitives extends ModuleBody {
    private final List<Procedure.Body> bodies = new ArrayList<>();

    public ModuleMethod add(String name, int numArgs, Procedure.Body body) {
      bodies.add(body);
      return new ModuleMethod(this, bodies.size() - 1, name, numArgs);
    }

    @Override
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
      return bodies.get(m.selector).apply(args);
    }
  }
}
