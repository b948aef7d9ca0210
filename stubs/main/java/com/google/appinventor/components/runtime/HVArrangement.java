// Stand-in for App Inventor's HVArrangement: a LinearLayout that holds other components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container, frame(container.$context(), orientation, scrollable));
    layout = view instanceof LinearLayout ? (LinearLayout) view : (LinearLayout) ((android.view.ViewGroup) view).getChildAt(0);
  }

  private static View frame(Activity context, int orientation, boolean scrollable) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(orientation);
    if (!scrollable) {
      return layout;
    }
    android.widget.FrameLayout scroll = orientation == LinearLayout.VERTICAL ? new ScrollView(context) : new HorizontalScrollView(context);
    scroll.addView(layout);
    return scroll;
  }

  public Form $form() {
    return form;
  }

  public Activity $context() {
    return form;
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int align) {
    layout.setHorizontalGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AlignVertical(int align) {
    layout.setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  @Override
  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void Image(String name) {
    layout.setBackground(form.loadImage(name));
  }
}
