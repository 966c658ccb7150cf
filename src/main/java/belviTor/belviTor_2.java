/*
 * Connects a MIC-1 simulator's Swing window to the machine and to the microprogram translator. The
 * constructor builds the machine with a reference back to this controller, plus a translator given
 * the machine's ROM, and start() shows the window and attaches the listeners. Compile translates
 * the MAL text into the ROM and starts the machine at the first instruction. Begin then runs the
 * machine as a task on a one-thread executor, while the sub-cycle button steps it one phase at a
 * time through a small clock-state counter. completed() and refreshRegisters() copy the machine's
 * state back into the window, and menu items open frames for memory and register setup, memory
 * viewing, license text and syntax help.
 */
package belviTor;

import CPU.MIC1;

import Graphics.GUI;
import Graphics.OtherFrames.About;
import Graphics.OtherFrames.InitializeMemory;
import Graphics.OtherFrames.InitializeRegisters;
import Graphics.OtherFrames.MemoryContent;
import Graphics.OtherFrames.Syntax;

import MAL.ErroreDiCompilazione;
import MAL.MAL_2;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.ImageIcon;

public class belviTor_2{
	
	//ATTRIBUTES
	private MIC1 myMachine;
	/**
	 * Built once in the constructor and reused for every compile; refresh() clears it before each
	 * new translation.
	 */
	private MAL_2 myTranslator;
	private GUI theGui = new GUI();
	/**
	 * Replaced by a new pool on every Begin and shut down right after the task is submitted, so
	 * its thread ends when the run returns.
	 */
	private ExecutorService runner;
	
	/*listener*/
	private compileHandler myCompileHandler = new compileHandler();
	private beginHandler myBeginHandler = new beginHandler();
	private haltHandler myHaltHandler = new haltHandler();
	/**
	 * Each listener is a single shared instance; mySubHandler's clock state is also reset directly
	 * by compile, reset and completed().
	 */
	private subHandler mySubHandler = new subHandler();
	private resetHandler myResetHandler = new resetHandler();
	private menuHandler myMenuHandler = new menuHandler();
	
	/**
	 * Loaded from a path relative to the working directory and applied to the main window and to
	 * each secondary frame in start().
	 */
	private ImageIcon icon = new ImageIcon("Graphics/OtherFrames/icon.png");
	
	/*OtherFrames*/
	private InitializeMemory memoryInit = new InitializeMemory();
	private InitializeRegisters registersInit = new InitializeRegisters();
	private MemoryContent memoryCont = new MemoryContent();
	private About about = new About();
	private Syntax syntax = new Syntax();
	
	final String[] registers = {"MAR", "MDR", "PC", "MBR", "SP", "LV", "CPP", "TOS", "OPC", "H"};
	
	//CONSTRUCTOR
	public belviTor_2(){
		
		// The machine receives this controller, so it holds a reference it can use to reach
		// completed() and refreshRegisters().
		this.myMachine = new MIC1(this);
		// The translator gets the ROM returned by the machine, the same source compile later reads
		// back through myMachine.getRom().
		this.myTranslator = new MAL_2(this.myMachine.getRom()); 
		this.theGui = new GUI();
	}
	
	//METHODS
	public static void main(String[] args){
		new belviTor_2().start();
	}
	
	/**
	 * Must be called once after construction; until it runs no button or menu has a listener.
	 */
	public void start(){
		
		this.theGui.setVisible(true);
		//Buttons Handler
		this.theGui.setCompileHandler(myCompileHandler);
		this.theGui.setBeginHandler(myBeginHandler);
		this.theGui.setHaltHandler(myHaltHandler);
		this.theGui.setSubCycleHandler(mySubHandler);
		this.theGui.setResetHandler(myResetHandler);
		//Menu Handler
		this.theGui.setMenuHandler(myMenuHandler);
		
		this.theGui.setIconImage(icon.getImage());
		this.memoryInit.setIconImage(icon.getImage());
		this.registersInit.setIconImage(icon.getImage());
		this.memoryCont.setIconImage(icon.getImage());
		this.about.setIconImage(icon.getImage());
		this.syntax.setIconImage(icon.getImage());
	}
	
