/*
 * Converts H.245 video capabilities between the protocol's VideoCapability encoding and the media
 * layer's VideoFormatDescriptor, with H.261 and H.263 subclasses doing the codec-specific work.
 * Two static factories pick the subclass: one from a decoded protocol choice and one from a format
 * descriptor. The resolution getters delegate to the descriptor kept by H245MediaCapability. Each
 * subclass supplies videoCapability(), which the data type, communication mode and capability
 * builders wrap in their own containers.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.Capability;
import com.ibm.h323.multimedia_system_control.CommunicationModeTableEntry_dataType;
import com.ibm.h323.multimedia_system_control.DataType;
import com.ibm.h323.multimedia_system_control.VideoCapability;
import com.ibm.media.telephony.H261VideoFormatDescriptor;
import com.ibm.media.telephony.H263VideoFormatDescriptor;
import com.ibm.media.telephony.VideoFormatDescriptor;

/**
 * The H245VideoCapability extends H245MediaCapability and implements the 
 * VideoFormatDescriptor interface.  It describes a H.245 video capability.
 *
 */
public abstract class H245VideoCapability
    extends H245MediaCapability
    implements VideoFormatDescriptor
{
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   /**
    * The direction and descriptor are stored by H245MediaCapability, and the resolution getters
    * below read the descriptor back through formatDescriptor.
    */
   H245VideoCapability(
      int encoderDecoder,
      VideoFormatDescriptor videoFormatDescriptor) {
	  super(encoderDecoder, videoFormatDescriptor);   
   }
     
   /**
    * Returns the supported spatial resolutions for this capability.
    *
    * @return the format descriptor's spatial resolutions, or null if there is none
    */
   public int [] getSupportedSpatialResolutions(){
	   // Returns null when no format descriptor is stored. Otherwise the cast relies on the
	   // descriptor given to the constructor being a VideoFormatDescriptor.
	   if (formatDescriptor != null) 
	  	  return ((VideoFormatDescriptor)formatDescriptor).getSupportedSpatialResolutions();
	   else
	   	  return null;	  	
   }

   /**
    * Returns the supported temporal resolutions for this capability.
    *
    * @return the format descriptor's temporal resolutions, or null if there is none
    */
   public int [] getSupportedTemporalResolutions() {
	   if (formatDescriptor != null) 
	  	  return ((VideoFormatDescriptor)formatDescriptor).getSupportedTemporalResolutions();
	   else
	   	  return null;	  	
   }

   public String toString(int indent) {
   
      //build indentStr
      char [] indentStr = new char[indent + 1];
      indentStr[0] = '\n';
      int i=1;
      while (i <= indent)
        indentStr[i++] = ' ';

   	  // build string
      StringBuffer s = new StringBuffer();
   	  s.append(super.toString(indent));
      // Appends the codec name after the base class fields, on its own indented line.
      s.append(indentStr).append("codec: ").append(this.getName());
   	  return s.toString();
   }
   
   static H245VideoCapability videoCapability(
   	   int encoderDecoder,
   	   VideoCapability videoCapability)
   {

       H245VideoCapability h245VideoCapability = null;
       
       // Only H.261 and H.263 choices are mapped, and any other video choice gives null.
       if (videoCapability.h261VideoCapability_chosen()) {
       	  h245VideoCapability = new H245H261VideoCapability(encoderDecoder, videoCapability.h261VideoCapability());
       } else if (videoCapability.h263VideoCapability_chosen()) {
       	  h245VideoCapability = new H245H263VideoCapability(encoderDecoder, videoCapability.h263VideoCapability());
       }
       return h245VideoCapability;
   }
   
   abstract VideoCapability videoCapability();
   
   /**
    * This method and dataType() both place the subclass's encoding in the videoData choice of a
    * new container, calling videoCapability() afresh each time.
    */
   CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType() {
      CommunicationModeTableEntry_dataType dataType = new CommunicationModeTableEntry_dataType();
      dataType.videoData(videoCapability());
      return dataType;
   }
   
   DataType dataType() {
      DataType dataType =  new DataType();
      dataType.videoData(videoCapability());
      return dataType;
   }
   
   Capability capability() {
      Capability capability = new Capability();
      // Direction 1 becomes transmit, 2 receive and 3 receive-and-transmit; other values leave the
      // Capability empty.
      if (getEncoderDecoder() == 2)
         capability.receiveVideoCapability(videoCapability());
 	  if (getEncoderDecoder() == 1) 
         capability.transmitVideoCapability(videoCapability());
      if (getEncoderDecoder() == 3)
         capability.receiveAndTransmitVideoCapability(videoCapability());
      return capability;
   }
   
   /**
    * The direction comes from the descriptor itself. A descriptor of neither codec type gives
    * null, and one matching both types ends up as H.263 because that check runs second.
    */
   static H245VideoCapability h245VideoCapability(VideoFormatDescriptor videoFormatDescriptor) {
      H245VideoCapability h245VideoCapability = null;
      
      if (videoFormatDescriptor instanceof H261VideoFormatDescriptor) {
   	   	 h245VideoCapability = 
   	   	     new H245H261VideoCapability(
   	   	         videoFormatDescriptor.getEncoderDecoder(),
   	   	         (H261VideoFormatDescriptor)videoFormatDescriptor);
  	  }
      if (videoFormatDescriptor instanceof H263VideoFormatDescriptor) {
   	   	 h245VideoCapability = 
   	   	     new H245H263VideoCapability(
   	   	         videoFormatDescriptor.getEncoderDecoder(),
   	   	         (H263VideoFormatDescriptor)videoFormatDescriptor);
  	  }
  	  return h245VideoCapability;
   }
   
} // end public abstract class H245VideoCapability
