// Stand-in for Kawa's kawa.lib.lists: pair and list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  /**
   * A non-pair argument raises ClassCastException here, not Kawa's WrongType.
   */
  public static final Procedure car = Procedure.make(a -> ((Pair) a[0]).getCar());
  public static final Procedure cdr = Procedure.make(a -> ((Pair) a[0]).getCdr());
  public static final Procedure cadr = Procedure.make(a -> ((Pair) ((Pair) a[0]).getCdr()).getCar());
  public static final Procedure caddr = Procedure.make(a -> cadr.apply1(((Pair) a[0]).getCdr()));
  public static final Procedure cadddr = Procedure.make(a -> caddr.apply1(((Pair) a[0]).getCdr()));

  public static Pair cons(Object a, Object b) {
    return new Pair(a, b);
  }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object o : list) {
      result = new Pair(o, result);
    }
    return result;
  }
}
