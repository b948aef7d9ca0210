// Stand-in for the NikzKryptZ extension: nothing in the app calls it, so it is only created.
package com.nikzdevz.nikzKryptz;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class NikzKryptZ extends AndroidNonvisibleComponent {
  public NikzKryptZ(ComponentContainer container) {
    super(container.$form());
  }
}
