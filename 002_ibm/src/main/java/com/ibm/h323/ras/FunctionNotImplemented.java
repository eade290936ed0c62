package com.ibm.h323.ras;

/** <b>Unstable class, subject to change.</b>
  * <P>Exception thrown when some functionality has been not (yet) implemented. */
public class FunctionNotImplemented extends RuntimeException
{
static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public FunctionNotImplemented() {
		super("FunctionNotImplemented");
	}
	
	public FunctionNotImplemented(String func) {
		// The message always starts with "FunctionNotImplemented: ", so logs read the same whether
		// or not a function name is given.
		super("FunctionNotImplemented: " + func);
	}
}
