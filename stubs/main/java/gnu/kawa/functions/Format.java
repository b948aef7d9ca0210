// Stand-in for Kawa's gnu.kawa.functions.Format: format strings with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A takes the next argument, displayed. */
  public static String formatToString(int arg, Object... args) {
    String format = args[0].toString();
    StringBuilder sb = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is read; other directives such as ~% or ~~ are copied as they stand, unlike Kawa.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        sb.append(next < args.length ? String.valueOf(args[next++]) : "");
        i++;
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
