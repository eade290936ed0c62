package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * <P>Implements the PtP18 scenario, which is A calling B and B
 * calling A after having disconnected first call. Refer to
 * javadocs for methods defined in JTESTShared for how these
 * methods work.
 * <P>The states of the protocol are detailed below:<BR>
 * 0 < START > (everybody disconnected)<BR>
 * 1 < WAIT_FOR_1_ALERTING ><BR>
 * 2 < ALERTING1 ><BR>
 * 3 < WAIT_FOR_2_ALERTING ><BR>
 * 4 < ALERTING ><BR>
 * 5 < TALKING ><BR>
 * Initially, state is START, when the scenario is started an
 * outgoing call from A to B is initiated and state is changed to
 * WAIT_FOR_1_ALERTING. When the 1st call is alerting, state is
 * changed to ALERTING1 and a command is sent to B to answer. When
 * the 1st call is established, state is changed to
 * WAIT_FOR_2_ALERTING and B is commanded to disconnect the 1st call
 * and to call A. When the 2nd call is alerting, state is changed to
 * ALERTING and A is commanded to answer. When the 2nd call is
 * established, state is changed to TALKING and A disconnects the
 * 2nd call. When all calls are disconnected the scenario is halted.
 * Note! Slave 0 is always A and Slave 1 is always B.
 * @see JTESTShared
 **/
public class JTESTPtP18 extends JTESTShared {

  /**
   * observer1 carries the first call on either host; observer2 carries the second call, B's
   * outgoing call on the slave and the incoming one on primo.
   */
  private JTESTObserver observer1, observer2;

  private static final int SLAVE_0=0; //the way we reference slaves

  private static final int SLAVE_1=1; //

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";} //make IBM copyright string available

  private int myState=0;
  private static final int START=0;
  private static final int WAIT_FOR_1_ALERTING=1;
  private static final int ALERTING1=2;
  private static final int WAIT_FOR_2_ALERTING=3;
  private static final int ALERTING=4;
  private static final int TALKING=5;


  /**
   * Reset to 0 on every state change, so each state counts its own events from zero.
   */
  private int eventCounter=0; //number of events received depending on current state
  /**
   * Counts disconnected events (id 3) across every state from WAIT_FOR_2_ALERTING on and is never
   * reset. The first call's disconnects can arrive while the second call is being set up.
   */
  private int discCounter=0;

  private boolean manual=false;
  
  /**
   * Counts ready events (id 0) while in START; the scenario starts only once it reaches 2, one per
   * host.
   */
  private int initCounter=0;

  /**
 *  Creator: Creates the JTESTPtP18.
 */
public JTESTPtP18(){
    super();
    print("** SLAVE["+myId+"]: CREATED A JTESTPtP18 TEST CLASS: A calls B and B calls A after having disconnected first call!");
  }

  public int getHosts (){return 2;}

  public JTESTObserver getObserver(int i){
    switch(i) {
      case 1:
        return observer1;
      case 2:
        return observer2;
      default:
        return null;
    }
  }

  /**
 * Method called from jtest engine after creation and before
 * scenario begins executing. Sets the run mode and then hands a
 * JTESTEvent(0) to handleJTESTEvent. In manual mode further
 * command has to be given on primo.
 */
public void test(Test t, String[] arg){
    if (arg.length==0) {
      manual=false;
    } else {
      if (arg[0].startsWith("m")) {
        manual=true;
      } else {
        manual=false;
      }
    }
    if (!manual) {
      print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
    } else {
      print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
    }
    super.test(t, arg);
    // The local ready event goes through the same handler as remote events, so primo counts itself
    // towards the two ready events.
    handleJTESTEvent(-1, -1, new JTESTEvent(0));
  }


