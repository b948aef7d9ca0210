// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  /**
   * Exact results are Java longs that wrap on overflow, unlike Kawa, whose exact integers grow
   * without bound.
   */
  public static final Procedure $Pl = Procedure.make(a -> a.length == 0 ? 0L : NumberCompare.fold(a, Long::sum, Double::sum));
  public static final Procedure $Mn = Procedure.make(a -> a.length == 1
      ? NumberCompare.fold(new Object[]{0L, a[0]}, (x, y) -> x - y, (x, y) -> x - y)
      : NumberCompare.fold(a, (x, y) -> x - y, (x, y) -> x - y));
}
