// Stand-in for Kawa's gnu.expr.Language: the language a module runs under.
package gnu.expr;

public class Language {
  public static void setDefaults(Language lang) {
    // Nothing asks for the default language, so it is not kept.
  }
}
