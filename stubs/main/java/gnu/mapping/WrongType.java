// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException e, String procName, int argNo, Object argValue) {
    super("Value '" + argValue + "' for argument " + argNo + " of " + procName + " has the wrong type", e);
  }
}
