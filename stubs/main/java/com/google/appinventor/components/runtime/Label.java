// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;
  private boolean html;
  private String content = "";

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    text = (TextView) view;
  }

  public void Text(String s) {
    content = s;
    text.setText(html ? Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) : s);
  }

  public String Text() {
    return content;
  }

  public void HTMLFormat(boolean on) {
    html = on;
    Text(content);
  }

  public void TextColor(int color) {
    text.setTextColor(color);
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    text.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
  }

  public void HasMargins(boolean margins) {
    int m = margins ? 4 : 0;
    text.setPadding(m, m, m, m);
  }

  public void TextAlignment(int align) {
    text.setGravity(align == 1 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.END : Gravity.START);
  }
}
