/*
 * Models a request message as a choice among fifteen alternative message types, each numbered by a
 * constant from 1 to 15. Each alternative has a test of the choice index, a getter that hands a
 * new instance and its index to current(...) when another alternative is active, and a setter that
 * calls that getter before passing the argument to set on the held object. The inherited choice
 * field records which single alternative is active, and current() returns the object held for it.
 * The name table and create(int) map the same indices to labels and to fresh instances, so both
 * must stay in step with the constants.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/**
 * This is the auxiliary class. RequestMessage grouped into Choice.
 */

public class RequestMessage extends Choice {
 
  /**
   * Alternative indices run from 1 to 15 with no gaps. They serve as the switch labels in create
   * and, less one, as positions in the name array, so inserting or renumbering one means updating
   * both places and max_choice.
   */
  public static final int nonStandard_chosen						= 1;
  public static final int masterSlaveDetermination_chosen			= 2;
  public static final int terminalCapabilitySet_chosen				= 3;
  public static final int openLogicalChannel_chosen				= 4;
  public static final int closeLogicalChannel_chosen				= 5;
  public static final int requestChannelClose_chosen				= 6;
  public static final int multiplexEntrySend_chosen				= 7;
  public static final int requestMultiplexEntry_chosen				= 8;
  public static final int requestMode_chosen						= 9;
  public static final int roundTripDelayRequest_chosen				= 10;
  public static final int maintenanceLoopRequest_chosen			= 11;
  public static final int communicationModeRequest_chosen			= 12;
  public static final int conferenceRequest_chosen				= 13;
  public static final int multilinkRequest_chosen					= 14;
  public static final int logicalChannelRateRequest_chosen		= 15;

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

	public RequestMessage() { 
	  super();
	  // max_choice matches the highest constant, 15, so it has to grow with any alternative added
	  // at the end.
	  max_choice=15;
	  // Alternatives with an index above 11 lie past this point: communicationModeRequest,
	  // conferenceRequest, multilinkRequest and logicalChannelRateRequest.
	  extension=12;
	}
	
  /**
   * Reads only the choice index and neither builds nor reads the held object. Use it to check the
   * alternative before calling a getter, because the getter would switch the choice instead of
   * reporting it.
   */
  public boolean nonStandard_chosen() {
    if (choice==nonStandard_chosen)
      return true;
    else
      return false;
  }
  /**
   * This getter has a side effect. When another alternative, or none, is active, it builds a new
   * NonStandardMessage, passes it with index 1 to current(...) and returns the result, so merely
   * reading this accessor changes the selection. When index 1 is already active, it returns the
   * held object unchanged.
   */
  public NonStandardMessage nonStandard() {
    if (choice==nonStandard_chosen)
      return (NonStandardMessage)current();
    else
      return (NonStandardMessage)current(new NonStandardMessage(),nonStandard_chosen);
  }
  /**
   * The setter works in two steps. The getter call first makes the held object a
   * NonStandardMessage, so the cast below cannot meet an object of the previously chosen type;
   * only then does set receive the argument. Because the switch happens first, an exception from
   * set leaves the choice already at 1. For example, with requestMode (9) active, this call moves
   * the choice to 1 and then sets.
   */
  public NonStandardMessage nonStandard(NonStandardMessage object) throws IllegalArgumentException {
    if (choice != nonStandard_chosen)
      nonStandard();
    ((NonStandardMessage)current()).set(object);
    // Returns the held instance, not the argument, so callers keep working on the object inside
    // this choice.
    return (NonStandardMessage) current();
  }

  public boolean masterSlaveDetermination_chosen() {
    if (choice==masterSlaveDetermination_chosen)
      return true;
    else
      return false;
  }
  /**
   * Follows the same pattern as nonStandard(). For example, with terminalCapabilitySet (3) active,
   * this builds a new MasterSlaveDetermination and asks current(...) to hold it under index 2, so
   * the earlier object is no longer the one current() returns.
   */
  public MasterSlaveDetermination masterSlaveDetermination() {
    if (choice==masterSlaveDetermination_chosen)
      return (MasterSlaveDetermination)current();
    else
      return (MasterSlaveDetermination)current(new MasterSlaveDetermination(),masterSlaveDetermination_chosen);
  }
  public MasterSlaveDetermination masterSlaveDetermination(MasterSlaveDetermination object) throws IllegalArgumentException {
    if (choice != masterSlaveDetermination_chosen)
      masterSlaveDetermination();
    ((MasterSlaveDetermination)current()).set(object);
    return (MasterSlaveDetermination) current();
  }

