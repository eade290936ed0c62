/*
 * Typed list of RTPSession elements on the SequenceOf base. The at methods cast what p_at returns,
 * and resize checks the bounds passed to init and puts a fresh RTPSession in every slot it adds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_perCallInfo_1_video extends SequenceOf
{
   public static String IBM_Copyright( ) 
   {
      return "(C) Copyright IBM, 1996-2003";
   }
   public InfoRequestResponse_perCallInfo_1_video()
   {
      init();
   }
   public InfoRequestResponse_perCallInfo_1_video(long lower_i, long upper_i)
   {
      init(lower_i, upper_i);
   }
   public RTPSession at(int i, RTPSession v)
   {
      return (RTPSession)p_at(i, v);
   }
   public RTPSession at(int i)
   {
      return (RTPSession)p_at(i);
   }
   public void resize(int l) {
      // If upper() is below lower(), no size check is made. Otherwise a size outside
      // lower()..upper() throws before anything changes.
      if (upper()>=lower() && (l<lower() || l>upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+(new Long(lower())).toString()+".."+(new Long(upper())).toString()+")");
      int s=size();
      v.setSize(l);
      for(int i=s; i<l; i++) p_at(i, new RTPSession());
   }
}
