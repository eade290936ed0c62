/*
 * Represents one message as an ordered sequence of eighteen fields stored in the inherited obj
 * array, with the parallel opt array marking which positions are optional. The four mandatory
 * fields at indices 0, 1, 3 and 4 are built in the constructor and are only ever updated in place.
 * Each optional field starts as null, which is how absence is recorded. An optional field is
 * brought into being by its getter or setter, tested by its _present method, and dropped back to
 * null by its unset_ method. toString walks every slot in index order, so each field's index must
 * agree across the constructor, accessors, create and toString.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class GatekeeperRequest extends Sequence
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest()
    {
        extension = 8;

        // Both arrays hold one entry per field, so their length of 18 must be the highest index
        // used below plus one; adding a field means growing both arrays together.
        opt = new boolean[18];
        obj = new ASN_Object[18];

        // Mandatory fields are built eagerly, so their getters never return null and their setters
        // can call set or value directly without a create step.
        obj[0] = new RequestSeqNum();  // 0
        obj[1] = new ProtocolIdentifier();  // 1
        // Flagging a slot optional and leaving it null means the field starts absent; the same
        // pair of assignments repeats for index 2 and for 5 through 17.
        opt[2] = true;
        obj[2] = null;  // 2
        obj[3] = new TransportAddress();  // 3
        obj[4] = new EndpointType();  // 4
        opt[5] = true;
        obj[5] = null;  // 5
        opt[6] = true;
        obj[6] = null;  // 6
        opt[7] = true;
        obj[7] = null;  // 7
        opt[8] = true;
        obj[8] = null;  // 8
        opt[9] = true;
        obj[9] = null;  // 9
        opt[10] = true;
        obj[10] = null;  // 10
        opt[11] = true;
        obj[11] = null;  // 11
        opt[12] = true;
        obj[12] = null;  // 12
        opt[13] = true;
        obj[13] = null;  // 13
        opt[14] = true;
        obj[14] = null;  // 14
        opt[15] = true;
        obj[15] = null;  // 15
        opt[16] = true;
        obj[16] = null;  // 16
        opt[17] = true;
        obj[17] = null;  // 17
    }

    /**
     * Returns the live element held in the slot, so changing the returned object changes this
     * message.
     */
    public RequestSeqNum requestSeqNum() { return ((RequestSeqNum) obj[0]); }
    /**
     * Applies n to the existing element through value instead of replacing it; any
     * IllegalArgumentException comes from that call, and the same element is returned so calls can
     * be chained.
     */
    public RequestSeqNum requestSeqNum(long n) throws IllegalArgumentException {
        ((RequestSeqNum) obj[0]).value(n);
        return((RequestSeqNum) obj[0]);
    }
    /**
     * The slot keeps its own object: n is handed to that object's set rather than stored in the
     * slot, and the slot's element, not n, is returned.
     */
    public RequestSeqNum requestSeqNum(RequestSeqNum n) throws IllegalArgumentException {
        obj[0].set(n);
        return((RequestSeqNum) obj[0]);
    }

    /**
     * Same pattern as requestSeqNum, with a String value form in place of a long.
     */
    public ProtocolIdentifier protocolIdentifier() { return ((ProtocolIdentifier) obj[1]); }
    public ProtocolIdentifier protocolIdentifier(String n) throws IllegalArgumentException {
        ((ProtocolIdentifier) obj[1]).value(n);
        return((ProtocolIdentifier) obj[1]);
    }
    public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier n) throws IllegalArgumentException {
        obj[1].set(n);
        return((ProtocolIdentifier) obj[1]);
    }

    /**
     * Reading this optional field creates an empty one when it is absent, so a plain get makes
     * nonStandardData_present() return true from then on; check the _present method first if the
     * field must stay absent.
     */
    public NonStandardParameter nonStandardData() {
        if(obj[2] == null) { obj[2] = new NonStandardParameter(); }  // Create mode
        return (NonStandardParameter) obj[2];  // field is optional
    }
    /**
     * After an unset, the next getter or setter call starts from a freshly built element, so
     * earlier contents do not come back.
     */
    public void unset_nonStandardData() { obj[2] = null; }  // unset mode
    public boolean nonStandardData_present()
    {
        // Presence means only that the slot is non-null, however the element got there.
        if(obj[2] != null) { return true; }
        return false;
    }
    public NonStandardParameter nonStandardData(NonStandardParameter n) throws IllegalArgumentException {
        // create(2) supplies a target for set when the field is absent; the slot's element is
        // returned, not n.
        if(obj[2] == null) { create(2); }  // Create mode
        obj[2].set(n);
        return (NonStandardParameter) obj[2];  // field is optional
    }

    /**
     * Mandatory, so there are no create, unset or _present methods: the constructor fills the slot
     * and it is only updated through set.
     */
    public TransportAddress rasAddress() { return ((TransportAddress) obj[3]); }
    public TransportAddress rasAddress(TransportAddress n) throws IllegalArgumentException {
        obj[3].set(n);
        return((TransportAddress) obj[3]);
    }

    public EndpointType endpointType() { return ((EndpointType) obj[4]); }
    public EndpointType endpointType(EndpointType n) throws IllegalArgumentException {
        obj[4].set(n);
        return((EndpointType) obj[4]);
    }

    /**
     * Indices 5 to 17 follow the same optional pattern as nonStandardData: the getter builds on
     * read, the setters go through create, and unset_ clears to null.
     */
    public GatekeeperIdentifier gatekeeperIdentifier() {
        if(obj[5] == null) { obj[5] = new GatekeeperIdentifier(); }  // Create mode
        return (GatekeeperIdentifier) obj[5];  // field is optional
    }
    public void unset_gatekeeperIdentifier() { obj[5] = null; }  // unset mode
    public boolean gatekeeperIdentifier_present()
    {
        if(obj[5] != null) { return true; }
        return false;
    }
    /**
     * String form: creates the identifier if absent, then stores n through value, which may raise
     * IllegalArgumentException.
     */
    public GatekeeperIdentifier gatekeeperIdentifier(String n) throws IllegalArgumentException {
        if(obj[5] == null) { create(5); }  // Create mode
        ((GatekeeperIdentifier) obj[5]).value(n);
        return (GatekeeperIdentifier) obj[5];  // field is optional
    }
    public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier n) throws IllegalArgumentException {
        if(obj[5] == null) { create(5); }  // Create mode
        obj[5].set(n);
        return (GatekeeperIdentifier) obj[5];  // field is optional
    }

    public QseriesOptions callServices() {
        if(obj[6] == null) { obj[6] = new QseriesOptions(); }  // Create mode
        return (QseriesOptions) obj[6];  // field is optional
    }
    public void unset_callServices() { obj[6] = null; }  // unset mode
    public boolean callServices_present()
    {
        if(obj[6] != null) { return true; }
        return false;
    }
    public QseriesOptions callServices(QseriesOptions n) throws IllegalArgumentException {
        if(obj[6] == null) { create(6); }  // Create mode
        obj[6].set(n);
        return (QseriesOptions) obj[6];  // field is optional
    }

    /**
     * The list types used for indices 7 to 13 and 17 start from their no-argument constructors, so
     * their size bounds come from init() in those classes.
     */
    public GatekeeperRequest_endpointAlias endpointAlias() {
        if(obj[7] == null) { obj[7] = new GatekeeperRequest_endpointAlias(); }  // Create mode
        return (GatekeeperRequest_endpointAlias) obj[7];  // field is optional
    }
    public void unset_endpointAlias() { obj[7] = null; }  // unset mode
    public boolean endpointAlias_present()
    {
        if(obj[7] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_endpointAlias endpointAlias(GatekeeperRequest_endpointAlias n) throws IllegalArgumentException {
        if(obj[7] == null) { create(7); }  // Create mode
        obj[7].set(n);
        return (GatekeeperRequest_endpointAlias) obj[7];  // field is optional
    }

    public GatekeeperRequest_alternateEndpoints alternateEndpoints() {
        if(obj[8] == null) { obj[8] = new GatekeeperRequest_alternateEndpoints(); }  // Create mode
        return (GatekeeperRequest_alternateEndpoints) obj[8];  // field is optional
    }
    public void unset_alternateEndpoints() { obj[8] = null; }  // unset mode
    public boolean alternateEndpoints_present()
    {
        if(obj[8] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_alternateEndpoints alternateEndpoints(GatekeeperRequest_alternateEndpoints n) throws IllegalArgumentException {
        if(obj[8] == null) { create(8); }  // Create mode
        obj[8].set(n);
        return (GatekeeperRequest_alternateEndpoints) obj[8];  // field is optional
    }

    public GatekeeperRequest_tokens tokens() {
        if(obj[9] == null) { obj[9] = new GatekeeperRequest_tokens(); }  // Create mode
        return (GatekeeperRequest_tokens) obj[9];  // field is optional
    }
    public void unset_tokens() { obj[9] = null; }  // unset mode
    public boolean tokens_present()
    {
        if(obj[9] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_tokens tokens(GatekeeperRequest_tokens n) throws IllegalArgumentException {
        if(obj[9] == null) { create(9); }  // Create mode
        obj[9].set(n);
        return (GatekeeperRequest_tokens) obj[9];  // field is optional
    }

    public GatekeeperRequest_cryptoTokens cryptoTokens() {
        if(obj[10] == null) { obj[10] = new GatekeeperRequest_cryptoTokens(); }  // Create mode
        return (GatekeeperRequest_cryptoTokens) obj[10];  // field is optional
    }
    public void unset_cryptoTokens() { obj[10] = null; }  // unset mode
    public boolean cryptoTokens_present()
    {
        if(obj[10] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_cryptoTokens cryptoTokens(GatekeeperRequest_cryptoTokens n) throws IllegalArgumentException {
        if(obj[10] == null) { create(10); }  // Create mode
        obj[10].set(n);
        return (GatekeeperRequest_cryptoTokens) obj[10];  // field is optional
    }

    public GatekeeperRequest_authenticationCapability authenticationCapability() {
        if(obj[11] == null) { obj[11] = new GatekeeperRequest_authenticationCapability(); }  // Create mode
        return (GatekeeperRequest_authenticationCapability) obj[11];  // field is optional
    }
    public void unset_authenticationCapability() { obj[11] = null; }  // unset mode
    public boolean authenticationCapability_present()
    {
        if(obj[11] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_authenticationCapability authenticationCapability(GatekeeperRequest_authenticationCapability n) throws IllegalArgumentException {
        if(obj[11] == null) { create(11); }  // Create mode
        obj[11].set(n);
        return (GatekeeperRequest_authenticationCapability) obj[11];  // field is optional
    }

    public GatekeeperRequest_algorithmOIDs algorithmOIDs() {
        if(obj[12] == null) { obj[12] = new GatekeeperRequest_algorithmOIDs(); }  // Create mode
        return (GatekeeperRequest_algorithmOIDs) obj[12];  // field is optional
    }
    public void unset_algorithmOIDs() { obj[12] = null; }  // unset mode
    public boolean algorithmOIDs_present()
    {
        if(obj[12] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_algorithmOIDs algorithmOIDs(GatekeeperRequest_algorithmOIDs n) throws IllegalArgumentException {
        if(obj[12] == null) { create(12); }  // Create mode
        obj[12].set(n);
        return (GatekeeperRequest_algorithmOIDs) obj[12];  // field is optional
    }

    public GatekeeperRequest_integrity integrity() {
        if(obj[13] == null) { obj[13] = new GatekeeperRequest_integrity(); }  // Create mode
        return (GatekeeperRequest_integrity) obj[13];  // field is optional
    }
    public void unset_integrity() { obj[13] = null; }  // unset mode
    public boolean integrity_present()
    {
        if(obj[13] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_integrity integrity(GatekeeperRequest_integrity n) throws IllegalArgumentException {
        if(obj[13] == null) { create(13); }  // Create mode
        obj[13].set(n);
        return (GatekeeperRequest_integrity) obj[13];  // field is optional
    }

    public ICV integrityCheckValue() {
        if(obj[14] == null) { obj[14] = new ICV(); }  // Create mode
        return (ICV) obj[14];  // field is optional
    }
    public void unset_integrityCheckValue() { obj[14] = null; }  // unset mode
    public boolean integrityCheckValue_present()
    {
        if(obj[14] != null) { return true; }
        return false;
    }
    public ICV integrityCheckValue(ICV n) throws IllegalArgumentException {
        if(obj[14] == null) { create(14); }  // Create mode
        obj[14].set(n);
        return (ICV) obj[14];  // field is optional
    }

    /**
     * Unlike every other optional field, this one stores the shared ASN_Null.Null instance instead
     * of a new object, so every message with this field present refers to the same instance.
     */
    public ASN_Null supportsAltGK() {
        if(obj[15] == null) { obj[15] = ASN_Null.Null; }  // Create mode
        return (ASN_Null) obj[15];  // field is optional
    }
    public void unset_supportsAltGK() { obj[15] = null; }  // unset mode
    public boolean supportsAltGK_present()
    {
        if(obj[15] != null) { return true; }
        return false;
    }
    public ASN_Null supportsAltGK(ASN_Null n) throws IllegalArgumentException {
        // create(15) also stores the shared ASN_Null.Null, so set(n) is called on that shared
        // instance rather than on an object owned by this message.
        if(obj[15] == null) { create(15); }  // Create mode
        obj[15].set(n);
        return (ASN_Null) obj[15];  // field is optional
    }

    public FeatureSet featureSet() {
        if(obj[16] == null) { obj[16] = new FeatureSet(); }  // Create mode
        return (FeatureSet) obj[16];  // field is optional
    }
    public void unset_featureSet() { obj[16] = null; }  // unset mode
    public boolean featureSet_present()
    {
        if(obj[16] != null) { return true; }
        return false;
    }
    public FeatureSet featureSet(FeatureSet n) throws IllegalArgumentException {
        if(obj[16] == null) { create(16); }  // Create mode
        obj[16].set(n);
        return (FeatureSet) obj[16];  // field is optional
    }

    public GatekeeperRequest_genericData genericData() {
        if(obj[17] == null) { obj[17] = new GatekeeperRequest_genericData(); }  // Create mode
        return (GatekeeperRequest_genericData) obj[17];  // field is optional
    }
    public void unset_genericData() { obj[17] = null; }  // unset mode
    public boolean genericData_present()
    {
        if(obj[17] != null) { return true; }
        return false;
    }
    public GatekeeperRequest_genericData genericData(GatekeeperRequest_genericData n) throws IllegalArgumentException {
        if(obj[17] == null) { create(17); }  // Create mode
        obj[17].set(n);
        return (GatekeeperRequest_genericData) obj[17];  // field is optional
    }

    /**
     * Emits every field in index order between toStringBegin and toStringEnd, passing ind through
     * unchanged; absent optional fields reach the helper as null.
     */
    public String toString(int ind)
    {
        toStringBegin(ind);
        toString(obj[0], "requestSeqNum", ind);
        toString(obj[1], "protocolIdentifier", ind);
        toString(obj[2], "nonStandardData", ind);
        toString(obj[3], "rasAddress", ind);
        toString(obj[4], "endpointType", ind);
        toString(obj[5], "gatekeeperIdentifier", ind);
        toString(obj[6], "callServices", ind);
        toString(obj[7], "endpointAlias", ind);
        toString(obj[8], "alternateEndpoints", ind);
        toString(obj[9], "tokens", ind);
        toString(obj[10], "cryptoTokens", ind);
        toString(obj[11], "authenticationCapability", ind);
        toString(obj[12], "algorithmOIDs", ind);
        toString(obj[13], "integrity", ind);
        toString(obj[14], "integrityCheckValue", ind);
        toString(obj[15], "supportsAltGK", ind);
        toString(obj[16], "featureSet", ind);
        toString(obj[17], "genericData", ind);
        return toStringEnd(ind);
    }

    /**
     * @internal
     */
    protected void create(int i) {
        // Only the optional indices are handled; 0, 1, 3, 4 or any out-of-range value matches no
        // case and leaves obj untouched. Each case must build the same type as the matching
        // getter, which constructs its element inline instead of calling here.
        switch (i)
        {
            case 2: obj[2] = new NonStandardParameter(); break;
            case 5: obj[5] = new GatekeeperIdentifier(); break;
            case 6: obj[6] = new QseriesOptions(); break;
            case 7: obj[7] = new GatekeeperRequest_endpointAlias(); break;
            case 8: obj[8] = new GatekeeperRequest_alternateEndpoints(); break;
            case 9: obj[9] = new GatekeeperRequest_tokens(); break;
            case 10: obj[10] = new GatekeeperRequest_cryptoTokens(); break;
            case 11: obj[11] = new GatekeeperRequest_authenticationCapability(); break;
            case 12: obj[12] = new GatekeeperRequest_algorithmOIDs(); break;
            case 13: obj[13] = new GatekeeperRequest_integrity(); break;
            case 14: obj[14] = new ICV(); break;
            case 15: obj[15] = ASN_Null.Null; break;
            case 16: obj[16] = new FeatureSet(); break;
            case 17: obj[17] = new GatekeeperRequest_genericData(); break;
        }
    }
}
