/*
 * Builds the main application window: a map panel above a control panel with town and operator
 * radio buttons, two sliders, an output text pane and buttons. The constructor lays out the
 * components, then creates the LoadData instance that both data paths use. Pressing jButton1 fires
 * the zobraz action, which loads places through loadData and queues marker, center and zoom calls
 * to googleMapsPanel1 on the JavaFX thread via Platform.runLater. Button_vyhodnotit reads the
 * selected operator and slider positions and maps them to numeric limits. It asks
 * loadData.selectCenik for matching Cenik entries, sorts them with Komparator and appends them to
 * panelVystup as a styled table, while the town buttons only re-center and zoom the map.
 */
package Gui;

import Classis.Cenik;
import Classis.Komparator;
import Classis.Misto;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

import javafx.application.Platform;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The application's main frame.
 */
public class HlavniPanel extends FrameView {

    /**
     * Created in the constructor after initComponents. noveMereni and
     * Button_vyhodnotitActionPerformed both read it, so it must be set before either action can
     * fire.
     */
    LoadData loadData;

    public HlavniPanel(SingleFrameApplication app) {
        super(app);

        // Must run first: it creates every component field, and the setVisible calls below would
        // hit null fields otherwise.
        initComponents();

        loadData = new LoadData();

        // The control panel is shown directly on the calling thread; only the map panel's
        // visibility change is queued to the JavaFX thread.
        ovladaciPanel.setVisible(true);
        // googleMapsPanel1 calls are routed through Platform.runLater so they execute on the
        // JavaFX Application Thread rather than the Swing thread running this constructor;
        // runLater throws IllegalStateException if the JavaFX runtime has not been started.
        Platform.runLater(() -> {
            googleMapsPanel1.setVisible(true);
        });
    }

    //Načte místa a umístí je na mapu
    public void noveMereni() {
        // The whole load-and-place block is queued to the JavaFX thread, so this method returns
        // before any marker exists. loadData.loadMista gets a null argument, each returned Misto
        // becomes one marker, and center and zoom 9 are set after the loop so they apply once all
        // markers are placed.
        Platform.runLater(() -> {
            ArrayList<Misto> mista;
            mista = loadData.loadMista(null);

            for (Misto pom : mista) {
                googleMapsPanel1.pridejMarker(pom);
            }
            googleMapsPanel1.nastavCenter(50.097679, 15.777526);
            googleMapsPanel1.nastavZoom(9);
        });
        // These two calls run immediately on the caller's thread, typically before the queued
        // block above has executed.
        googleMapsPanel1.setVisible(true);
        ovladaciPanel.setVisible(true);
    }

    //grafické vytvoření GUI
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        googleMapsPanel1 = new Gui.GoogleMapsPanel();
        ovladaciPanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        panelVystup = new javax.swing.JTextPane();
        jLabel8 = new javax.swing.JLabel();
        Button_vyhodnotit = new javax.swing.JButton();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        RB_TMobile = new javax.swing.JRadioButton();
        RB_Vodafone = new javax.swing.JRadioButton();
        jLabel1 = new javax.swing.JLabel();
        RB_Chrudim = new javax.swing.JRadioButton();
        RB_Pardubice = new javax.swing.JRadioButton();
        RB_Hlinsko = new javax.swing.JRadioButton();
        RB_O2 = new javax.swing.JRadioButton();
        RB_Nerozhoduje = new javax.swing.JRadioButton();
        jSlider2 = new javax.swing.JSlider();
        jSlider3 = new javax.swing.JSlider();
        Button_Exit = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        // Eight button groups are created, but in this method only buttonGroup1 (town buttons) and
        // buttonGroup3 (operator buttons) receive members; membership is what makes radio buttons
        // mutually exclusive.
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        buttonGroup4 = new javax.swing.ButtonGroup();
        buttonGroup5 = new javax.swing.ButtonGroup();
        buttonGroup6 = new javax.swing.ButtonGroup();
        buttonGroup7 = new javax.swing.ButtonGroup();
        buttonGroup8 = new javax.swing.ButtonGroup();

        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setRequestFocusEnabled(false);

