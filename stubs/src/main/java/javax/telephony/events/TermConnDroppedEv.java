// Stand-in for the JTAPI interface javax.telephony.events.TermConnDroppedEv: only what this project calls or implements.
package javax.telephony.events;

public interface TermConnDroppedEv extends TermConnEv {
    int ID = 117;
}
