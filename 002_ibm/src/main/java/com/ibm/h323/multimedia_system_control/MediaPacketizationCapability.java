package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;

public class MediaPacketizationCapability extends com.ibm.asn1.per.Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

/* public MediaPacketizationCapability() generated for MediaPacketizationCapability (com.ibm.asn1.per.Sequence) */
public MediaPacketizationCapability() {
      // Slot 0 is a mandatory boolean and slot 1 an optional list; only opt[1] is true.
      extension = 1; 
      opt = new boolean[2];
      obj = new com.ibm.asn1.per.ASN_Object[2];
      obj[ 0 ] = new com.ibm.asn1.per.ASN_Boolean();
      opt[ 1 ] = true;
      }

/* public ASN_Boolean h261aVideoPacketization() generated for MediaPacketizationCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean h261aVideoPacketization() {
      return (ASN_Boolean)obj[ 0 ];
      }

/* public ASN_Boolean h261aVideoPacketization(boolean h261aVideoPacketization) generated for MediaPacketizationCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean h261aVideoPacketization(boolean h261aVideoPacketization) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 0 ]).value(h261aVideoPacketization);
      return (ASN_Boolean)obj[ 0 ];
      }

/* public ASN_Boolean h261aVideoPacketization(com.ibm.asn1.per.ASN_Boolean h261aVideoPacketization) generated for MediaPacketizationCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean h261aVideoPacketization(com.ibm.asn1.per.ASN_Boolean h261aVideoPacketization) throws IllegalArgumentException {
      obj[ 0 ].set(h261aVideoPacketization);
      return (ASN_Boolean)obj[ 0 ];
      }

/* public MediaPacketizationCapability_rtpPayloadType rtpPayloadType() generated for MediaPacketizationCapability (com.ibm.asn1.per.SequenceOf) */
public MediaPacketizationCapability_rtpPayloadType rtpPayloadType() {
      if (obj[ 1 ] == null) {
         // The list is created with bounds 1 to 256, so resize rejects 0 or 257 entries.
         obj[ 1 ] = new MediaPacketizationCapability_rtpPayloadType(1, 256);
      }
      return (MediaPacketizationCapability_rtpPayloadType)obj[ 1 ];
      }

/* public void unset_rtpPayloadType() generated for MediaPacketizationCapability (com.ibm.asn1.per.SequenceOf) */
public void unset_rtpPayloadType() {
      // Setting slot 1 to null marks rtpPayloadType absent.
      obj[ 1 ] = null;
      }

/* public boolean rtpPayloadType_present() generated for MediaPacketizationCapability (com.ibm.asn1.per.SequenceOf) */
public boolean rtpPayloadType_present() {
      if (obj[ 1 ] != null) return true;
      return false;
      }

/* public MediaPacketizationCapability_rtpPayloadType rtpPayloadType(MediaPacketizationCapability_rtpPayloadType rtpPayloadType_opt) generated for MediaPacketizationCapability (com.ibm.asn1.per.SequenceOf) */
public MediaPacketizationCapability_rtpPayloadType rtpPayloadType(MediaPacketizationCapability_rtpPayloadType rtpPayloadType_opt) throws IllegalArgumentException {
      // create(1) fills the slot so set() never runs on null.
      if (obj[ 1 ] == null) create(1);
      obj[ 1 ].set(rtpPayloadType_opt);
      return (MediaPacketizationCapability_rtpPayloadType)obj[ 1 ];
      }

public String toString(int level){
   toStringBegin(level);
   toString(obj[0], "h261aVideoPacketization", level);
   toString(obj[1], "rtpPayloadType", level);
   return toStringEnd(level);
}


/* protected void create(int flag) generated for MediaPacketizationCapability (com.ibm.asn1.per.Sequence) */
protected void create(int flag) {
      switch (flag) {
         // These bounds must match the ones used in the lazy getter, or the list would follow
         // different size rules depending on how it was created.
         case 1: obj[ 1 ] = new MediaPacketizationCapability_rtpPayloadType(1, 256); break;
         default: break;
         }
      }

}

/* end public class MediaPacketizationCapability (com.ibm.asn1.per.Sequence) */