  /**
 * Capture all incoming calls!
 * this is necessary to be able to supply JTESTObserver's when
 * commands for answering calls comes from primo.
 */
protected void handleTermConnEv(TermConnEv ev){

    super.handleTermConnEv(ev); //do default handling first!

    if (!primo) { //Slave

      if (ev.getID() == 119) { //incoming call
        try {
          if (ev.getTerminalConnection().getTerminal() == localTerminal) {
            localTerminalConnection=ev.getTerminalConnection();
            localConnection=localTerminalConnection.getConnection();
            CallControlCall call1=(CallControlCall)localConnection.getCall();

            // B's first incoming call gets observer 1, the one primo later tells to answer and
            // then disconnect; a second incoming call at B is not part of this scenario.
            if (observer1 == null) { //1st call
              observer1=new JTESTObserver(this, 1, call1, localTerminal, localAddress);
              print("** Controller: Observer 1 attached to incoming call!");
            } else {
              error("** Controller: 2nd incoming call at B???, aborting!");
              abort();
            }
            //now wait for SLAVE 0 to notify:
          }
        } catch (Exception e) {
          error("** Controller: Exception at incoming call: ", e);
          abort();
        }
      }
    } //end slave

    if (primo) { //PRIMO

      if (ev.getID() == 119) { //incoming call
        try {
          if (ev.getTerminalConnection().getTerminal() == localTerminal) {
            localTerminalConnection=ev.getTerminalConnection();
            localConnection=localTerminalConnection.getConnection();
            CallControlCall call=(CallControlCall)localConnection.getCall();

            // A's incoming call is B's call back and goes to observer2, which primo later tells to
            // answer and disconnect; it is still created with observer id 1.
            observer2=new JTESTObserver(this, 1, call, localTerminal, localAddress);
            print("** Controller: Observer 2 attached to incoming call!");
          }
        } catch (Exception e) {
          error("** Controller: Exception at incoming call at primo: ", e);
          abort();
        }
      }
    }

  }//end handleTermConnEv

  /**
 * Make it possible for Controller to make outgoing calls!
 */
public void handleJTESTCommand(int observerId, JTESTCommand cmd){
    // On the slave an outgoing call command first makes a new call and observer2, so the switch
    // sends the command to that new observer. If creating the call fails, only an error is logged.
    if (cmd.getCommandId() == 1 && !primo) { //outgoing call
      try {
        CallControlCall call=(CallControlCall)prov.createCall();
        observer2=new JTESTObserver(this, 2, call, localTerminal, localAddress);
        //now wait for SLAVE 0 to notify
      } catch (Exception e) {
        error("** Controller: Exception at outgoing call creation: ", e);
      }
    }
    // Commanding an observer that is still null throws a NullPointerException.
    switch (observerId) {
      case 1:
        observer1.handleJTESTCommand(cmd);
        break;
      case 2:
        observer2.handleJTESTCommand(cmd);
        break;
        default:
        //do nothing !
    }
  }//end handleJTESTCommand


  /**
 * Backbones of the scenario protocol.
 * @param: <code>slaveId</code> - the number of the slave from which this JTESTEvent was received
 * @param: <code>observerId</code> - the number identifying the JTESTObserver that sent this JTESTEvent
 * @param: <code>event</code> - the actual JTESTEvent received
 */
public synchronized void handleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {

    super.handleJTESTEvent(slaveId, observerId, event);

    // Only host 0 runs the protocol; host 1 only reacts to commands.
    switch (myId) {
      case 0:
        primoHandleJTESTEvent(slaveId, observerId, event);
        break;
      case 1:
        slave1HandleJTESTEvent(slaveId, observerId, event);
        break;
      default:
        //do nothing
    }
  }//end handleJTESTEvent


