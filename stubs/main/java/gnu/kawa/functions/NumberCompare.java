// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: the numeric comparisons (<, >, >=).
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  private final String op;

  public NumberCompare(String op) {
    this.op = op;
  }

  /** The number a value stands for; text is read as a number. */
  public static Number num(Object o) {
    if (o instanceof Number) {
      return (Number) o;
    }
    if (o instanceof CharSequence) {
      String s = o.toString().trim();
      try {
        return Long.parseLong(s);
      } catch (NumberFormatException e) {
        return Double.parseDouble(s);
      }
    }
    throw new ClassCastException("not a number: " + o);
  }

  static boolean exact(Number n) {
    return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte || n instanceof IntNum;
  }

  /** Folds the arguments with a long and a double form of one operation. */
  static Number fold(Object[] args, java.util.function.LongBinaryOperator l, java.util.function.DoubleBinaryOperator d) {
    Number acc = num(args[0]);
    for (int i = 1; i < args.length; i++) {
      Number n = num(args[i]);
      acc = exact(acc) && exact(n) ? (Number) l.applyAsLong(acc.longValue(), n.longValue())
          : (Number) d.applyAsDouble(acc.doubleValue(), n.doubleValue());
    }
    return exact(acc) ? (Number) acc.longValue() : acc;
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 1; i < args.length; i++) {
      // Text is compared as a number and every value goes through double, unlike Kawa, which
      // rejects strings and compares exact integers exactly.
      int c = Double.compare(num(args[i - 1]).doubleValue(), num(args[i]).doubleValue());
      boolean ok = op.equals("<") ? c < 0 : op.equals(">") ? c > 0 : c >= 0;
      if (!ok) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
