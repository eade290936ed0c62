package com.ibm.h323.ras.service;

import com.ibm.csp.nass.local.LocalNassProvider;

import java.lang.reflect.Method;

/**
 * This file defines a default implementation of the NassProvider model.
 *
 * The implementation is done by extending the local NassProvider implementation.
 * It includes getName and isImplemented(Method). The former returns the name of the
 * implementing class used as the name of the service provider.
 * The isImplemented(Method) method returns true if the specified Method equals one of
 * the methods returned by getImplementedMethods.
 *
 * @see com.ibm.csp.nass.NassProvider
 */
public class DefaultNassService
		extends LocalNassProvider
		implements NassService {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public String getName() {
		return getClass().getName();
	}
	/**
	 * The empty array makes isImplemented return false for every method unless a subclass
	 * overrides this.
	 */
	public Method[] getImplementedMethods (){
		return new Method[0];
	}
	public boolean isImplemented (Method method){
		Method[] methods = getImplementedMethods();

		// Matches by Method.equals, meaning same declaring class, name, parameter and return
		// types.
		for (int i=0; i< methods.length; i++)
			if (methods[i].equals(method)) return true;

		return false;
	}
}
