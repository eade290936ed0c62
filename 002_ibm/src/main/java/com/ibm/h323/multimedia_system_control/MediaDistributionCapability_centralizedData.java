/*
 * Keeps a bounded list of DataApplicationCapability elements, read and written by index through
 * p_at, with a resize that enforces the bounds.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class MediaDistributionCapability_centralizedData extends SequenceOf {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

   public MediaDistributionCapability_centralizedData() {
      init();
   } 

   public MediaDistributionCapability_centralizedData(long lower, long upper) {
      init(lower, upper);
   } 

   public DataApplicationCapability at(int i, DataApplicationCapability obj) {
      return (DataApplicationCapability) p_at(i, obj);
   } 

   public DataApplicationCapability at(int i) {
      return (DataApplicationCapability)p_at(i);
   }

   public void resize(int newSize) {
      // Bounds are enforced only when upper() is at least lower(); otherwise any size passes.
      if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper()))) {
         throw new IllegalArgumentException(
               "new array size out of bounds (" + lower() + ".." + upper() + ")");
      }
      
      int oldSize = size();
      v.setSize(newSize);
      // Only new slots get a fresh element: growing from 2 to 5 fills indices 2, 3 and 4.
      for (int j = oldSize; j < newSize; j++) {
         p_at(j, new DataApplicationCapability());
      } 
   } 

}
