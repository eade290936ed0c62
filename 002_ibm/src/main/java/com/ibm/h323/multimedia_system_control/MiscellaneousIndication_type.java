package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

// -------------------------------------------------------
//  Class "MiscellaneousIndication_type"
//
//  Choice type
//
// -------------------------------------------------------
//  Package     com.ibm.h323.multimedia_system_control
// _______________________________________________________

public class MiscellaneousIndication_type extends Choice
{
   /**
    * Retrieve vendor, version, and copyright.
    * @return the IBM Copyright.
    */
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   // Indices of the choices.
   public static final int logicalChannelActive_chosen                   = 1;
   /**
    * The index constants double as the switch cases in create() and, minus one, as positions in
    * the name array, so all three must stay in the same order.
    */
   public static final int logicalChannelInactive_chosen                 = 2;
   public static final int multipointConference_chosen                   = 3;
   public static final int cancelMultipointConference_chosen             = 4;
   public static final int multipointZeroComm_chosen                     = 5;
   public static final int cancelMultipointZeroComm_chosen               = 6;
   public static final int multipointSecondaryStatus_chosen              = 7;
   public static final int cancelMultipointSecondaryStatus_chosen        = 8;
   public static final int videoIndicateReadyToActivate_chosen           = 9;
   public static final int videoTemporalSpatialTradeOff_chosen           = 10;
   public static final int videoNotDecodedMBs_chosen                     = 11;
   public static final int transportCapability_chosen                    = 12;

   /**
    * Default constructor for class "MiscellaneousIndication_type".
    */
   public MiscellaneousIndication_type ()
   {
      // max_choice counts every alternative, including transportCapability, which lies beyond the
      // extension mark.
      max_choice = 12; // Number of choices.
      // Alternatives 1 to 11 lie in the root and 12 is an extension addition, so renumbering or
      // inserting before 12 moves that boundary.
      extension  = 11; // Last choice before extension mark.
   } // MiscellaneousIndication_type()

   /**
    * Check, if alternative "logicalChannelActive" is chosen.
    * @return true, if alternative "logicalChannelActive" is chosen, false otherwise
    */
   public boolean logicalChannelActive_chosen ()
   {
      // The choice field is compared against the index constant, so a new alternative needs its
      // own constant before it gets a test like this.
      if (choice == logicalChannelActive_chosen) return true;
      else                                       return false;
   } // logicalChannelActive_chosen()

