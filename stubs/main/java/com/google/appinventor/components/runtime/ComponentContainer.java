// Stand-in for App Inventor's ComponentContainer: what components are placed in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();

  Activity $context();

  void $add(AndroidViewComponent component);
}
