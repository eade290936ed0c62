/*
 * Represents an H.263 video capability in H.245 signalling. It either wraps another
 * H263VideoFormatDescriptor or holds its own parameters decoded from a received
 * H263VideoCapability message. Every getSupported accessor reads from the wrapped descriptor when
 * one is stored, and falls back to the local fields only when it is null, so the package-private
 * setters matter only on instances built without a descriptor. mediaConstrain intersects this
 * capability with a peer descriptor into a new descriptor-less instance filled through those
 * setters. videoCapability encodes the current values back into an outgoing message, and
 * toString(base) prints them indented.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.H263VideoCapability;
import com.ibm.h323.multimedia_system_control.VideoCapability;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.H263VideoFormatDescriptor;

public class H245H263VideoCapability extends H245VideoCapability implements H263VideoFormatDescriptor
  {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    /**
     * Used only when no descriptor is stored; the message constructor and mediaConstrain both
     * overwrite this initial 1 before the value is read.
     */
    private int    maxBitRate   = 1;

    /**
     * Minimum picture interval for each picture format, where -1 marks a format as unsupported;
     * getSupportedPictureFormats skips such formats, and videoCapability leaves them out of the
     * message.
     */
    private int     sqcifMPI    = -1;
    private int     qcifMPI     = -1;
    private int     cifMPI      = -1;
    private int     cif4MPI     = -1;
    private int     cif16MPI    = -1;

    /**
     * Optional coding features; mediaConstrain keeps each one only when both sides report it.
     */
    private boolean unrestrictedVector = false;
    private boolean arithmeticCoding = false;
    private boolean advancedPrediction = false;
    private boolean pbFrames = false;

    private boolean temporalSpatialTradeOffCapability = false;
    /**
     * The -1 marker means absent; mediaConstrain leaves these at -1 unless both sides set them,
     * and videoCapability writes them only inside their allowed ranges, so -1 is never encoded.
     */
    private int     hrd_B       = -1;
    private int     bppMaxKb    = -1;
    private boolean errorCompensation = false;

    public H245H263VideoCapability(int encoderDecoder, H263VideoFormatDescriptor formatDescriptor)
      {
        super(encoderDecoder, formatDescriptor);
        // When the descriptor's encoder/decoder mode differs from the requested one, the
        // descriptor is constrained against this new capability and the result is stored in its
        // place, so later getters answer with the constrained values; a null descriptor or a
        // matching mode leaves what the superclass constructor received.
        if (formatDescriptor != null && formatDescriptor.getEncoderDecoder() != encoderDecoder)
          {
            this.formatDescriptor = (H263VideoFormatDescriptor) formatDescriptor.constrain(this);
          }
      }

    /**
     * Builds a capability from a decoded message with no descriptor, so every getter reads the
     * fields set here. Optional fields are read only when their present flag is set, and otherwise
     * keep -1; maxBitRate and the boolean flags are read unconditionally, and numeric values are
     * narrowed to int by casting.
     */
    H245H263VideoCapability(int encoderDecoder, H263VideoCapability videoCapability)
      {
        super(encoderDecoder, (H263VideoFormatDescriptor) null);
        if (videoCapability.cifMPI_present())
          cifMPI = (int) videoCapability.cifMPI().value();
        if (videoCapability.cif4MPI_present())
          cif4MPI = (int) videoCapability.cif4MPI().value();
        if (videoCapability.cif16MPI_present())
          cif16MPI = (int) videoCapability.cif16MPI().value();
        if (videoCapability.qcifMPI_present())
          qcifMPI = (int) videoCapability.qcifMPI().value();
        if (videoCapability.sqcifMPI_present())
          sqcifMPI = (int) videoCapability.sqcifMPI().value();
        maxBitRate = (int) videoCapability.maxBitRate().value();

        unrestrictedVector = videoCapability.unrestrictedVector().value();
        arithmeticCoding = videoCapability.arithmeticCoding().value();
        advancedPrediction = videoCapability.advancedPrediction().value();
        pbFrames = videoCapability.pbFrames().value();

        temporalSpatialTradeOffCapability = videoCapability.temporalSpatialTradeOffCapability().value();
        if (videoCapability.hrd_B_present())
          hrd_B = (int) videoCapability.hrd_B().value();
        if (videoCapability.bppMaxKb_present())
          bppMaxKb = (int) videoCapability.bppMaxKb().value();
        errorCompensation = videoCapability.errorCompensation().value();
      }

    //////////////////////////////
    //  From FormatDescriptor
    //////////////////////////////
    public String getName()
      {
        // Fallback name for instances that carry their own fields instead of a descriptor.
        if (formatDescriptor != null)
          return formatDescriptor.getName();
        else
          return "H263VideoFormatDescriptor";
      }

    //////////////////////////////
    //  From H263VideoFormatDescriptor
    //////////////////////////////
    // picture format ids: 1 = SQCIF, 2 = QCIF, 3 = CIF, 4 = CIF4, 5 = CIF16
    public int[] getSupportedPictureFormats()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedPictureFormats();
        else
          {
            // Collects ids into a five-slot buffer, one slot per possible format, in the order
            // CIF, CIF4, CIF16, QCIF, SQCIF, then copies them into an exactly sized array.
            // Example: cifMPI 2 and qcifMPI 1 with the rest -1 gives {3, 2}; all -1 gives an empty
            // array, not null.
            int formats[] = new int[5];
            int nFormats = 0;
            if (cifMPI != -1)
                formats[nFormats++] = 3;
            if (cif4MPI != -1)
                formats[nFormats++] = 4;
            if (cif16MPI != -1)
                formats[nFormats++] = 5;
            if (qcifMPI != -1)
                formats[nFormats++] = 2;
            if (sqcifMPI != -1)
                formats[nFormats++] = 1;

            int subFormats[] = new int[nFormats];
            for (int i = nFormats-1; i>=0; i--)
              subFormats[i] = formats[i];
            return subFormats;
          }
      }

    public int getSupportedMinimumPictureInterval(int format_id)
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedMinimumPictureInterval(format_id);
        else
          {
            // Unknown ids and unsupported formats both yield -1, so callers cannot tell them apart
            // from the result.
            if      (format_id == 3) return cifMPI;
            else if (format_id == 4) return cif4MPI;
            else if (format_id == 5) return cif16MPI;
            else if (format_id == 2) return qcifMPI;
            else if (format_id == 1) return sqcifMPI;
            else return -1;
          }
      }

    public int getSupportedMaximumBitRate()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedMaximumBitRate();
        else
          return maxBitRate;
      }

    public boolean getSupportedUnrestrictedVector()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedUnrestrictedVector();
        else
          return unrestrictedVector;
      }

    public boolean getSupportedArithmeticCoding()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedArithmeticCoding();
        else
          return arithmeticCoding;
      }

    public boolean getSupportedAdvancedPrediction()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedAdvancedPrediction();
        else
          return advancedPrediction;
      }

    public boolean getSupportedPbFrames()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedPbFrames();
        else
          return pbFrames;
      }

    public boolean getSupportedTemporalSpatialTradeoff()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedTemporalSpatialTradeoff();
        else
          return temporalSpatialTradeOffCapability;
      }

    public int getSupportedHrdB()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedHrdB();
        else
          return hrd_B;
      }

    public int getSupportedBppMaxKb()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedBppMaxKb();
        else
          return bppMaxKb;
      }

    public boolean getSupportedErrorCompensation()
      {
        if (formatDescriptor != null)
          return ((H263VideoFormatDescriptor)formatDescriptor).getSupportedErrorCompensation();
        else
          return errorCompensation;
      }

    //////////////////////////////
    //  From H245H263VideoCapability
    //////////////////////////////
    void setSupportedPictureFormats(int format, int minimumPictureInterval)
      {
        // Ids outside 1 to 5 fall through every case and are ignored silently; passing -1 as the
        // interval removes that format from getSupportedPictureFormats.
        switch (format)
          {
            case 2 : qcifMPI = minimumPictureInterval;
                     break;
            case 3 : cifMPI  = minimumPictureInterval;
                     break;
            case 4 : cif4MPI = minimumPictureInterval;
                     break;
            case 5 : cif16MPI= minimumPictureInterval;
                     break;
            case 1 : sqcifMPI= minimumPictureInterval;
          }
      }

    /**
     * These setters change only local fields, which the getters expose only when no descriptor is
     * stored, as in the instances mediaConstrain creates.
     */
    void setSupportedMaximumBitRate(int suppMaxBitRate)
      {
        maxBitRate = suppMaxBitRate;
      }

    void setSupportedUnrestrictedVector(boolean uVector)
      {
        unrestrictedVector = uVector;
      }

    void setSupportedArithmeticCoding(boolean aCoding)
      {
        arithmeticCoding = aCoding;
      }

    void setSupportedAdvancedPrediction(boolean aPrediction)
      {
        advancedPrediction = aPrediction;
      }

    void setSupportedPbFrames(boolean pbFrames)
      {
        this.pbFrames = pbFrames;
      }

    void setSupportedTemporalSpatialTradeoff(boolean tempSpatialTradeoff)
      {
        temporalSpatialTradeOffCapability = tempSpatialTradeoff;
      }

    void setSupportedHrdB(int hrdB)
      {
        hrd_B = hrdB;
      }

    void setSupportedBppMaxKb(int maxKb)
      {
        bppMaxKb = maxKb;
      }

    void setSupportedErrorCompensation(boolean errorComp)
      {
        errorCompensation = errorComp;
      }

    H245MediaCapability mediaConstrain(FormatDescriptor formatDescriptor)
      {
        // Returns the common capability with the given descriptor, or null when that descriptor is
        // not an H263VideoFormatDescriptor or when nothing is shared.
        H245H263VideoCapability constrainedH245H263VideoCap = null;
        if (formatDescriptor instanceof H263VideoFormatDescriptor)
          {
            H263VideoFormatDescriptor vidFD = (H263VideoFormatDescriptor) formatDescriptor;

            if (this.formatDescriptor != null)
              {
                // With a stored descriptor, the intersection is delegated to its constrain method,
                // and a non-null result is wrapped in a new instance using that result's
                // encoder/decoder mode.
                H263VideoFormatDescriptor constrainedFD = (H263VideoFormatDescriptor) this.formatDescriptor.constrain(vidFD);
                if (constrainedFD != null)
                  constrainedH245H263VideoCap = new H245H263VideoCapability(constrainedFD.getEncoderDecoder(), constrainedFD);
              }
            else
              {
                // Each picture format present on both sides is kept, with the larger of the two
                // minimum intervals. Example: CIF at 1 here and CIF at 2 on the peer gives CIF at
                // 2; QCIF only here against CIF only there matches nothing and returns null.
                int a[] = this.getSupportedPictureFormats();
                int b[] = vidFD.getSupportedPictureFormats();
                for (int i=0; a!=null && i<a.length; i++)
                  {
                    for (int j=0; b!=null && j<b.length; j++)
                      {
                        if (a[i] == b[j])
                          {
                            int minPictInt;
                            minPictInt = this.getSupportedMinimumPictureInterval(a[i]);
                            if (minPictInt < vidFD.getSupportedMinimumPictureInterval(b[j]))
                              minPictInt = vidFD.getSupportedMinimumPictureInterval(b[j]);

                            // The result is created lazily on the first common format, with this
                            // instance's mode and no descriptor. A null result therefore means no
                            // common format, and the remaining parameters are not compared at all.
                            if (constrainedH245H263VideoCap == null)
                              constrainedH245H263VideoCap = new H245H263VideoCapability(this.getEncoderDecoder(), 
                                                                                        (H263VideoFormatDescriptor)null);
                            constrainedH245H263VideoCap.setSupportedPictureFormats(a[i], minPictInt);
                          }
                      }
                  }

                if (constrainedH245H263VideoCap != null)
                  {
                    // set the other parameters now
                    int maxBitRate = this.getSupportedMaximumBitRate();
                    // Keeps the smaller bit rate; for example, 3000 here and 1200 on the peer
                    // gives 1200.
                    if (maxBitRate > vidFD.getSupportedMaximumBitRate())
                      maxBitRate = vidFD.getSupportedMaximumBitRate();
                    constrainedH245H263VideoCap.setSupportedMaximumBitRate(maxBitRate);
                    constrainedH245H263VideoCap.setSupportedUnrestrictedVector(this.getSupportedUnrestrictedVector() & vidFD.getSupportedUnrestrictedVector());
                    constrainedH245H263VideoCap.setSupportedArithmeticCoding(this.getSupportedArithmeticCoding() & vidFD.getSupportedArithmeticCoding());
                    constrainedH245H263VideoCap.setSupportedAdvancedPrediction(this.getSupportedAdvancedPrediction() & vidFD.getSupportedAdvancedPrediction());
                    constrainedH245H263VideoCap.setSupportedPbFrames(this.getSupportedPbFrames() & vidFD.getSupportedPbFrames());

                    // only combined when both sides have encoder/decoder mode 1
                    if (this.getEncoderDecoder() == 1 &&
                        vidFD.getEncoderDecoder() == 1) 
                        constrainedH245H263VideoCap.setSupportedTemporalSpatialTradeoff(this.getSupportedTemporalSpatialTradeoff() & vidFD.getSupportedTemporalSpatialTradeoff());
                    else constrainedH245H263VideoCap.setSupportedTemporalSpatialTradeoff(this.getSupportedTemporalSpatialTradeoff());
                    // Takes the smaller value only when both sides have one; if either side
                    // reports -1, the result keeps its initial -1. The same rule applies to
                    // bppMaxKb below.
                    if (this.getSupportedHrdB() != -1 && vidFD.getSupportedHrdB() != -1)
                      {
                        if (this.getSupportedHrdB() < vidFD.getSupportedHrdB())
                          constrainedH245H263VideoCap.setSupportedHrdB(this.getSupportedHrdB());
                        else
                          constrainedH245H263VideoCap.setSupportedHrdB(vidFD.getSupportedHrdB());
                      }
                    if (this.getSupportedBppMaxKb() != -1 && vidFD.getSupportedBppMaxKb() != -1)
                      {
                        if (this.getSupportedBppMaxKb() < vidFD.getSupportedBppMaxKb())
                          constrainedH245H263VideoCap.setSupportedBppMaxKb(this.getSupportedBppMaxKb());
                        else
                          constrainedH245H263VideoCap.setSupportedBppMaxKb(vidFD.getSupportedBppMaxKb());
                      }
                    constrainedH245H263VideoCap.setSupportedErrorCompensation(this.getSupportedErrorCompensation() & vidFD.getSupportedErrorCompensation());
                  }
              }
          }
        return constrainedH245H263VideoCap;
      }

    public boolean equals(Object obj)
      {
        return false;
      }

    public String toString(int base)
      {
        // A newline followed by base spaces is put before each field, so nested output indents by
        // base columns.
        char sep[] = new char[base+1];
        sep[0] = '\n';
        for (int i=1; i<=base; i++) sep[i] = ' ';
        StringBuffer sb1 = new StringBuffer();
        sb1.append(super.toString(base));
        sb1.append(sep).append("maxBitRate: ").append(getSupportedMaximumBitRate());
        // Format lines are printed in the order returned by getSupportedPictureFormats, with each
        // line carrying that format's minimum interval.
        int sca[] = getSupportedPictureFormats();
        if (sca != null)
          {
            for (int i=0; i<sca.length; i ++)
              {
                if (sca[i] == 3) sb1.append(sep).append("CIF: ")  .append(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 4) sb1.append(sep).append("CIF4: ") .append(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 5) sb1.append(sep).append("CIF16: ").append(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 2) sb1.append(sep).append("QCIF: ") .append(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 1) sb1.append(sep).append("SQIF: ") .append(getSupportedMinimumPictureInterval(sca[i]));
              }
          }
        sb1.append(sep).append("unrestrictedVector: ").append(getSupportedUnrestrictedVector());
        sb1.append(sep).append("arithmeticCoding: ").append(getSupportedArithmeticCoding());
        sb1.append(sep).append("advancedPrediction: ").append(getSupportedAdvancedPrediction());
        sb1.append(sep).append("pbFrames: ").append(getSupportedPbFrames());
        sb1.append(sep).append("temporalSpatialTradeOffCapability: ").append(getSupportedTemporalSpatialTradeoff());
        sb1.append(sep).append("hrdB: ").append(getSupportedHrdB());
        sb1.append(sep).append("bppMaxKb: ").append(getSupportedBppMaxKb());
        sb1.append(sep).append("errorCompensation: ").append(getSupportedErrorCompensation());
        return sb1.toString();
      }

    VideoCapability videoCapability()
      {
        // Each h263VideoCapability() call works on the same nested choice of this new message;
        // intervals are written only for supported formats, so unsupported ones stay absent.
        VideoCapability videoCapability = new VideoCapability();
        int sca[] = getSupportedPictureFormats();
        if (sca != null)
          {
            for (int i=0; i<sca.length; i ++)
              {
                if (sca[i] == 3) videoCapability.h263VideoCapability().cifMPI(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 4) videoCapability.h263VideoCapability().cif4MPI(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 5) videoCapability.h263VideoCapability().cif16MPI(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 2) videoCapability.h263VideoCapability().qcifMPI(getSupportedMinimumPictureInterval(sca[i]));
                if (sca[i] == 1) videoCapability.h263VideoCapability().sqcifMPI(getSupportedMinimumPictureInterval(sca[i]));
              }
          }
        videoCapability.h263VideoCapability().maxBitRate(getSupportedMaximumBitRate());
        videoCapability.h263VideoCapability().unrestrictedVector(getSupportedUnrestrictedVector());
        videoCapability.h263VideoCapability().arithmeticCoding(getSupportedArithmeticCoding());
        videoCapability.h263VideoCapability().advancedPrediction(getSupportedAdvancedPrediction());
        videoCapability.h263VideoCapability().pbFrames(getSupportedPbFrames());
        videoCapability.h263VideoCapability().temporalSpatialTradeOffCapability(getSupportedTemporalSpatialTradeoff());
        int bval;
        bval = getSupportedHrdB();
        // hrd_B is written only within 0 to 0x7FFFF, and bppMaxKb only within 0 to 0xFFFF; the -1
        // marker and any other out-of-range value leave the optional field absent.
        if (bval >= 0x0 && bval <= 0x7FFFF) videoCapability.h263VideoCapability().hrd_B(bval);
        bval = getSupportedBppMaxKb();
        if (bval >= 0x0 && bval <= 0xFFFF) videoCapability.h263VideoCapability().bppMaxKb(bval);
        videoCapability.h263VideoCapability().errorCompensation(getSupportedErrorCompensation());
        return videoCapability;
      }
  }
