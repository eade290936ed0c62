package com.ibm.media.dummy;

import com.ibm.ct.util.ToolBox;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;
import com.ibm.media.telephony.TmRenderer;

import javax.media.Player;
import javax.media.protocol.DataSource;

/**
 * Renderer whose formats come from class names that can be overridden through system properties,
 * like DTmCapturer; its players are DPlayers.
 */
public class DTmRenderer implements TmRenderer {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public static final String[][] fields = new String[][] {
    { "media.dummy.renderer.audio", "audioRenderers", "List of supported audio format descriptors" },
    { "media.dummy.renderer.video", "videoRenderers", "List of supported video format descriptors" },
  };
  public static String[] audioRenderers = {
    "com.ibm.media.dummy.format.DG711AudioFormatDescriptor",
    "com.ibm.media.dummy.format.DG7231AudioFormatDescriptor",
    "com.ibm.media.dummy.format.DGsmFullRateAudioFormatDescriptor",
  };
  public static String[] videoRenderers = {
    "com.ibm.media.dummy.format.DH261VideoFormatDescriptor",
  };
  static {
    ToolBox.setWithSystemProperties(DTmRenderer.class, null, fields);
  }

  /**
   * A name containing "audio" loads the audio descriptors, one containing "video" the video ones;
   * a class that fails to load leaves its slot null.
   */
  DTmRenderer(String name) {
    this.name = name;
    String[] classes = name.indexOf("audio") != -1 ? audioRenderers
      : name.indexOf("video") != -1 ? videoRenderers : new String[0];
    formats = new FormatDescriptor[classes.length];
    for (int i = 0; i < classes.length; i++) {
      try {
	formats[i] = (FormatDescriptor)Class.forName(classes[i])
	  .getConstructor(new Class[] {TmMediaDevice.class}).newInstance(new Object[] { this });
      } catch (Exception e) {
	e.printStackTrace();
      }
    }
  }

  protected String name;
  public String getName() { return name; }

  protected FormatDescriptor[] formats;
  public FormatDescriptor[] getSupportedFormats() { return formats; }

  public Player createPlayer(DataSource source) {
    return new DPlayer(source);
  }
}
