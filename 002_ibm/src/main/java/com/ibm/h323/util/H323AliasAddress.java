package com.ibm.h323.util;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h323_messages.AliasAddress;
import com.ibm.h323.h323_messages.TransportAddress;

import java.io.Serializable;
import java.net.InetAddress;

/**
 *
 * This class wraps an H.323 alias address and simplifies
 * the conversions to and from the message types.
 *
 */
public class H323AliasAddress implements Serializable {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	// alias Types
	public static final int E164 = 1;
	public static final int H323 = 2;
	public static final int E_MAIL = 3;
	public static final int IPv4 = 4;
	public static final int URL = 5;
	public static final int UNKNOWN = 0;
	
	/**
	 * Indexed by the type constants, so the order must stay in step with their values, e.g. URL =
	 * 5 maps to "url".
	 */
	public static final String[] aliasTypeNames = {"unknown", "e164", "h323", "email", "ip4", "url" };
	
	protected String address = null;		// the alias 
	protected int identifier = 0 ;		// the port number if address is in ip format.
	protected int type = UNKNOWN;			// the kind of alias
	
	/**
	 * Private constructor.
	 * use the other constructors instead it.
	 */
	private H323AliasAddress(){
	}
	
	/**
	 * Constructor
	 * @param address internet address of the endpoint
	 * @param port UID associated with the endpoint
	 */
	public H323AliasAddress(InetAddress address, int port) {
		try {
			// getHostAddress stores dotted digits without a reverse lookup;
			// getAliasAddress resolves it back with getByName.
			this.address =  address.getHostAddress();
		} catch( Exception e) {
			this.address = "0.0.0.0"; 
		}
		this.type = IPv4;
		this.identifier = port ;
	}
	
	/**
	 * Constructor
	 * @param address alias number of the endpoint
	 * @param port UID associated with the endpoint
	 */
	public H323AliasAddress(String address, int port, int type){
		if( address != null) {
			this.address = address ;
			this.type = type ;
			this.identifier = port ;
		} else {
			// address must never be null, because equals, hashCode and getAliasAddress dereference
			// it.
			throw new NullPointerException("Alias is null");
		}
	}
	
	/**
	 * Constructor
	 * @param ta TransportAddress object 
	 */
	public H323AliasAddress( TransportAddress ta){
		// Non-IP transport addresses become UNKNOWN with identifier 0, and getAliasAddress then
		// returns null for them.
		if( ta.ipAddress_chosen()) {
			address = ToolBox.bytes2Ip(ta.ipAddress().ip().value());
			identifier = (int) ta.ipAddress().port().value();
			type = IPv4 ;
		} else {
			address = "Unknown";
			type = UNKNOWN ;
		}
	}
	
	/**
	 * Constructor
	 * @param alias AliasAddress object 
	 */
	public H323AliasAddress(AliasAddress alias) {
		// Case numbers are the choice indexes of the AliasAddress choice; 6 is kept as UNKNOWN
		// with a fixed text, so the round trip through getAliasAddress returns null.
		switch( alias.chosen()) {
			case 1 :
				address = alias.dialedDigits().value();
				type = E164;
				break;
			case 2 :
				address = alias.h323_ID().value();
				type = H323;
				break;
			case 3 :
				address = alias.url_ID().value();
				type = URL;
				break;
			case 4:
				if( alias.transportID().ipAddress_chosen()) {
					address = ToolBox.bytes2Ip(alias.transportID().ipAddress().ip().value());
					identifier = (int) alias.transportID().ipAddress().port().value();
					type = IPv4;
				} else {
					address = "Unknown";
					type = UNKNOWN ;
				}
				break;
			case 5:
				address = alias.email_ID().value();
				type = E_MAIL;
				break;
			case 6:
				address = "Unknown partyNumber";
				type = UNKNOWN;
				break;
			default:
				address = "Unknown";
				type = UNKNOWN ;
		}
	}
	
	/**
	 * Returns an AliasAddress Object adapted corresponding to this object
	 * @returns AliasAddress Object 
	 */
	public AliasAddress getAliasAddress(){
		AliasAddress alias = new AliasAddress();				// aliasAddress object
		
		switch( type) {
			case E164:
				alias.dialedDigits().value(address);
				break;
			case H323:
				alias.h323_ID().value(address);
				break;
			case E_MAIL:
				alias.email_ID().value(address);
				break;
			case IPv4:
				try {
					// An address that cannot be resolved yields null instead of a partially filled
					// alias.
					alias.transportID().ipAddress().ip().value( InetAddress.getByName( address).getAddress());
				} catch( Exception e){
					return null ;
				}
				alias.transportID().ipAddress().port().value( identifier);
				break;
			case URL:
				alias.url_ID().value(address);
				break;
			default:
				// UNKNOWN and any out-of-range type produce null, so callers must check the
				// result.
				alias = null ;
				break;
		}
		return(alias);
	}
	
	/**
	 * if this object is of ip format then returns an TransportAddress Object
	 * adapted corresponding to this object
	 * @returns TransportAddress Object 
	 */
	public TransportAddress getTransportAddress(){
		TransportAddress ta = null ;
		
		// Non-IPv4 aliases return null.
		if( type == IPv4) {				// my Address is an TransportAdress
			 ta = new TransportAddress();
			try {
				ta.ipAddress().ip().value(InetAddress.getByName( address).getAddress());
			} catch( Exception e){
				return null ;
			}
			ta.ipAddress().port().value(identifier);
		} 
		return(ta);
	}
	
	/**
	 * Returns the name of the alias type.
	 * @return aliasTypeNames[getType()]
	 */
	public String getTypeName(){
		// Throws ArrayIndexOutOfBoundsException when type was set outside 0..5 through the public
		// constructor.
		return( aliasTypeNames[type]);
	}
	
	/**
	 * Returns the name of the given alias type.
	 * @return aliasTypeNames[t]
	 */
	public static String getTypeName(int t){
		return( aliasTypeNames[t]);
	}
	
	/**
	 * Returns the current Address of the endpoint
	 * @return address
	 */
	public String getAddress() { return this.address; }
	
	/**
	 * Returns the current identifier of the endpoint
	 * @return identifier
	 */
	public int getIdentifier() { return this.identifier; }
	
	/**
	 * Returns the current type of the alias
	 * @return type
	 */
	public int getType() { return this.type; }
	
	/**
	 * Compares two H323AliasAddress objects on their equality.
	 * Both objects are said to be equal, if address, type and identifier are equal.
	 * @return Returns true on euqality. False otherwise.
	 */
	public boolean equals(Object object) {
		H323AliasAddress H323AliasAddress;
		
		if( !(object instanceof H323AliasAddress))
			return(false);
		H323AliasAddress = (H323AliasAddress)object;
		// The hostname and dotted forms of one host compare unequal, because address is compared
		// as text.
		if( address.equals( H323AliasAddress.address) && type == H323AliasAddress.type && identifier == H323AliasAddress.identifier)
			return(true);
		return(false);
	}
	
	/**
	 * Returns a hashcode value for this object.
	 * The hash code is composed by the addresses hash code.
	 * @return Returns the hash code as described above.
	 */
	public int hashCode() { return address.hashCode(); }
	
	/**
	 * Returns a String representation of the address.
	 * @return getAddress(), followed by ":" and getIdentifier() for IPv4 aliases
	 */
	public String toString() {
		switch( type) {
			case IPv4:
				return(new StringBuffer(String.valueOf(address)).append(":").append(identifier).toString());
			default:
				return( address) ;
		}
	}
}
