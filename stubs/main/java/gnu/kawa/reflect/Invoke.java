// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class arg), a reflective constructor call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = Procedure.make(a -> {
    Class<?> type = Class.forName(a[0].toString());
    for (Constructor<?> c : type.getConstructors()) {
      // Unlike Kawa's make, this stub passes at most one constructor argument.
      if (c.getParameterCount() == a.length - 1 && (a.length == 1 || c.getParameterTypes()[0].isInstance(a[1]))) {
        try {
          return a.length == 1 ? c.newInstance() : c.newInstance(a[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("No constructor of " + type.getName() + " for " + (a.length > 1 ? a[1] : "no arguments"));
  });
}
