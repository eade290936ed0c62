/*
 * Holds one indication message as an ASN.1 PER CHOICE among 23 alternatives, each identified by a
 * 1-based index constant. For each alternative, a test method compares the inherited choice field
 * with that index. The getter returns the held element when that alternative is selected;
 * otherwise it passes a new default instance and the index to current(Object,int). The setter
 * first calls the getter when another alternative is selected, then passes its argument to set on
 * the held element. The name table and create(int) map the same indices to alternative names and
 * fresh element objects, so the constant, table position, create case and accessor literals must
 * stay aligned when alternatives change.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class IndicationMessage extends Choice {
/**
 * Returns a fixed notice string and reads no instance state, so it can be called without
 * constructing a message.
 */
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
/**
 * max_choice is 23, the same as the highest index constant below and the number of entries in the
 * name table; extension is set to 15 for the inherited Choice logic.
 */
public IndicationMessage() { max_choice = 23; extension = 15; }
/**
 * Index constants start at 1, not 0; currentName subtracts one to reach the table, and create uses
 * the same numbers as its case labels.
 */
public final static int nonStandard_chosen = 1;
/**
 * Reads the inherited choice field only; it neither builds nor changes the held element, unlike
 * the getter below.
 */
public boolean nonStandard_chosen() { if (choice==1) return true; else return false; }
/**
 * When index 1 is already selected, the held element is returned as is. Otherwise a new default
 * NonStandardMessage goes with index 1 to current(Object,int), and whatever that call returns is
 * cast and returned. So this getter is not a plain read when another alternative is selected.
 */
public NonStandardMessage nonStandard() { if (choice==1) return (NonStandardMessage)current(); else return (NonStandardMessage)current(new NonStandardMessage(),1); }
/**
 * The getter is called only when choice is not 1, and its return value is discarded. current() is
 * then read again, set(n) is applied to that held element, and the held element, not n itself, is
 * returned.
 */
public NonStandardMessage nonStandard(NonStandardMessage n) throws IllegalArgumentException { if (choice!=1) nonStandard();((NonStandardMessage)current()).set(n);return (NonStandardMessage)current(); }

/**
 * Like every alternative here, the constant, the test, the getter's index argument and the case
 * label in create all use the same literal, so changing one alone breaks the mapping.
 */
public final static int functionNotUnderstood_chosen = 2;
public boolean functionNotUnderstood_chosen() { if (choice==2) return true; else return false; }
public FunctionNotUnderstood functionNotUnderstood() { if (choice==2) return (FunctionNotUnderstood)current(); else return (FunctionNotUnderstood)current(new FunctionNotUnderstood(),2); }
/**
 * Calling the getter first guarantees that the element set(n) runs on is the one built for index
 * 2, so set is never applied to an element of another alternative's type.
 */
public FunctionNotUnderstood functionNotUnderstood(FunctionNotUnderstood n) throws IllegalArgumentException { if (choice!=2) functionNotUnderstood();((FunctionNotUnderstood)current()).set(n);return (FunctionNotUnderstood)current(); }

public final static int masterSlaveDeterminationRelease_chosen = 3;
public boolean masterSlaveDeterminationRelease_chosen() { if (choice==3) return true; else return false; }
/**
 * When another alternative was selected, the element built here is a default instance; no field of
 * the previously selected alternative is carried into it.
 */
public MasterSlaveDeterminationRelease masterSlaveDeterminationRelease() { if (choice==3) return (MasterSlaveDeterminationRelease)current(); else return (MasterSlaveDeterminationRelease)current(new MasterSlaveDeterminationRelease(),3); }
public MasterSlaveDeterminationRelease masterSlaveDeterminationRelease(MasterSlaveDeterminationRelease n) throws IllegalArgumentException { if (choice!=3) masterSlaveDeterminationRelease();((MasterSlaveDeterminationRelease)current()).set(n);return (MasterSlaveDeterminationRelease)current(); }

public final static int terminalCapabilitySetRelease_chosen = 4;
public boolean terminalCapabilitySetRelease_chosen() { if (choice==4) return true; else return false; }
/**
 * Example: with choice 3, this getter builds a TerminalCapabilitySetRelease and passes index 4 to
 * current(Object,int) instead of returning the held element.
 */
