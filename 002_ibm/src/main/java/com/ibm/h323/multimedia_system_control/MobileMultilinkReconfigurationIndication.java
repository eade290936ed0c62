package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// -------------------------------------------------------
//  Class "MobileMultilinkReconfigurationIndication"
//
//  Sequence type
//
// -------------------------------------------------------
//  Package     com.ibm.h323.multimedia_system_control
// _______________________________________________________

public class MobileMultilinkReconfigurationIndication extends Sequence
{
   /**
    * Retrieve vendor, version, and copyright.
    * @return the IBM Copyright.
    */
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   /**
    * Default constructor for class "MobileMultilinkReconfigurationIndication".
    */
   public MobileMultilinkReconfigurationIndication ()
   {
      // Both components lie before the extension mark.
      extension = 2; // Last component before extension mark.

      // The arrays hold one slot per component, and no component is marked optional.
      opt = new boolean [2];
      obj = new ASN_Object [2];

      // Construct components.
      obj[0] = new ASN_Integer (1L, 255L);
      // samplesPerFrame uses the same 1..255 bound as in MobileMultilinkReconfigurationCommand.
      obj[1] = new ASN_Integer (1L, 255L);
   } // MobileMultilinkReconfigurationIndication()

   /**
    * Get component "sampleSize".
    * @return component "sampleSize"
    */
   public ASN_Integer sampleSize ()
   {
      return (ASN_Integer) obj[0];
   } // sampleSize

   /**
    * Set component "sampleSize" to a new value.
    * @param component_value The new value
    * @return modified component "sampleSize"
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer sampleSize (long component_value)
          throws IllegalArgumentException
   {
      ((ASN_Integer) obj[0]).value (component_value);
      return (ASN_Integer) obj[0];
   } // sampleSize ()

   /**
    * Set component "sampleSize" to a new value.
    * @param component_value The new value
    * @return modified component "sampleSize"
    * @see   ASN_Object.set(ASN_Object
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer sampleSize (ASN_Integer component_value)
          throws IllegalArgumentException
   {
      obj[0].set (component_value);
      return (ASN_Integer) obj[0];
   } // sampleSize ()

   /**
    * Get component "samplesPerFrame".
    * @return component "samplesPerFrame"
    */
   public ASN_Integer samplesPerFrame ()
   {
      return (ASN_Integer) obj[1];
   } // samplesPerFrame

   /**
    * Set component "samplesPerFrame" to a new value.
    * @param component_value The new value
    * @return modified component "samplesPerFrame"
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer samplesPerFrame (long component_value)
          throws IllegalArgumentException
   {
      ((ASN_Integer) obj[1]).value (component_value);
      return (ASN_Integer) obj[1];
   } // samplesPerFrame ()

   /**
    * Set component "samplesPerFrame" to a new value.
    * @param component_value The new value
    * @return modified component "samplesPerFrame"
    * @see   ASN_Object.set(ASN_Object
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer samplesPerFrame (ASN_Integer component_value)
          throws IllegalArgumentException
   {
      obj[1].set (component_value);
      return (ASN_Integer) obj[1];
   } // samplesPerFrame ()

   public String toString(int ind){
      toStringBegin(ind);
      toString(obj[0], "sampleSize", ind);
      toString(obj[1], "samplesPerFrame", ind);
      return toStringEnd(ind);
   }

   /**
    * The body is empty because the constructor builds both components.
    */
   protected void create (int i)
   {

   } // create

} // MobileMultilinkReconfigurationIndication
