/*
 * Represents the single G.723.1 audio capability. It has no format code, so direction, silence
 * suppression and packetization delay are what set one instance apart from another. It is built
 * either from application values with an optional format descriptor, or from a decoded ASN.1 g7231
 * sequence, whose frame count is turned into nanoseconds at 30 ms per frame. When formatDescriptor
 * is set, name and frame duration come from it. mediaConstrain produces the common capability with
 * another G.723.1 descriptor, and audioCapability writes the frame count and silence suppression
 * back into the ASN.1 sequence.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.AudioCapability;
import com.ibm.h323.multimedia_system_control.AudioCapability_g7231;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.G7231AudioFormatDescriptor;

/**
 *  The H245G7231AudioCapability class is a subclass of H.245 Media
 *  Capability. It is used to represent the following G.723.1 audio
 *  capability: <br>
 *  ASN.1: <br>
 *   AudioCapability ::= CHOICE {...,
 *  AudioCapability_g7231 g7231 }
 *  AudioCapability_g7231 ::= SEQUENCE {
 *  maxAl_sduAudioFrames INTEGER(1..256),
 *  silenceSuppression BOOLEAN}            
 *  
 */

public class H245G7231AudioCapability extends H245AudioCapability 
implements G7231AudioFormatDescriptor 
{
    /**
     * Return the copyright.
     */
    public static String IBM_Copyright()
    {
      return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * One G.723.1 frame is 30,000,000 ns. For example, a decoded maxAl_sduAudioFrames of 4 yields
     * a delay of 120,000,000 ns.
     */
    private static int frameDuration = 30000000; // Nanoseconds or 30 ms

     /**
      * Create a H245G7231AudioCapability object with encoder-decoder
      * capability, silence-suppression capability, and packetization period.
      */
    public H245G7231AudioCapability(int        encoderDecoder,
                                    boolean    silenceSuppression,
                                    long       packetizationDelay,
				    G7231AudioFormatDescriptor g7231AudioFormatDescriptor )
    {
      super(encoderDecoder, silenceSuppression, packetizationDelay,
            g7231AudioFormatDescriptor);
 	  // Only a direction mismatch triggers re-constraining, because there is no format list to
 	  // compare.
 	  if ( g7231AudioFormatDescriptor!=null  && (g7231AudioFormatDescriptor.getEncoderDecoder()!=encoderDecoder))
 	        formatDescriptor = 
		    (G7231AudioFormatDescriptor)g7231AudioFormatDescriptor.constrain(this); 
    }
    H245G7231AudioCapability(int encoderDecoder,
                            boolean silenceSuppression,
                            AudioCapability_g7231 g7231)
    {
      // The silence-suppression flag is passed in separately, even though the g7231 sequence also
      // carries one.
      super(encoderDecoder,
            silenceSuppression,
            g7231.maxAl_sduAudioFrames().value() * frameDuration,
            null);
    }

    public String getName()
    {
	if (formatDescriptor!=null)
          return formatDescriptor.getName();
        return "G7231AudioFormatDescriptor";
    }

     /**
     * The length of one frame in nanoseconds.
     */

    public long getFrameDuration()
    {
        if (formatDescriptor!=null)
            return ((AudioFormatDescriptor)formatDescriptor).getFrameDuration();
        return frameDuration;
    }

    /**
     * Any G.723.1 descriptor can match, because there is no format list. Silence suppression is
     * ANDed only when both directions are equal, and the smaller packetization delay is kept. The
     * result is null when a descriptor's own constrain fails or when the other side is not a
     * G.723.1 descriptor.
     */
    H245MediaCapability mediaConstrain( FormatDescriptor other )
    {
        H245AudioCapability constrainedH245AudioCap = null;
        if (formatDescriptor !=null)
        {
             G7231AudioFormatDescriptor constrainedFD =
                 (G7231AudioFormatDescriptor) formatDescriptor.constrain(other);
             if ( constrainedFD != null )
             {
                 long packetizationDelay = packetizationDelay();
                 if (other instanceof H245AudioCapability)
                      packetizationDelay =
                       java.lang.Math.min(packetizationDelay(),
                                          ((H245AudioCapability)other).packetizationDelay());
                 constrainedH245AudioCap = new H245G7231AudioCapability(
                                 getEncoderDecoder(),
                                 constrainedFD.getSupportedSilenceSuppression(),
                                 packetizationDelay,
                                 constrainedFD);
             }
        }
        else
        {
            if (other instanceof G7231AudioFormatDescriptor)
            {
                    G7231AudioFormatDescriptor o = (G7231AudioFormatDescriptor)other;
                    boolean     silenceSuppression = false;
                    if (getEncoderDecoder()==o.getEncoderDecoder())
                        silenceSuppression = getSupportedSilenceSuppression() &
                             o.getSupportedSilenceSuppression();
                    else
                        silenceSuppression = getSupportedSilenceSuppression();
                    long packetizationDelay = packetizationDelay();
                    if (other instanceof H245AudioCapability)
                        packetizationDelay =
                             java.lang.Math.min(packetizationDelay(),
                                    ((H245AudioCapability)other).packetizationDelay());
                    constrainedH245AudioCap = new H245G7231AudioCapability(
                                               getEncoderDecoder(),
                                               silenceSuppression,
                                               packetizationDelay, null);
            }
        }

        return constrainedH245AudioCap;
    } 

    public boolean equals( Object obj )
    {
        // Only direction is compared, so two G.723.1 capabilities with different delays or silence
        // settings count as equal.
        if (obj instanceof H245G7231AudioCapability)
        {
            if (((H245G7231AudioCapability)obj).getEncoderDecoder()==
                                getEncoderDecoder())
                return true;
        }
        return false;
    }

    /**
     * It returns a string representation of the receiver.
     * used by Capability.toString()
     */
    public String toString( int indent )
    {
      char indentStr[] = new char[indent + 1];
        indentStr[0] = '\n'; 
        for(int j=1; j<=indent; ){indentStr[j++]=' ';}
        StringBuffer s = new StringBuffer();
    	// The output is the superclass rendering only; G.723.1 adds no fields of its own.
    	s.append( super.toString(indent) );
      return s.toString();
    }

    AudioCapability audioCapability()
    {
	AudioCapability audioCapability = new AudioCapability();
	// Both fields of the g7231 sequence are filled: frames per packet, then the effective
	// silence-suppression setting.
	audioCapability.g7231().maxAl_sduAudioFrames(maximumFramesPerPacket());    
	audioCapability.g7231().silenceSuppression(getSupportedSilenceSuppression());
	return audioCapability;
    }
}
