// Stand-in for the JTAPI interface javax.telephony.events.TermConnRingingEv: only what this project calls or implements.
package javax.telephony.events;

public interface TermConnRingingEv extends TermConnEv {
    int ID = 119;
}
