// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /**
   * Public fields only, unlike Kawa, which also tries getter methods.
   */
  public static final Procedure field = Procedure.make(a -> a[0].getClass().getField(a[1].toString()).get(a[0]));
}
