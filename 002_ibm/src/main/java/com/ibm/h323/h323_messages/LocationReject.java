package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

 /*
            LocationReject ::= SEQUENCE
                {
                    requestSeqNum RequestSeqNum,
                    rejectReason LocationRejectReason,
                nonStandardData NonStandardParameter OPTIONAL,
                    ...,
                    altGKInfo	AltGKInfo OPTIONAL,
                tokens	SEQUENCE OF ClearToken	OPTIONAL,
                    cryptoTokens	SEQUENCE OF CryptoH323Token OPTIONAL,
                    integrityCheckValue ICV OPTIONAL,
                    featureSet
                        FeatureSet OPTIONAL,
                genericData SEQUENCE OF GenericData OPTIONAL,
                serviceControl SEQUENCE OF
                    ServiceControlSession OPTIONAL
                }
*/

    public class LocationReject extends Sequence {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationReject() {
            super();
            // The extension value 3 is passed to the Sequence base class. Fields at index 3 and
            // above come after the "..." marker in the definition.
            extension = 3;
            // Both arrays hold ten slots, one for each field in definition order, so index k here
            // must match the k-th field in toString and create.
            opt = new boolean[10];
            obj = new ASN_Object[10];
            // The two mandatory fields are built up front, so their getters never return null.
            obj[0] = new RequestSeqNum();
            obj[1] = new LocationRejectReason();
            // Indexes 2 to 9 are flagged optional and stay null until a getter or setter creates
            // them; a null slot means the field is absent.
            opt[2] = true;
            opt[3] = true;
            opt[4] = true;
            opt[5] = true;
            opt[6] = true;
            opt[7] = true;
            opt[8] = true;
            opt[9] = true;
        } //LocationReject

        //---------------------------------------------------------------------------
        // This method returns the interface to the requestSeqNum element of the
        // sequence.
        //---------------------------------------------------------------------------
        public RequestSeqNum requestSeqNum() {
            return (RequestSeqNum)obj[0];
        } //requestSeqNum

        public RequestSeqNum requestSeqNum(long l) throws IllegalArgumentException {
            ((RequestSeqNum)obj[0]).value(l);
            return (RequestSeqNum)obj[0];
        } //requestSeqNum

        public RequestSeqNum requestSeqNum(RequestSeqNum c) throws IllegalArgumentException {
            obj[0].set(c);
            return (RequestSeqNum)obj[0];
        } //requestSeqNum

        //---------------------------------------------------------------------------
        // This method returns the interface to the rejectReason element of the
        // sequence.
        //---------------------------------------------------------------------------
        public LocationRejectReason rejectReason() {
            return (LocationRejectReason)obj[1];
        } //rejectReason

        public LocationRejectReason rejectReason(LocationRejectReason c) throws IllegalArgumentException {
            obj[1].set(c);
            return (LocationRejectReason)obj[1];
        } //rejectReason

        //---------------------------------------------------------------------------
        // This method returns the interface to the nonStandardData element of the
        // sequence.
        //---------------------------------------------------------------------------
        public NonStandardParameter nonStandardData() {
            // Calling the getter alone creates the field and makes it present. Use
            // nonStandardData_present to test for it without side effects.
            if (obj[2] == null)
                obj[2] = new NonStandardParameter();
            return (NonStandardParameter)obj[2];
        } //nonStandardData

        public void unset_nonStandardData() {
            // Setting the slot to null is what marks the field absent; no separate flag is kept.
            obj[2] = null;
        } //nonStandardData

        public boolean nonStandardData_present() {
            return (obj[2] != null) ? true : false;
        } //nonStandardData

        public NonStandardParameter nonStandardData(NonStandardParameter c) throws IllegalArgumentException {
            // create fills the slot first so that set has a target object to copy into.
            if (obj[2] == null)
                create(2);
            obj[2].set(c);
            return (NonStandardParameter)obj[2];
        } //nonStandardData

        //---------------------------------------------------------------------------
        // This method returns the interface to the altGKInfo element of the
        // sequence.
        //---------------------------------------------------------------------------
        public AltGKInfo altGKInfo() {
            if (obj[3] == null)
                obj[3] = new AltGKInfo();
            return (AltGKInfo)obj[3];
        } //altGKInfo

        public void unset_altGKInfo() {
            obj[3] = null;
        } //altGKInfo

        public boolean altGKInfo_present() {
            return (obj[3] != null) ? true : false;
        } //altGKInfo

        public AltGKInfo altGKInfo(AltGKInfo c) throws IllegalArgumentException {
            if (obj[3] == null)
                create(3);
            obj[3].set(c);
            return (AltGKInfo)obj[3];
        } //altGKInfo

        //---------------------------------------------------------------------------
        // This method returns the interface to the tokens element of the
        // sequence.
        //---------------------------------------------------------------------------
        public LocationReject_tokens tokens() {
            if (obj[4] == null)
                obj[4] = new LocationReject_tokens();
            return (LocationReject_tokens)obj[4];
        } //tokens

        public void unset_tokens() {
            obj[4] = null;
        } //tokens

        public boolean tokens_present() {
            return (obj[4] != null) ? true : false;
        } //tokens

        public LocationReject_tokens tokens(LocationReject_tokens c) throws IllegalArgumentException {
            if (obj[4] == null)
                create(4);
            obj[4].set(c);
            return (LocationReject_tokens)obj[4];
        } //tokens

        //---------------------------------------------------------------------------
        // This method returns the interface to the cryptoTokens element of the
        // sequence.
        //---------------------------------------------------------------------------
        public LocationReject_cryptoTokens cryptoTokens() {
            if (obj[5] == null)
                obj[5] = new LocationReject_cryptoTokens();
            return (LocationReject_cryptoTokens)obj[5];
        } //cryptoTokens

        public void unset_cryptoTokens() {
            obj[5] = null;
        } //cryptoTokens

        public boolean cryptoTokens_present() {
            return (obj[5] != null) ? true : false;
        } //cryptoTokens

        public LocationReject_cryptoTokens cryptoTokens(LocationReject_cryptoTokens c) throws IllegalArgumentException {
            if (obj[5] == null)
                create(5);
            obj[5].set(c);
            return (LocationReject_cryptoTokens)obj[5];
        } //cryptoTokens

        //---------------------------------------------------------------------------
        // This method returns the interface to the integrityCheckValue element of the
        // sequence.
        //---------------------------------------------------------------------------
        public ICV integrityCheckValue() {
            if (obj[6] == null)
                obj[6] = new ICV();
            return (ICV)obj[6];
        } //integrityCheckValue

        public void unset_integrityCheckValue() {
            obj[6] = null;
        } //integrityCheckValue

        public boolean integrityCheckValue_present() {
            return (obj[6] != null) ? true : false;
        } //integrityCheckValue

        public ICV integrityCheckValue(ICV c) throws IllegalArgumentException {
            if (obj[6] == null)
                create(6);
            obj[6].set(c);
            return (ICV)obj[6];
        } //integrityCheckValue

        //---------------------------------------------------------------------------
        // This method returns the interface to the featureSet element of the
        // sequence.
        //---------------------------------------------------------------------------
        public FeatureSet featureSet() {
            if (obj[7] == null)
                obj[7] = new FeatureSet();
            return (FeatureSet)obj[7];
        } //featureSet

        public void unset_featureSet() {
            obj[7] = null;
        } //featureSet

        public boolean featureSet_present() {
            return (obj[7] != null) ? true : false;
        } //featureSet

        public FeatureSet featureSet(FeatureSet c) throws IllegalArgumentException {
            if (obj[7] == null)
                create(7);
            obj[7].set(c);
            return (FeatureSet)obj[7];
        } //featureSet

        //---------------------------------------------------------------------------
        // This method returns the interface to the genericData element of the
        // sequence.
        //---------------------------------------------------------------------------
        public LocationReject_genericData genericData() {
            if (obj[8] == null)
                obj[8] = new LocationReject_genericData();
            return (LocationReject_genericData)obj[8];
        } //genericData

        public void unset_genericData() {
            obj[8] = null;
        } //genericData

        public boolean genericData_present() {
            return (obj[8] != null) ? true : false;
        } //genericData

        public LocationReject_genericData genericData(LocationReject_genericData c) throws IllegalArgumentException {
            if (obj[8] == null)
                create(8);
            obj[8].set(c);
            return (LocationReject_genericData)obj[8];
        } //genericData

        //---------------------------------------------------------------------------
        // This method returns the interface to the serviceControl element of the
        // sequence.
        //---------------------------------------------------------------------------
        public LocationReject_serviceControl serviceControl() {
            if (obj[9] == null)
                obj[9] = new LocationReject_serviceControl();
            return (LocationReject_serviceControl)obj[9];
        } //serviceControl

        public void unset_serviceControl() {
            obj[9] = null;
        } //serviceControl

        public boolean serviceControl_present() {
            return (obj[9] != null) ? true : false;
        } //serviceControl

        public LocationReject_serviceControl serviceControl(LocationReject_serviceControl c) throws IllegalArgumentException {
            if (obj[9] == null)
                create(9);
            obj[9].set(c);
            return (LocationReject_serviceControl)obj[9];
        } //serviceControl

        //---------------------------------------------------------------------------
        // This method creates a String that represents the data in this sequence,
        // indented by the given amount.
        //---------------------------------------------------------------------------
        public String toString(int in) {
            // Fields are listed in slot order; absent optional slots are passed as null.
            toStringBegin(in);
            toString(obj[0], "requestSeqNum", in);
            toString(obj[1], "rejectReason", in);
            toString(obj[2], "nonStandardData", in);
            toString(obj[3], "altGKInfo", in);
            toString(obj[4], "tokens", in);
            toString(obj[5], "cryptoTokens", in);
            toString(obj[6], "integrityCheckValue", in);
            toString(obj[7], "featureSet", in);
            toString(obj[8], "genericData", in);
            toString(obj[9], "serviceControl", in);
            return toStringEnd(in);
        } //toString

        //---------------------------------------------------------------------------
        // This method creates a new object and assigns it to index i of obj if
        // index i is an optional field. obj is the object list for the sequence.
        //---------------------------------------------------------------------------
        protected void create(int i) {
            // Indexes 0 and 1 are not handled, because the mandatory fields always exist from
            // construction. Any other index leaves obj unchanged.
            switch (i) {
                case 2:
                    obj[2] = new NonStandardParameter();
                    break;
                case 3:
                    obj[3] = new AltGKInfo();
                    break;
                case 4:
                    obj[4] = new LocationReject_tokens();
                    break;
                case 5:
                    obj[5] = new LocationReject_cryptoTokens();
                    break;
                case 6:
                    obj[6] = new ICV();
                    break;
                case 7:
                    obj[7] = new FeatureSet();
                    break;
                case 8:
                    obj[8] = new LocationReject_genericData();
                    break;
                case 9:
                    obj[9] = new LocationReject_serviceControl();
                    break;
            }
        } //create

    } //LocationReject
