// Stand-in for an image-gallery extension: captioned images in a list; ItemClick(caption).
package com.gallery;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.listview.CardList;

public class ImageGallery extends CardList {
  public ImageGallery(ComponentContainer container) {
    super(container);
  }

  public void AddItem(String caption, String image) {
    AddCard(image, caption, "");
  }

  @Override
  protected void click(int position) {
    EventDispatcher.dispatchEvent(this, "ItemClick", cards.getItem(position).title);
  }
}
