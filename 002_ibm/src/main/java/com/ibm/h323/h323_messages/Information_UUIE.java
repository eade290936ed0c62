/*
 * Holds the seven fields of an ASN.1 sequence in the obj array, and the opt array marks indices 2
 * to 6 as optional. The constructor builds only index 0. Every other field is built on first use,
 * either by its getter or by create(i) when a value setter is called. Optional fields are removed
 * with their unset method and tested with their present method, which only checks for null. So
 * calling a getter alone is enough to make an optional field present.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Information_UUIE extends Sequence
{
   public static String IBM_Copyright( ) 
   {
      return "(C) Copyright IBM, 1996-2003";
   }
   public Information_UUIE() 
   {
      // Both arrays have one slot per field, seven in all. obj[1], callIdentifier, is not flagged
      // optional, yet it starts null until its getter or setter runs.
      extension = 1;
      opt = new boolean[7];
      obj = new ASN_Object[7];
      obj[0] = new ProtocolIdentifier();
      opt[2] = true;
      opt[3] = true;
      opt[4] = true;
      opt[5] = true;
      opt[6] = true;
   }
   /**
    * Never null, because the constructor creates obj[0] and no unset method exists for it.
    */
   public ProtocolIdentifier protocolIdentifier() 
   {
      return (ProtocolIdentifier) obj[0];
   }
   
   /**
    * Changes the value of the existing ProtocolIdentifier in place rather than replacing the
    * object.
    */
   public ProtocolIdentifier protocolIdentifier(String v) throws IllegalArgumentException 
   {
      ((ProtocolIdentifier) obj[0]).value(v);
      return (ProtocolIdentifier) obj[0];
   }
   
   public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier v) throws IllegalArgumentException 
   {
      obj[0].set(v);
      return (ProtocolIdentifier) obj[0];
   }
   
   public CallIdentifier callIdentifier() 
   {
      // Lazily builds the field on the first read, so this getter never returns null.
      if (obj[1]==null) obj[1] = new CallIdentifier();
      return (CallIdentifier) obj[1];
   }
   
   /**
    * The value setters all follow one pattern: create the slot through create(i) if it is empty,
    * then call set(v) on the held object and return it.
    */
   public CallIdentifier callIdentifier(CallIdentifier v) throws IllegalArgumentException 
   {
      if (obj[1]==null) create(1);
      obj[1].set(v);
      return (CallIdentifier) obj[1];
   }
   
   /**
    * Reading tokens builds an empty list in slot 2 if none is there, which turns tokens_present()
    * from false to true.
    */
   public Information_UUIE_tokens tokens() 
   {
      if (obj[2]==null) obj[2] = (Information_UUIE_tokens)new Information_UUIE_tokens();
      return (Information_UUIE_tokens) obj[2];
   }
   
   /**
    * Setting the slot to null is the only step needed to mark the optional field absent. The next
    * read of tokens() builds a new, empty list.
    */
   public void unset_tokens() 
   {
      obj[2] = null;
   }
   
   /**
    * Presence means only that obj[2] is not null; the list's length does not matter.
    */
   public boolean tokens_present() 
   {
      if (obj[2]!=null) return true; else return false;
   }
   
   public Information_UUIE_tokens tokens(Information_UUIE_tokens v) throws IllegalArgumentException 
   {
      if (obj[2]==null) create(2);
      obj[2].set(v);
      return (Information_UUIE_tokens) obj[2];
   }
   
   public Information_UUIE_cryptoTokens cryptoTokens() 
   {
      if (obj[3]==null) obj[3] = (Information_UUIE_cryptoTokens)new Information_UUIE_cryptoTokens();
      return (Information_UUIE_cryptoTokens) obj[3];
   }
   
   public void unset_cryptoTokens() 
   {
      obj[3] = null;
   }
   
   public boolean cryptoTokens_present() 
   {
      if (obj[3]!=null) return true; else return false;
   }
   
   public Information_UUIE_cryptoTokens cryptoTokens(Information_UUIE_cryptoTokens v) throws IllegalArgumentException 
   {
      if (obj[3]==null) create(3);
      obj[3].set(v);
      return (Information_UUIE_cryptoTokens) obj[3];
   }
   
   /**
    * Like tokens and cryptoTokens, this builds the list on the first read. A caller that only
    * wants to test for the field should use fastStart_present().
    */
   public Information_UUIE_fastStart fastStart() 
   {
      if (obj[4]==null) obj[4] = (Information_UUIE_fastStart)new Information_UUIE_fastStart();
      return (Information_UUIE_fastStart) obj[4];
   }
   
   public void unset_fastStart() 
   {
      obj[4] = null;
   }
   
   public boolean fastStart_present() 
   {
      if (obj[4]!=null) return true; else return false;
   }
   
   public Information_UUIE_fastStart fastStart(Information_UUIE_fastStart v) throws IllegalArgumentException 
   {
      if (obj[4]==null) create(4);
      obj[4].set(v);
      return (Information_UUIE_fastStart) obj[4];
   }
   
   public ASN_Null fastConnectRefused() 
   {
      // Uses the shared ASN_Null.Null instance rather than a new object, and create(5) does the
      // same.
      if (obj[5]==null) obj[5] = com.ibm.asn1.per.ASN_Null.Null;
      return (ASN_Null) obj[5];
   }
   
   public void unset_fastConnectRefused() 
   {
      obj[5] = null;
   }
   
   public boolean fastConnectRefused_present() 
   {
      if (obj[5]!=null) return true; else return false;
   }
   
   public ASN_Null fastConnectRefused(ASN_Null v) throws IllegalArgumentException 
   {
      if (obj[5]==null) create(5);
      obj[5].set(v);
      return (ASN_Null) obj[5];
   }
   
   /**
    * Slot 6 is the last optional field. Reading it creates a new CircuitInfo if the slot is empty.
    */
   public CircuitInfo circuitInfo() 
   {
      if (obj[6]==null) obj[6] = new CircuitInfo();
      return (CircuitInfo) obj[6];
   }
   
   public void unset_circuitInfo() 
   {
      obj[6] = null;
   }
   
   public boolean circuitInfo_present() 
   {
      if (obj[6]!=null) return true; else return false;
   }
   
   public CircuitInfo circuitInfo(CircuitInfo v) throws IllegalArgumentException 
   {
      if (obj[6]==null) create(6);
      obj[6].set(v);
      return (CircuitInfo) obj[6];
   }
   
   /**
    * Writes the fields in index order, 0 to 6, between toStringBegin and toStringEnd. Each slot,
    * null or not, is passed with its field name.
    */
   public String toString(int i) 
   {
      toStringBegin(i);
      toString(obj[0], "protocolIdentifier", i);
      toString(obj[1], "callIdentifier", i);
      toString(obj[2], "tokens", i);
      toString(obj[3], "cryptoTokens", i);
      toString(obj[4], "fastStart", i);
      toString(obj[5], "fastConnectRefused", i);
      toString(obj[6], "circuitInfo", i);
      return toStringEnd(i);
   }
   
   /**
    * Handles indices 1 to 6 only. Index 0 is filled by the constructor, and any other index leaves
    * obj unchanged.
    */
   protected void create(int i) 
   {
      switch (i) 
      {
         case 1:
            obj[1] = new CallIdentifier();
            break;
         case 2:
            obj[2] = new Information_UUIE_tokens();
            break;
         case 3:
            obj[3] = new Information_UUIE_cryptoTokens();
            break;
         case 4:
            obj[4] = new Information_UUIE_fastStart();
            break;
         case 5:
            obj[5] = com.ibm.asn1.per.ASN_Null.Null;
            break;
         case 6:
            obj[6] = new CircuitInfo();
            break;
      }
   }
}
