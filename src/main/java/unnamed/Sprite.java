package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Sprite {
	/**
	 * Slots: 0 x, 1 y, 5 motion state (0 walks), 7 current direction, 8 transition table, 9 step
	 * interval in ms, 10 group.
	 */
	public int[] state = new int[12];


	/**
	 * With width 240 and offset 0 this gives 290 on the right and -50 on the left, both off
	 * screen.
	 */
	private int[] limit = { Screen.screenWidth - Screen.offsetX + 50,Screen.offsetX - 50};//0 > right, 1 > left
	private int[] laneY = {110 , 290};// 이동 가능한 레일의 y 축
	private int frameCounter, frameIndex;// 애니메이션 frame counter, frame index
	/**
	 * Each of the 4 frames is held for 4 ticks, a 16-tick cycle.
	 */
	private int[] walkFrames = {0,0,0,0, 1,1,1,1, 2,2,2,2, 3,3,3,3};
	private long updateTime;
	private	int index;// 이동 테이블 프레임 인덱스
	
	public int[] bounds = new int[4];
	private int brokenIndex;// 애니메이션 frame index
	private int posX;// x 축 이동에 필요한 int 변수
	private int posY;// y 축 이동에 필요한 int 변수
	private int[] brokenFrames = {0,0,0,0,1,1,1,1};
	
	private int posA;// x 축 이동에 필요한 int 변수
	private int posB;// y 축 이동에 필요한 int 변수
	private int jindex;// 공주 애니메이션 프레임 인덱스
	private int[] jumpFrames = {0,0,0,1,1,1};

	
	
	/**
	 * 게임 오브젝트를 생성한다.
	 * @param group 생성할 오브젝트의 그룹 id 값
	 * @param direction 생성할 오브젝트의 이동 방향	0 = right to left	1 = left to right
	 */
	public Sprite(int group, int direction) {
		switch (direction) {// 생성할 오브젝트의 이동 방향에 따라
		case 0:state[0] = limit[0] + Util.random(50);break;
		case 1:state[0] = limit[1] - Util.random(50);break;
		}//end switch
		// Group g gets a 20 px band starting at y 110+20g, e.g. group 2 gets 150–170, plus
		// offsetY.
		state[1] = Util.randomRange(laneY[0] + (group * 20),laneY[0] + (group * 20) + 20) + Screen.offsetY;

		state[2] = 1;
		switch (group) {
		case 0:
			state[3] = 15;
			state[4] = 8;
			break;
		case 1:
			state[3] = 22;
			state[4] = 5;
			break;
		case 2:
			state[3] = 31;
			state[4] = 2;
			break;
		case 3:
			state[3] = 50;
			state[4] = 8;
			break;
		case 4://법사
			state[3] = 330;
			state[4] = 2;
			break;
		case 5://까마귀
			state[3] = 410;
			state[4] = 9;
			break;
		case 6://좀비곰
			state[3] = 240;
			state[4] = 5;
			break;
		case 7://공주
			state[3] = 0;
			state[4] = 3;
			posA = state[0];
			posB = state[1];
			
			break;
		case 8://닌자
			state[3] = 15;
			state[4] = 7;
			break;
		}//end switch
		state[5] = 0;// 해당 오브젝트의 현재 동작 상태값 설정
		state[6] = 0;// 해당 오브젝트의 x 축 이동 좌표
		state[7] = direction;// 해당 오브젝트의 기본 이동 방향
		state[8] = Util.random(TransitionTables.tables.length);// 이동 테이블 인덱스
		switch (group) {
		case 5://까마귀
		case 7://공주
			// Groups 5 and 7 step every 1–20 ms, others every 20–80 ms, so those two move more
			// often.
			state[9] = Util.randomRange(1,20);
			break;

		default:
			state[9] = Util.randomRange(20,80);
			break;
		}
		state[10] = group;//해당 오브젝트 콜라이더 id
		state[11] = 0;
		frameCounter = brokenIndex =  jindex = 0;
	}//end Sprite()
	
	/**
	 * 해당 오브젝트 애니메이션 frame count 증가
	 */
	public final void advanceFrame() {
		if(state[5] == 0){
			if(frameIndex < walkFrames.length-1){
				frameIndex++;
			}else{
				frameIndex = 0;
			}
		}else{
			// Outside the walking state the counter only grows; draw() uses frameCounter%4.
			frameCounter++;
		}
		if(state[10] == 7){//공주라면
			if(jindex < jumpFrames.length-1){
				jindex++;
			}else{
				jindex = 0;
			}
		}
	}
	
	
	/**
	 * 해당 오브젝트의 상태값이 살아있다면 해당 오브젝트의 좌표 및 정보등을 설정하는 메서드
	 */
	public final void update() {
		// While powerFlags[0] is nonzero, sprites stop moving. Only their position is copied for
		// drawExtra() and brokenFrames advances.
		if(PlayScreen.powerFlags[0] == 0){//drone 비행중이 아니라면
			if(state[5] == 0){// 대기 상태값 라면
				switch (state[7]) {// 해당 오브젝트의 기본 이동 방향에 따라
				// A sprite walks left until it nears limit[1] (with 0–30 px jitter), then turns.
				// It steps at most once every state[9] ms.
				case 0:if(state[0] > limit[1] + Util.random(30)){
					if(Util.frameStartMs - updateTime >=state[9]){
						updateTime = Util.frameStartMs;
						if(index < TransitionTables.tables[state[8]].length-1){
							index++;
						}else{
							index = 0;
						}
						// The table x delta is subtracted going left and added going right; the y
						// delta is always added.
						state[0] = state[0]-TransitionTables.tables[state[8]][index][0];
						state[1] = state[1]+TransitionTables.tables[state[8]][index][1];
					}
				}else{state[7] = 1;}break;
				case 1:if(state[0] < limit[0] - Util.random(30)){
					if(Util.frameStartMs - updateTime >=state[9]){
						updateTime = Util.frameStartMs;
						if(index < TransitionTables.tables[state[8]].length-1){
							index++;
						}else{
							index = 0;
						}
						state[0] = state[0]+TransitionTables.tables[state[8]][index][0];
						state[1] = state[1]+TransitionTables.tables[state[8]][index][1];
					}
				}else{state[7] = 0;}break;
				}
			}
			if(state[10] == 7){//공주라면
				posA = state[0];
				posB = state[1];
			}
			
		}else{
			posX = state[0];
			posY = state[1];
			if(brokenIndex < brokenFrames.length-1){
				brokenIndex++;
			}else{
				brokenIndex = 0;
			}
		}

	}//end update()

	/**
	 * 해당 오브젝트의 애니메이션 처리 및 랜더링
	 * @param g
	 */
	public final void draw(Graphics g) {
		switch (state[7]) {// 해당 오브젝트의 기본 이동 방향에 따라
		case 0:if(state[5] == 0){
			Painter.draw(g,Resources.images[GameData.spriteIds[state[10]]], state[0], state[1], walkFrames[frameIndex], 4,3,2);
		}else{
			Painter.draw(g,Resources.images[GameData.spriteIds[state[10]]], state[0], state[1], frameCounter%4, 4,3,2);
		}break;
		case 1:if(state[5] == 0){
			Painter.draw(g, Resources.images[GameData.spriteIds[state[10]]], state[0], state[1], walkFrames[frameIndex], 4,3);
		}else{
			Painter.draw(g, Resources.images[GameData.spriteIds[state[10]]], state[0], state[1], frameCounter%4, 4,3);
		}break;
		}
	}

	/**
	 * 해당 오브젝트의 애니메이션 처리 및 랜더링
	 * @param g
	 */
	public final void drawExtra(Graphics g) {
		if(state[10] == 7){//7 == 공주
			Painter.draw(g, Resources.images[129],posA, posB, jumpFrames[jindex], 2,3);
		}
		if(PlayScreen.powerFlags[0] == 1){//drone 비행중이라면
			Painter.draw(g, Resources.images[148],posX, posY, brokenFrames[brokenIndex], 2,3);
		}
	}

}// end class
