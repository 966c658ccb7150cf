/*
 * Runs the MAL_2 translator against one ControlStore and checks the bit strings it writes. The
 * helper always calls refresh, translate and writeRom in that order, then reads the store's word
 * array. By the assertions, a 36-bit word holds the next address in bits 0–9, jump bits in 9–12,
 * shift in 12–14, ALU function in 14–20, destinations in 20–29, memory operations in 29–32 and the
 * B-bus code from 32 on. Errors are checked by the prefix of the ErroreDiCompilazione message,
 * which names the failing source line.
 */
package MAL;

import static org.junit.Assert.*;

import Components.ControlStore;

import org.junit.Test;

/* The translator's rules: ALU forms, destinations, fields, jumps, addresses and errors */
public class MAL_2Test {
    private ControlStore rom = new ControlStore();
    private MAL_2 mal = new MAL_2(rom);

    private String[] translate(String... righe) {
        // refresh comes first on every call because several tests translate more than once on the
        // same mal and rom.
        mal.refresh();
        mal.translate(righe);
        mal.writeRom();
        return rom.getArray();
    }

    /* the word of the first instruction */
    private String word(String... righe) {
        // The first instruction is not always at index 0; in the if/else test it sits at 2.
        return translate(righe)[mal.getFirstInstruction()];
    }

