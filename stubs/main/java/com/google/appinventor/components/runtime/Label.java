// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;
  private String content = "";

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    text = (TextView) view;
  }

  public void Text(String s) {
    content = s;
    text.setText(s);
  }

  public String Text() {
    return content;
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    // This resets the font family and italics, which App Inventor keeps.
    text.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
  }
}
