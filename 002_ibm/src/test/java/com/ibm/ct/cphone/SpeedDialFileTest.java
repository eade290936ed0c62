package com.ibm.ct.cphone;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.telephony.Provider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** speeddial.cfg holds speeddial1-9 = "description", userAddress, location; a removal rewrites it. */
class SpeedDialFileTest {

    private static List<String> entries(Control ctrl, SpeedDialArea area) {
        List<String> l = new ArrayList<>();
        for (Object o : area.speedDials) {
            SpeedDial sd = (SpeedDial) o;
            l.add(sd.description + "|" + sd.userAddress + "|" + sd.location + "|" + sd.callByUser
                + "|" + ctrl.callArea.makeAddress(sd.userAddress, sd.location, sd.callByUser));
        }
        return l;
    }

    @Test
    void readsTheEntriesAndRewritesThemOnRemoval(@TempDir Path dir) throws Exception {
        Path cfg = dir.resolve("speeddial.cfg");
        Files.writeString(cfg, "speeddial1=\"Bob\", bob, 127.0.0.1:28001\n"
            + "speeddial2=\"Alice\", , 127.0.0.1:28002\n"
            + "speeddial3=\"Carol\", carol\n"
            + "speeddial4=\"Nobody\"\n"
            + "speeddial6=\"Frank\", frank, host # comment\n");
        Prefs prefs = new Prefs();
        prefs.fileSpeedDialCfg = cfg.toString();
        Main.loadResources(prefs);
        // a provider that does nothing: only the speed dials are looked at
        Provider prov = (Provider) Proxy.newProxyInstance(Provider.class.getClassLoader(),
            new Class[] {Provider.class}, (p, m, a) -> null);
        Frame f = new Frame();
        try {
            Control ctrl = new Control(f, prefs, prov);
            assertEquals(List.of("Bob|bob|127.0.0.1:28001|false|bob [127.0.0.1:28001]",
                "Alice|null|127.0.0.1:28002|false| [127.0.0.1:28002]",
                "Carol|carol|null|true|carol",
                "Frank|frank|host|false|frank [host]"), entries(ctrl, ctrl.speedDialArea));

            ((SpeedDial) ctrl.speedDialArea.speedDials.get(1)).actionRemove();
            String text = Files.readString(cfg);
            assertTrue(text.contains("speeddial3=\"Frank\", frank, host"), text);
            assertFalse(text.contains("speeddial4"), text);
            assertEquals(List.of("Bob|bob|127.0.0.1:28001|false|bob [127.0.0.1:28001]",
                "Carol|carol|null|true|carol",
                "Frank|frank|host|false|frank [host]"), entries(ctrl, new SpeedDialArea(ctrl, prefs)));
        } finally {
            f.dispose();
        }
    }

    @Test
    void readsHyphenatedHostsAndE164Numbers(@TempDir Path dir) throws Exception {
        Path cfg = dir.resolve("speeddial.cfg");
        Files.writeString(cfg, "speeddial1=\"Desk\", +41-1-724-8111, gw-1.example.com\n");
        Prefs prefs = new Prefs();
        prefs.fileSpeedDialCfg = cfg.toString();
        Main.loadResources(prefs);
        Provider prov = (Provider) Proxy.newProxyInstance(Provider.class.getClassLoader(),
            new Class[] {Provider.class}, (p, m, a) -> null);
        Frame f = new Frame();
        try {
            Control ctrl = new Control(f, prefs, prov);
            assertEquals(List.of("Desk|+41-1-724-8111|gw-1.example.com|false|+41-1-724-8111 [gw-1.example.com]"),
                entries(ctrl, ctrl.speedDialArea));
        } finally {
            f.dispose();
        }
    }
}
