// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException e, String procName, int argNo, Object argValue) {
    super("Value '" + argValue + "' for argument " + argNo + " of " + procName + " has the wrong type", e);
    this.number = argNo;
    this.argValue = argValue;
  }
}
