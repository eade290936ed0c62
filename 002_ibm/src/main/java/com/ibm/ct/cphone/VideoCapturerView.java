/*
 * Builds a panel that shows the capturer's name above the visual component of its monitor player,
 * then starts the monitor.
 */
package com.ibm.ct.cphone;

import com.ibm.media.telephony.TmCapturer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;

import javax.media.Player;

class VideoCapturerView extends Panel {
    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }

    private Props props;
    private int module;
    private Insets standardInsets;
    private TmCapturer capturer;
    
    public VideoCapturerView(TmCapturer capturer)
    {
        props = Props.getInstance();
        module = props.getInt("Module");
        // Each margin is half the Module property, using integer division, so a Module of 15 gives
        // margins of 7.
        standardInsets = new Insets(
            module/2, module/2, module/2, module/2);

        this.capturer = capturer;

        setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();

        c.gridx = 0;
        c.gridy = 0;
        c.insets = standardInsets;
        // Both cells sit in column 0, and the name label at row 0 is placed above the video at row
        // 1.
        add(new Label(capturer.getName()), c);

        Player monitor = capturer.getMonitor();

        c.gridx = 0;
        c.gridy = 1;
        c.insets = standardInsets;
        add(monitor.getVisualComponent(), c);

        // Playback starts only after the visual component is already in the layout.
        monitor.start();
    }
}
