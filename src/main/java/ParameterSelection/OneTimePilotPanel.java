/*
 * Collects the details of a one-time pilot in a Swing form and turns them into a Pilot. The
 * constructor builds every component and the layout. Key-release listeners on the first name, last
 * name and weight fields then recolor each field red or green as the user types, as a live hint.
 * When a caller asks for the pilot, getOneTimePilot rereads every field and both radio groups at
 * that moment and shows a dialog for each missing or unparsable entry. It still builds and returns
 * a Pilot from whatever the fields hold, and the form keeps no state beyond its Swing components.
 */
package ParameterSelection;

import DataObjects.Pilot;

import java.awt.Color;

import javax.swing.JOptionPane;

/**
 * As a JPanel it can be placed in any container; callers get its result only through
 * getOneTimePilot, since every component field is private.
 */
public class OneTimePilotPanel extends javax.swing.JPanel {

    /**
     * Creates new form OneTimePilot
     */
    public OneTimePilotPanel() {
        // initComponents must run before any listener or getOneTimePilot touches a field, because
        // every component reference is null until it assigns them.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Components are all created before any is configured, because the layout built below adds
        // these fields and would get null references otherwise.
        capabilityButtonGroup = new javax.swing.ButtonGroup();
        preferenceButtonGroup = new javax.swing.ButtonGroup();
        pilotNameLabel = new javax.swing.JLabel();
        pilotFirstNameInput = new javax.swing.JTextField();
        pilotWeightLabel = new javax.swing.JLabel();
        pilotWeightInput = new javax.swing.JTextField();
        pilotCapabilityLabel = new javax.swing.JLabel();
        pilotPreferenceLabel = new javax.swing.JLabel();
        emergencyContactLabel = new javax.swing.JLabel();
        emergencyContactInput = new javax.swing.JTextField();
        medicalInfoLabel = new javax.swing.JLabel();
        medicalInfoInput = new javax.swing.JTextField();
        studentRadioButton = new javax.swing.JRadioButton();
        proficientRadioButton = new javax.swing.JRadioButton();
        advancedRadioButton = new javax.swing.JRadioButton();
        mildRadioButton = new javax.swing.JRadioButton();
        nominalRadioButton = new javax.swing.JRadioButton();
        aggressiveRadioButton = new javax.swing.JRadioButton();
        pilotLastNameLabel = new javax.swing.JLabel();
        pilotLastNameInput = new javax.swing.JTextField();
        pilotFirstNameLabel = new javax.swing.JLabel();

        pilotNameLabel.setText("Name:");

        // Starts red because the field is empty when created, which matches what the key handler
        // shows for empty text; the color changes only when a key is released in this field.
        pilotFirstNameInput.setBackground(Color.RED);
        pilotFirstNameInput.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                pilotFirstNameInputKeyReleased(evt);
            }
        });

        pilotWeightLabel.setText("Weight:");

        // Weight also starts red; its key handler recolors it after each key release, using the
        // parse test described on that handler.
        pilotWeightInput.setBackground(Color.RED);
        pilotWeightInput.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pilotWeightInputActionPerformed(evt);
            }
        });
        pilotWeightInput.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                pilotWeightInputKeyReleased(evt);
            }
        });

        pilotCapabilityLabel.setText("Capability:");

        pilotPreferenceLabel.setText("Preference");

        emergencyContactLabel.setText("Emergency Contact:");

        emergencyContactInput.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                emergencyContactInputActionPerformed(evt);
            }
        });

        medicalInfoLabel.setText("Emergency Medical Info:");

        // Putting the three capability buttons in one ButtonGroup means selecting one deselects
        // the others, so at most one capability is chosen at a time.
        capabilityButtonGroup.add(studentRadioButton);
        studentRadioButton.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10)); // NOI18N
        // Student is preselected so the group starts with one choice; getOneTimePilot also maps
        // any state with neither Advanced nor Proficient selected to Student.
        studentRadioButton.setSelected(true);
        studentRadioButton.setText("Student");

        capabilityButtonGroup.add(proficientRadioButton);
        proficientRadioButton.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10)); // NOI18N
        proficientRadioButton.setText("Proficient");
        proficientRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                proficientRadioButtonActionPerformed(evt);
            }
        });

        capabilityButtonGroup.add(advancedRadioButton);
        advancedRadioButton.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10)); // NOI18N
        advancedRadioButton.setText("Advanced");

        preferenceButtonGroup.add(mildRadioButton);
        mildRadioButton.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10)); // NOI18N
        // Mild is preselected for the same reason, but in getOneTimePilot the fall-through value
        // for this group is Aggressive, so any state with neither Mild nor Nominal selected reads
        // as Aggressive.
        mildRadioButton.setSelected(true);
        mildRadioButton.setText("Mild");

        preferenceButtonGroup.add(nominalRadioButton);
        nominalRadioButton.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10)); // NOI18N
        nominalRadioButton.setText("Nominal");

        preferenceButtonGroup.add(aggressiveRadioButton);
        aggressiveRadioButton.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10)); // NOI18N
        aggressiveRadioButton.setText("Aggressive");

        pilotLastNameLabel.setText("Last:");

        // The last name field starts red like the first name field and follows the same
        // empty-or-not rule on key release.
        pilotLastNameInput.setBackground(Color.RED);
        pilotLastNameInput.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pilotLastNameInputActionPerformed(evt);
            }
        });
        pilotLastNameInput.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                pilotLastNameInputKeyReleased(evt);
            }
        });

        pilotFirstNameLabel.setText("First:");

        // GroupLayout needs every component placed in both the horizontal and the vertical group,
        // and layout fails if one is missing from either, so adding or removing a component means
        // editing both blocks below.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Across the panel, the first and last name fields are fixed at 81 pixels with a
        // stretchable gap between them, and the capability and preference radio columns sit 26
        // pixels apart. A trailing gap from 0 up to Short.MAX_VALUE absorbs spare width, while the
        // emergency and medical fields span the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(emergencyContactInput)
                    .addComponent(medicalInfoInput)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(pilotFirstNameLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pilotFirstNameInput, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(pilotLastNameLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(pilotLastNameInput, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(emergencyContactLabel)
                            .addComponent(medicalInfoLabel)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(pilotWeightLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(pilotWeightInput, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(pilotNameLabel)
                                    .addComponent(studentRadioButton)
                                    .addComponent(proficientRadioButton)
                                    .addComponent(advancedRadioButton)
                                    .addComponent(pilotCapabilityLabel))
                                .addGap(26, 26, 26)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(aggressiveRadioButton)
                                    .addComponent(mildRadioButton)
                                    .addComponent(nominalRadioButton)
                                    .addComponent(pilotPreferenceLabel))))
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Down the panel, rows stack in order: name label, name fields, weight, the two group
        // headings, then the two radio columns side by side. The emergency contact field follows
        // at 41 pixels high and the medical info field at 61. The stretchable gap after the name
        // row takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(pilotNameLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(pilotFirstNameInput, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pilotLastNameInput, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pilotLastNameLabel)
                    .addComponent(pilotFirstNameLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(pilotWeightInput, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pilotWeightLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(pilotCapabilityLabel)
                    .addComponent(pilotPreferenceLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(studentRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(proficientRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(advancedRadioButton))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(mildRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(nominalRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(aggressiveRadioButton)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emergencyContactLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emergencyContactInput, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(medicalInfoLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(medicalInfoInput, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
    }

    private void pilotWeightInputActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void emergencyContactInputActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void pilotFirstNameInputKeyReleased(java.awt.event.KeyEvent evt) {
        // Only empty text counts as missing, so a name made only of spaces turns green;
        // getOneTimePilot uses the same isEmpty test.
        if (pilotFirstNameInput.getText().isEmpty() == true){
            pilotFirstNameInput.setBackground(Color.RED);
        }
        else
            pilotFirstNameInput.setBackground(Color.GREEN);
    }

    /**
     * The weight field turns green only when the whole text parses as an int. Decimals, spaces,
     * signs with nothing after them, and values outside the int range stay red, the same test
     * getOneTimePilot applies.
     */
    private void pilotWeightInputKeyReleased(java.awt.event.KeyEvent evt) {
        // Empty text is handled before parsing; Integer.parseInt would reject it too, so this
        // branch only avoids throwing an exception.
        if (pilotWeightInput.getText().isEmpty() == true){
            pilotWeightInput.setBackground(Color.RED);
        }
        else{
            try{
                // only checks that the weight is a whole number
                Integer.parseInt(pilotWeightInput.getText());
                // Reached only when parsing succeeded, for example "72" or "-70", since parseInt
                // accepts a leading minus; the parsed value is discarded here, and getOneTimePilot
                // parses the text again.
                pilotWeightInput.setBackground(Color.GREEN);
            }
            catch (NumberFormatException e){
                pilotWeightInput.setBackground(Color.RED);
            }
        }  
    }

    private void proficientRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Mirrors the first-name handler: green for any non-empty text, red once the field is cleared.
     */
    private void pilotLastNameInputKeyReleased(java.awt.event.KeyEvent evt) {
        if (pilotLastNameInput.getText().isEmpty() == true){
            pilotLastNameInput.setBackground(Color.RED);
        }
        else
            pilotLastNameInput.setBackground(Color.GREEN);
    }

    private void pilotLastNameInputActionPerformed(java.awt.event.ActionEvent evt) {
    }

    // Variables declaration
    private javax.swing.JRadioButton advancedRadioButton;
    private javax.swing.JRadioButton aggressiveRadioButton;
    /**
     * Grouping the capability buttons is what keeps the if-else chain in getOneTimePilot
     * unambiguous, since two of them can't be selected together; preferenceButtonGroup does the
     * same for the preference buttons.
     */
    private javax.swing.ButtonGroup capabilityButtonGroup;
    private javax.swing.JTextField emergencyContactInput;
    private javax.swing.JLabel emergencyContactLabel;
    private javax.swing.JTextField medicalInfoInput;
    private javax.swing.JLabel medicalInfoLabel;
    private javax.swing.JRadioButton mildRadioButton;
    private javax.swing.JRadioButton nominalRadioButton;
    private javax.swing.JLabel pilotCapabilityLabel;
    private javax.swing.JTextField pilotFirstNameInput;
    private javax.swing.JTextField pilotLastNameInput;
    private javax.swing.JLabel pilotLastNameLabel;
    private javax.swing.JLabel pilotNameLabel;
    private javax.swing.JLabel pilotPreferenceLabel;
    private javax.swing.JTextField pilotWeightInput;
    private javax.swing.JLabel pilotWeightLabel;
    private javax.swing.JLabel pilotFirstNameLabel;
    private javax.swing.ButtonGroup preferenceButtonGroup;
    private javax.swing.JRadioButton proficientRadioButton;
    private javax.swing.JRadioButton studentRadioButton;
    // End of variables declaration

    public Pilot getOneTimePilot() {
        // capability and preference are assigned on every branch below, so they need no starting
        // value; weight does, because the parse can fail.
        String firstName, lastName, emergencyContact, medicalInfo, capability, preference;
        // Zero is the weight returned whenever the weight text is missing or not an int, because
        // the catch below never assigns it.
        int weight = 0;
        // Each dialog is modal and waits until the user dismisses it, but it does not stop the
        // method; the text is still read and used even when empty.
        if (pilotFirstNameInput.getText().isEmpty() == true)
            JOptionPane.showMessageDialog(pilotFirstNameInput, "Please provide a first name");
        firstName = pilotFirstNameInput.getText();
        if (pilotLastNameInput.getText().isEmpty() == true)
            JOptionPane.showMessageDialog(pilotLastNameInput, "Please provide a last name");
        lastName = pilotLastNameInput.getText();
        // With an empty weight this dialog is followed by a second one, because parseInt on empty
        // text throws and the catch also reports it: the user sees "Please provide a weight", then
        // "Please provide a VALID weight", and weight stays 0.
        if (pilotWeightInput.getText().isEmpty() == true)
            JOptionPane.showMessageDialog(pilotWeightInput, "Please provide a weight");
        try{
            // Same parse as the key handler, so a field shown green here always yields its number,
            // and a red non-empty field yields 0 plus the VALID weight dialog.
            weight = Integer.parseInt(pilotWeightInput.getText());
        }
        catch (NumberFormatException e){
            JOptionPane.showMessageDialog(pilotWeightInput, "Please provide a VALID weight");
        }
        // Advanced is tested first, then Proficient, and anything else becomes Student; the
        // strings match the button labels exactly.
        if (advancedRadioButton.isSelected() == true)
            capability = "Advanced";
        else if (proficientRadioButton.isSelected() == true)
            capability = "Proficient";
        else
            capability = "Student";
        // Mild is tested first, then Nominal, and anything else becomes Aggressive.
        if (mildRadioButton.isSelected() == true)
            preference = "Mild";
        else if (nominalRadioButton.isSelected() == true)
            preference = "Nominal";
        else
            preference = "Aggressive";
        // Emergency contact and medical info are taken exactly as typed with no check, so either
        // may be empty in the returned Pilot.
        emergencyContact = emergencyContactInput.getText();
        medicalInfo = medicalInfoInput.getText();
        // Pilot's constructor takes the last name before the first name; both are Strings, so
        // swapping these two arguments would compile and silently exchange them.
        return new Pilot(lastName, firstName, weight, capability, preference, emergencyContact, medicalInfo);
    }
}
