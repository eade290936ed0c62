/*
 * Test compares getHosts with the slave count before calling test(caller, args).
 */
package com.ibm.dist.test;

import com.ibm.dist.MessageObserver;

public interface TestInterface extends MessageObserver
{
	public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

	public int getHosts();
	public long getTime();
	public void test(Test caller, String[] args);
}