public TerminalCapabilitySetRelease terminalCapabilitySetRelease() { if (choice==4) return (TerminalCapabilitySetRelease)current(); else return (TerminalCapabilitySetRelease)current(new TerminalCapabilitySetRelease(),4); }
public TerminalCapabilitySetRelease terminalCapabilitySetRelease(TerminalCapabilitySetRelease n) throws IllegalArgumentException { if (choice!=4) terminalCapabilitySetRelease();((TerminalCapabilitySetRelease)current()).set(n);return (TerminalCapabilitySetRelease)current(); }

public final static int openLogicalChannelConfirm_chosen = 5;
public boolean openLogicalChannelConfirm_chosen() { if (choice==5) return true; else return false; }
public OpenLogicalChannelConfirm openLogicalChannelConfirm() { if (choice==5) return (OpenLogicalChannelConfirm)current(); else return (OpenLogicalChannelConfirm)current(new OpenLogicalChannelConfirm(),5); }
public OpenLogicalChannelConfirm openLogicalChannelConfirm(OpenLogicalChannelConfirm n) throws IllegalArgumentException { if (choice!=5) openLogicalChannelConfirm();((OpenLogicalChannelConfirm)current()).set(n);return (OpenLogicalChannelConfirm)current(); }

public final static int requestChannelCloseRelease_chosen = 6;
public boolean requestChannelCloseRelease_chosen() { if (choice==6) return true; else return false; }
public RequestChannelCloseRelease requestChannelCloseRelease() { if (choice==6) return (RequestChannelCloseRelease)current(); else return (RequestChannelCloseRelease)current(new RequestChannelCloseRelease(),6); }
public RequestChannelCloseRelease requestChannelCloseRelease(RequestChannelCloseRelease n) throws IllegalArgumentException { if (choice!=6) requestChannelCloseRelease();((RequestChannelCloseRelease)current()).set(n);return (RequestChannelCloseRelease)current(); }

public final static int multiplexEntrySendRelease_chosen = 7;
public boolean multiplexEntrySendRelease_chosen() { if (choice==7) return true; else return false; }
/**
 * The cast after current() relies on create(7) and this getter both building
 * MultiplexEntrySendRelease for index 7.
 */
public MultiplexEntrySendRelease multiplexEntrySendRelease() { if (choice==7) return (MultiplexEntrySendRelease)current(); else return (MultiplexEntrySendRelease)current(new MultiplexEntrySendRelease(),7); }
public MultiplexEntrySendRelease multiplexEntrySendRelease(MultiplexEntrySendRelease n) throws IllegalArgumentException { if (choice!=7) multiplexEntrySendRelease();((MultiplexEntrySendRelease)current()).set(n);return (MultiplexEntrySendRelease)current(); }

public final static int requestMultiplexEntryRelease_chosen = 8;
public boolean requestMultiplexEntryRelease_chosen() { if (choice==8) return true; else return false; }
public RequestMultiplexEntryRelease requestMultiplexEntryRelease() { if (choice==8) return (RequestMultiplexEntryRelease)current(); else return (RequestMultiplexEntryRelease)current(new RequestMultiplexEntryRelease(),8); }
public RequestMultiplexEntryRelease requestMultiplexEntryRelease(RequestMultiplexEntryRelease n) throws IllegalArgumentException { if (choice!=8) requestMultiplexEntryRelease();((RequestMultiplexEntryRelease)current()).set(n);return (RequestMultiplexEntryRelease)current(); }

public final static int requestModeRelease_chosen = 9;
public boolean requestModeRelease_chosen() { if (choice==9) return true; else return false; }
public RequestModeRelease requestModeRelease() { if (choice==9) return (RequestModeRelease)current(); else return (RequestModeRelease)current(new RequestModeRelease(),9); }
public RequestModeRelease requestModeRelease(RequestModeRelease n) throws IllegalArgumentException { if (choice!=9) requestModeRelease();((RequestModeRelease)current()).set(n);return (RequestModeRelease)current(); }