  /**
 * Backbones of the scenario protocol, for PRIMO, see
 * handleJTESTEvent.
 * Event ids: 0 slave ready, 1 alerting, 2 established,
 * 3 disconnected, 100 continue.
 */
private void primoHandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {

    print("** Controller: "+event+" from slave "+slaveId+" received");

    switch (myState) {
      case START:
        if (event.getEventId() == 0) {
          initCounter++;
        }
        // In manual mode the step waits for a continue event (100) once the count is met; in
        // autorun it fires as soon as the count is met.
        if (initCounter == 2) {
          if (event.getEventId() != 100) {
            print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
          }
          if (event.getEventId() == 100 || ! manual) { // start the scenario!
            try {
              CallControlCall call=(CallControlCall)prov.createCall();
              observer1=new JTESTObserver(this, 1, call, localTerminal, localAddress);
              print("** Controller: SETTING UP 1st CALL FROM A TO B !");
              observer1.handleJTESTCommand(new JTESTCommand(1, SLAVE_1)); // current host to have an observer, slave_1 to be called
            } catch (Exception e) {
              error("** Controller: Exception when creating 1st call ", e);
              error("** Controller: Aborting scenario!");
              abort();
            }
            // The state moves forward even when call creation throws, because abort() is called
            // but the code goes on.
            myState=WAIT_FOR_1_ALERTING;
            eventCounter=0;
          }
        }
        break;
      case WAIT_FOR_1_ALERTING:
        if (event.getEventId() == 1) {
          eventCounter++;
        }
        if (eventCounter == 2) {
          if (event.getEventId() != 100) {
            print("** Controller: 1st CALL ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER!");
          }
          if (event.getEventId() == 100 || ! manual) {
            myState=ALERTING1;
            eventCounter=0;
            print("** Controller: REQUESTING B TO ANSWER 1st CALL");
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(2))); //answer
          }
        }
        break;
      case ALERTING1:
        if (event.getEventId() == 2) {
          eventCounter++;
        }
        if (eventCounter == 2) {
          if (event.getEventId() != 100) {
            print("** Controller: 1st CALL ESTABLISHED, WAIT FOR CONTINUE TO REQUEST B TO DISCONNECT 1st CALL AND TO CALL A!");
          }
          if (event.getEventId() == 100 || !manual) {
            myState=WAIT_FOR_2_ALERTING;
            eventCounter=0;
            print("** Controller: REQUESTING B TO DISCONNECT 1st CALL");
            // The disconnect is sent before the new call. Both commands go out without waiting, so
            // the first call's disconnect events may arrive in any later state.
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(3))); //disconnect
            print("** Controller: REQUESTING B TO CALL A");
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2, new JTESTCommand(1, SLAVE_0)));//start at 2 for B
          }
        }
        break;
      case WAIT_FOR_2_ALERTING:
        if (event.getEventId() == 3) {
          discCounter++;
        }
        if (event.getEventId() == 1) {
          eventCounter++;
        }
        if (eventCounter == 2) {
          if (event.getEventId() != 100) {
            print("** Controller: 2nd CALL ALERTING, WAIT FOR CONTINUE TO REQUEST A TO ANSWER");
          }
          if (event.getEventId() == 100 || ! manual) {
            myState=ALERTING;
            eventCounter=0;
            print("** Controller: REQUESTING A TO ANSWER 2nd CALL");
            observer2.handleJTESTCommand(new JTESTCommand(2)); //answer
          }
        }
        break;
      case ALERTING:
        if (event.getEventId() == 3) {
          discCounter++;
        }
        if (event.getEventId() == 2) {
          eventCounter++;
        }
        // Uses >= so extra established events arriving before a continue still let the step fire.
        if (eventCounter >= 2) {
          if (event.getEventId() != 100) {
            print("** Controller: 2nd CALL ESTABLISHED, WAIT FOR CONTINUE TO REQUEST A TO DISCONNECT 2nd CALL!");
          }
          if (event.getEventId() == 100 || ! manual) {
            myState=TALKING;
            eventCounter=0;
            print("** Controller: REQUESTING A TO DISCONNECT 2nd CALL");
            observer2.handleJTESTCommand(new JTESTCommand(3)); //disconnect
          }
        }
        break;
      case TALKING:
        // Here a disconnect event raises both counters. eventCounter counts only the second call's
        // disconnects, while discCounter also includes the first call's.
        if (event.getEventId() == 3) {
          discCounter++;
        }
        if (event.getEventId() == 3) {
          eventCounter++;
        }
        // Needs 2 disconnects of the second call in this state and 4 in total: each of the two
        // calls reported from A and from B.
        if (eventCounter >= 2 && discCounter == 4) {
          if (event.getEventId() != 100) {
            print("** Controller: BOTH CALLS DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
          }
          if (event.getEventId() == 100 || !manual) {
            print("** Controller: TERMINATING");
            sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100))); //terminate the test on the slaves
            done();
            print("** Controller: ALL DONE, EXISTING");
          }
        }
        break;
      default:
        //do nothing
    }
  }//end primoHandleJTESTEvent

  /**
 * Backbones of the scenario protocol, for SLAVE::1, see
 * handleJTESTEvent.
 */
private void slave1HandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {
    //nothing to do on the slave side
  }//end slave1HandleJTESTEvent

}//end class
