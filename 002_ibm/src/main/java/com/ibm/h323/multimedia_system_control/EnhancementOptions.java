/*
 * Holds sixteen fields in an obj array indexed 0 to 15, mixing required values that the
 * constructor builds with optional ones that exist only while their slot is non-null. Optional
 * slots 0 to 4, 9 to 13 and 15 share one pattern: a getter that builds a default on first use,
 * setters that call create when the slot is empty and then store the value, an unset method that
 * nulls the slot, and a present test. Required slots 5 to 8 and 14 are filled once in the
 * constructor and read with a bare cast. toString reports every slot in index order under its
 * field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class EnhancementOptions extends Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003"; }

   public EnhancementOptions()
   {
      super();
      // The opt flags set true here are exactly the indices create can build: 0 to 4, 9 to 13 and
      // 15. Each of those indices also has its default arguments written twice, in its getter and
      // in create, and the two must stay in step.
      extension = 16;
      opt = new boolean[16];
      obj = new ASN_Object[16];
      
      opt[0] = true;
      opt[1] = true;
      opt[2] = true;
      opt[3] = true;
      opt[4] = true;
      // maxBitRate is required, so it is built here with 1 and 192400 rather than lazily. Slots 6
      // to 8 and 14 are the required booleans.
      obj[5] = new ASN_Integer(1, 192400);
      obj[6] = new ASN_Boolean();
      obj[7] = new ASN_Boolean();
      obj[8] = new ASN_Boolean();
      opt[9] = true;
      opt[10] = true;
      opt[11] = true;
      opt[12] = true;
      opt[13] = true;
      obj[14] = new ASN_Boolean();
      opt[15] = true;
   }

   /**
    * On a fresh object the first call builds an integer with 1 and 32 and leaves it in the slot.
    * After that, sqcifMPI_present() is true even if no value is ever set, so use the present test
    * when you only need to check.
    */
   public ASN_Integer sqcifMPI() { 
      if ( obj[0] == null )
         obj[0] = new ASN_Integer(1, 32);
      return (ASN_Integer)obj[0]; 
   }
   /**
    * Clearing the slot makes the field absent again. A later getter or setter call builds a fresh
    * default; it does not restore the old value.
    */
   public void unset_sqcifMPI() { obj[0] = null; }
   /**
    * Presence is judged only by whether the slot is non-null.
    */
   public boolean sqcifMPI_present() { 
      if ( obj[0] != null )
         return true;
      else return false;
   }
   /**
    * Trace for sqcifMPI(5) on a new object: the slot is null, create(0) builds an integer with 1
    * and 32, value(5) is applied to it, and that same object is returned. sqcifMPI_present() is
    * now true.
    */
   public ASN_Integer sqcifMPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[0] == null )
         create(0);
      ((ASN_Integer)obj[0]).value(n);
      return (ASN_Integer)obj[0]; 
   }
   /**
    * Same order as the long form, but n is passed to set on the slot instead of value, and the
    * slot's object is what comes back.
    */
   public ASN_Integer sqcifMPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[0] == null )
         create(0);
      obj[0].set(n);
      return (ASN_Integer)obj[0];
   }
   /**
    * qcifMPI, cifMPI, cif4MPI and cif16MPI in slots 1 to 4 repeat the sqcifMPI pattern with the
    * same arguments, 1 and 32.
    */
   public ASN_Integer qcifMPI() { 
      if ( obj[1] == null )
         obj[1] = new ASN_Integer(1, 32);
      return (ASN_Integer)obj[1]; 
   }
   public void unset_qcifMPI() { obj[1] = null; }
   public boolean qcifMPI_present() { 
      if ( obj[1] != null )
         return true;
      else return false;
   }
   public ASN_Integer qcifMPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[1] == null )
         create(1);
      ((ASN_Integer)obj[1]).value(n);
      return (ASN_Integer)obj[1]; 
   }
   public ASN_Integer qcifMPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[1] == null )
         create(1);
      obj[1].set(n);
      return (ASN_Integer)obj[1];
   }
   public ASN_Integer cifMPI() { 
      if ( obj[2] == null )
         obj[2] = new ASN_Integer(1, 32);
      return (ASN_Integer)obj[2]; 
   }
   public void unset_cifMPI() { obj[2] = null; }
   public boolean cifMPI_present() { 
      if ( obj[2] != null )
         return true;
      else return false;
   }
   public ASN_Integer cifMPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[2] == null )
         create(2);
      ((ASN_Integer)obj[2]).value(n);
      return (ASN_Integer)obj[2]; 
   }
   public ASN_Integer cifMPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[2] == null )
         create(2);
      obj[2].set(n);
      return (ASN_Integer)obj[2];
   }
   public ASN_Integer cif4MPI() { 
      if ( obj[3] == null )
         obj[3] = new ASN_Integer(1, 32);
      return (ASN_Integer)obj[3]; 
   }
   public void unset_cif4MPI() { obj[3] = null; }
   public boolean cif4MPI_present() { 
      if ( obj[3] != null )
         return true;
      else return false;
   }
   public ASN_Integer cif4MPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[3] == null )
         create(3);
      ((ASN_Integer)obj[3]).value(n);
      return (ASN_Integer)obj[3]; 
   }
   public ASN_Integer cif4MPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[3] == null )
         create(3);
      obj[3].set(n);
      return (ASN_Integer)obj[3];
   }
   public ASN_Integer cif16MPI() { 
      if ( obj[4] == null )
         obj[4] = new ASN_Integer(1, 32);
      return (ASN_Integer)obj[4]; 
   }
   public void unset_cif16MPI() { obj[4] = null; }
   public boolean cif16MPI_present() { 
      if ( obj[4] != null )
         return true;
      else return false;
   }
   public ASN_Integer cif16MPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[4] == null )
         create(4);
      ((ASN_Integer)obj[4]).value(n);
      return (ASN_Integer)obj[4]; 
   }
   public ASN_Integer cif16MPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[4] == null )
         create(4);
      obj[4].set(n);
      return (ASN_Integer)obj[4];
   }
   /**
    * Required field: the constructor always fills slot 5. That is why it has no null check, no
    * create case, and no unset or present method.
    */
   public ASN_Integer maxBitRate() { return (ASN_Integer)obj[5]; }
   /**
    * Applies n to the existing integer built with 1 and 192400 and returns it. The slot keeps the
    * same object.
    */
   public ASN_Integer maxBitRate( long n ) throws
      IllegalArgumentException { 
      ((ASN_Integer)obj[5]).value(n);
      return (ASN_Integer)obj[5]; 
   }
   public ASN_Integer maxBitRate( ASN_Integer n ) throws
      IllegalArgumentException { 
      obj[5].set(n);
      return (ASN_Integer)obj[5];
   }
   /**
    * The booleans in slots 6, 7, 8 and 14 follow the maxBitRate form: built in the constructor,
    * then read and written in place.
    */
   public ASN_Boolean unrestrictedVector() { return (ASN_Boolean)obj[6]; }
   public ASN_Boolean unrestrictedVector( boolean n ) throws
      IllegalArgumentException { 
      ((ASN_Boolean)obj[6]).value(n);
      return (ASN_Boolean)obj[6]; 
   }
   public ASN_Boolean unrestrictedVector( ASN_Boolean n ) throws
      IllegalArgumentException { 
      obj[6].set(n);
      return (ASN_Boolean)obj[6];
   }
   public ASN_Boolean arithmeticCoding() { return (ASN_Boolean)obj[7]; }
   public ASN_Boolean arithmeticCoding( boolean n ) throws
      IllegalArgumentException { 
      ((ASN_Boolean)obj[7]).value(n);
      return (ASN_Boolean)obj[7]; 
   }
   public ASN_Boolean arithmeticCoding( ASN_Boolean n ) throws
      IllegalArgumentException { 
      obj[7].set(n);
      return (ASN_Boolean)obj[7];
   }
   public ASN_Boolean temporalSpatialTradeOffCapability() { return (ASN_Boolean)obj[8]; }
   public ASN_Boolean temporalSpatialTradeOffCapability( boolean n ) throws
      IllegalArgumentException { 
      ((ASN_Boolean)obj[8]).value(n);
      return (ASN_Boolean)obj[8]; 
   }
   public ASN_Boolean temporalSpatialTradeOffCapability( ASN_Boolean n ) throws
      IllegalArgumentException { 
      obj[8].set(n);
      return (ASN_Boolean)obj[8];
   }
   /**
    * The slow variants in slots 9 to 13 use 1 and 3600 rather than 1 and 32, both here and in
    * create.
    */
   public ASN_Integer slowSqcifMPI() { 
      if ( obj[9] == null )
         obj[9] = new ASN_Integer(1, 3600);
      return (ASN_Integer)obj[9]; 
   }
   public void unset_slowSqcifMPI() { obj[9] = null; }
   public boolean slowSqcifMPI_present() { 
      if ( obj[9] != null )
         return true;
      else return false;
   }
   /**
    * A fresh object given slowSqcifMPI(120) builds an integer with 1 and 3600 through create(9),
    * and value(120) is then applied to it.
    */
   public ASN_Integer slowSqcifMPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[9] == null )
         create(9);
      ((ASN_Integer)obj[9]).value(n);
      return (ASN_Integer)obj[9]; 
   }
   public ASN_Integer slowSqcifMPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[9] == null )
         create(9);
      obj[9].set(n);
      return (ASN_Integer)obj[9];
   }
   public ASN_Integer slowQcifMPI() { 
      if ( obj[10] == null )
         obj[10] = new ASN_Integer(1, 3600);
      return (ASN_Integer)obj[10]; 
   }
   public void unset_slowQcifMPI() { obj[10] = null; }
   public boolean slowQcifMPI_present() { 
      if ( obj[10] != null )
         return true;
      else return false;
   }
   public ASN_Integer slowQcifMPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[10] == null )
         create(10);
      ((ASN_Integer)obj[10]).value(n);
      return (ASN_Integer)obj[10]; 
   }
   public ASN_Integer slowQcifMPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[10] == null )
         create(10);
      obj[10].set(n);
      return (ASN_Integer)obj[10];
   }
   public ASN_Integer slowCifMPI() { 
      if ( obj[11] == null )
         obj[11] = new ASN_Integer(1, 3600);
      return (ASN_Integer)obj[11]; 
   }
   public void unset_slowCifMPI() { obj[11] = null; }
   public boolean slowCifMPI_present() { 
      if ( obj[11] != null )
         return true;
      else return false;
   }
   public ASN_Integer slowCifMPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[11] == null )
         create(11);
      ((ASN_Integer)obj[11]).value(n);
      return (ASN_Integer)obj[11]; 
   }
   public ASN_Integer slowCifMPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[11] == null )
         create(11);
      obj[11].set(n);
      return (ASN_Integer)obj[11];
   }
   public ASN_Integer slowCif4MPI() { 
      if ( obj[12] == null )
         obj[12] = new ASN_Integer(1, 3600);
      return (ASN_Integer)obj[12]; 
   }
   public void unset_slowCif4MPI() { obj[12] = null; }
   public boolean slowCif4MPI_present() { 
      if ( obj[12] != null )
         return true;
      else return false;
   }
   public ASN_Integer slowCif4MPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[12] == null )
         create(12);
      ((ASN_Integer)obj[12]).value(n);
      return (ASN_Integer)obj[12]; 
   }
   public ASN_Integer slowCif4MPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[12] == null )
         create(12);
      obj[12].set(n);
      return (ASN_Integer)obj[12];
   }
   public ASN_Integer slowCif16MPI() { 
      if ( obj[13] == null )
         obj[13] = new ASN_Integer(1, 3600);
      return (ASN_Integer)obj[13]; 
   }
   public void unset_slowCif16MPI() { obj[13] = null; }
   public boolean slowCif16MPI_present() { 
      if ( obj[13] != null )
         return true;
      else return false;
   }
   public ASN_Integer slowCif16MPI( long n ) throws 
      IllegalArgumentException { 
      if ( obj[13] == null )
         create(13);
      ((ASN_Integer)obj[13]).value(n);
      return (ASN_Integer)obj[13]; 
   }
   public ASN_Integer slowCif16MPI( ASN_Integer n ) throws 
      IllegalArgumentException { 
      if ( obj[13] == null )
         create(13);
      obj[13].set(n);
      return (ASN_Integer)obj[13];
   }
   public ASN_Boolean errorCompensation() { return (ASN_Boolean)obj[14]; }
   public ASN_Boolean errorCompensation( boolean n ) throws
      IllegalArgumentException { 
      ((ASN_Boolean)obj[14]).value(n);
      return (ASN_Boolean)obj[14]; 
   }
   public ASN_Boolean errorCompensation( ASN_Boolean n ) throws
      IllegalArgumentException { 
      obj[14].set(n);
      return (ASN_Boolean)obj[14];
   }
   /**
    * Unlike the integer slots, the default here is a new H263Options built with no arguments. As
    * with the other optional slots, calling this getter alone makes h263Options_present() true.
    */
   public H263Options h263Options() { 
      if ( obj[15] == null )
         obj[15] = new H263Options();
      return (H263Options)obj[15]; 
   }
   public void unset_h263Options() { obj[15] = null; }
   public boolean h263Options_present() { 
      if ( obj[15] != null )
         return true;
      else return false;
   }
   /**
    * Builds slot 15 with create when it is absent, then passes n to set on it. This field has only
    * this overload, which takes an H263Options, and no overload taking a plain value.
    */
   public H263Options h263Options( H263Options n) throws 
      IllegalArgumentException { 
      if ( obj[15] == null ) 
         create(15);
      obj[15].set(n);
      return (H263Options)obj[15]; 
   }

   /**
    * Names are listed in slot order. Renumbering a field means changing its index here as well as
    * in the accessors, in create and in the constructor.
    */
   public String toString( int ind )
   {
      toStringBegin(ind);
      toString( obj[0], "sqcifMPI", ind);
      toString( obj[1], "qcifMPI", ind);
      toString( obj[2], "cifMPI", ind);
      toString( obj[3], "cif4MPI", ind);
      toString( obj[4], "cif16MPI", ind);
      toString( obj[5], "maxBitRate", ind);
      toString( obj[6], "unrestrictedVector", ind);
      toString( obj[7], "arithmeticCoding", ind);
      toString( obj[8], "temporalSpatialTradeOffCapability", ind);
      toString( obj[9], "slowSqcifMPI", ind);
      toString( obj[10], "slowQcifMPI", ind);
      toString( obj[11], "slowCifMPI", ind);
      toString( obj[12], "slowCif4MPI", ind);
      toString( obj[13], "slowCif16MPI", ind);
      toString( obj[14], "errorCompensation", ind);
      toString( obj[15], "h263Options", ind);
      return toStringEnd(ind);
   }

   /**
    * Cases cover only the optional slots. Indices 5 to 8 and 14 match no case and leave the array
    * unchanged; the constructor has already filled them.
    */
   protected void create( int i )
   {
      switch (i)
      {
         // Slots 0 to 4 use 1 and 32, matching their getters.
         case 0:
            obj[0] = new ASN_Integer(1, 32);
            break;
         case 1:
            obj[1] = new ASN_Integer(1, 32);
            break;
         case 2:
            obj[2] = new ASN_Integer(1, 32);
            break;
         case 3:
            obj[3] = new ASN_Integer(1, 32);
            break;
         case 4:
            obj[4] = new ASN_Integer(1, 32);
            break;
         // Slots 9 to 13 must match the 1 and 3600 of their lazy getters. Otherwise a field would
         // get different arguments depending on whether a getter or a setter created it.
         case 9:
            obj[9] = new ASN_Integer(1, 3600);
            break;
         case 10:
            obj[10] = new ASN_Integer(1, 3600);
            break;
         case 11:
            obj[11] = new ASN_Integer(1, 3600);
            break;
         case 12:
            obj[12] = new ASN_Integer(1, 3600);
            break;
         case 13:
            obj[13] = new ASN_Integer(1, 3600);
            break;
         case 15:
            obj[15] = new H263Options();
            break;
      }
   }

}
