/*
 * Holds a registration request as an ASN.1 sequence whose 31 fields live in the inherited obj
 * array, one fixed slot per field, while the inherited opt array marks which slots are optional.
 * The constructor fills the seven mandatory slots and flags the optional ones, leaving every other
 * slot null; a null slot is how a field is recorded as absent. Callers build or inspect a message
 * through per-field accessors that cast a slot to its field type, create optional fields on demand
 * through direct allocation or create, and clear them with the unset methods. toString(int) walks
 * all 31 slots in index order to produce an indented dump.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Slot indexes are the contract between the constructor, the accessors, create and toString: each
 * field maps to one index used in all four places, so moving or inserting a field means changing
 * every one of them together.
 */
public class RegistrationRequest extends Sequence {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    public RegistrationRequest() {

        // Stores 10 in the extension field inherited from Sequence; nothing in this class reads it
        // again, so its meaning is settled by the base class.
        this.extension  = 10;
        // Both arrays hold 31 entries, one per field from requestSeqNum at 0 to genericData at 30,
        // and every index used by an accessor or by create must stay below that length.
        this.opt = new boolean[31] ;   
        // Java starts every array entry as null, so only the slots assigned below begin as
        // present.
        this.obj = new ASN_Object[31] ;

        // Mandatory fields get their objects here, which is why their plain getters return the
        // slot without a null check.
        this.obj[ 0] = new RequestSeqNum();
        this.obj[ 1] = new ProtocolIdentifier();
        // An optional slot only gets its opt flag here; the object stays null until an accessor or
        // create fills it, so a fresh request reports nonStandardData_present() as false.
        this.opt[ 2] = true;
        this.obj[ 3] = new ASN_Boolean();
        this.obj[ 4] = new RegistrationRequest_callSignalAddress();
        this.obj[ 5] = new RegistrationRequest_rasAddress();
        this.obj[ 6] = new EndpointType();
        this.opt[ 7] = true;
        this.opt[ 8] = true;
        this.obj[ 9] = new VendorIdentifier();
        this.opt[10] = true;
        this.opt[11] = true;
        this.opt[12] = true;
        this.opt[13] = true;
        this.opt[14] = true;
        // Index 15 is skipped in this run of flags, as are 17 and 18; those three slots get
        // neither a flag nor an object and stay null until keepAlive, willSupplyUUIEs or
        // maintainConnection creates them.
        this.opt[16] = true;
        this.opt[19] = true;
        this.opt[20] = true;
        this.opt[21] = true;
        this.opt[22] = true;
        this.opt[23] = true;
        this.opt[24] = true;
        this.opt[25] = true;
        this.opt[26] = true;
        this.opt[27] = true;
        this.opt[28] = true;
        this.opt[29] = true;
        this.opt[30] = true;
    }

    /**
     * Returns the live slot object, so changes made through the result alter this request
     * directly.
     */
    public RequestSeqNum requestSeqNum() { return (RequestSeqNum) this.obj[0]; }
    /**
     * Writes the number into the existing RequestSeqNum through its value method instead of
     * replacing the slot, so references handed out earlier by requestSeqNum() see the new value.
     */
    public RequestSeqNum requestSeqNum(long x) throws IllegalArgumentException {
        ((RequestSeqNum) this.obj[0]).value(x);
        return (RequestSeqNum) this.obj[0];
    }
    /**
     * Hands x to the slot object's set method and returns the slot object, not x; the slot keeps
     * its own instance.
     */
    public RequestSeqNum requestSeqNum(RequestSeqNum x) throws IllegalArgumentException {
        this.obj[0].set(x);
        return (RequestSeqNum) this.obj[0];
    }