	/*Returns the memory content formatted (Addr|Content)*/
	private String[] getMemoryContent(){
				
		// Each row is an [address, value] pair, and the result has one extra slot because lines[0]
		// holds the column header.
		int[][] memoryContent = this.myMachine.getMemoryContent();
		String[] lines = new String[memoryContent.length + 1];
		lines[0] = String.format("%-11s | %s", "Addr", "Content");
		
		for(int i=1; i< memoryContent.length + 1; i++){
			// Addresses are shown in hex and values in decimal, so the row [255, 7] becomes "0xff
			// | 7".
			lines[i] = String.format("%-11s | %s", "0x" + Integer.toHexString(memoryContent[i-1][0]), memoryContent[i-1][1]);
		}
		
		return lines;
	}
	
	/* ------------ LISTENERS -------------- */
	/* COMPILE LISTENER ---------------------*/
	private class compileHandler implements ActionListener{
		
		public void actionPerformed(ActionEvent event){
			
			String malTxt = theGui.getMalTxt();
			
			// With empty text only a message is shown, and the button states stay as they were.
			if(malTxt.length() == 0){
				theGui.setMalOutput("Microprogram not found");
			}
			else{
				
				/* Disable the buttons */
				theGui.setBeginEnabled(false);
				// The buttons are re-enabled only on success; after a compile error they stay
				// disabled, so a program that failed to translate cannot be stepped, run or reset.
				theGui.setSubCycleEnabled(false);
				theGui.setResetEnabled(false);
				
				//Splits the textPane into array of strings
				String[] malLines = malTxt.split("\n");
				
				myTranslator.refresh();
				/* Translate the code */
				try{
					myTranslator.translate(malLines);
					myTranslator.writeRom();
					// The machine is started at the translator's first instruction so that MIR and
					// MPC show the first microinstruction before any step.
					myMachine.start(myTranslator.getFirstInstruction());
					theGui.setMirContent(myMachine.getMir());
					/* Extract non-null data from rom */
					String[] rom = myMachine.getRom().getArray();
					// Non-null ROM entries are packed in order with their ROM index, so entry "X"
					// at index 5 becomes "5  |X"; the list skips empty slots.
					String[] instructions = new String[513];
					int count = 0;
					for(int i=0; i< rom.length ; i++){
						if(rom[i]!=null){
							instructions[count++] = String.format("%-3s|%s", i, rom[i]);
						}
					}
					String[] listItems = new String[count+1];
					// The header takes slot 0, so listItems has count+1 entries and item i comes
					// from instructions[i-1].
					listItems[0] = String.format("%3s|%s", "POS","MIC-INSTRUCTION");
					for(int i=1; i<listItems.length; i++){
						listItems[i] = instructions[i-1];
					}
					
					/* Set the jList */
					theGui.setCtrlStoreList(listItems);
					theGui.setMpc(myMachine.getMPC());
					
					/* Enable the buttons */
					theGui.setBeginEnabled(true);
					theGui.setSubCycleEnabled(true);
					theGui.setResetEnabled(true);
					
					/* Reset the subclock */
					theGui.setClockSubCycle(0);
					theGui.resetCircuit();
					mySubHandler.setNowClock(0);
					
				}catch(ErroreDiCompilazione compilazione){
					// Returning here skips the success or warning message below, leaving the error
					// text in the output.
					theGui.setMalOutput(compilazione.getMessage());
					System.out.println("Translation error");
					return;
				}
				
				// Only the branch without a warning passes the last instruction to the machine;
				// with a warning, the flag reaches the machine instead through setInfinity when
				// Begin is pressed.
				if(myTranslator.getWarning()){
					theGui.setMalOutput("Warning: inserted code may loop infinitely! \n Translation successfully completed!");
				}
				else{
					theGui.setMalOutput("Translation successfully completed!");
					myMachine.setLast(myTranslator.getLastInstruction());
				}
				
			}
			
		}
	}
	
	/* BEGIN LISTENER -----------------------*/
	private class beginHandler implements ActionListener{
		
		/**
		 * Locks every control except Halt while the machine runs off the Swing thread; completed()
		 * restores them.
		 */
		public void actionPerformed(ActionEvent event){
			
			//Disable the buttons 
			theGui.setBeginEnabled(false);
			theGui.setHaltEnabled(true);
			theGui.setResetEnabled(false);
			theGui.setSubCycleEnabled(false);
			theGui.resetCircuit();
			theGui.setClockSubCycle(0);
			
			// Each Begin restarts from getMPCStart(), so repeated runs begin at the same
			// microinstruction rather than where stepping stopped.
			myMachine.start(myMachine.getMPCStart());
			theGui.setMalOutput("Computing...");
			
			// A fresh single-thread pool per run; shutdown() lets the submitted run finish but
			// accepts no more tasks.
			runner = Executors.newFixedThreadPool(1);
			
			myMachine.setInfinity(myTranslator.getWarning());
			runner.execute(myMachine);
			runner.shutdown();
		}
	}
	
