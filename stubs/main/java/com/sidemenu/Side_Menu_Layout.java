// Stand-in for a side-menu extension: a drawer list of menu items; the item tapped fires OnMenuItemClick(title).
package com.sidemenu;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Side_Menu_Layout extends AndroidViewComponent {
  private final ArrayAdapter<String> items;

  public Side_Menu_Layout(ComponentContainer container) {
    super(container, new ListView(container.$context()));
    items = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1);
    ListView list = (ListView) view;
    list.setAdapter(items);
    list.setVisibility(View.GONE);
    list.setOnItemClickListener((parent, v, position, id) -> {
      list.setVisibility(View.GONE);
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", items.getItem(position));
    });
  }

  /** The menu's titles, separated by commas. */
  public void MenuItems(String titles) {
    items.clear();
    items.addAll(titles.split("\\s*,\\s*"));
  }

  public void OpenMenu() {
    view.setVisibility(View.VISIBLE);
  }
}