public final static int miscellaneousIndication_chosen = 10;
/**
 * Testing with the _chosen methods is the way to branch on the received alternative, because
 * calling the getter of an unselected alternative passes a new element to current(Object,int).
 */
public boolean miscellaneousIndication_chosen() { if (choice==10) return true; else return false; }
public MiscellaneousIndication miscellaneousIndication() { if (choice==10) return (MiscellaneousIndication)current(); else return (MiscellaneousIndication)current(new MiscellaneousIndication(),10); }
public MiscellaneousIndication miscellaneousIndication(MiscellaneousIndication n) throws IllegalArgumentException { if (choice!=10) miscellaneousIndication();((MiscellaneousIndication)current()).set(n);return (MiscellaneousIndication)current(); }

public final static int jitterIndication_chosen = 11;
public boolean jitterIndication_chosen() { if (choice==11) return true; else return false; }
public JitterIndication jitterIndication() { if (choice==11) return (JitterIndication)current(); else return (JitterIndication)current(new JitterIndication(),11); }
public JitterIndication jitterIndication(JitterIndication n) throws IllegalArgumentException { if (choice!=11) jitterIndication();((JitterIndication)current()).set(n);return (JitterIndication)current(); }

public final static int h223SkewIndication_chosen = 12;
public boolean h223SkewIndication_chosen() { if (choice==12) return true; else return false; }
/**
 * The index 12 literal appears three times here and again in create; all must agree with
 * h223SkewIndication_chosen.
 */
public H223SkewIndication h223SkewIndication() { if (choice==12) return (H223SkewIndication)current(); else return (H223SkewIndication)current(new H223SkewIndication(),12); }
public H223SkewIndication h223SkewIndication(H223SkewIndication n) throws IllegalArgumentException { if (choice!=12) h223SkewIndication();((H223SkewIndication)current()).set(n);return (H223SkewIndication)current(); }

public final static int newATMVCIndication_chosen = 13;
public boolean newATMVCIndication_chosen() { if (choice==13) return true; else return false; }
public NewATMVCIndication newATMVCIndication() { if (choice==13) return (NewATMVCIndication)current(); else return (NewATMVCIndication)current(new NewATMVCIndication(),13); }
public NewATMVCIndication newATMVCIndication(NewATMVCIndication n) throws IllegalArgumentException { if (choice!=13) newATMVCIndication();((NewATMVCIndication)current()).set(n);return (NewATMVCIndication)current(); }

/**
 * The accessor name userInput differs from its element type UserInputIndication; currentName(14)
 * yields userInput, the accessor's name, not the class name.
 */
public final static int userInput_chosen = 14;
public boolean userInput_chosen() { if (choice==14) return true; else return false; }
public UserInputIndication userInput() { if (choice==14) return (UserInputIndication)current(); else return (UserInputIndication)current(new UserInputIndication(),14); }
/**
 * The setter accepts only UserInputIndication; its argument type comes from the element class, not
 * from the accessor name.
 */
public UserInputIndication userInput(UserInputIndication n) throws IllegalArgumentException { if (choice!=14) userInput();((UserInputIndication)current()).set(n);return (UserInputIndication)current(); }

public final static int h2250MaximumSkewIndication_chosen = 15;
public boolean h2250MaximumSkewIndication_chosen() { if (choice==15) return true; else return false; }
public H2250MaximumSkewIndication h2250MaximumSkewIndication() { if (choice==15) return (H2250MaximumSkewIndication)current(); else return (H2250MaximumSkewIndication)current(new H2250MaximumSkewIndication(),15); }
public H2250MaximumSkewIndication h2250MaximumSkewIndication(H2250MaximumSkewIndication n) throws IllegalArgumentException { if (choice!=15) h2250MaximumSkewIndication();((H2250MaximumSkewIndication)current()).set(n);return (H2250MaximumSkewIndication)current(); }

public final static int mcLocationIndication_chosen = 16;
public boolean mcLocationIndication_chosen() { if (choice==16) return true; else return false; }
/**
 * Accessor and type differ only in the case of the leading letters; index 16 maps to the table
 * entry mcLocationIndication.
 */
