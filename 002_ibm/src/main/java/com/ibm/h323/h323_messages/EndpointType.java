package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

/**
 * Java class which models the ASN.1 component EndpointType.
 *
 * <pre>
        EndpointType ::= SEQUENCE {  -- supports ext
            nonStandardData        NonStandardParameter             OPTIONAL,
            vendor                 VendorIdentifier                 OPTIONAL,
            gatekeeper             GatekeeperInfo                   OPTIONAL,
            gateway                GatewayInfo                      OPTIONAL,
            mcu                    McuInfo                          OPTIONAL,
            terminal               TerminalInfo                     OPTIONAL,
            mc                     BOOLEAN,
            undefinedNode          BOOLEAN,
            set                    BIT STRING (SIZE(32))            OPTIONAL,
            supportedTunnelledProtocols SEQUENCE OF TunnelledProtocol OPTIONAL
       }

 * </pre> 
*/

public class EndpointType
extends Sequence
{

/**
 * Returns the "IBM copyright" string.
 *
 */

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}


/**
 * Create a new EndpointType.  Allocates any necessary member variables.
 *
 */

public EndpointType() {
    // Eight root components (indices 0..7) come before the extension marker. set and
    // supportedTunnelledProtocols (8 and 9) are extension additions.
    extension = 8;
    opt = new boolean[10];
    obj = new ASN_Object[10];
    opt[0] = true;		//nonStandardData
    opt[1] = true;		//vendor
    opt[2] = true;		//gatekeeper
    opt[3] = true;		//gateway
    opt[4] = true;		//mcu
    opt[5] = true;		//terminal
    // mc and undefinedNode are mandatory BOOLEANs. They get no opt flag and are allocated here, so
    // their accessors can dereference obj[6] and obj[7] without a null check.
    obj[6] = new ASN_Boolean();	//mc
    obj[7] = new ASN_Boolean();	//undefinedNode
    opt[8] = true;		//set
    opt[9] = true;		//supportedTunnelledProtocols
}


/**
 * Return the NonStandardParameter component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        nonStandardData_present() first to determine if the component actually
        exists.
 * @see 	#unset_nonStandardData()
 * @see		#nonStandardData_present()
 * @see		#nonStandardData(NonStandardParameter n)
 *
 */

public NonStandardParameter nonStandardData() {
    // Lazy allocation: after this call nonStandardData_present() is true.
    if(obj[0] == null) obj[0] = new NonStandardParameter();
    return (NonStandardParameter)obj[0];
}


 /**
 * Unsets the NonStandardParameter component.
 *
 * @see #nonStandardData()
 *
 */

public void unset_nonStandardData() {
    obj[0] = null;
}


 /**
 * Determines whether the NonStandardParameter component exists.  Has greater precision
        than <code>nonStandardData()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#nonStandardData()
 * @see		#unset_nonStandardData()
 * @see		#nonStandardData(NonStandardParameter n)
 *
 */

public boolean nonStandardData_present() {
    if(obj[0] != null) return true;
    else return false;
}


 /**
 * Sets the NonStandardParameter component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#nonStandardData()
 * @see 	#unset_nonStandardData()
 * @see		#nonStandardData_present()
 *
 */

public NonStandardParameter nonStandardData(NonStandardParameter n) throws IllegalArgumentException {
    if(obj[0] == null) create(0);
    obj[0].set(n);
    return (NonStandardParameter)obj[0];
}



/**
 * Return the VendorIdentifier component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        vendor_present() first to determine if the component actually
        exists.
 * @see 	#unset_vendor()
 * @see		#vendor_present()
 * @see		#vendor(VendorIdentifier n)
 *
 */

public VendorIdentifier vendor() {
    // Lazy allocation: after this call vendor_present() is true.
    if(obj[1] == null) obj[1] = new VendorIdentifier();
    return (VendorIdentifier)obj[1];
}


 /**
 * Unsets the VendorIdentifier component.
 *
 * @see #vendor()
 *
 */

public void unset_vendor() {
    obj[1] = null;
}


 /**
 * Determines whether the VendorIdentifier component exists.  Has greater precision
        than <code>vendor()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#vendor()
 * @see		#unset_vendor()
 * @see		#vendor(VendorIdentifier n)
 *
 */

public boolean vendor_present() {
    if(obj[1] != null) return true;
    else return false;
}


 /**
 * Sets the VendorIdentifier component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#vendor()
 * @see 	#unset_vendor()
 * @see		#vendor_present()
 *
 */

