// Stand-in for a snackbar extension: a bar at the foot of the screen with a message and an action to tap.
package com.snackbar;

import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Snackbar extends AndroidViewComponent {
  private final TextView bar;
  private String actionText = "OK";

  public Snackbar(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    bar = (TextView) view;
    bar.setVisibility(View.GONE);
    bar.setOnClickListener(v -> {
      bar.setVisibility(View.GONE);
      EventDispatcher.dispatchEvent(this, "Click");
    });
  }

  public void ActionText(String text) {
    actionText = text;
  }

  public void Show(String message) {
    bar.setText(message + "   " + actionText);
    bar.setVisibility(View.VISIBLE);
  }
}
