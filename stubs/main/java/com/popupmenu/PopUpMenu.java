// Stand-in for a pop-up menu extension: its items shown as a list on Show; the chosen one fires AfterPopUpMenu.
package com.popupmenu;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

public class PopUpMenu extends AndroidViewComponent {
  private final ArrayAdapter<String> items;

  public PopUpMenu(ComponentContainer container) {
    super(container, new ListView(container.$context()));
    items = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1);
    ListView list = (ListView) view;
    list.setAdapter(items);
    list.setVisibility(View.GONE);
    list.setOnItemClickListener((parent, v, position, id) -> {
      list.setVisibility(View.GONE);
      EventDispatcher.dispatchEvent(this, "AfterPopUpMenu", items.getItem(position));
    });
  }

  public void MenuItems(YailList menuItems) {
    items.clear();
    for (Object item : menuItems) {
      items.add(String.valueOf(item));
    }
  }

  public void Show() {
    view.setVisibility(View.VISIBLE);
  }
}
