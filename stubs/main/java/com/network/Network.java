// Stand-in for a network-state extension: fires OnConnect when the device gets a connection.
package com.network;

import android.content.Context;
import android.net.ConnectivityManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container.$form());
    ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(android.net.Network network) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(Network.this, "OnConnect"));
      }
    });
  }
}
