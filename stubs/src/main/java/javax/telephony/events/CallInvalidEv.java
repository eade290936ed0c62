// Stand-in for the JTAPI interface javax.telephony.events.CallInvalidEv: only what this project calls or implements.
package javax.telephony.events;

public interface CallInvalidEv extends CallEv {
    int ID = 102;
}
