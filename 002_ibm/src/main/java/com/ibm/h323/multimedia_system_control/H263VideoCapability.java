/*
 * Models an ASN.1 PER sequence of 21 components held at fixed indices of the inherited obj array.
 * Slots 5 to 10 are built by the constructor and no method here clears them, while all other slots
 * start null. A null-started slot is filled either by its getter, which builds the component on
 * first read, or by a setter, which calls create(index) first. The unset_ methods put null back
 * and the _present methods test for null. toString(int) prints all 21 slots in index order between
 * toStringBegin and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H263VideoCapability extends Sequence
{
	public static String IBM_Copyright()
	{ 
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/**
	 * extension is 13, so indices 0 through 12 come before that count and indices 13 through 20
	 * after it. Only slots 5 to 10 get objects here, which is why their getters need no null
	 * check. opt is set for 0–4, 11–17, 19 and 20. Index 18 is left false, and slot 18 also starts
	 * null.
	 */
	public H263VideoCapability()
	{
		extension = 13;

		opt = new boolean[21];

		obj = new ASN_Object[21];

		opt[0]=true;
		opt[1]=true;
		opt[2]=true;
		opt[3]=true;
		opt[4]=true;
		// These two arguments stay with this instance for its whole life, because no method
		// replaces obj[5]; the maxBitRate setters only write into it.
		obj[5] = new ASN_Integer(1,192400);
		obj[6] = new ASN_Boolean();
		obj[7] = new ASN_Boolean();
		obj[8] = new ASN_Boolean();
		obj[9] = new ASN_Boolean();
		obj[10] = new ASN_Boolean();

		opt[11]=true;
		opt[12]=true;
		opt[13]=true;
		opt[14]=true;
		opt[15]=true;
		opt[16]=true;
		opt[17]=true;

		opt[19]=true;
		opt[20]=true;

	}

	/**
	 * Reading an absent component creates it, so calling this getter makes sqcifMPI_present()
	 * return true. When only inspecting, check sqcifMPI_present() first. The (1,32) arguments
	 * repeat those in create(0), and both places must change together.
	 */
	public ASN_Integer sqcifMPI()
	{
		if(obj[0] == null)
			obj[0] = new ASN_Integer(1,32); 
                return (ASN_Integer) obj[0];
	}

	/**
	 * Putting null back is the only way these methods offer to drop the component. The next getter
	 * or setter call builds a fresh ASN_Integer(1,32) that holds no earlier value.
	 */
	public void unset_sqcifMPI()
	{
		obj[0] = null;
	}

	/**
	 * Tests for null only, so a component created by the getter and never assigned still counts as
	 * present.
	 */
	public boolean sqcifMPI_present()
	{
		if(obj[0] != null)
			return true;
		else
			return false;
	}

	/**
	 * On a new object, sqcifMPI(5) finds obj[0] null, so create(0) stores ASN_Integer(1,32).
	 * value(5) then writes into it and the same instance is returned. A second call reuses that
	 * instance.
	 */
	public ASN_Integer sqcifMPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[0] == null)
			create(0);
		((ASN_Integer) obj[0]).value(v);
		return (ASN_Integer) obj[0];
	}

	/**
	 * Builds the slot through create(0) when it is absent, then hands v to set() on it. obj[0]
	 * therefore keeps the instance built here with its own arguments rather than becoming v.
	 */
	public ASN_Integer sqcifMPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[0] == null)
			create(0);
		obj[0].set(v);
		return (ASN_Integer) obj[0];
	}
	public ASN_Integer qcifMPI()
	{
		if(obj[1] == null)
			obj[1] = new ASN_Integer(1,32); 
                return (ASN_Integer) obj[1];
	}

	public void unset_qcifMPI()
	{
		obj[1] = null;
	}

	public boolean qcifMPI_present()
	{
		if(obj[1] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer qcifMPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[1] == null)
			create(1);
		((ASN_Integer) obj[1]).value(v);
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer qcifMPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[1] == null)
			create(1);
		obj[1].set(v);
		return (ASN_Integer) obj[1];
	}
	public ASN_Integer cifMPI()
	{
		if(obj[2] == null)
			obj[2] = new ASN_Integer(1,32); 
                return (ASN_Integer) obj[2];
	}

	public void unset_cifMPI()
	{
		obj[2] = null;
	}

	public boolean cifMPI_present()
	{
		if(obj[2] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer cifMPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[2] == null)
			create(2);
		((ASN_Integer) obj[2]).value(v);
		return (ASN_Integer) obj[2];
	}

	public ASN_Integer cifMPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[2] == null)
			create(2);
		obj[2].set(v);
		return (ASN_Integer) obj[2];
	}
	public ASN_Integer cif4MPI()
	{
		if(obj[3] == null)
			obj[3] = new ASN_Integer(1,32); 
                return (ASN_Integer) obj[3];
	}

	public void unset_cif4MPI()
	{
		obj[3] = null;
	}

	public boolean cif4MPI_present()
	{
		if(obj[3] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer cif4MPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[3] == null)
			create(3);
		((ASN_Integer) obj[3]).value(v);
		return (ASN_Integer) obj[3];
	}

	public ASN_Integer cif4MPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[3] == null)
			create(3);
		obj[3].set(v);
		return (ASN_Integer) obj[3];
	}
	public ASN_Integer cif16MPI()
	{
		if(obj[4] == null)
			obj[4] = new ASN_Integer(1,32); 
                return (ASN_Integer) obj[4];
	}

	public void unset_cif16MPI()
	{
		obj[4] = null;
	}

	public boolean cif16MPI_present()
	{
		if(obj[4] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer cif16MPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[4] == null)
			create(4);
		((ASN_Integer) obj[4]).value(v);
		return (ASN_Integer) obj[4];
	}

	public ASN_Integer cif16MPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[4] == null)
			create(4);
		obj[4].set(v);
		return (ASN_Integer) obj[4];
	}
	/**
	 * No null check is needed: slot 5 is built in the constructor and no method clears it.
	 */
	public ASN_Integer maxBitRate()
	{
		return (ASN_Integer) obj[5];
	}

	public ASN_Integer maxBitRate(long v)
	  throws IllegalArgumentException
	{
		((ASN_Integer) obj[5]).value(v);
		return (ASN_Integer) obj[5];
	}

	public ASN_Integer maxBitRate(ASN_Integer v)
	  throws IllegalArgumentException
	{
		obj[5].set(v);
		return (ASN_Integer) obj[5];
	}
	/**
	 * Slots 6 through 10 follow the same mandatory pattern as maxBitRate, using ASN_Boolean. They
	 * write through value() or set() on the constructor's instance.
	 */
	public ASN_Boolean unrestrictedVector()
	{
		return (ASN_Boolean) obj[6];
	}

	public ASN_Boolean unrestrictedVector(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[6]).value(v);
		return (ASN_Boolean) obj[6];
	}

	public ASN_Boolean unrestrictedVector(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[6].set(v);
		return (ASN_Boolean) obj[6];
	}
	public ASN_Boolean arithmeticCoding()
	{
		return (ASN_Boolean) obj[7];
	}

	public ASN_Boolean arithmeticCoding(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[7]).value(v);
		return (ASN_Boolean) obj[7];
	}

	public ASN_Boolean arithmeticCoding(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[7].set(v);
		return (ASN_Boolean) obj[7];
	}
	public ASN_Boolean advancedPrediction()
	{
		return (ASN_Boolean) obj[8];
	}

	public ASN_Boolean advancedPrediction(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[8]).value(v);
		return (ASN_Boolean) obj[8];
	}

	public ASN_Boolean advancedPrediction(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[8].set(v);
		return (ASN_Boolean) obj[8];
	}
	public ASN_Boolean pbFrames()
	{
		return (ASN_Boolean) obj[9];
	}

	public ASN_Boolean pbFrames(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[9]).value(v);
		return (ASN_Boolean) obj[9];
	}

	public ASN_Boolean pbFrames(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[9].set(v);
		return (ASN_Boolean) obj[9];
	}
	public ASN_Boolean temporalSpatialTradeOffCapability()
	{
		return (ASN_Boolean) obj[10];
	}

	public ASN_Boolean temporalSpatialTradeOffCapability(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[10]).value(v);
		return (ASN_Boolean) obj[10];
	}

	public ASN_Boolean temporalSpatialTradeOffCapability(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[10].set(v);
		return (ASN_Boolean) obj[10];
	}
	/**
	 * Built with (0,524287), whose lower bound is 0 where slots 0 to 4 use 1. create(11) repeats
	 * the same pair and must be kept in step.
	 */
	public ASN_Integer hrd_B()
	{
		if(obj[11] == null)
			obj[11] = new ASN_Integer(0,524287); 
                return (ASN_Integer) obj[11];
	}

	public void unset_hrd_B()
	{
		obj[11] = null;
	}

	public boolean hrd_B_present()
	{
		if(obj[11] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer hrd_B(long v)
	    throws IllegalArgumentException
	{
		if(obj[11] == null)
			create(11);
		((ASN_Integer) obj[11]).value(v);
		return (ASN_Integer) obj[11];
	}

	public ASN_Integer hrd_B(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[11] == null)
			create(11);
		obj[11].set(v);
		return (ASN_Integer) obj[11];
	}
	public ASN_Integer bppMaxKb()
	{
		if(obj[12] == null)
			obj[12] = new ASN_Integer(0,65535); 
                return (ASN_Integer) obj[12];
	}

	public void unset_bppMaxKb()
	{
		obj[12] = null;
	}

	public boolean bppMaxKb_present()
	{
		if(obj[12] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer bppMaxKb(long v)
	    throws IllegalArgumentException
	{
		if(obj[12] == null)
			create(12);
		((ASN_Integer) obj[12]).value(v);
		return (ASN_Integer) obj[12];
	}

	public ASN_Integer bppMaxKb(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[12] == null)
			create(12);
		obj[12].set(v);
		return (ASN_Integer) obj[12];
	}
	/**
	 * Indices 13 through 17 mirror indices 0 through 4 in the same order but are built with
	 * (1,3600) instead of (1,32). Each has its own slot, so setting one never touches its
	 * counterpart.
	 */
	public ASN_Integer slowSqcifMPI()
	{
		if(obj[13] == null)
			obj[13] = new ASN_Integer(1,3600); 
                return (ASN_Integer) obj[13];
	}

	public void unset_slowSqcifMPI()
	{
		obj[13] = null;
	}

	public boolean slowSqcifMPI_present()
	{
		if(obj[13] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer slowSqcifMPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[13] == null)
			create(13);
		((ASN_Integer) obj[13]).value(v);
		return (ASN_Integer) obj[13];
	}

	public ASN_Integer slowSqcifMPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[13] == null)
			create(13);
		obj[13].set(v);
		return (ASN_Integer) obj[13];
	}
	public ASN_Integer slowQcifMPI()
	{
		if(obj[14] == null)
			obj[14] = new ASN_Integer(1,3600); 
                return (ASN_Integer) obj[14];
	}

	public void unset_slowQcifMPI()
	{
		obj[14] = null;
	}

	public boolean slowQcifMPI_present()
	{
		if(obj[14] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer slowQcifMPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[14] == null)
			create(14);
		((ASN_Integer) obj[14]).value(v);
		return (ASN_Integer) obj[14];
	}

	public ASN_Integer slowQcifMPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[14] == null)
			create(14);
		obj[14].set(v);
		return (ASN_Integer) obj[14];
	}
	public ASN_Integer slowCifMPI()
	{
		if(obj[15] == null)
			obj[15] = new ASN_Integer(1,3600); 
                return (ASN_Integer) obj[15];
	}

	public void unset_slowCifMPI()
	{
		obj[15] = null;
	}

	public boolean slowCifMPI_present()
	{
		if(obj[15] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer slowCifMPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[15] == null)
			create(15);
		((ASN_Integer) obj[15]).value(v);
		return (ASN_Integer) obj[15];
	}

	public ASN_Integer slowCifMPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[15] == null)
			create(15);
		obj[15].set(v);
		return (ASN_Integer) obj[15];
	}
	public ASN_Integer slowCif4MPI()
	{
		if(obj[16] == null)
			obj[16] = new ASN_Integer(1,3600); 
                return (ASN_Integer) obj[16];
	}

	public void unset_slowCif4MPI()
	{
		obj[16] = null;
	}

	public boolean slowCif4MPI_present()
	{
		if(obj[16] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer slowCif4MPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[16] == null)
			create(16);
		((ASN_Integer) obj[16]).value(v);
		return (ASN_Integer) obj[16];
	}

	public ASN_Integer slowCif4MPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[16] == null)
			create(16);
		obj[16].set(v);
		return (ASN_Integer) obj[16];
	}
	public ASN_Integer slowCif16MPI()
	{
		if(obj[17] == null)
			obj[17] = new ASN_Integer(1,3600); 
                return (ASN_Integer) obj[17];
	}

	public void unset_slowCif16MPI()
	{
		obj[17] = null;
	}

	public boolean slowCif16MPI_present()
	{
		if(obj[17] != null)
			return true;
		else
			return false;
	}

	public ASN_Integer slowCif16MPI(long v)
	    throws IllegalArgumentException
	{
		if(obj[17] == null)
			create(17);
		((ASN_Integer) obj[17]).value(v);
		return (ASN_Integer) obj[17];
	}

	public ASN_Integer slowCif16MPI(ASN_Integer v)
	    throws IllegalArgumentException
	{
		if(obj[17] == null)
			create(17);
		obj[17].set(v);
		return (ASN_Integer) obj[17];
	}
	/**
	 * Unlike the other lazily built slots, slot 18 has no unset_ or _present method. Once this
	 * getter or a setter builds it, it stays non-null for the life of the object.
	 */
	public ASN_Boolean errorCompensation()
	{
		if(obj[18] == null)
			obj[18] = new ASN_Boolean(); 
                return (ASN_Boolean) obj[18];
	}

	public ASN_Boolean errorCompensation(boolean v)
	    throws IllegalArgumentException
	{
		if(obj[18] == null)
			create(18);
		((ASN_Boolean) obj[18]).value(v);
		return (ASN_Boolean) obj[18];
	}

	public ASN_Boolean errorCompensation(ASN_Boolean v)
	    throws IllegalArgumentException
	{
		if(obj[18] == null)
			create(18);
		obj[18].set(v);
		return (ASN_Boolean) obj[18];
	}
	/**
	 * Builds an empty EnhancementLayerInfo on first access. Fill it through the returned
	 * reference, since that reference is the object held in slot 19.
	 */
	public EnhancementLayerInfo enhancementLayerInfo()
	{
		if(obj[19] == null)
			obj[19] = new EnhancementLayerInfo(); 
                return (EnhancementLayerInfo) obj[19];
	}

	public void unset_enhancementLayerInfo()
	{
		obj[19] = null;
	}

	public boolean enhancementLayerInfo_present()
	{
		if(obj[19] != null)
			return true;
		else
			return false;
	}

	/**
	 * Only an object setter exists for this nested sequence. create(19) runs first so set() has a
	 * target, and the held instance, not v, stays in the slot.
	 */
	public EnhancementLayerInfo enhancementLayerInfo(EnhancementLayerInfo v)
	    throws IllegalArgumentException
	{
		if(obj[19] == null)
			create(19);
		obj[19].set(v);
		return (EnhancementLayerInfo) obj[19];
	}
	public H263Options h263Options()
	{
		if(obj[20] == null)
			obj[20] = new H263Options(); 
                return (H263Options) obj[20];
	}

	public void unset_h263Options()
	{
		obj[20] = null;
	}

	public boolean h263Options_present()
	{
		if(obj[20] != null)
			return true;
		else
			return false;
	}

	/**
	 * Same flow as the enhancementLayerInfo setter: create(20) runs when the slot is absent, then
	 * set(v) is called on the held H263Options.
	 */
	public H263Options h263Options(H263Options v)
	    throws IllegalArgumentException
	{
		if(obj[20] == null)
			create(20);
		obj[20].set(v);
		return (H263Options) obj[20];
	}


	/**
	 * Passes every slot, including null ones for absent components, to toString(obj, name, indent)
	 * in index order. The labels are fixed strings, so a renamed accessor needs its label changed
	 * here too.
	 */
	public String toString(int indent)
	{
		toStringBegin(indent);

		toString(obj[0], "sqcifMPI", indent);
		toString(obj[1], "qcifMPI", indent);
		toString(obj[2], "cifMPI", indent);
		toString(obj[3], "cif4MPI", indent);
		toString(obj[4], "cif16MPI", indent);
		toString(obj[5], "maxBitRate", indent);
		toString(obj[6], "unrestrictedVector", indent);
		toString(obj[7], "arithmeticCoding", indent);
		toString(obj[8], "advancedPrediction", indent);
		toString(obj[9], "pbFrames", indent);
		toString(obj[10], "temporalSpatialTradeOffCapability", indent);
		toString(obj[11], "hrd_B", indent);
		toString(obj[12], "bppMaxKb", indent);
		toString(obj[13], "slowSqcifMPI", indent);
		toString(obj[14], "slowQcifMPI", indent);
		toString(obj[15], "slowCifMPI", indent);
		toString(obj[16], "slowCif4MPI", indent);
		toString(obj[17], "slowCif16MPI", indent);
		toString(obj[18], "errorCompensation", indent);
		toString(obj[19], "enhancementLayerInfo", indent);
		toString(obj[20], "h263Options", indent);

		return toStringEnd(indent);
	}

	/**
	 * Called by the setters when their slot is null. Cases exist for indices 0–4 and 11–20; any
	 * other index, such as the mandatory 5–10, falls through the switch and leaves obj unchanged.
	 * Each case overwrites its slot unconditionally, so callers test for null first to keep an
	 * existing value.
	 */
	protected void create(int index)
	{
		switch(index)
		{
			case 0:
				{
					obj[0] = new ASN_Integer(1,32);
				}
				break;
			case 1:
				{
					obj[1] = new ASN_Integer(1,32);
				}
				break;
			case 2:
				{
					obj[2] = new ASN_Integer(1,32);
				}
				break;
			case 3:
				{
					obj[3] = new ASN_Integer(1,32);
				}
				break;
			case 4:
				{
					obj[4] = new ASN_Integer(1,32);
				}
				break;
			case 11:
				{
					obj[11] = new ASN_Integer(0,524287);
				}
				break;
			case 12:
				{
					obj[12] = new ASN_Integer(0,65535);
				}
				break;
			case 13:
				{
					obj[13] = new ASN_Integer(1,3600);
				}
				break;
			case 14:
				{
					obj[14] = new ASN_Integer(1,3600);
				}
				break;
			case 15:
				{
					obj[15] = new ASN_Integer(1,3600);
				}
				break;
			case 16:
				{
					obj[16] = new ASN_Integer(1,3600);
				}
				break;
			case 17:
				{
					obj[17] = new ASN_Integer(1,3600);
				}
				break;
			case 18:
				{
					obj[18] = new ASN_Boolean();
				}
				break;
			case 19:
				{
					obj[19] = new EnhancementLayerInfo();
				}
				break;
			case 20:
				{
					obj[20] = new H263Options();
				}
				break;
		}
	}

}
