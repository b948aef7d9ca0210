// Stand-in for App Inventor's TextBox: an EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText edit;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    edit = (EditText) view;
  }

  public void Text(String s) {
    edit.setText(s);
  }

  public String Text() {
    return edit.getText().toString();
  }

  public void Hint(String hint) {
    edit.setHint(hint);
  }
}
