// Stand-in for Kawa's kawa.lib.misc: symbol conversions and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static String symbol$To$String(Symbol s) {
    return s.getName();
  }

  public static SimpleSymbol string$To$Symbol(CharSequence s) {
    return SimpleSymbol.valueOf(s.toString());
  }

  public static Object force(Object promise) throws Throwable {
    return promise instanceof Promise ? ((Promise) promise).force() : promise;
  }
}
