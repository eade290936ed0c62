package com.ibm.telephony.mm;

import com.ibm.telephony.mm.events.MM_Ev;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.telephony.CallObserver;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.TerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.CallInvalidEv;
import javax.telephony.events.TermConnEv;
import javax.telephony.events.TermConnRingingEv;
import javax.telephony.media.events.MediaTermConnDtmfEv;

/**
 * The called side of TwoEndpointCallTest, in a JVM of its own (the providers of one JVM share one
 * H.323 stack): args login, H.323 port, in-band DTMF (true/false). Answers the first call ringing
 * on its terminal, prints that call's events one a line and exits once the call is over.
 */
public class AnsweringEndpoint implements CallObserver {

    private final CountDownLatch over = new CountDownLatch(1);
    private boolean answered;

    public static void main(String[] args) throws Exception {
        Provider p = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer")
            .getProvider("H.323 Endpoint;login=" + args[0] + ";h323.port=" + args[1]
                + ";h323.endpoint.local.address=127.0.0.1;h323.endpoint.dtmf.inband=" + args[2]);
        AnsweringEndpoint b = new AnsweringEndpoint();
        p.getTerminals()[0].addCallObserver(b);
        System.out.println("ready");
        b.over.await(30, TimeUnit.SECONDS);
        p.shutdown();
        System.exit(0);
    }

    public synchronized void callChangedEvent(CallEv[] events) {
        for (CallEv e : events) {
            if (e.getID() == TermConnRingingEv.ID && !answered) {
                answered = true;
                TerminalConnection tc = ((TermConnEv) e).getTerminalConnection();
                try {
                    tc.getConnection().getCall().addObserver(this::print);
                } catch (Exception x) {
                    x.printStackTrace();
                }
                new Thread(() -> {
                    try {
                        tc.answer();
                    } catch (Exception x) {
                        x.printStackTrace();
                    }
                }).start();
            }
        }
    }

    private void print(CallEv[] events) {
        for (CallEv e : events) {
            String s = ((MM_Ev) e).typeName();
            if (e instanceof MediaTermConnDtmfEv) s += " " + ((MediaTermConnDtmfEv) e).getDtmfDigit();
            System.out.println(s);
            if (e.getID() == CallInvalidEv.ID) over.countDown();
        }
    }
}
