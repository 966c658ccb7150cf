/*
 * Translates a microprogram, given as an array of source lines, into 36-character MIR bit strings
 * placed at control-store addresses. translate works in passes: it groups lines into labelled
 * blocks, turns each instruction's ;-separated fields into bits while recording jump targets,
 * places if/else pairs at a and a + 256 and all other instructions in the first free slots, then
 * fills in each NEXT_ADDRESS. writeRom copies the result into the shared ControlStore. refresh
 * must run before each new translation, because translate only adds to the state it finds.
 */
package MAL;

import Components.ControlStore;
import Components.DataPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Traduttore MAL: traduce il microprogramma in micro-istruzioni e le scrive
 * nella memoria di controllo.
 * Micro-istruzione: NEXT_ADDRESS(9) JMPC JAMN JAMZ SLL8 SRA1 F0 F1 ENA ENB INVA INC C(9) WRITE READ FETCH B(4)
 */
public class MAL_2 {
    // espressioni della tabella della ALU di Tanenbaum (B: un registro del bus B) e i loro bit F0 F1 ENA ENB INVA INC
    private static final String[] ESPRESSIONI = {"H", "not(H)", "not(B)", "H+B", "B+H", "H+B+1", "B+H+1", "H+1", "B+1",
        "B-H", "B-1", "-H", "HANDB", "BANDH", "HORB", "BORH", "0", "1", "-1", "B"};
    /**
     * ALU[i] holds the F0 F1 ENA ENB INVA INC bits for ESPRESSIONI[i], so the two arrays must stay
     * aligned. The first match wins: a lone H hits index 0 (A = H) before the final bare B, which
     * passes any other single B-bus register through, e.g. TOS gives 010100.
     */
    private static final String[] ALU = {"011000", "011010", "101100", "111100", "111100", "111101", "111101", "111001", "110101",
        "111111", "110110", "111011", "001100", "001100", "011100", "011100", "010000", "110001", "110010", "010100"};
    private static final Pattern ETICHETTA = Pattern.compile("([A-Za-z0-9]+):(.*)");
    private static final Pattern IF = Pattern.compile("if\\(([NZ])\\)goto([A-Za-z0-9]+)");
    private static final Pattern ELSE = Pattern.compile("elsegoto([A-Za-z0-9]+)");
    private static final Pattern GOTO = Pattern.compile("goto([A-Za-z0-9]+)");
    /**
     * Matches goto(MBR) or goto(MBRor0x1FF); group 2 is the optional hex value to OR in, up to
     * three digits, so 0xFFF still parses and is rejected above 511.
     */
    private static final Pattern GOTO_MBR = Pattern.compile("goto\\(MBR(or0x([0-9A-Fa-f]{1,3}))?\\)");

    private ControlStore rom;
    private ArrayList<Istruzione> istruzioni;
    private HashMap<String, Blocco> blocchi;
    private ArrayList<IF_ELSE> ifElse;
    private HashMap<Istruzione, Blocco> destinazioni;
    private boolean warning;

    public MAL_2(ControlStore rom) {
        this.rom = rom;
        refresh();
    }

    public void refresh() {
        istruzioni = new ArrayList<Istruzione>();
        blocchi = new HashMap<String, Blocco>();
        ifElse = new ArrayList<IF_ELSE>();
        destinazioni = new HashMap<Istruzione, Blocco>();
        warning = false;
    }