	/* HALT LISTENER ------------------------*/
	private class haltHandler implements ActionListener{
		
		public void actionPerformed(ActionEvent event){
			
			myMachine.halt();
			theGui.resetCircuit();
		}
		
	}
	
	/* SUB CYCLE LISTENER -------------------*/
	private class subHandler implements ActionListener{
		
		/**
		 * Holds the clock state of the next click: 0 or 8 runs sub-cycle 1, then 2, 3, 4 and 5 run
		 * sub-cycles 2 to 5, and 7 runs sub-cycle 6, so the displayed clock goes 2, 3, 4, 5, 7, 8
		 * and then wraps.
		 */
		private int nowClock = 0;
		
		public void actionPerformed(ActionEvent event){
			
			String signalText = "";
			
			if(nowClock == 0 || nowClock == 8){
				myMachine.runSubCycle(1);
				theGui.setClockSubCycle(2);
				theGui.firstSubCycle();
				nowClock = 2;
			}
			else if(nowClock == 2){
				myMachine.runSubCycle(2);
				theGui.setClockSubCycle(3);
				theGui.secondSubCycle();
				nowClock = 3;
			}
			else if(nowClock == 3){
                myMachine.runSubCycle(3);
                theGui.setClockSubCycle(4);
                theGui.thirdSubCycle();
                nowClock = 4;
            }
			else if(nowClock == 4){
                myMachine.runSubCycle(4);
                theGui.setClockSubCycle(5);
                theGui.fourthSubCycle();
                nowClock = 5;
    		}
			else if(nowClock == 5){
				// Only sub-cycle 5 returns signal text, and an empty result leaves the memory
				// radios and colours untouched.
				signalText = myMachine.runSubCycle(5);
				
				if(signalText.length()!= 0){
					// Tokens are separated by the character '0', so "rd0fetchNOW" yields "rd" and
					// "fetchNOW". Each known token sets its radio and highlights the registers
					// involved, and unknown tokens are ignored.
					String[] signals = signalText.split("0");
					
					for(int i=0; i<signals.length; i++){
						if(signals[i].equals("rd")){
							theGui.setRdRadio(false);
							theGui.setMDRMemoryColor(Color.GREEN);
						}
						else if(signals[i].equals("rdNOT")){
							theGui.setRdRadio(true);
							theGui.setMDRMemoryColor(Color.GREEN);
						}
						else if(signals[i].equals("fetch")){
							theGui.setFetchRadio(false);
							theGui.setMBRMemoryColor(Color.GREEN);
						}
						else if(signals[i].equals("fetchNOT")){
							theGui.setFetchRadio(true);
							theGui.setMBRMemoryColor(Color.GREEN);
						}
						else if(signals[i].equals("wr")){
							theGui.setWrRadio(false);
						}
						else if(signals[i].equals("wrNOT")){
							theGui.setWrRadio(true);
						}
						else if(signals[i].equals("rdNOW")){
							theGui.setRdRadio(true);
							theGui.setMARMemoryColor(Color.GREEN);
						}
						
						else if(signals[i].equals("wrNOW")){
							theGui.setWrRadio(true);
							theGui.setMARMemoryColor(Color.GREEN);
							theGui.setMDRMemoryColor(Color.GREEN);
						}
						else if(signals[i].equals("fetchNOW")){
							theGui.setFetchRadio(true);
							theGui.setPCMemoryColor(Color.GREEN);
						}
					}					
				}
				// The ALU N and Z flags are shown once sub-cycle 5 has run, before the state moves
				// on to 7.
				theGui.setFlipFlop1(myMachine.getAluN());
				theGui.setFlipFlop2(myMachine.getAluZ());
				
				theGui.setClockSubCycle(7);
				nowClock = 7;
				
			}
			else if(nowClock == 7){
				// After sub-cycle 6 the state becomes 8, which the next click treats like 0 and
				// uses to start a new cycle.
				myMachine.runSubCycle(6);
				theGui.setClockSubCycle(8);
				theGui.fifthSubCycle();
				nowClock = 8;
				
			}
			
			// Runs after every click, including one whose state matches no branch.
			refreshRegisters();
		}
		
		public void setNowClock(int nowClock){
			this.nowClock = nowClock;
		}
	}
	
