package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H223AL1MParameters_arqType extends Choice { 

    /**
    *
    * Returns the copyright notice.
    * @return java.lang.String
    *
    **/ 
    public static String IBM_Copyright() { 

	return "(C) Copyright IBM, 1996-2003";

    } 

    /**
    *
    * Initializes a new H223AL1MParameters_arqType.
    *
    **/ 
    public H223AL1MParameters_arqType() { 

	// There are three alternatives, numbered 1 to 3. The choice numbers 1, 2 and 3 must stay in
	// line with the *_chosen constants, the name array and the cases in create().
	max_choice = 3;
	extension = 4;

    } 

    public static final int noArq_chosen = 1; 

    /**
    * 
    * Returns true if the current choice is noArq, false otherwise.
    * @return boolean
    * 
    **/ 
    public boolean noArq_chosen() { 

	if (choice == 1) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Returns the ASN_Null contained in noArq.
    * If the choice was not on this, the choice is changed, and the 
    * value of the object resets to the default.
    * @return ASN_Null
    *
    **/ 
    public ASN_Null noArq() { 

	if (choice == 1) { 
	    return (ASN_Null)current(); 
	} 
	else { 
	    // Switching to noArq replaces whatever alternative was held before. Every noArq holds the
	    // same shared ASN_Null.Null instance.
	    return (ASN_Null)current(ASN_Null.Null, 1); 
	} 

    } 

    /**
    * 
    * Sets the specified value as noArq.
    * If the choice was not set as noArq, now it is.
    * @param v ASN_Null - the value to set as noArq
    * 
    **/ 
    public ASN_Null noArq(ASN_Null v)
				     throws IllegalArgumentException { 

	// The choice is switched first, so that set() copies into an object of the right type rather
	// than into the previous alternative.
	if (choice != 1) { 
	    noArq(); 
	} 
	((ASN_Null)current()).set(v); 
	return (ASN_Null)current(); 

    } 

    public static final int typeIArq_chosen = 2; 

    /**
    * 
    * Returns true if the current choice is typeIArq, false otherwise.
    * @return boolean
    * 
    **/ 
    public boolean typeIArq_chosen() { 

	if (choice == 2) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Returns the H223AnnexCArqParameters contained in typeIArq.
    * If the choice was not on this, the choice is changed, and the 
    * value of the object resets to the default.
    * @return H223AnnexCArqParameters
    *
    **/ 
    public H223AnnexCArqParameters typeIArq() { 

	if (choice == 2) { 
	    return (H223AnnexCArqParameters)current(); 
	} 
	else { 
	    // Switching to typeIArq discards the previous alternative and starts from a default
	    // H223AnnexCArqParameters.
	    return (H223AnnexCArqParameters)current(new H223AnnexCArqParameters(), 2); 
	} 

    } 

    /**
    * 
    * Sets the specified value as typeIArq.
    * If the choice was not set as typeIArq, now it is.
    * @param v H223AnnexCArqParameters - the value to set as typeIArq
    * 
    **/ 
    public H223AnnexCArqParameters typeIArq(H223AnnexCArqParameters v)
				     throws IllegalArgumentException { 

	// The choice is switched first so that set() always targets an H223AnnexCArqParameters.
	if (choice != 2) { 
	    typeIArq(); 
	} 
	((H223AnnexCArqParameters)current()).set(v); 
	return (H223AnnexCArqParameters)current(); 

    } 

    public static final int typeIIArq_chosen = 3; 

    /**
    * 
    * Returns true if the current choice is typeIIArq, false otherwise.
    * @return boolean
    * 
    **/ 
    public boolean typeIIArq_chosen() { 

	if (choice == 3) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Returns the H223AnnexCArqParameters contained in typeIIArq.
    * If the choice was not on this, the choice is changed, and the 
    * value of the object resets to the default.
    * @return H223AnnexCArqParameters
    *
    **/ 
    public H223AnnexCArqParameters typeIIArq() { 

	if (choice == 3) { 
	    return (H223AnnexCArqParameters)current(); 
	} 
	else { 
	    // typeIIArq uses the same type as typeIArq; only the choice number, 3 here and 2 there,
	    // tells the two apart.
	    return (H223AnnexCArqParameters)current(new H223AnnexCArqParameters(), 3); 
	} 

    } 

    /**
    * 
    * Sets the specified value as typeIIArq.
    * If the choice was not set as typeIIArq, now it is.
    * @param v H223AnnexCArqParameters - the value to set as typeIIArq
    * 
    **/ 
    public H223AnnexCArqParameters typeIIArq(H223AnnexCArqParameters v)
				     throws IllegalArgumentException { 

	if (choice != 3) { 
	    typeIIArq(); 
	} 
	((H223AnnexCArqParameters)current()).set(v); 
	return (H223AnnexCArqParameters)current(); 

    } 

    /**
     * The order must match the choice numbers: name[k-1] is the name of choice k.
     */
    private static String[] name = { "noArq", "typeIArq", "typeIIArq" }; 

    /**
    *
    * Returns a String with the name of the given choice,
    * as found in the specification.
    * @param offset int the one-based number of the choice
    * @return String with the name of the choice
    *
    **/ 
    protected String currentName(int offset) { 

	// offset is one-based, so passing 0 or a value above 3 goes outside the array.
	return name[offset-1]; 

    } 

    /**
    *
    * Creates the object for the provided choice.
    * @param which int which choice should be created
    *
    **/
    protected void create(int which) { 

	// Unknown choice numbers are ignored and leave current_object unchanged.
	switch (which) { 
	    case 1:
		current_object = ASN_Null.Null; 
		break;
	    case 2:
		current_object = new H223AnnexCArqParameters(); 
		break;
	    case 3:
		current_object = new H223AnnexCArqParameters(); 
		break;
	} 

    } 
}
