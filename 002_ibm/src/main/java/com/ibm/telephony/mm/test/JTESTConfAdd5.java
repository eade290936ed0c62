/*
 * Runs a five-host conference test as an event-counting state machine in which C and D join in
 * parallel. Once A and B talk, A invites C and B invites D in the same step, both answers are
 * requested together, and then D invites E. A leaves, B ends the conference and the run
 * terminates. Only the host with id 0 runs the state machine. The other hosts attach an observer
 * to their incoming call and execute forwarded commands. In manual mode each step also waits for
 * an event with id 100.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

public class JTESTConfAdd5 extends JTESTShared {
  /**
   * Shared by getObserver and handleJTESTCommand; set in START on the controller and in
   * handleTermConnEv on the other hosts.
   */
  private JTESTObserver observer;

  private final static int SLAVE_0 = 0;
  private final static int SLAVE_1 = 1;
  private final static int SLAVE_2 = 2;
  private final static int SLAVE_3 = 3;
  private final static int SLAVE_4 = 4;
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  /**
   * The controller's step; no transition here assigns the values 4 or 5, so CD_ALERTING follows
   * AB_TALKING directly.
   */
  private int myState = 0;
  private final static int START = 0;
  private final static int WAIT_FOR_B_ALERTING = 1;
  private final static int B_ALERTING = 2;
  private final static int AB_TALKING = 3;
  private final static int CD_ALERTING = 6;
  private final static int ABCD_TALKING = 7;
  private final static int E_ALERTING = 8;
  private final static int ABCDE_TALKING = 9;
  private final static int A_LEFT = 10;
  /**
   * eventCounter is reset on every transition, while talkingCounter carries id-20 events from
   * WAIT_FOR_B_ALERTING into B_ALERTING.
   */
  private int eventCounter = 0;
  private int talkingCounter = 0;
  private boolean manual = false;
  private int initCounter = 0;

  public JTESTConfAdd5() {
    super();
    print("** SLAVE[" + myId + "]: CREATED A JTESTConfAdd5 CLASS: Conferencing with 5 participants, use " + "addParty method");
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
    return 5;
  } 

  public JTESTObserver getObserver(int idx) {
    return observer;
  }

  public void test(Test test, String[] args) {
    // An empty argument list means autorun; a first argument starting with "m" means manual.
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
    // Injected after super.test; on the controller this id-0 event is one of the five START
    // counts.
    handleJTESTEvent(-1, -1, new JTESTEvent(0));
  }

  protected void handleTermConnEv(TermConnEv event) {
    super.handleTermConnEv(event);
    // Reacts only on hosts where primo is false and only to id-119 events for this host's own
    // terminal.
    if(!primo && event.getID() == 119) {
      // Attach an observer to the incoming call
      try {
        TerminalConnection tc = event.getTerminalConnection();
        if(tc.getTerminal() == localTerminal) {
          localTerminalConnection = event.getTerminalConnection();
          localConnection = localTerminalConnection.getConnection();
          CallControlCall ccc = (CallControlCall) localConnection.getCall();
          // Assigns the field that handleJTESTCommand later forwards commands to.
          observer = new JTESTObserver(this, SLAVE_1, ccc, localTerminal, localAddress);
          print("** Controller: Observer attached to incoming call!");
        }
      } catch(Exception _e) {
        error("** Controller: Exception at incoming call: ", _e);
        abort();
      }
    }
  }

  public void handleJTESTCommand(int executor, JTESTCommand command) {
    // Throws a NullPointerException if a command arrives before an observer has been attached.
    observer.handleJTESTCommand(command);
  }

  /**
   * Synchronized, so the two invitations and two answers that run in parallel update the shared
   * counters one event at a time.
   */
  public synchronized void handleJTESTEvent(int sender, int observer, JTESTEvent event) {
    super.handleJTESTEvent(sender, observer, event);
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
   * Each case counts its awaited id, holds until the target is met, and in manual mode holds
   * further unless the event has id 100. It then sends the next command, sets the next state and
   * resets eventCounter.
   */
  private void primoHandleJTESTEvent(int sender, int observerId, JTESTEvent event) {
    switch(myState) {
      case START:
        if(event.getEventId() == 0)
          initCounter++;
        // Five id-0 events, including the local one from test(), start the call; in manual mode a
        // later id-100 event is needed as well.
        if(initCounter == 5) { 
          if(event.getEventId() != 100)
            print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        // If call creation fails, abort() runs and the state remains START.
        try {
          CallControlCall ccc = (CallControlCall) prov.createCall();
          observer = new JTESTObserver(this, SLAVE_1, ccc, localTerminal, localAddress);
          print("** Controller: REQUESTING A TO CALL B !");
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
        print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(2)));
        return;
      case B_ALERTING:
        if(event.getEventId() == 20)
          talkingCounter++;
        if(event.getEventId() == 2)
          eventCounter++;
        // Two id-2 events and four id-20 events must both be counted, the latter possibly
        // including ones from before B answered.
        if(eventCounter == 2 && talkingCounter == 4) { 
          if(event.getEventId() != 100)
            print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST A TO INVITE C AND B TO INVITE D");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = AB_TALKING;
        eventCounter = 0;
        talkingCounter = 0;
        print("** Controller: REQUESTING A TO INVITE C AND B TO INVITE D!");
        // Both invitations go out in the same step: A's through the local observer, naming
        // SLAVE_2, and B's through a message to its host, naming SLAVE_3.
        observer.handleJTESTCommand(new JTESTCommand(20, SLAVE_2));
        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(20, SLAVE_3)));
        return;
      case AB_TALKING:
        if(event.getEventId() == 1)
          eventCounter++;
        // Four id-1 events are needed, twice the two that E's single invitation later waits for.
        if(eventCounter == 4) { 
          if(event.getEventId() != 100)
            print("** Controller: C AND D ALERTING, WAIT FOR CONTINUE TO REQUEST BOTH TO ANSWER CALL");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = CD_ALERTING;
        eventCounter = 0;
        print("** Controller: REQUESTING C AND D TO ANSWER!");
        // Both answer requests are sent back to back, with no wait between them.
        sendMessage(new JTESTCommandMsg(slave[SLAVE_2], SLAVE_1, new JTESTCommand(2)));
        sendMessage(new JTESTCommandMsg(slave[SLAVE_3], SLAVE_1, new JTESTCommand(2)));
        return;
      case CD_ALERTING:
        if(event.getEventId() == 20)
          eventCounter++;
        // With four parties joined at once, the target is 12 id-20 events, against 9 for the later
        // step that adds E.
        if(eventCounter == 12) { 
          if(event.getEventId() != 100)
            print("** Controller: ABCD TALKING, WAIT FOR CONTINUE TO REQUEST D TO INVITE E");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = ABCD_TALKING;
        eventCounter = 0;
        print("** Controller: REQUESTING D TO INVITE E !");
        // The invitation of E is issued by D's host, not by the controller.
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
        print("** Controller: REQUESTING E TO ANSWER !");
        sendMessage(new JTESTCommandMsg(slave[SLAVE_4], SLAVE_1, new JTESTCommand(2)));
        return;
      case E_ALERTING:
        if(event.getEventId() == 20)
          eventCounter++;
        // Nine id-20 events, counted from zero after E was asked to answer, complete the
        // conference.
        if(eventCounter == 9) { 
          if(event.getEventId() != 100)
            print("** Controller: ABCDE IN CONFERENCE, WAIT FOR CONTINUE TO REQUEST A TO LEAVE CONFERENCE");
          if(event.getEventId() != 100 && manual)
            break;
        } else
          break;
        myState = ABCDE_TALKING;
        eventCounter = 0;
        print("** Controller: REQUESTING A TO LEAVE !");
        observer.handleJTESTCommand(new JTESTCommand(3));
        return;
      case ABCDE_TALKING:
        // Only an id-3 event from the controller host itself counts toward this single-event
        // target.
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
        // From any sender, four id-3 events end the scenario.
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
        // The terminating command goes out before done() is called.
        sendMessage(new JTESTCommandMsg(-2, SLAVE_0, new JTESTCommand(100)));
        done();
        print("** Controller: ALL DONE, EXISTING");
        return;
    }
  }

  /**
   * Non-controller hosts work through handleTermConnEv and handleJTESTCommand, so this handler
   * does nothing.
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
