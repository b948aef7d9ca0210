// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = Procedure.make(a -> {
    // Public fields only, unlike Kawa, which also tries setter methods.
    a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
    return null;
  });
}
