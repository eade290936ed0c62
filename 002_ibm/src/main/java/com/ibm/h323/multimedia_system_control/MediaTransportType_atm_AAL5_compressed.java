package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;

public class MediaTransportType_atm_AAL5_compressed extends com.ibm.asn1.per.Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

/* public MediaTransportType_atm_AAL5_compressed() generated for MediaTransportType_atm_AAL5_compressed (com.ibm.asn1.per.Sequence) */
public MediaTransportType_atm_AAL5_compressed() {
      // The single boolean field is mandatory, so opt[0] stays false and the slot is filled at
      // once.
      extension = 1; 
      opt = new boolean[1];
      obj = new com.ibm.asn1.per.ASN_Object[1];
      obj[ 0 ] = new com.ibm.asn1.per.ASN_Boolean();
      }

/* public ASN_Boolean variable_delta() generated for MediaTransportType_atm_AAL5_compressed (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean variable_delta() {
      return (ASN_Boolean)obj[ 0 ];
      }

/* public ASN_Boolean variable_delta(boolean variable_delta) generated for MediaTransportType_atm_AAL5_compressed (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean variable_delta(boolean variable_delta) throws IllegalArgumentException {
      ((ASN_Boolean)obj[ 0 ]).value(variable_delta);
      return (ASN_Boolean)obj[ 0 ];
      }

/* public ASN_Boolean variable_delta(com.ibm.asn1.per.ASN_Boolean variable_delta) generated for MediaTransportType_atm_AAL5_compressed (com.ibm.asn1.per.ASN_Boolean) */
public ASN_Boolean variable_delta(com.ibm.asn1.per.ASN_Boolean variable_delta) throws IllegalArgumentException {
      obj[ 0 ].set(variable_delta);
      return (ASN_Boolean)obj[ 0 ];
      }

public String toString(int level){
   toStringBegin(level);
   toString(obj[0], "variable_delta", level);
   return toStringEnd(level);
}


/* protected void create(int flag) generated for MediaTransportType_atm_AAL5_compressed (com.ibm.asn1.per.Sequence) */
protected void create(int flag) {
      switch (flag) {
         // Nothing can be created here, since the only field is built in the constructor.
         default: break;
         }
      }

}

/* end public class MediaTransportType_atm_AAL5_compressed (com.ibm.asn1.per.Sequence) */
