package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// -------------------------------------------------------
//  Class "MobileMultilinkReconfigurationCommand"
//
//  Sequence type
//
// -------------------------------------------------------
//  Package     com.ibm.h323.multimedia_system_control
// _______________________________________________________

public class MobileMultilinkReconfigurationCommand extends Sequence
{
   /**
    * Retrieve vendor, version, and copyright.
    * @return the IBM Copyright.
    */
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   /**
    * Default constructor for class "MobileMultilinkReconfigurationCommand".
    */
   public MobileMultilinkReconfigurationCommand ()
   {
      // All three components, including the nested status choice, lie before the extension mark.
      extension = 3; // Last component before extension mark.

      // Every optional-presence flag stays false, so all three components are mandatory.
      opt = new boolean [3];
      obj = new ASN_Object [3];

      // Construct components.
      obj[0] = new ASN_Integer (1L, 255L);
      // sampleSize and samplesPerFrame both take 1..255, so a value of 0 is rejected.
      obj[1] = new ASN_Integer (1L, 255L);
      // status starts as a choice with nothing selected until one of its alternatives is read or
      // set.
      obj[2] = new MobileMultilinkReconfigurationCommand_status ();
   } // MobileMultilinkReconfigurationCommand()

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

   /**
    * Get component "status".
    * @return component "status"
    */
   public MobileMultilinkReconfigurationCommand_status status ()
   {
      return (MobileMultilinkReconfigurationCommand_status) obj[2];
   } // status

   /**
    * Set component "status" to a new value.
    * @param component_value The new value
    * @return modified component "status"
    * @see   MobileMultilinkReconfigurationCommand_status.set(MobileMultilinkReconfigurationCommand_status
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public MobileMultilinkReconfigurationCommand_status status (MobileMultilinkReconfigurationCommand_status component_value)
          throws IllegalArgumentException
   {
      // The argument's contents are copied into the existing status object, not swapped in by
      // reference.
      obj[2].set (component_value);
      return (MobileMultilinkReconfigurationCommand_status) obj[2];
   } // status ()

   public String toString(int ind){
      toStringBegin(ind);
      toString(obj[0], "sampleSize", ind);
      toString(obj[1], "samplesPerFrame", ind);
      toString(obj[2], "status", ind);
      return toStringEnd(ind);
   }

   /**
    * The body is empty because the constructor builds every component.
    */
   protected void create (int i)
   {

   } // create

} // MobileMultilinkReconfigurationCommand
