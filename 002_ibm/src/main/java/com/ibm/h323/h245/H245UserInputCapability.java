/*
 * Represents an H.245 user input capability as one integer code, plus the encoder/decoder
 * direction kept by H245Capability. The static factory turns a decoded UserInputCapability choice
 * into a code. userInputCapability() and capability() encode the code back into protocol objects,
 * and constrain() matches two capabilities of the same kind.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.Capability;
import com.ibm.h323.multimedia_system_control.CommunicationModeTableEntry_dataType;
import com.ibm.h323.multimedia_system_control.DataType;
import com.ibm.h323.multimedia_system_control.UserInputCapability;

/**
 * The H245UserInputCapability extends H245Capability, describing 
 * user input capabilities.
 */
public class H245UserInputCapability
    extends H245Capability
{
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

	/**
	 * Codes stored in userInputCapability. The factory never produces UNSUPPORTED, and encoding
	 * UNSUPPORTED or an unknown code selects no choice.
	 */
	public static final int BASIC_STRING = 1;
	public static final int IA5_STRING = 2;
	public static final int GENERAL_STRING = 3;
	public static final int DTMF = 4;
	public static final int HOOK_FLASH = 5;
	public static final int UNSUPPORTED = 6;

	private int userInputCapability = 0;

	public H245UserInputCapability(int encoderDecoder, int userInputCapability) {
	   super(encoderDecoder);
	   this.userInputCapability = userInputCapability;
	}

	public int userInput() {
	   return userInputCapability;
	}

   /**
    * Equality compares only the input code, so two capabilities that differ only in
    * encoder/decoder direction are equal.
    */
   public boolean equals(Object object) {
	  if ((object instanceof H245UserInputCapability)
	     && ((H245UserInputCapability) object).userInput()
	     == userInput())
	     return true;
	  else
	     return false;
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
   	  s.append(indentStr).append("userInputCapability: ");
   	  // Codes outside 1 to 6 print as unknown. For indent 3 and DTMF, the base class text is
   	  // followed by a newline, three spaces and "userInputCapability: DTMF".
   	  switch(userInput()) {
   	  	case BASIC_STRING:
  	  	  s.append("BASIC_STRING");
  	  	  break;
  	  	case IA5_STRING:
  	  	  s.append("IA5_STRING");
  	  	  break;
  	  	case GENERAL_STRING:
  	  	  s.append("GENERAL_STRING");
  	  	  break;
  	  	case DTMF:
  	  	  s.append("DTMF");
  	  	  break;
  	  	case HOOK_FLASH:
  	  	  s.append("HOOK_FLASH");
  	  	  break;
  	  	case UNSUPPORTED:
  	  	  s.append("UNSUPPORTED");
  	  	  break;
  	  	default:
  	  	  s.append("unknown");
   	  }
   	  return s.toString();
   }
   /**
    * Returns null when none of the five handled choices is set, so the result needs a null check
    * before use.
    */
   static H245UserInputCapability userInputCapability(
       int encoderDecoder,
       UserInputCapability userInputCapability) {

	     H245UserInputCapability h245UserInputCapability = null;

		  if (userInputCapability.basicString_chosen()) 
		     h245UserInputCapability = 
		         new H245UserInputCapability(
		             encoderDecoder, BASIC_STRING);
		  else if (userInputCapability.iA5String_chosen()) 
			  h245UserInputCapability = 
			      new H245UserInputCapability(
			          encoderDecoder, IA5_STRING);
		  else if (userInputCapability.generalString_chosen()) 
			  h245UserInputCapability = 
			      new H245UserInputCapability(
			          encoderDecoder, GENERAL_STRING);
		  else if (userInputCapability.dtmf_chosen()) 
			  h245UserInputCapability = 
			      new H245UserInputCapability(
			          encoderDecoder, DTMF);
		  else if (userInputCapability.hookflash_chosen()) 
			  h245UserInputCapability = 
			      new H245UserInputCapability(
			          encoderDecoder, HOOK_FLASH);	
	  return h245UserInputCapability;
   }

   /**
    * Selects the matching choice on a fresh object. For UNSUPPORTED or any other code, the object
    * is returned with no choice selected.
    */
   UserInputCapability userInputCapability() {
	  UserInputCapability userInputCapability = new UserInputCapability();
	  if (userInput() == BASIC_STRING)
		 userInputCapability.basicString();
	  else if (userInput() == IA5_STRING)
		 userInputCapability.iA5String();
	  else if (userInput() == GENERAL_STRING)
		 userInputCapability.generalString();
	  else if (userInput() == DTMF)
		 userInputCapability.dtmf();
	  else if (userInput() == HOOK_FLASH)
		 userInputCapability.hookflash();
	  return userInputCapability;
   }
    
   /**
    * Direction 1 wraps the encoding as transmit, 2 as receive and 3 as receive-and-transmit. Any
    * other value returns a Capability with nothing set.
    */
   Capability capability() {
      Capability capability = new Capability();
	  if (getEncoderDecoder() == 2)
         capability.receiveUserInputCapability(userInputCapability());
	  if (getEncoderDecoder() == 1) 
         capability.transmitUserInputCapability(userInputCapability());
      if (getEncoderDecoder() == 3)
         capability.receiveAndTransmitUserInputCapability(userInputCapability());
      return capability;
   }

   /**
    * User input has no data type or communication mode table entry here, so both this method and
    * the next return null.
    */
   DataType   dataType() {
   	  return null;
   }
   
   CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType() {
      return null;
   }
   
   /** 
    * Constrain
    *
    * @return constrained H245UserInputCapability
    */   
   H245Capability constrain(H245Capability capability) {

   	   // Yields null when the other capability is not user input or has a different code. DTMF
   	   // against DTMF gives a new DTMF capability carrying this object's direction, while DTMF
   	   // against HOOK_FLASH gives null.
   	   if (!(capability instanceof H245UserInputCapability))
   	      return null;

   	   H245UserInputCapability constrainedUserInputCap = null;        
   	   H245UserInputCapability o = (H245UserInputCapability) capability;

       if (userInput() == o.userInput()) 
          constrainedUserInputCap = 
              new H245UserInputCapability(getEncoderDecoder(), userInput());
          
       return constrainedUserInputCap;
   }

	
} // end public class H245UserInputCapability