  public boolean terminalCapabilitySet_chosen() {
    if (choice==terminalCapabilitySet_chosen)
      return true;
    else
      return false;
  }
  public TerminalCapabilitySet terminalCapabilitySet() {
    if (choice==terminalCapabilitySet_chosen)
      return (TerminalCapabilitySet)current();
    else
      return (TerminalCapabilitySet)current(new TerminalCapabilitySet(),terminalCapabilitySet_chosen);
  }
  public TerminalCapabilitySet terminalCapabilitySet(TerminalCapabilitySet object) throws IllegalArgumentException {
    if (choice != terminalCapabilitySet_chosen)
      terminalCapabilitySet();
    ((TerminalCapabilitySet)current()).set(object);
    return (TerminalCapabilitySet) current();
  }

  public boolean openLogicalChannel_chosen() {
    if (choice==openLogicalChannel_chosen)
      return true;
    else
      return false;
  }
  /**
   * Index 4 follows the same switch-on-read rule. Calling this only to inspect a message that
   * holds another alternative therefore replaces that alternative with an empty
   * OpenLogicalChannel.
   */
  public OpenLogicalChannel openLogicalChannel() {
    if (choice==openLogicalChannel_chosen)
      return (OpenLogicalChannel)current();
    else
      return (OpenLogicalChannel)current(new OpenLogicalChannel(),openLogicalChannel_chosen);
  }
  public OpenLogicalChannel openLogicalChannel(OpenLogicalChannel object) throws IllegalArgumentException {
    if (choice != openLogicalChannel_chosen)
      openLogicalChannel();
    ((OpenLogicalChannel)current()).set(object);
    return (OpenLogicalChannel) current();
  }

  public boolean closeLogicalChannel_chosen() {
    if (choice==closeLogicalChannel_chosen)
      return true;
    else
      return false;
  }
  public CloseLogicalChannel closeLogicalChannel() {
    if (choice==closeLogicalChannel_chosen)
      return (CloseLogicalChannel)current();
    else
      return (CloseLogicalChannel)current(new CloseLogicalChannel(),closeLogicalChannel_chosen);
  }
  public CloseLogicalChannel closeLogicalChannel(CloseLogicalChannel object) throws IllegalArgumentException {
    if (choice != closeLogicalChannel_chosen)
      closeLogicalChannel();
    ((CloseLogicalChannel)current()).set(object);
    return (CloseLogicalChannel) current();
  }

  public boolean requestChannelClose_chosen() {
    if (choice==requestChannelClose_chosen)
      return true;
    else
      return false;
  }
  public RequestChannelClose requestChannelClose() {
    if (choice==requestChannelClose_chosen)
      return (RequestChannelClose)current();
    else
      return (RequestChannelClose)current(new RequestChannelClose(),requestChannelClose_chosen);
  }
  public RequestChannelClose requestChannelClose(RequestChannelClose object) throws IllegalArgumentException {
    if (choice != requestChannelClose_chosen)
      requestChannelClose();
    ((RequestChannelClose)current()).set(object);
    return (RequestChannelClose) current();
  }

  public boolean multiplexEntrySend_chosen() {
    if (choice==multiplexEntrySend_chosen)
      return true;
    else
      return false;
  }
  public MultiplexEntrySend multiplexEntrySend() {
    if (choice==multiplexEntrySend_chosen)
      return (MultiplexEntrySend)current();
    else
      return (MultiplexEntrySend)current(new MultiplexEntrySend(),multiplexEntrySend_chosen);
  }
  public MultiplexEntrySend multiplexEntrySend(MultiplexEntrySend object) throws IllegalArgumentException {
    if (choice != multiplexEntrySend_chosen)
      multiplexEntrySend();
    ((MultiplexEntrySend)current()).set(object);
    return (MultiplexEntrySend) current();
  }

  public boolean requestMultiplexEntry_chosen() {
    if (choice==requestMultiplexEntry_chosen)
      return true;
    else
      return false;
  }
  public RequestMultiplexEntry requestMultiplexEntry() {
    if (choice==requestMultiplexEntry_chosen)
      return (RequestMultiplexEntry)current();
    else
      return (RequestMultiplexEntry)current(new RequestMultiplexEntry(),requestMultiplexEntry_chosen);
  }
  public RequestMultiplexEntry requestMultiplexEntry(RequestMultiplexEntry object) throws IllegalArgumentException {
    if (choice != requestMultiplexEntry_chosen)
      requestMultiplexEntry();
    ((RequestMultiplexEntry)current()).set(object);
    return (RequestMultiplexEntry) current();
  }

