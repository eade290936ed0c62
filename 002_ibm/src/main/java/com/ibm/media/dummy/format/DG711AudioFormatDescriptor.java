/*
 * Describes the G.711 audio codes a device supports as a set of Integer codes, and negotiates with
 * a peer by set intersection. The public constructor starts with all four codes. constrain fills
 * an empty descriptor on the same device with the codes both sides share, and returns null when
 * none remain. getSupportedFormats and toString read that same set.
 */
package com.ibm.media.dummy.format;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.G711AudioFormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;

import java.util.Enumeration;
import java.util.Hashtable;

public class DG711AudioFormatDescriptor
    extends DAudioFormatDescriptor
    implements G711AudioFormatDescriptor {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Used as a set: each key maps to itself, so a code appears at most once and repeated puts
   * collapse.
   */
  protected Hashtable formats = new Hashtable();

  public DG711AudioFormatDescriptor(TmMediaDevice parent) {
    this(parent, true);
  }

  /**
   * With setDefault false the set starts empty; constrain relies on this to build its
   * intersection.
   */
  protected DG711AudioFormatDescriptor(TmMediaDevice parent,
                                       boolean setDefault) {
    super(parent);
    name = "G711Audio";
    frameDuration = 1000000;

    if (setDefault) {
      Integer key = new Integer(ALAW_64K);
      formats.put(key, key);

      key = new Integer(ALAW_56K);
      formats.put(key, key);

      key = new Integer(ULAW_64K);
      formats.put(key, key);

      key = new Integer(ULAW_56K);
      formats.put(key, key);
    }
  }

  public int[] getSupportedFormats() {
    // Array order follows Hashtable enumeration, not the order in which codes were added, so
    // callers must not depend on it.
    int[] a = new int[formats.size()];
    int i = 0;
    for (Enumeration e = formats.elements(); e.hasMoreElements(); ) {
      Integer v = (Integer) e.nextElement();
      a[i++] = v.intValue();
    }
    return a;
  }

  public FormatDescriptor constrain(FormatDescriptor other) {
    if (! (other instanceof G711AudioFormatDescriptor)) {
      return null;
    }
    G711AudioFormatDescriptor o = (G711AudioFormatDescriptor) other;
    DG711AudioFormatDescriptor n = new DG711AudioFormatDescriptor(parent,
        false);
    int[] a = o.getSupportedFormats();
    for (int i = 0; i < a.length; i++) {
      Integer key = new Integer(a[i]);
      if (formats.containsKey(key)) {
        n.formats.put(key, key);
      }
    }
    // Example: this holds all four codes and other offers {ULAW_64K, 7}, so the result holds only
    // ULAW_64K. If other offers only 7, the set is empty and null is returned, the same as for a
    // descriptor of another kind.
    if (n.getSupportedFormats().length == 0) {
      n = null;
    }
    return n;
  }

  public String toString() {
    StringBuffer s = new StringBuffer("G711Audio {");
    for (Enumeration e = formats.elements(); e.hasMoreElements(); ) {
      Integer v = (Integer) e.nextElement();
      switch (v.intValue()) {
        case ALAW_64K:
          s.append("ALAW_64K ");
          break;
        case ALAW_56K:
          s.append("ALAW_56K ");
          break;
        case ULAW_64K:
          s.append("ULAW_64K ");
          break;
        case ULAW_56K:
          s.append("ULAW_56K ");
          break;
        default:
          // Codes other than the four constants reach the set only if a subclass writes to
          // formats, because constrain keeps only codes that are already present.
          s.append("<invalid> ");
          break;
      }
    }
    s.append("}");
    return s.toString();
  }

  public boolean isEquivalent(FormatDescriptor other) {

    return false;
  }

}
