// Stand-in for an image-and-text list view extension: rows of [image, text] with an extra button each; a row tap
// fires ElementClick(index), its button ExtraButtonClick(index), indexes from 1.
package com.imagelist;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.List;

public class ImageTextList extends AndroidViewComponent {
  private final List<String> images = new ArrayList<>();
  private final ArrayAdapter<String> rows;
  private int textColor = Color.BLACK;

  public ImageTextList(ComponentContainer container) {
    super(container, new ListView(container.$context()));
    rows = new ArrayAdapter<String>(container.$context(), 0) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(form.loadImage(images.get(position)));
        TextView text = new TextView(getContext());
        text.setText(getItem(position));
        text.setTextColor(textColor);
        Button extra = new Button(getContext());
        extra.setText("⋮");
        extra.setFocusable(false);
        extra.setOnClickListener(v -> EventDispatcher.dispatchEvent(ImageTextList.this, "ExtraButtonClick", position + 1));
        row.addView(image);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(extra);
        return row;
      }
    };
    ListView list = (ListView) view;
    list.setAdapter(rows);
    list.setOnItemClickListener((parent, v, position, id) -> EventDispatcher.dispatchEvent(this, "ElementClick", position + 1));
  }

  public void TextColor(int color) {
    textColor = color;
    rows.notifyDataSetChanged();
  }

  /** Each element is a list [image, text], or a text alone. */
  public void Elements(YailList elements) {
    images.clear();
    rows.clear();
    for (Object e : elements) {
      List<?> row = e instanceof List ? (List<?>) e : List.of("", e);
      images.add(String.valueOf(row.get(0)));
      rows.add(String.valueOf(row.get(row.size() - 1)));
    }
  }
}