  public boolean requestMode_chosen() {
    if (choice==requestMode_chosen)
      return true;
    else
      return false;
  }
  public RequestMode requestMode() {
    if (choice==requestMode_chosen)
      return (RequestMode)current();
    else
      return (RequestMode)current(new RequestMode(),requestMode_chosen);
  }
  /**
   * Same two-step order as the other setters: the getter switches to index 9 before set runs, so
   * the cast to RequestMode always sees a RequestMode.
   */
  public RequestMode requestMode(RequestMode object) throws IllegalArgumentException {
    if (choice != requestMode_chosen)
      requestMode();
    ((RequestMode)current()).set(object);
    return (RequestMode) current();
  }

  public boolean roundTripDelayRequest_chosen() {
    if (choice==roundTripDelayRequest_chosen)
      return true;
    else
      return false;
  }
  public RoundTripDelayRequest roundTripDelayRequest() {
    if (choice==roundTripDelayRequest_chosen)
      return (RoundTripDelayRequest)current();
    else
      return (RoundTripDelayRequest)current(new RoundTripDelayRequest(),roundTripDelayRequest_chosen);
  }
  public RoundTripDelayRequest roundTripDelayRequest(RoundTripDelayRequest object) throws IllegalArgumentException {
    if (choice != roundTripDelayRequest_chosen)
      roundTripDelayRequest();
    ((RoundTripDelayRequest)current()).set(object);
    return (RoundTripDelayRequest) current();
  }

  public boolean maintenanceLoopRequest_chosen() {
    if (choice==maintenanceLoopRequest_chosen)
      return true;
    else
      return false;
  }
  public MaintenanceLoopRequest maintenanceLoopRequest() {
    if (choice==maintenanceLoopRequest_chosen)
      return (MaintenanceLoopRequest)current();
    else
      return (MaintenanceLoopRequest)current(new MaintenanceLoopRequest(),maintenanceLoopRequest_chosen);
  }
  public MaintenanceLoopRequest maintenanceLoopRequest(MaintenanceLoopRequest object) throws IllegalArgumentException {
    if (choice != maintenanceLoopRequest_chosen)
      maintenanceLoopRequest();
    ((MaintenanceLoopRequest)current()).set(object);
    return (MaintenanceLoopRequest) current();
  }

  /**
   * Index 12 equals the extension value set in the constructor. Neither this test nor the
   * accessors below refer to extension, so they treat 12 through 15 exactly like the lower
   * indices.
   */
  public boolean communicationModeRequest_chosen() {
    if (choice==communicationModeRequest_chosen)
      return true;
    else
      return false;
  }
  /**
   * Builds a CommunicationModeRequest only when index 12 is not already active. Otherwise it
   * returns the held one, so repeated calls hand back the same instance.
   */
  public CommunicationModeRequest communicationModeRequest() {
    if (choice==communicationModeRequest_chosen)
      return (CommunicationModeRequest)current();
    else
      return (CommunicationModeRequest)current(new CommunicationModeRequest(),communicationModeRequest_chosen);
  }
  public CommunicationModeRequest communicationModeRequest(CommunicationModeRequest object) throws IllegalArgumentException {
    if (choice != communicationModeRequest_chosen)
      communicationModeRequest();
    ((CommunicationModeRequest)current()).set(object);
    return (CommunicationModeRequest) current();
  }

  public boolean conferenceRequest_chosen() {
    if (choice==conferenceRequest_chosen)
      return true;
    else
      return false;
  }
  public ConferenceRequest conferenceRequest() {
    if (choice==conferenceRequest_chosen)
      return (ConferenceRequest)current();
    else
      return (ConferenceRequest)current(new ConferenceRequest(),conferenceRequest_chosen);
  }
  public ConferenceRequest conferenceRequest(ConferenceRequest object) throws IllegalArgumentException {
    if (choice != conferenceRequest_chosen)
      conferenceRequest();
    ((ConferenceRequest)current()).set(object);
    return (ConferenceRequest) current();
  }

