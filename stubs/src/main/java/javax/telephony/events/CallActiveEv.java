// Stand-in for the JTAPI interface javax.telephony.events.CallActiveEv: only what this project calls or implements.
package javax.telephony.events;

public interface CallActiveEv extends CallEv {
    int ID = 101;
}
