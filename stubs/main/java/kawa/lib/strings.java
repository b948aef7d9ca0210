// Stand-in for Kawa's kawa.lib.strings: string-append and string-length.
package kawa.lib;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
  private static final ModuleBody.Primitives module = new ModuleBody.Primitives();
  public static final ModuleMethod string$Mnappend = module.add("string-append", -4096, a -> stringAppend(a));
  public static final ModuleMethod string$Mnlength = module.add("string-length", 4097, a -> (long) a[0].toString().length());

  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (Object o : args) {
      // Non-strings are coerced here; Kawa's string-append accepts only strings.
      sb.append(o instanceof CharSequence ? o.toString() : runtime.coerceToString(o));
    }
    return new FString(sb.toString());
  }
}
