/*
 * Extends the JTAPI call with a connect variant that takes a receiver address string and a list of
 * local format descriptors, besides the originating terminal and the destination address.
 */
package com.ibm.telephony.multimedia;

import com.ibm.media.telephony.FormatDescriptor;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.InvalidPartyException;
import javax.telephony.InvalidStateException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PlatformException;
import javax.telephony.PrivilegeViolationException;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;

public interface MMCall extends Call {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  /**
   * Like the standard connect, it returns Connection objects and reports failure through the
   * listed JTAPI exceptions.
   */
  Connection[] connect(
		  Terminal orig,
		  Address dest,
			String receiverAddress,
		  FormatDescriptor[] localList
		  ) throws ResourceUnavailableException,
		  		   PrivilegeViolationException,
		  		   InvalidPartyException,			 
		  		   InvalidArgumentException,
		  		   InvalidStateException,
		  		   MethodNotSupportedException,
		  		   PlatformException;  
  
}