    public void translate(String[] righe) {
        Blocco blocco = null;
        for (int i = 0; i < righe.length; i++) {
            // Blank and comment-only lines are skipped but still counted, so i + 1 stays the
            // editor line number that error messages report.
            String riga = righe[i].replace('\t', ' ');
            if (riga.contains("//")) {
                riga = riga.substring(0, riga.indexOf("//"));
            }
            if (riga.trim().isEmpty()) {
                continue;
            }
            Istruzione istruzione = new Istruzione(riga.trim(), i + 1);
            Matcher etichetta = ETICHETTA.matcher(istruzione.getInstruction());
            if (etichetta.matches()) {
                if (blocchi.containsKey(etichetta.group(1))) {
                    throw errore(istruzione, "label " + etichetta.group(1) + " defined twice");
                }
                // A label opens a block that collects every following instruction up to the next
                // label; lines before the first label belong to no block and can't be jump
                // targets.
                blocco = new Blocco(etichetta.group(1), blocco == null ? null : blocco.getLabel());
                blocchi.put(blocco.getLabel(), blocco);
                istruzione.setInstruction(etichetta.group(2));
            }
            if (blocco != null) {
                blocco.insertInstruction(istruzione);
            }
            istruzioni.add(istruzione);
        }
        if (istruzioni.isEmpty()) {
            throw new ErroreDiCompilazione("Microprogram not found");
        }
        for (Istruzione istruzione : istruzioni) {
            traduciCampi(istruzione);
        }
        Istruzione ultima = istruzioni.get(istruzioni.size() - 1);
        // Decided before placement: true when the last instruction has a goto or if/else target,
        // or a fixed next address from goto(MBR).
        warning = destinazioni.containsKey(ultima) || ultima.getNextAddress() != -1;
        colloca();
        for (int i = 0; i < istruzioni.size(); i++) {
            Istruzione istruzione = istruzioni.get(i);
            if (destinazioni.containsKey(istruzione)) {
                // A jump takes the address of the target block's first instruction. For an if/else
                // that is the else block at a; at run time JAMN or JAMZ ORs 0x100 into it,
                // reaching the if block at a + 256.
                istruzione.setNextAddress(prima(destinazioni.get(istruzione)).getAddress());
            } else if (istruzione.getNextAddress() == -1) {
                // Otherwise the next address is that of the next source instruction, which need
                // not be this address + 1; Math.min makes the last instruction point to itself.
                istruzione.setNextAddress(istruzioni.get(Math.min(i + 1, istruzioni.size() - 1)).getAddress());
            }
            istruzione.setMicInstruction(binario(istruzione.getNextAddress()) + istruzione.getMicInstruction().substring(9));
        }
    }

    /* traduce i campi dell'istruzione nei bit della micro-istruzione, NEXT_ADDRESS escluso */
    private void traduciCampi(Istruzione istruzione) {
        char[] bit = new char[36];
        Arrays.fill(bit, '0');
        String[] campi = istruzione.getInstruction().split(";");
        for (int k = 0; k < campi.length; k++) {
            String campo = campi[k];
            Matcher salto;
            if (campo.isEmpty()) {
                continue;
            } else if (campo.equals("<<8")) {
                bit[12] = '1';
            } else if (campo.equals(">>1")) {
                bit[13] = '1';
            } else if (campo.equals("wr")) {
                bit[29] = '1';
            } else if (campo.equals("rd")) {
                bit[30] = '1';
            } else if (campo.equals("fetch")) {
                bit[31] = '1';
            } else if ((salto = GOTO_MBR.matcher(campo)).matches()) {
                bit[9] = '1';
                int indirizzo = salto.group(2) == null ? 0 : Integer.parseInt(salto.group(2), 16);
                if (indirizzo > 511) {
                    throw errore(istruzione, "address " + campo + " out of the control store");
                }
                istruzione.setNextAddress(indirizzo);
            } else if ((salto = IF.matcher(campo)).matches()) {
                Matcher altrimenti;
                // The pre-increment consumes the else field, so the loop resumes after it; an if
                // that is the last field, or is not followed by an else, is an error.
                if (++k == campi.length || !(altrimenti = ELSE.matcher(campi[k])).matches()) {
                    throw errore(istruzione, "if without else");
                }
                bit[salto.group(1).equals("N") ? 10 : 11] = '1';
                IF_ELSE coppia = new IF_ELSE(blocco(istruzione, salto.group(2)), blocco(istruzione, altrimenti.group(1)));
                if (coppia.getIf() == coppia.getElse()) {
                    throw errore(istruzione, "if and else go to the same label");
                }
                aggiungi(istruzione, coppia);
                destinazioni.put(istruzione, coppia.getElse());
            } else if ((salto = GOTO.matcher(campo)).matches()) {
                destinazioni.put(istruzione, blocco(istruzione, salto.group(1)));
            } else if (campo.contains("=")) {
                assegnamento(istruzione, campo, bit);
            } else {
                throw errore(istruzione, "unknown field " + campo);
            }
        }
        istruzione.setMicInstruction(new String(bit));
    }

