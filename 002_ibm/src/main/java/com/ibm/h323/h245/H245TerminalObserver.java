package com.ibm.h323.h245;

/**
 * The H245TerminalObserver is an interface for a class which is notified 
 * of incoming H245 terminal commands and indications.
 */
public interface H245TerminalObserver
    extends H245Observer
{
   /**
    * Every field declared in an interface is implicitly static and final, so this is a constant
    * shared by all implementers.
    */
   public static String IBM_Copyright =	
       "(C) Copyright Example Corp, 1996-2003";	

   /**
    * MC Location Indication.
    *
    * @param address      Transport address of Master MC 
    */
   void mcLocationIndication(H245TransportAddress address);
   
   /**
    * Terminal Number Assign Indication.
    *
    * @param assignedTerminalLabel        Terminal label assigned to this terminal.
    */
   void terminalNumberAssignInd(H245TerminalLabel assignedTerminalLabel);
   
   /**
    * MC Terminal ID Response Indication.
    *
    * @param terminalLabel      Terminal label of MC 
    * @param mcTerminalID       Terminal ID assigned to MC
    */
   void mCTerminalIDResponseInd(
	   H245TerminalLabel terminalLabel, 
       String mcTerminalID);

   /**
    * Terminal List Response Indication.
    *
    * @param terminalList	Terminal labels of all terminals in conference
    */
   void terminalListResponseInd(H245TerminalLabel[] terminalList);

   /** 
    * Multipoint Mode Command Indication.
    */
   void multipointModeCommandInd();
   
   /**
    * Communication Mode Command Indication.
    *
    * @param localCommunicationModeTable
    * Communication Mode Table received from MC.
    */
   void communicationModeCommandInd(
       H245LogicalChannelReqInfo[] localCommunicationModeTable);
   
   /** 
    * Terminal Joined Conference Indication.
    *
    * @param terminalLabel	New terminal's label
    */
   void terminalJoinedConferenceInd(
       H245TerminalLabel terminalLabel);

   /** 
    * Terminal Left Conference Indication.
    *
    * @param terminalLabel	Leaving terminal's label
    */
   void terminalLeftConferenceInd(
       H245TerminalLabel terminalLabel);

   /** 
    * Make Me The Chair Response Indication.
    *
    * @param chairToken	true if H.245 Terminal was made chair
    */
   void makeMeChairResponseInd(boolean chairToken);

   /** 
    * Withdraw Chair Token Indication.
    */
   void withdrawChairTokenInd();

   /**
    * Terminal Drop Reject Indication.
    */
   void terminalDropRejectInd();

} // end public interface H245TerminalObserver