public VendorIdentifier vendor(VendorIdentifier n) throws IllegalArgumentException {
    if(obj[1] == null) create(1);
    obj[1].set(n);
    return (VendorIdentifier)obj[1];
}



/**
 * Return the GatekeeperInfo component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        gatekeeper_present() first to determine if the component actually
        exists.
 * @see 	#unset_gatekeeper()
 * @see		#gatekeeper_present()
 * @see		#gatekeeper(GatekeeperInfo n)
 *
 */

public GatekeeperInfo gatekeeper() {
    // Lazy allocation: after this call gatekeeper_present() is true.
    if(obj[2] == null) obj[2] = new GatekeeperInfo();
    return (GatekeeperInfo)obj[2];
}


 /**
 * Unsets the GatekeeperInfo component.
 *
 * @see #gatekeeper()
 *
 */

public void unset_gatekeeper() {
    obj[2] = null;
}


 /**
 * Determines whether the GatekeeperInfo component exists.  Has greater precision
        than <code>gatekeeper()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#gatekeeper()
 * @see		#unset_gatekeeper()
 * @see		#gatekeeper(GatekeeperInfo n)
 *
 */

public boolean gatekeeper_present() {
    if(obj[2] != null) return true;
    else return false;
}


 /**
 * Sets the GatekeeperInfo component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#gatekeeper()
 * @see 	#unset_gatekeeper()
 * @see		#gatekeeper_present()
 *
 */

public GatekeeperInfo gatekeeper(GatekeeperInfo n) throws IllegalArgumentException {
    if(obj[2] == null) create(2);
    obj[2].set(n);
    return (GatekeeperInfo)obj[2];
}



/**
 * Return the GatewayInfo component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        gateway_present() first to determine if the component actually
        exists.
 * @see 	#unset_gateway()
 * @see		#gateway_present()
 * @see		#gateway(GatewayInfo n)
 *
 */

public GatewayInfo gateway() {
    // Lazy allocation: after this call gateway_present() is true.
    if(obj[3] == null) obj[3] = new GatewayInfo();
    return (GatewayInfo)obj[3];
}


 /**
 * Unsets the GatewayInfo component.
 *
 * @see #gateway()
 *
 */

public void unset_gateway() {
    obj[3] = null;
}


 /**
 * Determines whether the GatewayInfo component exists.  Has greater precision
        than <code>gateway()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#gateway()
 * @see		#unset_gateway()
 * @see		#gateway(GatewayInfo n)
 *
 */

public boolean gateway_present() {
    if(obj[3] != null) return true;
    else return false;
}


 /**
 * Sets the GatewayInfo component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#gateway()
 * @see 	#unset_gateway()
 * @see		#gateway_present()
 *
 */

public GatewayInfo gateway(GatewayInfo n) throws IllegalArgumentException {
    if(obj[3] == null) create(3);
    obj[3].set(n);
    return (GatewayInfo)obj[3];
}



/**
 * Return the McuInfo component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        mcu_present() first to determine if the component actually
        exists.
 * @see 	#unset_mcu()
 * @see		#mcu_present()
 * @see		#mcu(McuInfo n)
 *
 */

public McuInfo mcu() {
    // Lazy allocation: after this call mcu_present() is true.
    if(obj[4] == null) obj[4] = new McuInfo();
    return (McuInfo)obj[4];
}


 /**
 * Unsets the McuInfo component.
 *
 * @see #mcu()
 *
 */

public void unset_mcu() {
    obj[4] = null;
}


 /**
 * Determines whether the McuInfo component exists.  Has greater precision
        than <code>mcu()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#mcu()
 * @see		#unset_mcu()
 * @see		#mcu(McuInfo n)
 *
 */

public boolean mcu_present() {
    if(obj[4] != null) return true;
    else return false;
}


 /**
 * Sets the McuInfo component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#mcu()
 * @see 	#unset_mcu()
 * @see		#mcu_present()
 *
 */

public McuInfo mcu(McuInfo n) throws IllegalArgumentException {
    if(obj[4] == null) create(4);
    obj[4].set(n);
    return (McuInfo)obj[4];
}



/**
 * Return the TerminalInfo component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        terminal_present() first to determine if the component actually
        exists.
 * @see 	#unset_terminal()
 * @see		#terminal_present()
 * @see		#terminal(TerminalInfo n)
 *
 */

