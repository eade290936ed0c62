/*
 * Holds a one-field sequence whose only slot, obj[0], is a LogicalChannelNumber built in the
 * constructor and never replaced. Both setters change that object in place, either through
 * value(long) or through set, and toString(space) prints it under its label.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultiplexedStreamModeParameters extends Sequence
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexedStreamModeParameters()
   {
      // extension equals the field count of one; its single opt flag stays false.
      extension = 1;
      opt = new boolean[1];
      obj = new ASN_Object[1];
      obj[0] = new LogicalChannelNumber();
   }

   public LogicalChannelNumber logicalChannelNumber()
   {
      return (LogicalChannelNumber) obj[0];
   }
   /**
    * value(val) writes into the existing object, so obj[0] keeps the same reference.
    */
   public LogicalChannelNumber logicalChannelNumber(long val) throws IllegalArgumentException
   {
      ((LogicalChannelNumber) obj[0]).value(val);
      return (LogicalChannelNumber) obj[0];
   }
   public LogicalChannelNumber logicalChannelNumber(LogicalChannelNumber val) throws IllegalArgumentException
   {
      obj[0].set(val);
      return (LogicalChannelNumber) obj[0];
   }

   public String toString(int space)
   {
      toStringBegin(space);
      toString(obj[0], "logicalChannelNumber", space);
      return toStringEnd(space);
   }

   protected void create(int choice)
   {
      switch(choice)
      {
      }
   }
}