        googleMapsPanel1.setName("googleMapsPanel1"); // NOI18N
        // The main layout below overrides this preferred size when it places the map, giving it a
        // preferred width of 1541 and height of 530 and letting it grow.
        googleMapsPanel1.setPreferredSize(new java.awt.Dimension(919, 727));

        javax.swing.GroupLayout googleMapsPanel1Layout = new javax.swing.GroupLayout(googleMapsPanel1);
        googleMapsPanel1.setLayout(googleMapsPanel1Layout);
        // Both axes hold only a gap and no children: the map panel's own GroupLayout reserves
        // space (minimum 0, preferred height 530) and lays out nothing inside.
        googleMapsPanel1Layout.setHorizontalGroup(
            googleMapsPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        googleMapsPanel1Layout.setVerticalGroup(
            googleMapsPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 530, Short.MAX_VALUE)
        );

        ovladaciPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        ovladaciPanel.setName("ovladaciPanel"); // NOI18N

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        // Read-only for the user; only Button_vyhodnotitActionPerformed writes to it, through its
        // StyledDocument.
        panelVystup.setEditable(false);
        panelVystup.setName("panelVystup"); // NOI18N
        jScrollPane1.setViewportView(panelVystup);

        // Visible texts come from the resource map bound to HlavniPanel, looked up by keys of the
        // form componentName.text.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(Gui.Aplikace.class).getContext().getResourceMap(HlavniPanel.class);
        jLabel8.setText(resourceMap.getString("jLabel8.text")); // NOI18N
        jLabel8.setName("jLabel8"); // NOI18N

