/*
 * Typed list of GenericData elements on the SequenceOf base. The at methods cast what p_at
 * returns, and resize checks the bounds given to init and fills added slots with new GenericData
 * objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequest_genericData extends SequenceOf
{
   public static String IBM_Copyright( ) 
   {
      return "(C) Copyright IBM, 1996-2003";
   }
   public InfoRequest_genericData()
   {
      init();
   }
   public InfoRequest_genericData(long lower_i, long upper_i)
   {
      init(lower_i, upper_i);
   }
   public GenericData at(int i, GenericData v)
   {
      return (GenericData)p_at(i, v);
   }
   public GenericData at(int i)
   {
      return (GenericData)p_at(i);
   }
   public void resize(int l) {
      if (upper()>=lower() && (l<lower() || l>upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+(new Long(lower())).toString()+".."+(new Long(upper())).toString()+")");
      int s=size();
      // When the size shrinks, the loop does not run, so existing elements below l stay as they
      // are. When it grows, each new index gets a fresh GenericData.
      v.setSize(l);
      for(int i=s; i<l; i++) p_at(i, new GenericData());
   }
}
