// Stand-in for Kawa's gnu.expr.Language: the language a module runs under.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language lang) {
    defaultLanguage = lang;
  }
}