  public boolean multilinkRequest_chosen() {
    if (choice==multilinkRequest_chosen)
      return true;
    else
      return false;
  }
  public MultilinkRequest multilinkRequest() {
    if (choice==multilinkRequest_chosen)
      return (MultilinkRequest)current();
    else
      return (MultilinkRequest)current(new MultilinkRequest(),multilinkRequest_chosen);
  }
  public MultilinkRequest multilinkRequest(MultilinkRequest object) throws IllegalArgumentException {
    if (choice != multilinkRequest_chosen)
      multilinkRequest();
    ((MultilinkRequest)current()).set(object);
    return (MultilinkRequest) current();
  }

  public boolean logicalChannelRateRequest_chosen() {
    if (choice==logicalChannelRateRequest_chosen)
      return true;
    else
      return false;
  }
  public LogicalChannelRateRequest logicalChannelRateRequest() {
    if (choice==logicalChannelRateRequest_chosen)
      return (LogicalChannelRateRequest)current();
    else
      return (LogicalChannelRateRequest)current(new LogicalChannelRateRequest(),logicalChannelRateRequest_chosen);
  }
  /**
   * This is the last setter, for index 15. As with the others, the argument goes to set on the
   * held object, and the return value is that held object, never the argument.
   */
  public LogicalChannelRateRequest logicalChannelRateRequest(LogicalChannelRateRequest object) throws IllegalArgumentException {
    if (choice != logicalChannelRateRequest_chosen)
      logicalChannelRateRequest();
    ((LogicalChannelRateRequest)current()).set(object);
    return (LogicalChannelRateRequest) current();
  }


	/**
	 * Labels indexed by alternative number minus one: entry 0 belongs to index 1 and entry 14 to
	 * index 15, so the order must follow the constants. Java ignores the trailing comma after the
	 * last entry, leaving 15 elements.
	 */
	private static String[] name = {"nonStandard",
	"masterSlaveDetermination",
	"terminalCapabilitySet",
	"openLogicalChannel",
	"closeLogicalChannel",
	"requestChannelClose",
	"multiplexEntrySend",
	"requestMultiplexEntry",
	"requestMode",
	"roundTripDelayRequest",
	"maintenanceLoopRequest",
	"communicationModeRequest",
	"conferenceRequest",
	"multilinkRequest",
	"logicalChannelRateRequest",
};

	/**
	 * Converts a 1-based alternative index to an array position. For example, requestMode_chosen
	 * (9) gives name[8], "requestMode". An index of 0 or above 15 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) {
		return name[ind-1];
	}

	/**
	 * Stores an empty instance for the given index in current_object and does not touch choice. An
	 * index that matches no case leaves current_object as it was.
	 */
	protected void create(int index) {
		switch (index) {
			case nonStandard_chosen:
				 current_object = new NonStandardMessage(); 
			break;
			case masterSlaveDetermination_chosen:
				 current_object = new MasterSlaveDetermination(); 
			break;
			case terminalCapabilitySet_chosen:
				 current_object = new TerminalCapabilitySet(); 
			break;
			case openLogicalChannel_chosen:
				 current_object = new OpenLogicalChannel(); 
			break;
			case closeLogicalChannel_chosen:
				 current_object = new CloseLogicalChannel(); 
			break;
			case requestChannelClose_chosen:
				 current_object = new RequestChannelClose(); 
			break;
			case multiplexEntrySend_chosen:
				 current_object = new MultiplexEntrySend(); 
			break;
			case requestMultiplexEntry_chosen:
				 current_object = new RequestMultiplexEntry(); 
			break;
			case requestMode_chosen:
				 current_object = new RequestMode(); 
			break;
			case roundTripDelayRequest_chosen:
				 current_object = new RoundTripDelayRequest(); 
			break;
			case maintenanceLoopRequest_chosen:
				 current_object = new MaintenanceLoopRequest(); 
			break;
			// From index 12 on, the cases build instances exactly as the earlier ones do; nothing
			// here depends on extension.
			case communicationModeRequest_chosen:
				 current_object = new CommunicationModeRequest(); 
			break;
			case conferenceRequest_chosen:
				 current_object = new ConferenceRequest(); 
			break;
			case multilinkRequest_chosen:
				 current_object = new MultilinkRequest(); 
			break;
			case logicalChannelRateRequest_chosen:
				 current_object = new LogicalChannelRateRequest(); 
			break;
		}
	}
}
