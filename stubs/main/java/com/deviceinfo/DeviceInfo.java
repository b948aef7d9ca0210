// Stand-in for a device-info extension: the country the phone is set to.
package com.deviceinfo;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.Locale;

public class DeviceInfo extends AndroidNonvisibleComponent {
  public DeviceInfo(ComponentContainer container) {
    super(container.$form());
  }

  public String CountryName() {
    return Locale.getDefault().getDisplayCountry(Locale.ENGLISH);
  }
}
