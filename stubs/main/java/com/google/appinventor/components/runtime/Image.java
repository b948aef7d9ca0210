// Stand-in for App Inventor's Image: an ImageView that can be clicked.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$context()));
    image = (ImageView) view;
    image.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    image.setClickable(false);
  }

  public void Picture(String name) {
    image.setImageDrawable(form.loadImage(name));
  }

  public void Clickable(boolean clickable) {
    image.setClickable(clickable);
  }
}
