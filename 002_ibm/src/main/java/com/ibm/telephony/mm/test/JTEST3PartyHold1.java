/*
 * Drives a three-host telephony test scenario in which host A places a call to B, holds it, places
 * a second call to C, holds that, unholds the first, and then disconnects both calls. Every host
 * receives events through the synchronized handleJTESTEvent, which dispatches on myId. Only slave
 * 0 acts on them: it runs a state machine on myState, counting matching event ids from the
 * observers and slaves before it issues the next command. Each command goes either to a local
 * JTESTObserver (observer1 for the AB call, observer2 for the AC call) or to a remote slave
 * through sendMessage. In manual mode each stage also waits for an event with id 100 before it
 * advances.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

public class JTEST3PartyHold1  extends JTESTShared
{
  /**
   * observer1 watches the first (AB) call and observer2 the second (AC) call. Both are null until
   * the controller creates its calls, or until handleTermConnEv attaches observer1 to an incoming
   * call.
   */
  private JTESTObserver observer1;
  private JTESTObserver observer2;
  /**
   * Values of myId that pick the role in handleJTESTEvent, and indexes into the inherited slave
   * array for addressing messages.
   */
  private static final int SLAVE_0 = 0;
  private static final int SLAVE_1 = 1;
  private static final int SLAVE_2 = 2;



  static public String IBM_Copyright()
  {
    return ("(C) Copyright Acme Telecom, 1996-2003");
  }

  /**
   * Current stage of the controller's state machine; it starts at START and only moves forward.
   */
  private int myState = START;
  private static final int START = 0;
  private static final int WAIT_FOR_B_ALERTING = 1;
  private static final int B_ALERTING = 2;
  private static final int AB_TALKING = 3;
  private static final int WAIT_FOR_C_ALERTING = 5;
  private static final int C_ALERTING = 6;
  private static final int AC_TALKING = 7;
  private static final int AC_HELD = 8;
  private static final int AB_TALKING_AGAIN = 9;
  private static final int C_DISCONNECTED = 10;

  /**
   * Counts the events of the id the current stage waits for; it is reset to 0 on each transition.
   */
  private int eventCounter = 0;
  /**
   * Counts events with id 20 across the alerting stages; each _ALERTING stage needs it to reach 4
   * together with eventCounter reaching 2.
   */
  private int talkingCounter = 0;
  private boolean manual = false;
  /**
   * Counts id-0 events while in START; the scenario begins when it reaches 3, one per host
   * reported by getHosts.
   */
  private int initCounter = 0;

  public JTEST3PartyHold1()
  {
    print("** SLAVE[" + myId + "]: CREATED A JTEST3PartyHold1 TEST CLASS: " + 
	  "Hold and unhold with two outgoing calls");
  }

   public int getHosts()
   {
     return 3;
   }

   /**
    * Returns null for any id other than 1 or 2, and also for those ids before the matching
    * observer exists.
    */
   public JTESTObserver getObserver(int observerId)
  {
    switch (observerId)
    {
    case 1:
      return observer1;
    case 2:
      return observer2;
    default:
      return null;
    }
  }

  /**
   * A first argument starting with "m" selects manual mode. Empty args or any other first argument
   * select autorun.
   */
  public void test(Test client, String[] args)
  {
    if (args.length == 0)
      manual = false;
    else if (args[0].startsWith("m"))
      manual = true;
    else
      manual = false;

    if (!manual)
      print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
    else
      print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");

    super.test(client, args);

    // Injects an id-0 event from source -1, so on slave 0 the controller's own readiness counts
    // toward initCounter alongside the two slaves.
    handleJTESTEvent(-1,
		     -1, new JTESTEvent(0));
   }


  protected void handleTermConnEv(TermConnEv event) 
  {
    super.handleTermConnEv(event);
    // When primo is set, the inherited handling is all that runs and no incoming-call observer is
    // attached.
    if (primo) 
      return;
    
    try 
    {
      switch (event.getID()) {

      case 119:
	// Only a terminal connection on this host's own terminal is taken. Its connection and call are
	// recorded, and observer1 is built around that call.
	if (event.getTerminalConnection().getTerminal() ==  localTerminal) 
	{
	  localTerminalConnection = event.getTerminalConnection();
	  localConnection = localTerminalConnection.getConnection();
	  CallControlCall call = ((CallControlCall)localConnection.getCall());
	  observer1 =  new JTESTObserver(this, 1, call, localTerminal, localAddress);
	  print("** Controller: Observer attached to incoming call!");	
	}
	break;
      }
    } catch (Exception ex) 
    {
      // Any failure while attaching the observer aborts the scenario.
      error("** Controller: Exception at incoming call: ", ex);
      abort();
    }
  }

  /**
   * Forwards a command to observer 1 or 2 and ignores other ids; the target observer must already
   * have been created.
   */
  public void handleJTESTCommand(int observerId, JTESTCommand cmd)
  {
    switch (observerId)
    {
    case 1:
      observer1.handleJTESTCommand(cmd);
      break;
    case 2:
      observer2.handleJTESTCommand(cmd);
      break; 
    }

  }

  /**
   * Synchronized so that events from observers and remote slaves update myState and the counters
   * one at a time.
   */
  public synchronized void handleJTESTEvent(int sourceSlaveId, int observerId, JTESTEvent event)
  {
    // capture event
    super.handleJTESTEvent(sourceSlaveId, observerId, event);

    switch (myId)
    {
    case SLAVE_0:
      primoHandleJTESTEvent(sourceSlaveId, observerId, event);
      break;
    case SLAVE_1:
      slave1HandleJTESTEvent(sourceSlaveId, observerId, event);
      break;
    case SLAVE_2:
      slave2HandleJTESTEvent(sourceSlaveId, observerId, event);
      break;
    default:
      break;
    }
  }

  /**
   * Each stage follows the same pattern. It counts its awaited event id, and once the target count
   * is reached it logs a prompt. In manual mode it then stops until an event with id 100 arrives,
   * which is never counted itself, so the count stays at its target. It then resets the counters,
   * advances myState and issues the next command.
   */
  private void primoHandleJTESTEvent(int sourceSlaveId, int observerId, JTESTEvent event)
  {
    print("** Controller: " + event + " from slave " + sourceSlaveId + " received");

    switch (myState)
    {
    case START:

      // Example: the self-injected event plus one id-0 event from each of the two slaves gives
      // initCounter == 3.
      if (event.getEventId() == 0)
	initCounter++;
      
      // if all slaves are in init state ask a to call b
      if (initCounter == 3) 
      {
      
	if (event.getEventId() != 100)
	  print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
      
	if (event.getEventId() != 100 && manual)
	  break;

        try {
          // creating a new call 
          CallControlCall call = (CallControlCall)prov.createCall();
          observer1 =  new JTESTObserver(this, 1, call, localTerminal, localAddress);
          print("** Controller: REQUESTING A TO CALL B !");
          observer1.handleJTESTCommand(new JTESTCommand(1, 1));
          myState= WAIT_FOR_B_ALERTING;
          eventCounter = 0;
        } catch (Exception ex)
        {
          error("** Controller: Exception at outgoing call creation: ", ex);
          error("** Controller: Aborting scenario!");
          abort();
        }
        }
        break;
      
    case WAIT_FOR_B_ALERTING:
      if (event.getEventId() == 20)
	talkingCounter++;
      
      if (event.getEventId() == 1)
	eventCounter++;
      
      // Alerting needs two id-1 events; id-20 events arriving meanwhile are banked in
      // talkingCounter for the next stage.
      if (eventCounter == 2) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// if b is alerting than ask b to answer the call
	myState = B_ALERTING;
	eventCounter = 0;
	print("** Controller: REQUESTING B TO ANSWER!");       
	sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(2)));
      }
      break; 

    case B_ALERTING:
      if (event.getEventId() == 20)
	talkingCounter++;
      
      if (event.getEventId() == 2)
	eventCounter++;
      
      // Example: two id-20 events seen while waiting for alerting plus two more here give
      // talkingCounter == 4; together with two id-2 events this lets the hold proceed.
      if (eventCounter == 2 && talkingCounter == 4) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: CALL AB ESTABLISHED, WAIT FOR CONTINUE TO HOLD AB");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// ask a to put on hold AB
	myState = AB_TALKING;
	eventCounter = 0;
	// talkingCounter is cleared here so the AC call's alerting stages start counting from zero.
	talkingCounter = 0;
	print("** Controller: REQUESTING A TO HOLD CALL!");       
	observer1.handleJTESTCommand(new JTESTCommand(10));
      }
      break;
      
    case AB_TALKING:
      // Two id-21 events are needed before the second call is placed, and id-20 events are not
      // counted in this stage.
      if (event.getEventId() == 21)
	eventCounter++;
      
      if (eventCounter == 2) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: AB HELD, WAIT FOR CONTINUE TO REQUEST A TO CALL C ");
      
	if (event.getEventId() != 100 && manual)
	  break;

        try {
          // creating a new call 
          CallControlCall call = (CallControlCall)prov.createCall();
          // observer2 is bound to the new call so that its commands act on the AC leg, independent
          // of observer1.
          observer2 =  new JTESTObserver(this, 2, call, localTerminal, localAddress);
          print("** Controller: REQUESTING A TO CALL C!");
          observer2.handleJTESTCommand(new JTESTCommand(1, 2));
          myState= WAIT_FOR_C_ALERTING;
          eventCounter = 0;
        } catch (Exception ex)
        {
          error("** Controller: Exception at outgoing call creation: ", ex);
          error("** Controller: Aborting scenario!");
          abort();
        }
      }
      break; 

    case WAIT_FOR_C_ALERTING:
      
      if (event.getEventId() == 20)
	talkingCounter++;
      
      if (event.getEventId() == 1)
	eventCounter++;
      
      if (eventCounter == 2) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// if c is alerting than ask c to answer the call
	myState = C_ALERTING;
	eventCounter = 0;
	print("** Controller: REQUESTING C TO ANSWER!");       
	sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 
					1, new JTESTCommand(2)));
      }
      break;

    case C_ALERTING:
      if (event.getEventId() == 20)
	talkingCounter++;
      
      if (event.getEventId() == 2)
	eventCounter++;
      
      if (eventCounter == 2 && talkingCounter == 4) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: CALL TO C ESTABLISHED, WAIT FOR CONTINUE TO HOLD AC");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// ask a to put on hold AC
	myState = AC_TALKING;
	eventCounter = 0;
	print("** Controller: REQUESTING A TO HOLD AC!");       
	observer2.handleJTESTCommand(new JTESTCommand(10));
      }
      break;

    // After AC is held, the unhold command goes to observer1, resuming the AB call.
    case AC_TALKING:
      if (event.getEventId() == 21)
	eventCounter++;
      
      if (eventCounter == 2) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: AC HELD, WAIT FOR CONTINUE TO UNHOLD AB");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// ask a to unhold AB
	myState = AC_HELD;
	eventCounter = 0;
	print("** Controller: REQUESTING A TO UNHOLD AB!");       
	observer1.handleJTESTCommand(new JTESTCommand(11));
      }
      break;
      
   case AC_HELD:
      // Here id-20 events advance eventCounter directly, not talkingCounter; two of them let the
      // AC call be disconnected.
      if (event.getEventId() == 20)
	eventCounter++;
      
      if (eventCounter == 2) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: AB TALKING AGAIN, WAIT FOR CONTINUE TO DISCONNECT AC");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// ask a to disconnect AC
	myState = AB_TALKING_AGAIN;
	eventCounter = 0;
	print("** Controller: REQUESTING A TO DISC AC!");       
	observer2.handleJTESTCommand(new JTESTCommand(3));
      }
      break;
      
   case AB_TALKING_AGAIN:
      // Two id-3 events are required after the disconnect command for AC before AB is
      // disconnected.
      if (event.getEventId() == 3)
	eventCounter++;
      
      if (eventCounter == 2) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: AC DISCONNECTED, WAIT FOR CONTINUE TO DISCONNECT AB");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// ask a to disconnect AB
	myState = C_DISCONNECTED;
	eventCounter = 0;
	print("** Controller: REQUESTING A TO DISC AB!");       
	observer1.handleJTESTCommand(new JTESTCommand(3));
      }
      break;
      
   case C_DISCONNECTED:
      if (event.getEventId() == 3)
	eventCounter++;
      
      if (eventCounter == 2) 
      {
	if (event.getEventId() != 100)
	  print("** Controller: AB ALSO DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
      
	if (event.getEventId() != 100 && manual)
	  break;
      
	// terminate
	print("** Controller: TERMINATING");       
	// Broadcasts the final command with target -2, then calls done() to end the test locally.
	sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));
	done();  
	print("** Controller: ALL DONE, EXISTING");       
      }
      break; 

      
    default:
      break;
    }   
  }

  /**
   * Slaves 1 and 2 add no handling of their own beyond the superclass; they act on commands sent
   * to them by the controller.
   */
  private void slave1HandleJTESTEvent(int sourceSlaveId, int observerId, JTESTEvent event)
  {
  }

   private void slave2HandleJTESTEvent(int sourceSlaveId, int observerId, JTESTEvent event)
   {
   }
}
