// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body is selected by number in a ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  public final Object name;
  /** (max << 12) | min; a max of -1 means any number of arguments. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Unlike Kawa, whose ModuleMethod hands each call straight to its module, this stub checks the
   * arity first.
   */
  private void check(int code) {
    if (code != 0) {
      throw new IllegalArgumentException("Wrong arguments to " + this + " (code " + code + ")");
    }
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    check(module.match1(this, a, CallContext.getInstance()));
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    check(module.match2(this, a, b, CallContext.getInstance()));
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(module.match3(this, a, b, c, CallContext.getInstance()));
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, CallContext.getInstance()));
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(module.matchN(this, args, CallContext.getInstance()));
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
