package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;

/**
 * Alternatives 1 to 4 carry no data, and only alternative 5 has content.
 */
public class MediaTransportType extends com.ibm.asn1.per.Choice {

   public static final int ip_UDP_chosen = 1 ;
   public static final int ip_TCP_chosen = 2 ;
   public static final int atm_AAL5_UNIDIR_chosen = 3 ;
   public static final int atm_AAL5_BIDIR_chosen = 4 ;
   public static final int atm_AAL5_compressed_chosen = 5 ;
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

/* public MediaTransportType() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public MediaTransportType() {
      // max_choice must equal the number of entries in name[] and the cases in create().
      max_choice = 5;
      extension = 5;
      }

/* public boolean ip_UDP_chosen() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public boolean ip_UDP_chosen() {
      if (choice == 1) return true;
      return false;
      }

/* public ASN_Null ip_UDP() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null ip_UDP() {
      if (choice == 1) return (ASN_Null)current();
      // All four null alternatives share the single ASN_Null.Null instance, so setting one of them
      // never needs a new object.
      return (ASN_Null) current(ASN_Null.Null, 1);
      }

/* public ASN_Null ip_UDP(ASN_Null ip_UDP) generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null ip_UDP(ASN_Null ip_UDP) throws IllegalArgumentException {
      // The choice is switched first, so the following set() works on ASN_Null.Null.
      if (choice != 1) ip_UDP();
      ((ASN_Null)current()).set(ip_UDP);
      return (ASN_Null)current();
      }

/* public boolean ip_TCP_chosen() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public boolean ip_TCP_chosen() {
      if (choice == 2) return true;
      return false;
      }

/* public ASN_Null ip_TCP() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null ip_TCP() {
      if (choice == 2) return (ASN_Null)current();
      return (ASN_Null) current(ASN_Null.Null, 2);
      }

/* public ASN_Null ip_TCP(ASN_Null ip_TCP) generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null ip_TCP(ASN_Null ip_TCP) throws IllegalArgumentException {
      if (choice != 2) ip_TCP();
      ((ASN_Null)current()).set(ip_TCP);
      return (ASN_Null)current();
      }

/* public boolean atm_AAL5_UNIDIR_chosen() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public boolean atm_AAL5_UNIDIR_chosen() {
      if (choice == 3) return true;
      return false;
      }

/* public ASN_Null atm_AAL5_UNIDIR() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null atm_AAL5_UNIDIR() {
      if (choice == 3) return (ASN_Null)current();
      return (ASN_Null) current(ASN_Null.Null, 3);
      }

/* public ASN_Null atm_AAL5_UNIDIR(ASN_Null atm_AAL5_UNIDIR) generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null atm_AAL5_UNIDIR(ASN_Null atm_AAL5_UNIDIR) throws IllegalArgumentException {
      if (choice != 3) atm_AAL5_UNIDIR();
      ((ASN_Null)current()).set(atm_AAL5_UNIDIR);
      return (ASN_Null)current();
      }

/* public boolean atm_AAL5_BIDIR_chosen() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public boolean atm_AAL5_BIDIR_chosen() {
      if (choice == 4) return true;
      return false;
      }

/* public ASN_Null atm_AAL5_BIDIR() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null atm_AAL5_BIDIR() {
      if (choice == 4) return (ASN_Null)current();
      return (ASN_Null) current(ASN_Null.Null, 4);
      }

/* public ASN_Null atm_AAL5_BIDIR(ASN_Null atm_AAL5_BIDIR) generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public ASN_Null atm_AAL5_BIDIR(ASN_Null atm_AAL5_BIDIR) throws IllegalArgumentException {
      if (choice != 4) atm_AAL5_BIDIR();
      ((ASN_Null)current()).set(atm_AAL5_BIDIR);
      return (ASN_Null)current();
      }

/* public boolean atm_AAL5_compressed_chosen() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public boolean atm_AAL5_compressed_chosen() {
      if (choice == 5) return true;
      return false;
      }

/* public MediaTransportType_atm_AAL5_compressed atm_AAL5_compressed() generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public MediaTransportType_atm_AAL5_compressed atm_AAL5_compressed() {
      if (choice == 5) return (MediaTransportType_atm_AAL5_compressed)current();
      // Only this alternative gets a new object, because it carries a variable_delta field.
      return (MediaTransportType_atm_AAL5_compressed) current(new MediaTransportType_atm_AAL5_compressed(), 5);
      }

/* public MediaTransportType_atm_AAL5_compressed atm_AAL5_compressed(MediaTransportType_atm_AAL5_compressed atm_AAL5_compressed) generated for MediaTransportType (com.ibm.asn1.per.Choice) */
public MediaTransportType_atm_AAL5_compressed atm_AAL5_compressed(MediaTransportType_atm_AAL5_compressed atm_AAL5_compressed) throws IllegalArgumentException {
      if (choice != 5) atm_AAL5_compressed();
      ((MediaTransportType_atm_AAL5_compressed)current()).set(atm_AAL5_compressed);
      return (MediaTransportType_atm_AAL5_compressed)current();
      }

/* private static String[] name generated for MediaTransportType (com.ibm.asn1.per.Choice) */
   private static String[] name = {
         "ip_UDP",
         "ip_TCP",
         "atm_AAL5_UNIDIR",
         "atm_AAL5_BIDIR",
         "atm_AAL5_compressed"
      };

/* protected String currentName(int flag) generated for MediaTransportType (com.ibm.asn1.per.Choice) */
protected String currentName(int flag) {
      // Flag 1 to 5 maps to index 0 to 4; for example, flag 5 gives "atm_AAL5_compressed".
      return name[flag-1];
      }

/* protected void create(int flag) generated for MediaTransportType (com.ibm.asn1.per.Choice) */
protected void create(int flag) {
      switch (flag) {
         case 1: current_object = ASN_Null.Null; break;
         case 2: current_object = ASN_Null.Null; break;
         case 3: current_object = ASN_Null.Null; break;
         case 4: current_object = ASN_Null.Null; break;
         // The cases must follow the same numbering as the _chosen constants and name[].
         case 5: current_object = new MediaTransportType_atm_AAL5_compressed(); break;
         default: break;
         }
      }

}

/* end public class MediaTransportType (com.ibm.asn1.per.Choice) */
