package com.ibm.media.teljmf;

import javax.media.Clock;
import javax.media.ClockStoppedException;
import javax.media.IncompatibleTimeBaseException;
import javax.media.Manager;
import javax.media.Time;
import javax.media.TimeBase;

/**
 * Clock that only keeps the values set on it, on the system time base; the recorder built on it
 * runs by its JMF processor.
 */
abstract class TjClock extends TjTrace implements Clock {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TimeBase timeBase = Manager.getSystemTimeBase();
    Time stopTime = Clock.RESET;
    Time mediaTime = new Time(0);
    float rate = 1.0f;

    public void setTimeBase(TimeBase master) throws IncompatibleTimeBaseException {
	timeBase = (master == null) ? Manager.getSystemTimeBase() : master;
    }

    public TimeBase getTimeBase() { return timeBase; }

    public void syncStart(Time at) {}

    public void setStopTime(Time stopTime) { this.stopTime = stopTime; }

    public Time getStopTime() { return stopTime; }

    public void setMediaTime(Time now) { mediaTime = now; }

    public Time getMediaTime() { return mediaTime; }

    public long getMediaNanoseconds() { return mediaTime.getNanoseconds(); }

    public Time getSyncTime() { return mediaTime; }

    public Time mapToTimeBase(Time t) throws ClockStoppedException {
	throw new ClockStoppedException();
    }

    public float getRate() { return rate; }

    public float setRate(float factor) { return rate = factor; }

    protected int getShortTrace() { return TELJMF_S; }
    protected int getLongTrace() { return TELJMF_L; }
}
