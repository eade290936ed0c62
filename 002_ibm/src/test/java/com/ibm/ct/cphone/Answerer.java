package com.ibm.ct.cphone;

import javax.telephony.CallObserver;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.ProviderObserver;
import javax.telephony.events.CallEv;
import javax.telephony.events.ProvEv;
import javax.telephony.events.TermConnEv;
import javax.telephony.events.TermConnRingingEv;
import javax.telephony.events.ProvInServiceEv;

/** The second endpoint of SoftphoneCallTest (own JVM): answers each call that rings at its terminal. */
public class Answerer implements ProviderObserver, CallObserver {
    Provider prov;

    public static void main(String[] args) throws Exception {
        Answerer a = new Answerer();
        a.prov = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer").getProvider(args[0]);
        a.prov.addObserver(a);
    }

    public void providerChangedEvent(ProvEv[] evs) {
        for (ProvEv ev : evs)
            if (ev.getID() == ProvInServiceEv.ID) try {
                prov.getTerminals()[0].addCallObserver(this);
                System.out.println("in service");
            } catch (Exception e) { e.printStackTrace(); }
    }

    public void callChangedEvent(CallEv[] evs) {
        for (CallEv ev : evs)
            if (ev.getID() == TermConnRingingEv.ID)
                new Thread(() -> {
                    try { ((TermConnEv) ev).getTerminalConnection().answer(); }
                    catch (Exception e) { e.printStackTrace(); }
                }).start();
    }
}
