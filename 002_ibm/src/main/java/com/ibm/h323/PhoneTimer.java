package com.ibm.h323;

import com.ibm.h323.util.Timer;

/**
 * Disconnects a call if it is still in the same state after a delay given in seconds.
 */
class PhoneTimer {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
    /** store the phone to which this timer is associated
     */
    protected PhoneCall phone;
    /** store the state the phone was in when storing this timer
     */
    protected int state;
    /** store the time when the corresponding timeout occurs
     */
    protected long time;
    /** is this timer object obosolete ?
     */
    private boolean obsolete = false;

    /** constructor
     */
    public PhoneTimer(PhoneCall phone, long timeOffset) {
	this.state = phone.state;
	// The offset is in seconds; an offset of 5 gives an expiry 5000 ms from now.
	this.time = System.currentTimeMillis() + timeOffset * 1000;
	this.phone = phone;
    }

    /** Store this timer in the given Timer
     *  If the phone is no longer in it's valid state, this timer is made obsolete.
     *  If the timer is already expired, the phone is disconnected.
     *  Otherwise the time is added to the timer queue
     *  @param timer the Timer to store this timer in
     */
    public void storeTimer(Timer timer) {
	// Once the call's state has changed, the timer stays obsolete even if the state later returns
	// to the stored value.
	obsolete = obsolete || (state != phone.state);
	if (obsolete) return;
	long now = System.currentTimeMillis();
	// An already expired timer fires immediately, with reason 275, rather than being queued with a
	// zero or negative delay.
	if (now >= time) {
	    obsolete = true;
	    if (state == phone.state)
		phone.disconnect(275); 
	} else {
	    timer.insertAlarm(time - now, this);
	    if (phone.logOn()) phone.trace("Adding timer in " + (time - now)/1000 + " sec");
	}
    }

    /** Check if the timer is obsolete. 
     */
    public boolean isObsolete() {
	// Sticky like storeTimer: a single state change marks this timer obsolete for good.
	obsolete = obsolete || phone.state != state;
	return obsolete;
    }

    /** returns the PhoneCall for which this timer was registered.
     */
    public PhoneCall getPhone() {
	return phone;
    }
}
