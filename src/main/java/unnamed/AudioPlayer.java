package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class AudioPlayer {
	
	// 사운드 파일명 저장 배열
	private static String[] soundNames =
		{ "bg.mid" };
	/**
	 * 게임의 사운드 실행용 Player 배열
	 */
	private static Player players[] = new Player[soundNames.length];
	/**
	 * volumes and loopCounts are indexed by the same key as soundNames and need one entry per
	 * sound.
	 */
	private static int[] volumes = {100};   // 음량
	/**
	 * 사운드 Loop 횟수
	 */
	private static int[] loopCounts = {-1};// -1: infinity, 1.. : 1 times loop

	public AudioPlayer() { }


	/**
	 * 리소스에 정의된 사운드를 InputStream 으로 반환
	 * @param key
	 * @return
	 */
	private synchronized InputStream loadResource(int key){
		String resourceName = "/sound/" + soundNames[key];
		// The leading slash makes the path start at the root of the resources.
		return getClass().getResourceAsStream(resourceName);
	}

	/**
	 * 사운드 생성
	 * @param key
	 */
	private synchronized void createSound(int key){
		Util.log("AudioPlay.java createSound()");
		InputStream is ;
		String type = "audio/midi";
		switch (key) {
		case 0:type = "audio/midi";break;
		default :break;
		}
		try {
			is = loadResource(key);
  			if(is != null) {
				players[key] = Manager.createPlayer(is, type);
				players[key].realize();
				players[key].prefetch();
				// The loop count is set before the player is started, which MMAPI requires.
				players[key].setLoopCount(loopCounts[key]);
				VolumeControl vc = (VolumeControl)players[key].getControl("VolumeControl");
				if(vc != null){
					vc.setLevel(volumes[key]);
				}
			}else {
				Util.log("AudioPlay.java createSound() [ Error ] : music "+key+" is NULL");
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} catch (MediaException me) {
			me.printStackTrace();
		}
	}

	/**
	 * 사운드 자원 해제
	 */
	private synchronized void releaseAll(){
		try {
			for(int i = 0; i < players.length; i++){
				if(players[i] != null){
					players[i].stop();
					players[i].deallocate();
					// Nulling the slot makes the next playSound() create a new player from the
					// resource.
					players[i] = null;
				}
			}
		} catch (MediaException e) {
			e.printStackTrace();
		}finally {
			System.gc();
		}
	}

	/**
	 * 해당되는 사운드 중지
	 */
	public synchronized final void stopAll(){
		releaseAll();
	}


	/**
	 * play - 해당되는 사운드 재생 (하지만 volume <= 0 이면 실행하지 않음)
	 * @param key 사운드 리소스 키
	 * @param volume 사운드 음량
	 */
	public synchronized final void playSound(int key, int volume){
		Util.log("AudioPlay.java playSound("+key+","+volume+")");
		
		if(volume <= 0  ) return;
		else if(volume >= 100)	volume = 100;
		// Volume is clamped to 1–100. It is only applied when a player is created, so an existing
		// player keeps its earlier level.
		volumes[key] = volume;

		try {
			if(players[key] == null){
				createSound(key);
				if(players[key] == null) return;
			}

			// Rewinding makes every request start from the beginning.
			players[key].setMediaTime(0L);
			players[key].start();
		} catch (MediaException e) {
			Util.log("AudioPlay.java playSound() [ Error ] : "+e.getMessage());
		}
	}

	/**
	 * 해당 플레이어 객체상태 반환
	 * @param key
	 * @return
	 */
	public static int getState(int key){
		if(players[key]!= null){
			return players[key].getState();
		}else{
			// -1 marks "no player" and cannot clash with MMAPI Player state constants.
			return -1;
		}
	}
}
