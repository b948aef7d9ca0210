// Stand-in for Kawa's gnu.lists.VoidConsumer: a consumer that discards what it gets.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object value) {
  }
}
