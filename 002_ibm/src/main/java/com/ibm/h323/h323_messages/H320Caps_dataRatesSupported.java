/*
 * A resizable list of DataRate elements built on SequenceOf. Elements are read and written by
 * position through at, and the list is grown or shrunk with resize.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class H320Caps_dataRatesSupported extends SequenceOf
{

   /**
    * H320Caps_dataRatesSupported
    */

   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

   public H320Caps_dataRatesSupported()
   {
      init();
   }

   public H320Caps_dataRatesSupported(long lower, long upper)
   {
      init(lower, upper);
   }


   public DataRate at(int i, DataRate v)
   {
      return (DataRate)p_at(i ,v);
   }

   public DataRate at(int i)
   {
      return (DataRate)p_at(i);
   }

   public void resize(int size)
   {
      // The range check runs only when upper() >= lower(). For example, with bounds 1..4,
      // resize(5) throws and resize(3) passes.
      if (upper() >= lower() && (size < lower() || size > upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int oldSize = size();
      v.setSize(size);
      // Growing from size 1 to 3 puts fresh DataRate objects in slots 1 and 2; when shrinking,
      // this loop runs zero times.
      for (int i = oldSize; i < size; i++)
         p_at(i, new DataRate());
   }
}
