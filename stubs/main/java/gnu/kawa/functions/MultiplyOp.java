// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: *.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
  /**
   * Exact products are longs that wrap on overflow, unlike Kawa, whose exact integers grow without
   * bound.
   */
  public static final Procedure $St = Procedure.make(a -> a.length == 0 ? 1L : NumberCompare.fold(a, (x, y) -> x * y, (x, y) -> x * y));
}
