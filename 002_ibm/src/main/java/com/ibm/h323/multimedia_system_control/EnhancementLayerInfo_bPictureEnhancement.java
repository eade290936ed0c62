/*
 * A bounded list of BEnhancementParameters. The bounds go to init, at casts what p_at returns, and
 * resize fills the added slots with default elements.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class EnhancementLayerInfo_bPictureEnhancement extends Set {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003"; }

   public EnhancementLayerInfo_bPictureEnhancement()
   {
      super();
      init();
   }

   public EnhancementLayerInfo_bPictureEnhancement( long l, long u)
   {
      super();
      init(l,u);
   }

   public BEnhancementParameters at( int a,  BEnhancementParameters o) { return (BEnhancementParameters)p_at(a,o); }
   public BEnhancementParameters at( int a) { return (BEnhancementParameters)p_at(a); }

   /**
    * With bounds 1 and 14, resize(15) and resize(0) both throw. When upper is below lower the
    * check is skipped. Growing from 2 to 4 passes new elements for indices 2 and 3.
    */
   public void resize( int i ) {
      if ((upper() >= lower()) && ((i < lower()) || (i > upper())))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int old = size();
      v.setSize(i);
      for( int j = old; j < i; j++) 
         p_at( j, new BEnhancementParameters());
   } 

}
