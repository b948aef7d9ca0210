// Stand-in for a dialogs extension: a message box shown over the screen; the button chosen fires AfterMessageSelection.
package com.dialogs;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

public class Dialogs extends AndroidViewComponent {
  private final TextView message;
  private final ArrayAdapter<String> buttons;

  public Dialogs(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
    LinearLayout box = (LinearLayout) view;
    box.setOrientation(LinearLayout.VERTICAL);
    box.setVisibility(View.GONE);
    message = new TextView(container.$context());
    buttons = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1);
    ListView list = new ListView(container.$context());
    list.setAdapter(buttons);
    list.setOnItemClickListener((parent, v, position, id) -> {
      box.setVisibility(View.GONE);
      EventDispatcher.dispatchEvent(this, "AfterMessageSelection", buttons.getItem(position));
    });
    box.addView(message);
    box.addView(list);
  }

  public void ShowMessage(String title, String text, YailList buttonTexts) {
    message.setText(title + "\n" + text);
    buttons.clear();
    buttons.addAll(buttonTexts.toStringArray());
    view.setVisibility(View.VISIBLE);
  }
}
