// Stand-in for Kawa's gnu.kawa.functions.DivideOp: /, exact when the division leaves no remainder.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class DivideOp {
  public static final Procedure $Sl = Procedure.make(a -> {
    Number x = NumberCompare.num(a[0]);
    Number y = NumberCompare.num(a[1]);
    // A remainder gives a double here, where Kawa gives an exact ratio such as 1/3; only two
    // arguments are read.
    boolean exact = NumberCompare.exact(x) && NumberCompare.exact(y) && y.longValue() != 0 && x.longValue() % y.longValue() == 0;
    return exact ? (Object) (x.longValue() / y.longValue()) : x.doubleValue() / y.doubleValue();
  });
}
