// Stand-in for the JTAPI interface javax.telephony.events.CallObservationEndedEv: only what this project calls or implements.
package javax.telephony.events;

public interface CallObservationEndedEv extends CallEv {
    int ID = 103;
}
