/*
 * A bounded list of EnhancementOptions entries. The two-argument constructor hands its bounds to
 * init, and at returns p_at results cast to the entry type.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class EnhancementLayerInfo_snrEnhancement extends Set {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003"; }

   public EnhancementLayerInfo_snrEnhancement()
   {
      super();
      init();
   }

   public EnhancementLayerInfo_snrEnhancement( long l, long u)
   {
      super();
      init(l,u);
   }

   public EnhancementOptions at( int a,  EnhancementOptions o) { return (EnhancementOptions)p_at(a,o); }
   public EnhancementOptions at( int a) { return (EnhancementOptions)p_at(a); }

   /**
    * If the bounds are 1 and 14, any size outside that range throws. Shrinking runs no loop pass,
    * while growing from 1 to 3 adds default entries at indices 1 and 2.
    */
   public void resize( int i ) {
      if ((upper() >= lower()) && ((i < lower()) || (i > upper())))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int old = size();
      v.setSize(i);
      for( int j = old; j < i; j++) 
         p_at( j, new EnhancementOptions());
   } 

}
