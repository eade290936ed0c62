/*
 * Represents one G.711 audio variant as an H.245 capability, picked by an integer format code 1 to
 * 4 (A-law 64k, A-law 56k, µ-law 64k, µ-law 56k, as the switch comments label them). The public
 * constructor takes application values and an optional format descriptor. The package constructor
 * takes a decoded ASN.1 frame count and turns it into a packetization delay in nanoseconds. When
 * the inherited formatDescriptor is set, name, bit rate and frame duration come from it; otherwise
 * they come from the format code. mediaConstrain intersects this capability with another
 * descriptor, and audioCapability encodes the result back into the ASN.1 CHOICE.
 */
package com.ibm.h323.h245;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.multimedia_system_control.AudioCapability;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.G711AudioFormatDescriptor;

/**
 *The H245G711AudioCapability  class is a subclass of H.245 Media Capability.
 *It is used to represent
 *the following G.711 audio capabilities:
 *<ul>
 *   <li>g711Alaw64k
 *   <li>g711Alaw56k
 *   <li>g711Ulaw64k
 *   <li>g711Ulaw56k
 *</ul>
 * ASN.1: <br>
 * Each audio codec has the following parameter:
 * <br> NumberOfCodes ::= INTEGER(1..256)
 *  The maximum number of audio frames conveyed in this capability is represented in:
 * <br> AudioCapability ::= CHOICE {
 *  g711Alaw64k NumberOfCodes,
 * g711Alaw56k NumberOfCodes,
 * g711Ulaw64k NumberOfCodes,
 * g711Ulaw56k NumberOfCodes,
 * ...
 * }
 */
