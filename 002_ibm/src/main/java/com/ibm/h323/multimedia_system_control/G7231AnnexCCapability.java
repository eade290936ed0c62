/*
 * Holds a three-element audio capability sequence: a frame count bounded 1 to 256 in slot 0, a
 * silence-suppression flag in slot 1, and an optional audio-mode element in slot 2 that starts
 * null. The first two are built by the constructor and always exist. The optional one is created
 * lazily, by its getter or by create(2) in its setter. unset_g723AnnexCAudioMode returns it to
 * null, so the presence test reports it missing. toString prints all three by field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class G7231AnnexCCapability extends Sequence
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public G7231AnnexCCapability() 
  {
    // extension and both array sizes equal the element count of 3, and only index 2 is flagged
    // optional below.
    extension=3;
    opt=new boolean[3];
    obj=new ASN_Object[3];
    // The bounds 1 to 256 are fixed here, so every later value(n) or set call writes into an
    // integer carrying this range.
    obj[0]=new ASN_Integer(1L,256L);
    obj[1]=new ASN_Boolean();
    opt[2]=true;
  }
	public ASN_Integer maxAl_sduAudioFrames()
	{
		return (ASN_Integer)obj[0];
	}

	/** @exception IllegalArgumentException */
	public ASN_Integer maxAl_sduAudioFrames(long n)throws IllegalArgumentException
	{
		((ASN_Integer)obj[0]).value(n);
		return (ASN_Integer)obj[0];
	}

	/** @exception IllegalArgumentException */
	public ASN_Integer maxAl_sduAudioFrames(ASN_Integer n)throws IllegalArgumentException
	{
		// set writes into the existing slot-0 object rather than storing n, so the returned
		// reference stays the same across calls.
		obj[0].set(n);
		return (ASN_Integer)obj[0];
	}

	public ASN_Boolean silenceSuppression()
	{
		return (ASN_Boolean)obj[1];
	}

	/** @exception IllegalArgumentException */
	public ASN_Boolean silenceSuppression(boolean n)throws IllegalArgumentException
	{
		((ASN_Boolean)obj[1]).value(n);
		return (ASN_Boolean)obj[1];
	}

	/** @exception IllegalArgumentException */
	public ASN_Boolean silenceSuppression(ASN_Boolean n)throws IllegalArgumentException
	{
		obj[1].set(n);
		return (ASN_Boolean)obj[1];
	}

  /** Use implicitelly to remove g723AnnexCAudioMode element */
	public void unset_g723AnnexCAudioMode()
	{
		// Nulling the slot is the whole removal: g723AnnexCAudioMode_present() then returns false,
		// and toString receives null for this element.
		obj[2]=null;
	}
  /** Test if g723AnnexCAudioMode element is present */
  public boolean g723AnnexCAudioMode_present()
  {
    if(obj[2]!=null) return true; else return false;
  }
	public G7231AnnexCCapability_g723AnnexCAudioMode g723AnnexCAudioMode()
	{
  	if(obj[2]==null)
	  	obj[2]=new G7231AnnexCCapability_g723AnnexCAudioMode();
		return (G7231AnnexCCapability_g723AnnexCAudioMode)obj[2];
	}

	/** @exception IllegalArgumentException */
	public G7231AnnexCCapability_g723AnnexCAudioMode g723AnnexCAudioMode(G7231AnnexCCapability_g723AnnexCAudioMode n)throws IllegalArgumentException
	{
  	// Filling the slot first keeps set from being called on null when the element is absent.
  	if(obj[2]==null) create(2);
		obj[2].set(n);
		return (G7231AnnexCCapability_g723AnnexCAudioMode)obj[2];
	}

  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0],"maxAl_sduAudioFrames",ind);
    toString(obj[1],"silenceSuppression",ind);
    toString(obj[2],"g723AnnexCAudioMode",ind);
    return toStringEnd(ind);
  }
  protected void create(int ord)
	{
    switch(ord)
    {
    // Ordinal 2 is the slot index of the optional element, matching the call in the setter; other
    // ordinals leave every slot alone.
    case 2:
      obj[2]=new G7231AnnexCCapability_g723AnnexCAudioMode();
      break;
    default:
      break;
    }
  }
}
