// Stand-in for the JTAPI interface javax.telephony.events.TermObservationEndedEv: only what this project calls or implements.
package javax.telephony.events;

public interface TermObservationEndedEv extends TermEv {
}
