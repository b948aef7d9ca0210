// Stand-in for a video-helper extension: the thumbnail address of a video id.
package com.videotools;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class VideoTools extends AndroidNonvisibleComponent {
  public VideoTools(ComponentContainer container) {
    super(container.$form());
  }

  public String GetThumbnail(String videoId) {
    return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
  }
}
