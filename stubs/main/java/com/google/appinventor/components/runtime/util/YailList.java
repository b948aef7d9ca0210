// Stand-in for App Inventor's YailList: a mutable list value of the blocks language.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * ArrayList here; App Inventor's YailList extends Pair.
 */
public class YailList extends ArrayList<Object> {
  public YailList() {
  }

  public YailList(Collection<?> items) {
    super(items);
  }

  public static YailList makeList(Collection<?> items) {
    return new YailList(items);
  }

  public static YailList makeList(Object[] items) {
    return new YailList(Arrays.asList(items));
  }

  /** The items as strings, for components that take a list of text. */
  public String[] toStringArray() {
    String[] out = new String[size()];
    for (int i = 0; i < out.length; i++) {
      out[i] = String.valueOf(get(i));
    }
    return out;
  }
}
