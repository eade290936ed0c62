package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;

public class MediaDistributionCapability extends com.ibm.asn1.per.Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

/* public MediaDistributionCapability() generated for MediaDistributionCapability (com.ibm.asn1.per.Sequence) */
public MediaDistributionCapability() {
      // Six mandatory booleans sit in slots 0 to 5 and two optional lists in slots 6 and 7; only
      // opt[6] and opt[7] are true.
      extension = 8; 
      opt = new boolean[8];
      obj = new com.ibm.asn1.per.ASN_Object[8];
      // Mandatory fields are built up front so their getters and setters can cast and use obj[0]
      // to obj[5] without null checks.
      obj[ 0 ] = new com.ibm.asn1.per.ASN_Boolean();
      obj[ 1 ] = new com.ibm.asn1.per.ASN_Boolean();
      obj[ 2 ] = new com.ibm.asn1.per.ASN_Boolean();
      obj[ 3 ] = new com.ibm.asn1.per.ASN_Boolean();
      obj[ 4 ] = new com.ibm.asn1.per.ASN_Boolean();
      obj[ 5 ] = new com.ibm.asn1.per.ASN_Boolean();
      opt[ 6 ] = true;
      opt[ 7 ] = true;
      }

/* public ASN_Boolean centralizedControl() generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedControl() {
      // Never null, because the constructor fills slot 0 and no method here clears it.
      return (ASN_Boolean)obj[ 0 ];
      }

/* public ASN_Boolean centralizedControl(boolean centralizedControl) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedControl(boolean centralizedControl) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 0 ]).value(centralizedControl);
      return (ASN_Boolean)obj[ 0 ];
      }

/* public ASN_Boolean centralizedControl(com.ibm.asn1.per.ASN_Boolean centralizedControl) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedControl(com.ibm.asn1.per.ASN_Boolean centralizedControl) throws IllegalArgumentException {
      // Copies the given value into the existing slot object instead of replacing the reference.
      obj[ 0 ].set(centralizedControl);
      return (ASN_Boolean)obj[ 0 ];
      }

/* public ASN_Boolean distributedControl() generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedControl() {
      return (ASN_Boolean)obj[ 1 ];
      }

/* public ASN_Boolean distributedControl(boolean distributedControl) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedControl(boolean distributedControl) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 1 ]).value(distributedControl);
      return (ASN_Boolean)obj[ 1 ];
      }

/* public ASN_Boolean distributedControl(com.ibm.asn1.per.ASN_Boolean distributedControl) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedControl(com.ibm.asn1.per.ASN_Boolean distributedControl) throws IllegalArgumentException {
      obj[ 1 ].set(distributedControl);
      return (ASN_Boolean)obj[ 1 ];
      }

/* public ASN_Boolean centralizedAudio() generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedAudio() {
      return (ASN_Boolean)obj[ 2 ];
      }

/* public ASN_Boolean centralizedAudio(boolean centralizedAudio) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedAudio(boolean centralizedAudio) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 2 ]).value(centralizedAudio);
      return (ASN_Boolean)obj[ 2 ];
      }

/* public ASN_Boolean centralizedAudio(com.ibm.asn1.per.ASN_Boolean centralizedAudio) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedAudio(com.ibm.asn1.per.ASN_Boolean centralizedAudio) throws IllegalArgumentException {
      obj[ 2 ].set(centralizedAudio);
      return (ASN_Boolean)obj[ 2 ];
      }

/* public ASN_Boolean distributedAudio() generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedAudio() {
      return (ASN_Boolean)obj[ 3 ];
      }

/* public ASN_Boolean distributedAudio(boolean distributedAudio) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedAudio(boolean distributedAudio) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 3 ]).value(distributedAudio);
      return (ASN_Boolean)obj[ 3 ];
      }

/* public ASN_Boolean distributedAudio(com.ibm.asn1.per.ASN_Boolean distributedAudio) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedAudio(com.ibm.asn1.per.ASN_Boolean distributedAudio) throws IllegalArgumentException {
      obj[ 3 ].set(distributedAudio);
      return (ASN_Boolean)obj[ 3 ];
      }

/* public ASN_Boolean centralizedVideo() generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedVideo() {
      return (ASN_Boolean)obj[ 4 ];
      }

/* public ASN_Boolean centralizedVideo(boolean centralizedVideo) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedVideo(boolean centralizedVideo) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 4 ]).value(centralizedVideo);
      return (ASN_Boolean)obj[ 4 ];
      }

/* public ASN_Boolean centralizedVideo(com.ibm.asn1.per.ASN_Boolean centralizedVideo) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean centralizedVideo(com.ibm.asn1.per.ASN_Boolean centralizedVideo) throws IllegalArgumentException {
      obj[ 4 ].set(centralizedVideo);
      return (ASN_Boolean)obj[ 4 ];
      }

/* public ASN_Boolean distributedVideo() generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedVideo() {
      return (ASN_Boolean)obj[ 5 ];
      }

/* public ASN_Boolean distributedVideo(boolean distributedVideo) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedVideo(boolean distributedVideo) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 5 ]).value(distributedVideo);
      return (ASN_Boolean)obj[ 5 ];
      }

/* public ASN_Boolean distributedVideo(com.ibm.asn1.per.ASN_Boolean distributedVideo) generated for MediaDistributionCapability (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean distributedVideo(com.ibm.asn1.per.ASN_Boolean distributedVideo) throws IllegalArgumentException {
      obj[ 5 ].set(distributedVideo);
      return (ASN_Boolean)obj[ 5 ];
      }

/* public MediaDistributionCapability_centralizedData centralizedData() generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public MediaDistributionCapability_centralizedData centralizedData() {
      // The getter lazily creates the list, so merely reading it marks centralizedData present.
      if (obj[ 6 ] == null) {
         obj[ 6 ] = new MediaDistributionCapability_centralizedData();
      }
      return (MediaDistributionCapability_centralizedData)obj[ 6 ];
      }

/* public void unset_centralizedData() generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public void unset_centralizedData() {
      // Setting slot 6 to null marks centralizedData absent.
      obj[ 6 ] = null;
      }

/* public boolean centralizedData_present() generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public boolean centralizedData_present() {
      if (obj[ 6 ] != null) return true;
      return false;
      }

/* public MediaDistributionCapability_centralizedData centralizedData(MediaDistributionCapability_centralizedData centralizedData_opt) generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public MediaDistributionCapability_centralizedData centralizedData(MediaDistributionCapability_centralizedData centralizedData_opt) throws IllegalArgumentException {
      // create(6) fills the empty slot so set() never runs on null.
      if (obj[ 6 ] == null) create(6);
      obj[ 6 ].set(centralizedData_opt);
      return (MediaDistributionCapability_centralizedData)obj[ 6 ];
      }

/* public MediaDistributionCapability_distributedData distributedData() generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public MediaDistributionCapability_distributedData distributedData() {
      // Same lazy creation as centralizedData; reading the list makes distributedData_present()
      // true.
      if (obj[ 7 ] == null) {
         obj[ 7 ] = new MediaDistributionCapability_distributedData();
      }
      return (MediaDistributionCapability_distributedData)obj[ 7 ];
      }

/* public void unset_distributedData() generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public void unset_distributedData() {
      // Setting slot 7 to null marks distributedData absent.
      obj[ 7 ] = null;
      }

/* public boolean distributedData_present() generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public boolean distributedData_present() {
      if (obj[ 7 ] != null) return true;
      return false;
      }

/* public MediaDistributionCapability_distributedData distributedData(MediaDistributionCapability_distributedData distributedData_opt) generated for MediaDistributionCapability (com.ibm.asn1.per.SequenceOf) */
public MediaDistributionCapability_distributedData distributedData(MediaDistributionCapability_distributedData distributedData_opt) throws IllegalArgumentException {
      // create(7) fills the empty slot so set() never runs on null.
      if (obj[ 7 ] == null) create(7);
      obj[ 7 ].set(distributedData_opt);
      return (MediaDistributionCapability_distributedData)obj[ 7 ];
      }

/**
 * Fields are printed in slot order 0 to 7, which matches the field order given by the accessors.
 */
public String toString(int level){
   toStringBegin(level);
   toString(obj[0], "centralizedControl", level);
   toString(obj[1], "distributedControl", level);
   toString(obj[2], "centralizedAudio", level);
   toString(obj[3], "distributedAudio", level);
   toString(obj[4], "centralizedVideo", level);
   toString(obj[5], "distributedVideo", level);
   toString(obj[6], "centralizedData", level);
   toString(obj[7], "distributedData", level);
   return toStringEnd(level);
}


/* protected void create(int flag) generated for MediaDistributionCapability (com.ibm.asn1.per.Sequence) */
protected void create(int flag) {
      // Only the optional slots 6 and 7 can be created here; the mandatory slots already exist
      // from the constructor.
      switch (flag) {
         case 6: obj[ 6 ] = new MediaDistributionCapability_centralizedData(); break;
         case 7: obj[ 7 ] = new MediaDistributionCapability_distributedData(); break;
         default: break;
         }
      }

}

/* end public class MediaDistributionCapability (com.ibm.asn1.per.Sequence) */
