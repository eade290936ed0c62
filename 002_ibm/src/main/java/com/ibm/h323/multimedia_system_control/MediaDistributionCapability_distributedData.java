/*
 * Stores a bounded list of DataApplicationCapability elements, accessed by index through p_at,
 * whose resize checks the bounds first.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class MediaDistributionCapability_distributedData extends SequenceOf {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

   public MediaDistributionCapability_distributedData() {
      init();
   } 

   public MediaDistributionCapability_distributedData(long lower, long upper) {
      init(lower, upper);
   } 

   public DataApplicationCapability at(int i, DataApplicationCapability obj) {
      return (DataApplicationCapability) p_at(i, obj);
   } 

   public DataApplicationCapability at(int i) {
      return (DataApplicationCapability)p_at(i);
   }

   public void resize(int newSize) {
      // When upper() is below lower() the check is skipped; otherwise a size outside
      // lower()..upper() throws.
      if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper()))) {
         throw new IllegalArgumentException(
               "new array size out of bounds (" + lower() + ".." + upper() + ")");
      }
      
      int oldSize = size();
      v.setSize(newSize);
      // Growing fills each added index with a new element; shrinking runs the loop zero times.
      for (int j = oldSize; j < newSize; j++) {
         p_at(j, new DataApplicationCapability());
      } 
   } 

}
