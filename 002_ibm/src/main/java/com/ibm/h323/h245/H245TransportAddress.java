/*
 * Models an H.245 transport address as an abstract base that holds a unicast or multicast flag,
 * with concrete IP and ATM subclasses built from the protocol's TransportAddress choice. The
 * static factory reads the decoded choice and picks the subclass. Each subclass supplies the
 * conversion back to the protocol form through the abstract transportAddress() method.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.TransportAddress;

public abstract class H245TransportAddress {

   public static String IBM_Copyright() {
	  return "(C) Copyright Example Corp, 1996-2003";
   }

   public static boolean UNICAST = false;
   public static boolean MULTICAST = true;
   
   /**
    * Defaults to UNICAST (false), and the constructor overwrites it with the flag the subclass
    * passes.
    */
   private boolean multicast = UNICAST;
 
   H245TransportAddress(boolean multicast) {
      this.multicast = multicast;

   }

   /**
    * Returns unicast or multicast flag.
    *
    * @return true - multicast
    *         false - unicast
    */
   public boolean multicast() {
      if (multicast == MULTICAST)
         return true;
      else
         return false;
   }
  
   /**
    * Each line starts with a newline followed by indent spaces, so indent 2 gives "\n  multicast:
    * false" for a unicast address.
    */
   public String toString(int indent) {
   
      char [] indentStr = new char[indent + 1];
      indentStr[0] = '\n';
      int i=1;
      while (i <= indent)
        indentStr[i++] = ' ';

   	  StringBuffer s = new StringBuffer();
   	  s.append(indentStr).append("multicast: ").append(multicast);
   	  return s.toString();
   }

   /**
    * Uses indent 0, so the result still begins with a newline.
    */
   public String toString() {
	  return toString(0);
   }
   
   public abstract boolean equals(Object obj);
   
   /**
    * Returns null for a null argument, or when neither a unicast nor a multicast IP or NSAP choice
    * is set. NSAP addresses build an H245AtmAddress whose second value is -1, because no TSAP
    * identifier is read for them.
    */
   static H245TransportAddress transportAddress(
	   TransportAddress transportAddress) {
      
      H245TransportAddress h245TransportAddress = null;
      
      if (transportAddress != null) {
         if (transportAddress.unicastAddress_chosen()) {
            if (transportAddress.unicastAddress().iPAddress_chosen()) {
               h245TransportAddress = new H245IpAddress(
                   UNICAST,
                   transportAddress.unicastAddress().iPAddress().network().value(),
                   (int)transportAddress.unicastAddress().iPAddress().tsapIdentifier().value());
            } 
            if (transportAddress.unicastAddress().nsap_chosen()) {
               h245TransportAddress = new H245AtmAddress (
                   UNICAST,
                   transportAddress.unicastAddress().nsap().value(),
                   -1);
            }
         }
         else if (transportAddress.multicastAddress_chosen()) {
            if (transportAddress.multicastAddress().iPAddress_chosen()) {
               h245TransportAddress = new H245IpAddress(
                   MULTICAST,
                   transportAddress.multicastAddress().iPAddress().network().value(),
                   (int)transportAddress.multicastAddress().iPAddress().tsapIdentifier().value());
            }
            if (transportAddress.multicastAddress().nsap_chosen()) {
               h245TransportAddress = new H245AtmAddress (
                   MULTICAST,
                   transportAddress.multicastAddress().nsap().value(),
                   -1);
            }
         }
      }
      return h245TransportAddress;
   }
   
   abstract TransportAddress transportAddress();
   
}
