package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.Capability;
import com.ibm.h323.multimedia_system_control.CommunicationModeTableEntry_dataType;
import com.ibm.h323.multimedia_system_control.DataApplicationCapability;
import com.ibm.h323.multimedia_system_control.DataApplicationCapability_application;
import com.ibm.h323.multimedia_system_control.DataType;

/**
 *  The H245DataApplicationCapability is a representation of the
 *  capability of an endpoint to receive audio for a data
 *  application. also describes the data application and maximum
 *  bit rate supported. ASN.1: <br>
 *  DataApplicationCapability ::= SEQUENCE {
 *  application CHOICE { t120 DataProtocolCapability, dsm_cc DataProtocolCapability,
 *  userData DataProtocolCapability, t84 T84Profile, t434 T84Profile,
 *  h224 T84Profile, nlpid NLPID_Capability, dsvdControl NULL, h222DataPartitioning
 *  DataProtocolCapability, t30fax T-30-FAX_Profile, t140 T-84Profile,
 *  t38fax T-38-FAX_Profile, genericDataCapability GenericCapability},
 *  maxBitRate BitRate}
 */
public abstract class H245DataApplicationCapability extends
        H245Capability 
{
	
	  /**
	   * Return the copyright.
	   */
	  public static String IBM_Copyright()
	   {
	     return "(C) Copyright Example Corp, 1996-2003";
	   }

  /**
   * -1 is the initial value before construction; the constructor always replaces it with the
   * caller's rate.
   */
  private long maxBitRate = -1;

  /**
   * Create a H245DataApplicationCapability object with maximum
   * bit rate
   */
  public H245DataApplicationCapability( int encoderDecoder,
                                        long newMaxBitRate )
  {
    super (encoderDecoder);
    maxBitRate = newMaxBitRate;
  }
    
  /**
   * Used by Capability.toString() to render H245DataApplicationCapability fields.
   */
  public String toString( int indent )
  {
	// Buffer is a newline followed by indent spaces, e.g. indent 2 gives "\n  ", so each field
	// starts on its own indented line.
	char indentStr[] = new char[indent + 1];
    indentStr[0] = '\n'; 
    for(int j=1; j<=indent; ){indentStr[j++]=' ';}
    StringBuffer s = new StringBuffer();
    s.append( indentStr ).append( "maxBitRate: " ).append( maxBitRate );
    return s.toString();
  }
  /**
   * Create a H245DataApplicationCapability object; only the t120 application
   * is handled, any other application yields null.
   * ASN.1:
   *  t120 DataProtocolCapability
   */
  static H245DataApplicationCapability dataApplicationCapability(
           int encoderDecoder,
           DataApplicationCapability dataApplicationCapability) 
  {
     H245DataApplicationCapability h245DataApplicationCapability = null;
     // Only the t120 alternative is mapped; every other application choice leaves the result null,
     // so callers must handle null.
     if (dataApplicationCapability.application().t120_chosen()) {
         // The ASN.1 maxBitRate value is passed through unchanged as a long.
         h245DataApplicationCapability = H245T120DataApplicationCapability.dataProtocolCapability(encoderDecoder, dataApplicationCapability.maxBitRate().value(), dataApplicationCapability.application().t120());
     }

     return h245DataApplicationCapability;
  }


  /**
   * Max bit rate supported
   */
  public long maxBitRate()
  {
    return maxBitRate;
  }

  /**
   * Returns a Capability with a new value for each field
   */

Capability capability() 
  {
   // If the encoder-decoder value is not 1, 2 or 3, none of the branches fires and an empty
   // Capability is returned.
   Capability capability = new Capability();
   // 2: receive only, 1: transmit only, 3: receive and transmit
   if (getEncoderDecoder()==2)
   	   capability.receiveDataApplicationCapability(
                 dataApplicationCapability());
   // The three checks are mutually exclusive, so at most one direction is set on the Capability.
   if (getEncoderDecoder()== 1)
   	   capability.transmitDataApplicationCapability(
                 dataApplicationCapability());
   if (getEncoderDecoder()==3)
   	   capability.receiveAndTransmitDataApplicationCapability(
                   dataApplicationCapability());
   return capability;
  }

  /**
   * DataApplicationCapability refers to sequence DataApplicationCapability.
   * @return application, maxBitRate
   */
  //used by capability()
  DataApplicationCapability dataApplicationCapability()
  {
   // A fresh ASN.1 object is built on every call, so callers each get their own instance.
   DataApplicationCapability dataApplicationCapability = new DataApplicationCapability();
      // The application choice comes from the subclass; the base class only supplies the bit rate.
      dataApplicationCapability.application(dataApplicationCapability_application());
   dataApplicationCapability.maxBitRate( maxBitRate);
      return dataApplicationCapability;
  }
  //used by dataApplicationCapability() above.
  abstract DataApplicationCapability_application dataApplicationCapability_application();

  /**
   * Representation in DataType
   */
  DataType dataType()
  {
   DataType dataType = new DataType();
      // DataType and the mode-table entry share the same DataApplicationCapability encoding.
      dataType.data(dataApplicationCapability());
   return dataType;
   }

  /**
   * Refers to sequence communicationModeTableEntry_dataType.
   * @return CommunicationModeTableEntry_dataType
   */
  CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType()
  {
      CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType
          = new CommunicationModeTableEntry_dataType();
      communicationModeTableEntry_dataType.data(dataApplicationCapability());
   return communicationModeTableEntry_dataType;
  }
}
