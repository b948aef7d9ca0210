// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, apply and the numeric comparisons.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();
  public static final NumberCompare numLss = new NumberCompare("<");
  public static final NumberCompare numGrt = new NumberCompare(">");
  public static final NumberCompare numGEq = new NumberCompare(">=");
  /** (apply proc args): the last argument is the list of the remaining arguments. */
  public static final Procedure apply = Procedure.make(a -> {
    Object[] lead = Arrays.copyOfRange(a, 1, a.length - 1);
    Object[] rest = ((LList) a[a.length - 1]).toArray();
    Object[] all = Arrays.copyOf(lead, lead.length + rest.length);
    System.arraycopy(rest, 0, all, lead.length, rest.length);
    return ((Procedure) a[0]).applyN(all);
  });
  public static final Procedure applyToArgs = Procedure.make(a -> ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length)));

  public static Scheme getInstance() {
    return instance;
  }
}
