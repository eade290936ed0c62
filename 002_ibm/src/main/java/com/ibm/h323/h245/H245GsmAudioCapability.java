package com.ibm.h323.h245;

import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.GsmAudioFormatDescriptor;

/**
 *The H245GsmAudioCapability class is a subclass of H245MediaCapability.
 *It is used to represent the following GSM audio capabilities:
 *<ul>
 *   <li>   gsmFullRate
 *   <li>   gsmHalfRate
 *   <li>   gsmEnhancedFullRate
 *</ul>
 */
public abstract class H245GsmAudioCapability extends H245AudioCapability 
implements GsmAudioFormatDescriptor
{
    /**
     * Return the copyright.
     */

    public static String IBM_Copyright()
    {
      return "(C) Copyright Example Corp, 1996-2003";
    }

   /**
    * Local values used only when no format descriptor is set; a descriptor overrides both getters.
    */
   boolean 	comfortNoise = false;

   boolean 	scrambled = false;

   /**
     *  Create a H245GsmAudioCapability object with encoder-decoder capability,
     *  silence-suppression capability, packetization period, comfort noise,
     *  and scrambled.
     */
    H245GsmAudioCapability(int encoderDecoder,
                           boolean silenceSuppression,
                           long packetizationDelay,
                           boolean comfortNoise,
                           boolean scrambled,
                           AudioFormatDescriptor audioFormatDescriptor)
    {
        super(encoderDecoder, silenceSuppression,
           packetizationDelay, audioFormatDescriptor);
        this.comfortNoise = comfortNoise;
        this.scrambled = scrambled;
    }


    public boolean	getSupportedComfortNoise()
    {
	// When a descriptor is present, its value takes precedence over the local field.
	if (formatDescriptor !=null)
            return ((GsmAudioFormatDescriptor)formatDescriptor).getSupportedComfortNoise();
        return comfortNoise;
    }

    public boolean getSupportedBitScrambling()
    {
	if (formatDescriptor!=null)
       	    return ((GsmAudioFormatDescriptor)formatDescriptor).getSupportedBitScrambling();
        return scrambled;
    } 

    /**
     *  Used by Capability.toString() to render integer values.
     */

    public String toString( int indent ) 
    { 
        char indentStr[] = new char[indent + 1];
        indentStr[0] = '\n'; 
        for(int j=1; j<=indent; ){indentStr[j++]=' ';}
        StringBuffer s = new StringBuffer();
        s.append( super.toString(indent) );
        // The values are read through the getters, so a descriptor's settings are shown rather
        // than the fields.
        s.append(indentStr).append(new StringBuffer("comfortNoise: ").append( getSupportedComfortNoise()).toString()); 
	s.append(indentStr).append(new StringBuffer("scrambled: ").append( getSupportedBitScrambling()).toString());
    return s.toString();
   } 

    /**
    * Gets the GSM supported frame size
    */
    public abstract int getSupportedMaximumAudioUnitSize();

}
