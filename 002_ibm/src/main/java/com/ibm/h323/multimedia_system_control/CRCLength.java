/*
 * Represents a choice among three alternatives for CRC length, 8, 16 or 32 bits, none of which
 * carries data. Each alternative has a tag constant, a test against the current choice, a getter
 * that switches to it when another is held, and a setter that switches first and then writes into
 * the current object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class CRCLength extends Choice {

   public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

   public CRCLength() {
      max_choice = 3;
      extension = 4;
   }

   public final static int crc8bit_chosen = 1;
   public boolean crc8bit_chosen() { if(choice == crc8bit_chosen) return true; return false; }
   /**
    * When another alternative is held, current(ASN_Null.Null, crc8bit_chosen) makes this one
    * current with the shared null value, so calling this getter changes the choice.
    */
   public ASN_Null crc8bit() { if(choice == crc8bit_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, crc8bit_chosen); }
   public ASN_Null crc8bit(ASN_Null n) throws IllegalArgumentException { if(choice != crc8bit_chosen) crc8bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current(); }

   public final static int crc16bit_chosen = 2;
   public boolean crc16bit_chosen() { if(choice == crc16bit_chosen) return true; return false; }
   public ASN_Null crc16bit() { if(choice == crc16bit_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, crc16bit_chosen); }
   public ASN_Null crc16bit(ASN_Null n) throws IllegalArgumentException { if(choice != crc16bit_chosen) crc16bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current(); }

   public final static int crc32bit_chosen = 3;
   public boolean crc32bit_chosen() { if(choice == crc32bit_chosen) return true; return false; }
   public ASN_Null crc32bit() { if(choice == crc32bit_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, crc32bit_chosen); }
   public ASN_Null crc32bit(ASN_Null n) throws IllegalArgumentException { if(choice != crc32bit_chosen) crc32bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current(); }

   private static String[] name = { "crc8bit", "crc16bit", "crc32bit" };
   /**
    * Tags start at 1 while the array starts at 0, so tag 2 (crc16bit_chosen) reads name[1],
    * "crc16bit"; a tag outside 1 to 3 throws ArrayIndexOutOfBoundsException.
    */
   protected String currentName(int ind) { return name[ind - 1]; }
   protected void create(int i)
   {
      switch(i) {
         case 1: current_object = ASN_Null.Null; break;
         case 2: current_object = ASN_Null.Null; break;
         case 3: current_object = ASN_Null.Null; break;
         default: break;
      }
   }
}
