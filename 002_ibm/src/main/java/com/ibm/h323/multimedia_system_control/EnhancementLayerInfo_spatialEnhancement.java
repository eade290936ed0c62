/*
 * The element type is EnhancementOptions, as in the snr list. Bounds given to the constructor
 * reach init, and at casts p_at results.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class EnhancementLayerInfo_spatialEnhancement extends Set {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003"; }

   public EnhancementLayerInfo_spatialEnhancement()
   {
      super();
      init();
   }

   public EnhancementLayerInfo_spatialEnhancement( long l, long u)
   {
      super();
      init(l,u);
   }

   public EnhancementOptions at( int a,  EnhancementOptions o) { return (EnhancementOptions)p_at(a,o); }
   public EnhancementOptions at( int a) { return (EnhancementOptions)p_at(a); }

   /**
    * The range check applies only when upper is at least lower, so bounds 1 and 14 reject 0 and
    * 15. Each index from the old size up to i minus 1 gets a new default element.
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
