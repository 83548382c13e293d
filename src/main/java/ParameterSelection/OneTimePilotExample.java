/*
 * Builds a OneTimePilotPanel and a button on the Swing event thread, puts the panel in the centre
 * of a frame and the button below it, and on each click asks the panel for a pilot and prints its
 * seven values on one line. Closing the window ends the program.
 */
package ParameterSelection;

import DataObjects.Pilot;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Example caller: shows a OneTimePilotPanel in a window and prints the pilot it returns.
 */
public class OneTimePilotExample {

    public static void main(String[] args) {
        // Swing components are created and shown on the event dispatch thread, so all setup runs
        // inside invokeLater.
        SwingUtilities.invokeLater(() -> {
            OneTimePilotPanel panel = new OneTimePilotPanel();
            JButton button = new JButton("Get pilot");
            button.addActionListener(evt -> {
                // The listener waits here until the panel returns; the test shows an empty form
                // raises warnings first and still yields a default pilot.
                Pilot pilot = panel.getOneTimePilot();
                System.out.println("lastName=" + pilot.getLastName()
                        + " firstName=" + pilot.getFirstName()
                        + " weight=" + pilot.getWeight()
                        + " capability=" + pilot.getCapability()
                        + " preference=" + pilot.getPreference()
                        + " emergencyContact=" + pilot.getEmergencyContact()
                        + " medicalInfo=" + pilot.getMedicalInfo());
            });
            JFrame frame = new JFrame("One-time pilot");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(panel, BorderLayout.CENTER);
            frame.add(button, BorderLayout.SOUTH);
            // pack sizes the frame to the panel's and button's preferred sizes before it is shown.
            frame.pack();
            frame.setVisible(true);
        });
    }
}
