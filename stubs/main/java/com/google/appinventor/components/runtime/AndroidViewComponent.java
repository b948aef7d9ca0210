// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final View view;
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    this.form = container.$form();
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  /** App Inventor sizes: -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels. */
  private int size(int v, int screen) {
    // Plain values are set as raw pixels, whereas App Inventor scales them by the screen density.
    return v == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : v == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : v <= -1000 ? screen * (-1000 - v) / 100 : v;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    lp.width = size(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(lp);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    lp.height = size(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(lp);
  }

  public void WidthPercent(int percent) {
    Width(-1000 - percent);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
