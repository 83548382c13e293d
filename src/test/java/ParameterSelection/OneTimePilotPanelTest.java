/*
 * Drives the panel through its private fields, reached by reflection, inside a visible frame. The
 * type helper sets text and then fires a key release so that the field's listeners react. getPilot
 * calls getOneTimePilot while a background thread records and dismisses every warning dialog. The
 * tests check the required fields' colours, that each input reaches the matching Pilot getter, and
 * the warning order and defaults for an empty form.
 */
package ParameterSelection;

import static org.junit.Assert.assertEquals;

import DataObjects.Pilot;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives OneTimePilotPanel as a caller and a user would. Needs a display (xvfb-run -a).
 */
public class OneTimePilotPanelTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh panel and
     * frame.
     */
    private final OneTimePilotPanel panel = new OneTimePilotPanel();
    private final JFrame frame = new JFrame();
    /** The warning dialogs' messages, in the order getPilot closed them. */
    private final List<Object> messages = Collections.synchronizedList(new ArrayList<>());

    /** Key events only reach a field that is showing, as in a caller's window. */
    @Before
    public void showPanel() {
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
    }

    @After
    public void closePanel() {
        // Disposing releases the native window so frames do not pile up across tests.
        frame.dispose();
    }

    @SuppressWarnings("unchecked")
    private <T> T component(String name) throws Exception {
        // Finds only fields declared in OneTimePilotPanel itself; a misspelt name throws
        // NoSuchFieldException and fails the test.
        Field field = OneTimePilotPanel.class.getDeclaredField(name);
        field.setAccessible(true);
        // Unchecked: a wrong target type surfaces as a ClassCastException at the caller's
        // assignment.
        return (T) field.get(panel);
    }

    private JTextField type(String name, String text) throws Exception {
        JTextField field = component(name);
        field.setText(text);
        // setText alone produces no key event; this synthetic KEY_RELEASED imitates the user's
        // keystroke after the new text is in place.
        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(),
                0, KeyEvent.VK_A, KeyEvent.CHAR_UNDEFINED));
        return field;
    }

    /** Calls getOneTimePilot while a helper thread records and closes each warning dialog. */
    private Pilot getPilot() throws Exception {
        Thread closer = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // Windows are scanned and disposed on the event thread, where Swing state must
                    // be touched.
                    SwingUtilities.invokeAndWait(() -> {
                        for (Window window : Window.getWindows()) {
                            if (window instanceof JDialog && window.isShowing()) {
                                // Expects the dialog's first content component to be a
                                // JOptionPane; any other dialog throws, invokeAndWait wraps that,
                                // and the catch ends the thread.
                                JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                                messages.add(pane.getMessage());
                                window.dispose();
                            }
                        }
                    });
                    // Rescans every 50 ms; an interrupt during the sleep throws
                    // InterruptedException, which ends the loop.
                    Thread.sleep(50);
                } catch (Exception e) {
                    return;
                }
            }
        });
        closer.start();
        try {
            return panel.getOneTimePilot();
        } finally {
            // Interrupting and then joining makes sure every message is recorded before the test
            // reads the list, and no closer thread outlives the test.
            closer.interrupt();
            closer.join();
        }
    }

    @Test
    public void requiredFieldsStartRedAndFollowKeyReleases() throws Exception {
        // Each required field is red before any input.
        for (String name : Arrays.asList("pilotFirstNameInput", "pilotLastNameInput", "pilotWeightInput")) {
            assertEquals(name, Color.RED, ((JTextField) component(name)).getBackground());
        }
        assertEquals(Color.GREEN, type("pilotFirstNameInput", "Amelia").getBackground());
        assertEquals(Color.RED, type("pilotFirstNameInput", "").getBackground());
        assertEquals(Color.GREEN, type("pilotWeightInput", "80").getBackground());
        // A decimal weight turns the field red: only whole numbers pass.
        assertEquals(Color.RED, type("pilotWeightInput", "72.5").getBackground());
    }

    @Test
    public void filledFormGivesEachValueInItsPlaceWithoutWarning() throws Exception {
        type("pilotFirstNameInput", "Amelia");
        type("pilotLastNameInput", "Earhart");
        type("pilotWeightInput", "61");
        type("emergencyContactInput", "George");
        type("medicalInfoInput", "none");
        ((AbstractButton) component("advancedRadioButton")).setSelected(true);
        ((AbstractButton) component("nominalRadioButton")).setSelected(true);
        Pilot pilot = getPilot();

        assertEquals(Collections.emptyList(), messages);
        // Values are listed in the constructor's order, with the last name first.
        assertEquals(Arrays.asList("Earhart", "Amelia", 61, "Advanced", "Nominal", "George", "none"),
                Arrays.asList(pilot.getLastName(), pilot.getFirstName(), pilot.getWeight(),
                        pilot.getCapability(), pilot.getPreference(), pilot.getEmergencyContact(),
                        pilot.getMedicalInfo()));
    }

    @Test
    public void emptyFormWarnsInOrderAndStillGivesADefaultPilot() throws Exception {
        Pilot pilot = getPilot();

        // An empty weight raises both the missing and the invalid warning, so there are four
        // messages.
        assertEquals(Arrays.asList("Please provide a first name", "Please provide a last name",
                "Please provide a weight", "Please provide a VALID weight"), messages);
        assertEquals(0, pilot.getWeight());
        assertEquals("Student", pilot.getCapability());
        assertEquals("Mild", pilot.getPreference());
    }
}