    public ProtocolIdentifier protocolIdentifier() { return (ProtocolIdentifier) this.obj[1]; }
    /**
     * Any IllegalArgumentException raised while the string is applied reaches the caller, since
     * the method declares it and catches nothing.
     */
    public ProtocolIdentifier protocolIdentifier(String x) throws IllegalArgumentException {
        ((ProtocolIdentifier) this.obj[1]).value(x);
        return (ProtocolIdentifier) this.obj[1];
    }
    public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier x) throws IllegalArgumentException {
        this.obj[1].set(x);
        return (ProtocolIdentifier) this.obj[1];
    }

    /**
     * Reading an optional field through this getter creates it when absent, so merely calling
     * nonStandardData() makes nonStandardData_present() return true; check presence first when
     * only inspecting a request.
     */
    public  NonStandardParameter nonStandardData() {
        if (this.obj[2] == null) this.obj[2] = new   NonStandardParameter() ;
        return (NonStandardParameter) this.obj[2];
    }
    /**
     * Setting the slot to null is the whole removal; opt[2] stays true, so the field can be
     * created again later.
     */
    public void unset_nonStandardData() {
        this.obj[2] = null;
    }
    /**
     * Presence is nothing more than a non-null slot, so this reflects whichever of the getter, a
     * setter, create or unset last touched slot 2.
     */
    public boolean nonStandardData_present() {
        if (this.obj[2] != null) return true; else return false;
    }
    /**
     * Creates the slot through create(2) when it is null, because set is called on the slot object
     * and a null slot would throw a NullPointerException.
     */
    public  NonStandardParameter nonStandardData( NonStandardParameter x) throws IllegalArgumentException {
        if (this.obj[2] == null) this.create(2);
        this.obj[2].set(x);
        return (NonStandardParameter) this.obj[2];
    }

    /**
     * discoveryComplete is mandatory, so the ASN_Boolean built by the constructor is returned
     * directly.
     */
    public ASN_Boolean discoveryComplete() { return (ASN_Boolean) this.obj[3]; }
    /**
     * Changes the value of the existing ASN_Boolean in place and never swaps the object, so
     * earlier references stay in step.
     */
    public ASN_Boolean discoveryComplete(boolean x) throws IllegalArgumentException {
        ((ASN_Boolean) this.obj[3]).value(x);
        return (ASN_Boolean) this.obj[3];
    }
    public ASN_Boolean discoveryComplete(ASN_Boolean x) throws IllegalArgumentException {
        this.obj[3].set(x);
        return (ASN_Boolean) this.obj[3];
    }

    /**
     * Slot 4 has only a getter and a whole-object setter, with no shorthand value setter, so its
     * contents are changed through the returned object or by passing another instance to set.
     */
    public RegistrationRequest_callSignalAddress callSignalAddress() { return (RegistrationRequest_callSignalAddress) this.obj[4]; }
    public RegistrationRequest_callSignalAddress callSignalAddress(RegistrationRequest_callSignalAddress x) throws IllegalArgumentException {
        this.obj[4].set(x);
        return (RegistrationRequest_callSignalAddress) this.obj[4];
    }

    public RegistrationRequest_rasAddress rasAddress() { return (RegistrationRequest_rasAddress) this.obj[5]; }
    public RegistrationRequest_rasAddress rasAddress(RegistrationRequest_rasAddress x) throws IllegalArgumentException {
        this.obj[5].set(x);
        return (RegistrationRequest_rasAddress) this.obj[5];
    }

    /**
     * The accessor name terminalType differs from its type EndpointType; slot 6 holds it and
     * toString labels it terminalType.
     */
    public EndpointType terminalType() { return (EndpointType) this.obj[6]; }
    public EndpointType terminalType(EndpointType x) throws IllegalArgumentException {
        this.obj[6].set(x);
        return (EndpointType) this.obj[6];
    }

    /**
     * Slot 7 follows the same create-on-read rule, so use terminalAlias_present() to check for
     * aliases without creating an empty list.
     */
    public  RegistrationRequest_terminalAlias terminalAlias() {
        if (this.obj[7] == null) this.obj[7] = new   RegistrationRequest_terminalAlias() ;
        return ( RegistrationRequest_terminalAlias) this.obj[7];
    }
    public void unset_terminalAlias() {
        this.obj[7] = null;
    }
    public boolean terminalAlias_present() {
        if (this.obj[7] != null) return true; else return false;
    }
    public  RegistrationRequest_terminalAlias terminalAlias( RegistrationRequest_terminalAlias x) throws IllegalArgumentException {
        if (this.obj[7] == null) this.create(7);
        this.obj[7].set(x);
        return ( RegistrationRequest_terminalAlias) this.obj[7];
    }

    public  GatekeeperIdentifier gatekeeperIdentifier() {
        if (this.obj[8] == null) this.obj[8] = new   GatekeeperIdentifier() ;
        return ( GatekeeperIdentifier) this.obj[8];
    }
    public void unset_gatekeeperIdentifier() {
        this.obj[8] = null;
    }
    public boolean gatekeeperIdentifier_present() {
        if (this.obj[8] != null) return true; else return false;
    }
    /**
     * On a fresh request obj[8] is null, so create(8) builds a GatekeeperIdentifier, value stores
     * the string in it, and gatekeeperIdentifier_present() then returns true.
     */
    public  GatekeeperIdentifier gatekeeperIdentifier(String x) throws IllegalArgumentException {
        if (this.obj[8] == null) this.create(8);
        ((GatekeeperIdentifier) this.obj[8]).value(x);
        return ( GatekeeperIdentifier) this.obj[8];
    }
    public  GatekeeperIdentifier gatekeeperIdentifier( GatekeeperIdentifier x) throws IllegalArgumentException {
        if (this.obj[8] == null) this.create(8);
        this.obj[8].set(x);
        return ( GatekeeperIdentifier) this.obj[8];
    }

    /**
     * endpointVendor at slot 9 is the last mandatory field; its object exists from construction,
     * so no create call is needed.
     */
    public VendorIdentifier endpointVendor() { return (VendorIdentifier) this.obj[9]; }
    public VendorIdentifier endpointVendor(VendorIdentifier x) throws IllegalArgumentException {
        this.obj[9].set(x);
        return (VendorIdentifier) this.obj[9];
    }

    /**
     * Slot 10 is the first optional slot after the mandatory run; reading it through this getter
     * leaves an empty alternateEndpoints object in place.
     */
    public  RegistrationRequest_alternateEndpoints alternateEndpoints() {
        if (this.obj[10] == null) this.obj[10] = new   RegistrationRequest_alternateEndpoints() ;
        return ( RegistrationRequest_alternateEndpoints) this.obj[10];
    }
    public void unset_alternateEndpoints() {
        this.obj[10] = null;
    }
    public boolean alternateEndpoints_present() {
        if (this.obj[10] != null) return true; else return false;
    }
    public  RegistrationRequest_alternateEndpoints alternateEndpoints( RegistrationRequest_alternateEndpoints x) throws IllegalArgumentException {
        if (this.obj[10] == null) this.create(10);
        this.obj[10].set(x);
        return ( RegistrationRequest_alternateEndpoints) this.obj[10];
    }

    public  TimeToLive timeToLive() {
        if (this.obj[11] == null) this.obj[11] = new   TimeToLive() ;
        return ( TimeToLive) this.obj[11];
    }
    public void unset_timeToLive() {
        this.obj[11] = null;
    }
    public boolean timeToLive_present() {
        if (this.obj[11] != null) return true; else return false;
    }
    /**
     * With timeToLive(300) on a fresh request, create(11) supplies a new TimeToLive, value(300) is
     * applied, and that object is returned; because create runs before value, an exception from
     * value leaves the new TimeToLive in slot 11 and the field counts as present.
     */
    public  TimeToLive timeToLive(long x) throws IllegalArgumentException {
        if (this.obj[11] == null) this.create(11);
        ((TimeToLive) this.obj[11]).value(x);
        return ( TimeToLive) this.obj[11];
    }
    public  TimeToLive timeToLive( TimeToLive x) throws IllegalArgumentException {
        if (this.obj[11] == null) this.create(11);
        this.obj[11].set(x);
        return ( TimeToLive) this.obj[11];
    }

    /**
     * Slots 12 and 13 keep token lists as separate optional fields, each with its own create case
     * and unset method.
     */
    public  RegistrationRequest_tokens tokens() {
        if (this.obj[12] == null) this.obj[12] = new   RegistrationRequest_tokens() ;
        return ( RegistrationRequest_tokens) this.obj[12];
    }
    public void unset_tokens() {
        this.obj[12] = null;
    }
    public boolean tokens_present() {
        if (this.obj[12] != null) return true; else return false;
    }
    public  RegistrationRequest_tokens tokens( RegistrationRequest_tokens x) throws IllegalArgumentException {
        if (this.obj[12] == null) this.create(12);
        this.obj[12].set(x);
        return ( RegistrationRequest_tokens) this.obj[12];
    }

    public  RegistrationRequest_cryptoTokens cryptoTokens() {
        if (this.obj[13] == null) this.obj[13] = new   RegistrationRequest_cryptoTokens() ;
        return ( RegistrationRequest_cryptoTokens) this.obj[13];
    }
    public void unset_cryptoTokens() {
        this.obj[13] = null;
    }
    public boolean cryptoTokens_present() {
        if (this.obj[13] != null) return true; else return false;
    }
    public  RegistrationRequest_cryptoTokens cryptoTokens( RegistrationRequest_cryptoTokens x) throws IllegalArgumentException {
        if (this.obj[13] == null) this.create(13);
        this.obj[13].set(x);
        return ( RegistrationRequest_cryptoTokens) this.obj[13];
    }

    /**
     * Slot 14 holds an ICV; unset_integrityCheckValue clears it and the next read through this
     * getter puts an empty ICV back.
     */
    public  ICV integrityCheckValue() {
        if (this.obj[14] == null) this.obj[14] = new   ICV() ;
        return ( ICV) this.obj[14];
    }
    public void unset_integrityCheckValue() {
        this.obj[14] = null;
    }
    public boolean integrityCheckValue_present() {
        if (this.obj[14] != null) return true; else return false;
    }
    public  ICV integrityCheckValue( ICV x) throws IllegalArgumentException {
        if (this.obj[14] == null) this.create(14);
        this.obj[14].set(x);
        return ( ICV) this.obj[14];
    }

    /**
     * keepAlive has a lazy getter and two setters but no unset or _present method, and its slot
     * has no opt flag; once created, nothing in this class sets slot 15 back to null.
     */
    public ASN_Boolean keepAlive() {
        if (this.obj[15] == null) this.obj[15] = new   ASN_Boolean() ;
        return (ASN_Boolean) this.obj[15];
    }
    public ASN_Boolean keepAlive(boolean x) throws IllegalArgumentException {
        if (this.obj[15] == null) this.create(15);
        ((ASN_Boolean) this.obj[15]).value(x);
        return (ASN_Boolean) this.obj[15];
    }
    public ASN_Boolean keepAlive(ASN_Boolean x) throws IllegalArgumentException {
        if (this.obj[15] == null) this.create(15);
        this.obj[15].set(x);
        return (ASN_Boolean) this.obj[15];
    }

    /**
     * Slot 16 is optional and, like gatekeeperIdentifier, has a String setter that creates the
     * slot before storing the value.
     */
    public  EndpointIdentifier endpointIdentifier() {
        if (this.obj[16] == null) this.obj[16] = new   EndpointIdentifier() ;
        return ( EndpointIdentifier) this.obj[16];
    }
    public void unset_endpointIdentifier() {
        this.obj[16] = null;
    }
    public boolean endpointIdentifier_present() {
        if (this.obj[16] != null) return true; else return false;
    }
    public  EndpointIdentifier endpointIdentifier(String x) throws IllegalArgumentException {
        if (this.obj[16] == null) this.create(16);
        ((EndpointIdentifier) this.obj[16]).value(x);
        return ( EndpointIdentifier) this.obj[16];
    }
    public  EndpointIdentifier endpointIdentifier( EndpointIdentifier x) throws IllegalArgumentException {
        if (this.obj[16] == null) this.create(16);
        this.obj[16].set(x);
        return ( EndpointIdentifier) this.obj[16];
    }

    /**
     * Same shape as keepAlive, at slot 17: no unset, no presence test, and no opt flag.
     */
    public ASN_Boolean willSupplyUUIEs() {
        if (this.obj[17] == null) this.obj[17] = new   ASN_Boolean() ;
        return (ASN_Boolean) this.obj[17];
    }
    public ASN_Boolean willSupplyUUIEs(boolean x) throws IllegalArgumentException {
        if (this.obj[17] == null) this.create(17);
        ((ASN_Boolean) this.obj[17]).value(x);
        return (ASN_Boolean) this.obj[17];
    }
    public ASN_Boolean willSupplyUUIEs(ASN_Boolean x) throws IllegalArgumentException {
        if (this.obj[17] == null) this.create(17);
        this.obj[17].set(x);
        return (ASN_Boolean) this.obj[17];
    }

    /**
     * Same shape again at slot 18; callers can only test it indirectly, since calling this getter
     * creates the slot.
     */
    public ASN_Boolean maintainConnection() {
        if (this.obj[18] == null) this.obj[18] = new   ASN_Boolean() ;
        return (ASN_Boolean) this.obj[18];
    }
    public ASN_Boolean maintainConnection(boolean x) throws IllegalArgumentException {
        if (this.obj[18] == null) this.create(18);
        ((ASN_Boolean) this.obj[18]).value(x);
        return (ASN_Boolean) this.obj[18];
    }
    public ASN_Boolean maintainConnection(ASN_Boolean x) throws IllegalArgumentException {
        if (this.obj[18] == null) this.create(18);
        this.obj[18].set(x);
        return (ASN_Boolean) this.obj[18];
    }

    /**
     * Slot 19 is optional with no shorthand value setter, so addresses are added through the
     * returned object.
     */
    public  AlternateTransportAddresses alternateTransportAddresses() {
        if (this.obj[19] == null) this.obj[19] = new   AlternateTransportAddresses() ;
        return ( AlternateTransportAddresses) this.obj[19];
    }
    public void unset_alternateTransportAddresses() {
        this.obj[19] = null;
    }
    public boolean alternateTransportAddresses_present() {
        if (this.obj[19] != null) return true; else return false;
    }
    public  AlternateTransportAddresses alternateTransportAddresses( AlternateTransportAddresses x) throws IllegalArgumentException {
        if (this.obj[19] == null) this.create(19);
        this.obj[19].set(x);
        return ( AlternateTransportAddresses) this.obj[19];
    }

    /**
     * Instead of a new object, the slot receives the shared ASN_Null.Null instance, so every
     * request with additiveRegistration present holds that same object in slot 20; an ASN.1 NULL
     * carries no value, so presence is the only information.
     */
    public  ASN_Null additiveRegistration() {
        if (this.obj[20] == null) this.obj[20] =   ASN_Null.Null ;
        return ( ASN_Null) this.obj[20];
    }
    /**
     * Unsetting drops only this request's reference; the shared ASN_Null.Null instance itself is
     * untouched.
     */
    public void unset_additiveRegistration() {
        this.obj[20] = null;
    }
    public boolean additiveRegistration_present() {
        if (this.obj[20] != null) return true; else return false;
    }
    /**
     * Since create(20) assigns the shared ASN_Null.Null, the set call here runs on that shared
     * instance.
     */
    public  ASN_Null additiveRegistration( ASN_Null x) throws IllegalArgumentException {
        if (this.obj[20] == null) this.create(20);
        this.obj[20].set(x);
        return ( ASN_Null) this.obj[20];
    }

    public  RegistrationRequest_terminalAliasPattern terminalAliasPattern() {
        if (this.obj[21] == null) this.obj[21] = new   RegistrationRequest_terminalAliasPattern() ;
        return ( RegistrationRequest_terminalAliasPattern) this.obj[21];
    }
    public void unset_terminalAliasPattern() {
        this.obj[21] = null;
    }
    public boolean terminalAliasPattern_present() {
        if (this.obj[21] != null) return true; else return false;
    }
    public  RegistrationRequest_terminalAliasPattern terminalAliasPattern( RegistrationRequest_terminalAliasPattern x) throws IllegalArgumentException {
        if (this.obj[21] == null) this.create(21);
        this.obj[21].set(x);
        return ( RegistrationRequest_terminalAliasPattern) this.obj[21];
    }

    /**
     * supportsAltGK uses the same shared ASN_Null.Null pattern at slot 22, so presence is its only
     * meaning.
     */
    public  ASN_Null supportsAltGK() {
        if (this.obj[22] == null) this.obj[22] =   ASN_Null.Null ;
        return ( ASN_Null) this.obj[22];
    }
    public void unset_supportsAltGK() {
        this.obj[22] = null;
    }
    public boolean supportsAltGK_present() {
        if (this.obj[22] != null) return true; else return false;
    }
    public  ASN_Null supportsAltGK( ASN_Null x) throws IllegalArgumentException {
        if (this.obj[22] == null) this.create(22);
        this.obj[22].set(x);
        return ( ASN_Null) this.obj[22];
    }

    /**
     * The accessor name usageReportingCapability differs from its type RasUsageInfoTypes; slot 23
     * holds it.
     */
    public  RasUsageInfoTypes usageReportingCapability() {
        if (this.obj[23] == null) this.obj[23] = new   RasUsageInfoTypes() ;
        return ( RasUsageInfoTypes) this.obj[23];
    }
    public void unset_usageReportingCapability() {
        this.obj[23] = null;
    }
    public boolean usageReportingCapability_present() {
        if (this.obj[23] != null) return true; else return false;
    }
    public  RasUsageInfoTypes usageReportingCapability( RasUsageInfoTypes x) throws IllegalArgumentException {
        if (this.obj[23] == null) this.create(23);
        this.obj[23].set(x);
        return ( RasUsageInfoTypes) this.obj[23];
    }

    /**
     * Unlike keepAlive, multipleCalls at slot 24 is flagged optional and has both unset and
     * _present methods.
     */
    public ASN_Boolean multipleCalls() {
        if (this.obj[24] == null) this.obj[24] = new   ASN_Boolean() ;
        return (ASN_Boolean) this.obj[24];
    }
    public void unset_multipleCalls() {
        this.obj[24] = null;
    }
    public boolean multipleCalls_present() {
        if (this.obj[24] != null) return true; else return false;
    }
    /**
     * Creates slot 24 first when it is absent, so passing false still makes the field present;
     * only unset_multipleCalls removes it.
     */
    public ASN_Boolean multipleCalls(boolean x) throws IllegalArgumentException {
        if (this.obj[24] == null) this.create(24);
        ((ASN_Boolean) this.obj[24]).value(x);
        return (ASN_Boolean) this.obj[24];
    }
    public ASN_Boolean multipleCalls(ASN_Boolean x) throws IllegalArgumentException {
        if (this.obj[24] == null) this.create(24);
        this.obj[24].set(x);
        return (ASN_Boolean) this.obj[24];
    }

    /**
     * Slot 25 holds the package list as one optional object, created empty on first read.
     */
    public  RegistrationRequest_supportedH248Packages supportedH248Packages() {
        if (this.obj[25] == null) this.obj[25] = new   RegistrationRequest_supportedH248Packages() ;
        return ( RegistrationRequest_supportedH248Packages) this.obj[25];
    }
    public void unset_supportedH248Packages() {
        this.obj[25] = null;
    }
    public boolean supportedH248Packages_present() {
        if (this.obj[25] != null) return true; else return false;
    }
    public  RegistrationRequest_supportedH248Packages supportedH248Packages( RegistrationRequest_supportedH248Packages x) throws IllegalArgumentException {
        if (this.obj[25] == null) this.create(25);
        this.obj[25].set(x);
        return ( RegistrationRequest_supportedH248Packages) this.obj[25];
    }

    public  CallCreditCapability callCreditCapability() {
        if (this.obj[26] == null) this.obj[26] = new   CallCreditCapability() ;
        return ( CallCreditCapability) this.obj[26];
    }
    public void unset_callCreditCapability() {
        this.obj[26] = null;
    }
    public boolean callCreditCapability_present() {
        if (this.obj[26] != null) return true; else return false;
    }
    public  CallCreditCapability callCreditCapability( CallCreditCapability x) throws IllegalArgumentException {
        if (this.obj[26] == null) this.create(26);
        this.obj[26].set(x);
        return ( CallCreditCapability) this.obj[26];
    }

    public  CapacityReportingCapability capacityReportingCapability() {
        if (this.obj[27] == null) this.obj[27] = new   CapacityReportingCapability() ;
        return ( CapacityReportingCapability) this.obj[27];
    }
    public void unset_capacityReportingCapability() {
        this.obj[27] = null;
    }
    public boolean capacityReportingCapability_present() {
        if (this.obj[27] != null) return true; else return false;
    }
    public  CapacityReportingCapability capacityReportingCapability( CapacityReportingCapability x) throws IllegalArgumentException {
        if (this.obj[27] == null) this.create(27);
        this.obj[27].set(x);
        return ( CapacityReportingCapability) this.obj[27];
    }

    /**
     * The accessor name capacity differs from its type CallCapacity; slot 28 holds it and toString
     * labels it capacity.
     */
    public  CallCapacity capacity() {
        if (this.obj[28] == null) this.obj[28] = new   CallCapacity() ;
        return ( CallCapacity) this.obj[28];
    }
    public void unset_capacity() {
        this.obj[28] = null;
    }
    public boolean capacity_present() {
        if (this.obj[28] != null) return true; else return false;
    }
    public  CallCapacity capacity( CallCapacity x) throws IllegalArgumentException {
        if (this.obj[28] == null) this.create(28);
        this.obj[28].set(x);
        return ( CallCapacity) this.obj[28];
    }

    public  FeatureSet featureSet() {
        if (this.obj[29] == null) this.obj[29] = new   FeatureSet() ;
        return ( FeatureSet) this.obj[29];
    }
    public void unset_featureSet() {
        this.obj[29] = null;
    }
    public boolean featureSet_present() {
        if (this.obj[29] != null) return true; else return false;
    }
    public  FeatureSet featureSet( FeatureSet x) throws IllegalArgumentException {
        if (this.obj[29] == null) this.create(29);
        this.obj[29].set(x);
        return ( FeatureSet) this.obj[29];
    }

    /**
     * genericData at slot 30 is the last index the 31-entry arrays can hold.
     */
    public  RegistrationRequest_genericData genericData() {
        if (this.obj[30] == null) this.obj[30] = new   RegistrationRequest_genericData() ;
        return ( RegistrationRequest_genericData) this.obj[30];
    }
    public void unset_genericData() {
        this.obj[30] = null;
    }
    public boolean genericData_present() {
        if (this.obj[30] != null) return true; else return false;
    }
    public  RegistrationRequest_genericData genericData( RegistrationRequest_genericData x) throws IllegalArgumentException {
        if (this.obj[30] == null) this.create(30);
        this.obj[30].set(x);
        return ( RegistrationRequest_genericData) this.obj[30];
    }

    /**
     * Emits every field in slot order, passing null slots as well, so the inherited
     * toString(ASN_Object, String, int) decides how absent fields appear; the label strings are
     * the only place field names appear as text, so a renamed accessor needs its label changed
     * here too.
     */
    @Override
    public String toString(int ind) {
        // The return value of toStringBegin is discarded; the finished text comes from toStringEnd
        // at the end.
        toStringBegin(ind);
        toString(this.obj[0], "requestSeqNum", ind);
        toString(this.obj[1], "protocolIdentifier", ind);
        toString(this.obj[2], "nonStandardData", ind);
        toString(this.obj[3], "discoveryComplete", ind);
        toString(this.obj[4], "callSignalAddress", ind);
        toString(this.obj[5], "rasAddress", ind);
        toString(this.obj[6], "terminalType", ind);
        toString(this.obj[7], "terminalAlias", ind);
        toString(this.obj[8], "gatekeeperIdentifier", ind);
        toString(this.obj[9], "endpointVendor", ind);
        toString(this.obj[10], "alternateEndpoints", ind);
        toString(this.obj[11], "timeToLive", ind);
        toString(this.obj[12], "tokens", ind);
        toString(this.obj[13], "cryptoTokens", ind);
        toString(this.obj[14], "integrityCheckValue", ind);
        toString(this.obj[15], "keepAlive", ind);
        toString(this.obj[16], "endpointIdentifier", ind);
        toString(this.obj[17], "willSupplyUUIEs", ind);
        toString(this.obj[18], "maintainConnection", ind);
        toString(this.obj[19], "alternateTransportAddresses", ind);
        toString(this.obj[20], "additiveRegistration", ind);
        toString(this.obj[21], "terminalAliasPattern", ind);
        toString(this.obj[22], "supportsAltGK", ind);
        toString(this.obj[23], "usageReportingCapability", ind);
        toString(this.obj[24], "multipleCalls", ind);
        toString(this.obj[25], "supportedH248Packages", ind);
        toString(this.obj[26], "callCreditCapability", ind);
        toString(this.obj[27], "capacityReportingCapability", ind);
        toString(this.obj[28], "capacity", ind);
        toString(this.obj[29], "featureSet", ind);
        toString(this.obj[30], "genericData", ind);
        return toStringEnd(ind);
    }

    /**
     * Allocates the default object for one slot and overwrites whatever is there, so each caller
     * checks for null first; the mandatory indexes 0, 1, 3, 4, 5, 6 and 9, and any index without a
     * case, fall through and leave the slot unchanged.
     */
    protected void create(int i) {
        switch(i) {
          case 2: this.obj[2] = new   NonStandardParameter();break;
          case 7: this.obj[7] = new   RegistrationRequest_terminalAlias();break;
          case 8: this.obj[8] = new   GatekeeperIdentifier();break;
          case 10: this.obj[10] = new   RegistrationRequest_alternateEndpoints();break;
          case 11: this.obj[11] = new   TimeToLive();break;
          case 12: this.obj[12] = new   RegistrationRequest_tokens();break;
          case 13: this.obj[13] = new   RegistrationRequest_cryptoTokens();break;
          case 14: this.obj[14] = new   ICV();break;
          // Slots 15, 17 and 18 have cases here even though they carry no opt flag, so their
          // setters can create them the same way as the flagged slots.
          case 15: this.obj[15] = new   ASN_Boolean();break;
          case 16: this.obj[16] = new   EndpointIdentifier();break;
          case 17: this.obj[17] = new   ASN_Boolean();break;
          case 18: this.obj[18] = new   ASN_Boolean();break;
          case 19: this.obj[19] = new   AlternateTransportAddresses();break;
          // Slots 20 and 22 get the shared ASN_Null.Null instead of a new object, matching what
          // their getters assign.
          case 20: this.obj[20] =   ASN_Null.Null;break;
          case 21: this.obj[21] = new   RegistrationRequest_terminalAliasPattern();break;
          case 22: this.obj[22] =   ASN_Null.Null;break;
          case 23: this.obj[23] = new   RasUsageInfoTypes();break;
          case 24: this.obj[24] = new   ASN_Boolean();break;
          case 25: this.obj[25] = new   RegistrationRequest_supportedH248Packages();break;
          case 26: this.obj[26] = new   CallCreditCapability();break;
          case 27: this.obj[27] = new   CapacityReportingCapability();break;
          case 28: this.obj[28] = new   CallCapacity();break;
          case 29: this.obj[29] = new   FeatureSet();break;
          case 30: this.obj[30] = new   RegistrationRequest_genericData();break;
      }
    }
}
