/*
 * Represents the GSM full-rate audio capability. ASN.1 describes its packet size in bytes
 * (audioUnitSize), while the capability stores a packetization delay in nanoseconds. Conversion
 * assumes fixed 33-byte, 20 ms frames, in both directions. Comfort noise and bit scrambling are
 * carried by the GSM superclass. When formatDescriptor is set, name and frame duration come from
 * it. mediaConstrain intersects with another full-rate descriptor, and audioCapability encodes the
 * sequence again.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.AudioCapability;
import com.ibm.h323.multimedia_system_control.GSMAudioCapability;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.GsmFullRateAudioFormatDescriptor;

/**
 *  The H245GsmFullRateAudioCapability class is a subclass of
 *  H.245 Media Capability.
 *  It is used to represent the following full rate audio capability:
 *  <br>
 *  ASN.1: <br>
 *  gsmFullRate GSMAudioCapability
 *  GSMAudioCapability ::= SEQUENCE {
 *  audioUnitSize INTEGER(1..256),
 *  comfortNoise BOOLEAN,
 *  scrambled BOOLEAN}
 */
 

public class H245GsmFullRateAudioCapability extends H245GsmAudioCapability 
implements GsmFullRateAudioFormatDescriptor 
{
    /**
     * Return the copyright.
     */
 
    public static String IBM_Copyright()
     {
       return "(C) Copyright Example Corp, 1996-2003";
     }

    /**
     * One frame lasts 20,000,000 ns.
     */
    private static int frameDuration = 20000000; // nanoseconds
    /**
     * One full-rate frame is 33 bytes, and audioUnitSize is counted in these bytes.
     */
    private static int frameSize = 33;

  /**
   * Create a H245GsmFullRateAudioCapability object with encoder-decoder
   * capability, silence-suppression capability, packetization period,
   * comfort noise, and scrambled features.
   */
 
    H245GsmFullRateAudioCapability( int encoderDecoder,
                                    boolean silenceSuppression,
                                    long    packetizationDelay,
                                    boolean comfortNoise,
                          	    boolean scrambled,
                                    GsmFullRateAudioFormatDescriptor gsmFullRateAudioFormatDescriptor)
    {
        super(encoderDecoder, silenceSuppression, packetizationDelay,
          comfortNoise, scrambled, gsmFullRateAudioFormatDescriptor);
 	// Re-constrains the supplied descriptor when its direction differs from encoderDecoder, so the
 	// stored descriptor agrees with this capability.
 	if ( (gsmFullRateAudioFormatDescriptor!=null) &&
	     (gsmFullRateAudioFormatDescriptor.getEncoderDecoder()!=
		        encoderDecoder) )
            formatDescriptor = 
		(GsmFullRateAudioFormatDescriptor)gsmFullRateAudioFormatDescriptor.constrain(this); 
    }
     H245GsmFullRateAudioCapability(
    int encoderDecoder,
     			  boolean silenceSuppression,
                          GSMAudioCapability gsmAudioCapability)
     {
        // Multiplies before dividing, so the integer division truncates only once. For example, 66
        // bytes gives 66 × 20,000,000 / 33 = 40,000,000 ns (two frames), and 50 bytes gives
        // 30,303,030 ns.
        super(encoderDecoder,
              silenceSuppression,
              gsmAudioCapability.audioUnitSize().value()*
                                     frameDuration/frameSize,
              gsmAudioCapability.comfortNoise().value(),
              gsmAudioCapability.scrambled().value(),
              null);
     }

     public String getName()
     {
    	return (formatDescriptor!=null)?
		formatDescriptor.getName(): "GsmFullRateAudio";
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
     * Converts frames back to bytes; for example, 2 frames per packet gives 66.
     */
    public int getSupportedMaximumAudioUnitSize() 
    {
        return (int) maximumFramesPerPacket()*frameSize;
    }

    /**
     * Returns null when no common capability exists. The smaller packetization delay always wins.
     * In the branch without a descriptor, silence suppression is ANDed only for equal directions,
     * while comfort noise and scrambling keep this side's values rather than being intersected.
     */
    H245MediaCapability mediaConstrain( FormatDescriptor other )
    {
       H245AudioCapability constrainedH245AudioCap = null;
       if (formatDescriptor!=null)
       {
           GsmFullRateAudioFormatDescriptor constrainedFD =
                 (GsmFullRateAudioFormatDescriptor)formatDescriptor.constrain(other);
	   if (constrainedFD!=null)
	   {
	       long packetizationDelay = packetizationDelay();
	       if (other instanceof H245AudioCapability)
	       packetizationDelay =
              		java.lang.Math.min(packetizationDelay(),
                            ((H245AudioCapability)other).packetizationDelay());
 	       constrainedH245AudioCap = new 
                       H245GsmFullRateAudioCapability(
					getEncoderDecoder(),
					constrainedFD.getSupportedSilenceSuppression(),
                    		       packetizationDelay,
           			       constrainedFD.getSupportedComfortNoise(),
  		      		       constrainedFD.getSupportedBitScrambling(),
                                       constrainedFD);
	    }
        }
        else
	{
	   if (other instanceof GsmFullRateAudioFormatDescriptor )
	   {
	       GsmFullRateAudioFormatDescriptor o = 
                           (GsmFullRateAudioFormatDescriptor)other;
	       boolean   silenceSuppression= false;
 	       if (getEncoderDecoder()==o.getEncoderDecoder())
   	           silenceSuppression = getSupportedSilenceSuppression() &
                                        o.getSupportedSilenceSuppression();
	       else
   	           silenceSuppression = getSupportedSilenceSuppression();
	       long packetizationDelay = packetizationDelay();
	       if (other instanceof H245AudioCapability)
	           packetizationDelay =
				java.lang.Math.min(packetizationDelay(),
		   			((H245AudioCapability)other).
						packetizationDelay());
	       constrainedH245AudioCap = new 
                              H245GsmFullRateAudioCapability(
            			       getEncoderDecoder(),
	            		       silenceSuppression,
	                               packetizationDelay,
	                               getSupportedComfortNoise(),
	                               getSupportedBitScrambling(),
                                       null);
	    }
        }
        return constrainedH245AudioCap;
     }

    /**
     *  It returns a string representation of the receiver.
     *  used by Capability.toString()
     */
    public String toString( int indent )
    {
	    // Delegates to the GSM superclass, which appends the comfortNoise and scrambled lines.
	    return super.toString(indent);
        
    } 
    AudioCapability audioCapability()
    {
        AudioCapability audioCapability = new AudioCapability();
        // Writes the packet size in bytes rather than frames, matching how the decoding
        // constructor reads audioUnitSize.
        audioCapability.gsmFullRate().audioUnitSize(
			 maximumFramesPerPacket()*frameSize);
        audioCapability.gsmFullRate().comfortNoise(
		 getSupportedComfortNoise());
        audioCapability.gsmFullRate().scrambled(getSupportedBitScrambling());
  	return audioCapability;
    }
}
