/*
 * Holds one record of four fields in an obj array indexed 0 to 3: a required boolean that the
 * constructor builds, and three optional lists of enhancement entries. Each optional list has a
 * getter that builds it on first use, an unset method that nulls its slot, and a present test, so
 * a field is present exactly when its slot is non-null. The setters that take a whole list call
 * create to fill an empty slot before passing the argument to set. toString reports the slots in
 * index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class EnhancementLayerInfo extends Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003"; }

   public EnhancementLayerInfo()
   {
      super();
      // The opt flags set true are indices 1 to 3, the same slots that create can build and that
      // have unset and present methods. Index 0 stays false and is filled here, so its accessors
      // cast it without a null check.
      extension = 4;
      opt = new boolean[4];
      obj = new ASN_Object[4];
      
      obj[0] = new ASN_Boolean();
      opt[1] = true;
      opt[2] = true;
      opt[3] = true;
   }

   public ASN_Boolean baseBitRateConstrained() { return (ASN_Boolean)obj[0]; }
   public ASN_Boolean baseBitRateConstrained( boolean n ) throws
      IllegalArgumentException { 
      ((ASN_Boolean)obj[0]).value(n);
      return (ASN_Boolean)obj[0]; 
   }
   public ASN_Boolean baseBitRateConstrained( ASN_Boolean n ) throws
      IllegalArgumentException { 
      obj[0].set(n);
      return (ASN_Boolean)obj[0];
   }
   /**
    * Calling this getter makes the field present: on a fresh object snrEnhancement_present() is
    * false, but after snrEnhancement() it is true. The arguments 1 and 14 match the ones create
    * uses.
    */
   public EnhancementLayerInfo_snrEnhancement snrEnhancement() { 
      if ( obj[1] == null )
         obj[1] = new EnhancementLayerInfo_snrEnhancement(1, 14);
      return (EnhancementLayerInfo_snrEnhancement)obj[1];
   }
   public void unset_snrEnhancement() { obj[1] = null; }
   public boolean snrEnhancement_present() { 
      if ( obj[1] != null )
         return true;
      else return false;
   }
   /**
    * An empty slot is first built through create(1), then n is passed to set on it, and the slot's
    * own object is returned.
    */
   public EnhancementLayerInfo_snrEnhancement snrEnhancement(
      EnhancementLayerInfo_snrEnhancement n) throws 
      IllegalArgumentException { 
      if ( obj[1] == null ) 
         create(1);
      obj[1].set(n);
      return (EnhancementLayerInfo_snrEnhancement)obj[1]; 
   }
   public EnhancementLayerInfo_spatialEnhancement spatialEnhancement() { 
      if ( obj[2] == null )
         obj[2] = new EnhancementLayerInfo_spatialEnhancement(1, 14);
      return (EnhancementLayerInfo_spatialEnhancement)obj[2];
   }
   public void unset_spatialEnhancement() { obj[2] = null; }
   public boolean spatialEnhancement_present() { 
      if ( obj[2] != null )
         return true;
      else return false;
   }
   public EnhancementLayerInfo_spatialEnhancement spatialEnhancement(
      EnhancementLayerInfo_spatialEnhancement n) throws
      IllegalArgumentException { 
      if ( obj[2] == null ) 
         create(2);
      obj[2].set(n);
      return (EnhancementLayerInfo_spatialEnhancement)obj[2]; 
   }
   public EnhancementLayerInfo_bPictureEnhancement bPictureEnhancement() { 
      if ( obj[3] == null )
         obj[3] = new EnhancementLayerInfo_bPictureEnhancement(1, 14);
      return (EnhancementLayerInfo_bPictureEnhancement)obj[3];
   }
   public void unset_bPictureEnhancement() { obj[3] = null; }
   public boolean bPictureEnhancement_present() { 
      if ( obj[3] != null )
         return true;
      else return false;
   }
   public EnhancementLayerInfo_bPictureEnhancement bPictureEnhancement(
      EnhancementLayerInfo_bPictureEnhancement n) throws 
      IllegalArgumentException { 
      if ( obj[3] == null ) 
         create(3);
      obj[3].set(n);
      return (EnhancementLayerInfo_bPictureEnhancement)obj[3]; 
   }

   public String toString( int ind )
   {
      toStringBegin(ind);
      toString( obj[0], "baseBitRateConstrained", ind);
      toString( obj[1], "snrEnhancement", ind);
      toString( obj[2], "spatialEnhancement", ind);
      toString( obj[3], "bPictureEnhancement", ind);
      return toStringEnd(ind);
   }

   /**
    * Only indices 1 to 3 have a case, and any other index leaves obj unchanged. Index 0 never
    * needs a case because the constructor fills it.
    */
   protected void create( int i )
   {
      switch (i)
      {
         case 1:
            obj[1] = new EnhancementLayerInfo_snrEnhancement(1, 14);
            break;
         case 2:
            obj[2] = new EnhancementLayerInfo_spatialEnhancement(1, 14);
            break;
         case 3:
            obj[3] = new EnhancementLayerInfo_bPictureEnhancement(1, 14);
            break;
      }
   }

}
