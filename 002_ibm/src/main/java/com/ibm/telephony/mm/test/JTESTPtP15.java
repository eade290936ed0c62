/*
 * Runs a two-party call scenario in which slave 0 (A) calls slave 1 (B), and B calls A back while
 * the first call is still alerting at A. Slave 0 runs a state machine in primoHandleJTESTEvent
 * that moves through START, WAIT_FOR_1_ALERTING, WAIT_FOR_2_ALERTING, ALERTING and TALKING. It
 * counts reported events of one id per state, then issues the next step. Steps go directly to
 * local observers or to slave 1 as JTESTCommandMsg messages. On each slave, handleTermConnEv
 * attaches an observer to the incoming call, and handleJTESTCommand creates B's outgoing call just
 * before routing a place-call command to it.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**********************************************************************
 *<h3>Syntax</h3>
 *<pre>
 * TEST com.ibm.telephony.mm.test.JTESTPtP15 ;
 *</pre>
 *
 *<p>This test scenario is addressing the following use case:<br>
 *
 *<li> A calls B and B calls A as soon as his 1st call is alerting at A (Phone-to-Phone)
 *</ul>
 *
 *<p>For usage instructions please refer to JTESTShared.
 *
 **********************************************************************/

public class JTESTPtP15 extends JTESTShared {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Slave ids are compared with myId, used as indexes into slave[] and passed as call targets;
   * slave 0 drives the scenario and slave 1 only reacts.
   */
  private final static int SLAVE_0 = 0;
  private final static int SLAVE_1 = 1;

  public JTESTPtP15() {
    print("** SLAVE[" + myId +
           "]: CREATED A JTESTPtP15 TEST CLASS: A calls B and B calls A as soon as 1st call is alerting at A");
  }

  public int getHosts()
  {
    return 2;
  }

  /**
   * observer1 tracks the A-to-B call, created by A's controller or attached on B when the call
   * arrives; observer2 tracks the B-to-A call, created on B by command 1 or attached on A when
   * that call arrives.
   */
  private JTESTObserver observer1;
  private JTESTObserver observer2;

  /**
   * Return a specific Observer class.
   * This is used when testing the observer.
   * @param slavenum 1 for the first observer, 2 for the second one
   */
  public JTESTObserver getObserver (int slavenum) {

  	// Numbers other than 1 and 2 give null, and either observer is still null until its call has
  	// been created or has arrived.
  	switch (slavenum) {
  		case 1 :
  			return observer1;
  		case 2 :
  			return observer2;
  		default :
  			return null;
  	}
  }

  /**
   * START can be used before its declaration because static final int constants are compile-time
   * constants; the state only advances on slave 0.
   */
  private int myState = START;
  private final static int START = 0;
  private final static int WAIT_FOR_1_ALERTING = 1;
  private final static int WAIT_FOR_2_ALERTING = 2;
  private final static int ALERTING = 3;
  private final static int TALKING = 4;

  /**
   * eventCounter counts the event id awaited in the current state and is reset to 0 at every
   * transition; initCounter counts ready events (id 0) and is never reset.
   */
  private int eventCounter = 0;
  private boolean manual = false;
  private int initCounter = 0;

  public void test(Test testClass, String argv[]) {

    // Manual mode is chosen only when the first argument begins with "m"; no arguments or any
    // other first argument means autorun.
    if (argv.length == 0)  {
           manual = false;
    }
    else if (argv[0].startsWith("m")) {
           manual = true;
    }
    else  {
           manual = false;
    }

    if (!manual)  {
       print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
    }
    else {
       print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");
    }

    // After base setup, a locally injected event with id 0 counts as this slave's own ready, so in
    // START only one more id-0 event is needed to reach initCounter 2.
    super.test(testClass, argv);

    //as soon as the class is initialized we transit to
    //the start state
    handleJTESTEvent(-1, -1, new JTESTEvent(0));
  }