    private void error(String riga, String... righe) {
        try {
            translate(righe);
            // Reached only when no ErroreDiCompilazione was thrown, so the failure names the last
            // source line.
            fail(righe[righe.length - 1]);
        } catch (ErroreDiCompilazione e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(riga));
        }
    }

    @Test
    public void aluExpressions() {
        // Each row is an expression, its ALU bits and its B-bus code. Swapped operands, such as
        // H+OPC and OPC+H, must give the same word.
        String[][] forme = {{"H", "011000", "0000"}, {"not(H)", "011010", "0000"}, {"not(TOS)", "101100", "0111"},
            {"H+OPC", "111100", "1000"}, {"OPC+H", "111100", "1000"}, {"H+OPC+1", "111101", "1000"},
            {"OPC+H+1", "111101", "1000"}, {"H+1", "111001", "0000"}, {"MDR+1", "110101", "0000"},
            {"PC-H", "111111", "0001"}, {"SP-1", "110110", "0100"}, {"-H", "111011", "0000"},
            {"H AND LV", "001100", "0101"}, {"LV AND H", "001100", "0101"}, {"H OR CPP", "011100", "0110"},
            {"CPP OR H", "011100", "0110"}, {"0", "010000", "0000"}, {"1", "110001", "0000"},
            {"-1", "110010", "0000"}, {"MBR", "010100", "0010"}, {"MBRU", "010100", "0011"}};
        for (String[] forma : forme) {
            String w = word("H=" + forma[0]);
            assertEquals(forma[0], forma[1], w.substring(14, 20));
            assertEquals(forma[0], forma[2], w.substring(32));
        }
    }

    @Test
    public void destinationsShiftsAndMemory() {
        // Destination bits run H, OPC, TOS, CPP, LV, then SP in the sixth place and MAR in the
        // last, so MAR=SP=H gives 100001001.
        assertEquals("100001001", word("MAR=SP=H=SP+1").substring(20, 29));
        // N and Z take no destination bit.
        assertEquals("000000000", word("N=Z=TOS").substring(20, 29));
        assertEquals("000000000 000 00 011000 100000000 000 0000".replace(" ", ""), word("H=H"));
        assertEquals("10", word("H=H;<<8").substring(12, 14));
        assertEquals("01", word(" H = H ; >>1 ").substring(12, 14));
        // The trailing semicolon is accepted. wr alone gives 100, so wr is the first of the three
        // bits.
        assertEquals("111", word("rd;wr;fetch;").substring(29, 32));
        assertEquals("100", word("wr").substring(29, 32));
    }

    @Test
    public void jumps() {
        // Label b lands at 2, so goto b holds 000000010. goto(MBR) sets the first jump bit, and
        // the OR constant 0x1A fills the address field as 26. The last word points back to its own
        // address, 4.
        String[] rom = translate("goto b", "a: H=1", "b: goto(MBR)", "goto(MBR or 0x1A)", "H=0");
        assertEquals("000000010 000", rom[0].substring(0, 9) + " " + rom[0].substring(9, 12));
        assertEquals("000000010 000", rom[1].substring(0, 9) + " " + rom[1].substring(9, 12));
        assertEquals("000000000 100", rom[2].substring(0, 9) + " " + rom[2].substring(9, 12));
        assertEquals("000011010 100", rom[3].substring(0, 9) + " " + rom[3].substring(9, 12));
        assertEquals("000000100 000", rom[4].substring(0, 9) + " " + rom[4].substring(9, 12));
        assertEquals(0, mal.getFirstInstruction());
        assertEquals(4, mal.getLastInstruction());
        assertFalse(mal.getWarning());

        // The if target takes the else address plus 256. Here a is at 256 with JAMN and b is at 0
        // with JAMZ; this two-word cycle raises the warning.
        rom = translate("a: if(N) goto a; else goto b", "b: if(Z) goto a; else goto b");
        assertEquals("000000000 010", rom[256].substring(0, 9) + " " + rom[256].substring(9, 12));
        assertEquals("000000000 001", rom[0].substring(0, 9) + " " + rom[0].substring(9, 12));
        assertTrue(mal.getWarning());
    }

    @Test
    public void ifElsePairsTakeTheirPlaces() {
        // f and t form pair 0/256 and v and u form pair 1/257. The unpaired lines fill 2, 3 and 4
        // in source order.
        String[] rom = translate("H=0", "x: H=1; if(N) goto t; else goto f", "f: OPC=1; if(N) goto t; else goto f",
            "H=-1; if(Z) goto u; else goto v", "t: TOS=1", "v: CPP=1", "u: LV=1");
        assertEquals("010000000", rom[0].substring(20, 29));     // f, else of the first pair
        assertEquals("001000000", rom[256].substring(20, 29));   // t, if of the first pair and of its equal
        assertEquals("000100000", rom[1].substring(20, 29));     // v, else of the second pair
        assertEquals("000010000", rom[257].substring(20, 29));   // u, if of the second pair
        assertEquals("000000001", rom[256].substring(0, 9));     // t falls through to v
        assertEquals("000000000", rom[3].substring(0, 9));       // x: else goto f
        assertNotNull(rom[4]);
        assertNull(rom[5]);
        assertEquals(2, mal.getFirstInstruction());
        assertEquals(257, mal.getLastInstruction());
    }

    @Test
    public void commentsBlankLinesAndSpacesChangeNothing() {
        // The clone keeps the first result apart from the array the second translate returns.
        String[] a = translate("loop: TOS=TOS-1; if(Z) goto end; else goto loop", "end: H=TOS").clone();
        String[] b = translate("", "// a comment", "  loop :TOS = TOS - 1 ;if (Z) goto end;else goto loop // more", "",
            "\tend: H = TOS");
        assertArrayEquals(a, b);
    }

    @Test
    public void errorsNameTheirLine() {
        error("Error at line 1: TOS=MAR+1", "TOS=MAR+1");
        error("Error at line 2: goto nowhere", "H=1", "goto nowhere");
        error("Error at line 1: if(N) goto a", "if(N) goto a", "a: H=1");
        error("Error at line 1: if(N) goto a; else goto a", "if(N) goto a; else goto a", "a: H=1");
        error("Error at line 3: frob", "H=1", "", "frob");
        error("Error at line 1: MBR=TOS", "MBR=TOS");
        error("Error at line 2: a: H=2", "a: H=1", "a: H=2");
        error("Error at line 1: H=H+H", "H=H+H");
        // 0x200 is 512, one past the nine-bit address field.
        error("Error at line 1: goto(MBR or 0x200)", "goto(MBR or 0x200)");
        // Each rejects a second pair whose labels clash with the roles or partner given by the
        // first pair.
        error("Error at line 2: if(N) goto b; else goto a",
            "if(N) goto a; else goto b", "if(N) goto b; else goto a", "a: H=1", "b: H=2");
        error("Error at line 2: if(N) goto a; else goto c",
            "if(N) goto a; else goto b", "if(N) goto a; else goto c", "a: H=1", "b: H=2", "c: H=3");
        error("Microprogram not found", "// only a comment");
    }

    @Test
    public void controlStoreHoldsAtMost512Words() {
        // 512 lines fill the store; the 513th is reported as an error.
        String[] righe = new String[513];
        java.util.Arrays.fill(righe, "H=1");
        translate(java.util.Arrays.copyOf(righe, 512));
        error("Error at line 513: H=1", righe);
    }
}
