/*
 * Holds two required fields that the constructor builds. Slot 0 is an object identifier, set from
 * a String or from another identifier. Slot 1 is a bit string constructed with 1 and 65535, set
 * from a java.util.BitSet or from another bit string. toString prints both slots in order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

public class EscrowData extends Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003"; }

   public EscrowData()
   {
      super();
      // Both opt entries keep Java's default of false, so neither field is optional and neither
      // has unset or present methods.
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];
      
      obj[0] = new ObjectIdentifier();
      obj[1] = new ASN_BitString(1, 65535);
   }

   public ObjectIdentifier escrowID() { return (ObjectIdentifier)obj[0]; }
   public ObjectIdentifier escrowID( String n ) throws
      IllegalArgumentException { 
      ((ObjectIdentifier)obj[0]).value(n);
      return (ObjectIdentifier)obj[0]; 
   }
   public ObjectIdentifier escrowID( ObjectIdentifier n ) throws
      IllegalArgumentException { 
      obj[0].set(n);
      return (ObjectIdentifier)obj[0];
   }
   public ASN_BitString escrowValue() { return (ASN_BitString)obj[1]; }
   public ASN_BitString escrowValue( BitSet n ) throws
      IllegalArgumentException { 
      ((ASN_BitString)obj[1]).value(n);
      return (ASN_BitString)obj[1]; 
   }
   public ASN_BitString escrowValue( ASN_BitString n ) throws
      IllegalArgumentException { 
      obj[1].set(n);
      return (ASN_BitString)obj[1];
   }

   public String toString( int ind )
   {
      toStringBegin(ind);
      toString( obj[0], "escrowID", ind);
      toString( obj[1], "escrowValue", ind);
      return toStringEnd(ind);
   }

   /**
    * Empty because no slot here is ever built lazily; both fields already exist once the
    * constructor returns.
    */
   protected void create( int i )
   {
   }

}