    /* D1=D2=...=espressione: i registri del bus C e la riga della tabella della ALU */
    private void assegnamento(Istruzione istruzione, String campo, char[] bit) {
        // The -1 limit keeps a trailing empty part, so H= fails as an empty expression instead of
        // passing as the bare expression H.
        String[] parti = campo.split("=", -1);
        // Example: MDR=TOS=H+SP sets C bits 27 (MDR, index 7) and 22 (TOS, index 2); H+SP then
        // matches H+B with SP as B code 4, so bits 32-35 become 0100 and bits 14-19 become 111100.
        for (int i = 0; i < parti.length - 1; i++) {
            int c = Arrays.asList(DataPath.BUS_C).indexOf(parti[i]);
            if (c >= 0) {
                bit[20 + c] = '1';
            } else if (!parti[i].equals("N") && !parti[i].equals("Z")) {
                throw errore(istruzione, parti[i] + " can't be written from the C bus");
            }
        }
        String espressione = parti[parti.length - 1];
        for (int i = 0; i < ESPRESSIONI.length; i++) {
            // Each table entry becomes a regex: parentheses and + are escaped, and B becomes a
            // capture of capital letters, so B-1 becomes ([A-Z]+)-1 and matches SP-1.
            String forma = ESPRESSIONI[i].replace("(", "\\(").replace(")", "\\)").replace("+", "\\+").replace("B", "([A-Z]+)");
            Matcher m = Pattern.compile(forma).matcher(espressione);
            if (m.matches()) {
                // Entries without B have no group and leave bits 32-35 at 0000; each of their ALU
                // rows has ENB 0, so the value on the B bus is ignored.
                if (m.groupCount() == 1) {
                    int b = Arrays.asList(DataPath.BUS_B).indexOf(m.group(1));
                    if (b < 0) {
                        throw errore(istruzione, m.group(1) + " can't be put on the B bus");
                    }
                    System.arraycopy(binario(b).toCharArray(), 5, bit, 32, 4);
                }
                System.arraycopy(ALU[i].toCharArray(), 0, bit, 14, 6);
                return;
            }
        }
        throw errore(istruzione, "unknown expression " + espressione);
    }

    /* una coppia uguale a un'altra ne condivide il posto; inverse o incongruenti sono un errore */
    private void aggiungi(Istruzione istruzione, IF_ELSE coppia) {
        for (IF_ELSE altra : ifElse) {
            if (altra.equals(coppia)) {
                // A pair equal to one already listed is not added again, so colloca places its
                // blocks only once.
                return;
            }
            if (altra.isInverse(coppia) || altra.isIncogruent(coppia)) {
                throw errore(istruzione, "if/else labels in conflict with another if/else");
            }
        }
        ifElse.add(coppia);
    }

    /* else all'indirizzo a, if ad a + 256; poi le altre istruzioni al primo indirizzo libero */
    private void colloca() {
        boolean[] occupato = new boolean[512];
        for (IF_ELSE coppia : ifElse) {
            int a = 0;
            // Finds the smallest a with both a and a + 256 free: the first pair gets else 0 and if
            // 256, the second 1 and 257. Only the first instruction of each block is placed here.
            while (a < 256 && (occupato[a] || occupato[a + 256])) {
                a++;
            }
            if (a == 256) {
                throw errore(prima(coppia.getIf()), "no room left in the control store");
            }
            prima(coppia.getElse()).setAddress(a);
            prima(coppia.getIf()).setAddress(a + 256);
            occupato[a] = occupato[a + 256] = true;
        }
        // The remaining instructions take the lowest free slot in source order; libero never has
        // to move back, since a slot once taken stays taken.
        int libero = 0;
        for (Istruzione istruzione : istruzioni) {
            if (istruzione.getAddress() == -1) {
                while (libero < 512 && occupato[libero]) {
                    libero++;
                }
                if (libero == 512) {
                    throw errore(istruzione, "no room left in the control store");
                }
                istruzione.setAddress(libero);
                occupato[libero] = true;
            }
        }
    }

    private Blocco blocco(Istruzione istruzione, String etichetta) {
        if (!blocchi.containsKey(etichetta)) {
            throw errore(istruzione, "undefined label " + etichetta);
        }
        return blocchi.get(etichetta);
    }

    private Istruzione prima(Blocco blocco) {
        blocco.getBlocco().rewind();
        return blocco.getNextInstruction();
    }

    private static String binario(int numero) {
        return String.format("%9s", Integer.toBinaryString(numero)).replace(' ', '0');
    }

    private ErroreDiCompilazione errore(Istruzione istruzione, String motivo) {
        return new ErroreDiCompilazione("Error at line " + istruzione.getNumber() + ": " + istruzione.getOriginal() + "\n" + motivo);
    }

    /**
     * Clears all 512 words first, so addresses this translation leaves unused read as null, which
     * MIC1 runs as an all-zero word.
     */
    public void writeRom() {
        Arrays.fill(rom.getArray(), null);
        for (Istruzione istruzione : istruzioni) {
            rom.getArray()[istruzione.getAddress()] = istruzione.getMicInstruction();
        }
    }

    /**
     * Valid only after a successful translate; on an empty list get(0) throws.
     */
    public int getFirstInstruction() {
        return istruzioni.get(0).getAddress();
    }

    public int getLastInstruction() {
        return istruzioni.get(istruzioni.size() - 1).getAddress();
    }

    public boolean getWarning() {
        return warning;
    }
}