public class H245G711AudioCapability extends H245AudioCapability 
implements G711AudioFormatDescriptor
{
   /**
     * Return the copyright.
     */

    public static String IBM_Copyright()
    {
      return "(C) Copyright Example Corp, 1996-2003";
    }
    
     /**
      * One G.711 frame is 1,000,000 ns (1 ms). A decoded count of 20 frames therefore gives a
      * packetization delay of 20,000,000 ns. Because the field is static, every instance shares
      * it.
      */
     private static int frameDuration = 1000000; // Nanoseconds or 1 ms

     /**
      * Only codes 1 to 4 are recognised. Any other code makes getBitRate return -1, toString print
      * "unknown" and audioCapability return null.
      */
     private int format = -1;

    /**
 	 *Create a H245G711AudioCapability object with encoder-decoder capability,
	 *silence-suppression capability, and packetization period
 	*/
   public H245G711AudioCapability(int encoderDecoder,
                                  boolean silenceSuppression,
                                  long packetizationDelay,
                                  int format,
                                  G711AudioFormatDescriptor g711AudioFormatDescriptor)
   {
      super(encoderDecoder, silenceSuppression, packetizationDelay,  
            g711AudioFormatDescriptor);
      this.format = format;
 	  // Re-constrains the supplied descriptor against this capability when its direction or first
 	  // format disagrees, so the stored descriptor matches encoderDecoder and format. The
 	  // descriptor must report at least one format, or index 0 throws.
 	  if ( g711AudioFormatDescriptor!=null  && ((g711AudioFormatDescriptor.getEncoderDecoder()!=encoderDecoder)||
      (g711AudioFormatDescriptor.getSupportedFormats()[0]!=format))
         )
 	     formatDescriptor = (G711AudioFormatDescriptor)g711AudioFormatDescriptor.constrain(this);
     }

     H245G711AudioCapability(
     int encoderDecoder,
     boolean silenceSuppression,
     ASN_Integer g711,
     int format)
     {
      // There is no descriptor, so later getters fall back to the format code and the static frame
      // duration.
      super(encoderDecoder,
            silenceSuppression,
            g711.value() * frameDuration,
            null);
      this.format = format;
     }

     public String getName()
     {
		 if (formatDescriptor !=null)
		     return formatDescriptor.getName();
		 return "G711AudioFormatDescriptor";
     }

     /**
      * With no descriptor the rate comes from the format code; for example, code 2 gives 56000 and
      * code 3 gives 64000.
      */
     public long getBitRate()
     {
        long bitRate = -1;
 		if (formatDescriptor !=null)
		    bitRate = formatDescriptor.getBitRate();
		else
		    switch (getSupportedFormats()[0])
 		    {
        	    case 1 : // g711Alaw64k
              	     bitRate = 64000;
                     break;

      		    case 2 : // g711Alaw56k
              	     bitRate = 56000;
 	          	     break;

      		    case 3 : // g711Ulaw64k
              	     bitRate = 64000;
          		     break;

      		    case 4 : // g711Ulaw56k
              	     bitRate = 56000;
          		     break;

      		    default:
              	     break;
    		}
        return bitRate;
     }

   /**
     * The length of one frame in nanoseconds.
     */

    public long getFrameDuration()
    {

       // The cast assumes any descriptor held here is also an AudioFormatDescriptor.
       if (formatDescriptor!=null)
           return ((AudioFormatDescriptor)formatDescriptor).getFrameDuration();
        return frameDuration;
    }

      /*
     * Gets the G.711 Supported Formats.
     */
    public int[] getSupportedFormats()
    {
	    // Builds a new one-element array on each call, so a caller that edits the result cannot
	    // change this object's format.
	    int[] tmp = new int[1];
	    tmp[0] = format;
	    return tmp;
	}

     /**
      * Returns a new capability that both sides support, or null when there is no overlap. With a
      * descriptor, the descriptor performs the matching. Without one, the other side must be a
      * G.711 descriptor that lists this format. In both paths the smaller packetization delay
      * wins: 30 ms here against 20 ms there gives 20 ms.
      */
     H245MediaCapability mediaConstrain( FormatDescriptor other )
     {
         H245AudioCapability constrainedH245AudioCap = null;
         if (formatDescriptor !=null)
         {
             G711AudioFormatDescriptor constrainedFD =
                (G711AudioFormatDescriptor) formatDescriptor.constrain(other);

             if (constrainedFD !=null)
             {
                 long packetizationDelay = packetizationDelay();
                 if (other instanceof H245AudioCapability)
                       packetizationDelay =
                           java.lang.Math.min(packetizationDelay(),
                                      ((H245AudioCapability)other).packetizationDelay());
                 constrainedH245AudioCap = new H245G711AudioCapability(
                                getEncoderDecoder(),
                                constrainedFD.getSupportedSilenceSuppression(),
                                packetizationDelay,
                                constrainedFD.getSupportedFormats()[0], constrainedFD);

             }
         }
         else
         {
             if (other instanceof G711AudioFormatDescriptor)
             {
                G711AudioFormatDescriptor o = (G711AudioFormatDescriptor)other;
                int [] f = o.getSupportedFormats();
                // A null format list is treated as empty, and the loop returns on the first match.
                for (int i = 0;(f!=null) && (i<f.length);i++)
                    if (getSupportedFormats()[0]==f[i])
                    {
                         boolean silenceSuppression = false;
                         // Silence suppression is ANDed only when both sides have the same
                         // direction; otherwise this side's own setting is kept.
                         if (getEncoderDecoder()== o.getEncoderDecoder())
                              silenceSuppression = getSupportedSilenceSuppression() &
                                    o.getSupportedSilenceSuppression();
                         else
                              silenceSuppression = getSupportedSilenceSuppression();
                         long packetizationDelay = packetizationDelay();
                         if (other instanceof H245AudioCapability)
                              packetizationDelay =
                                  java.lang.Math.min(packetizationDelay(),
                                            ((H245AudioCapability)other).packetizationDelay() );
                         constrainedH245AudioCap = new H245G711AudioCapability(
                                        getEncoderDecoder(),
                                        silenceSuppression,
                                        packetizationDelay,
                                        getSupportedFormats()[0],null);

                         return constrainedH245AudioCap;
                     }
            }

         }
        return constrainedH245AudioCap;
     }

    public boolean equals( Object obj )
    {
        // Two capabilities are equal when their format code and direction match; silence
        // suppression and delay are ignored.
        if (obj instanceof H245G711AudioCapability)
            if ( ((H245G711AudioCapability)obj).getSupportedFormats()[0] ==
                    getSupportedFormats()[0])
                if (((H245G711AudioCapability)obj).getEncoderDecoder()==
                                getEncoderDecoder())
                    return true;
        return false;
    }

    /**
     *  Used by Capability.toString() to render integer values.
     *  It returns a string representation of the receiver.
     */
    public String toString( int indent )
    {
	    // The prefix is a newline followed by indent spaces; for example, indent 2 gives "\n  ".
	    char indentStr[] = new char[indent + 1];
        indentStr[0] = '\n';
        for(int j=1; j<=indent; )
        {
            indentStr[j++]=' ';
        }
        StringBuffer s = new StringBuffer();
        s.append( super.toString(indent) );
	int formats[] = getSupportedFormats();
	for(int i=0; i<formats.length; i++)
	{
	    s.append( indentStr ).append( "codec: " );
       	    switch( formats[i] )
            {
	      case 1        : s.append("g711Alaw64k");break;
 	      case 2        : s.append("g711Alaw56k");break;
	      case 3        : s.append("g711Ulaw64k");break;
	      case 4        : s.append("g711Ulaw56k");break;
 	      default                   : s.append( "unknown" );
		  } // end of switch
     } // end of for
    return s.toString();
  }
   /**
	 *Return a AudioCapability object.  The object's CHOICE of audio capability,
	 *i.e. G.711, is set with a new value.
	 * ASN.1: <br>
	 * AudioCapability ::= CHOICE {...,
	 *   g711Alaw64k NumberOfCodes,
	 *   g711Alaw56k NumberOfCodes,
	 *   g711Ulaw64k NumberOfCodes,
	 *   g711Ulaw56k NumberOfCodes}
 	 */

  AudioCapability audioCapability()
  {
      AudioCapability audioCapability = new AudioCapability();
      // Each recognised code selects its own CHOICE alternative, carrying the frames-per-packet
      // count.
      switch (getSupportedFormats()[0])
      {
         case 1 : // g711Alaw64k
              audioCapability.g711Alaw64k(maximumFramesPerPacket());
              break;

         case 2 : // g711Alaw56k
              audioCapability.g711Alaw56k(maximumFramesPerPacket());
              break;

         case 3 : // g711Ulaw64k
              audioCapability.g711Ulaw64k(maximumFramesPerPacket());
              break;

         case 4 : // g711Ulaw56k
              audioCapability.g711Ulaw56k(maximumFramesPerPacket());
              break;

         default:
              // Callers must handle null here, which occurs for any format code outside 1 to 4.
              audioCapability = null;
              break;
      }
      return audioCapability;
  } 
}