	/* RESET LISTENER -----------------------*/
	private class resetHandler implements ActionListener{
		
		public void actionPerformed(ActionEvent event){
			
			// Clears the machine, then brings the display to the same idle state as a fresh
			// compile: clock 0, no highlighted circuit, radios and flip-flops off.
			myMachine.reset();
			theGui.setSubCycleEnabled(true);
			refreshRegisters();
			theGui.setClockSubCycle(0);
			mySubHandler.setNowClock(0);
			theGui.resetCircuit();
			theGui.setFetchRadio(false);
			theGui.setRdRadio(false);
			theGui.setWrRadio(false);
			theGui.setFlipFlop1(false);
			theGui.setFlipFlop2(false);
		}
	}
	
	/* MENU HANDLER -------------------------*/
	private class menuHandler implements ActionListener{

		public void actionPerformed(ActionEvent event){
			
			// Each frame is filled and shown only when it is not already visible, so repeated menu
			// clicks do not reload an open frame.
			if(event.getActionCommand().equals("Memory") && (memoryInit.isVisible() == false)){
				memoryInit.setMemoryList(getMemoryContent());
				memoryInit.setVisible(true);
				memoryInit.setInsertHandler(new insertHandler());
			}
			if(event.getActionCommand().equals("Registers") && (registersInit.isVisible() == false)){
				// Fields are prefilled with the machine's current register values as decimal text,
				// which the OK handler parses back.
				registersInit.setTOS(Integer.toString(myMachine.getRegister("TOS")));
				registersInit.setOPC(Integer.toString(myMachine.getRegister("OPC")));
				registersInit.setH(Integer.toString(myMachine.getRegister("H")));
				registersInit.setCPP(Integer.toString(myMachine.getRegister("CPP")));
				registersInit.setLV(Integer.toString(myMachine.getRegister("LV")));
				registersInit.setSP(Integer.toString(myMachine.getRegister("SP")));
				registersInit.setMBR(Integer.toString(myMachine.getRegister("MBR")));
				registersInit.setPC(Integer.toString(myMachine.getRegister("PC")));
				registersInit.setMDR(Integer.toString(myMachine.getRegister("MDR")));
				registersInit.setMAR(Integer.toString(myMachine.getRegister("MAR")));
				registersInit.setButtonsHandler(new buttonsHandler());
				registersInit.setVisible(true);
			}
			if(event.getActionCommand().equals("Memory Content") && (memoryCont.isVisible() == false)){
				memoryCont.setMemoryList(getMemoryContent());
				memoryCont.setRefreshHandler(new refreshHandler());
				memoryCont.setVisible(true);
			}
			if(event.getActionCommand().equals("Exit")){
				System.exit(0);
			}
			if(event.getActionCommand().equals("About") && about.isVisible() == false){
				
				// license.txt is read from the working directory line by line with a newline
				// appended to each; a missing file shows a message instead.
				File file = new File("license.txt");
				Scanner scanner;
				String s = "";
				try{
					scanner = new Scanner(file);
					
					while(scanner.hasNext()){
						s += scanner.nextLine() + "\n";
					}
					scanner.close();
					
				}catch(FileNotFoundException e){
					s = "File not found: license.txt";
				}
				
				about.setLicenseTxt(s);
				about.setVisible(true);
			}
			if(event.getActionCommand().equals("Syntax") && syntax.isVisible() == false){
				
				syntax.setVisible(true);
			}
			
		}
		
		
		/* HANDLES THE OK/CANCEL BUTTONS OF THE INITREGISTERS FRAME */
		private class buttonsHandler implements ActionListener{
			
			public void actionPerformed(ActionEvent event){
				
				// The registers are set one at a time in this order, so a parse failure partway
				// leaves the earlier ones already changed and keeps the frame open with a message.
				if(event.getActionCommand().equals("OK")){
					try{
						myMachine.setRegister("TOS", Integer.parseInt(registersInit.getTOS()));
						myMachine.setRegister("OPC", Integer.parseInt(registersInit.getOPC()));
						myMachine.setRegister("H", Integer.parseInt(registersInit.getH()));
						myMachine.setRegister("CPP", Integer.parseInt(registersInit.getCPP()));
						myMachine.setRegister("LV", Integer.parseInt(registersInit.getLV()));
						myMachine.setRegister("SP", Integer.parseInt(registersInit.getSP()));
						myMachine.setRegister("MBR", Integer.parseInt(registersInit.getMBR()));
						myMachine.setRegister("PC", Integer.parseInt(registersInit.getPC()));
						myMachine.setRegister("MDR", Integer.parseInt(registersInit.getMDR()));
						myMachine.setRegister("MAR", Integer.parseInt(registersInit.getMAR()));
						
						refreshRegisters();
						
						registersInit.setVisible(false);
					}catch(NumberFormatException e){
						registersInit.throwMessage("Illegal argument for any registers");
						return;
					}catch(IllegalArgumentException e){
						registersInit.throwMessage(e.getMessage());
						return;
					}
					
				}else{
					// Any command other than OK closes the frame without touching the machine.
					registersInit.setVisible(false);
				}
			}
			
		}
		
