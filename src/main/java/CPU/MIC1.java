package CPU;

import Components.ControlStore;
import Components.DataPath;
import Components.Shifter;

import Numbers.Binary32;

import belviTor.belviTor_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.SwingUtilities;

/*
 * The MIC-1 machine: control store, data path, ALU, shifter and word memory.
 * MIR: NEXT_ADDRESS(9) JMPC JAMN JAMZ SLL8 SRA1 F0 F1 ENA ENB INVA INC C(9) WRITE READ FETCH B(4)
 */
public class MIC1 implements Runnable{
	
	//ATTRIBUTES
	private static final String EMPTY = "000000000000000000000000000000000000";
	
	private belviTor_2 owner;
	private ControlStore rom = new ControlStore();
	private DataPath dataPath = new DataPath();
	private Shifter shifter = new Shifter(dataPath);
	/**
	 * Word memory by word address. Addresses never written read as 0, and the sorted keys let
	 * getMemoryContent list by ascending address.
	 */
	private TreeMap<Integer, Integer> memory = new TreeMap<Integer, Integer>();
	
	private String mir = EMPTY;
	private int mpc, mpcStart, last;
	/**
	 * nextN and nextZ come from the ALU in sub-cycle 3 and are latched into aluN and aluZ in
	 * sub-cycle 5, so the jump in sub-cycle 6 tests the flags of this same cycle.
	 */
	private boolean infinity, aluN, aluZ, nextN, nextZ;
	/**
	 * Written by halt() and read by the loop in run(), which may be on another thread.
	 */
	private volatile boolean halted;
	
	/*memory work issued in the previous cycle (null: none)*/
	private Integer readAddress, fetchAddress;
	private boolean writing;
	
	//CONSTRUCTOR
	public MIC1(belviTor_2 owner){
		
		this.owner = owner;
	}
	
	//METHODS
	public ControlStore getRom(){
		return this.rom;
	}
	
	public void start(int address){
		
		// mpcStart is kept so that reset() goes back to this address.
		this.mpc = this.mpcStart = address;
		this.mir = EMPTY;
		// Without this, a rd or fetch issued before the restart would complete in the first cycle
		// of the new run.
		dropMemoryWork();
		this.halted = false;
	}
	
	public void reset(){
		
		this.dataPath.reset();
		this.aluN = this.aluZ = false;
		this.mir = EMPTY;
		this.mpc = this.mpcStart;
		dropMemoryWork();
	}
	
	private void dropMemoryWork(){
		this.readAddress = this.fetchAddress = null;
		this.writing = false;
	}
	
	/*Runs the sub-cycle n (1..6) of the current cycle*/
	public String runSubCycle(int n){
		
		if(n == 1){
			String word = this.rom.getArray()[this.mpc];
			// An empty control store word decodes as all zeros: goto 0, no register written, ALU
			// AND of zeros.
			this.mir = (word == null) ? EMPTY : word;
		}
		else if(n == 2){
			// The last 4 bits are the B code. Codes 9 to 15 put 0 on the bus.
			this.dataPath.setBusB(Integer.parseInt(this.mir.substring(32), 2));
		}
		else if(n == 3){
			int aluOut = alu(this.mir.substring(14, 20), this.dataPath.getRegister("H"), this.dataPath.getBusB());
			this.nextN = aluOut < 0;
			this.nextZ = aluOut == 0;
			this.shifter.execute(this.mir.substring(12, 14), new Binary32(aluOut));
		}
		else if(n == 5){
			return endOfCycle();
		}
		else if(n == 6){
			int next = Integer.parseInt(this.mir.substring(0, 9), 2);
			// JAMN or JAMZ sets the high bit of the 9-bit address: NEXT_ADDRESS 5 with the flag
			// set gives 0x105.
			if((bit(10) && this.aluN) || (bit(11) && this.aluZ)){
				next |= 0x100;
			}
			if(bit(9)){
				// Only MBR's low 8 bits are ORed in, so MBR = -1 with NEXT_ADDRESS 0x100 gives
				// 0x1FF, not a sign-extended value.
				next |= this.dataPath.getRegister("MBR") & 0xFF;
			}
			this.mpc = next;
		}
		return "";
	}
	
	/*ALU of Tanenbaum's table: bits F0 F1 ENA ENB INVA INC, A input H*/
	static int alu(String f, int a, int b){
		
		// The A input is zeroed unless ENA, then inverted by INVA, so INVA without ENA gives -1.
		// For example "111111" is ~H + B + 1 = B - H: H = 6, B = 10 gives 4.
		a = (f.charAt(2) == '1') ? a : 0;
		if(f.charAt(4) == '1'){
			a = ~a;
		}
		b = (f.charAt(3) == '1') ? b : 0;
		
		switch(f.substring(0, 2)){
			case "00": return a & b;
			case "01": return a | b;
			// This row ignores A and INC.
			case "10": return ~b;
			default: return a + b + (f.charAt(5) == '1' ? 1 : 0);
		}
	}
	
