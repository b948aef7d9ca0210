// Stand-in for the SyperSource ad extension: an ad service, not rebuilt; it keeps its settings and shows no ads.
package com.syper.SyperSource;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.HashMap;
import java.util.Map;

public class SyperSource extends AndroidNonvisibleComponent {
  private final Map<String, Object> settings = new HashMap<>();

  public SyperSource(ComponentContainer container) {
    super(container.$form());
  }

  public void IsUsingFbBidding(boolean on) {
    settings.put("IsUsingFbBidding", on);
  }

  public void SetAppKey(String key) {
    settings.put("SetAppKey", key);
  }

  public void SetBannerPlacement(String placement) {
    settings.put("SetBannerPlacement", placement);
  }

  public void SetInterestitialPlacement(String placement) {
    settings.put("SetInterestitialPlacement", placement);
  }
}
