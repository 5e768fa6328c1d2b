package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * GameConfig - RMS(Record Manager Store) 를 통해 게임의 관련 값을 저장하는 클래스
 */
public final class GameConfig {

	// GameConfig 인스턴스
	private static GameConfig instance;
	// GameConfig 의 저장용 인스턴스
	private static RecordStore recordStore = null;
	// RecordStore 이름
	private String recordStoreName = "TKYZGAMECONFIG";

	/**
	 * Written first in the record, before stage, and read back first; saveRecord() rewrites the
	 * record when this is 0 on an update.
	 */
	private int savedFlag = 0; // 저장 플래그, 최초 저장 후 1 로 설정됨.
	private int stage = 0;
	private int coins = 0;
	private int bonus = 0;
	private int time = 0;
	/**
	 * A fresh store is saved with character 2, while reset() sets it to 0.
	 */
	private int character = 2;

	private String itemCounts = "1,0,0,0,0,";
	private int itemKinds = 5;

	/**
	 * getInstance - GameConfig 를 생성해 해당 인스턴스를 반환하는 메서드
	 */
	public static GameConfig getInstance() {
		if (instance == null) {			instance = new GameConfig();
		}
		return instance;
	}

	/**
	 * GameConfig - RecordManageStore 를 이용한 저장 정보를 바탕으로 구성한다.
	 * 기존 저장정보가 없는 경우, 초기화하여 저장한다.
	 * 생성자
	 */
	private GameConfig() {
		String errLog = "";
		try {
			if (recordStore == null) {				// store 를 열고, 없으면 생성한다
				recordStore = RecordStore.openRecordStore(recordStoreName, true);
			}
			// Only record 1 is read. If a read fails, fields already read keep the stored values
			// and the rest keep their defaults; the error is only logged.
			if (recordStore.getNumRecords() > 0) {	// 기존 저장된 record 가 있다면
				try {
					 ByteArrayInputStream bais = new ByteArrayInputStream(recordStore.getRecord(1));
					 DataInputStream dis = new DataInputStream(bais);
					 // Read order must match saveRecord(): flag, stage, character, coins, bonus,
					 // time, then itemCounts as UTF. Character sits between stage and coins in
					 // both.
					 savedFlag 	  = dis.readInt();
					 this.stage 	  = dis.readInt();
					 this.character	  = dis.readInt();
					 this.coins    = dis.readInt();
					 this.bonus   = dis.readInt();
					 this.time	  = dis.readInt();
					 // 아이템 개수 정보를 입력한다.
					 this.itemCounts = dis.readUTF();

					 dis.close();
					 bais.close();

				} catch (RecordStoreNotOpenException e) {
					errLog += e.getMessage() + "\n";
				} catch (InvalidRecordIDException e) {
					errLog += e.getMessage() + "\n";
				} catch (RecordStoreException e) {errLog += e.getMessage() + "\n";
				} catch (IOException e) {
					errLog += e.getMessage() + "\n";
				}
			}else {
			// 기존 저장 정보가 없다면 초기값 저장
			saveRecord(true);
			}
		} catch (RecordStoreFullException e) {
			errLog += e.getMessage() + "\n";
		} catch (RecordStoreNotFoundException e) {
			errLog += e.getMessage() + "\n";
		} catch (RecordStoreException e) {
			errLog += e.getMessage() + "\n";
		} finally {
			if (!errLog.trim().equals("")) {				// error log 가 있다면
				Util.log("GAMECONFIG.java RMS : " + errLog);// 로그 저장
			}
		}//end try-catch-finally
	}

