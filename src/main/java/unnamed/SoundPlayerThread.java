package unnamed;

public final class SoundPlayerThread implements Runnable {
	private AudioPlayer player;   // 게임의 BG, Effect등의 사운드 재생용
	private int volume = 0;

	private boolean running = false;// 스레드 실행 여부
	private volatile boolean pending = false;// 재생 요청 여부
	private int soundIndex;					// 재생할 사운드 key 값

	public SoundPlayerThread() {
		this.player = new AudioPlayer(); // 게임의 BG, Effect등의 사운드 재생 객체 생성
		running = true;
	}

	/**
	 * 재생 요청을 취소하고 사운드를 중지한다.
	 */
	public final synchronized void cancel(){
		pending = false;
		// This releases every player, so the next play reloads the sound.
		player.stopAll();
	}

	/**
	 * 사운드 재생을 요청한다. (인자와 무관하게 0번 사운드를 음량 100 으로 재생)
	 * @param soundId	key
	 * @param volume 	volume
	 */
	public final synchronized void requestPlay(int soundId, int volume){
		this.volume = 100;
		this.soundIndex = 0;
		pending = true;
	}

	public final void run() {
		while (running) {
			// Each pass takes at least 50 ms. If playing took 20 ms, the thread sleeps 30.
			long st = System.currentTimeMillis();

			//---------------------------------------------------
			// BGM 재생
			//---------------------------------------------------
			if (pending) {
				// The request is cleared before playing, so a failed play is not retried and a
				// request made while playing is kept.
				pending = false; // 재생 요청 여부를 false 처리
				try {
					player.playSound(soundIndex,   // 재생할 BGM key 값
							this.volume);
				} catch (Exception e) {
					e.printStackTrace();// 예외처리 출력
				}
			}
			
			//---------------------------------------------------
            // 스레드 Sleep(반복 타이머) 처리
            //---------------------------------------------------
			long diff = System.currentTimeMillis() - st;
			try {
				if (diff < 50L) {
					Thread.sleep(50L - diff);
				}
			} catch (InterruptedException e) {
				// 인터럽 예외 처리
			}
			
		}//end while
	}//end run()

//================================================================================================
// Method - Get, Set Method
//================================================================================================

	/**
	 * 현재 재생되는 사운드 상태값 반환
	 * @return
	 */
	public final int getPlayState(){return AudioPlayer.getState(soundIndex);}
}// end class
