/*
 * Models a message alternative that holds exactly one of 23 numbered alternatives: 14 hold an
 * empty null value, two hold a ranged integer, and seven hold a structured value of a type from
 * this package. The stored number `choice` and the held object `current()` travel together. Each
 * alternative has three accessors. The `_chosen` test only reads the number. The getter returns
 * the held object, or installs a new one under the alternative's number. The setter calls that
 * getter first and then writes into the held object. `create` builds the same objects by number,
 * and `currentName` maps the number to its label, so both must stay in step with the getters.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/*
 * ASN.1 CHOICE MiscellaneousCommand_type; the choice values 1..23 below
 * select the alternative held in current_object.
 */

public class MiscellaneousCommand_type extends Choice {
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	/*choice*/
	public static final int	equaliseDelay_chosen = 1;
	/**
	 * Each alternative's number appears in four places: it is compared against `choice` in the
	 * accessors, passed to `current()` in the getters, switched on in `create`, and, minus one,
	 * used to index `name[]`. Renumbering one alternative means changing all four.
	 */
	public static final int	zeroDelay_chosen = 2;
	public static final int	multipointModeCommand_chosen = 3;
	public static final int	cancelMultipointModeCommand_chosen = 4;
	public static final int	videoFreezePicture_chosen = 5;
	public static final int	videoFastUpdatePicture_chosen = 6;
	public static final int	videoFastUpdateGOB_chosen = 7;
	public static final int	videoTemporalSpatialTradeOff_chosen = 8;
	public static final int	videoSendSyncEveryGOB_chosen = 9;
	public static final int	videoSendSyncEveryGOBCancel_chosen = 10;
	public static final int	videoFastUpdateMB_chosen = 11;
	public static final int	maxH223MUXPDUsize_chosen = 12;
	public static final int	encryptionUpdate_chosen = 13;
	public static final int	encryptionUpdateRequest_chosen = 14;
	public static final int	switchReceiveMediaOff_chosen = 15;
	public static final int	switchReceiveMediaOn_chosen = 16;
	public static final int	progressiveRefinementStart_chosen = 17;
	public static final int	progressiveRefinementAbortOne_chosen = 18;
	public static final int	progressiveRefinementAbortContinuous_chosen = 19;
	public static final int	videoBadMBs_chosen = 20;
	public static final int	lostPicture_chosen = 21;
	public static final int	lostPartialPicture_chosen = 22;
	public static final int	recoveryReferencePicture_chosen = 23;

	/**
	 * `max_choice` equals the highest alternative number, 23, which is also the length of
	 * `name[]`, so adding an alternative means raising it along with the other lists.
	 */
	public MiscellaneousCommand_type ()
	{
		max_choice = 23;
		extension = 11;
	}

	/*fields*/
	public boolean equaliseDelay_chosen()
	{
		// Compares the stored number only, without looking at `current_object`, so it reports
		// which alternative is selected even before anything has been written into it.
		if (choice == 1)
			return true;

		return false;
	}
	public ASN_Null equaliseDelay()
	{
		// When this alternative is already selected, the held object is returned as it is, and the
		// cast relies on the getter or `create` having put an `ASN_Null` there.
		if (choice == 1)
			return (ASN_Null)current();

		// Otherwise it passes the shared `ASN_Null.Null` object and the number 1 to `current()`,
		// and the setter below depends on this call to select the alternative. A read can
		// therefore change the selection when another alternative was held.
		return (ASN_Null)current(ASN_Null.Null, 1);
	}

	public ASN_Null equaliseDelay(ASN_Null e_n)
		throws IllegalArgumentException
	{
		// The getter must run first, because `current()` may still hold another alternative's
		// object. For example, while choice 8 holds an `ASN_Integer`, the cast to `ASN_Null` on
		// the next line would throw `ClassCastException`.
		if (choice != 1)
			equaliseDelay();
		((ASN_Null)(current())).set(e_n);
		// Returns the object now held by the choice, not the argument passed in.
		return (ASN_Null)current();
	}

