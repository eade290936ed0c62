/*
 * Integer codes for why a call ended or failed, plus a static toString that turns a code into a
 * short English phrase for logs or display. The codes fall into three hex ranges, 0x1xx, 0x2xx and
 * 0x3xx. The class keeps no state, so the public constructor is not needed to use toString.
 */
package com.ibm.h323.util;

public class Reason
{

static
    public String
        IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    /**
     * The 0x1xx codes are not contiguous: 0x112, 0x114 and everything between 0x115 and 0x16F are
     * unused.
     */
    public static final int NORMAL              = 0x110;

    static public final int BUSY                = 0x111;

    static public final int NOANSWER            = 0x113;

    final static public int REJECTED            = 0x115;

    final static public int PROT_ERR            = 0x16F;

    /**
     * The 0x2xx codes run without gaps from 0x201 to 0x20D.
     */
    final static public int NO_NW_RSC           = 0x201;

    final static public int NO_GK_RSC           = 0x202;

    final static public int UNREACH_DEST        = 0x203;

    final static public int DEST_REJ            = 0x204;

    final static public int INV_REV             = 0x205;

    final static public int NO_PERM             = 0x206;

    final static public int NO_GK               = 0x207;

    final static public int NO_GW_RSC           = 0x208;

    final static public int BAD_FMT_ADDR        = 0x209;

    final static public int BAD_NW_QOS          = 0x20A;

    final static public int IN_CONF             = 0x20B;

    final static public int RELCOMP_UNSPEC      = 0x20C;

    final static public int DEFLECTED           = 0x20D;


    /**
     * The 0x3xx codes run without gaps from 0x301 to 0x306.
     */
    final static public int CTRL_CNX_EST_FAIL   = 0x301;

    final static public int CTRL_CNX_LOST       = 0x302;

    final static public int CAPSEL_FAIL         = 0x303;

    final static public int TOO_MANY_CALLS      = 0x304;

    final static public int BUG_SP              = 0x305;

    final static public int BUG_SU              = 0x306;


    public
        Reason()
    {
    }


    /**
     * Matches the exact value against each constant. Because all constants are distinct, every
     * code reaches exactly one phrase. Any other int, such as 0, 0x112 or 0x20E, falls to the
     * default.
     */
    public static String
        toString(int _i)
    {
        switch(_i)
        {

            case NORMAL:
                return "normal";

            case BUSY:
                return "remote station busy";

            case NOANSWER:
                return "no answer";

            case REJECTED:
                return "call rejected";

            case PROT_ERR:
                return "protocol error";

            case NO_NW_RSC:
                return "not enough network resources";

            case NO_GK_RSC:
                return "not enough gatekeeper resources";

            case UNREACH_DEST:
                return "destination unreachable";

            case DEST_REJ:
                return "destination rejected";

            case INV_REV:
                return "invalid revision";

            case NO_PERM:
                return "no permission";

            case NO_GK:
                return "unreachable gateway";

            case NO_GW_RSC:
                return "not enough gateway resources";

            case BAD_FMT_ADDR:
                return "malformed address";

            case BAD_NW_QOS:
                return "network overloaded";

            case IN_CONF:
                return "in conference";

            case RELCOMP_UNSPEC:
                return "unspecified hangup reason";

            case DEFLECTED:
                return "call deflected";

            case CTRL_CNX_EST_FAIL:
                return "no control connaction";

            case CTRL_CNX_LOST:
                return "control connection lost";

            case CAPSEL_FAIL:
                return "capability selection failed";

            case TOO_MANY_CALLS:
                return "too many calls";

            case BUG_SP:
                return "h323 implementation bug";

            case BUG_SU:
                return "application error";

            // Returns a fixed non-null string rather than null, so callers can print the result of
            // any int without a check.
            default:
                return "???";
        }
    } // toString

}     // Reason