public MCLocationIndication mcLocationIndication() { if (choice==16) return (MCLocationIndication)current(); else return (MCLocationIndication)current(new MCLocationIndication(),16); }
public MCLocationIndication mcLocationIndication(MCLocationIndication n) throws IllegalArgumentException { if (choice!=16) mcLocationIndication();((MCLocationIndication)current()).set(n);return (MCLocationIndication)current(); }

public final static int conferenceIndication_chosen = 17;
public boolean conferenceIndication_chosen() { if (choice==17) return true; else return false; }
public ConferenceIndication conferenceIndication() { if (choice==17) return (ConferenceIndication)current(); else return (ConferenceIndication)current(new ConferenceIndication(),17); }
public ConferenceIndication conferenceIndication(ConferenceIndication n) throws IllegalArgumentException { if (choice!=17) conferenceIndication();((ConferenceIndication)current()).set(n);return (ConferenceIndication)current(); }

public final static int vendorIdentification_chosen = 18;
public boolean vendorIdentification_chosen() { if (choice==18) return true; else return false; }
/**
 * Index 18 returns VendorIdentification, built by the same default constructor that create(18)
 * uses.
 */
public VendorIdentification vendorIdentification() { if (choice==18) return (VendorIdentification)current(); else return (VendorIdentification)current(new VendorIdentification(),18); }
public VendorIdentification vendorIdentification(VendorIdentification n) throws IllegalArgumentException { if (choice!=18) vendorIdentification();((VendorIdentification)current()).set(n);return (VendorIdentification)current(); }

public final static int functionNotSupported_chosen = 19;
public boolean functionNotSupported_chosen() { if (choice==19) return true; else return false; }
public FunctionNotSupported functionNotSupported() { if (choice==19) return (FunctionNotSupported)current(); else return (FunctionNotSupported)current(new FunctionNotSupported(),19); }
public FunctionNotSupported functionNotSupported(FunctionNotSupported n) throws IllegalArgumentException { if (choice!=19) functionNotSupported();((FunctionNotSupported)current()).set(n);return (FunctionNotSupported)current(); }

public final static int multilinkIndication_chosen = 20;
public boolean multilinkIndication_chosen() { if (choice==20) return true; else return false; }
/**
 * Like the other getters, this one returns the held element itself when choice is 20, so edits to
 * the returned MultilinkIndication change this message.
 */
public MultilinkIndication multilinkIndication() { if (choice==20) return (MultilinkIndication)current(); else return (MultilinkIndication)current(new MultilinkIndication(),20); }
public MultilinkIndication multilinkIndication(MultilinkIndication n) throws IllegalArgumentException { if (choice!=20) multilinkIndication();((MultilinkIndication)current()).set(n);return (MultilinkIndication)current(); }

public final static int logicalChannelRateRelease_chosen = 21;
public boolean logicalChannelRateRelease_chosen() { if (choice==21) return true; else return false; }
public LogicalChannelRateRelease logicalChannelRateRelease() { if (choice==21) return (LogicalChannelRateRelease)current(); else return (LogicalChannelRateRelease)current(new LogicalChannelRateRelease(),21); }
public LogicalChannelRateRelease logicalChannelRateRelease(LogicalChannelRateRelease n) throws IllegalArgumentException { if (choice!=21) logicalChannelRateRelease();((LogicalChannelRateRelease)current()).set(n);return (LogicalChannelRateRelease)current(); }

public final static int flowControlIndication_chosen = 22;
public boolean flowControlIndication_chosen() { if (choice==22) return true; else return false; }
public FlowControlIndication flowControlIndication() { if (choice==22) return (FlowControlIndication)current(); else return (FlowControlIndication)current(new FlowControlIndication(),22); }
/**
 * Running set on the held element keeps the message's own FlowControlIndication instance; the
 * caller's n is passed to set but never stored in place of it.
 */
public FlowControlIndication flowControlIndication(FlowControlIndication n) throws IllegalArgumentException { if (choice!=22) flowControlIndication();((FlowControlIndication)current()).set(n);return (FlowControlIndication)current(); }