  // handles events of the local slave
  protected void handleTermConnEv(TermConnEv event) {

      // Base handling runs first; only events with id 119 on localTerminal refresh
      // localTerminalConnection and localConnection and attach an observer to the call.
      super.handleTermConnEv(event);

      if (!primo && event.getID() == 119) {
          try {
        	  if (event.getTerminalConnection().getTerminal() == localTerminal) {
        		  localTerminalConnection = event.getTerminalConnection();
                  localConnection = localTerminalConnection.getConnection();
                  CallControlCall call = (CallControlCall) localConnection.getCall();

                  // B accepts exactly one incoming call into observer1; any further incoming call
                  // on B aborts the run.
                  if (observer1 == null) {
                	  observer1 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
                      print("** Controller: Observer 1 attached to incoming call!");
                  }
                  else {
                	  error("** Controller: 2nd incoming call at B???, aborting!");
                	  abort();
                  }
              }
          }
          catch (Exception e) {
        	  error("** Controller: Exception at incoming call: ", e);
        	  abort();
          }
      }

      // On A, an incoming call can only be B's call back, so it becomes observer2, replacing any
      // earlier value.
      if (primo && event.getID() == 119) {
          try {
              if (event.getTerminalConnection().getTerminal() == localTerminal) {
                  localTerminalConnection = event.getTerminalConnection();
                  localConnection = localTerminalConnection.getConnection();
                  CallControlCall call = (CallControlCall) localConnection.getCall();
                  observer2 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
                  print("** Controller: Observer 2 attached to incoming call!");
              }
          } catch (Exception e) {
        	  error("** Controller: Exception at incoming call at primo: ", e);
        	  abort();
          }
      }
  }


  // handles commands from the tester
  public void handleJTESTCommand(int observerId, JTESTCommand command){

     //coming in that way we are right before the createcall
     //so before we even have a second observer!!!!

      if (command.getCommandId() == 1 && !primo) {
        // Command 1 on B means place a call, so a new call and observer2 are set up first, letting
        // the routing below find the observer; a creation failure is only logged.
        try {
            CallControlCall call = (CallControlCall) prov.createCall();
            observer2 = new JTESTObserver(this, 2, call, localTerminal, localAddress);
        }
        catch (Exception e) {
            error("** Controller: Exception at outgoing call creation: ", e);
        }
      }

      // Ids 1 and 2 need the matching observer to be set already; any other id is silently
      // dropped.
      switch (observerId) {
          case 1:
              observer1.handleJTESTCommand(command);
          	  break;
          case 2:
             	  observer2.handleJTESTCommand(command);
      		  break;
              default:;
      }
 }

// event handling: slave events
public synchronized void handleJTESTEvent(int slaveId, int observerId,
                                           JTESTEvent event) {
    // Synchronized so that events from different sources update myState and the counters one at a
    // time; dispatch is by this slave's own id, and slave 1's branch does nothing.
    super.handleJTESTEvent(slaveId, observerId, event);

    switch (myId) {
       case SLAVE_0:
          primoHandleJTESTEvent(slaveId, observerId, event);
          break;
       case SLAVE_1:
          slave1HandleJTESTEvent(slaveId, observerId, event);
          break;
       default:;
    }
 }

