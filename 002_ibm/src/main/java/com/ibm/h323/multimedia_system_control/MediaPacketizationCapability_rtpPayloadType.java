/*
 * Holds the RTPPayloadType list that MediaPacketizationCapability creates with bounds 1 to 256,
 * indexed through p_at.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class MediaPacketizationCapability_rtpPayloadType extends SequenceOf {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

   public MediaPacketizationCapability_rtpPayloadType() {
      init();
   } 

   public MediaPacketizationCapability_rtpPayloadType(long lower, long upper) {
      init(lower, upper);
   } 

   public RTPPayloadType at(int i, RTPPayloadType obj) {
      return (RTPPayloadType) p_at(i, obj);
   } 

   public RTPPayloadType at(int i) {
      return (RTPPayloadType)p_at(i);
   }

   public void resize(int newSize) {
      // With bounds 1..256, resize(0) and resize(257) throw; if upper() were below lower(),
      // nothing would be checked.
      if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper()))) {
         throw new IllegalArgumentException(
               "new array size out of bounds (" + lower() + ".." + upper() + ")");
      }
      
      int oldSize = size();
      v.setSize(newSize);
      // Fills only the newly added slots with fresh RTPPayloadType objects, so existing entries
      // keep their values.
      for (int j = oldSize; j < newSize; j++) {
         p_at(j, new RTPPayloadType());
      } 
   } 

}
