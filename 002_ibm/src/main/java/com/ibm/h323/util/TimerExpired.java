package com.ibm.h323.util;

/**
 * Exception thrown when a timer expires while waiting for a message.
 */
public class TimerExpired extends Exception {

	    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }
	/**
	 * The Object that triggered the exception.
	 */
	private Object val; 

	/**
	 * Private because this Exception cannot be thrown without an Object.
	 */
	private TimerExpired() {}
	
	/**
	 * Constructor with a message and the Object which triggered the Exception.
	 * @param message The message of the Exception.
	 * @param o The Object.
	 */
        public TimerExpired(String message,Object o) { super(message); val=o; }
	
	/**
	 * Returns the Object which triggered the Exception.
	 * @return The Object which triggered the Exception.
	 */
        public Object getObject() { return val; }    
}
