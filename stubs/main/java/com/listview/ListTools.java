// Stand-in for a list-view helper extension: reads the text of a list's element.
package com.listview;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ListTools extends AndroidNonvisibleComponent {
  public ListTools(ComponentContainer container) {
    super(container.$form());
  }

  /** The text of element index (from 1) of the list. */
  public String GetElementText(Component list, int index) {
    return ((CardList) list).card(index).title;
  }
}
