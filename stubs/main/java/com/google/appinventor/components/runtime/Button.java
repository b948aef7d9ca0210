// Stand-in for App Inventor's Button: an Android Button that fires Click and LongClick.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    button = (android.widget.Button) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    button.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }

  public void Text(String s) {
    button.setText(s);
  }

  public void Image(String name) {
    // An empty or unloadable name leaves no background, while App Inventor restores the default
    // look.
    button.setBackground(form.loadImage(name));
  }

  public void TextColor(int color) {
    button.setTextColor(color);
  }
}
