package com.ibm.media.dummy;

import javax.media.Clock;
import javax.media.ClockStoppedException;
import javax.media.IncompatibleTimeBaseException;
import javax.media.Manager;
import javax.media.Time;
import javax.media.TimeBase;

/**
 * Clock that only keeps the values set on it; it runs on the system time base and never moves its
 * media time by itself.
 */
class DClock implements Clock {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  protected TimeBase timeBase = Manager.getSystemTimeBase();
  protected Time stopTime = Clock.RESET;
  protected Time mediaTime = new Time(0);
  protected float rate = 1.0f;

  public void setTimeBase(TimeBase master) throws IncompatibleTimeBaseException {
    timeBase = (master == null) ? Manager.getSystemTimeBase() : master;
  }

  public TimeBase getTimeBase() { return timeBase; }

  public void syncStart(Time at) {}

  public void stop() {}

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
}