		/* HANDLES THE REFRESH BUTTON OF THE MEMORYCONTENT FRAME */
		private class refreshHandler implements ActionListener{
			
			public void actionPerformed(ActionEvent event){
				
				// Rebuilds the whole list from the machine, so values written while the frame is
				// open appear after a refresh.
				memoryCont.setMemoryList(getMemoryContent());
			}
		}
		
	}
	
	/* HANDLES THE INSERT BUTTON OF THE INITMEMORY FRAME */
	private class insertHandler implements ActionListener{
		
		public void actionPerformed(ActionEvent event){
			
			try{
				
				String addressTxt = memoryInit.getAddressTxt();
				int address = 0, data = 0;
				
				// The address must be "0x" followed by hex digits, so "0x1F" becomes 31. Text
				// shorter than two characters makes substring throw, which the outer catch reports
				// as "Incorrect Input".
				if(!addressTxt.substring(0, 2).equals("0x")){
					memoryInit.throwMessage("Address value incorrect");
					return;
				}
				//Transform address text into an integer
				try{
					address = Integer.parseInt(addressTxt.substring(2), 16);
				}
				catch(NumberFormatException e){
					memoryInit.throwMessage("Address value incorrect, " + addressTxt);
					return;
				}	
					
				String dataTxt = memoryInit.getDataTxt();
				
				//Transform data text into an integer
				try{
					// Data is parsed as a signed decimal integer, unlike the address.
					data = Integer.parseInt(dataTxt);
				}
				catch(NumberFormatException e){
					memoryInit.throwMessage("Value incorrect");
					return;
				}
					
				// The memory list is rebuilt after each insert so the frame shows the new value.
				myMachine.writeMemory(address, data);
				memoryInit.setMemoryList(getMemoryContent());
			}catch(StringIndexOutOfBoundsException e){
				memoryInit.throwMessage("Incorrect Input");
			}
			
		}
		
		
	}
	
	/*EXTERNAL FUCTIONS*/
	
	/*This method is called when the computation stops*/
	public void completed(){
		
		// Restores the controls locked by Begin and shows the final register and flag values. The
		// sub-clock display reads 8, while the step state goes to 0, so the next step starts at
		// sub-cycle 1.
		theGui.setMalOutput("Computation finished");
		theGui.setBeginEnabled(true);
		theGui.setHaltEnabled(false);
		refreshRegisters();
		theGui.setResetEnabled(true);
		theGui.setClockSubCycle(8);
		mySubHandler.setNowClock(0);
		theGui.setFetchRadio(false);
		theGui.setRdRadio(false);
		theGui.setWrRadio(false);
		theGui.setFlipFlop1(myMachine.getAluN());
		theGui.setFlipFlop2(myMachine.getAluZ());
		
	}
	
	/**
	 * Reads the ten registers by name, plus MPC and MIR, and pushes them into the window; the
	 * step, reset, register OK and completed() paths all end with this call.
	 */
	public void refreshRegisters(){
		
		theGui.setMar(myMachine.getRegister("MAR"));
		theGui.setMdr(myMachine.getRegister("MDR"));
		theGui.setPc(myMachine.getRegister("PC"));
		theGui.setMbr(myMachine.getRegister("MBR"));
		theGui.setSp(myMachine.getRegister("SP"));
		theGui.setLv(myMachine.getRegister("LV"));
		theGui.setCpp(myMachine.getRegister("CPP"));
		theGui.setTos(myMachine.getRegister("TOS"));
		theGui.setOpc(myMachine.getRegister("OPC"));
		theGui.setH(myMachine.getRegister("H"));
		theGui.setMpc(myMachine.getMPC());
		theGui.setMirContent(myMachine.getMir());
	}
}
