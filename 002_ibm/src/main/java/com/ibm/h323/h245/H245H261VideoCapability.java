package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.H261VideoCapability;
import com.ibm.h323.multimedia_system_control.VideoCapability;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.H261VideoFormatDescriptor;

/** 
 H245H261VideoCapability.java - Video capability.
 **/

public class H245H261VideoCapability extends H245VideoCapability
        implements H261VideoFormatDescriptor
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003" ;
    }

    private int maximumBitRate = 1;
    private int qcifMPI = -1;
    private int cifMPI = -1;
    private boolean temporalSpatialTradeOffCapability = false;
    private boolean stillImageTransmission = false;



    /**
     * Constructs the H245H261VideoCapability from an object having
     * the H261VideoFormatDescriptor interface. If the encoderDecoder of
     * the object does not match the specified encoderDecoder, the H.323
     * library uses the constrain method to synthesize the H.323 object
     * from the supplied object.
     * @param encoderDecoder specifies encoder or decoder capability
     * @param h261VideoFormatDescriptor H261VideoFormatDescriptor object
     */
    public H245H261VideoCapability(int encoderDecoder,
                                   H261VideoFormatDescriptor
                                   h261VideoFormatDescriptor)
    {
        super(encoderDecoder,h261VideoFormatDescriptor);
        // When the descriptor was built for the other direction, it is replaced by its constrained
        // form against this object; the descriptor's constrain may read this object's getters,
        // which still see the field defaults because formatDescriptor is not yet replaced.
        if(null != h261VideoFormatDescriptor &&
           h261VideoFormatDescriptor.getEncoderDecoder()!=encoderDecoder)
        {
            formatDescriptor = (H261VideoFormatDescriptor)
                (h261VideoFormatDescriptor.constrain((H245H261VideoCapability)this));
        }
    }

    /**
     * Constructs an H245H261VideoCapability from an H261VideoCapability.
     * @param encoderDecoder specifies encoder or decoder capability
     * @param h261VideoCapability H261VideoCapability object
     */
    H245H261VideoCapability(int encoderDecoder,
                            H261VideoCapability h261VideoCapability)
    {
        super(encoderDecoder, null);
        // The ASN.1 values are narrowed to int; an absent MPI leaves -1, which the getters treat
        // as format not supported.
        maximumBitRate = (int) h261VideoCapability.maxBitRate().value();

        if (h261VideoCapability.qcifMPI_present())
            qcifMPI = (int) h261VideoCapability.qcifMPI().value();
        if (h261VideoCapability.cifMPI_present())
            cifMPI = (int) h261VideoCapability.cifMPI().value();

        temporalSpatialTradeOffCapability =
            h261VideoCapability.temporalSpatialTradeOffCapability().value();
        stillImageTransmission =
            h261VideoCapability.stillImageTransmission().value();
    }

    /**
     * Return the name of this video capability.
     * @return the name of this video capability.
     */
    public String getName()
    {
        if (null != formatDescriptor)
            return formatDescriptor.getName();
        else
            return "H261VideoFormatDescriptor";
    }

    /**
     * Return the maximum bit rate supported.
     * @return the maximum bit rate supported.
     */
    public int getSupportedMaximumBitRate()
    {
        // Every getter delegates to the wrapped descriptor when there is one, so the local fields
        // matter only when formatDescriptor is null.
        if (null != formatDescriptor)
            return ((H261VideoFormatDescriptor)formatDescriptor).getSupportedMaximumBitRate();
        else
            return maximumBitRate;
    }

    /**
     * Return the minimum picture interval for the specified picture format.
     * @return the minimum picture interval for the specified picture format.
     */
    public int getSupportedMinimumPictureInterval(int picFormat)
    {
        if (null != formatDescriptor)
            return ((H261VideoFormatDescriptor)formatDescriptor).getSupportedMinimumPictureInterval(picFormat);
        else
        {
            // Picture format 2 maps to the QCIF interval and 3 to the CIF interval; any other
            // format reports -1, meaning unsupported.
            if (picFormat == 2)
                return qcifMPI;
            else if (picFormat == 3)
                return cifMPI;
            else
                return -1;
        }
    }

    /**
     * Return the supported picture formats.
     * @return the supported picture formats.
     */
    public int[] getSupportedPictureFormats()
    {
        if (null != formatDescriptor)
            return ((H261VideoFormatDescriptor)formatDescriptor).getSupportedPictureFormats();
        else
        {
            // New arrays are built on each call, so callers may modify the result without touching
            // this object.
            int[] _xf = { 2 };
            int[] _if = { 3 };
            int[] _xf_if = { 2, 3 };

            // A format is listed only when its interval is not -1; returns null, not an empty
            // array, when neither is set, and callers check for null.
            if ((qcifMPI != -1) && (cifMPI != -1))
                return _xf_if;
            else if (qcifMPI != -1)
                return _xf;
            else if (cifMPI != -1)
                return _if;
            else
                return null;
        }
    }

    /**
     * Return the still image transmission capability value.
     * @return the still image transmission capability value.
     */
    public boolean getSupportedStillImageTransmission()
    {
        if (null != formatDescriptor)
            return ((H261VideoFormatDescriptor)formatDescriptor).getSupportedStillImageTransmission();
        else
            return stillImageTransmission;
    }

    /**
     * Return the temporal spatial trade off capability value.
     * @return the temporal spatial trade off capability value.
     */
    public boolean getSupportedTemporalSpatialTradeOff()
    {
        if (null != formatDescriptor)
            return ((H261VideoFormatDescriptor)formatDescriptor).getSupportedTemporalSpatialTradeOff();
        else
            return temporalSpatialTradeOffCapability;
    }

    /**
     * Formats other than 2 and 3 are silently ignored.
     */
    void setSupportedPictureFormats(int picFormat, int minPictInt)
    {
        switch (picFormat)
        {
        case 2:
            qcifMPI = minPictInt;
            break;
        case 3:
            cifMPI = minPictInt;
            break;
        }
    }

    void setSupportedTemporalSpatialTradeOff(boolean tempSpatialTradeOffCap)
    {
        temporalSpatialTradeOffCapability = tempSpatialTradeOffCap;
    }

    void setSupportedMaximumBitRate(int suppMaxBitRate)
    {
        maximumBitRate = suppMaxBitRate;
    }

    void setSupportedStillImageTransmission(boolean suppStillImageTransmission)
    {
        stillImageTransmission = suppStillImageTransmission;
    }

    /**
     * Construct a media capability resulting from the constraint operation
     * of this object and another object having the video format descriptor
     * interface.
     * @param videoFormatDescriptor VideoFormatDescriptor object
     * @return media capability (constrained)
     */
    H245MediaCapability mediaConstrain(FormatDescriptor videoFormatDescriptor)
    {
        // Stays null when the argument is not an H261VideoFormatDescriptor, when the wrapped
        // descriptor's constrain returns null, or when the two sides share no picture format;
        // callers get null to mean no common capability.
        H245H261VideoCapability constrainedH245H261VideoCap = null;

        if (videoFormatDescriptor instanceof H261VideoFormatDescriptor) {

            H261VideoFormatDescriptor o =
                (H261VideoFormatDescriptor) videoFormatDescriptor;

            if (null != formatDescriptor)
            {
                H261VideoFormatDescriptor constrainedFD =
                    (H261VideoFormatDescriptor) formatDescriptor.constrain(o);

                if (null != constrainedFD)
                    constrainedH245H261VideoCap =
                        new H245H261VideoCapability(constrainedFD.getEncoderDecoder(), constrainedFD);
            }
            else
            {
                // Intersect picture formats. For a format on both sides, the larger minimum
                // picture interval is kept, e.g. QCIF 1 here and 3 there gives 3, so the result
                // never claims a faster rate than either side allows.
                int a[] = this.getSupportedPictureFormats();
                int b[] = o.getSupportedPictureFormats();

                for (int i = 0; ((null != a) && (i < a.length)); i++)
                {
                    for (int j = 0; ((null != b) && (j < b.length)); j++)
                    {
                        if (a[i] == b[j])
                        {
                            int minPictInt = this.getSupportedMinimumPictureInterval(a[i]);
                            if (minPictInt < o.getSupportedMinimumPictureInterval(b[j]))
                                minPictInt = o.getSupportedMinimumPictureInterval(b[j]);

                            // The result is created lazily on the first matching format, so an
                            // empty intersection yields null rather than a capability with no
                            // formats.
                            if (null == constrainedH245H261VideoCap)
                                constrainedH245H261VideoCap = new H245H261VideoCapability(this.getEncoderDecoder(), (H261VideoFormatDescriptor) null);
                            constrainedH245H261VideoCap.setSupportedPictureFormats(a[i], minPictInt);
                        }
                    }
                }
                if (null != constrainedH245H261VideoCap)
                {
                    // The trade-off flag is ANDed only when both sides report encoderDecoder 1;
                    // otherwise this side's value is kept unchanged.
                    if ((this.getEncoderDecoder() == 1) &&
                        (o.getEncoderDecoder() == 1))
                        constrainedH245H261VideoCap.setSupportedTemporalSpatialTradeOff(
                            this.getSupportedTemporalSpatialTradeOff() & o.getSupportedTemporalSpatialTradeOff());
                    else
                        constrainedH245H261VideoCap.setSupportedTemporalSpatialTradeOff(
                            this.getSupportedTemporalSpatialTradeOff());

                    // The smaller of the two maximum bit rates is kept, e.g. 600 and 400 give 400.
                    int maxBitRate = this.getSupportedMaximumBitRate();
                    if (maxBitRate > o.getSupportedMaximumBitRate())
                        maxBitRate = o.getSupportedMaximumBitRate();
                    constrainedH245H261VideoCap.setSupportedMaximumBitRate(maxBitRate);

                    // Still image transmission survives only if both sides support it.
                    constrainedH245H261VideoCap.setSupportedStillImageTransmission(
                        this.getSupportedStillImageTransmission() & o.getSupportedStillImageTransmission());
                }

            }
        }
        return constrainedH245H261VideoCap;
    }

    /**
     * Compares this object to the specified object.
     * Not implemented.
     */
    public boolean equals(Object obj)
    {
        // Always false, even for the same instance, so these objects never compare equal in
        // collections.
        return false;
    }

    /**
     * Return a string representation of the object and its
     * interface.
     * @param indent number of spaces to indent child objects
     * @return a string representation of the object
     */
    public String toString(int indent)
    {
        // One buffer holds the newline followed by indent spaces, e.g. indent 2 gives "\n  ", and
        // is prepended to every field line.
        char ip[] = new char[indent+1];
        ip[0] = '\n';
        for (int i = 1; i <= indent;)
            ip[i++] = ' ';
        StringBuffer s = new StringBuffer();
        s.append(super.toString(indent));
        s.append(ip).append("maximumBitRate: ").
            append(getSupportedMaximumBitRate());
        int formats[] = getSupportedPictureFormats();
        if (null != formats)
        {
            for (int i = 0; i < formats.length; i++)
            {
                if (formats[i] == 2)
                {
                    s.append(ip).append("QCIF: ").
                        append(getSupportedMinimumPictureInterval(formats[i]));
                }
                if (formats[i] == 3)
                {
                    s.append(ip).append("CIF: ").
                        append(getSupportedMinimumPictureInterval(formats[i]));
                }
            }
        }
        s.append(ip).append("stillImageTransmission: ").
            append(getSupportedStillImageTransmission());
        s.append(ip).append("temporalSpatialTradeOffCapability: ").
            append(getSupportedTemporalSpatialTradeOff());
        return s.toString();
    }

    /**
     * Return VideoCapability.
     * @return the VideoCapability
     */
    VideoCapability videoCapability()
    {
        VideoCapability videoCapability = new VideoCapability();
        videoCapability.h261VideoCapability().maxBitRate(getSupportedMaximumBitRate());

        // Only formats with a set interval are encoded, so the absent optional QCIF or CIF field
        // stays absent in the message.
        int formats[] = getSupportedPictureFormats();
        if (null != formats)
        {
            for (int i = 0; i < formats.length; i++)
            {
                if (formats[i] == 2)
                    videoCapability.h261VideoCapability().qcifMPI(getSupportedMinimumPictureInterval(formats[i]));
                if (formats[i] == 3)
                    videoCapability.h261VideoCapability().cifMPI(getSupportedMinimumPictureInterval(formats[i]));
            }
        }

        videoCapability.h261VideoCapability().stillImageTransmission(getSupportedStillImageTransmission());
        videoCapability.h261VideoCapability().temporalSpatialTradeOffCapability(getSupportedTemporalSpatialTradeOff());
        return videoCapability;
    }


}
