// Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the end of every list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LList implements Iterable<Object> {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] arr, int offset) {
    LList result = Empty;
    for (int i = arr.length - 1; i >= offset; i--) {
      result = new Pair(arr[i], result);
    }
    return result;
  }

  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    Object rest = list;
    while (rest instanceof Pair) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      pair.setCdr(result);
      result = pair;
    }
    return result;
  }

  public int size() {
    int n = 0;
    for (Object o : this) {
      n++;
    }
    return n;
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object o : this) {
      items.add(o);
    }
    return items.toArray();
  }

  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      Object rest = LList.this;

      public boolean hasNext() {
        return rest instanceof Pair;
      }

      // Past the end this throws ClassCastException, not the NoSuchElementException
      // java.util.Iterator specifies.
      public Object next() {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        return pair.getCar();
      }
    };
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    for (Object o : this) {
      // An improper tail is dropped: (1 . 2) prints as (1), where Kawa prints it dotted.
      sb.append(sb.length() > 1 ? " " : "").append(o);
    }
    return sb.append(')').toString();
  }
}
