/*
 * Describes H.261 video support as a map from picture format code to that format's minimum picture
 * interval, plus a maximum bit rate. The public constructor offers QCIF and CIF with interval 1
 * and a cap of 19200. constrain merges a peer into a new descriptor on the same device: it keeps
 * the shared formats, the larger interval for each format and the smaller bit-rate cap.
 */
package com.ibm.media.dummy.format;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.H261VideoFormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;

import java.util.Enumeration;
import java.util.Hashtable;

public class DH261VideoFormatDescriptor
    extends DVideoFormatDescriptor
    implements H261VideoFormatDescriptor {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Pairs a picture format code with the smallest picture interval allowed for it. It is stored as
   * the map's value under that same code.
   */
  class Format {
    int pictureFormat;
    int minimumPictureInterval;

    public String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
    }

    Format(int pictureFormat, int minimumPictureInterval) {
      this.pictureFormat = pictureFormat;
      this.minimumPictureInterval = minimumPictureInterval;
    }
  }

  protected Hashtable formats = new Hashtable();
  protected int maximumBitRate;

  public DH261VideoFormatDescriptor(TmMediaDevice parent) {
    this(parent, true);
  }

  protected DH261VideoFormatDescriptor(TmMediaDevice parent,
                                       boolean setDefault) {
    super(parent);
    name = "H261Video";
    // -2 equals BIT_RATE_VARIABLE.
    bitRate = -2;
    if (setDefault) {
      formats.put(new Integer(QCIF), new Format(QCIF, 1));
      formats.put(new Integer(CIF), new Format(CIF, 1));
    }
    // Set outside the setDefault branch, so the empty descriptor that constrain builds also starts
    // at 19200 before constrain overwrites it.
    maximumBitRate = 19200;
  }

  public int[] getSupportedPictureFormats() {
    int[] a = new int[formats.size()];
    int i = 0;
    for (Enumeration e = formats.elements(); e.hasMoreElements(); ) {
      Format v = (Format) e.nextElement();
      a[i++] = v.pictureFormat;
    }
    return a;
  }

  public int getSupportedMinimumPictureInterval(int format) {
    Format v = (Format) formats.get(new Integer(format));
    if (v == null) {
      // 0 stands for a format this descriptor does not hold.
      return 0;
    }
    return v.minimumPictureInterval;
  }

  public boolean getSupportedTemporalSpatialTradeOff() {
    return false;
  }

  public int getSupportedMaximumBitRate() {
    return maximumBitRate;
  }

  public boolean getSupportedStillImageTransmission() {
    return false;
  }

  public FormatDescriptor constrain(FormatDescriptor other) {
    if (! (other instanceof H261VideoFormatDescriptor)) {
      return null;
    }
    H261VideoFormatDescriptor o = (H261VideoFormatDescriptor) other;
    DH261VideoFormatDescriptor n = new DH261VideoFormatDescriptor(parent,
        false);
    int[] a = o.getSupportedPictureFormats();
    // A null array from other is treated as an empty list of formats.
    for (int i = 0; a != null && i < a.length; i++) {
      Integer key = new Integer(a[i]);
      int mpi = o.getSupportedMinimumPictureInterval(a[i]);
      Format v = (Format) formats.get(key);
      if (v != null) {
        // keep the larger of both minimum picture intervals
        if (v.minimumPictureInterval > mpi) {
          mpi = v.minimumPictureInterval;
        }
        n.formats.put(key, new Format(a[i], mpi));
      }
    }
    // Example: this has QCIF at 1 and a cap of 19200, and other lists QCIF at 2 and CIF at 1 with
    // a cap of 9600. The result holds QCIF at 2, CIF at 1 and a cap of 9600. Unlike G.711, an
    // empty format map is still returned, not null.
    n.maximumBitRate = o.getSupportedMaximumBitRate();
    if (maximumBitRate < n.maximumBitRate) {
      n.maximumBitRate = maximumBitRate;
    }
    return n;
  }

  public boolean isEquivalent(FormatDescriptor other) {

    return false;
  }
}
