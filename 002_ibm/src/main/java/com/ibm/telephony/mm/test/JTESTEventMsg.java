/*
 * Message addressed to a receiver ID that carries one JTESTEvent plus the observer ID it concerns.
 * Its type code is 105, and its string form adds indented obsId and event lines after the base
 * message's text.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.Message;

public class JTESTEventMsg extends Message {

    static public String IBM_Copyright () {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    private int observerId;
    private JTESTEvent event;

    public JTESTEventMsg(int receiver, int id, JTESTEvent event) {
        super();
        setReceiver(receiver);
        observerId = id;
        this.event = event;
    }

    protected void toStringBuffer(StringBuffer b) {
        super.toStringBuffer(b);
        b.append("    obsId: ").append(observerId).append('\n');
        b.append("    event: ").append(event).append('\n');
    }

    public short getType() {
        return 105;
    }

    public int getObserverId() {
        return observerId;
    }

    public JTESTEvent getEvent() {
        return event;
    }
}