public TerminalInfo terminal() {
    // Lazy allocation: after this call terminal_present() is true.
    if(obj[5] == null) obj[5] = new TerminalInfo();
    return (TerminalInfo)obj[5];
}


 /**
 * Unsets the TerminalInfo component.
 *
 * @see #terminal()
 *
 */

public void unset_terminal() {
    obj[5] = null;
}


 /**
 * Determines whether the TerminalInfo component exists.  Has greater precision
        than <code>terminal()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#terminal()
 * @see		#unset_terminal()
 * @see		#terminal(TerminalInfo n)
 *
 */

public boolean terminal_present() {
    if(obj[5] != null) return true;
    else return false;
}


 /**
 * Sets the TerminalInfo component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#terminal()
 * @see 	#unset_terminal()
 * @see		#terminal_present()
 *
 */

public TerminalInfo terminal(TerminalInfo n) throws IllegalArgumentException {
    if(obj[5] == null) create(5);
    obj[5].set(n);
    return (TerminalInfo)obj[5];
}



/**
 * Returns the mc component.  The component is always allocated by the constructor.
 * 
 * @see 	#mc(boolean v)
 * @see		#mc(ASN_Boolean )
 * 
 */

public ASN_Boolean mc() {
    // No null check is needed because the constructor always fills this slot and there is no unset
    // method for mandatory components.
    return (ASN_Boolean)obj[6];
}



/**
 * Sets the mc component.  Sets the component to the value.
 * 
 * @see		#mc()
 * @see		#mc(ASN_Boolean )
 * 
 */

public ASN_Boolean mc(boolean n) throws IllegalArgumentException {
    ((ASN_Boolean)obj[6]).value(n);
    return (ASN_Boolean)obj[6];
}


/**
 * Sets the mc component to an rvalue.  Sets the component to the
        specified value.<br>
 *
 * @return	the set value.
 * @see		#mc()
 * @see 	#mc(boolean v)
 *
 */

public ASN_Boolean mc(ASN_Boolean n) throws IllegalArgumentException {
    // Copies into the existing ASN_Boolean instead of replacing it, so the mandatory slot never
    // becomes null.
    obj[6].set(n);
    return (ASN_Boolean)obj[6];
}



/**
 * Returns the undefinedNode component.  The component is always allocated by the constructor.
 * 
 * @see 	#undefinedNode(boolean v)
 * @see		#undefinedNode(ASN_Boolean )
 * 
 */

public ASN_Boolean undefinedNode() {
    // No null check is needed because the constructor always fills this slot.
    return (ASN_Boolean)obj[7];
}



/**
 * Sets the undefinedNode component.  Sets the component to the value.
 * 
 * @see		#undefinedNode()
 * @see		#undefinedNode(ASN_Boolean )
 * 
 */

public ASN_Boolean undefinedNode(boolean n) throws IllegalArgumentException {
    ((ASN_Boolean)obj[7]).value(n);
    return (ASN_Boolean)obj[7];
}


/**
 * Sets the undefinedNode component to an rvalue.  Sets the component to the
        specified value.<br>
 *
 * @return	the set value.
 * @see		#undefinedNode()
 * @see 	#undefinedNode(boolean v)
 *
 */

public ASN_Boolean undefinedNode(ASN_Boolean n) throws IllegalArgumentException {
    // Copies into the existing object, so the mandatory slot never becomes null.
    obj[7].set(n);
    return (ASN_Boolean)obj[7];
}



/**
 * Return the set component.  Returns the value as an ASN_BitString.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        set_present() first to determine if the component actually
        exists.
 * @see 	#unset_set()
 * @see		#set_present()
 * @see		#set(BitSet v)
 * @see		#set(ASN_BitString )
 *
 */

public ASN_BitString set() {
    // Equal lower and upper bounds of 32 give the fixed SIZE(32) constraint. They must match
    // create(8).
    if(obj[8] == null) obj[8] = new ASN_BitString(32L, 32L);
    return (ASN_BitString)obj[8];
}


 /**
 * Unsets the set component.
 *
 * @see #set()
 *
 */

public void unset_set() {
    obj[8] = null;
}


 /**
 * Determines whether the set component exists.  Has greater precision
        than <code>set()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#set()
 * @see		#unset_set()
 * @see		#set(BitSet v)
 * @see		#set(ASN_BitString )
 *
 */

public boolean set_present() {
    if(obj[8] != null) return true;
    else return false;
}


 /**
 * Sets the set component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#set()
 * @see 	#unset_set()
 * @see		#set_present()
 * @see		#set(ASN_BitString )
 *
 */

