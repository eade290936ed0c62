package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.TerminalLabel;

/**
 * The H245TerminalLabel class defines and encapsulates all the identifying
 * fields for a terminal.
 * <p>
 * The H245TerminalLabel consists of an integer mcuNumber; and an integer
 * terminalNumber.
 */
public class H245TerminalLabel {

   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   private int mcuNumber = 0;
   private int terminalNumber = 0;

   /**
    * Creates a H245TerminalLabel from a mcu number and terminal number.
    */      
   public H245TerminalLabel(int mcuNumber, int terminalNumber) {
      this.mcuNumber = mcuNumber;
      this.terminalNumber = terminalNumber;
   }

   /**
    * Returns the mcu number.
    *
    * @return mcu number
    */    
   public int mcuNumber() {
       return mcuNumber;
   }

   /**
    * Returns the terminal number.
    *
    * @return terminal number
    */    
   public int terminalNumber() {
       return terminalNumber;
   }
 	
   public boolean equals(Object object) {
      if (object instanceof H245TerminalLabel
	     && ((H245TerminalLabel) object).mcuNumber() == mcuNumber()
	     && ((H245TerminalLabel) object).terminalNumber() == terminalNumber())
         return true;
      else
         return false;          
   }
 
   static H245TerminalLabel terminalLabel(TerminalLabel terminalLabel) {
       // The casts to int discard the high bits of the decoded values, which are held as long.
       return new H245TerminalLabel(
           (int)terminalLabel.mcuNumber().value(), 
           (int)terminalLabel.terminalNumber().value());
   }

   public TerminalLabel terminalLabel() {
      TerminalLabel terminalLabel = new TerminalLabel();
      terminalLabel.mcuNumber(mcuNumber);
      terminalLabel.terminalNumber(terminalNumber);
      return terminalLabel;         
   }

   public int hashCode() {
      // Shifting the MCU number by 8 keeps labels that differ only by swapping the two numbers,
      // such as 1:2 and 2:1, from hashing alike (258 versus 513); it agrees with equals because
      // both use only the two numbers.
      return (mcuNumber << 8) ^ terminalNumber;
   }            
   
   public String toString(int indent) {
      //build indentStr
      char [] indentStr = new char[indent + 1];
      // Each field line starts with a newline followed by indent spaces, so indent 2 prefixes "\n
      // "; a negative indent throws when the array is created.
      indentStr[0] = '\n';
      int i=1;
      while (i <= indent)
        indentStr[i++] = ' ';

      // build string
      StringBuffer s = new StringBuffer();
      s.append(indentStr).append("mcuNumber: ").append(mcuNumber());
      s.append(indentStr).append("terminalNumber: ").append(terminalNumber());
      return s.toString();
   }         

   /**
    * Gives the compact form, for example "TerminalLabel(1:5)".
    */
   public String toString() {
       return new StringBuffer("TerminalLabel(")
           .append(mcuNumber()).append(":")
           .append(terminalNumber()).append(")").toString();
   }         

} // end public class H245TerminalLabel