	/**
	 * saveRecord - 매개변수 init 실행여부에 따라 설정된 데이터, init값을 RMS에 저장하는 메서드
	 */
	private void saveRecord(boolean init){
		while (true) {
			String errLog = "";
			try {
			   ByteArrayOutputStream baos = new ByteArrayOutputStream();
			   DataOutputStream dos = new DataOutputStream(baos);
				// Field order must stay identical to the constructor's reads, or existing records
				// will load into the wrong fields.
				dos.writeInt(this.savedFlag);
				dos.writeInt(this.stage);
				dos.writeInt(character);
				dos.writeInt(this.coins);
				dos.writeInt(this.bonus);
				dos.writeInt(this.time);

				// 아이템 개수 정보를 입력
				dos.writeUTF(this.itemCounts);

				// dos 정보를 바이트 스트림에 저장
				byte[] data = baos.toByteArray();

				if(init){// 매개변수 init 이 true 라면 관련 정보 데이터 추가
					// The first record added to a new store gets ID 1, which every later getRecord
					// and setRecord uses.
					recordStore.addRecord(data, 0, data.length);
				}else {	 // 매개변수 init 이 false 라면 관련 정보 데이터 갱신
					recordStore.setRecord(1, data, 0, data.length);
				}
				
				dos.close();
				baos.close();

			} catch (IOException e) {
				errLog += e.getMessage() + "\n";
			} catch (RecordStoreNotOpenException e) {
				errLog += e.getMessage() + "\n";
			} catch (RecordStoreFullException e) {
				errLog += e.getMessage() + "\n";
			} catch (RecordStoreException e) {
				errLog += e.getMessage() + "\n";
			} finally {
				Util.log("==DB====DB====DB====DB====DB====DB====DB====DB====DB==");
				Util.log("" + this.savedFlag);
				Util.log("" + this.stage);
				Util.log("" + this.coins);
				Util.log("" + this.bonus);
				Util.log("" + this.time);
				Util.log("==DB====DB====DB====DB====DB====DB====DB====DB====DB==");
				if (!errLog.trim().equals("")) {				// error log 가 있다면
					Util.log("GAMECONFIG.java save : " + errLog);// 로그 저장
				}
			}
			 // 갱신 저장 시 savedFlag 가 0 이면 1 로 설정 후 다시 저장한다
			 if(init || this.savedFlag != 0){ break; }
			 // On an update with savedFlag 0, the record is written twice: once with 0, then again
			 // with 1. An init write happens once with the flag unchanged.
			 this.savedFlag = 1;
			 init = false;
		}//end while
		 
		
	}// end saveRecord
	
	
	

	/**
	 * 저장된 아이템 개수를 반환한다.
	 * @return
	 */
	public final int[] getItemCounts() {
		// One slot per comma-terminated field, e.g. "1,0,0,0,0," gives {1,0,0,0,0}. Text after the
		// last comma is ignored, fewer fields leave zeros, and more than itemKinds fields throws.
		int[] retVal = new int[itemKinds];
		int i = 0;
		String storedItemCounts = itemCounts;
		while (storedItemCounts.indexOf(",") != -1) {
			retVal[i++] = Integer.parseInt(
					storedItemCounts.substring(0, storedItemCounts.indexOf(",")));
			storedItemCounts = storedItemCounts.substring(storedItemCounts.indexOf(",") + 1);
		}
		return retVal;
	}

	/**
	 * 아이템 개수를 설정한다.
	 * @param itemCounts
	 */
	public final void setItemCounts(int[] itemCounts) {
		String data = "";
		for (int i = 0, len = itemCounts.length; i < len; i++) {
			// Every value gets a trailing comma, e.g. {1,2} becomes "1,2,", the form
			// getItemCounts() splits.
			data += itemCounts[i] + ",";
		}
		this.itemCounts = data;
		saveRecord(false);
	}

	/**
	 * 초기화 메서드, 초기화 후 데이터를 저장
	 */
	public final void reset() {
		try {
			this.stage    		  = 0;
			this.character	  = 0;
			this.coins   		  = 0;
			this.bonus	  = 0;
			this.time   		  = 0;
			this.itemCounts = "1,0,0,0,0,";
			saveRecord(false);
			// The clear happens after the save, so the stored flag keeps its old value. The next
			// save then writes 0 and immediately 1.
			this.savedFlag = 0;
		}catch (Exception e) {
			Util.log(e.getMessage());
		}
	}// end reset()

	
	/**
	 * savedFlag 가 1 인지 여부를 반환한다.
	 * @return
	 */
	public final boolean isSavedFlag() {
		return this.savedFlag == 1;
	}
	
	
	/**
	 * 저장된 스테이지 상태값을 반환하는 메서드
	 * @return
	 */
	public final int getStage() {return stage;}
	/**
	 * 저장된 스테이지 상태값을 변경하는 메서드
	 * @param stage
	 */
	public final void setStage(int stage) {
		this.stage = stage;
		// Each setter rewrites the whole record right away.
		saveRecord(false);
	}// end setStage
	

	// 플레이어의 저장된 점수를 반환한다.
	public final int getCoins() {return coins;}
	// 플레이어의 점수를 설정 한다.
	public final void setCoins(int coins) {
		this.coins = coins;
		saveRecord(false);
	}// end setCoins

	
    /**
     * 보너스 값을 초기화한다. (매개변수는 사용하지 않음)
     * @param lastUpdateTime
     */
    public final void resetBonus(int lastUpdateTime) {
    	this.bonus = 0;
		saveRecord(false);
    }
    
	/**
	 * 선택한 캐릭터를 반환하는 메서드
	 * @return
	 */
	public final int getCharacter() {return character;}
	/**
	 * 선택한 캐릭터를 설정하는 메서드
	 * @param character
	 */
	public final void setCharacter(int character) {
		this.character = character;
		saveRecord(false);
	}// end setCharacter

	
	
}// end class