        Button_vyhodnotit.setText(resourceMap.getString("Button_vyhodnotit.text")); // NOI18N
        Button_vyhodnotit.setName("Button_vyhodnotit"); // NOI18N
        Button_vyhodnotit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Button_vyhodnotitActionPerformed(evt);
            }
        });

        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N

        jLabel10.setText(resourceMap.getString("jLabel10.text")); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N

        jLabel6.setText(resourceMap.getString("jLabel6.text")); // NOI18N
        jLabel6.setName("jLabel6"); // NOI18N

        // The four operator buttons share buttonGroup3, so at most one is selected;
        // Button_vyhodnotitActionPerformed tests them in the order TMobile, Vodafone, O2,
        // Nerozhoduje.
        buttonGroup3.add(RB_TMobile);
        RB_TMobile.setText(resourceMap.getString("RB_TMobile.text")); // NOI18N
        RB_TMobile.setName("RB_TMobile"); // NOI18N

        buttonGroup3.add(RB_Vodafone);
        RB_Vodafone.setText(resourceMap.getString("RB_Vodafone.text")); // NOI18N
        RB_Vodafone.setName("RB_Vodafone"); // NOI18N

        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N

        // The three town buttons share buttonGroup1, and each also gets its own listener that
        // moves the map.
        buttonGroup1.add(RB_Chrudim);
        RB_Chrudim.setText(resourceMap.getString("RB_Chrudim.text")); // NOI18N
        RB_Chrudim.setName("RB_Chrudim"); // NOI18N
        RB_Chrudim.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                RB_ChrudimActionPerformed(evt);
            }
        });

        buttonGroup1.add(RB_Pardubice);
        RB_Pardubice.setText(resourceMap.getString("RB_Pardubice.text")); // NOI18N
        RB_Pardubice.setName("RB_Pardubice"); // NOI18N
        RB_Pardubice.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                RB_PardubiceActionPerformed(evt);
            }
        });

        buttonGroup1.add(RB_Hlinsko);
        RB_Hlinsko.setText(resourceMap.getString("RB_Hlinsko.text")); // NOI18N
        RB_Hlinsko.setName("RB_Hlinsko"); // NOI18N
        RB_Hlinsko.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                RB_HlinskoActionPerformed(evt);
            }
        });

        buttonGroup3.add(RB_O2);
        RB_O2.setText(resourceMap.getString("RB_O2.text")); // NOI18N
        RB_O2.setName("RB_O2"); // NOI18N

        buttonGroup3.add(RB_Nerozhoduje);
        // Preselected, so with no user change the evaluation takes the Nerozhoduje branch and
        // passes a null operator.
        RB_Nerozhoduje.setSelected(true);
        RB_Nerozhoduje.setText(resourceMap.getString("RB_Nerozhoduje.text")); // NOI18N
        RB_Nerozhoduje.setName("RB_Nerozhoduje"); // NOI18N

        // The slider keeps JSlider's default range of 0 to 100. With tick spacing 20 and snapping
        // on, released positions land on 0, 20, 40, 60, 80 or 100, which are the only values
        // Button_vyhodnotitActionPerformed accepts.
        jSlider2.setMajorTickSpacing(20);
        // The label table maps slider positions to display text. Position 80 has no entry, while
        // the FUP switch maps both 80 and 100 to 10000.
        Hashtable<Integer, JLabel> table = new Hashtable<>();
        table.put(0, new JLabel("200 MB"));
        table.put(20, new JLabel("400 MB"));
        table.put(40, new JLabel("1,5 Gb"));
        table.put(60, new JLabel("3 GB"));
        table.put(100, new JLabel("10 GB"));
        jSlider2.setLabelTable(table);
        jSlider2.setValue(0);
        jSlider2.setPaintLabels(true);
        jSlider2.setPaintTicks(true);
        jSlider2.setSnapToTicks(true);
        jSlider2.setToolTipText(resourceMap.getString("jSlider2.toolTipText")); // NOI18N
        jSlider2.setName("jSlider2"); // NOI18N

        jSlider3.setMajorTickSpacing(20);
        // Labels for the price slider. Each key matches a case in the price switch; for example,
        // position 60 is shown as 600 and yields cena 600.
        Hashtable<Integer, JLabel> table2 = new Hashtable<>();
        table2.put(0, new JLabel("200,- Kč"));
        table2.put(20, new JLabel("300,- Kč"));
        table2.put(40, new JLabel("400,- Kč"));
        table2.put(60, new JLabel("600,- Kč"));
        table2.put(80, new JLabel("1000,- Kč"));
        table2.put(100, new JLabel("Nerozhoduje"));
        jSlider3.setLabelTable(table2);
        jSlider2.setValue(0);
        jSlider3.setPaintLabels(true);
        jSlider3.setPaintTicks(true);
        jSlider3.setSnapToTicks(true);
        // The price slider starts at position 0, which the price switch turns into cena 200.
        jSlider3.setValue(0);
        jSlider3.setName("jSlider3"); // NOI18N

        // The action map is built from the @Action methods of this instance, so the keys
        // Button_Exit and zobraz must match those method names exactly; for an unknown key,
        // ActionMap.get returns null and the button gets no action.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(Gui.Aplikace.class).getContext().getActionMap(HlavniPanel.class, this);
        Button_Exit.setAction(actionMap.get("Button_Exit")); // NOI18N
        // setText after setAction replaces the text the action set on the button with the resource
        // text.
        Button_Exit.setText(resourceMap.getString("Button_Exit.text")); // NOI18N
        Button_Exit.setName("Button_Exit"); // NOI18N

        jButton1.setAction(actionMap.get("zobraz")); // NOI18N
        jButton1.setText(resourceMap.getString("jButton1.text")); // NOI18N
        jButton1.setName("jButton1"); // NOI18N

        javax.swing.GroupLayout ovladaciPanelLayout = new javax.swing.GroupLayout(ovladaciPanel);
        ovladaciPanel.setLayout(ovladaciPanelLayout);
        // Horizontally there are three columns side by side: the town and operator radio rows, the
        // two sliders with their labels, and the output pane with jLabel8 and jButton1 above and
        // the evaluate and exit buttons below.
        ovladaciPanelLayout.setHorizontalGroup(
            ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ovladaciPanelLayout.createSequentialGroup()
                .addGap(16, 16, 16)
                .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(ovladaciPanelLayout.createSequentialGroup()
                        .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel6)
                            .addGroup(ovladaciPanelLayout.createSequentialGroup()
                                .addComponent(RB_Chrudim)
                                .addGap(37, 37, 37)
                                .addComponent(RB_Pardubice)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 17, Short.MAX_VALUE)
                                .addComponent(RB_Hlinsko)))
                        .addGap(69, 120, Short.MAX_VALUE))
                    .addGroup(ovladaciPanelLayout.createSequentialGroup()
                        .addComponent(RB_TMobile)
                        .addGap(18, 18, 18)
                        .addComponent(RB_Vodafone)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 43, Short.MAX_VALUE)
                        .addComponent(RB_O2)
                        .addGap(18, 18, 18)
                        .addComponent(RB_Nerozhoduje)
                        .addGap(42, 60, Short.MAX_VALUE)))
                .addGap(11, 11, 11)
                .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSlider2, javax.swing.GroupLayout.PREFERRED_SIZE, 299, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel9)
                    .addComponent(jLabel10)
                    .addComponent(jSlider3, javax.swing.GroupLayout.PREFERRED_SIZE, 363, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(100, 100, 100)
                .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(ovladaciPanelLayout.createSequentialGroup()
                        .addComponent(jLabel8)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton1))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 471, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(ovladaciPanelLayout.createSequentialGroup()
                        .addComponent(Button_vyhodnotit, javax.swing.GroupLayout.PREFERRED_SIZE, 379, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(Button_Exit)))
                .addGap(205, 205, 205))
        );
        // Vertically, the first branch stacks the town row under jLabel1 and the operator row
        // under jLabel6, with jLabel9 baseline-aligned to the town row. The second branch stacks
        // jLabel8 and jButton1, then jSlider2 beside the output pane, then the action buttons
        // beside jSlider3.
        ovladaciPanelLayout.setVerticalGroup(
            ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ovladaciPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(ovladaciPanelLayout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(RB_Chrudim)
                            .addComponent(RB_Pardubice)
                            .addComponent(RB_Hlinsko)
                            .addComponent(jLabel9))
                        .addGap(53, 53, 53)
                        .addComponent(jLabel6)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(RB_Vodafone)
                            .addComponent(RB_TMobile)
                            .addComponent(RB_O2)
                            .addComponent(RB_Nerozhoduje))
                        .addContainerGap(133, Short.MAX_VALUE))
                    .addGroup(ovladaciPanelLayout.createSequentialGroup()
                        .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel8)
                            .addComponent(jButton1))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(ovladaciPanelLayout.createSequentialGroup()
                                .addComponent(jSlider2, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel10))
                            .addGroup(ovladaciPanelLayout.createSequentialGroup()
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 142, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(ovladaciPanelLayout.createSequentialGroup()
                                .addGap(15, 15, 15)
                                .addGroup(ovladaciPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                    .addComponent(Button_vyhodnotit)
                                    .addComponent(Button_Exit)))
                            .addComponent(jSlider3, javax.swing.GroupLayout.PREFERRED_SIZE, 54, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(22, 22, 22))))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The map spans the full width and can grow, while the control panel keeps its preferred
        // size and sits left-aligned below it.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(googleMapsPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1541, Short.MAX_VALUE)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(ovladaciPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Only the map stretches vertically; the control panel keeps its preferred height, with a
        // 4 pixel gap below it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(googleMapsPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 530, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ovladaciPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4))
        );

        // Hands mainPanel to FrameView as the frame's content component.
        setComponent(mainPanel);
    }

    //zajištění posunu mapy na Chrudim
    private void RB_ChrudimActionPerformed(ActionEvent evt) {
        // The selection check and the map calls both run later on the JavaFX thread, so isSelected
        // reflects the state when the queued task runs, not when the event fired. Here both zoom
        // 13 and the new center apply only while the button is selected.
        Platform.runLater(() -> {
            if (RB_Chrudim.isSelected()) {
                buttonGroup2.clearSelection();
                googleMapsPanel1.nastavZoom(13);
                googleMapsPanel1.nastavCenter(49.949666, 15.793606);
            }
        });
    }

    //zajištění posunu mapy na Pardubice
    private void RB_PardubiceActionPerformed(ActionEvent evt) {
        // Unlike the Chrudim handler, zoom 13 is applied even when the button is not selected;
        // only the re-centering depends on the selection.
        Platform.runLater(() -> {
            googleMapsPanel1.nastavZoom(13);
            if (RB_Pardubice.isSelected()) {
                buttonGroup2.clearSelection();
                googleMapsPanel1.nastavCenter(50.033975, 15.780486);
            }
        });
    }

    //zajištění posunu mapy na Hlinsko
    private void RB_HlinskoActionPerformed(ActionEvent evt) {
        // Same pattern as the Pardubice handler: zoom 13 always, and the center only while
        // selected.
        Platform.runLater(() -> {
            googleMapsPanel1.nastavZoom(13);
            if (RB_Hlinsko.isSelected()) {
                buttonGroup2.clearSelection();
                googleMapsPanel1.nastavCenter(49.7638386, 15.9123786);
            }
        });
    }

    //Při stisknutí tlačítka "VYHODNOTIT" se vypíše na formulář
    //výběr vhodných balíčků podle zvoleného operátora, FUP a ceny
    private void Button_vyhodnotitActionPerformed(ActionEvent evt) {

        // nazevBalicku stays null throughout, so selectCenik never receives a package name from
        // this form.
        String operator = null;
        String nazevBalicku = null;
        int cena = 0;
        double fup = 0;

        // Komparator decides the order in which matching Cenik entries are listed.
        Komparator<Cenik> komparator = new Komparator<Cenik>();

        // If no operator button is selected, operator stays null, the same value the Nerozhoduje
        // branch sets.
        if (RB_TMobile.isSelected()) {
            operator = "T-Mobile";
        } else if (RB_Vodafone.isSelected()) {
            operator = "Vodafone";
        } else if (RB_O2.isSelected()) {
            operator = "Telefonica O2";
        } else if (RB_Nerozhoduje.isSelected()) {
            operator = null;
        }

        // Maps the FUP slider position to a number: for example, position 40 gives 1500, which is
        // later divided by 1000 to 1.5. Positions 80 and 100 both give 10000, and any value off
        // the 20-step grid throws AssertionError.
        switch (jSlider2.getValue()) {
            case 0:
                fup = 200;
                break;
            case 20:
                fup = 400;
                break;
            case 40:
                fup = 1500;
                break;
            case 60:
                fup = 3000;
                break;
            case 80:
                fup = 10000;
                break;
            case 100:
                fup = 10000;
                break;
            default:
                throw new AssertionError();
        }

        // Maps the price slider position to cena. Position 100 gives 999999999, far above every
        // other case, and matches the last label in table2.
        switch (jSlider3.getValue()) {
            case 0:
                cena = 200;
                break;
            case 20:
                cena = 300;
                break;
            case 40:
                cena = 400;
                break;
            case 60:
                cena = 600;
                break;
            case 80:
                cena = 1000;
                break;
            case 100:
                cena = 999999999;
                break;
            default:
                throw new AssertionError();
        }

        // FUP is passed divided by 1000: slider position 60 gives 3000, so selectCenik receives
        // 3.0. The returned list is then sorted in place before printing.
        ArrayList<Cenik> pom = loadData.selectCenik(nazevBalicku, operator, fup / 1000, cena);
        Collections.sort(pom, komparator);

        // normal is empty; bold, barva1 and barva2 each copy it and add a single attribute.
        SimpleAttributeSet normal = new SimpleAttributeSet();
        StyledDocument doc = (StyledDocument) panelVystup.getDocument();
        String hlavicka = "Název balíčku\tOperátor\t\tFUP\tCena\n";
        SimpleAttributeSet bold = new SimpleAttributeSet(normal);
        SimpleAttributeSet barva1 = new SimpleAttributeSet(normal);
        SimpleAttributeSet barva2 = new SimpleAttributeSet(normal);
        StyleConstants.setBold(bold, true);
        StyleConstants.setBackground(barva1, Color.LIGHT_GRAY);
        StyleConstants.setBackground(barva2, Color.DARK_GRAY);

        // The bold header is appended at the document's end, so each click adds a new header and
        // table below the earlier output rather than replacing it. Any exception from insertString
        // is caught and the method continues.
        try {
            doc.insertString(doc.getLength(), hlavicka, bold);
        } catch (Exception ex) {
        }

        // With no matches, the message is added through getText and setText, which rewrites the
        // whole document instead of inserting at its end like the other paths.
        if (pom.isEmpty()) {
            panelVystup.setText(panelVystup.getText() + "Zadaným parametrům nevyhovují žádné výsledky");
        } else {
            // i counts rows written: even rows (0, 2, 4 and so on) get the light gray background
            // and odd rows no attributes, which gives alternating stripes. i only advances after a
            // successful insert, so a failed row does not shift the striping.
            int i = 0;
            for (Cenik tarif : pom) {
                // Row text comes entirely from Cenik.toString, so the column content and order are
                // decided there.
                String radek = tarif.toString() + "\n";

                try {
                    if (i % 2 == 0) {
                        doc.insertString(doc.getLength(), radek, barva1);
                    } else {
                        doc.insertString(doc.getLength(), radek, null);
                    }

                    i++;
                } catch (Exception ex) {
                }
            }
        }

    }

    //Metoda pro ukončení aplikace
    @Action
    public void Button_Exit() {
        // Ends the JVM directly with status 0 rather than going through the application
        // framework's exit method.
        System.exit(0);
    }

    //Metoda pro zobrazení míst na mapě
    @Action
    public void zobraz() {
        // Bound to jButton1 through the action map. Each press calls noveMereni again, which
        // reloads the places and calls pridejMarker again for every one of them.
        noveMereni();
    }

    /**
     * Component fields are assigned only in initComponents and stay null until the constructor's
     * call to it completes.
     */
    private javax.swing.JButton Button_Exit;
    private javax.swing.JButton Button_vyhodnotit;
    private javax.swing.JRadioButton RB_Chrudim;
    private javax.swing.JRadioButton RB_Hlinsko;
    private javax.swing.JRadioButton RB_Nerozhoduje;
    private javax.swing.JRadioButton RB_O2;
    private javax.swing.JRadioButton RB_Pardubice;
    private javax.swing.JRadioButton RB_TMobile;
    private javax.swing.JRadioButton RB_Vodafone;
    /**
     * buttonGroup1 holds the town buttons and buttonGroup3 the operator buttons. buttonGroup2 gets
     * no members in this class, and the town handlers call clearSelection on it.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    private javax.swing.ButtonGroup buttonGroup4;
    private javax.swing.ButtonGroup buttonGroup5;
    private javax.swing.ButtonGroup buttonGroup6;
    private javax.swing.ButtonGroup buttonGroup7;
    private javax.swing.ButtonGroup buttonGroup8;
    /**
     * Every call to this panel's map methods in this class goes through Platform.runLater.
     */
    private Gui.GoogleMapsPanel googleMapsPanel1;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * jSlider2 selects the FUP and jSlider3 the price limit; their positions are decoded only in
     * Button_vyhodnotitActionPerformed.
     */
    private javax.swing.JSlider jSlider2;
    private javax.swing.JSlider jSlider3;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JPanel ovladaciPanel;
    /**
     * Output target of Button_vyhodnotitActionPerformed, where text accumulates across presses.
     */
    private javax.swing.JTextPane panelVystup;
    private JDialog aboutBox;
}
