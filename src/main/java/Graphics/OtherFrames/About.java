/*
 * Builds a fixed-size information window: three titled panels of text labels, a large heading
 * beside an image, a second image, and a read-only scrolling text area. The text area is filled
 * later through setLicenseTxt. The constructor calls initComponents once. That method creates
 * every component, sets its text and icon, arranges everything with nested GroupLayout groups and
 * finally packs the frame to its preferred size. setLicenseTxt may be called before or after the
 * frame is shown; main shows it with the text area left empty. Closing uses the JFrame default,
 * which hides the window, so the same instance can be shown again.
 */
package Graphics.OtherFrames;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

/**
 * All child components are kept as fields, but only licenseArea is touched after construction,
 * through setLicenseTxt; every other field is used only inside initComponents.
 */
public class About extends JFrame {
    private JLabel gplv3;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JScrollPane jScrollPane1;
    private JTextArea licenseArea;
    private JLabel logo;
    
    public About() {
        initComponents();
    }

    /**
     * Creates each child, configures it, then builds the panel layouts before the content-pane
     * layout that contains them. pack must stay last, because it sizes the frame from the finished
     * layout's preferred size.
     */
    private void initComponents() {
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        licenseArea = new JTextArea();
        jPanel1 = new JPanel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jPanel2 = new JPanel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jPanel3 = new JPanel();
        jLabel8 = new JLabel();
        gplv3=new JLabel();
        logo=new JLabel();
        // ImageIcon with a String treats it as a file path relative to the process's working
        // directory, not a classpath resource. If the file is absent, the icon has no image and
        // the label shows nothing, without throwing.
        gplv3.setIcon(new ImageIcon("Graphics/OtherFrames/gplv3.png"));
        logo.setIcon(new ImageIcon("Graphics/OtherFrames/icon.png"));
        jLabel2 = new JLabel();

        setTitle("About...");
        // Kept above other windows, and not resizable, so the pixel sizes given to the layout
        // below stay exactly as packed.
        setAlwaysOnTop(true);
        setResizable(false);

        // Rows and columns only feed the area's preferred size; the scroll pane's layout
        // constraints further down decide what is visible. The area is read-only, and the caret
        // starts at 0 so the view opens at the top.
        licenseArea.setColumns(20);
        licenseArea.setEditable(false);
        licenseArea.setRows(5);
        licenseArea.setCaretPosition(0);
        licenseArea.setAutoscrolls(false);
        jScrollPane1.setViewportView(licenseArea);

        // Each of the three panels gets a black line border with a title. Each also gets its own
        // GroupLayout that stacks its labels vertically with their left edges aligned.
        jPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)), "Authors"));

        jLabel3.setText("Mario Bianchi - mbianchi@mail.example - www.homepage.example");

        jLabel4.setText("Luca Neri - lneri@mail.example");

        jLabel5.setText("Paolo Verdi -pverdi@mail.example");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The labels share one leading-aligned column. The trailing container gap prefers 110
        // pixels and may grow, so the panel is wider than its longest label.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4)
                    .addComponent(jLabel5))
                .addContainerGap(110, Short.MAX_VALUE))
        );
        // The gap before the last label prefers 7 pixels but may grow to Short.MAX_VALUE. Any
        // extra height given to this panel therefore lands between the second and third labels.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 7, Short.MAX_VALUE)
                .addComponent(jLabel5))
        );

        jPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)), "Special thanks to:"));

        jLabel6.setText("Carlo Russo, for the precious suggestions");

        jLabel7.setText("Andrew S. Tanenbaum, for the great book");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The trailing gaps use the default size but may grow, so both labels stay anchored at the
        // top left if the panel is stretched.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel7)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel3.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)), "Dedicated to..."));

        jLabel8.setText("Anybody who studies computer's architecture");

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // The single label prefers 389 pixels and may grow to the panel's inner width. Vertically,
        // the trailing gap prefers 20 pixels, which leaves space below the one line of text.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel8)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        // Style 0 is Font.PLAIN; the 18-point size makes this the window's heading, placed to the
        // right of the logo.
        jLabel2.setFont(new Font("Dialog", 0, 18));
        jLabel2.setText("belviTor v. 1.2");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // One leading-aligned column holds the second image fixed at 88 pixels wide, the scroll
        // pane, and a row of two columns. The scroll pane prefers 715 pixels and may grow; that
        // width usually sets the window width at pack time. The left column holds the thanks
        // panel, jLabel1, and the logo (fixed at 120) followed by the heading. The right column
        // holds the authors and dedication panels, which stretch to the column width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(gplv3, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 715, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel1)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(logo, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jLabel2)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())))
            
        );
        // A 12-pixel top gap leads to a bottom-aligned row: the authors panel plus 18 pixels,
        // against the 120-pixel logo and heading plus 12 pixels. Then come the thanks and
        // dedication panels at their preferred heights, then jLabel1 24 pixels down beside the
        // second image fixed at 31 pixels tall. The scroll pane comes last, pinned at 196 pixels
        // tall.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel2)
                            .addComponent(logo, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(12, 12, 12)))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(24, 24, 24)
                        .addComponent(jLabel1))
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(gplv3, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Sizes the frame to the layout's preferred size; because resizing is off, this remains
        // the window size.
        pack();
    }

    /**
     * Replaces the whole contents of the read-only area; null or an empty string clears it. The
     * caret is reset afterwards because setText can leave it at the end of the new text, which
     * would scroll a long text to its last line.
     */
    public void setLicenseTxt(String text){
        licenseArea.setText(text);
        licenseArea.setCaretPosition(0);
    }
    
    /**
     * Builds and shows the window on the Swing event dispatch thread, where Swing components must
     * be created and used. setLicenseTxt is never called here, so the text area stays empty.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new About().setVisible(true);
            }
        });
    }
}
