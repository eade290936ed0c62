// Stand-in for the JTAPI interface javax.telephony.events.ProvShutdownEv: only what this project calls or implements.
package javax.telephony.events;

public interface ProvShutdownEv extends ProvEv {
    int ID = 114;
}
