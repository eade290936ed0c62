package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// -------------------------------------------------------
//  Class "MiscellaneousIndication_type_videoNotDecodedMBs"
//
//  Sequence type
//
// -------------------------------------------------------
//  Package     com.ibm.h323.multimedia_system_control
// _______________________________________________________

public class MiscellaneousIndication_type_videoNotDecodedMBs extends Sequence
{
   /**
    * Retrieve vendor, version, and copyright.
    * @return the IBM Copyright.
    */
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   /**
    * Default constructor for class "MiscellaneousIndication_type_videoNotDecodedMBs".
    */
   public MiscellaneousIndication_type_videoNotDecodedMBs ()
   {
      // All three components lie before the extension mark, so none of them is an extension
      // addition.
      extension = 3; // Last component before extension mark.

      // There is one flag slot per component, and every slot stays false because no component is
      // optional.
      opt = new boolean [3];
      obj = new ASN_Object [3];

      // Construct components.
      obj[0] = new ASN_Integer (1L, 8192L);
      // numberOfMBs uses the same 1..8192 bound as firstMB, so zero is rejected here.
      obj[1] = new ASN_Integer (1L, 8192L);
      // temporalReference ranges over 0..255, which unlike the other two components allows zero.
      obj[2] = new ASN_Integer (0L, 255L);
   } // MiscellaneousIndication_type_videoNotDecodedMBs()

   /**
    * Get component "firstMB".
    * @return component "firstMB"
    */
   public ASN_Integer firstMB ()
   {
      return (ASN_Integer) obj[0];
   } // firstMB

   /**
    * Set component "firstMB" to a new value.
    * @param component_value The new value
    * @return modified component "firstMB"
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer firstMB (long component_value)
          throws IllegalArgumentException
   {
      ((ASN_Integer) obj[0]).value (component_value);
      return (ASN_Integer) obj[0];
   } // firstMB ()

   /**
    * Set component "firstMB" to a new value.
    * @param component_value The new value
    * @return modified component "firstMB"
    * @see   ASN_Object.set(ASN_Object
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer firstMB (ASN_Integer component_value)
          throws IllegalArgumentException
   {
      // The set method copies the argument into the existing component, so the reference held in
      // obj stays the same.
      obj[0].set (component_value);
      return (ASN_Integer) obj[0];
   } // firstMB ()

   /**
    * Get component "numberOfMBs".
    * @return component "numberOfMBs"
    */
   public ASN_Integer numberOfMBs ()
   {
      return (ASN_Integer) obj[1];
   } // numberOfMBs

   /**
    * Set component "numberOfMBs" to a new value.
    * @param component_value The new value
    * @return modified component "numberOfMBs"
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer numberOfMBs (long component_value)
          throws IllegalArgumentException
   {
      ((ASN_Integer) obj[1]).value (component_value);
      return (ASN_Integer) obj[1];
   } // numberOfMBs ()

   /**
    * Set component "numberOfMBs" to a new value.
    * @param component_value The new value
    * @return modified component "numberOfMBs"
    * @see   ASN_Object.set(ASN_Object
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer numberOfMBs (ASN_Integer component_value)
          throws IllegalArgumentException
   {
      obj[1].set (component_value);
      return (ASN_Integer) obj[1];
   } // numberOfMBs ()

   /**
    * Get component "temporalReference".
    * @return component "temporalReference"
    */
   public ASN_Integer temporalReference ()
   {
      return (ASN_Integer) obj[2];
   } // temporalReference

   /**
    * Set component "temporalReference" to a new value.
    * @param component_value The new value
    * @return modified component "temporalReference"
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer temporalReference (long component_value)
          throws IllegalArgumentException
   {
      ((ASN_Integer) obj[2]).value (component_value);
      return (ASN_Integer) obj[2];
   } // temporalReference ()

   /**
    * Set component "temporalReference" to a new value.
    * @param component_value The new value
    * @return modified component "temporalReference"
    * @see   ASN_Object.set(ASN_Object
    * @throws IllegalArgumentException Component value's parameters are not in range.
    */
   public ASN_Integer temporalReference (ASN_Integer component_value)
          throws IllegalArgumentException
   {
      obj[2].set (component_value);
      return (ASN_Integer) obj[2];
   } // temporalReference ()

   /**
    * The component labels are printed in the order of obj indices 0, 1 and 2.
    */
   public String toString(int ind){
      toStringBegin(ind);
      toString(obj[0], "firstMB", ind);
      toString(obj[1], "numberOfMBs", ind);
      toString(obj[2], "temporalReference", ind);
      return toStringEnd(ind);
   }

   /**
    * The body is empty because every component is built in the constructor.
    */
   protected void create (int i)
   {

   } // create

} // MiscellaneousIndication_type_videoNotDecodedMBs
