// Stand-in for Kawa's gnu.expr.ModuleInfo: where loaded module instances register.
package gnu.expr;

public class ModuleInfo {
  public static synchronized void register(Object instance) {
    // Nothing looks the instances up, so none is kept.
  }
}
