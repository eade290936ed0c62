/*
 * Holds one reject reason out of twelve alternatives, identified by the inherited choice number,
 * which runs from 1 to 12 in the order of the definition above. Each alternative has three methods
 * sharing that number: a _chosen test, a getter that switches the choice to that alternative when
 * it is not already selected, and a setter that calls the getter first and then writes into
 * whatever current() returns. The name table and create(int) are keyed by the same numbers, so
 * adding, removing or reordering an alternative means changing the getter numbers, the constants,
 * the name array, the create switch and max_choice together. Eleven alternatives carry the shared
 * ASN_Null.Null value, and only routeCalltoSCN (number 7) carries real data, a list of
 * PartyNumber.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

 /*
            LocationRejectReason ::= CHOICE
                {
                notRegistered NULL,
                    invalidPermission NULL,
                    requestDenied NULL,
                    undefinedReason NULL,
                    securityDenial NULL,
                    ...,
                    aliasesInconsistent NULL,
                    routeCalltoSCN SEQUENCE
                        OF PartyNumber,
                    resourceUnavailable NULL,
                genericDataReason NULL,
                neededFeatureNotSupported NULL,
                hopCountExceeded NULL,
                incompleteAddress NULL
        }


*/

    public class LocationRejectReason extends Choice {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationRejectReason() {
            // The constructor selects no alternative itself; a caller picks one through any getter
            // or setter below.
            super();
            // Matches the twelve alternatives and the twelve entries of the name array; a number
            // above this has no name and no create case.
            max_choice = 12;
            // Five is the count of alternatives listed before the "..." marker (notRegistered
            // through securityDenial), so choices 6 to 12 are the ones listed after it.
            extension = 5;
        } //LocationRejectReason

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is notRegistered.
        //---------------------------------------------------------------------------
        public boolean notRegistered_chosen() {
            // Compares against the same number that the notRegistered_chosen constant holds; the
            // boolean method and the int constant can share a name because Java keeps fields and
            // methods in separate namespaces.
            return (choice == 1) ? true : false;
        } //notRegistered_chosen

        /**
         * Reading this alternative is also how it is selected, so calling it while another
         * alternative is chosen changes the object's choice.
         */
        public ASN_Null notRegistered() {
            // When choice is already 1 the held value is returned as is; otherwise the shared
            // ASN_Null.Null and the number 1 go to current(...), and that call's result is
            // returned.
            return (ASN_Null)((choice == 1) ? current() : current(ASN_Null.Null, 1));
        } //notRegistered

        /**
         * Setter pattern used by every alternative: select first, then write into the selected
         * value, then hand that value back.
         */
        public ASN_Null notRegistered(ASN_Null b) throws IllegalArgumentException {
            // The getter is called only for its switching effect and its return value is dropped;
            // without it, set(b) would write into the previously chosen alternative.
            if (choice != 1)
                notRegistered();
            ((ASN_Null)current()).set(b);
            // Returns the held value rather than b, so callers chain on the object stored in this
            // choice.
            return (ASN_Null)current();
        } //notRegistered

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is invalidPermission.
        //---------------------------------------------------------------------------
        public boolean invalidPermission_chosen() {
            return (choice == 2) ? true : false;
        } //invalidPermission_chosen

        public ASN_Null invalidPermission() {
            return (ASN_Null)((choice == 2) ? current() : current(ASN_Null.Null, 2));
        } //invalidPermission

        public ASN_Null invalidPermission(ASN_Null b) throws IllegalArgumentException {
            if (choice != 2)
                invalidPermission();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //invalidPermission

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is requestDenied.
        //---------------------------------------------------------------------------
        public boolean requestDenied_chosen() {
            return (choice == 3) ? true : false;
        } //requestDenied_chosen

        public ASN_Null requestDenied() {
            // Example: with choice 1 (notRegistered) selected, a call here installs the null value
            // under number 3, after which requestDenied_chosen() is true and
            // notRegistered_chosen() is false.
            return (ASN_Null)((choice == 3) ? current() : current(ASN_Null.Null, 3));
        } //requestDenied

        public ASN_Null requestDenied(ASN_Null b) throws IllegalArgumentException {
            if (choice != 3)
                requestDenied();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //requestDenied

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is undefinedReason.
        //---------------------------------------------------------------------------
        public boolean undefinedReason_chosen() {
            return (choice == 4) ? true : false;
        } //undefinedReason_chosen

        public ASN_Null undefinedReason() {
            return (ASN_Null)((choice == 4) ? current() : current(ASN_Null.Null, 4));
        } //undefinedReason

        public ASN_Null undefinedReason(ASN_Null b) throws IllegalArgumentException {
            if (choice != 4)
                undefinedReason();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //undefinedReason

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is securityDenial.
        //---------------------------------------------------------------------------
        public boolean securityDenial_chosen() {
            // Number 5 is the last alternative before the extension marker, the boundary that
            // extension = 5 records.
            return (choice == 5) ? true : false;
        } //securityDenial_chosen

        public ASN_Null securityDenial() {
            return (ASN_Null)((choice == 5) ? current() : current(ASN_Null.Null, 5));
        } //securityDenial

        public ASN_Null securityDenial(ASN_Null b) throws IllegalArgumentException {
            if (choice != 5)
                securityDenial();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //securityDenial

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is aliasesInconsistent.
        //---------------------------------------------------------------------------
        public boolean aliasesInconsistent_chosen() {
            return (choice == 6) ? true : false;
        } //aliasesInconsistent_chosen

        public ASN_Null aliasesInconsistent() {
            // Number 6 is the first alternative after the extension marker; the getter and setter
            // treat it exactly like the earlier ones.
            return (ASN_Null)((choice == 6) ? current() : current(ASN_Null.Null, 6));
        } //aliasesInconsistent

        public ASN_Null aliasesInconsistent(ASN_Null b) throws IllegalArgumentException {
            if (choice != 6)
                aliasesInconsistent();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //aliasesInconsistent

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is routeCalltoSCN.
        //---------------------------------------------------------------------------
        public boolean routeCalltoSCN_chosen() {
            // This is the only test whose alternative carries data, so a true result means the
            // PartyNumber list from the getter below is meaningful.
            return (choice == 7) ? true : false;
        } //routeCalltoSCN_chosen

        public LocationRejectReason_routeCalltoSCN routeCalltoSCN() {
            // Unlike the null alternatives, each switch to 7 builds a new
            // LocationRejectReason_routeCalltoSCN instead of reusing a shared value; if choice is
            // already 7 the existing list is returned, so repeated calls keep adding to the same
            // list.
            return (LocationRejectReason_routeCalltoSCN)((choice == 7) ? current() : current(new LocationRejectReason_routeCalltoSCN(), 7));
        } //routeCalltoSCN

        public LocationRejectReason_routeCalltoSCN routeCalltoSCN(LocationRejectReason_routeCalltoSCN c) throws IllegalArgumentException {
            // Switching to 7 first ensures current() below is a
            // LocationRejectReason_routeCalltoSCN, so the cast on the next line holds.
            if (choice != 7)
                routeCalltoSCN();
            ((LocationRejectReason_routeCalltoSCN)current()).set(c);
            // Returns the list held by this choice, which callers can then grow with resize and
            // fill through at.
            return (LocationRejectReason_routeCalltoSCN)current();
        } //routeCalltoSCN

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is resourceUnavailable.
        //---------------------------------------------------------------------------
        public boolean resourceUnavailable_chosen() {
            return (choice == 8) ? true : false;
        } //resourceUnavailable_chosen

        public ASN_Null resourceUnavailable() {
            return (ASN_Null)((choice == 8) ? current() : current(ASN_Null.Null, 8));
        } //resourceUnavailable

        public ASN_Null resourceUnavailable(ASN_Null b) throws IllegalArgumentException {
            if (choice != 8)
                resourceUnavailable();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //resourceUnavailable

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is genericDataReason.
        //---------------------------------------------------------------------------
        public boolean genericDataReason_chosen() {
            return (choice == 9) ? true : false;
        } //genericDataReason_chosen

        public ASN_Null genericDataReason() {
            // Number 9 follows resourceUnavailable (8), matching its ninth position in both the
            // definition and the name array.
            return (ASN_Null)((choice == 9) ? current() : current(ASN_Null.Null, 9));
        } //genericDataReason

        public ASN_Null genericDataReason(ASN_Null b) throws IllegalArgumentException {
            if (choice != 9)
                genericDataReason();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //genericDataReason

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is neededFeatureNotSupported.
        //---------------------------------------------------------------------------
        public boolean neededFeatureNotSupported_chosen() {
            return (choice == 10) ? true : false;
        } //neededFeatureNotSupported_chosen

        public ASN_Null neededFeatureNotSupported() {
            return (ASN_Null)((choice == 10) ? current() : current(ASN_Null.Null, 10));
        } //neededFeatureNotSupported

        public ASN_Null neededFeatureNotSupported(ASN_Null b) throws IllegalArgumentException {
            if (choice != 10)
                neededFeatureNotSupported();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //neededFeatureNotSupported

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is hopCountExceeded.
        //---------------------------------------------------------------------------
        public boolean hopCountExceeded_chosen() {
            return (choice == 11) ? true : false;
        } //hopCountExceeded_chosen

        public ASN_Null hopCountExceeded() {
            // Number 11 corresponds to index 10 of the name array, "hopCountExceeded", through
            // currentName's minus-one mapping.
            return (ASN_Null)((choice == 11) ? current() : current(ASN_Null.Null, 11));
        } //hopCountExceeded

        public ASN_Null hopCountExceeded(ASN_Null b) throws IllegalArgumentException {
            if (choice != 11)
                hopCountExceeded();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //hopCountExceeded

        //---------------------------------------------------------------------------
        // This method returns true if the current choice is incompleteAddress.
        //---------------------------------------------------------------------------
        public boolean incompleteAddress_chosen() {
            return (choice == 12) ? true : false;
        } //incompleteAddress_chosen

        public ASN_Null incompleteAddress() {
            // Twelve is the highest valid number and equals max_choice; any new alternative needs
            // a number above this and a raised max_choice.
            return (ASN_Null)((choice == 12) ? current() : current(ASN_Null.Null, 12));
        } //incompleteAddress

        public ASN_Null incompleteAddress(ASN_Null b) throws IllegalArgumentException {
            if (choice != 12)
                incompleteAddress();
            ((ASN_Null)current()).set(b);
            return (ASN_Null)current();
        } //incompleteAddress

        //---------------------------------------------------------------------------
        // Choice numbers of the alternatives of this Choice.
        //---------------------------------------------------------------------------
        public static final int notRegistered_chosen = 1;
        /**
         * Each constant must equal the literal used by its _chosen method and getter; a mismatch
         * would make a switch on these constants disagree with the accessors.
         */
        public static final int invalidPermission_chosen = 2;
        public static final int requestDenied_chosen = 3;
        public static final int undefinedReason_chosen = 4;
        public static final int securityDenial_chosen = 5;
        public static final int aliasesInconsistent_chosen = 6;
        /**
         * The only constant whose alternative creates a new object rather than the shared null.
         */
        public static final int routeCalltoSCN_chosen = 7;
        public static final int resourceUnavailable_chosen = 8;
        public static final int genericDataReason_chosen = 9;
        public static final int neededFeatureNotSupported_chosen = 10;
        public static final int hopCountExceeded_chosen = 11;
        public static final int incompleteAddress_chosen = 12;

        //---------------------------------------------------------------------------
        // This field contains the names of all the potential choices.
        //---------------------------------------------------------------------------
        private static String[] name = {
            "notRegistered",
            "invalidPermission",
            "requestDenied",
            "undefinedReason",
            "securityDenial",
            "aliasesInconsistent",
            "routeCalltoSCN",
            "resourceUnavailable",
            "genericDataReason",
            "neededFeatureNotSupported",
            "hopCountExceeded",
            "incompleteAddress"
        }; //name

        //---------------------------------------------------------------------------
        // This method returns the current name that is associated with the specified
        // fixed value.
        //---------------------------------------------------------------------------
        protected String currentName(int i) {
            // Choice numbers start at 1 while the array starts at 0, hence the minus one: for i =
            // 7 this returns name[6], "routeCalltoSCN"; an i outside 1..12 throws
            // ArrayIndexOutOfBoundsException.
            return name[i - 1];
        } //currentName

        //---------------------------------------------------------------------------
        // This method creates a new object and assigns it to current_object that is
        // associated with the specified fixed value.
        //---------------------------------------------------------------------------
        protected void create(int i) {
            // Builds the value for choice number i; the cases list every number from 1 to 12, so
            // they must stay aligned with the getters.
            switch (i) {
                case 1:
                    // Null alternatives all share the single ASN_Null.Null instance, the same
                    // value their getters pass to current(...).
                    current_object = ASN_Null.Null;
                    break;
                case 2:
                    current_object = ASN_Null.Null;
                    break;
                case 3:
                    current_object = ASN_Null.Null;
                    break;
                case 4:
                    current_object = ASN_Null.Null;
                    break;
                case 5:
                    current_object = ASN_Null.Null;
                    break;
                case 6:
                    current_object = ASN_Null.Null;
                    break;
                case 7:
                    // The only case that allocates: a new, separate list, built the same way as in
                    // the routeCalltoSCN getter.
                    current_object = new LocationRejectReason_routeCalltoSCN();
                    break;
                case 8:
                    current_object = ASN_Null.Null;
                    break;
                case 9:
                    current_object = ASN_Null.Null;
                    break;
                case 10:
                    current_object = ASN_Null.Null;
                    break;
                case 11:
                    current_object = ASN_Null.Null;
                    break;
                case 12:
                    current_object = ASN_Null.Null;
                    // Numbers outside 1..12 match no case and fall through the switch, leaving
                    // current_object as it was.
                    break;
            }
        } //create

    } //LocationRejectReason