public ASN_BitString set(BitSet n) throws IllegalArgumentException {
    // A BitSet that breaks the 32-bit size rule goes to ASN_BitString.value. Note that the slot
    // has already been created before that call, so set is marked present even if the value is
    // then rejected.
    if(obj[8] == null) create(8);
    ((ASN_BitString)obj[8]).value(n);
    return (ASN_BitString)obj[8];
}


 /**
 * Sets the set component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#set()
 * @see 	#unset_set()
 * @see		#set_present()
 * @see		#set(BitSet v)
 *
 */

public ASN_BitString set(ASN_BitString n) throws IllegalArgumentException {
    if(obj[8] == null) create(8);
    obj[8].set(n);
    return (ASN_BitString)obj[8];
}



/**
 * Return the EndpointType_supportedTunnelledProtocols component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        supportedTunnelledProtocols_present() first to determine if the component actually
        exists.
 * @see 	#unset_supportedTunnelledProtocols()
 * @see		#supportedTunnelledProtocols_present()
 * @see		#supportedTunnelledProtocols(EndpointType_supportedTunnelledProtocols n)
 *
 */

public EndpointType_supportedTunnelledProtocols supportedTunnelledProtocols() {
    // Lazy allocation: after this call supportedTunnelledProtocols_present() is true.
    if(obj[9] == null) obj[9] = new EndpointType_supportedTunnelledProtocols();
    return (EndpointType_supportedTunnelledProtocols)obj[9];
}


 /**
 * Unsets the EndpointType_supportedTunnelledProtocols component.
 *
 * @see #supportedTunnelledProtocols()
 *
 */

public void unset_supportedTunnelledProtocols() {
    obj[9] = null;
}


 /**
 * Determines whether the EndpointType_supportedTunnelledProtocols component exists.  Has greater precision
        than <code>supportedTunnelledProtocols()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#supportedTunnelledProtocols()
 * @see		#unset_supportedTunnelledProtocols()
 * @see		#supportedTunnelledProtocols(EndpointType_supportedTunnelledProtocols n)
 *
 */

public boolean supportedTunnelledProtocols_present() {
    if(obj[9] != null) return true;
    else return false;
}


 /**
 * Sets the EndpointType_supportedTunnelledProtocols component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#supportedTunnelledProtocols()
 * @see 	#unset_supportedTunnelledProtocols()
 * @see		#supportedTunnelledProtocols_present()
 *
 */

public EndpointType_supportedTunnelledProtocols supportedTunnelledProtocols(EndpointType_supportedTunnelledProtocols n) throws IllegalArgumentException {
    if(obj[9] == null) create(9);
    obj[9].set(n);
    return (EndpointType_supportedTunnelledProtocols)obj[9];
}



/**
 * Create a printable string of the structured contents of this object.
 *
 * @param	ind		the number of levels of indentation to use.
 * @return	the printable string.
 * @see		#toString()
 *
 */

public String toString(int ind)
{
    toStringBegin(ind);
    toString(obj[0],"nonStandardData",ind);
    toString(obj[1],"vendor",ind);
    toString(obj[2],"gatekeeper",ind);
    toString(obj[3],"gateway",ind);
    toString(obj[4],"mcu",ind);
    toString(obj[5],"terminal",ind);
    toString(obj[6],"mc",ind);
    toString(obj[7],"undefinedNode",ind);
    toString(obj[8],"set",ind);
    toString(obj[9],"supportedTunnelledProtocols",ind);
    return toStringEnd(ind);
}


/**
 * Creates the component based on tag.
 *
 * @param	i		position of tag within the list of existent components.
 *
 */


protected void create(int i) {
    // Indices 6 and 7 have no case because the constructor always allocates them. Calling
    // create(6) or create(7) changes nothing.
    switch(i) {
        case 0:
            obj[i] = new NonStandardParameter();
            break;
        case 1:
            obj[i] = new VendorIdentifier();
            break;
        case 2:
            obj[i] = new GatekeeperInfo();
            break;
        case 3:
            obj[i] = new GatewayInfo();
            break;
        case 4:
            obj[i] = new McuInfo();
            break;
        case 5:
            obj[i] = new TerminalInfo();
            break;
        case 8:
            // These bounds must stay equal to those in set() so that both paths build a 32-bit
            // string.
            obj[i] = new ASN_BitString(32L, 32L);
            break;
        case 9:
            obj[i] = new EndpointType_supportedTunnelledProtocols();
            break;
    }
}


}
