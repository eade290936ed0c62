/*
 * Runs a five-host conference test as an event-counting state machine. The host with id 0 drives
 * it: it sets up the first call, adds C, D and E one at a time, removes A, then tears the
 * conference down. The other hosts only attach an observer to the call that reaches their terminal
 * and execute commands sent to them. test() reads the run mode, runs the superclass setup and
 * injects an id-0 event. handleJTESTEvent serializes incoming events, and primoHandleJTESTEvent
 * counts the event id each state waits for, issues the next command once the target is reached and
 * resets the counter. In manual mode each step also waits for an event with id 100.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

public class JTESTConfAdd4 extends JTESTShared {
  /**
   * One observer per host: on the controller it wraps the call created in START, on other hosts
   * the call found in handleTermConnEv; getObserver and handleJTESTCommand both read it.
   */
  private JTESTObserver observer;

  /**
   * Host indices that match myId and index the slave array; SLAVE_1 is also the observer index
   * used for every observer created and every command message sent.
   */
  private final static int SLAVE_0 = 0;
  private final static int SLAVE_1 = 1;
  private final static int SLAVE_2 = 2;
  private final static int SLAVE_3 = 3;
  private final static int SLAVE_4 = 4;
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  /**
   * Current step of the controller's state machine, one of the constants below; only
   * primoHandleJTESTEvent reads or changes it.
   */
  private int myState = 0;
  private final static int START = 0;
  private final static int WAIT_FOR_B_ALERTING = 1;
  private final static int B_ALERTING = 2;
  private final static int AB_TALKING = 3;
  private final static int C_ALERTING = 4;
  private final static int ABC_TALKING = 5;
  private final static int D_ALERTING = 6;
  private final static int ABCD_TALKING = 7;
  private final static int E_ALERTING = 8;
  private final static int ABCDE_TALKING = 9;
  private final static int A_LEFT = 10;
  /**
   * eventCounter counts the id the current state waits for and is reset on each transition;
   * talkingCounter counts id-20 events across WAIT_FOR_B_ALERTING and B_ALERTING and is reset only
   * on leaving B_ALERTING; initCounter counts id-0 events in START.
   */
  private int eventCounter = 0;
  private int talkingCounter = 0;
  private boolean manual = false;
  private int initCounter = 0;

  public JTESTConfAdd4() {
    super();
    print("** SLAVE[" + myId + "]: CREATED A JTESTConfAdd4 CLASS: Conferencing with 5 participants, use " + "addParty method");
  }

  //  "slaves" are mapped to actual hosts
  //  "observers" are mapped to active observer objects

  /**
   * Return count of different hosts (slaves) required to run the test 
   * class. 
   *
   * @return count of different hosts (slaves).
   **/
  public int getHosts() {
    // Hosts map to SLAVE_0 through SLAVE_4, and START waits for the same number of id-0 events.
    return 5;
  } 

  public JTESTObserver getObserver(int idx) {
    // The index is ignored, so every caller gets this host's single observer.
    return observer;
  }

  public void test(Test test, String[] args) {
    // With no arguments the run is automatic; otherwise only a first argument starting with "m"
    // selects manual mode, so "m" or "manual" do and "auto" does not.
    if(args.length == 0) { // autostart too  
      manual = false;
    } else {
      if(args[0].startsWith("m")) // manual  
        manual = true;
      else
        manual = false;
    }
    if(!manual)
      print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
    else
      print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");
    super.test(test, args);
    // The id-0 event is raised only after super.test returns; on the controller it counts toward
    // the five START needs, while on other hosts it reaches only the superclass and an empty
    // handler.
    handleJTESTEvent(-1, -1, new JTESTEvent(0));
  }

  protected void handleTermConnEv(TermConnEv event) {
    super.handleTermConnEv(event);
    // Only hosts where primo is false react, and only to id-119 events whose terminal is this
    // host's localTerminal by identity, so connections of other terminals are skipped.
    if(!primo && event.getID() == 119) {
      // Attach an observer to the incoming call
      try {
        TerminalConnection tc = event.getTerminalConnection();
        if(tc.getTerminal() == localTerminal) {
          localTerminalConnection = event.getTerminalConnection();
          localConnection = localTerminalConnection.getConnection();
          CallControlCall ccc = (CallControlCall) localConnection.getCall();
          // Overwrites the observer field, so commands forwarded later act on this call.
          observer = new JTESTObserver(this, SLAVE_1, ccc, localTerminal, localAddress);
          print("** Controller: Observer attached to incoming call!");
        }
      } catch(Exception _e) {
        error("** Controller: Exception at incoming call: ", _e);
        // Any exception here aborts the scenario, including a ClassCastException when the call is
        // not a CallControlCall.
        abort();
      }
    }
  }

  public void handleJTESTCommand(int executor, JTESTCommand command) {
    // The observer field must already have been set by handleTermConnEv; otherwise this throws a
    // NullPointerException.
    observer.handleJTESTCommand(command);
  }

  /**
   * Synchronized so that events from several senders update the counters and the state one at a
   * time. The superclass sees every event before the per-host handler does, and the observer
   * parameter here is an index, not the field.
   */
  public synchronized void handleJTESTEvent(int sender, int observer, JTESTEvent event) {
    super.handleJTESTEvent(sender, observer, event);
    // Only the SLAVE_0 branch does any work; the other four handlers are empty, and an id outside
    // 0 to 4 matches no case.
    switch(myId) {
      case SLAVE_0:
        primoHandleJTESTEvent(sender, observer, event);
        break;
      case SLAVE_1:
        slave1HandleJTESTEvent(sender, observer, event);
        break;
      case SLAVE_2:
        slave2HandleJTESTEvent(sender, observer, event);
        break;
      case SLAVE_3:
        slave3HandleJTESTEvent(sender, observer, event);
        break;
      case SLAVE_4:
        slave4HandleJTESTEvent(sender, observer, event);
        break;
    }
  }

  /**
   * Every case follows one pattern: count the awaited id, and stop until the target is met. In
   * manual mode, stop again unless the event has id 100. Then issue the next command, set the next
   * state and reset the counter. In autorun the event that reaches the target also triggers the
   * step; for example, the second id-1 event in WAIT_FOR_B_ALERTING at once sends the answer
   * request to SLAVE_1.
   */
  private void primoHandleJTESTEvent(int sender, int observerId, JTESTEvent event) {
    switch(myState) {
      case START:
        if(event.getEventId() == 0)
          initCounter++;
        // Five id-0 events are needed, including the one test() injects on this host; an id-100
        // event never raises initCounter, so in manual mode it releases the start only once five
        // have arrived.
        if(initCounter == 5) { 
          if(event.getEventId() != 100)
            print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        // On failure abort() runs and myState stays START.
        try {
          CallControlCall ccc = (CallControlCall) prov.createCall();
          observer = new JTESTObserver(this, SLAVE_1, ccc, localTerminal, localAddress);
          print("** Controller: REQUESTING A TO CALL B !");
          // A's command goes straight to the local observer, while commands for other hosts go
          // through sendMessage.
          observer.handleJTESTCommand(new JTESTCommand(1, SLAVE_1));
          // we are waiting for 2 connections to B alerting
          myState = WAIT_FOR_B_ALERTING;
          eventCounter = 0;
        } catch(Exception _e) {
          error("** Controller: Exception at outgoing call creation: ", _e);
          error("** Controller: Aborting scenario!");
          abort();
        }
        return;
      case WAIT_FOR_B_ALERTING:
        if(event.getEventId() == 20)
          talkingCounter++;
        if(event.getEventId() == 1)
          eventCounter++;
        if(eventCounter == 2) { 
          if(event.getEventId() != 100)
            print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = B_ALERTING;
        eventCounter = 0;
        print("** Controller: REQUESTING B TO ANSWER!");
        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(2)));
        return;
      case B_ALERTING:
        if(event.getEventId() == 20)
          talkingCounter++;
        if(event.getEventId() == 2)
          eventCounter++;
        // Both counts must hold at once. For example, two id-2 events together with one id-20
        // event seen before B answered plus three after give 2 and 4.
        if(eventCounter == 2 && talkingCounter == 4) { 
          if(event.getEventId() != 100)
            print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST A TO INVITE C");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = AB_TALKING;
        eventCounter = 0;
        talkingCounter = 0;
        print("** Controller: REQUESTING A TO INVITE C!");
        observer.handleJTESTCommand(new JTESTCommand(20, SLAVE_2));
        return;
      case AB_TALKING:
        if(event.getEventId() == 1)
          eventCounter++;
        if(eventCounter == 2) { 
          if(event.getEventId() != 100)
            print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = C_ALERTING;
        eventCounter = 0;
        print("** Controller: REQUESTING C TO ANSWER!");
        // The answer request goes to C's host but carries observer index SLAVE_1, the index its
        // observer was created with.
        sendMessage(new JTESTCommandMsg(slave[SLAVE_2], SLAVE_1, new JTESTCommand(2)));
        return;
      case C_ALERTING:
        if(event.getEventId() == 20)
          eventCounter++;
        // Each answer step waits for more id-20 events, counted from zero: 5 here, 7 after D
        // answers and 9 after E answers.
        if(eventCounter == 5) { 
          if(event.getEventId() != 100)
            print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO REQUEST B TO INVITE D");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = ABC_TALKING;
        eventCounter = 0;
        print("** Controller: REQUESTING B TO INVITE D!");
        // B's host, not the controller, issues the invitation of D; later D's host invites E the
        // same way.
        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(20, SLAVE_3)));
        return;
      case ABC_TALKING:
        if(event.getEventId() == 1)
          eventCounter++;
        if(eventCounter == 2) { 
          if(event.getEventId() != 100)
            print("** Controller: D ALERTING, WAIT FOR CONTINUE TO REQUEST D TO ANSWER CALL");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = D_ALERTING;
        eventCounter = 0;
        print("** Controller: REQUESTING D TO ANSWER!");
        sendMessage(new JTESTCommandMsg(slave[SLAVE_3], SLAVE_1, new JTESTCommand(2)));
        return;
      case D_ALERTING:
        if(event.getEventId() == 20)
          eventCounter++;
        if(eventCounter == 7) { 
          if(event.getEventId() != 100)
            print("** Controller: ABCD TALKING, WAIT FOR CONTINUE TO REQUEST D TO INVITE E");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = ABCD_TALKING;
        eventCounter = 0;
        print("** Controller: REQUESTING D TO INVITE E!");
        sendMessage(new JTESTCommandMsg(slave[SLAVE_3], SLAVE_1, new JTESTCommand(20, SLAVE_4)));
        return;
      case ABCD_TALKING:
        if(event.getEventId() == 1)
          eventCounter++;
        if(eventCounter == 2) { 
          if(event.getEventId() != 100)
            print("** Controller: E ALERTING, WAIT FOR CONTINUE TO REQUEST E TO ANSWER CALL");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = E_ALERTING;
        eventCounter = 0;
        print("** Controller: REQUESTING E TO ANSWER!");
        sendMessage(new JTESTCommandMsg(slave[SLAVE_4], SLAVE_1, new JTESTCommand(2)));
        return;
      case E_ALERTING:
        if(event.getEventId() == 20)
          eventCounter++;
        if(eventCounter == 9) { 
          if(event.getEventId() != 100)
            print("** Controller: ABCDE IN CONFERENCE, WAIT FOR CONTINUE TO REQUEST A TO LEAVE CONFERENCE");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = ABCDE_TALKING;
        eventCounter = 0;
        print("** Controller: REQUESTING A TO LEAVE!");
        observer.handleJTESTCommand(new JTESTCommand(3));
        return;
      case ABCDE_TALKING:
        // Only an id-3 event sent by the controller host itself counts, so id-3 events from other
        // hosts do not advance this step.
        if(event.getEventId() == 3 && sender == SLAVE_0)
          eventCounter++;
        if(eventCounter == 1) { 
          if(event.getEventId() != 100)
            print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO KILL CONFERENCE");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = A_LEFT;
        eventCounter = 0;
        print("** Controller: REQUESTING B TO KILL CONFERENCE!");
        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(22)));
        return;
      case A_LEFT:
        // Here id-3 events from any sender count, and four are needed to finish.
        if(event.getEventId() == 3)
          eventCounter++;
        if(eventCounter == 4) { 
          if(event.getEventId() != 100)
            print("** Controller: ALL LEFT, WAIT FOR CONTINUE TO TERMINATE");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        print("** Controller: TERMINATING");
        // Command 100 is sent before done(); myState is left at A_LEFT.
        sendMessage(new JTESTCommandMsg(-2, SLAVE_0, new JTESTCommand(100)));
        done();
        print("** Controller: ALL DONE, EXISTING");
        return;
    }
  }

  /**
   * Non-controller hosts act through handleTermConnEv and handleJTESTCommand, so this handler does
   * nothing.
   */
  private void slave1HandleJTESTEvent(int sender, int observer, JTESTEvent event) {
  }

  private void slave2HandleJTESTEvent(int sender, int observer, JTESTEvent event) {
  }

  private void slave3HandleJTESTEvent(int sender, int observer, JTESTEvent event) {
  }

  private void slave4HandleJTESTEvent(int sender, int observer, JTESTEvent event) {
  }
}
