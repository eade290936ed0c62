/*
 * Describes a channel rate as a sequence with a required BandWidth and two optional fields: a
 * NonStandardParameter and an ASN_Integer multiplier bounded 1..256. Optional slots start null.
 * They come into being either when their getter is called or when a setter finds them null and
 * calls create(i), and the unset_ methods drop them back to null. The _present methods report only
 * whether a slot is non-null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/************************************************************************
* The DataRate contains information about the rate of data channels
************************************************************************/
public class DataRate extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    * Only obj[1] is built eagerly; obj[0] and obj[2] stay null, which the _present checks read as
    * absent.
    */
   public DataRate(){
      extension  = 3;
      opt = new boolean[3] ;
      obj = new ASN_Object[3];
      // Within this class, opt is true for exactly the slots that may be null, 0 and 2.
      opt[0] = true;
      obj[1] = new BandWidth();
      opt[2] = true;
   }

   /**
    * Reading through this getter creates a default element, so calling it just to inspect the
    * field makes nonStandardData_present() return true afterwards; check presence first when
    * absence matters.
    */
   public NonStandardParameter nonStandardData(){
      if(obj[0] == null) obj[0] = new NonStandardParameter();
      return (NonStandardParameter)obj[0];
   };

   public void unset_nonStandardData(){
      obj[0] = null;
   };

   public boolean nonStandardData_present(){
      if(obj[0] != null)
         return true;
      return false;
   };

   public NonStandardParameter nonStandardData(NonStandardParameter n) throws IllegalArgumentException{
      // create(0) has to run before set, since calling set on a null obj[0] would throw
      // NullPointerException.
      if(obj[0] == null)
         create(0);
      obj[0].set(n);
      return (NonStandardParameter)obj[0];
   };

   public BandWidth channelRate(){
      return (BandWidth)obj[1];
   };

   /**
    * channelRate is the mandatory field built in the constructor, so its setters need no null
    * check.
    */
   public BandWidth channelRate(long n) throws IllegalArgumentException{
      ((BandWidth)obj[1]).value(n);
      return (BandWidth)obj[1];
   };

   public BandWidth channelRate(BandWidth n) throws IllegalArgumentException{
      obj[1].set(n);
      return (BandWidth)obj[1];
   };

   /**
    * Optional multiplier, constrained to the range 1..256
    */
   public ASN_Integer channelMultiplier(){
      // This builds the same bounded ASN_Integer(1L,256L) as create(2); the two places must keep
      // identical bounds, or the field would differ depending on which path created it.
      if(obj[2] == null) obj[2] = new ASN_Integer(1L,256L);
      return (ASN_Integer)obj[2];
   };

   public void unset_channelMultiplier(){
      obj[2] = null;
   };

   public boolean channelMultiplier_present(){
      if(obj[2] != null)
         return true;
      return false;
   };

   public ASN_Integer channelMultiplier(long n) throws IllegalArgumentException{
      // Example: on a fresh DataRate, channelMultiplier(4) finds obj[2] null, calls create(2) to
      // build the 1..256 integer, then passes 4 to its value.
      if(obj[2] == null)
         create(2);
      ((ASN_Integer)obj[2]).value(n);
      return (ASN_Integer)obj[2];
   };

   public ASN_Integer channelMultiplier(ASN_Integer n) throws IllegalArgumentException{
      if(obj[2] == null)
         create(2);
      obj[2].set(n);
      return (ASN_Integer)obj[2];
   };


   public String toString(int ind){
   toStringBegin(ind);
   toString(obj[0],"nonStandardData",ind);
   toString(obj[1],"channelRate",ind);
   toString(obj[2],"channelMultiplier",ind);
   return toStringEnd(ind);
   }


   /**
    * Any index other than 0 or 2 falls through the switch and leaves obj unchanged; slot 1 is
    * never rebuilt here.
    */
   protected void create(int i){
      switch (i){
         case 0:
            obj[0] = new NonStandardParameter();
            break;
         case 2:
            obj[2] = new ASN_Integer(1L,256L);
            break;
      }
   }
}