	public boolean zeroDelay_chosen()
	{
		if (choice == 2)
			return true;

		return false;
	}
	public ASN_Null zeroDelay()
	{
		if (choice == 2)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 2);
	}

	public ASN_Null zeroDelay(ASN_Null z_n)
		throws IllegalArgumentException
	{
		if (choice != 2)
			zeroDelay();
		((ASN_Null)(current())).set(z_n);
		return (ASN_Null)current();
	}

	public boolean multipointModeCommand_chosen()
	{
		if (choice == 3)
			return true;

		return false;
	}
	public ASN_Null multipointModeCommand()
	{
		if (choice == 3)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 3);
	}

	public ASN_Null multipointModeCommand(ASN_Null m_n)
		throws IllegalArgumentException
	{
		if (choice != 3)
			multipointModeCommand();
		((ASN_Null)(current())).set(m_n);
		return (ASN_Null)current();
	}

	public boolean cancelMultipointModeCommand_chosen()
	{
		if (choice == 4)
			return true;

		return false;
	}
	public ASN_Null cancelMultipointModeCommand()
	{
		if (choice == 4)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 4);
	}

	public ASN_Null cancelMultipointModeCommand(ASN_Null c_n)
		throws IllegalArgumentException
	{
		if (choice != 4)
			cancelMultipointModeCommand();
		((ASN_Null)(current())).set(c_n);
		return (ASN_Null)current();
	}

	public boolean videoFreezePicture_chosen()
	{
		if (choice == 5)
			return true;

		return false;
	}
	public ASN_Null videoFreezePicture()
	{
		if (choice == 5)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 5);
	}

	public ASN_Null videoFreezePicture(ASN_Null v_n)
		throws IllegalArgumentException
	{
		if (choice != 5)
			videoFreezePicture();
		((ASN_Null)(current())).set(v_n);
		return (ASN_Null)current();
	}

	public boolean videoFastUpdatePicture_chosen()
	{
		if (choice == 6)
			return true;

		return false;
	}
	public ASN_Null videoFastUpdatePicture()
	{
		if (choice == 6)
			return (ASN_Null)current();

		// Alternatives 1 to 6, 9, 10, 15, 16, 18 and 19 all hold the same `ASN_Null.Null` object,
		// so only the stored number tells them apart.
		return (ASN_Null)current(ASN_Null.Null, 6);
	}

	public ASN_Null videoFastUpdatePicture(ASN_Null v_n)
		throws IllegalArgumentException
	{
		if (choice != 6)
			videoFastUpdatePicture();
		((ASN_Null)(current())).set(v_n);
		return (ASN_Null)current();
	}

	public boolean videoFastUpdateGOB_chosen()
	{
		if (choice == 7)
			return true;

		return false;
	}
	public MiscellaneousCommand_type_videoFastUpdateGOB videoFastUpdateGOB()
	{
		if (choice == 7)
			return (MiscellaneousCommand_type_videoFastUpdateGOB)current();

		// Structured alternatives get a new instance each time the selection switches to them,
		// unlike the null alternatives, which reuse one shared object.
		return (MiscellaneousCommand_type_videoFastUpdateGOB)current(new MiscellaneousCommand_type_videoFastUpdateGOB(), 7);
	}

	public MiscellaneousCommand_type_videoFastUpdateGOB videoFastUpdateGOB(MiscellaneousCommand_type_videoFastUpdateGOB v_f)
		throws IllegalArgumentException
	{
		if (choice != 7)
			videoFastUpdateGOB();
		((MiscellaneousCommand_type_videoFastUpdateGOB)(current())).set(v_f);
		return (MiscellaneousCommand_type_videoFastUpdateGOB)current();
	}

	public boolean videoTemporalSpatialTradeOff_chosen()
	{
		if (choice == 8)
			return true;

		return false;
	}
	public ASN_Integer videoTemporalSpatialTradeOff()
	{
		if (choice == 8)
			return (ASN_Integer)current();

		// The integer is created with the range 0..31, the same bounds `create` uses for case 8.
		// Changing one without the other would make built and decoded values differ.
		return (ASN_Integer)current(new ASN_Integer(0, 31), 8);
	}

	public ASN_Integer videoTemporalSpatialTradeOff(long v_i)
		throws IllegalArgumentException
	{
		if (choice != 8)
			videoTemporalSpatialTradeOff();
		((ASN_Integer)(current())).value(v_i);
		return (ASN_Integer)current();
	}

	public ASN_Integer videoTemporalSpatialTradeOff(ASN_Integer v_i)
		throws IllegalArgumentException
	{
		if (choice != 8)
			videoTemporalSpatialTradeOff();
		((ASN_Integer)(current())).set(v_i);
		return (ASN_Integer)current();
	}

	public boolean videoSendSyncEveryGOB_chosen()
	{
		if (choice == 9)
			return true;

		return false;
	}
	public ASN_Null videoSendSyncEveryGOB()
	{
		if (choice == 9)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 9);
	}

	public ASN_Null videoSendSyncEveryGOB(ASN_Null v_n)
		throws IllegalArgumentException
	{
		if (choice != 9)
			videoSendSyncEveryGOB();
		((ASN_Null)(current())).set(v_n);
		return (ASN_Null)current();
	}

	public boolean videoSendSyncEveryGOBCancel_chosen()
	{
		if (choice == 10)
			return true;

		return false;
	}
	public ASN_Null videoSendSyncEveryGOBCancel()
	{
		if (choice == 10)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 10);
	}

	public ASN_Null videoSendSyncEveryGOBCancel(ASN_Null v_n)
		throws IllegalArgumentException
	{
		if (choice != 10)
			videoSendSyncEveryGOBCancel();
		((ASN_Null)(current())).set(v_n);
		return (ASN_Null)current();
	}

	public boolean videoFastUpdateMB_chosen()
	{
		if (choice == 11)
			return true;

		return false;
	}
	public MiscellaneousCommand_type_videoFastUpdateMB videoFastUpdateMB()
	{
		if (choice == 11)
			return (MiscellaneousCommand_type_videoFastUpdateMB)current();

		return (MiscellaneousCommand_type_videoFastUpdateMB)current(new MiscellaneousCommand_type_videoFastUpdateMB(), 11);
	}

	public MiscellaneousCommand_type_videoFastUpdateMB videoFastUpdateMB(MiscellaneousCommand_type_videoFastUpdateMB v_f)
		throws IllegalArgumentException
	{
		if (choice != 11)
			videoFastUpdateMB();
		((MiscellaneousCommand_type_videoFastUpdateMB)(current())).set(v_f);
		return (MiscellaneousCommand_type_videoFastUpdateMB)current();
	}

	public boolean maxH223MUXPDUsize_chosen()
	{
		if (choice == 12)
			return true;

		return false;
	}
	public ASN_Integer maxH223MUXPDUsize()
	{
		if (choice == 12)
			return (ASN_Integer)current();

		// The range here is 1..65535. For example, `maxH223MUXPDUsize(1500)` selects alternative
		// 12 if needed, passes 1500 to `value()`, and returns the held integer.
		return (ASN_Integer)current(new ASN_Integer(1, 65535), 12);
	}

	public ASN_Integer maxH223MUXPDUsize(long m_i)
		throws IllegalArgumentException
	{
		if (choice != 12)
			maxH223MUXPDUsize();
		((ASN_Integer)(current())).value(m_i);
		return (ASN_Integer)current();
	}

	public ASN_Integer maxH223MUXPDUsize(ASN_Integer m_i)
		throws IllegalArgumentException
	{
		if (choice != 12)
			maxH223MUXPDUsize();
		((ASN_Integer)(current())).set(m_i);
		return (ASN_Integer)current();
	}

	public boolean encryptionUpdate_chosen()
	{
		if (choice == 13)
			return true;

		return false;
	}
	public EncryptionSync encryptionUpdate()
	{
		if (choice == 13)
			return (EncryptionSync)current();

		// Alternatives 13 and 14 hold types defined elsewhere in this package, which are created
		// fresh on each switch just like the nested alternative types.
		return (EncryptionSync)current(new EncryptionSync(), 13);
	}

	public EncryptionSync encryptionUpdate(EncryptionSync e_E)
		throws IllegalArgumentException
	{
		if (choice != 13)
			encryptionUpdate();
		((EncryptionSync)(current())).set(e_E);
		return (EncryptionSync)current();
	}

	public boolean encryptionUpdateRequest_chosen()
	{
		if (choice == 14)
			return true;

		return false;
	}
	public EncryptionUpdateRequest encryptionUpdateRequest()
	{
		if (choice == 14)
			return (EncryptionUpdateRequest)current();

		return (EncryptionUpdateRequest)current(new EncryptionUpdateRequest(), 14);
	}

	public EncryptionUpdateRequest encryptionUpdateRequest(EncryptionUpdateRequest e_E)
		throws IllegalArgumentException
	{
		if (choice != 14)
			encryptionUpdateRequest();
		((EncryptionUpdateRequest)(current())).set(e_E);
		return (EncryptionUpdateRequest)current();
	}

	public boolean switchReceiveMediaOff_chosen()
	{
		if (choice == 15)
			return true;

		return false;
	}
	public ASN_Null switchReceiveMediaOff()
	{
		if (choice == 15)
			return (ASN_Null)current();

		// Alternatives 15 and 16 differ only in their number, since both hold `ASN_Null.Null`, so
		// swapping the two constants would swap their meaning.
		return (ASN_Null)current(ASN_Null.Null, 15);
	}

	public ASN_Null switchReceiveMediaOff(ASN_Null s_n)
		throws IllegalArgumentException
	{
		if (choice != 15)
			switchReceiveMediaOff();
		((ASN_Null)(current())).set(s_n);
		return (ASN_Null)current();
	}

	public boolean switchReceiveMediaOn_chosen()
	{
		if (choice == 16)
			return true;

		return false;
	}
	public ASN_Null switchReceiveMediaOn()
	{
		if (choice == 16)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 16);
	}

	public ASN_Null switchReceiveMediaOn(ASN_Null s_n)
		throws IllegalArgumentException
	{
		if (choice != 16)
			switchReceiveMediaOn();
		((ASN_Null)(current())).set(s_n);
		return (ASN_Null)current();
	}

	public boolean progressiveRefinementStart_chosen()
	{
		if (choice == 17)
			return true;

		return false;
	}
	public MiscellaneousCommand_type_progressiveRefinementStart progressiveRefinementStart()
	{
		if (choice == 17)
			return (MiscellaneousCommand_type_progressiveRefinementStart)current();

		// A new `progressiveRefinementStart` object is installed under number 17 whenever another
		// alternative is selected.
		return (MiscellaneousCommand_type_progressiveRefinementStart)current(new MiscellaneousCommand_type_progressiveRefinementStart(), 17);
	}

	public MiscellaneousCommand_type_progressiveRefinementStart progressiveRefinementStart(MiscellaneousCommand_type_progressiveRefinementStart p_p)
		throws IllegalArgumentException
	{
		if (choice != 17)
			progressiveRefinementStart();
		((MiscellaneousCommand_type_progressiveRefinementStart)(current())).set(p_p);
		return (MiscellaneousCommand_type_progressiveRefinementStart)current();
	}

	public boolean progressiveRefinementAbortOne_chosen()
	{
		if (choice == 18)
			return true;

		return false;
	}
	public ASN_Null progressiveRefinementAbortOne()
	{
		if (choice == 18)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 18);
	}

	public ASN_Null progressiveRefinementAbortOne(ASN_Null p_n)
		throws IllegalArgumentException
	{
		if (choice != 18)
			progressiveRefinementAbortOne();
		((ASN_Null)(current())).set(p_n);
		return (ASN_Null)current();
	}

	public boolean progressiveRefinementAbortContinuous_chosen()
	{
		if (choice == 19)
			return true;

		return false;
	}
	public ASN_Null progressiveRefinementAbortContinuous()
	{
		if (choice == 19)
			return (ASN_Null)current();

		return (ASN_Null)current(ASN_Null.Null, 19);
	}

	public ASN_Null progressiveRefinementAbortContinuous(ASN_Null p_n)
		throws IllegalArgumentException
	{
		if (choice != 19)
			progressiveRefinementAbortContinuous();
		((ASN_Null)(current())).set(p_n);
		return (ASN_Null)current();
	}

	public boolean videoBadMBs_chosen()
	{
		if (choice == 20)
			return true;

		return false;
	}
	public MiscellaneousCommand_type_videoBadMBs videoBadMBs()
	{
		if (choice == 20)
			return (MiscellaneousCommand_type_videoBadMBs)current();

		// Alternatives 20 through 23 all follow the same pattern of creating a new object of the
		// alternative's own type on a switch.
		return (MiscellaneousCommand_type_videoBadMBs)current(new MiscellaneousCommand_type_videoBadMBs(), 20);
	}

	public MiscellaneousCommand_type_videoBadMBs videoBadMBs(MiscellaneousCommand_type_videoBadMBs v_v)
		throws IllegalArgumentException
	{
		if (choice != 20)
			videoBadMBs();
		((MiscellaneousCommand_type_videoBadMBs)(current())).set(v_v);
		return (MiscellaneousCommand_type_videoBadMBs)current();
	}

	public boolean lostPicture_chosen()
	{
		if (choice == 21)
			return true;

		return false;
	}
	public MiscellaneousCommand_type_lostPicture lostPicture()
	{
		if (choice == 21)
			return (MiscellaneousCommand_type_lostPicture)current();

		return (MiscellaneousCommand_type_lostPicture)current(new MiscellaneousCommand_type_lostPicture(), 21);
	}

	public MiscellaneousCommand_type_lostPicture lostPicture(MiscellaneousCommand_type_lostPicture l_0)
		throws IllegalArgumentException
	{
		// As with every setter, the switch happens before the cast so that `current()` is known to
		// hold a `lostPicture` list.
		if (choice != 21)
			lostPicture();
		((MiscellaneousCommand_type_lostPicture)(current())).set(l_0);
		return (MiscellaneousCommand_type_lostPicture)current();
	}

	public boolean lostPartialPicture_chosen()
	{
		if (choice == 22)
			return true;

		return false;
	}
	public MiscellaneousCommand_type_lostPartialPicture lostPartialPicture()
	{
		if (choice == 22)
			return (MiscellaneousCommand_type_lostPartialPicture)current();

		return (MiscellaneousCommand_type_lostPartialPicture)current(new MiscellaneousCommand_type_lostPartialPicture(), 22);
	}

	public MiscellaneousCommand_type_lostPartialPicture lostPartialPicture(MiscellaneousCommand_type_lostPartialPicture l_1)
		throws IllegalArgumentException
	{
		if (choice != 22)
			lostPartialPicture();
		((MiscellaneousCommand_type_lostPartialPicture)(current())).set(l_1);
		return (MiscellaneousCommand_type_lostPartialPicture)current();
	}

	public boolean recoveryReferencePicture_chosen()
	{
		if (choice == 23)
			return true;

		return false;
	}
	public MiscellaneousCommand_type_recoveryReferencePicture recoveryReferencePicture()
	{
		if (choice == 23)
			return (MiscellaneousCommand_type_recoveryReferencePicture)current();

		// Number 23 is the last alternative, matching `max_choice` and the final entry of
		// `name[]`.
		return (MiscellaneousCommand_type_recoveryReferencePicture)current(new MiscellaneousCommand_type_recoveryReferencePicture(), 23);
	}

	public MiscellaneousCommand_type_recoveryReferencePicture recoveryReferencePicture(MiscellaneousCommand_type_recoveryReferencePicture r_r)
		throws IllegalArgumentException
	{
		if (choice != 23)
			recoveryReferencePicture();
		((MiscellaneousCommand_type_recoveryReferencePicture)(current())).set(r_r);
		return (MiscellaneousCommand_type_recoveryReferencePicture)current();
	}

	/**
	 * The order must match the alternative numbers: entry k-1 is the label for number k.
	 */
	private static String name[] = {
						"equaliseDelay",
						"zeroDelay",
						"multipointModeCommand",
						"cancelMultipointModeCommand",
						"videoFreezePicture",
						"videoFastUpdatePicture",
						"videoFastUpdateGOB",
						"videoTemporalSpatialTradeOff",
						"videoSendSyncEveryGOB",
						"videoSendSyncEveryGOBCancel",
						"videoFastUpdateMB",
						"maxH223MUXPDUsize",
						"encryptionUpdate",
						"encryptionUpdateRequest",
						"switchReceiveMediaOff",
						"switchReceiveMediaOn",
						"progressiveRefinementStart",
						"progressiveRefinementAbortOne",
						"progressiveRefinementAbortContinuous",
						"videoBadMBs",
						"lostPicture",
						"lostPartialPicture",
						"recoveryReferencePicture"};

	protected String currentName(int i)
	{
		// The choice number starts at 1, so for example `currentName(8)` reads `name[7]`, which is
		// "videoTemporalSpatialTradeOff". A value of 0 or above 23 throws
		// `ArrayIndexOutOfBoundsException`.
		return name[i-1];
	}

	protected void create(int i)
	{
		// Builds the object for alternative `i` by number alone, mirroring what each getter
		// installs. An `i` outside 1..23 matches no case and leaves `current_object` as it was.
		switch(i)
		{
			case 1:
				// The null alternatives are given the shared singleton here too, just as their
				// getters do.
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
				current_object = new MiscellaneousCommand_type_videoFastUpdateGOB();
				break;
			case 8:
				// These bounds must stay equal to those in `videoTemporalSpatialTradeOff()`, and
				// case 12 must likewise match `maxH223MUXPDUsize()`.
				current_object = new ASN_Integer(0, 31);
				break;
			case 9:
				current_object = ASN_Null.Null;
				break;
			case 10:
				current_object = ASN_Null.Null;
				break;
			case 11:
				current_object = new MiscellaneousCommand_type_videoFastUpdateMB();
				break;
			case 12:
				current_object = new ASN_Integer(1, 65535);
				break;
			case 13:
				current_object = new EncryptionSync();
				break;
			case 14:
				current_object = new EncryptionUpdateRequest();
				break;
			case 15:
				current_object = ASN_Null.Null;
				break;
			case 16:
				current_object = ASN_Null.Null;
				break;
			case 17:
				current_object = new MiscellaneousCommand_type_progressiveRefinementStart();
				break;
			case 18:
				current_object = ASN_Null.Null;
				break;
			case 19:
				current_object = ASN_Null.Null;
				break;
			case 20:
				current_object = new MiscellaneousCommand_type_videoBadMBs();
				break;
			case 21:
				current_object = new MiscellaneousCommand_type_lostPicture();
				break;
			case 22:
				current_object = new MiscellaneousCommand_type_lostPartialPicture();
				break;
			case 23:
				// There is no `default` branch, so this is the last number for which an object is
				// built.
				current_object = new MiscellaneousCommand_type_recoveryReferencePicture();
				break;
		}
	}

}
