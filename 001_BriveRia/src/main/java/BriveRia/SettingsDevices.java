/*
 * Shows the video and audio capture devices held by the main window's capture objects in two
 * combos, and lets the user rerun device detection. Each combo gets a model over its capture
 * object's found_devices vector and starts on the device that object currently uses.
 * enableComponents then greys out combos with no capture object or no devices. detectDevices
 * disconnects media and devices, waits for an external detection process, reconnects media and
 * refreshes the combos. setVideoDevice and setAudioDevice look a device up by name and switch only
 * when it differs from the current one, wrapping the switch in disconnectMedia and connectMedia.
 * The name getters turn newlines into '|' and the setters turn '|' back into newlines.
 */
package BriveRia;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SettingsDevices extends JPanel
{

    JLabel jLabel1 = new JLabel();
    JLabel videoL = new JLabel();
    JLabel audioL = new JLabel();
    JComboBox videoCB = new JComboBox();
    JComboBox audioCB = new JComboBox();
    JButton jButton1 = new JButton();
    JLabel jLabel2 = new JLabel();

    public SettingsDevices()
    {
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        jLabel1.setFont(new Font("Dialog", 0, 11));
        jLabel1.setText("These capture devices were found on your system:");
        jLabel1.setBounds(new Rectangle(20, 20, 358, 20));
        setLayout(null);
        videoL.setBounds(new Rectangle(20, 55, 70, 20));
        videoL.setText("Video:");
        videoL.setFont(new Font("Dialog", 0, 11));
        audioL.setFont(new Font("Dialog", 0, 11));
        audioL.setText("Audio:");
        audioL.setBounds(new Rectangle(20, 80, 67, 20));
        videoCB.setBounds(new Rectangle(105, 55, 225, 20));
        videoCB.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                videoCB_actionPerformed(e);
            }

        });
        videoCB.setRenderer(new CaptureDeviceRenderer());
        // Both the enabled flag and a non-null capture object are required; otherwise the combo
        // keeps its default empty model.
        if (MainWindow.mainWindow.video_enabled && MainWindow.mainWindow.videoCapture != null)
        {
            Vector dev_vect = ((VideoCapture)MainWindow.mainWindow.videoCapture).found_devices;
            videoCB.setModel(new CaptureDevicesModel(dev_vect));
            // Opens the combo on the device the capture object already holds rather than on the
            // first list entry.
            videoCB.setSelectedItem(((VideoCapture)MainWindow.mainWindow.videoCapture).captureDevice);
        }
        audioCB.setBounds(new Rectangle(105, 80, 225, 20));
        audioCB.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                audioCB_actionPerformed(e);
            }

        });
        audioCB.setRenderer(new CaptureDeviceRenderer());
        if (MainWindow.mainWindow.audio_enabled && MainWindow.mainWindow.voiceCapture != null)
        {
            Vector dev_vect = ((VoiceCapture)MainWindow.mainWindow.voiceCapture).found_devices;
            audioCB.setModel(new CaptureDevicesModel(dev_vect));
            audioCB.setSelectedItem(((VoiceCapture)MainWindow.mainWindow.voiceCapture).captureAudioDevice);
        }
        // Runs after both models are set, so the found_devices sizes it checks match what the
        // combos show. The button setup below never calls setEnabled, so a disable done here is
        // kept.
        enableComponents();
        jButton1.setBounds(new Rectangle(185, 122, 140, 24));
        jButton1.setFont(new Font("Dialog", 0, 10));
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(1, 1, 1, 1));
        jButton1.setText("Detect Capture Devices...");
        jButton1.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                jButton1_actionPerformed(e);
            }

        });
        jLabel2.setBounds(new Rectangle(20, 175, 326, 20));
        jLabel2.setText("* If you detect capture devices it may require VueChat to restart");
        jLabel2.setFont(new Font("Dialog", 0, 10));
        add(jLabel1, null);
        add(videoL, null);
        add(audioL, null);
        add(videoCB, null);
        add(audioCB, null);
        add(jButton1, null);
        add(jLabel2, null);
    }

    /**
     * detectDevices runs on the event-dispatch thread that delivers this click, so this returns
     * only after the detection process exits.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        detectDevices();
    }

    /**
     * Choosing an entry here changes nothing on its own; the capture device only switches when
     * changeVideoDevice or changeAudioDevice is called.
     */
    void videoCB_actionPerformed(ActionEvent e)
    {
    }

    void audioCB_actionPerformed(ActionEvent e)
    {
    }

    /**
     * A combo is disabled when capture is off, its capture object is null, or no devices were
     * found. Both combos are also re-enabled when devices exist. The button is only ever disabled
     * here, never re-enabled.
     */
    public void enableComponents()
    {
        if (MainWindow.mainWindow.video_enabled && MainWindow.mainWindow.videoCapture != null)
        {
            Vector dev_vect = ((VideoCapture)MainWindow.mainWindow.videoCapture).found_devices;
            if (dev_vect.size() == 0)
                videoCB.setEnabled(false);
            else
                videoCB.setEnabled(true);
        }
        else
        {
            videoCB.setEnabled(false);
        }
        if (MainWindow.mainWindow.audio_enabled && MainWindow.mainWindow.voiceCapture != null)
        {
            Vector dev_vect = ((VoiceCapture)MainWindow.mainWindow.voiceCapture).found_devices;
            if (dev_vect.size() == 0)
                audioCB.setEnabled(false);
            else
                audioCB.setEnabled(true);
        }
        else
        {
            audioCB.setEnabled(false);
        }
        // Both flags must be off. For example, with video on and audio off the button keeps
        // whatever state it had.
        if (!MainWindow.mainWindow.audio_enabled && !MainWindow.mainWindow.video_enabled)
            jButton1.setEnabled(false);
    }

    /**
     * Media and devices are released before detection runs and reconnected afterwards. On an
     * exception it is logged, the cursor is restored and media is reconnected.
     */
    public void detectDevices()
    {
        // The original cursor is kept so that both the success path and the catch block can
        // restore it.
        Cursor cc = getCursor();
        try
        {
            MainWindow.err("detectDevices()");
            // Media is disconnected before devices. Afterwards only connectMedia is called; no
            // reconnect call for devices appears here.
            MainWindow.mainWindow.disconnectMedia();
            MainWindow.mainWindow.disconnectDevices();
            // Cursor type 3 is Cursor.WAIT_CURSOR.
            setCursor(new Cursor(3));
            // Device registration runs in a separate JVM; wait for it to finish
            Process p = MainWindow.mainWindow.runtime.exec("java JMFInit");
            // Blocks this thread until the process ends. An IOException from exec or an
            // InterruptedException from waitFor goes to the catch block.
            p.waitFor();
            setCursor(cc);
            MainWindow.mainWindow.connectMedia();
            MainWindow.err("detected Devices OK");
            // The combos keep the models built in jbInit. updateUI reinstalls their UI delegates
            // so they repaint, and enableComponents recomputes enabled states from the current
            // found_devices sizes.
            videoCB.updateUI();
            audioCB.updateUI();
            enableComponents();
            // An exception from this last step, like any earlier one, goes to the catch block.
            MainWindow.mainWindow.settingsPanel.webcamP.changePictures();
        }
        catch(Exception exc)
        {
            // On failure the cursor is restored and media reconnected. If connectMedia itself
            // throws, that is only logged and media stays disconnected.
            MainWindow.err((new StringBuilder()).append("detectDevices: ").append(exc).toString());
            setCursor(cc);
            try
            {
                MainWindow.mainWindow.connectMedia();
            }
            catch(Exception ce)
            {
                MainWindow.err((new StringBuilder()).append("detectDevices: ").append(ce).toString());
            }
        }
    }

    /**
     * Does nothing when nothing is selected, there is no video capture object, or video is off.
     * The cast assumes every combo item is a CaptureDeviceInfo.
     */
    public void changeVideoDevice()
    {
        Object dev = videoCB.getSelectedItem();
        if (dev != null && MainWindow.mainWindow.videoCapture != null && MainWindow.mainWindow.video_enabled)
        {
            setVideoDevice(((CaptureDeviceInfo)dev).getName());
        }
    }

    public void changeAudioDevice()
    {
        Object dev = audioCB.getSelectedItem();
        if (dev != null && MainWindow.mainWindow.voiceCapture != null && MainWindow.mainWindow.audio_enabled)
            setAudioDevice(((CaptureDeviceInfo)dev).getName());
    }

    /**
     * Returns null when nothing is selected or video is off. Unlike changeVideoDevice it does not
     * check for a capture object. Example: a name "Cam\nUSB" comes back as "Cam|USB".
     */
    public String getVideoDeviceName()
    {
        String dev_name = null;
        Object dev = videoCB.getSelectedItem();
        if (dev != null && MainWindow.mainWindow.video_enabled)
            dev_name = ((CaptureDeviceInfo)dev).getName().replace('\n', '|');
        return dev_name;
    }

    public String getAudioDeviceName()
    {
        String dev_name = null;
        Object dev = audioCB.getSelectedItem();
        if (dev != null && MainWindow.mainWindow.audio_enabled)
            dev_name = ((CaptureDeviceInfo)dev).getName().replace('\n', '|');
        return dev_name;
    }

    /**
     * dev_name must not be null, since replace is called on it first. The combo is reselected even
     * when no switch follows. Setting the selection fires videoCB's action listener, whose handler
     * is empty, so this does not recurse.
     */
    public void setVideoDevice(String dev_name)
    {
        dev_name = dev_name.replace('|', '\n');
        if (MainWindow.mainWindow.video_enabled && MainWindow.mainWindow.videoCapture != null)
        {
            VideoCapture capt = (VideoCapture)MainWindow.mainWindow.videoCapture;
            CaptureDeviceInfo dev = capt.findCaptureDevice(dev_name);
            if (dev != null)
            {
                videoCB.setSelectedItem(dev);
                // A null current device always causes a switch. Otherwise names are compared after
                // '|' has been turned back into '\n', so "Cam|USB" matches a device named
                // "Cam\nUSB".
                if (capt.captureDevice == null || !dev_name.equals(capt.captureDevice.getName()))
                {
                    MainWindow.say("changing video device");
                    MainWindow.mainWindow.disconnectMedia();
                    capt.setCaptureDevice(dev);
                    MainWindow.mainWindow.connectMedia();
                    videoCB.setSelectedItem(dev);
                    MainWindow.say("video device changed.");
                }
            }
        }
    }

    /**
     * Works like setVideoDevice, but logs a reason through MainWindow.say for each case where
     * nothing changes, and does not reselect the combo after reconnecting.
     */
    public void setAudioDevice(String dev_name)
    {
        dev_name = dev_name.replace('|', '\n');
        if (MainWindow.mainWindow.audio_enabled && MainWindow.mainWindow.voiceCapture != null)
        {
            VoiceCapture capt = (VoiceCapture)MainWindow.mainWindow.voiceCapture;
            CaptureDeviceInfo dev = capt.findCaptureDevice(dev_name);
            if (dev != null)
            {
                audioCB.setSelectedItem(dev);
                // The switch happens only when no audio device is set or the names differ; a
                // matching name leaves the running capture untouched.
                if (capt.captureAudioDevice == null || !dev_name.equals(capt.captureAudioDevice.getName()))
                {
                    MainWindow.say("changing audio device");
                    MainWindow.mainWindow.disconnectMedia();
                    capt.setCaptureDevice(dev);
                    MainWindow.mainWindow.connectMedia();
                    MainWindow.say("audio device changed.");
                }
                else
                {
                    MainWindow.say("will not change audio device - current Device is OK");
                }
            }
            else
            {
                MainWindow.say("will not change audio device - no such device");
            }
        }
        else
        {
            MainWindow.say("will not change audio device - no Audio");
        }
    }
}