   /**
    * Get alternative "logicalChannelActive".
    * @return alternative "logicalChannelActive"
    */
   public ASN_Null logicalChannelActive ()
   {
      // Reading an alternative that is not chosen switches the choice to it and discards whatever
      // alternative was held before.
      if (choice == logicalChannelActive_chosen)  // does alternative "logicalChannelActive" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         // The shared ASN_Null.Null instance is installed rather than a new object, because a NULL
         // carries no value of its own.
         return (ASN_Null) current (ASN_Null.Null, logicalChannelActive_chosen);
      } // if
   } // logicalChannelActive

   /**
    * Set alternative "logicalChannelActive" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "logicalChannelActive"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null logicalChannelActive (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != logicalChannelActive_chosen)  // alternative "logicalChannelActive" really chosen ?
      {                                           // no
         // The call is made for its side effect of switching the choice; its return value is
         // ignored and current() is read again below.
         logicalChannelActive (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      // The object comes back from current() rather than from the argument, so the caller holds
      // the stored instance.
      return (ASN_Null) current ();
   } // logicalChannelActive ()

   /**
    * Check, if alternative "logicalChannelInactive" is chosen.
    * @return true, if alternative "logicalChannelInactive" is chosen, false otherwise
    */
   public boolean logicalChannelInactive_chosen ()
   {
      if (choice == logicalChannelInactive_chosen) return true;
      else                                       return false;
   } // logicalChannelInactive_chosen()

   /**
    * Get alternative "logicalChannelInactive".
    * @return alternative "logicalChannelInactive"
    */
   public ASN_Null logicalChannelInactive ()
   {
      if (choice == logicalChannelInactive_chosen)  // does alternative "logicalChannelInactive" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, logicalChannelInactive_chosen);
      } // if
   } // logicalChannelInactive

   /**
    * Set alternative "logicalChannelInactive" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "logicalChannelInactive"
    * @see   ASN_Null.set
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null logicalChannelInactive (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != logicalChannelInactive_chosen)  // alternative "logicalChannelInactive" really chosen ?
      {                                           // no
         logicalChannelInactive (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // logicalChannelInactive ()

   /**
    * Check, if alternative "multipointConference" is chosen.
    * @return true, if alternative "multipointConference" is chosen, false otherwise
    */
   public boolean multipointConference_chosen ()
   {
      if (choice == multipointConference_chosen) return true;
      else                                       return false;
   } // multipointConference_chosen()

   /**
    * Get alternative "multipointConference".
    * @return alternative "multipointConference"
    */
   public ASN_Null multipointConference ()
   {
      if (choice == multipointConference_chosen)  // does alternative "multipointConference" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, multipointConference_chosen);
      } // if
   } // multipointConference

   /**
    * Set alternative "multipointConference" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "multipointConference"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null multipointConference (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != multipointConference_chosen)  // alternative "multipointConference" really chosen ?
      {                                           // no
         multipointConference (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // multipointConference ()

   /**
    * Check, if alternative "cancelMultipointConference" is chosen.
    * @return true, if alternative "cancelMultipointConference" is chosen, false otherwise
    */
   public boolean cancelMultipointConference_chosen ()
   {
      if (choice == cancelMultipointConference_chosen) return true;
      else                                       return false;
   } // cancelMultipointConference_chosen()

   /**
    * Get alternative "cancelMultipointConference".
    * @return alternative "cancelMultipointConference"
    */
   public ASN_Null cancelMultipointConference ()
   {
      if (choice == cancelMultipointConference_chosen)  // does alternative "cancelMultipointConference" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, cancelMultipointConference_chosen);
      } // if
   } // cancelMultipointConference

   /**
    * Set alternative "cancelMultipointConference" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "cancelMultipointConference"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null cancelMultipointConference (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != cancelMultipointConference_chosen)  // alternative "cancelMultipointConference" really chosen ?
      {                                           // no
         cancelMultipointConference (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // cancelMultipointConference ()

   /**
    * Check, if alternative "multipointZeroComm" is chosen.
    * @return true, if alternative "multipointZeroComm" is chosen, false otherwise
    */
   public boolean multipointZeroComm_chosen ()
   {
      if (choice == multipointZeroComm_chosen) return true;
      else                                       return false;
   } // multipointZeroComm_chosen()

   /**
    * Get alternative "multipointZeroComm".
    * @return alternative "multipointZeroComm"
    */
   public ASN_Null multipointZeroComm ()
   {
      if (choice == multipointZeroComm_chosen)  // does alternative "multipointZeroComm" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, multipointZeroComm_chosen);
      } // if
   } // multipointZeroComm

   /**
    * Set alternative "multipointZeroComm" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "multipointZeroComm"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null multipointZeroComm (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != multipointZeroComm_chosen)  // alternative "multipointZeroComm" really chosen ?
      {                                           // no
         multipointZeroComm (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // multipointZeroComm ()


   /**
    * Check, if alternative "cancelMultipointZeroComm" is chosen.
    * @return true, if alternative "cancelMultipointZeroComm" is chosen, false otherwise
    */
   public boolean cancelMultipointZeroComm_chosen ()
   {
      if (choice == cancelMultipointZeroComm_chosen) return true;
      else                                       return false;
   } // cancelMultipointZeroComm_chosen()

   /**
    * Get alternative "cancelMultipointZeroComm".
    * @return alternative "cancelMultipointZeroComm"
    */
   public ASN_Null cancelMultipointZeroComm ()
   {
      if (choice == cancelMultipointZeroComm_chosen)  // does alternative "cancelMultipointZeroComm" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, cancelMultipointZeroComm_chosen);
      } // if
   } // cancelMultipointZeroComm

   /**
    * Set alternative "cancelMultipointZeroComm" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "cancelMultipointZeroComm"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null cancelMultipointZeroComm (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != cancelMultipointZeroComm_chosen)  // alternative "cancelMultipointZeroComm" really chosen ?
      {                                           // no
         cancelMultipointZeroComm (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // cancelMultipointZeroComm ()


   /**
    * Check, if alternative "multipointSecondaryStatus" is chosen.
    * @return true, if alternative "multipointSecondaryStatus" is chosen, false otherwise
    */
   public boolean multipointSecondaryStatus_chosen ()
   {
      if (choice == multipointSecondaryStatus_chosen) return true;
      else                                       return false;
   } // multipointSecondaryStatus_chosen()

   /**
    * Get alternative "multipointSecondaryStatus".
    * @return alternative "multipointSecondaryStatus"
    */
   public ASN_Null multipointSecondaryStatus ()
   {
      if (choice == multipointSecondaryStatus_chosen)  // does alternative "multipointSecondaryStatus" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, multipointSecondaryStatus_chosen);
      } // if
   } // multipointSecondaryStatus

   /**
    * Set alternative "multipointSecondaryStatus" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "multipointSecondaryStatus"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null multipointSecondaryStatus (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != multipointSecondaryStatus_chosen)  // alternative "multipointSecondaryStatus" really chosen ?
      {                                           // no
         multipointSecondaryStatus (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // multipointSecondaryStatus ()


   /**
    * Check, if alternative "cancelMultipointSecondaryStatus" is chosen.
    * @return true, if alternative "cancelMultipointSecondaryStatus" is chosen, false otherwise
    */
   public boolean cancelMultipointSecondaryStatus_chosen ()
   {
      if (choice == cancelMultipointSecondaryStatus_chosen) return true;
      else                                       return false;
   } // cancelMultipointSecondaryStatus_chosen()

   /**
    * Get alternative "cancelMultipointSecondaryStatus".
    * @return alternative "cancelMultipointSecondaryStatus"
    */
   public ASN_Null cancelMultipointSecondaryStatus ()
   {
      if (choice == cancelMultipointSecondaryStatus_chosen)  // does alternative "cancelMultipointSecondaryStatus" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, cancelMultipointSecondaryStatus_chosen);
      } // if
   } // cancelMultipointSecondaryStatus

   /**
    * Set alternative "cancelMultipointSecondaryStatus" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "cancelMultipointSecondaryStatus"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null cancelMultipointSecondaryStatus (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != cancelMultipointSecondaryStatus_chosen)  // alternative "cancelMultipointSecondaryStatus" really chosen ?
      {                                           // no
         cancelMultipointSecondaryStatus (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // cancelMultipointSecondaryStatus ()


   /**
    * Check, if alternative "videoIndicateReadyToActivate" is chosen.
    * @return true, if alternative "videoIndicateReadyToActivate" is chosen, false otherwise
    */
   public boolean videoIndicateReadyToActivate_chosen ()
   {
      if (choice == videoIndicateReadyToActivate_chosen) return true;
      else                                       return false;
   } // videoIndicateReadyToActivate_chosen()

   /**
    * Get alternative "videoIndicateReadyToActivate".
    * @return alternative "videoIndicateReadyToActivate"
    */
   public ASN_Null videoIndicateReadyToActivate ()
   {
      if (choice == videoIndicateReadyToActivate_chosen)  // does alternative "videoIndicateReadyToActivate" exist ?
         return (ASN_Null) current ();            // yes
      else                                        // no
      {
         return (ASN_Null) current (ASN_Null.Null, videoIndicateReadyToActivate_chosen);
      } // if
   } // videoIndicateReadyToActivate

   /**
    * Set alternative "videoIndicateReadyToActivate" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "videoIndicateReadyToActivate"
    * @see   ASN_Null.set(ASN_Null
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Null videoIndicateReadyToActivate (ASN_Null alternative_value)
          throws IllegalArgumentException
   {
      if (choice != videoIndicateReadyToActivate_chosen)  // alternative "videoIndicateReadyToActivate" really chosen ?
      {                                           // no
         videoIndicateReadyToActivate (); // so make it exist
      } // if
      ((ASN_Null) current ()).set (alternative_value);
      return (ASN_Null) current ();
   } // videoIndicateReadyToActivate ()


   /**
    * Check, if alternative "videoTemporalSpatialTradeOff" is chosen.
    * @return true, if alternative "videoTemporalSpatialTradeOff" is chosen, false otherwise
    */
   public boolean videoTemporalSpatialTradeOff_chosen ()
   {
      if (choice == videoTemporalSpatialTradeOff_chosen) return true;
      else                                       return false;
   } // videoTemporalSpatialTradeOff_chosen()

   /**
    * Get alternative "videoTemporalSpatialTradeOff".
    * @return alternative "videoTemporalSpatialTradeOff"
    */
   public ASN_Integer videoTemporalSpatialTradeOff ()
   {
      if (choice == videoTemporalSpatialTradeOff_chosen)  // does alternative "videoTemporalSpatialTradeOff" exist ?
         return (ASN_Integer) current ();            // yes
      else                                        // no
      {
         // A fresh integer constrained to 0..31 is built each time this alternative becomes
         // chosen, and it must match the range used in create() case 10.
         return (ASN_Integer) current (new ASN_Integer (0L,31L), videoTemporalSpatialTradeOff_chosen);
      } // if
   } // videoTemporalSpatialTradeOff


   /**
    * Set alternative "videoTemporalSpatialTradeOff".
    * @param alternative_value The new value
    * @return modified alternative "videoTemporalSpatialTradeOff"
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Integer videoTemporalSpatialTradeOff (long alternative_value)
          throws IllegalArgumentException
   {
      // Switching first makes sure the long is checked against the 0..31 bound rather than against
      // the previous alternative's object.
      if (choice != videoTemporalSpatialTradeOff_chosen)  // does alternative "videoTemporalSpatialTradeOff" exist ?
      {                                           // no
         videoTemporalSpatialTradeOff(); // so make it exist
      } // if
      ((ASN_Integer) current ()).value (alternative_value);
      return (ASN_Integer) current ();
   } // videoTemporalSpatialTradeOff (long alternative_value)


   /**
    * Set alternative "videoTemporalSpatialTradeOff".
    * @param alternative_value The new value
    * @return modified alternative "videoTemporalSpatialTradeOff"
    * @see   ASN_Integer.set
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public ASN_Integer videoTemporalSpatialTradeOff (ASN_Integer alternative_value)
          throws IllegalArgumentException
   {
      if (choice != videoTemporalSpatialTradeOff_chosen)  // does alternative "videoTemporalSpatialTradeOff" exist ?
      {                                           // no
         videoTemporalSpatialTradeOff(); // so make it exist
      } // if
      ((ASN_Integer) current ()).set (alternative_value);
      return (ASN_Integer) current ();
   } // videoTemporalSpatialTradeOff (ASN_Integer alternative_value)

   /**
    * Check, if alternative "videoNotDecodedMBs" is chosen.
    * @return true, if alternative "videoNotDecodedMBs" is chosen, false otherwise
    */
   public boolean videoNotDecodedMBs_chosen ()
   {
      if (choice == videoNotDecodedMBs_chosen) return true;
      else                                       return false;
   } // videoNotDecodedMBs_chosen()

   /**
    * Get alternative "videoNotDecodedMBs".
    * @return alternative "videoNotDecodedMBs"
    */
   public MiscellaneousIndication_type_videoNotDecodedMBs videoNotDecodedMBs ()
   {
      if (choice == videoNotDecodedMBs_chosen)  // does alternative "videoNotDecodedMBs" exist ?
         return (MiscellaneousIndication_type_videoNotDecodedMBs) current ();            // yes
      else                                        // no
      {
         // A new empty videoNotDecodedMBs sequence is created whenever the choice moves here, so
         // values held before are lost.
         return (MiscellaneousIndication_type_videoNotDecodedMBs) current (new MiscellaneousIndication_type_videoNotDecodedMBs (), videoNotDecodedMBs_chosen);
      } // if
   } // videoNotDecodedMBs

   /**
    * Set alternative "videoNotDecodedMBs" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "videoNotDecodedMBs"
    * @see   MiscellaneousIndication_type_videoNotDecodedMBs.set(MiscellaneousIndication_type_videoNotDecodedMBs
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public MiscellaneousIndication_type_videoNotDecodedMBs videoNotDecodedMBs (MiscellaneousIndication_type_videoNotDecodedMBs alternative_value)
          throws IllegalArgumentException
   {
      if (choice != videoNotDecodedMBs_chosen)  // alternative "videoNotDecodedMBs" really chosen ?
      {                                           // no
         videoNotDecodedMBs (); // so make it exist
      } // if
      ((MiscellaneousIndication_type_videoNotDecodedMBs) current ()).set (alternative_value);
      return (MiscellaneousIndication_type_videoNotDecodedMBs) current ();
   } // videoNotDecodedMBs ()


   /**
    * Check, if alternative "transportCapability" is chosen.
    * @return true, if alternative "transportCapability" is chosen, false otherwise
    */
   public boolean transportCapability_chosen ()
   {
      if (choice == transportCapability_chosen) return true;
      else                                       return false;
   } // transportCapability_chosen()

   /**
    * Get alternative "transportCapability".
    * @return alternative "transportCapability"
    */
   public TransportCapability transportCapability ()
   {
      if (choice == transportCapability_chosen)  // does alternative "transportCapability" exist ?
         return (TransportCapability) current ();            // yes
      else                                        // no
      {
         // A new TransportCapability is built whenever the choice moves here; this is the
         // extension alternative.
         return (TransportCapability) current (new TransportCapability (), transportCapability_chosen);
      } // if
   } // transportCapability

   /**
    * Set alternative "transportCapability" to a new value.
    * @param alternative_value The new value
    * @return modified alternative "transportCapability"
    * @see   TransportCapability.set(TransportCapability
    * @throws IllegalArgumentException Alternative value's parameters are not in range.
    */
   public TransportCapability transportCapability (TransportCapability alternative_value)
          throws IllegalArgumentException
   {
      if (choice != transportCapability_chosen)  // alternative "transportCapability" really chosen ?
      {                                           // no
         transportCapability (); // so make it exist
      } // if
      ((TransportCapability) current ()).set (alternative_value);
      return (TransportCapability) current ();
   } // transportCapability ()


   // Names of the alternatives (choices).
   private static String[] name = { "logicalChannelActive",
                                    "logicalChannelInactive",
                                    "multipointConference",
                                    "cancelMultipointConference",
                                    "multipointZeroComm",
                                    "cancelMultipointZeroComm",
                                    "multipointSecondaryStatus",
                                    "cancelMultipointSecondaryStatus",
                                    "videoIndicateReadyToActivate",
                                    "videoTemporalSpatialTradeOff",
                                    "videoNotDecodedMBs",
                                    "transportCapability"
                                  };

   /**
    * Get the name of the current object or the parent object.
    * @param ind            index of the called object
    * @return               the name of the current object or the parent object.
    */
   protected String currentName (int ind)
   {
      // The index is one-based, as the choice constants are, so index 1 maps to name[0]; an index
      // of 0 or above 12 throws ArrayIndexOutOfBoundsException.
      return name[ind - 1];
   } // currentName

   /**
    * Create subordinate object.
    * @param index The index to identify the to-be-created object.
    */
   protected void create (int index)
   {
      // This is called with a choice index to build the empty alternative, for example while
      // decoding; each case must mirror the getter of the same index.
      switch (index)
      {
         case 1:
           // Cases 1 to 9 all share the singleton NULL object.
           current_object = ASN_Null.Null;
           break;

         case 2:
           current_object = ASN_Null.Null;
           break;

         case 3:
           current_object = ASN_Null.Null;
           break;

         case 4:
           current_object = ASN_Null.Null;
           break;

         case 5:
           current_object = ASN_Null.Null;
           break;

         case 6:
           current_object = ASN_Null.Null;
           break;

         case 7:
           current_object = ASN_Null.Null;
           break;

         case 8:
           current_object = ASN_Null.Null;
           break;

         case 9:
           current_object = ASN_Null.Null;
           break;

         case 10:
           // The 0..31 bound here must stay equal to the one in videoTemporalSpatialTradeOff().
           current_object = new ASN_Integer (0L, 31L);
           break;

         case 11:
           current_object = new MiscellaneousIndication_type_videoNotDecodedMBs ();
           break;

         case 12:
           current_object = new TransportCapability ();
           break;

         // An unknown index leaves current_object unchanged instead of throwing an error.
         default:
            break;
      } // switch
   } // create

} // MiscellaneousIndication_type
