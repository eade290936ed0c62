/*
 * Holds one of twenty-four response alternatives on top of the Choice base class. Each alternative
 * has a number from 1 to 24, and the integer field choice is compared against that number. Every
 * alternative gets three methods: a test that compares choice with its number, a getter that
 * returns the held object or else hands a fresh default one to the two-argument current, and a
 * setter that runs the getter first and then passes its argument to set on the held object. The
 * name table and create are indexed by the same numbers, so the constants, the literals in the
 * methods, the table and the switch must all agree whenever an alternative is added or moved.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class ResponseMessage extends Choice
{
    /**
     * Returns a fixed notice string and reads or changes no instance state.
     */
    public static String IBM_Copyright()                         { return "(C) Copyright IBM, 1996-2003"; }
    /**
     * Alternative numbers start at 1, not 0. The methods below repeat these numbers as literals
     * instead of using the constants, so renumbering one means changing its three methods, its
     * place in the name table and its case in create as well.
     */
    public  static final int nonStandard_chosen                  = 1;
    public  static final int masterSlaveDeterminationAck_chosen  = 2;
    public  static final int masterSlaveDeterminationReject_chosen = 3;
    public  static final int terminalCapabilitySetAck_chosen     = 4;
    public  static final int terminalCapabilitySetReject_chosen  = 5;
    public  static final int openLogicalChannelAck_chosen        = 6;
    public  static final int openLogicalChannelReject_chosen     = 7;
    public  static final int closeLogicalChannelAck_chosen       = 8;
    public  static final int requestChannelCloseAck_chosen       = 9;
    public  static final int requestChannelCloseReject_chosen    = 10;
    public  static final int multiplexEntrySendAck_chosen        = 11;
    public  static final int multiplexEntrySendReject_chosen     = 12;
    public  static final int requestMultiplexEntryAck_chosen     = 13;
    public  static final int requestMultiplexEntryReject_chosen  = 14;
    public  static final int requestModeAck_chosen               = 15;
    public  static final int requestModeReject_chosen            = 16;
    public  static final int roundTripDelayResponse_chosen       = 17;
    public  static final int maintenanceLoopAck_chosen           = 18;
    public  static final int maintenanceLoopReject_chosen        = 19;
    public  static final int communicationModeResponse_chosen    = 20;
    public  static final int conferenceResponse_chosen           = 21;
    public  static final int multilinkResponse_chosen            = 22;
    public  static final int logicalChannelRateAcknowledge_chosen  = 23;
    public  static final int logicalChannelRateReject_chosen     = 24;

    /**
     * The constructor assigns after super(), so these values replace whatever the base constructor
     * put in the two fields. max_choice becomes 24, the highest constant declared above.
     */
    public ResponseMessage()
    {
        super();
        max_choice = 24;
        extension = 20;
    }


    /**
     * True only when choice equals 1; any other value, including one outside 1 to 24, gives false.
     */
    public  boolean  nonStandard_chosen()
    {
        if (choice == 1)
          return(true);
        else
          return(false);
    }

    /**
     * When alternative 1 is already chosen, the held object is returned untouched. Otherwise a new
     * default NonStandardMessage goes to the two-argument current together with number 1, and the
     * result is cast. Reading an alternative that is not chosen is therefore not a plain read: it
     * hands a new object to the choice.
     */
    public  NonStandardMessage  nonStandard()
    {
        if (choice == 1)
          return (NonStandardMessage)current();
        return (NonStandardMessage)current(new NonStandardMessage(), 1);
    }

    /**
     * The getter runs first when choice differs, because the cast of current() below would throw
     * ClassCastException if the held object belonged to another alternative. The caller gets back
     * what current() holds after set, not the argument itself.
     */
    public  NonStandardMessage  nonStandard(NonStandardMessage value)
            throws IllegalArgumentException
    {
        if (choice != 1)
            nonStandard();
        ((NonStandardMessage)current()).set(value);
        return (NonStandardMessage)current();
    }

    /**
     * Tests for alternative 2; the literal must match masterSlaveDeterminationAck_chosen.
     */
    public  boolean  masterSlaveDeterminationAck_chosen()
    {
        if (choice == 2)
          return(true);
        else
          return(false);
    }

    /**
     * With choice at 2, nothing is built. With any other value, a fresh
     * MasterSlaveDeterminationAck is handed over under number 2.
     */
    public  MasterSlaveDeterminationAck  masterSlaveDeterminationAck()
    {
        if (choice == 2)
          return (MasterSlaveDeterminationAck)current();
        return (MasterSlaveDeterminationAck)current(new MasterSlaveDeterminationAck(), 2);
    }

    /**
     * If choice is, say, 3, the getter first puts a new MasterSlaveDeterminationAck in place, and
     * only then does value reach its set.
     */
    public  MasterSlaveDeterminationAck  masterSlaveDeterminationAck(MasterSlaveDeterminationAck value)
            throws IllegalArgumentException
    {
        if (choice != 2)
            masterSlaveDeterminationAck();
        ((MasterSlaveDeterminationAck)current()).set(value);
        return (MasterSlaveDeterminationAck)current();
    }

    /**
     * Compares choice with 3 and nothing else.
     */
    public  boolean  masterSlaveDeterminationReject_chosen()
    {
        if (choice == 3)
          return(true);
        else
          return(false);
    }

    /**
     * Number 3 selects MasterSlaveDeterminationReject. On a mismatch, the object returned is a new
     * default instance, so none of the fields of the previous alternative carry over.
     */
    public  MasterSlaveDeterminationReject  masterSlaveDeterminationReject()
    {
        if (choice == 3)
          return (MasterSlaveDeterminationReject)current();
        return (MasterSlaveDeterminationReject)current(new MasterSlaveDeterminationReject(), 3);
    }

    /**
     * Follows the nonStandard setter: make alternative 3 current if needed, then set, then return
     * the held object.
     */
    public  MasterSlaveDeterminationReject  masterSlaveDeterminationReject(MasterSlaveDeterminationReject value)
            throws IllegalArgumentException
    {
        if (choice != 3)
            masterSlaveDeterminationReject();
        ((MasterSlaveDeterminationReject)current()).set(value);
        return (MasterSlaveDeterminationReject)current();
    }

    /**
     * True for choice 4 only.
     */
    public  boolean  terminalCapabilitySetAck_chosen()
    {
        if (choice == 4)
          return(true);
        else
          return(false);
    }

    /**
     * Lazily provides a TerminalCapabilitySetAck under number 4, building it only when choice is
     * some other number.
     */
    public  TerminalCapabilitySetAck  terminalCapabilitySetAck()
    {
        if (choice == 4)
          return (TerminalCapabilitySetAck)current();
        return (TerminalCapabilitySetAck)current(new TerminalCapabilitySetAck(), 4);
    }

    /**
     * The call order matters: set on current() is only well-typed after choice is 4.
     */
    public  TerminalCapabilitySetAck  terminalCapabilitySetAck(TerminalCapabilitySetAck value)
            throws IllegalArgumentException
    {
        if (choice != 4)
            terminalCapabilitySetAck();
        ((TerminalCapabilitySetAck)current()).set(value);
        return (TerminalCapabilitySetAck)current();
    }

    /**
     * Checks for alternative 5.
     */
    public  boolean  terminalCapabilitySetReject_chosen()
    {
        if (choice == 5)
          return(true);
        else
          return(false);
    }

    /**
     * Returns the TerminalCapabilitySetReject held for number 5, or installs a default one when
     * choice differs.
     */
    public  TerminalCapabilitySetReject  terminalCapabilitySetReject()
    {
        if (choice == 5)
          return (TerminalCapabilitySetReject)current();
        return (TerminalCapabilitySetReject)current(new TerminalCapabilitySetReject(), 5);
    }

    /**
     * Switches to alternative 5 when needed before handing value to set.
     */
    public  TerminalCapabilitySetReject  terminalCapabilitySetReject(TerminalCapabilitySetReject value)
            throws IllegalArgumentException
    {
        if (choice != 5)
            terminalCapabilitySetReject();
        ((TerminalCapabilitySetReject)current()).set(value);
        return (TerminalCapabilitySetReject)current();
    }

    /**
     * True when choice is 6.
     */
    public  boolean  openLogicalChannelAck_chosen()
    {
        if (choice == 6)
          return(true);
        else
          return(false);
    }

    /**
     * The existing OpenLogicalChannelAck is kept when choice is already 6, so repeated calls
     * return the same object.
     */
    public  OpenLogicalChannelAck  openLogicalChannelAck()
    {
        if (choice == 6)
          return (OpenLogicalChannelAck)current();
        return (OpenLogicalChannelAck)current(new OpenLogicalChannelAck(), 6);
    }

    /**
     * Any IllegalArgumentException from set propagates after the switch to alternative 6 has
     * already happened.
     */
    public  OpenLogicalChannelAck  openLogicalChannelAck(OpenLogicalChannelAck value)
            throws IllegalArgumentException
    {
        if (choice != 6)
            openLogicalChannelAck();
        ((OpenLogicalChannelAck)current()).set(value);
        return (OpenLogicalChannelAck)current();
    }

    /**
     * Checks for alternative 7.
     */
    public  boolean  openLogicalChannelReject_chosen()
    {
        if (choice == 7)
          return(true);
        else
          return(false);
    }

    /**
     * A fresh OpenLogicalChannelReject replaces the held object whenever choice is not 7.
     */
    public  OpenLogicalChannelReject  openLogicalChannelReject()
    {
        if (choice == 7)
          return (OpenLogicalChannelReject)current();
        return (OpenLogicalChannelReject)current(new OpenLogicalChannelReject(), 7);
    }

    /**
     * Ensures alternative 7 is current, then delegates to set on it.
     */
    public  OpenLogicalChannelReject  openLogicalChannelReject(OpenLogicalChannelReject value)
            throws IllegalArgumentException
    {
        if (choice != 7)
            openLogicalChannelReject();
        ((OpenLogicalChannelReject)current()).set(value);
        return (OpenLogicalChannelReject)current();
    }

    /**
     * True when choice is 8.
     */
    public  boolean  closeLogicalChannelAck_chosen()
    {
        if (choice == 8)
          return(true);
        else
          return(false);
    }

    /**
     * Alternative 8: reuse when chosen, otherwise build a default CloseLogicalChannelAck and pass
     * it with 8.
     */
    public  CloseLogicalChannelAck  closeLogicalChannelAck()
    {
        if (choice == 8)
          return (CloseLogicalChannelAck)current();
        return (CloseLogicalChannelAck)current(new CloseLogicalChannelAck(), 8);
    }

    /**
     * Same two steps as the other setters, for number 8.
     */
    public  CloseLogicalChannelAck  closeLogicalChannelAck(CloseLogicalChannelAck value)
            throws IllegalArgumentException
    {
        if (choice != 8)
            closeLogicalChannelAck();
        ((CloseLogicalChannelAck)current()).set(value);
        return (CloseLogicalChannelAck)current();
    }

    /**
     * Checks for alternative 9.
     */
    public  boolean  requestChannelCloseAck_chosen()
    {
        if (choice == 9)
          return(true);
        else
          return(false);
    }

    /**
     * Under number 9, returns the held RequestChannelCloseAck or creates one.
     */
    public  RequestChannelCloseAck  requestChannelCloseAck()
    {
        if (choice == 9)
          return (RequestChannelCloseAck)current();
        return (RequestChannelCloseAck)current(new RequestChannelCloseAck(), 9);
    }

    /**
     * Runs the getter only when choice is not 9, so an already chosen object is updated in place
     * by set.
     */
    public  RequestChannelCloseAck  requestChannelCloseAck(RequestChannelCloseAck value)
            throws IllegalArgumentException
    {
        if (choice != 9)
            requestChannelCloseAck();
        ((RequestChannelCloseAck)current()).set(value);
        return (RequestChannelCloseAck)current();
    }

    /**
     * True when choice is 10.
     */
    public  boolean  requestChannelCloseReject_chosen()
    {
        if (choice == 10)
          return(true);
        else
          return(false);
    }

    /**
     * Number 10 pairs with RequestChannelCloseReject, the reject counterpart of alternative 9.
     */
    public  RequestChannelCloseReject  requestChannelCloseReject()
    {
        if (choice == 10)
          return (RequestChannelCloseReject)current();
        return (RequestChannelCloseReject)current(new RequestChannelCloseReject(), 10);
    }

    /**
     * Switch-then-set for alternative 10.
     */
    public  RequestChannelCloseReject  requestChannelCloseReject(RequestChannelCloseReject value)
            throws IllegalArgumentException
    {
        if (choice != 10)
            requestChannelCloseReject();
        ((RequestChannelCloseReject)current()).set(value);
        return (RequestChannelCloseReject)current();
    }

    /**
     * Checks for alternative 11.
     */
    public  boolean  multiplexEntrySendAck_chosen()
    {
        if (choice == 11)
          return(true);
        else
          return(false);
    }

    /**
     * A mismatched choice, for example 12, is replaced by a new MultiplexEntrySendAck under 11.
     */
    public  MultiplexEntrySendAck  multiplexEntrySendAck()
    {
        if (choice == 11)
          return (MultiplexEntrySendAck)current();
        return (MultiplexEntrySendAck)current(new MultiplexEntrySendAck(), 11);
    }

    /**
     * Puts alternative 11 in place if needed, then passes value to set.
     */
    public  MultiplexEntrySendAck  multiplexEntrySendAck(MultiplexEntrySendAck value)
            throws IllegalArgumentException
    {
        if (choice != 11)
            multiplexEntrySendAck();
        ((MultiplexEntrySendAck)current()).set(value);
        return (MultiplexEntrySendAck)current();
    }

    /**
     * True when choice is 12.
     */
    public  boolean  multiplexEntrySendReject_chosen()
    {
        if (choice == 12)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the MultiplexEntrySendReject for number 12.
     */
    public  MultiplexEntrySendReject  multiplexEntrySendReject()
    {
        if (choice == 12)
          return (MultiplexEntrySendReject)current();
        return (MultiplexEntrySendReject)current(new MultiplexEntrySendReject(), 12);
    }

    /**
     * Switch-then-set for alternative 12.
     */
    public  MultiplexEntrySendReject  multiplexEntrySendReject(MultiplexEntrySendReject value)
            throws IllegalArgumentException
    {
        if (choice != 12)
            multiplexEntrySendReject();
        ((MultiplexEntrySendReject)current()).set(value);
        return (MultiplexEntrySendReject)current();
    }

    /**
     * Checks for alternative 13.
     */
    public  boolean  requestMultiplexEntryAck_chosen()
    {
        if (choice == 13)
          return(true);
        else
          return(false);
    }

    /**
     * Reuses the held RequestMultiplexEntryAck for 13, or builds one.
     */
    public  RequestMultiplexEntryAck  requestMultiplexEntryAck()
    {
        if (choice == 13)
          return (RequestMultiplexEntryAck)current();
        return (RequestMultiplexEntryAck)current(new RequestMultiplexEntryAck(), 13);
    }

    /**
     * Switch-then-set for alternative 13.
     */
    public  RequestMultiplexEntryAck  requestMultiplexEntryAck(RequestMultiplexEntryAck value)
            throws IllegalArgumentException
    {
        if (choice != 13)
            requestMultiplexEntryAck();
        ((RequestMultiplexEntryAck)current()).set(value);
        return (RequestMultiplexEntryAck)current();
    }

    /**
     * True when choice is 14.
     */
    public  boolean  requestMultiplexEntryReject_chosen()
    {
        if (choice == 14)
          return(true);
        else
          return(false);
    }

    /**
     * Number 14 maps to RequestMultiplexEntryReject; other values cause a fresh instance.
     */
    public  RequestMultiplexEntryReject  requestMultiplexEntryReject()
    {
        if (choice == 14)
          return (RequestMultiplexEntryReject)current();
        return (RequestMultiplexEntryReject)current(new RequestMultiplexEntryReject(), 14);
    }

    /**
     * Switch-then-set for alternative 14.
     */
    public  RequestMultiplexEntryReject  requestMultiplexEntryReject(RequestMultiplexEntryReject value)
            throws IllegalArgumentException
    {
        if (choice != 14)
            requestMultiplexEntryReject();
        ((RequestMultiplexEntryReject)current()).set(value);
        return (RequestMultiplexEntryReject)current();
    }

    /**
     * Checks for alternative 15.
     */
    public  boolean  requestModeAck_chosen()
    {
        if (choice == 15)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the RequestModeAck for number 15.
     */
    public  RequestModeAck  requestModeAck()
    {
        if (choice == 15)
          return (RequestModeAck)current();
        return (RequestModeAck)current(new RequestModeAck(), 15);
    }

    /**
     * Switch-then-set for alternative 15.
     */
    public  RequestModeAck  requestModeAck(RequestModeAck value)
            throws IllegalArgumentException
    {
        if (choice != 15)
            requestModeAck();
        ((RequestModeAck)current()).set(value);
        return (RequestModeAck)current();
    }

    /**
     * True when choice is 16.
     */
    public  boolean  requestModeReject_chosen()
    {
        if (choice == 16)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the RequestModeReject for number 16.
     */
    public  RequestModeReject  requestModeReject()
    {
        if (choice == 16)
          return (RequestModeReject)current();
        return (RequestModeReject)current(new RequestModeReject(), 16);
    }

    /**
     * Switch-then-set for alternative 16.
     */
    public  RequestModeReject  requestModeReject(RequestModeReject value)
            throws IllegalArgumentException
    {
        if (choice != 16)
            requestModeReject();
        ((RequestModeReject)current()).set(value);
        return (RequestModeReject)current();
    }

    /**
     * Checks for alternative 17.
     */
    public  boolean  roundTripDelayResponse_chosen()
    {
        if (choice == 17)
          return(true);
        else
          return(false);
    }

    /**
     * RoundTripDelayResponse is a Sequence whose constructor builds its single SequenceNumber
     * component, so a freshly created alternative 17 already has that component in place.
     */
    public  RoundTripDelayResponse  roundTripDelayResponse()
    {
        if (choice == 17)
          return (RoundTripDelayResponse)current();
        return (RoundTripDelayResponse)current(new RoundTripDelayResponse(), 17);
    }

    /**
     * After the switch to 17, set receives a whole RoundTripDelayResponse, not a bare
     * SequenceNumber.
     */
    public  RoundTripDelayResponse  roundTripDelayResponse(RoundTripDelayResponse value)
            throws IllegalArgumentException
    {
        if (choice != 17)
            roundTripDelayResponse();
        ((RoundTripDelayResponse)current()).set(value);
        return (RoundTripDelayResponse)current();
    }

    /**
     * True when choice is 18.
     */
    public  boolean  maintenanceLoopAck_chosen()
    {
        if (choice == 18)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the MaintenanceLoopAck for number 18.
     */
    public  MaintenanceLoopAck  maintenanceLoopAck()
    {
        if (choice == 18)
          return (MaintenanceLoopAck)current();
        return (MaintenanceLoopAck)current(new MaintenanceLoopAck(), 18);
    }

    /**
     * Switch-then-set for alternative 18.
     */
    public  MaintenanceLoopAck  maintenanceLoopAck(MaintenanceLoopAck value)
            throws IllegalArgumentException
    {
        if (choice != 18)
            maintenanceLoopAck();
        ((MaintenanceLoopAck)current()).set(value);
        return (MaintenanceLoopAck)current();
    }

    /**
     * Checks for alternative 19.
     */
    public  boolean  maintenanceLoopReject_chosen()
    {
        if (choice == 19)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the MaintenanceLoopReject for number 19.
     */
    public  MaintenanceLoopReject  maintenanceLoopReject()
    {
        if (choice == 19)
          return (MaintenanceLoopReject)current();
        return (MaintenanceLoopReject)current(new MaintenanceLoopReject(), 19);
    }

    /**
     * Switch-then-set for alternative 19.
     */
    public  MaintenanceLoopReject  maintenanceLoopReject(MaintenanceLoopReject value)
            throws IllegalArgumentException
    {
        if (choice != 19)
            maintenanceLoopReject();
        ((MaintenanceLoopReject)current()).set(value);
        return (MaintenanceLoopReject)current();
    }

    /**
     * True when choice is 20.
     */
    public  boolean  communicationModeResponse_chosen()
    {
        if (choice == 20)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the CommunicationModeResponse for number 20.
     */
    public  CommunicationModeResponse  communicationModeResponse()
    {
        if (choice == 20)
          return (CommunicationModeResponse)current();
        return (CommunicationModeResponse)current(new CommunicationModeResponse(), 20);
    }

    /**
     * Switch-then-set for alternative 20.
     */
    public  CommunicationModeResponse  communicationModeResponse(CommunicationModeResponse value)
            throws IllegalArgumentException
    {
        if (choice != 20)
            communicationModeResponse();
        ((CommunicationModeResponse)current()).set(value);
        return (CommunicationModeResponse)current();
    }

    /**
     * Checks for alternative 21.
     */
    public  boolean  conferenceResponse_chosen()
    {
        if (choice == 21)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the ConferenceResponse for number 21.
     */
    public  ConferenceResponse  conferenceResponse()
    {
        if (choice == 21)
          return (ConferenceResponse)current();
        return (ConferenceResponse)current(new ConferenceResponse(), 21);
    }

    /**
     * Switch-then-set for alternative 21.
     */
    public  ConferenceResponse  conferenceResponse(ConferenceResponse value)
            throws IllegalArgumentException
    {
        if (choice != 21)
            conferenceResponse();
        ((ConferenceResponse)current()).set(value);
        return (ConferenceResponse)current();
    }

    /**
     * True when choice is 22.
     */
    public  boolean  multilinkResponse_chosen()
    {
        if (choice == 22)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the MultilinkResponse for number 22.
     */
    public  MultilinkResponse  multilinkResponse()
    {
        if (choice == 22)
          return (MultilinkResponse)current();
        return (MultilinkResponse)current(new MultilinkResponse(), 22);
    }

    /**
     * Switch-then-set for alternative 22.
     */
    public  MultilinkResponse  multilinkResponse(MultilinkResponse value)
            throws IllegalArgumentException
    {
        if (choice != 22)
            multilinkResponse();
        ((MultilinkResponse)current()).set(value);
        return (MultilinkResponse)current();
    }

    /**
     * Checks for alternative 23.
     */
    public  boolean  logicalChannelRateAcknowledge_chosen()
    {
        if (choice == 23)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the LogicalChannelRateAcknowledge for number 23.
     */
    public  LogicalChannelRateAcknowledge  logicalChannelRateAcknowledge()
    {
        if (choice == 23)
          return (LogicalChannelRateAcknowledge)current();
        return (LogicalChannelRateAcknowledge)current(new LogicalChannelRateAcknowledge(), 23);
    }

    /**
     * Switch-then-set for alternative 23.
     */
    public  LogicalChannelRateAcknowledge  logicalChannelRateAcknowledge(LogicalChannelRateAcknowledge value)
            throws IllegalArgumentException
    {
        if (choice != 23)
            logicalChannelRateAcknowledge();
        ((LogicalChannelRateAcknowledge)current()).set(value);
        return (LogicalChannelRateAcknowledge)current();
    }

    /**
     * True when choice is 24, the highest number and the value given to max_choice.
     */
    public  boolean  logicalChannelRateReject_chosen()
    {
        if (choice == 24)
          return(true);
        else
          return(false);
    }

    /**
     * Returns or creates the LogicalChannelRateReject for number 24.
     */
    public  LogicalChannelRateReject  logicalChannelRateReject()
    {
        if (choice == 24)
          return (LogicalChannelRateReject)current();
        return (LogicalChannelRateReject)current(new LogicalChannelRateReject(), 24);
    }

    /**
     * Switch-then-set for the last alternative, 24.
     */
    public  LogicalChannelRateReject  logicalChannelRateReject(LogicalChannelRateReject value)
            throws IllegalArgumentException
    {
        if (choice != 24)
            logicalChannelRateReject();
        ((LogicalChannelRateReject)current()).set(value);
        return (LogicalChannelRateReject)current();
    }

    /**
     * Entry k-1 names alternative k, so the order must follow the constants exactly. A name
     * inserted out of place would mislabel every alternative after it.
     */
    private static String[] name =
    { "nonStandard",
      "masterSlaveDeterminationAck",
      "masterSlaveDeterminationReject",
      "terminalCapabilitySetAck",
      "terminalCapabilitySetReject",
      "openLogicalChannelAck",
      "openLogicalChannelReject",
      "closeLogicalChannelAck",
      "requestChannelCloseAck",
      "requestChannelCloseReject",
      "multiplexEntrySendAck",
      "multiplexEntrySendReject",
      "requestMultiplexEntryAck",
      "requestMultiplexEntryReject",
      "requestModeAck",
      "requestModeReject",
      "roundTripDelayResponse",
      "maintenanceLoopAck",
      "maintenanceLoopReject",
      "communicationModeResponse",
      "conferenceResponse",
      "multilinkResponse",
      "logicalChannelRateAcknowledge",
      "logicalChannelRateReject"
    };


    /**
     * Shifts the 1-based alternative number to the 0-based array: currentName(17) reads name[16],
     * which is "roundTripDelayResponse". An argument of 0 or above 24 throws
     * ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind)                { return name[ind - 1]; }

    /**
     * Stores a default object for alternative i directly in current_object, without going through
     * current and without changing choice. An i outside 1 to 24 matches no case and leaves
     * current_object as it was.
     */
    protected void create(int i)
    {
        switch(i)
        {
            case  1 : { current_object  = new NonStandardMessage(); break; }

            case  2 : { current_object  = new MasterSlaveDeterminationAck();
                        break; }

            case  3 : { current_object  = new MasterSlaveDeterminationReject();
                        break; }

            case  4 : { current_object  = new TerminalCapabilitySetAck(); break;}

            case  5 : { current_object  = new TerminalCapabilitySetReject();
                        break; }

            case  6 : { current_object  = new OpenLogicalChannelAck(); break; }

            case  7 : { current_object  = new OpenLogicalChannelReject(); break; }

            case  8 : { current_object  = new CloseLogicalChannelAck(); break; }

            case  9 : { current_object  = new RequestChannelCloseAck(); break; }

            case 10 : { current_object  = new RequestChannelCloseReject();
                        break; }

            case 11 : { current_object  = new MultiplexEntrySendAck(); break; }

            case 12 : { current_object  = new MultiplexEntrySendReject(); break; }

            case 13 : { current_object  = new RequestMultiplexEntryAck(); break; }

            case 14 : { current_object  = new RequestMultiplexEntryReject();
                        break; }

            case 15 : { current_object  = new RequestModeAck(); break; }

            case 16 : { current_object  = new RequestModeReject(); break; }

            case 17 : { current_object  = new RoundTripDelayResponse(); break; }

            case 18 : { current_object  = new MaintenanceLoopAck(); break; }

            case 19 : { current_object  = new MaintenanceLoopReject(); break; }

            case 20 : { current_object  = new CommunicationModeResponse();
                        break; }

            case 21 : { current_object  = new ConferenceResponse(); break; }

            case 22 : { current_object  = new MultilinkResponse(); break; }

            case 23 : { current_object  = new LogicalChannelRateAcknowledge();
                        break; }

            case 24 : { current_object  = new LogicalChannelRateReject();
                        break; }

        }
    }
}
