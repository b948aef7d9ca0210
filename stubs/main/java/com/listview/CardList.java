// Stand-in for a card list-view extension: rows of image, HTML title and subtitle in a ListView; ElementClick(index).
package com.listview;

import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.List;

public class CardList extends AndroidViewComponent {
  /** One row; the list shows its text, the image is kept by name (web images are not fetched). */
  public static class Card {
    public final String image;
    public final String title;
    public final String subtitle;

    Card(String image, String htmlTitle, String subtitle) {
      this.image = image;
      this.title = Html.fromHtml(htmlTitle, Html.FROM_HTML_MODE_LEGACY).toString().trim();
      this.subtitle = subtitle;
    }

    @Override
    public String toString() {
      return subtitle.isEmpty() ? title : title + " · " + subtitle;
    }
  }

  protected final ArrayAdapter<Card> cards;

  public CardList(ComponentContainer container) {
    super(container, new ListView(container.$context()));
    cards = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    ListView list = (ListView) view;
    list.setAdapter(cards);
    list.setOnItemClickListener((parent, v, position, id) -> click(position));
  }

  protected void click(int position) {
    EventDispatcher.dispatchEvent(this, "ElementClick", (long) position + 1);
  }

  public void AddCard(String image, String htmlTitle, String subtitle) {
    cards.add(new Card(image, htmlTitle, subtitle));
  }

  public void Clear() {
    cards.clear();
  }

  /** Rows given as lists of [image, text]. */
  public void Rows(YailList rows) {
    cards.clear();
    for (Object row : rows) {
      List<?> r = (List<?>) row;
      cards.add(new Card(String.valueOf(r.get(0)), String.valueOf(r.get(1)), ""));
    }
  }

  public Card card(int index) {
    return cards.getItem(index - 1);
  }
}