 // event handling: primo's own events
 private void primoHandleJTESTEvent(int slaveId, int observerId,
                                           JTESTEvent event) {

   print("** Controller: " + 	event + " from slave " + slaveId + " received");

   // Every state counts its awaited event id until a target is reached. In autorun the next step
   // runs at once; in manual mode a wait message is printed, and the step runs when an event with
   // id 100 arrives, which leaves the counter unchanged. Example, manual: event 1 gives a count of
   // 1, event 1 gives 2 and prints, and event 100 keeps 2 and proceeds.
   switch (myState){

      case (START):
         //since all observers are created in all slaves ...
         //(or at least they should be) we handle a "ready"
         //from one observer as representative for all observers
         //(only if we get a "ready" from both slaves we do something)
         if (event.getEventId() == 0)
          { initCounter++;}

         // Reaching 2 means the injected ready plus one other id-0 event; a third one makes 3 and
         // no longer triggers.
         if (initCounter == 2) {

         	//event 100 lets a step go on in manual mode
         	if (event.getEventId() != 100)
                    {print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");}


         	if ((event.getEventId() == 100) ||
         		     (manual == false)) {
					try {
						// A opens the first call with command 1 aimed at SLAVE_1; myState still
						// advances after a failure, since abort has already been called.
						CallControlCall call = (CallControlCall)prov.createCall();
						observer1 = new JTESTObserver(this, 1, call,
								localTerminal, localAddress);
						print("** Controller: SETTING UP 1st CALL FROM A TO B !");
						observer1
								.handleJTESTCommand(new JTESTCommand(
										1,
										SLAVE_1));
					} catch (Exception e) {
						error("** Controller: Exception when creating 1st call ", e);
						error("** Controller: Aborting scenario!");
					abort();
					}

         		myState = WAIT_FOR_1_ALERTING;
         		eventCounter = 0;
         	}
         }
         break;

      case (WAIT_FOR_1_ALERTING):
    	   if (event.getEventId() == 1)
         		{eventCounter++;}

         // The callback is requested after two id-1 events, while the first call is still
         // alerting.
         if (eventCounter == 2) {
     	     if (event.getEventId() != 100)
                    {print("** Controller: 1st CALL ALERTING, WAIT FOR CONTINUE TO REQUEST B TO CALL A");}

     	     if ((event.getEventId() == 100) ||
         		     (manual == false)) {

         		myState = WAIT_FOR_2_ALERTING;
         		eventCounter = 0;

         		print("** Controller: REQUESTING B TO CALL A");
         		// Sent to observer 2 on slave 1, so B's handleJTESTCommand creates the new call
         		// before placing it toward SLAVE_0.
         		sendMessage(new JTESTCommandMsg(slave[SLAVE_1],2,
                                new JTESTCommand(1,SLAVE_0)));
         	  }
         }
         break;

      case (WAIT_FOR_2_ALERTING):
   		 if (event.getEventId() == 1)
   				{eventCounter++;}


        // Two more id-1 events mark the second call alerting; both calls then stay unanswered
        // until this step.
        if (eventCounter == 2) {
   	     if (event.getEventId() != 100)
                  {print("** Controller: 2nd CALL ALERTING, WAIT FOR CONTINUE TO REQUEST A AND B TO ANSWER");}

   	     if ((event.getEventId() == 100) ||
       		     (manual == false)) {

       		myState = ALERTING;
       		eventCounter = 0;

       		print("** Controller: REQUESTING A TO ANSWER 2nd CALL");
    	    // A answers the B-to-A call through its local observer2, and B answers the A-to-B call
    	    // through its observer1 by message.
    	    observer2.handleJTESTCommand(new JTESTCommand(2));
       		print("** Controller: REQUESTING B TO ANSWER 1st CALL");
       		sendMessage(new JTESTCommandMsg(slave[SLAVE_1],1,
                          new JTESTCommand(2)));
        	  }
   	          }
	      break;

   case (ALERTING):
      if (event.getEventId() == 2)
         {eventCounter++;}

      // Four id-2 events are needed for both calls; the check is for exactly 4.
      if (eventCounter == 4) {
   	     if (event.getEventId() != 100)
                  {print("** Controller: BOTH CALLS ESTABLISHED, WAIT FOR CONTINUE TO DISCONNECT BOTH CALLS ");}

   	     if ((event.getEventId() == 100) ||
       		     (manual == false)) {

       		myState = TALKING;
       		eventCounter = 0;

       		print("** Controller: REQUESTING A TO DISCONNECT BOTH CALLS");
       		// A tears down both calls through its own two observers.
       		observer1.handleJTESTCommand(new JTESTCommand(3));
       		observer2.handleJTESTCommand(new JTESTCommand(3));
   	          }
   	          }
         break;

   case (TALKING):
      if (event.getEventId() == 3)
         {eventCounter++;}

      // Four id-3 events close the scenario; command 100 is then sent in a message addressed to
      // -2, and done() follows.
      if (eventCounter == 4) {
    	     if (event.getEventId() != 100)
                     {print("** Controller: BOTH CALLS DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");}

   	     if ((event.getEventId() == 100) || (manual == false)) {

       		print("** Controller: TERMINATING");
       		sendMessage(new JTESTCommandMsg(-2, 0,
                          new JTESTCommand(100)));
   	     	done();
   	        print("** Controller: ALL DONE, EXISTING");
        }
        }
      break;
	default: break;
   }
  }

/**
 * Slave 1 ignores forwarded events and acts only through handleJTESTCommand and handleTermConnEv.
 */
private void slave1HandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {

  }
}
