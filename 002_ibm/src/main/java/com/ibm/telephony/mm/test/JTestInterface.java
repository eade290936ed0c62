package com.ibm.telephony.mm.test;

import com.ibm.dist.test.TestInterface;

import javax.telephony.CallObserver;
import javax.telephony.callcontrol.CallControlCallObserver;

/**
 * All distributed tests must implement this interface to interact with
 * the distributed tcp/ip test-framework.
 */
public interface JTestInterface extends TestInterface, CallObserver, CallControlCallObserver
{
	/**
	 * Interface fields are implicitly static and final, so this is a constant.
	 */
	public static String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

}
