/*
 * Holds a two-field sequence: a SequenceNumber in obj[0] and a list of MultiplexTableEntryNumber
 * values in obj[1]. Both fields are built in the constructor and never replaced, so the getters
 * always return them and the setters change them in place. toString(space) prints the two fields
 * in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultiplexEntrySendAck extends Sequence
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexEntrySendAck()
   {
      // extension equals the field count; opt gets one flag per field, all left false.
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];
      obj[0] = new SequenceNumber();
      // The list gets bounds 1 and 15, which its resize enforces.
      obj[1] = new MultiplexEntrySendAck_multiplexTableEntryNumber(1L, 15L);
   }

   public SequenceNumber sequenceNumber()
   {
      return (SequenceNumber) obj[0];
   }
   /**
    * value(val) writes into the existing object, so obj[0] keeps the same reference.
    */
   public SequenceNumber sequenceNumber(long val) throws IllegalArgumentException
   {
      ((SequenceNumber) obj[0]).value(val);
      return (SequenceNumber) obj[0];
   }
   public SequenceNumber sequenceNumber(SequenceNumber val) throws IllegalArgumentException
   {
      obj[0].set(val);
      return (SequenceNumber) obj[0];
   }
   public MultiplexEntrySendAck_multiplexTableEntryNumber multiplexTableEntryNumber()
   {
      return (MultiplexEntrySendAck_multiplexTableEntryNumber) obj[1];
   }
   public MultiplexEntrySendAck_multiplexTableEntryNumber multiplexTableEntryNumber(MultiplexEntrySendAck_multiplexTableEntryNumber val) throws IllegalArgumentException
   {
      obj[1].set(val);
      return (MultiplexEntrySendAck_multiplexTableEntryNumber) obj[1];
   }

   public String toString(int space)
   {
      // Fields print in slot order between toStringBegin and toStringEnd.
      toStringBegin(space);
      toString(obj[0], "sequenceNumber", space);
      toString(obj[1], "multiplexTableEntryNumber", space);
      return toStringEnd(space);
   }

   protected void create(int choice)
   {
      switch(choice)
      {
      }
   }
}
