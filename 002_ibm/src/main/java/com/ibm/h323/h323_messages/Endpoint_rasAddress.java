/*
 * Typed list of TransportAddress elements on top of the generic SequenceOf: at() reads or writes
 * slots through p_at with a cast, and resize() enforces the size bounds before growing or
 * shrinking the list.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

//-----------------------------
public class Endpoint_rasAddress extends SequenceOf
{
   //-----------------------------------
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   //-----------------------------------
   public Endpoint_rasAddress() {init();}

   //-----------------------------------
   public Endpoint_rasAddress(long min, long max) {init(min,max);}

   //-----------------------------------
   public TransportAddress at(int pos, TransportAddress obj)
         {return (TransportAddress)p_at(pos, obj);}

   //-----------------------------------
   public TransportAddress at(int pos)
         {return (TransportAddress)p_at(pos);}

   //-----------------------------------
   public void resize(int size)
   {
      // Bounds apply only when upper() is at least lower(); e.g. with bounds 1..4, resize(5)
      // throws, while reversed bounds skip the check entirely.
      if (upper() >= lower() && (size < lower() || size > upper()))
         throw new IllegalArgumentException ("new array size out of " +
             "bounds (" + lower() + ".." + upper() + ")");
      int oldSize = size();
      v.setSize(size);
      for(int i=oldSize;i<size;i++)
         p_at(i, new TransportAddress());
   }
}
