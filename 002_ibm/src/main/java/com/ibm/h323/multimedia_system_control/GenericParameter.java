package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class GenericParameter extends Sequence { 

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
    * Initializes a new GenericParameter.
    *
    **/ 
    public GenericParameter() { 

	// There are three fields. The first two, identifier and value, are created here and are
	// mandatory. Field 2 is flagged optional and starts out null, which means absent.
	extension = 3;
	opt = new boolean[3]; 
	obj = new ASN_Object[3]; 
	obj[0] = new ParameterIdentifier(); 
	obj[1] = new ParameterValue(); 
	opt[2] = true;
    } 

    /**
    *
    * Returns the value of the parameterIdentifier.
    * @return ParameterIdentifier
    *
    **/ 
    public ParameterIdentifier parameterIdentifier() { 

	return (ParameterIdentifier)obj[0]; 

    } 

    /**
    *
    * Sets the specified value as the parameterIdentifier.
    * @param v ParameterIdentifier the value to set as parameterIdentifier
    * @return ParameterIdentifier
    * @exception IllegalArgumentException
    *
    **/ 
    public ParameterIdentifier parameterIdentifier(ParameterIdentifier 
						   v)
				 throws IllegalArgumentException { 

	obj[0].set(v); 
	return (ParameterIdentifier)obj[0]; 

    } 

    /**
    *
    * Returns the value of the parameterValue.
    * @return ParameterValue
    *
    **/ 
    public ParameterValue parameterValue() { 

	return (ParameterValue)obj[1]; 

    } 

    /**
    *
    * Sets the specified value as the parameterValue.
    * @param v ParameterValue the value to set as parameterValue
    * @return ParameterValue
    * @exception IllegalArgumentException
    *
    **/ 
    public ParameterValue parameterValue(ParameterValue v)
				 throws IllegalArgumentException { 

	obj[1].set(v); 
	return (ParameterValue)obj[1]; 

    } 

    /**
    *
    * Returns the value of the supersedes.
    * @return GenericParameter_supersedes
    *
    **/ 
    public GenericParameter_supersedes supersedes() { 

	// Reading supersedes creates it when it is absent, so a plain get also makes the field
	// present. Call supersedes_present() first to check without side effects.
	if (obj[2] == null) { 
	    obj[2] = new GenericParameter_supersedes(); 
	} 
	return (GenericParameter_supersedes)obj[2]; 

    } 

    /**
    *
    * Remove the value of the supersedes.
    *
    **/ 
    public void unset_supersedes() { 

	// Null is the only marker for absence, so this both removes the field and makes
	// supersedes_present() return false.
	obj[2] = null; 

    } 

    public boolean supersedes_present() { 

	if (obj[2] != null) { 
	    return true; 
	} 
	return false; 

    } 

    /**
    *
    * Sets the specified value as the supersedes.
    * @param v GenericParameter_supersedes the value to set as supersedes
    * @return GenericParameter_supersedes
    * @exception IllegalArgumentException
    *
    **/ 
    public GenericParameter_supersedes supersedes(GenericParameter_supersedes
						 v)
				 throws IllegalArgumentException { 

	// The slot is created through create(2) before set(), because set() needs an existing target
	// object to copy into.
	if (obj[2] == null) { 
	    create(2); 
	} 
	obj[2].set(v); 
	return (GenericParameter_supersedes)obj[2]; 

    } 

    /**
    *
    * Returns a String representation of this GenericParameter.
    * @param offset int - number of spaces to be indented at the 
    * beginning of every line
    * @return String
    *
    **/ 
    public String toString(int offset) { 

	toStringBegin(offset); 
	toString(obj[0], "parameterIdentifier", offset);
	toString(obj[1], "parameterValue", offset);
	// obj[2] may be null here when supersedes is absent.
	toString(obj[2], "supersedes", offset);
	return toStringEnd(offset); 

    } 

    /** 
    * 
    * Creates an empty object if needed when setting an optional parameter.
    * @param which int which object needs to be created
    * 
    **/ 
    protected void create(int which) { 

	// Only index 2 is optional, so other indexes are ignored and leave the fields as they are.
	switch (which) { 
	    case 2:
		obj[2] = new GenericParameter_supersedes(); 
		break;
	} 

    } 
}