	/*C bus into the registers, N and Z latched, then the memory signals*/
	private String endOfCycle(){
		
		// The C bus is written before the memory work, so MAR set in this cycle is the address of
		// a rd or wr issued in it, and a completing read overrides a C-bus write to MDR.
		this.dataPath.writeBusC(this.mir.substring(20, 29));
		this.aluN = this.nextN;
		this.aluZ = this.nextZ;
		
		ArrayList<String> signals = new ArrayList<String>();
		// The signals are built before the pending addresses are replaced: "pending" means issued
		// in the previous cycle.
		addSignal(signals, "rd", this.readAddress != null, bit(30));
		addSignal(signals, "wr", this.writing, bit(29));
		addSignal(signals, "fetch", this.fetchAddress != null, bit(31));
		
		if(this.readAddress != null){
			this.dataPath.setRegister("MDR", this.memory.getOrDefault(this.readAddress, 0));
		}
		if(this.fetchAddress != null){
			// The fetch address is a byte address. Byte (addr & 3) of word addr >> 2 is counted
			// from the most significant end. For PC = 2 and word 0x1122F344 this is 0xF3, stored
			// as -13.
			int word = this.memory.getOrDefault(this.fetchAddress >> 2, 0);
			this.dataPath.setRegister("MBR", (byte) (word >>> (8 * (3 - (this.fetchAddress & 3)))));
		}
		
		int mar = this.dataPath.getRegister("MAR");
		// rd and fetch complete at the end of the next cycle, using MAR and PC as they are now.
		this.readAddress = bit(30) ? mar : null;
		this.fetchAddress = bit(31) ? this.dataPath.getRegister("PC") : null;
		this.writing = bit(29);
		// The write goes into memory at once. writing only drives the "wr" signal of the next
		// cycle.
		if(this.writing){
			writeMemory(mar, this.dataPath.getRegister("MDR"));
		}
		
		return String.join("0", signals);
	}
	
	/*x: the pending one completed, xNOT: completed and issued again, xNOW: issued with none pending*/
	private void addSignal(ArrayList<String> signals, String name, boolean pending, boolean issued){
		
		if(pending){
			signals.add(issued ? name + "NOT" : name);
		}
		else if(issued){
			signals.add(name + "NOW");
		}
	}
	
	private boolean bit(int index){
		return this.mir.charAt(index) == '1';
	}
	
	/*Runs whole cycles until halt() or, unless infinity, the last instruction has run*/
	public void run(){
		
		while(!this.halted){
			// The address is taken before the cycle, because sub-cycle 6 overwrites mpc.
			int address = this.mpc;
			for(int i=1; i<=6; i++){
				runSubCycle(i);
			}
			// The loop stops after the cycle that ran the word at last, unless infinity is set.
			if(!this.infinity && address == this.last){
				break;
			}
		}
		//the owner updates the window: on the event dispatch thread
		SwingUtilities.invokeLater(this.owner::completed);
	}
	
	public void halt(){
		this.halted = true;
	}
	
	public void setInfinity(boolean infinity){
		this.infinity = infinity;
	}
	
	public void setLast(int last){
		this.last = last;
	}
	
	public int getMPCStart(){
		return this.mpcStart;
	}
	
	public String getMPC(){
		// Always 9 digits, zero-padded: 5 gives "000000101".
		return String.format("%9s", Integer.toBinaryString(this.mpc)).replace(' ', '0');
	}
	
	public String getMir(){
		return this.mir;
	}
	
	public boolean getAluN(){
		return this.aluN;
	}
	
	public boolean getAluZ(){
		return this.aluZ;
	}
	
	public int getRegister(String name){
		return this.dataPath.getRegister(name);
	}
	
	public void setRegister(String name, int value){
		this.dataPath.setRegister(name, value);
	}
	
	public void writeMemory(int address, int value){
		this.memory.put(address, value);
	}
	
	/*Rows {address, value} of every word written, by ascending address*/
	public int[][] getMemoryContent(){
		
		int[][] content = new int[this.memory.size()][];
		int i = 0;
		for(Map.Entry<Integer, Integer> entry : this.memory.entrySet()){
			content[i++] = new int[]{entry.getKey(), entry.getValue()};
		}
		return content;
	}
}
