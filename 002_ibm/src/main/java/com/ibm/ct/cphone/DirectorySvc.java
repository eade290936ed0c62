package com.ibm.ct.cphone;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class DirectorySvc
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// prefs
	Prefs prefs;

	// constructor
	public DirectorySvc() throws ClassNotFoundException
	{
		// Construction fails with ClassNotFoundException when the LDAP connection class is not on
		// the classpath, so callers can treat the directory as unavailable.
		Class.forName("netscape.ldap.LDAPConnection");
	}

	// set preferences
	public void setPrefs(Prefs prefs) { this.prefs = prefs; }

	// register device address
	public void register()
	{
	}

	// look up device address
	public String query(String userAddress)
	{
		String ip = null;

		if (ip == null) return null;
		return decodeIpAddress(ip);
	}
	
	// make my distinguished name (dn)
	private String getMyDn()
	{
		return ("cn="+prefs.luUserAddress+",o=Microsoft,c=CH");
	}

	// make a distinguished name (dn)
	private String makeDn(String userAddress)
	{
		return("cn="+userAddress+",o=Microsoft,c=CH");
	}

	// get local ip address
	private String getLocalIpAddress()
	{
		try
		{
			InetAddress l = InetAddress.getLocalHost();
			byte ba[] = l.getAddress();
			long i =
				 ((long)ba[0]+(ba[0]<0?256:0)) |
				(((long)ba[1]+(ba[1]<0?256:0))<<8) |
				(((long)ba[2]+(ba[2]<0?256:0))<<16) |
				(((long)ba[3]+(ba[3]<0?256:0))<<24);
			return(""+i);
		}
		catch (UnknownHostException e)
		{
			return null;
		}
	}

	// get ip address from a long stored in a string
	private String decodeIpAddress(String s)
	{
		long i = Long.parseLong(s);
		return(""+(i&0xff)+"."+((i>>8)&0xFF)+"."+((i>>16)&0xFF)+"."+((i>>24)&0xFF));
	}
	
	public static void main(String[] args)
	{
	}
}
