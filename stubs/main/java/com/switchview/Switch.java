// Stand-in for a switch extension: an Android Switch whose tap fires Clicked(isOn).
package com.switchview;

import android.widget.CompoundButton;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Switch extends AndroidViewComponent {
  private final CompoundButton button;

  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$context()));
    button = (CompoundButton) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Clicked", button.isChecked()));
  }

  public void On(boolean on) {
    button.setChecked(on);
  }

  public void Text(String text) {
    button.setText(text);
  }
}
