package CPU;

import static org.junit.Assert.*;

import org.junit.Test;

/* The machine's rules: ALU table, N/Z and the next address, the shifter, memory timing, MBR */
public class MIC1Test {

	/**
	 * The tests call runSubCycle directly. run() would need a non-null owner.
	 */
	private MIC1 machine = new MIC1(null);

	/* word at address: NEXT_ADDRESS JMPC JAMN JAMZ SLL8 SRA1 F0 F1 ENA ENB INVA INC C(9) WRITE READ FETCH B(4), spaces ignored */
	private void word(int address, String bits){
		machine.getRom().getArray()[address] = bits.replace(" ", "");
	}

	/* runs one cycle, returns the memory signals of sub-cycle 5 */
	private String cycle(){
		String signals = "";
		for(int i=1; i<=6; i++){
			String s = machine.runSubCycle(i);
			if(i == 5){
				signals = s;
			}
		}
		return signals;
	}

	@Test
	public void aluFollowsTanenbaumsTable(){
		// H is 6 and the B bus 10 in every row.
		int a = 6, b = 10;
		// For example "011010" is not(H) = -7, "111111" is B-H = 4 and "110110" is B-1 = 9.
		String[][] table = {{"011000", "6"}, {"010100", "10"}, {"011010", "-7"}, {"101100", "-11"},
			{"111100", "16"}, {"111101", "17"}, {"111001", "7"}, {"110101", "11"}, {"111111", "4"},
			{"110110", "9"}, {"111011", "-6"}, {"001100", "2"}, {"011100", "14"}, {"010000", "0"},
			{"110001", "1"}, {"110010", "-1"}};
		for(String[] row : table){
			assertEquals(row[0], Integer.parseInt(row[1]), MIC1.alu(row[0], a, b));
		}
	}

	@Test
	public void flagsAndNextAddress(){
		// Z=TOS; if(Z) goto 0x105; else goto 5
		word(0, "000000101 001 00 010100 000000000 000 0111");
		machine.start(0);
		cycle();
		assertTrue(machine.getAluZ());
		assertFalse(machine.getAluN());
		// Z taken ORs 0x100 into NEXT_ADDRESS 5, giving 0x105.
		assertEquals("100000101", machine.getMPC());

		// TOS = -1 sets N, not Z, and only JAMZ is set, so the jump stays at 5.
		machine.setRegister("TOS", -1);
		machine.start(0);
		cycle();
		assertTrue(machine.getAluN());
		assertEquals("000000101", machine.getMPC());

		// N=TOS; if(N) goto 0x105
		word(0, "000000101 010 00 010100 000000000 000 0111");
		machine.start(0);
		cycle();
		assertEquals("100000101", machine.getMPC());

		// goto(MBR or 0x100): MBR's 8 bits only, not its sign
		word(0, "100000000 100 00 000000 000000000 000 0000");
		machine.setRegister("MBR", -1);
		machine.start(0);
		cycle();
		// 0x100 | 0xFF = 0x1FF, all nine bits set.
		assertEquals("111111111", machine.getMPC());

		// an empty word reads as zeros: goto 0, and 0 AND 0 sets Z
		machine.start(7);
		cycle();
		assertEquals(36, machine.getMir().length());
		assertEquals("000000000", machine.getMPC());
		assertTrue(machine.getAluZ());
	}

	@Test
	public void shifterShiftsTheAluOutput(){
		// H=H<<8, then H=H>>1
		word(0, "000000001 000 10 011000 100000000 000 0000");
		word(1, "000000010 000 01 011000 100000000 000 0000");
		// 0x81 << 8 = 0x8100. Then -8 >> 1 = -4, since the shift keeps the sign.
		machine.setRegister("H", 0x81);
		machine.start(0);
		cycle();
		assertEquals(0x8100, machine.getRegister("H"));
		machine.setRegister("H", -8);
		cycle();
		assertEquals(-4, machine.getRegister("H"));
	}

	@Test
	public void memoryAnswersOneCycleLater(){
		machine.writeMemory(1, 5);
		machine.writeMemory(2, 7);
		machine.setRegister("SP", 1);
		word(0, "000000001 000 00 010100 000000001 010 0100");  // MAR=SP; rd
		word(1, "000000010 000 00 110101 000000001 010 0100");  // MAR=SP+1; rd
		word(2, "000000011 000 00 000000 000000000 000 0000");  // nothing
		word(3, "000000100 000 00 110001 000000010 100 0000");  // MDR=1; wr
		word(4, "000000101 000 00 000000 000000000 000 0000");  // nothing
		machine.start(0);

		// The read issued in this cycle has not answered yet, so MDR is still 0.
		assertEquals("rdNOW", cycle());
		assertEquals(0, machine.getRegister("MDR"));
		assertEquals("rdNOT", cycle());
		assertEquals(5, machine.getRegister("MDR"));
		assertEquals("rd", cycle());
		assertEquals(7, machine.getRegister("MDR"));
		assertEquals("wrNOW", cycle());
		// The write landed at once at MAR = 2, replacing 7 with 1. Sorted rows are {1,5}, {2,1}.
		assertArrayEquals(new int[]{2, 1}, machine.getMemoryContent()[1]);
		assertEquals(2, machine.getMemoryContent().length);
		assertEquals("wr", cycle());
	}

	@Test
	public void fetchReadsTheByteOfPc(){
		machine.writeMemory(0, 0x1122F344);
		// PC = 2 selects the byte 0xF3 of 0x1122F344, which is -13 as a signed byte.
		machine.setRegister("PC", 2);
		word(0, "000000001 000 00 000000 000000000 001 0000");  // fetch
		word(1, "000000010 000 00 010100 000000000 000 0011");  // N=MBRU
		word(2, "000000011 000 00 010100 100000000 000 0011");  // H=MBRU
		word(3, "000000100 000 00 010100 100000000 000 0010");  // H=MBR
		machine.start(0);
		assertEquals("fetchNOW", cycle());
		assertEquals("fetch", cycle());
		assertEquals(-13, machine.getRegister("MBR"));
		cycle();
		// MBRU gives 0xF3 = 243 and MBR gives -13, which also sets N.
		assertEquals(0xF3, machine.getRegister("H"));
		cycle();
		assertEquals(-13, machine.getRegister("H"));
		assertTrue(machine.getAluN());
	}

	@Test
	public void startAndResetDropPendingWork(){
		machine.writeMemory(0, 9);
		word(0, "000000001 000 00 000000 000000000 010 0000");  // rd
		word(1, "000000001 000 00 000000 000000000 000 0000");  // nothing
		machine.start(0);
		cycle();
		// reset drops the read issued just before, so the same word reports rdNOW again, not
		// rdNOT.
		machine.reset();
		assertEquals("rdNOW", cycle());
		// start drops that read too, and MDR keeps the 0 from reset.
		machine.start(1);
		assertEquals("", cycle());
		assertEquals(0, machine.getRegister("MDR"));
	}

	@Test
	public void mbrHoldsOneSignedByte(){
		// -128 and 127 are the ends of the accepted range. 128 must throw.
		machine.setRegister("MBR", -128);
		assertEquals(-128, machine.getRegister("MBR"));
		machine.setRegister("MBR", 127);
		assertEquals(127, machine.getRegister("MBR"));
		try{
			machine.setRegister("MBR", 128);
			fail();
		}catch(IllegalArgumentException e){
			assertTrue(e.getMessage().contains("MBR"));
		}
	}
}
