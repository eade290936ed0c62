// Stand-in for the JTAPI interface javax.telephony.events.TermConnPassiveEv: only what this project calls or implements.
package javax.telephony.events;

public interface TermConnPassiveEv extends TermConnEv {
}
