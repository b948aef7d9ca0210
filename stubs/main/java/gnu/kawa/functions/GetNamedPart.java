// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here a bound method taking no arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
  public static final Procedure getNamedPart = Procedure.make(a -> {
    Object target = a[0];
    String name = a[1].toString();
    return Procedure.make(args -> {
      try {
        // Kawa also resolves fields and methods taking arguments; here the bound procedure ignores
        // its arguments.
        return target.getClass().getMethod(name).invoke(target);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    });
  });
}