/**
 * 23 is the last index and equals max_choice; adding an alternative means raising max_choice,
 * appending to name and adding a case to create together.
 */
public final static int mobileMultilinkReconfigurationIndication_chosen = 23;
public boolean mobileMultilinkReconfigurationIndication_chosen() { if (choice==23) return true; else return false; }
public MobileMultilinkReconfigurationIndication mobileMultilinkReconfigurationIndication() { if (choice==23) return (MobileMultilinkReconfigurationIndication)current(); else return (MobileMultilinkReconfigurationIndication)current(new MobileMultilinkReconfigurationIndication(),23); }
/**
 * Same switch-then-set order as every other setter, for the highest index.
 */
public MobileMultilinkReconfigurationIndication mobileMultilinkReconfigurationIndication(MobileMultilinkReconfigurationIndication n) throws IllegalArgumentException { if (choice!=23) mobileMultilinkReconfigurationIndication();((MobileMultilinkReconfigurationIndication)current()).set(n);return (MobileMultilinkReconfigurationIndication)current(); }


/**
 * Position k-1 holds the name for index k, so the order must match the constants; the table has
 * exactly 23 entries.
 */
private static String[] name={"nonStandard","functionNotUnderstood","masterSlaveDeterminationRelease",
"terminalCapabilitySetRelease","openLogicalChannelConfirm","requestChannelCloseRelease","multiplexEntrySendRelease",
"requestMultiplexEntryRelease","requestModeRelease","miscellaneousIndication","jitterIndication","h223SkewIndication",
"newATMVCIndication","userInput","h2250MaximumSkewIndication","mcLocationIndication","conferenceIndication",
"vendorIdentification","functionNotSupported","multilinkIndication","logicalChannelRateRelease",
"flowControlIndication","mobileMultilinkReconfigurationIndication"};
/**
 * Example: ind 14 reads name[13], which is userInput. An ind of 0 or above 23 falls outside the
 * array and throws ArrayIndexOutOfBoundsException.
 */
protected String currentName(int ind) { return name[ind-1]; }


/**
 * Builds a fresh default element into current_object without changing choice; each case's type
 * matches the getter with the same index.
 */
protected void create(int i){
// There is no default branch, so an index outside 1 to 23 leaves current_object unchanged rather
// than throwing.
switch (i) {
case 1:
	current_object = new NonStandardMessage();
	break;
case 2:
	current_object = new FunctionNotUnderstood();
	break;
case 3:
	current_object = new MasterSlaveDeterminationRelease();
	break;
case 4:
	current_object = new TerminalCapabilitySetRelease();
	break;
case 5:
	current_object = new OpenLogicalChannelConfirm();
	break;
case 6:
	current_object = new RequestChannelCloseRelease();
	break;
case 7:
	current_object = new MultiplexEntrySendRelease();
	break;
case 8:
	current_object = new RequestMultiplexEntryRelease();
	break;
case 9:
	current_object = new RequestModeRelease();
	break;
case 10:
	current_object = new MiscellaneousIndication();
	break;
case 11:
	current_object = new JitterIndication();
	break;
case 12:
	current_object = new H223SkewIndication();
	break;
case 13:
	current_object = new NewATMVCIndication();
	break;
case 14:
	// Case 14 builds UserInputIndication, matching userInput() rather than a class named after the
	// accessor.
	current_object = new UserInputIndication();
	break;
case 15:
	current_object = new H2250MaximumSkewIndication();
	break;
case 16:
	current_object = new MCLocationIndication();
	break;
case 17:
	current_object = new ConferenceIndication();
	break;
case 18:
	current_object = new VendorIdentification();
	break;
case 19:
	current_object = new FunctionNotSupported();
	break;
case 20:
	current_object = new MultilinkIndication();
	break;
case 21:
	current_object = new LogicalChannelRateRelease();
	break;
case 22:
	current_object = new FlowControlIndication();
	break;
case 23:
	// Case 23 is the highest and matches max_choice from the constructor.
	current_object = new MobileMultilinkReconfigurationIndication();
	break;
}
}
}
