/*
 * Runs one play session of a timed game: update() turns key presses into changes of the int field
 * state, tick() advances motion, animations, the timer and the stage-end check, and paint() draws
 * the scene and an overlay chosen by state. State -1 is live play. In live play moveMode drives a
 * line from the launcher: 1 and 0 swing the aim index across pathSteps, 2 extends the tip along a
 * Bresenham point list in pathPoints, and 3 pulls it back, carrying each Sprite in targets marked
 * caught to the launcher to be scored. reset() must run before play: it loads images, calls
 * initRound and then loadStage, which fills targets from TemplateData for currWorld and currLevel.
 * setLevel therefore only takes effect at the next reset or stage load. powerFlags is static, so
 * skill flags are shared by every instance.
 */
package unnamed;

import com.bf.midlet.BF_MIDlet;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * offsetX, offsetY, screenWidth and screenHeight are not declared here and come from Screen; every
 * position below is measured from offsetX and offsetY.
 */
public final class PlayScreen extends Screen {
    
    /**
     * Holds Integer image ids for Resources.load and Resources.release; reset rebuilds it from
     * itemIds only when the sizes differ, so repeated resets do not add duplicate entries.
     */
    private Vector items = new Vector();
    /**
     * Image ids copied into items by reset before Resources.load is called.
     */
    private int[] itemIds = {
        9, 10, 13, 17, 18, 19, 20, 21, 22, 23,
        26, 27, 29, 37, 40, 41, 42, 44, 48, 49,
        54, 59, 60, 61, 62, 63, 65, 66, 67, 68,
        69, 70, 71, 73, 74, 76, 77, 78, 79, 80,
        82, 83, 84, 85, 87, 88, 89, 91, 92, 93,
        94, 95, 96, 97, 98, 99, 100, 102, 103, 104,
        105, 106, 107, 108, 109, 110, 111, 124, 125, 129,
        130, 131, 132, 133, 135, 141, 146, 147, 148, 150,
        151, 152, 153, 154
    };
    /**
     * World index, set by setLevel and raised by checkStageEnd; it picks rows of stageTemplates
     * and targetScores and a frame out of six for the world images in paint.
     */
    private int currWorld;
    /**
     * Set to 6 by initRound; checkStageEnd compares currWorld with worldCount - 1 to tell whether
     * a further world exists.
     */
    private int worldCount;
    /**
     * Level within the world, kept from 0 to 2 by checkStageEnd.
     */
    private int currLevel;
    /**
     * Mode selector read by update, tick and paint: -1 is live play and the values 0 to 10 are
     * menus, animations and transition screens.
     */
    private int state;
    /**
     * Highlighted pause menu row, wrapped from 0 to 3 by moveMenuSelection.
     */
    private int selMenu;
    /**
     * -1 shows the pause menu list; any other value is the row that was opened with it.
     */
    private int selScreen;
    /**
     * -1 means no dialog; 0, 1 and 2 are the shop dialogs, and while any of them is open update
     * handles only the dialog keys.
     */
    private int moveDialog;
    /**
     * Position in animSeq while state 5 plays.
     */
    private int animIdx;
    /**
     * Frame numbers for state 5; with 42 entries that animation lasts 42 ticks before play starts.
     */
    private int[] animSeq;
    /**
     * Position in bounceOffsets while state 6 plays; it is reset to 0 only by loadStage.
     */
    private int animTimer;
    /**
     * Vertical offsets for the world image dropped in state 6.
     */
    private int[] bounceOffsets;
    /**
     * Cycles 0 to 20 once per play tick and picks the frame from scrollOffsets.
     */
    private int bounceFrame;
    /**
     * Ten zeros followed by eleven ones, so the frame switches about halfway through each 21-tick
     * cycle.
     */
    private int[] scrollOffsets;
    /**
     * Coins the player holds; scoring adds to it and shop purchases subtract from it.
     */
    private int scoreCount;
    /**
     * Coins needed to clear the current level, taken from TemplateData.targetScores.
     */
    private int scoreTarget;
    /**
     * Seconds left in the stage; tick lowers it by one per elapsed timeTick unless powerFlags[3]
     * is set.
     */
    private int timeLeft;
    /**
     * Time read on the latest play tick.
     */
    private long lastTick;
    /**
     * Start of the current second; the timer steps when lastTick runs more than timeTick past it.
     */
    private long realTick;
    /**
     * Length of one timer step in milliseconds.
     */
    private long timeTick;
    /**
     * Launcher position, fixed by loadStage; the drawn line and every path start here.
     */
    private int launcherX;
    /**
     * Launcher y.
     */
    private int launcherY;
    /**
     * Current end of the line; equals the launcher while swinging and follows pathPoints while
     * extending or retracting.
     */
    private int tipX;
    /**
     * Tip y.
     */
    private int tipY;
    /**
     * x, y, width and height of the tip's 10 by 10 box, rebuilt every play tick and tested against
     * each target's bounds.
     */
    private int[] hitBox;
    /**
     * Index into pathSteps, swept from 0 to 45 and back while moveMode is 1 or 0.
     */
    private int pathIndex;
    /**
     * Aim table: the value at pathIndex picks the trackOffsets row for the path end, the launcher
     * and tip image frames, and a shift of the hit box.
     */
    private int[] pathSteps;
    /**
     * Points from the launcher at index 0 to the track end at the last index, rebuilt at each
     * launch.
     */
    private short[][] pathPoints;
    /**
     * Current position in pathPoints; it rises while extending and falls while retracting until it
     * reaches 0 or below.
     */
    private int pathStepIndex;
    /**
     * Points advanced per tick while extending.
     */
    private int pathStepSize;
    /**
     * Base points per tick while retracting; maxSpeed for an empty return or after the slot-0 item
     * hits, otherwise state[4] of the caught Sprite.
     */
    private int projectileSpeed;
    /**
     * Retraction speed used when nothing was caught.
     */
    private int maxSpeed;
    /**
     * Sprites still on the field for this stage; caught ones are removed when scored.
     */
    private Vector targets;
    /**
     * 1 swings pathIndex upward, 0 downward, 2 extends the line and 3 retracts it.
     */
    private int moveMode;
    /**
     * Swing direction to restore when the tip gets back to the launcher, so the sweep resumes the
     * way it was going.
     */
    private int returnMode;
    /**
     * Shop item index from 0 to 4, used for TextData.itemTexts and inventory.
     */
    private int selIndex;
    /**
     * Five item counts from GameConfig; slot 0 counts up to 3 and is spent during retraction, slot
     * 1 multiplies some scores, slot 2 widens rollScore, slot 3 speeds retraction and slot 4 adds
     * ten seconds.
     */
    private int[] inventory;
    /**
     * Chosen slot from 0 to 2 in comboBox, wrapped by moveSelection.
     */
    private int currBtn;
    /**
     * Three skill ids that index powerFlags and the skill texts and frames.
     */
    private int[] comboBox;
    /**
     * -1 idle, 0 the slot-0 item is travelling along the path, 1 its hit animation is playing and
     * retraction waits.
     */
    private int bonusState;
    /**
     * Where the slot-0 item or its animation is drawn.
     */
    private int bonusX;
    /**
     * Y of the slot-0 item or its animation.
     */
    private int bonusY;
    /**
     * pathPoints index of the travelling slot-0 item, raised by 10 per tick.
     */
    private int bonusDelay;
    /**
     * Position in bonusSeq while bonusState is 1.
     */
    private int bonusFrame;
    /**
     * Frames for the hit animation; 18 entries give 18 ticks before bonusState returns to -1.
     */
    private int[] bonusSeq;
    /**
     * Box of the travelling slot-0 item, sized from image 125.
     */
    private int[] bonusRect;
    /**
     * -1 no pending skill, 0 a skill was picked in state 8 and waits for key 8 during swinging, 1
     * its activation is running in state 9.
     */
    private int comboState;
    /**
     * Counts state 9 ticks from 0 to 24; paint also blinks an image when it is divisible by 3.
     */
    private int flashTimer;
    /**
     * One on/off flag per skill id; 1 means the skill is active.
     */
    public static int[] powerFlags = new int[6];
    /**
     * Position in flashSeq during state 9, looping.
     */
    private int flashCounter;
    /**
     * Vertical offsets that move a state 9 icon up by two pixels and down by two in a 16-tick
     * loop.
     */
    private int[] flashSeq;
    /**
     * Ticks counted while a skill flag is on, compared with skillDuration.
     */
    private int skillTicks;
    /**
     * Ticks a timed skill lasts before its flag is cleared.
     */
    private int skillDuration;
    /**
     * Set to false or true by the two exits of state 2 just before returnToMenu.
     */
    private boolean quitFlag;
    /**
     * 0 while the score popup plays, -1 when it is off.
     */
    private int attackAnimPlaying;
    /**
     * Coins added by the latest scored Sprite, drawn by the popup.
     */
    private int attackValue;
    /**
     * Fixed popup position, set by resetAttack.
     */
    private int attackX;
    /**
     * Popup base y.
     */
    private int attackY;
    /**
     * Position in throwSeq while the popup plays.
     */
    private int attackAnimCounter;
    /**
     * Popup frames 0 to 3; each value is also how many pixels the popup rises.
     */
    private int[] throwSeq;
    /**
     * True while the shop strip slides; paint moves it and clears the flag when the slide ends.
     */
    private boolean shifting;
    /**
     * Slide direction chosen by startShift; true for direction -1.
     */
    private boolean shiftLeft;
    /**
     * Item indices for seven strip slots: slots 1 to 5 centre selIndex in slot 3, and slots 0 and
     * 6 repeat the far ends so no gap shows while sliding.
     */
    private int[] shiftSeq;
    /**
     * Pixel shift of the strip, changed by 5 per paint until it reaches 35 either way.
     */
    private int shiftOffset;
    /**
     * Base bound passed to Util.random by rollScore.
     */
    private int seedBase;
    /**
     * Latest value drawn by rollScore.
     */
    private int randVal;
    /**
     * Five rows of x, y, a live flag, speed and frame for images that drift across the screen in
     * paint.
     */
    private int[][] spawns;

    /**
     * Builds fixed tables as zero-filled arrays and sets only their nonzero entries, so every slot
     * not assigned below stays 0.
     */
    public PlayScreen() {
        // Five zeros, then frames 1 to 7 in runs of five or six ticks.
        int[] anim = new int[42];
        anim[5] = 1;
        anim[6] = 1;
        anim[7] = 1;
        anim[8] = 1;
        anim[9] = 1;
        anim[10] = 2;
        anim[11] = 2;
        anim[12] = 2;
        anim[13] = 2;
        anim[14] = 2;
        anim[15] = 2;
        anim[16] = 3;
        anim[17] = 3;
        anim[18] = 3;
        anim[19] = 3;
        anim[20] = 3;
        anim[21] = 4;
        anim[22] = 4;
        anim[23] = 4;
        anim[24] = 4;
        anim[25] = 4;
        anim[26] = 5;
        anim[27] = 5;
        anim[28] = 5;
        anim[29] = 5;
        anim[30] = 5;
        anim[31] = 5;
        anim[32] = 6;
        anim[33] = 6;
        anim[34] = 6;
        anim[35] = 6;
        anim[36] = 6;
        anim[37] = 7;
        anim[38] = 7;
        anim[39] = 7;
        anim[40] = 7;
        anim[41] = 7;
        animSeq = anim;
        // Index 0 is 0; the offset grows by larger steps to 156 at index 26, dips to 148 at index
        // 34 and stays at 152 for the last entries.
        int[] drop = new int[45];
        drop[1] = 1;
        drop[2] = 2;
        drop[3] = 4;
        drop[4] = 6;
        drop[5] = 8;
        drop[6] = 11;
        drop[7] = 14;
        drop[8] = 17;
        drop[9] = 22;
        drop[10] = 28;
        drop[11] = 35;
        drop[12] = 42;
        drop[13] = 49;
        drop[14] = 59;
        drop[15] = 71;
        drop[16] = 82;
        drop[17] = 94;
        drop[18] = 106;
        drop[19] = 118;
        drop[20] = 130;
        drop[21] = 145;
        drop[22] = 152;
        drop[23] = 153;
        drop[24] = 154;
        drop[25] = 155;
        drop[26] = 156;
        drop[27] = 155;
        drop[28] = 154;
        drop[29] = 153;
        drop[30] = 152;
        drop[31] = 151;
        drop[32] = 150;
        drop[33] = 149;
        drop[34] = 148;
        drop[35] = 149;
        drop[36] = 150;
        drop[37] = 151;
        drop[38] = 152;
        drop[39] = 152;
        drop[40] = 152;
        drop[41] = 152;
        drop[42] = 152;
        drop[43] = 152;
        drop[44] = 152;
        bounceOffsets = drop;
        // Indices 0 to 9 stay 0.
        int[] scroll = new int[21];
        scroll[10] = 1;
        scroll[11] = 1;
        scroll[12] = 1;
        scroll[13] = 1;
        scroll[14] = 1;
        scroll[15] = 1;
        scroll[16] = 1;
        scroll[17] = 1;
        scroll[18] = 1;
        scroll[19] = 1;
        scroll[20] = 1;
        scrollOffsets = scroll;
        hitBox = new int[4];
        // Indices 0 to 3 are 0, then values 1 to 10 in runs of four or five; pathIndex 20 gives 4
        // and pathIndex 45 gives 10.
        int[] steps = new int[46];
        steps[4] = 1;
        steps[5] = 1;
        steps[6] = 1;
        steps[7] = 1;
        steps[8] = 2;
        steps[9] = 2;
        steps[10] = 2;
        steps[11] = 2;
        steps[12] = 2;
        steps[13] = 3;
        steps[14] = 3;
        steps[15] = 3;
        steps[16] = 3;
        steps[17] = 4;
        steps[18] = 4;
        steps[19] = 4;
        steps[20] = 4;
        steps[21] = 5;
        steps[22] = 5;
        steps[23] = 5;
        steps[24] = 5;
        steps[25] = 5;
        steps[26] = 6;
        steps[27] = 6;
        steps[28] = 6;
        steps[29] = 6;
        steps[30] = 7;
        steps[31] = 7;
        steps[32] = 7;
        steps[33] = 7;
        steps[34] = 8;
        steps[35] = 8;
        steps[36] = 8;
        steps[37] = 8;
        steps[38] = 9;
        steps[39] = 9;
        steps[40] = 9;
        steps[41] = 9;
        steps[42] = 10;
        steps[43] = 10;
        steps[44] = 10;
        steps[45] = 10;
        pathSteps = steps;
        // Used as the retraction speed for an empty return and after the slot-0 item hits.
        maxSpeed = 15;
        targets = new Vector();
        selIndex = 0;
        inventory = new int[5];
        comboBox = new int[3];
        // Frames 0 to 6 in runs of three, with only two ticks of frame 5 and one of frame 6.
        int[] bonus = new int[18];
        bonus[3] = 1;
        bonus[4] = 1;
        bonus[5] = 1;
        bonus[6] = 2;
        bonus[7] = 2;
        bonus[8] = 2;
        bonus[9] = 3;
        bonus[10] = 3;
        bonus[11] = 3;
        bonus[12] = 4;
        bonus[13] = 4;
        bonus[14] = 4;
        bonus[15] = 5;
        bonus[16] = 5;
        bonus[17] = 6;
        bonusSeq = bonus;
        bonusRect = new int[4];
        // The full loop is 0, 0, 1, 1, 2, 2, 1, 1, 0, 0, -1, -1, -2, -2, -1, -1.
        int[] flash = new int[16];
        flash[2] = 1;
        flash[3] = 1;
        flash[4] = 2;
        flash[5] = 2;
        flash[6] = 1;
        flash[7] = 1;
        flash[10] = -1;
        flash[11] = -1;
        flash[12] = -2;
        flash[13] = -2;
        flash[14] = -1;
        flash[15] = -1;
        flashSeq = flash;
        quitFlag = false;
        // Frames 0 to 3, three ticks each.
        int[] throwFrames = new int[12];
        throwFrames[3] = 1;
        throwFrames[4] = 1;
        throwFrames[5] = 1;
        throwFrames[6] = 2;
        throwFrames[7] = 2;
        throwFrames[8] = 2;
        throwFrames[9] = 3;
        throwFrames[10] = 3;
        throwFrames[11] = 3;
        throwSeq = throwFrames;
        shifting = false;
        shiftLeft = false;
        // Filled by startShift before each slide.
        shiftSeq = new int[7];
        seedBase = 87;
        // Filled with starting values by loadStage.
        spawns = new int[5][5];
    }

    /**
     * Restarts the session from the current currWorld: loads images, resets round-wide values and
     * loads the first level.
     */
    public final void reset() {
        // The size check keeps repeated resets from growing items.
        if (items.size() != itemIds.length) {
            items.removeAllElements();

            for(int i = 0; i < itemIds.length; ++i) {
                items.addElement(new Integer(itemIds[i]));
            }
        }

        // Images are loaded before loadStage creates Sprite objects and paint reads
        // Resources.images.
        Resources.load(items);
        initRound();
        loadStage();
    }

    /**
     * Resets values that last for a whole run of worlds; state 6 starts the world banner animation
     * that tick plays first.
     */
    private void initRound() {
        state = 6;
        worldCount = 6;
        currLevel = 0;
        comboState = -1;
        flashTimer = 0;
        skillTicks = 0;
        skillDuration = 260;

        int i;
        // Clears every skill flag, since powerFlags is static and keeps values between runs.
        for(i = 0; i < powerFlags.length; ++i) {
            powerFlags[i] = 0;
        }

        // One timer step per 1000 ms.
        timeTick = 1000L;
        // lastTick and realTick start equal, so the first step comes a full second after this
        // call.
        lastTick = System.currentTimeMillis();
        realTick = lastTick;
        currBtn = 0;

        // Three different skills, none equal to the character value. Each must stay below 6,
        // since it indexes powerFlags.
        do {
            comboBox[0] = Util.random(6);
        } while(comboBox[0] == GameConfig.getInstance().getCharacter());

        do {
            comboBox[1] = Util.random(6);
        } while(comboBox[1] == GameConfig.getInstance().getCharacter() || comboBox[1] == comboBox[0]);

        do {
            comboBox[2] = Util.random(6);
        } while(comboBox[2] == GameConfig.getInstance().getCharacter() || comboBox[2] == comboBox[0] || comboBox[2] == comboBox[1]);

        // Logs the three picked skill ids.
        for(i = 0; i < 3; ++i) {
            Util.log(new StringBuffer("help[").append(i).append("]=").append(comboBox[i]).toString());
        }

    }

    /**
     * Sets up one level of currWorld: fresh sprites, starting coins, timer, launcher, path and
     * animation counters. It appends to targets, so callers rely on earlier exits having emptied
     * it.
     */
    private void loadStage() {
        selMenu = 0;
        selScreen = -1;
        moveDialog = -1;

        int i;
        // Each template row gives the two Sprite constructor arguments.
        for(i = 0; i < TemplateData.stageTemplates[currWorld][currLevel].length; ++i) {
            targets.addElement(new Sprite(TemplateData.stageTemplates[currWorld][currLevel][i][0], TemplateData.stageTemplates[currWorld][currLevel][i][1]));
        }

        // Starting coins: the saved stage carries saved coins, except world 0 level 0, which
        // starts at 0. Any other world starts at targetScores of the previous world's third level,
        // so currWorld 2 starts with targetScores[1][2].
        if (currWorld == GameConfig.getInstance().getStage()) {
            if(currWorld == 0) {
                if(currLevel != 0) {
                    scoreCount = GameConfig.getInstance().getCoins();
                } else {
                    scoreCount = 0;
                }
            } else {
                scoreCount = GameConfig.getInstance().getCoins();
            }
        } else if(currWorld == 0) {
            scoreCount = 0;
        } else {
            scoreCount = TemplateData.targetScores[currWorld - 1][2];
        }

        scoreTarget = TemplateData.targetScores[currWorld][currLevel];
        Util.log(new StringBuffer("layerc=").append(currWorld).toString());
        Util.log(new StringBuffer("layersc=").append(currLevel).toString());
        Util.log(new StringBuffer("scorec=").append(scoreCount).toString());
        Util.log(new StringBuffer("scoreo=").append(scoreTarget).toString());
        animIdx = 0;
        animTimer = 0;
        bounceFrame = 0;
        selIndex = 0;
        // Replaces the array with GameConfig's counts; the shop changes it and setItemCounts
        // writes it back.
        inventory = GameConfig.getInstance().getItemCounts();
        // Each slot-4 item adds ten seconds, so inventory[4] = 1 gives 70.
        timeLeft = 60 + inventory[4] * 10;
        // The tip starts on the launcher, so the line begins with no length.
        launcherX = 120 + offsetX;
        tipX = launcherX;
        launcherY = 68 + offsetY;
        tipY = launcherY;
        pathIndex = 0;
        // Swinging starts upward through pathSteps and returns the same way.
        moveMode = 1;
        returnMode = 1;
        pathStepIndex = 0;
        pathStepSize = 10;
        projectileSpeed = 0;
        bonusState = -1;
        bonusX = 0;
        bonusY = 0;
        bonusFrame = 0;
        bonusDelay = 0;
        resetAttack();

        // Each drifter starts between 30 and 95 pixels left of the area so it drifts in, at a
        // random height and speed, with frame 0 or 1.
        for(i = 0; i < spawns.length; ++i) {
            spawns[i][0] = offsetX - Util.randomRange(30, 95);
            spawns[i][1] = Util.randomRange(offsetY, screenHeight - offsetY - 28);
            spawns[i][2] = 1;
            spawns[i][3] = Util.randomRange(1, 7);
            spawns[i][4] = Util.random(2);
        }

    }

    /**
     * Turns the score popup off and puts its anchor back at its fixed position.
     */
    private void resetAttack() {
        attackAnimPlaying = -1;
        attackValue = 0;
        attackX = 74 + offsetX;
        attackY = 45 + offsetY;
        attackAnimCounter = 0;
    }

    /**
     * Shared by both exits of state 2.
     */
    private void returnToMenu() {
        BF_MIDlet.instance.startGame();
    }

    /**
     * Reads keys once per update: an open dialog takes all input first, otherwise the branch for
     * state runs. Key codes are the engine's bit values.
     */
    public final void update() {
        // Dialog 0: 65536 closes it; 32768 tries to buy selIndex at the price parsed from
        // itemTexts[selIndex][2].
        if (moveDialog == 0) {
            if (GameEngine.engine.isKeyPressed(65536)) {
                moveDialog = -1;
                return;
            }

            if (GameEngine.engine.isKeyPressed(32768)) {
                if (scoreCount >= Integer.parseInt(TextData.itemTexts[selIndex][2])) {
                    // Slot 0 stacks to 3, and any other item is bought only when none is held.
                    // With 500 coins, price 200 and inventory[0] = 1, the count becomes 2 and 300
                    // coins are left.
                    if(selIndex == 0) {
                        if(inventory[0] < 3) {
                            ++inventory[0];
                            scoreCount -= Integer.parseInt(TextData.itemTexts[selIndex][2]);
                            moveDialog = -1;
                        } else {
                            // Dialog 2 opens when the item is at its limit.
                            moveDialog = 2;
                        }
                    } else if(inventory[selIndex] > 0) {
                        moveDialog = 2;
                    } else {
                        inventory[selIndex] = 1;
                        scoreCount -= Integer.parseInt(TextData.itemTexts[selIndex][2]);
                        moveDialog = -1;
                    }
                } else {
                    // Dialog 1 opens when coins are short of the price.
                    moveDialog = 1;
                }
            }
            
            return;
        } else if (moveDialog == 1) {
            if (GameEngine.engine.isKeyPressed(65536)) {
                moveDialog = -1;
                return;
            }

            if (GameEngine.engine.isKeyPressed(32768)) {
                return;
            }
        } else if (moveDialog == 2) {
            if (GameEngine.engine.isKeyPressed(65536)) {
                moveDialog = -1;
                return;
            }

            if (GameEngine.engine.isKeyPressed(32768)) {
                return;
            }
        } else {
            switch (state) {
                // State 0 is reached from pause row 3: 32768 empties targets and calls startGame,
                // and 65536 returns to the pause menu.
                case 0:
                    if (GameEngine.engine.isKeyPressed(32768)) {
                        if (targets.size() > 0) {
                            targets.removeAllElements();
                        }

                        BF_MIDlet.instance.startGame();
                    } else if (GameEngine.engine.isKeyPressed(65536)) {
                        state = 1;
                    }
                    break;
                case 1:
                    // Pause menu: -1 shows the list. Picking 0 resumes play, 1 sets
                    // GameData.soundOn, 2 shows scrollable help and 3 goes to state 0.
                    switch (selScreen) {
                        // Either key answers the sound prompt and goes back to the list.
                        case 1:
                            if (GameEngine.engine.isKeyPressed(32768)) {
                                GameData.soundOn = true;
                                selScreen = -1;
                            } else if (GameEngine.engine.isKeyPressed(65536)) {
                                GameData.soundOn = false;
                                selScreen = -1;
                            }
                            break;
                        // Each press scrolls the help text by one step; 65536 goes back to the
                        // list.
                        case 2:
                            if (GameEngine.engine.isKeyPressed(65536)) {
                                selScreen = -1;
                                break;
                            } else {
                                if (GameEngine.engine.isKeyPressed(1024) || GameEngine.engine.isKeyPressed(4)) {
                                    Util.textRenderer.scroll(0, -1);
                                    break;
                                }

                                if (GameEngine.engine.isKeyPressed(2048) || GameEngine.engine.isKeyPressed(256)) {
                                    Util.textRenderer.scroll(0, 1);
                                }
                                break;
                            }
                        // Rows 3 and 0 act on the update after they were opened, with no further
                        // key needed.
                        case 3:
                            selScreen = -1;
                            state = 0;
                            break;
                        case 0:
                            selScreen = -1;
                            state = -1;
                            break;
                        // Moves the highlight with wraparound; 16384 or 32 opens the highlighted
                        // row.
                        default:
                            if (GameEngine.engine.isKeyPressed(2048) || GameEngine.engine.isKeyPressed(256)) {
                                moveMenuSelection(1);
                            } else if (GameEngine.engine.isKeyPressed(1024) || GameEngine.engine.isKeyPressed(4)) {
                                moveMenuSelection(-1);
                            } else if (GameEngine.engine.isKeyPressed(16384) || GameEngine.engine.isKeyPressed(32)) {
                                selScreen = selMenu;
                            }
                    }

                    break;
                // State 2 follows a missed target; both keys empty targets and leave, and they
                // differ only in quitFlag.
                case 2:
                    if (GameEngine.engine.isKeyPressed(65536)) {
                        if (targets.size() > 0) {
                            targets.removeAllElements();
                        }

                        quitFlag = false;
                        returnToMenu();
                    } else if (GameEngine.engine.isKeyPressed(32768)) {
                        if (targets.size() > 0) {
                            targets.removeAllElements();
                        }

                        quitFlag = true;
                        returnToMenu();
                    }
                    break;
                // State 3 follows a cleared world; only 32768 leaves.
                case 3:
                    if (GameEngine.engine.isKeyPressed(32768)) {
                        if (targets.size() > 0) {
                            targets.removeAllElements();
                        }

                        BF_MIDlet.instance.startGame();
                    }
                    break;
                // State 4 follows the last world; only 65536 leaves.
                case 4:
                    if (GameEngine.engine.isKeyPressed(65536)) {
                        if (targets.size() > 0) {
                            targets.removeAllElements();
                        }

                        BF_MIDlet.instance.startGame();
                    }
                    break;
                // States 5 and 6 take no input; tick moves them on.
                case 5:
                    break;
                case 6:
                    break;
                // Shop between levels: 65536 saves items and coins and loads the next level,
                // already set by checkStageEnd, then plays state 5. The paired keys slide the
                // strip and 32768 opens the purchase dialog.
                case 7:
                    if (GameEngine.engine.isKeyPressed(65536)) {
                        GameConfig.getInstance().setItemCounts(inventory);
                        GameConfig.getInstance().setCoins(scoreCount);
                        loadStage();
                        state = 5;
                        break;
                    } else {
                        if (!GameEngine.engine.isKeyPressed(4096) && !GameEngine.engine.isKeyPressed(16)) {
                            if (!GameEngine.engine.isKeyPressed(8192) && !GameEngine.engine.isKeyPressed(64)) {
                                if (GameEngine.engine.isKeyPressed(32768)) {
                                    moveDialog = 0;
                                }
                            } else {
                                startShift(1);
                            }
                        } else {
                            startShift(-1);
                        }
                    }
                    break;
                // Skill choice: the two groups of four keys move currBtn, and 16384 or 32
                // confirms. The skill only becomes pending through comboState 0 and starts later
                // from key 8 during play.
                case 8:
                    if (!GameEngine.engine.isKeyPressed(4096) && !GameEngine.engine.isKeyPressed(1024) && !GameEngine.engine.isKeyPressed(16) && !GameEngine.engine.isKeyPressed(4)) {
                        if (!GameEngine.engine.isKeyPressed(8192) && !GameEngine.engine.isKeyPressed(2048) && !GameEngine.engine.isKeyPressed(64) && !GameEngine.engine.isKeyPressed(256)) {
                            if (GameEngine.engine.isKeyPressed(16384) || GameEngine.engine.isKeyPressed(32)) {
                                comboState = 0;
                                state = -1;
                            }
                            break;
                        } else {
                            moveSelection(1);
                            break;
                        }
                    } else {
                        moveSelection(-1);
                        break;
                    }
                // Input is ignored in state 9 while tick runs the activation.
                case 9:
                    if (GameEngine.engine.isKeyPressed(32768) || GameEngine.engine.isKeyPressed(65536)) {
                        break;
                    }
                    break;
                // State 10 follows a cleared level 0 or 1; 32768 opens the shop.
                case 10:
                    if (GameEngine.engine.isKeyPressed(32768)) {
                        state = 7;
                    } else if (GameEngine.engine.isKeyPressed(65536)) {
                        break;
                    }
                    break;
                // Reached in live play, state -1.
                default:
                    // While swinging, 2048 or 256 launch the line; key 8 starts a pending skill
                    // and returns, which also skips the pause check.
                    switch (moveMode) {
                        case 0:
                        case 1:
                            if (!GameEngine.engine.isKeyPressed(2048) && !GameEngine.engine.isKeyPressed(256)) {
                                if (GameEngine.engine.isKeyPressed(8)) {
                                    if (comboState == 0) {
                                        state = 9;
                                        comboState = 1;
                                    }
                                    return;
                                }
                                break;
                            }

                            // moveMode changes before the path is built, so the next tick starts
                            // extending along it.
                            moveMode = 2;
                            // Bresenham line from the launcher to the end of the current track
                            int startX = launcherX;
                            int startY = launcherY;
                            // The end comes from the trackOffsets row chosen by the current aim
                            // value.
                            int endX = TemplateData.trackOffsets[pathSteps[pathIndex]][0] + offsetX;
                            int endY = TemplateData.trackOffsets[pathSteps[pathIndex]][1] + offsetY;
                            boolean swapped = false;
                            int dx = endX - startX;
                            int dy = endY - startY;
                            short[][] points;
                            // Steps along x when the line is flatter, and otherwise along y. Ends
                            // are swapped when the step axis would run backward, so the loop
                            // always counts up, and swapped stores points in reverse.
                            if (Math.abs(dy) < Math.abs(dx)) {
                                if (dx < 0) {
                                    swapped = true;
                                    int swap = startX;
                                    startX = endX;
                                    endX = swap;
                                    swap = startY;
                                    startY = endY;
                                    endY = swap;
                                    dx = -dx;
                                    dy = -dy;
                                }
                                
                                int step = dy < 0 ? -1 : 1;
                                int delta = Math.abs(dy);
                                // Half the long side makes py change once error passes the
                                // midpoint, rounding each point to the nearest row.
                                int half = dx >> 1;
                                int error = 0;
                                int px = startX;
                                int py = startY;
                                // Holds dx + 1 points: the loop fills dx of them and the end point
                                // is set after it. For (120,68) to (150,80), delta is 12 and half
                                // is 15; at k = 1 error reaches 24, so py becomes 69 and error -6.
                                points = new short[dx + 1][2];

                                for(int k = 0; k < dx; ++k) {
                                    if (swapped) {
                                        points[dx - k][0] = (short)px;
                                        points[dx - k][1] = (short)py;
                                    } else {
                                        points[k][0] = (short)px;
                                        points[k][1] = (short)py;
                                    }

                                    ++px;
                                    error += delta;
                                    if (error > half) {
                                        error -= dx;
                                        py += step;
                                    }
                                }
                            } else {
                                if (dy < 0) {
                                    swapped = true;
                                    int swap = startX;
                                    startX = endX;
                                    endX = swap;
                                    swap = startY;
                                    startY = endY;
                                    endY = swap;
                                    dx = -dx;
                                    dy = -dy;
                                }

                                int step = dx < 0 ? -1 : 1;
                                int delta = Math.abs(dx);
                                int half = dy >> 1;
                                int error = 0;
                                int px = startX;
                                int py = startY;
                                // A zero-length line gets a single point, filled only by the end
                                // step below.
                                points = new short[dy + 1][2];

                                for(int k = 0; k < dy; ++k) {
                                    if (swapped) {
                                        points[dy - k][0] = (short)px;
                                        points[dy - k][1] = (short)py;
                                    } else {
                                        points[k][0] = (short)px;
                                        points[k][1] = (short)py;
                                    }

                                    ++py;
                                    error += delta;
                                    if (error > half) {
                                        error -= dy;
                                        px += step;
                                    }
                                }
                            }

                            // After a swap, endX and endY hold the launcher and the loop filled
                            // indices dx down to 1, so index 0 is the launcher either way and the
                            // last index is the track end.
                            if (swapped) {
                                points[0][0] = (short)endX;
                                points[0][1] = (short)endY;
                            } else {
                                points[points.length - 1][0] = (short)endX;
                                points[points.length - 1][1] = (short)endY;
                            }

                            // tick reads this array from the next tick on while moveMode is 2 or
                            // 3.
                            pathPoints = points;
                            return;
                        // While extending, movement and skill keys are ignored; with none of them
                        // pressed the code falls through to the pause check.
                        case 2:
                            if (GameEngine.engine.isKeyPressed(2048) || GameEngine.engine.isKeyPressed(256)
                                    || GameEngine.engine.isKeyPressed(1024) || GameEngine.engine.isKeyPressed(4)
                                    || GameEngine.engine.isKeyPressed(8)) {
                                return;
                            }
                            break;
                        // While retracting, 1024 or 4 sends a slot-0 item out when none is in
                        // flight, projectileSpeed differs from maxSpeed (not an empty return) and
                        // one is held.
                        case 3:
                            if ((GameEngine.engine.isKeyPressed(1024) || GameEngine.engine.isKeyPressed(4)) && bonusState == -1 && projectileSpeed != maxSpeed && inventory[0] > 0) {
                                bonusState = 0;
                                --inventory[0];
                                return;
                            }

                            if (GameEngine.engine.isKeyPressed(2048) || GameEngine.engine.isKeyPressed(256) || GameEngine.engine.isKeyPressed(8)) {
                                return;
                            }
                            break;
                        default:
                            break;
                    }

                    // 65536 pauses from any play mode that did not return above.
                    if (GameEngine.engine.isKeyPressed(65536)) {
                        state = 1;
                    }
            }
        }
    }

    /**
     * Wraps the skill slot, so currBtn 2 plus 1 becomes 0.
     */
    private void moveSelection(int side) {
        currBtn += side;
        if (currBtn > 2) {
            currBtn = 0;
        } else if (currBtn < 0) {
            currBtn = 2;
        }

    }

    /**
     * Builds the seven-slot strip for a slide and ignores calls while a slide runs. For selIndex
     * 0, index starts at 3, slots 1 to 5 become 3, 4, 0, 1, 2 and the strip is 2, 3, 4, 0, 1, 2,
     * 3.
     */
    private void startShift(int direction) {
        if (!shifting) {
            if (direction == -1) {
                shiftLeft = true;
            } else {
                shiftLeft = false;
            }

            int index = selIndex;
            index -= 2;
            if (index < 0) {
                index += 5;
            }

            for(int slot = 1; slot <= 5; ++slot) {
                shiftSeq[slot] = index;
                ++index;
                if (index > 4) {
                    index = 0;
                }
            }

            shiftSeq[0] = shiftSeq[5];
            shiftSeq[6] = shiftSeq[1];
            shiftOffset = 0;
            shifting = true;
        }
    }

    /**
     * Wraps the pause row, so 3 plus 1 becomes 0.
     */
    private void moveMenuSelection(int side) {
        selMenu += side;
        if (selMenu > 3) {
            selMenu = 0;
        } else if (selMenu < 0) {
            selMenu = 3;
        }

    }

    /**
     * Advances one frame: sound, then live-play motion, timer and stage check, or the animation
     * for the current non-play state; the score popup advances in every state.
     */
    public final void tick() {
        boolean isPlaying = BF_MIDlet.instance.playScreen.state == -1;
        
        if (isPlaying) {
            // While playing, music follows GameData.soundOn and restarts whenever the player
            // reports state 300; outside play it is stopped.
            if (BF_MIDlet.instance.musicPlaying != GameData.soundOn) {
                BF_MIDlet.instance.musicPlaying = GameData.soundOn;
                if (BF_MIDlet.instance.musicPlaying) {
                    SoundPlayer.getInstance().getThread().requestPlay(0, 100);
                } else {
                    SoundPlayer.getInstance().getThread().cancel();
                }
            }

            if (BF_MIDlet.instance.musicPlaying && SoundPlayer.getInstance().getThread().getPlayState() == 300) {
                SoundPlayer.getInstance().getThread().requestPlay(0, 100);
            }
        } else {
            if (BF_MIDlet.instance.musicPlaying) {
                BF_MIDlet.instance.musicPlaying = false;
                SoundPlayer.getInstance().getThread().cancel();
            }

        }

        // Live play; motion is handled before the hit box is rebuilt from the new tip.
        if (state == -1) {
            switch (moveMode) {
                // Each swing tick moves pathIndex by one, so a full sweep across pathSteps takes
                // 45 ticks, and reaching either end flips both moveMode and returnMode.
                case 0:
                    if (pathIndex > 0) {
                        --pathIndex;
                    } else {
                        moveMode = 1;
                        returnMode = 1;
                    }
                    break;
                case 1:
                    if (pathIndex < pathSteps.length - 1) {
                        ++pathIndex;
                    } else {
                        moveMode = 0;
                        returnMode = 0;
                    }
                    break;
                // Extending: the first target whose bounds meet hitBox is marked caught in
                // state[5], moved to the tip, and sets the return speed from its state[4]; the
                // break limits it to one catch per tick.
                case 2:
                    boolean caught = false;

                    for(int i = 0; i < targets.size(); ++i) {
                        if (Collision.isColliding(hitBox[0], hitBox[1], hitBox[2], hitBox[3], ((Sprite)targets.elementAt(i)).bounds[0], ((Sprite)targets.elementAt(i)).bounds[1], ((Sprite)targets.elementAt(i)).bounds[2], ((Sprite)targets.elementAt(i)).bounds[3])) {
                            ((Sprite)targets.elementAt(i)).state[5] = 1;
                            ((Sprite)targets.elementAt(i)).state[0] = tipX;
                            ((Sprite)targets.elementAt(i)).state[1] = tipY;
                            projectileSpeed = ((Sprite)targets.elementAt(i)).state[4];
                            Util.log(new StringBuffer("comeBackSpeed=").append(projectileSpeed).toString());
                            moveMode = 3;
                            caught = true;
                            break;
                        }
                    }

                    // Without a catch the tip moves 10 points outward; with 31 points it visits
                    // indices 10, 20 and 30, and 40 starts an empty return at maxSpeed.
                    if (!caught) {
                        pathStepIndex += pathStepSize;
                        if (pathStepIndex < pathPoints.length) {
                            tipX = pathPoints[pathStepIndex][0];
                            tipY = pathPoints[pathStepIndex][1];
                        } else {
                            projectileSpeed = maxSpeed;
                            moveMode = 3;
                        }
                    }
                    break;
                case 3:
                    updateMovement();
            }

            // The 10 by 10 box sits left of the tip and moves right by the aim value; tip (150,80)
            // with aim 4 gives x 144.
            hitBox[0] = tipX - 10 + pathSteps[pathIndex];
            hitBox[1] = tipY;
            hitBox[2] = 10;
            hitBox[3] = 10;
            // Target bounds are refreshed after the tip box, and both feed the next tick's
            // collision test.
            updateHitBoxes();
            if (bounceFrame < scrollOffsets.length - 1) {
                ++bounceFrame;
            } else {
                bounceFrame = 0;
            }

            // When the hit animation ends, the slot-0 item state goes back to idle so retraction
            // and stage end can continue.
            switch(bonusState) {
                case 1:
                    if (bonusFrame < bonusSeq.length - 1) {
                        ++bonusFrame;
                    } else {
                        bonusState = -1;
                        bonusX = 0;
                        bonusY = 0;
                        bonusFrame = 0;
                        bonusDelay = 0;
                    }
                    break;
                default:
                    break;
            }

            applyPowerups();
            // While powerFlags[3] is set the clock is read neither here nor anywhere else, so
            // timeLeft stays unchanged.
            if (powerFlags[3] == 0) {
                lastTick = System.currentTimeMillis();
                // Checked once per tick, so the milliseconds past a full second are dropped when
                // realTick is reset.
                if (lastTick - realTick > timeTick) {
                    if (timeLeft > 0) {
                        --timeLeft;
                    }

                    lastTick = System.currentTimeMillis();
                    realTick = lastTick;
                }
            }

            // Runs last so the check sees this tick's timer and target changes.
            checkStageEnd();
        } else {
            switch(state) {
                // Plays animSeq once, then starts live play.
                case 5:
                    if (animIdx < animSeq.length - 1) {
                        ++animIdx;
                    } else {
                        animIdx = 0;
                        state = -1;
                    }
                    break;
                // When the drop ends, world 0 goes straight to the state 5 animation and later
                // worlds first offer the skill choice.
                case 6:
                    if (animTimer < bounceOffsets.length - 1) {
                        ++animTimer;
                    } else if (currWorld > 0) {
                        state = 8;
                    } else {
                        state = 5;
                    }
                    break;
                // Loops the bobbing offsets and, after 25 ticks, turns on the chosen skill's flag;
                // comboState -1 lets applyPowerups start timing it.
                case 9:
                    if (flashCounter < flashSeq.length - 1) {
                        ++flashCounter;
                    } else {
                        flashCounter = 0;
                    }

                    if (flashTimer < 24) {
                        ++flashTimer;
                    } else {
                        flashTimer = 0;
                        powerFlags[comboBox[currBtn]] = 1;
                        comboState = -1;
                        state = -1;
                    }
            }
        }

        // Plays the popup frames once and turns it off at the end.
        if (attackAnimPlaying == 0) {
            if (attackAnimCounter < throwSeq.length - 1) {
                ++attackAnimCounter;
            } else {
                attackAnimCounter = 0;
                attackAnimPlaying = -1;
            }
        }

    }

    /**
     * Retraction step: moves the slot-0 item if one is flying, waits during its hit animation, or
     * pulls the tip and caught sprites toward the launcher and scores them on arrival.
     */
    private void updateMovement() {
        int i;
        switch (bonusState) {
            // The item moves 10 points outward per tick from the launcher; touching a caught
            // Sprite removes it, sets full speed and starts the hit animation at the tip.
            case 0:
                bonusDelay += 10;
                bonusX = pathPoints[bonusDelay][0];
                bonusY = pathPoints[bonusDelay][1];
                bonusRect[0] = bonusX;
                bonusRect[1] = bonusY;
                bonusRect[2] = Resources.images[125].getWidth();
                bonusRect[3] = Resources.images[125].getHeight();

                for(i = 0; i < targets.size(); ++i) {
                    if (((Sprite)targets.elementAt(i)).state[5] == 1 && Collision.isColliding(bonusRect[0], bonusRect[1], bonusRect[2], bonusRect[3], ((Sprite)targets.elementAt(i)).bounds[0], ((Sprite)targets.elementAt(i)).bounds[1], ((Sprite)targets.elementAt(i)).bounds[2], ((Sprite)targets.elementAt(i)).bounds[3])) {
                        projectileSpeed = maxSpeed;
                        bonusX = tipX;
                        bonusY = tipY;
                        bonusState = 1;
                        targets.removeElementAt(i);
                    }
                }
                break;
            // Retraction waits until tick ends the hit animation.
            case 1:
                break;
            default:
                // Points per tick are the speed times 1 + inventory[3] + powerFlags[2]; speed 3
                // with one slot-3 item gives 6.
                pathStepIndex -= projectileSpeed * (inventory[3] + 1 + powerFlags[2]);
                if (pathStepIndex > 0) {
                    tipX = pathPoints[pathStepIndex][0];
                    tipY = pathPoints[pathStepIndex][1];

                    // Caught sprites are moved onto the tip so they follow it home.
                    for(i = 0; i < targets.size(); ++i) {
                        if (((Sprite)targets.elementAt(i)).state[5] == 1) {
                            ((Sprite)targets.elementAt(i)).state[0] = tipX;
                            ((Sprite)targets.elementAt(i)).state[1] = tipY;
                        }
                    }
                } else {
                    // Back at the launcher, swinging resumes in returnMode and every caught Sprite
                    // is scored and removed.
                    tipX = launcherX;
                    tipY = launcherY;
                    moveMode = returnMode;
                    pathStepIndex = 0;

                    for(i = 0; i < targets.size(); ++i) {
                        if (((Sprite)targets.elementAt(i)).state[5] == 1) {
                            switch(((Sprite)targets.elementAt(i)).state[10]) {
                                // Kinds 0 to 2 pay state[3] times 1 + inventory[1]; state[3] = 20
                                // with one slot-1 item pays 40. Kind 7 pays rollScore and other
                                // kinds pay state[3].
                                case 0:
                                case 1:
                                case 2:
                                    attackValue = ((Sprite)targets.elementAt(i)).state[3] * (1 + inventory[1]);
                                    scoreCount += ((Sprite)targets.elementAt(i)).state[3] * (1 + inventory[1]);
                                    break;
                                case 7:
                                    attackValue = rollScore();
                                    scoreCount += attackValue;
                                    break;
                                default:
                                    attackValue = ((Sprite)targets.elementAt(i)).state[3];
                                    scoreCount += ((Sprite)targets.elementAt(i)).state[3];
                            }

                            // A popup already playing restarts from its first frame.
                            if (attackAnimPlaying != 0) {
                                attackAnimPlaying = 0;
                            } else {
                                attackAnimCounter = 0;
                                attackAnimPlaying = 0;
                            }

                            targets.removeElementAt(i);
                        }
                    }
                }
        }
    }

    /**
     * Draws randVal with a bound of 87, raised by 37 for each slot-2 item and by 37 when
     * powerFlags[5] is set, so 124 or 161. Each band maps to a fixed payout, and values in no band
     * pay 10; randVal 50 pays 50.
     */
    private int rollScore() {
        randVal = Util.random(seedBase + inventory[2] * 37 + powerFlags[5] * 37);
        Util.log(new StringBuffer("randx=").append(randVal).toString());
        if (randVal >= 0 && randVal < 20) {
            return 31;
        } else if (randVal >= 20 && randVal < 30) {
            return 22;
        } else if (randVal >= 30 && randVal < 35) {
            return 15;
        } else if (randVal >= 35 && randVal < 40) {
            return 410;
        } else if (randVal >= 40 && randVal < 48) {
            return 240;
        } else if (randVal >= 48 && randVal < 68) {
            return 50;
        } else if (randVal >= 68 && randVal < 72) {
            return 330;
        } else if (randVal >= 72 && randVal < 87) {
            return 15;
        } else if (randVal >= 87 && randVal < 92) {
            return 410;
        } else if (randVal >= 92 && randVal < 100) {
            return 240;
        } else if (randVal >= 100 && randVal < 120) {
            return 50;
        } else if (randVal >= 120 && randVal < 124) {
            return 330;
        } else if (randVal >= 124 && randVal < 129) {
            return 410;
        } else if (randVal >= 129 && randVal < 137) {
            return 240;
        } else if (randVal >= 137 && randVal < 157) {
            return 50;
        } else {
            return randVal >= 157 && randVal < 161 ? 330 : 10;
        } 
    }

    /**
     * Advances each Sprite's frame, sets its collision box from its kind in state[10] around the
     * point in state[0] and state[1], then calls update.
     */
    private void updateHitBoxes() {
        for(int i = 0; i < targets.size(); ++i) {
            Sprite sprite = (Sprite)targets.elementAt(i);
            sprite.advanceFrame();
            // All kinds except 5 centre the box on state[0]; an unlisted kind keeps its previous
            // bounds.
            switch(sprite.state[10]) {
                case 0:
                    sprite.bounds[0] = sprite.state[0] - 15;
                    sprite.bounds[1] = sprite.state[1] - 8;
                    sprite.bounds[2] = 30;
                    sprite.bounds[3] = 20;
                    break;
                case 1:
                    sprite.bounds[0] = sprite.state[0] - 15;
                    sprite.bounds[1] = sprite.state[1] - 8;
                    sprite.bounds[2] = 30;
                    sprite.bounds[3] = 20;
                    break;
                case 2:
                    sprite.bounds[0] = sprite.state[0] - 25;
                    sprite.bounds[1] = sprite.state[1] - 8;
                    sprite.bounds[2] = 50;
                    sprite.bounds[3] = 20;
                    break;
                case 3:
                    sprite.bounds[0] = sprite.state[0] - 10;
                    sprite.bounds[1] = sprite.state[1] - 8;
                    sprite.bounds[2] = 20;
                    sprite.bounds[3] = 20;
                    break;
                case 4:
                    sprite.bounds[0] = sprite.state[0] - 25;
                    sprite.bounds[1] = sprite.state[1] - 8;
                    sprite.bounds[2] = 50;
                    sprite.bounds[3] = 20;
                    break;
                case 5:
                    sprite.bounds[0] = sprite.state[0] - 12;
                    sprite.bounds[1] = sprite.state[1] - 4;
                    sprite.bounds[2] = 22;
                    sprite.bounds[3] = 10;
                    break;
                case 6:
                    sprite.bounds[0] = sprite.state[0] - 25;
                    sprite.bounds[1] = sprite.state[1] - 8;
                    sprite.bounds[2] = 50;
                    sprite.bounds[3] = 20;
                    break;
                case 7:
                    sprite.bounds[0] = sprite.state[0] - 12;
                    sprite.bounds[1] = sprite.state[1] - 8;
                    sprite.bounds[2] = 24;
                    sprite.bounds[3] = 20;
                    break;
                case 8:
                    sprite.bounds[0] = sprite.state[0] - 15;
                    sprite.bounds[1] = sprite.state[1] - 4;
                    sprite.bounds[2] = 30;
                    sprite.bounds[3] = 12;
            }

            sprite.update();
        }

    }

    /**
     * Times active skills unless a skill pick is pending or activating, then applies the one-shot
     * effects of flags 4 and 1.
     */
    private void applyPowerups() {
        int i;
        switch(comboState) {
            case 0:
            case 1:
                break;
            default:
                boolean active = false;

                for(i = 0; i < powerFlags.length; ++i) {
                    if (powerFlags[i] == 1) {
                        active = true;
                        break;
                    }
                }

                if (active) {
                    // Once a flag is on and no skill pick is pending, skillTicks counts ticks up to
                    // skillDuration (260); then the chosen skill's flag is cleared. Flags 5, 4 and
                    // 1 are left alone here. skillTicks is reset only in initRound.
                    if (skillTicks < skillDuration) {
                        ++skillTicks;
                    } else {
                        if (comboBox[currBtn] != 5 && comboBox[currBtn] != 4 && comboBox[currBtn] != 1) {
                            powerFlags[comboBox[currBtn]] = 0;
                        }
                    }
                }
        }

        // Flag 4 removes every kind 8 Sprite once, and --i rechecks the element that shifted into
        // the removed slot.
        if (powerFlags[4] == 1) {
            for(i = 0; i < targets.size(); ++i) {
                if (((Sprite)targets.elementAt(i)).state[10] == 8) {
                    targets.removeElementAt(i);
                    --i;
                }
            }

            powerFlags[4] = 0;
        }

        // Flag 1 adds a random number of kind 7 sprites, whose second argument alternates 0 and 1,
        // then clears itself.
        if (powerFlags[1] == 1) {
            int count = Util.randomRange(1, 5);

            for(i = 0; i < count; ++i) {
                targets.addElement(new Sprite(7, i % 2));
            }

            powerFlags[1] = 0;
        }

    }

    /**
     * A stage ends when time runs out or no targets remain, but not while the slot-0 item is
     * flying or animating. Items are then reset to one slot-0 item and none of the rest, and
     * saved.
     */
    private void checkStageEnd() {
        if ((timeLeft <= 0 || targets.size() <= 0) && bonusState == -1) {
            inventory[0] = 1;

            for(int i = 1; i < 5; ++i) {
                inventory[i] = 0;
            }

            GameConfig.getInstance().setItemCounts(inventory);
            if (targets.size() > 0) {
                targets.removeAllElements();
            }

            // Each world has three levels (currLevel 0 to 2) and there are worldCount worlds (0 to
            // 5). Clearing level 0 or 1 goes to state 10. Clearing level 2 moves to the next world
            // (state 3) and saves it, or after the last world goes to state 4. Missing the target
            // calls resetBonus(0), drops back to level 0 and goes to state 2.
            if (scoreCount >= scoreTarget) {
                GameConfig.getInstance().setCoins(scoreCount);
                if (currLevel < 2) {
                    ++currLevel;
                    state = 10;
                } else {
                    GameConfig.getInstance().setItemCounts(inventory);
                    if (currWorld < worldCount - 1) {
                        state = 3;
                        ++currWorld;
                        GameConfig.getInstance().setStage(currWorld);
                    } else {
                        state = 4;
                    }
                }
            } else {
                GameConfig.getInstance().resetBonus(0);
                currLevel = 0;
                state = 2;
            }

        }
    }

    /**
     * Draws back to front: background and HUD, the line and its end images, targets, drifters, the
     * slot-0 item, the score popup, the state overlay and any shop dialog on top.
     */
    public final void paint(Graphics g) {
        Util.paintBackground(g);
        Painter.draw(g, Resources.images[73], offsetX, screenHeight - offsetY, 36);
        Painter.draw(g, Resources.images[GameData.effectImageIds[GameConfig.getInstance().getCharacter()]], screenWidth / 2, launcherY + 13, 33);
        // Frame chosen from scrollOffsets by bounceFrame, so it flips as bounceFrame cycles.
        Painter.draw(g, Resources.images[74], screenWidth / 2, offsetY + 80, scrollOffsets[bounceFrame], 2, 3);
        Painter.draw(g, Resources.images[79], screenWidth - offsetX - 5, screenHeight - offsetY - 5, 40);
        Painter.draw(g, Resources.images[82], screenWidth - offsetX, offsetY, 24);
        // Target coins on the first panel and current coins just below it.
        Painter.drawNumber(g, Resources.images[85], scoreTarget, screenWidth - offsetX - 35, offsetY + Resources.images[82].getHeight() / 2, 0, 6);
        Painter.draw(g, Resources.images[83], screenWidth - offsetX, offsetY + 20, 24);
        Painter.drawNumber(g, Resources.images[85], scoreCount, screenWidth - offsetX - 35, offsetY + 29, 0, 6);
        Painter.draw(g, Resources.images[84], offsetX, offsetY, 20);
        Painter.draw(g, Resources.images[87], offsetX + 45, offsetY + 10, currWorld, 6, 3);
        Painter.draw(g, Resources.images[88], screenWidth / 2, offsetY + Resources.images[88].getHeight() / 2, 3);
        Painter.drawNumber(g, Resources.images[89], timeLeft, screenWidth / 2, offsetY + Resources.images[88].getHeight() / 2, 1, 3);
        int bomb = 0;

        int i;
        // One image per slot-0 item, 20 pixels apart.
        for(i = inventory[0]; bomb < i; ++bomb) {
            Painter.draw(g, Resources.images[125], screenWidth - 75 - offsetX + bomb * 20, 40 + offsetY, 20);
        }

        // A pending skill shows its icon and a hint image until key 8 starts it.
        if (comboState == 0) {
            Painter.draw(g, Resources.images[131], offsetX + 3, 28 + offsetY, comboBox[currBtn], 6, 20);
            Painter.draw(g, Resources.images[147], offsetX + 19, 60 + offsetY, 3);
        }

        // Four lines offset by one pixel in a light colour, then the centre line in a darker one,
        // give a three-pixel line with an edge.
        g.setColor(18, 220, 255);
        g.drawLine(launcherX - 1, launcherY, tipX - 1, tipY);
        g.drawLine(launcherX + 1, launcherY, tipX + 1, tipY);
        g.drawLine(launcherX, launcherY - 1, tipX, tipY - 1);
        g.drawLine(launcherX, launcherY + 1, tipX, tipY + 1);
        g.setColor(0, 142, 228);
        g.drawLine(launcherX, launcherY, tipX, tipY);
        // Launcher and tip frames follow the aim value, one of 11 frames.
        Painter.draw(g, Resources.images[99], launcherX, launcherY, pathSteps[pathIndex], 11, 3);
        Painter.draw(g, Resources.images[100], tipX, tipY, pathSteps[pathIndex], 11, 3);

        for(i = 0; i < targets.size(); ++i) {
            Sprite sprite = (Sprite)targets.elementAt(i);
            sprite.draw(g);
            sprite.drawExtra(g);
        }

        int k;
        // Drifters move in paint rather than tick, one speed step per paint; one that passes the
        // right edge is marked dead.
        for(k = 0; k < spawns.length; ++k) {
            Painter.draw(g, Resources.images[124], spawns[k][0], spawns[k][1], spawns[k][4], 2, 20);
            if (spawns[k][0] <= screenWidth - offsetX) {
                spawns[k][0] += spawns[k][3];
            } else {
                spawns[k][2] = 0;
            }
        }

        // Dead drifters restart off the left edge with new random values.
        for(k = 0; k < spawns.length; ++k) {
            if (spawns[k][2] == 0) {
                spawns[k][0] = offsetX - Util.randomRange(30, 95);
                spawns[k][1] = Util.randomRange(offsetY, screenHeight - offsetY - 28);
                spawns[k][2] = 1;
                spawns[k][3] = Util.randomRange(1, 7);
                spawns[k][4] = Util.random(2);
            }
        }

        switch (bonusState) {
            case 0:
                Painter.draw(g, Resources.images[125], bonusX, bonusY, 20);
                break;
            case 1:
                Painter.draw(g, Resources.images[141], bonusX, bonusY, bonusSeq[bonusFrame], 7, 3);
        }

        // The popup number and image rise by the throwSeq value of the current frame.
        switch (attackAnimPlaying) {
            case 0:
                Painter.drawNumber(g, Resources.images[GameData.powerImageIds[throwSeq[attackAnimCounter]]], attackValue, attackX, attackY - throwSeq[attackAnimCounter], 0, 6);
                Painter.draw(g, Resources.images[154], attackX, attackY - throwSeq[attackAnimCounter], throwSeq[attackAnimCounter], 4, 10);
                break;
            default:
                break;
        }

        // Full-screen backing for non-play states; states with no case draw nothing here.
        switch (state) {
            case 0:
            case 2:
            case 3:
                Painter.draw(g, Resources.images[37], offsetX, offsetY, 20);
                Painter.draw(g, Resources.images[41], screenWidth / 2, screenHeight / 2, 3);
                Painter.draw(g, Resources.images[42], 5 + offsetX, screenHeight / 2 + 30, 0, 2, 36);
                break;
            case 1:
            case 5:
                Painter.draw(g, Resources.images[37], offsetX, offsetY, 20);
                break;
            default:
                break;
            case 4:
                Painter.draw(g, Resources.images[7], offsetX, offsetY, 20);
                break;
            case 7:
            case 8:
                Painter.draw(g, Resources.images[37], offsetX, offsetY, 20);
                Painter.draw(g, Resources.images[66], screenWidth / 2, offsetY, 17);
                Painter.draw(g, Resources.images[48], screenWidth / 2, screenHeight / 2, 3);
                Painter.draw(g, Resources.images[29], screenWidth - offsetX - Resources.images[29].getWidth() - 10, screenHeight / 2 - 15, 10);
                Painter.draw(g, Resources.images[29], offsetX + Resources.images[29].getWidth(), screenHeight / 2 - 15, 6, 2);
                Painter.draw(g, Resources.images[59], screenWidth - offsetX, screenHeight - offsetY - 5, 40);
                Painter.draw(g, Resources.images[23], offsetX - 20, screenHeight - offsetY + 15, 36);
        }

        // Foreground for each state, drawn over the backing above.
        switch(state) {
            case 0:
                Painter.draw(g, Resources.images[42], screenWidth - 5 - offsetX, screenHeight / 2 + 30, 1, 2, 40);
                Painter.draw(g, Resources.images[44], screenWidth / 2, 131 + offsetY, 17);
                break;
            case 1:
                switch(selScreen) {
                    case 0:
                    case 3:
                        break;
                    case 1:
                        FrameRenderer.paintSoundPrompt(g);
                        break;
                    case 2:
                        Painter.draw(g, Resources.images[7], offsetX, offsetY, 20);
                        Painter.draw(g, Resources.images[80], screenWidth / 2, offsetY, 17);
                        Painter.draw(g, Resources.images[13], screenWidth - 5 - offsetX, screenHeight - 5 - offsetY, 1, 2, 40);
                        Util.textRenderer.drawText(g, TextData.controlsHelp, offsetX + 10, offsetY + 50, screenWidth - 20 - 2 * offsetX, screenHeight - 80 - 2 * offsetY, ColorPalette.lightColor, ColorPalette.midColor, 0, 0);
                        break;
                    default:
                        Painter.draw(g, Resources.images[76], screenWidth / 2, screenHeight / 2, 3);

                        // Four rows 30 pixels apart; the highlighted row uses a second image and
                        // gets two side markers.
                        for(i = 0; i < 4; ++i) {
                            if (selMenu == i) {
                                Painter.draw(g, Resources.images[78], screenWidth / 2, 105 + i * 30 + offsetY, i, 4, 17);
                                Painter.draw(g, Resources.images[102], screenWidth - 75 - offsetX, 110 + i * 30 + offsetY, 24);
                                Painter.draw(g, Resources.images[102], 75 + offsetX, 110 + i * 30 + offsetY, 20, 2);
                            } else {
                                Painter.draw(g, Resources.images[77], screenWidth / 2, 105 + i * 30 + offsetY, i, 4, 17);
                            }
                        }
                }
                break;
            case 2:
                Painter.draw(g, Resources.images[42], screenWidth - 5 - offsetX, screenHeight / 2 + 30, 1, 2, 40);
                Painter.draw(g, Resources.images[92], screenWidth / 2, 131 + offsetY, 17);
                break;
            case 3:
                Painter.draw(g, Resources.images[91], screenWidth / 2, 131 + offsetY, 17);
                break;
            case 4:
                Painter.draw(g, Resources.images[40], screenWidth / 2, 10 + offsetY, 17);
                Painter.draw(g, Resources.images[13], screenWidth - 5 - offsetX, screenHeight - 5 - offsetY, 1, 2, 40);
                break;
            case 5:
                Painter.draw(g, Resources.images[71], screenWidth / 2, screenHeight / 2, animSeq[animIdx], 8, 3);
                break;
            case 6:
                Painter.draw(g, Resources.images[67], screenWidth / 2, offsetY + 13, 17);
                Painter.draw(g, Resources.images[69], offsetX, offsetY, 20);
                Painter.draw(g, Resources.images[70], screenWidth / 2 + 2, bounceOffsets[animTimer] + offsetY, currWorld, 6, 3);
                break;
            case 7:
                Painter.draw(g, Resources.images[67], screenWidth / 2, offsetY + 13, 17);
                // While sliding, the seven-slot strip moves 5 pixels per paint; after 7 paints the
                // offset reaches 35, the slide stops and selIndex steps with wraparound, so a
                // slide with shiftLeft from 0 gives 4.
                if (shifting) {
                    g.setClip(43 + offsetX, 119 + offsetY, 143, 60);

                    for(i = 0; i < shiftSeq.length; ++i) {
                        Painter.draw(g, Resources.images[49], offsetX + 25 + i * 45 - 35 + shiftOffset, screenHeight / 2 - 18, shiftSeq[i], 5, 3);
                    }

                    if (shiftLeft) {
                        shiftOffset += 5;
                        if (shiftOffset - 35 >= 0) {
                            shifting = false;
                            --selIndex;
                            if (selIndex > 4) {
                                selIndex = 0;
                            } else if (selIndex < 0) {
                                selIndex = 4;
                            }
                        }
                    } else {
                        shiftOffset -= 5;
                        if (shiftOffset + 35 <= 0) {
                            shifting = false;
                            ++selIndex;
                            if (selIndex > 4) {
                                selIndex = 0;
                            } else if (selIndex < 0) {
                                selIndex = 4;
                            }
                        }
                    }

                    g.setClip(0, 0, screenWidth, screenHeight);
                } else {
                    // At rest, five slots show selIndex minus 2 through plus 2 with wraparound,
                    // the middle slot drawn with image 54; selIndex 1 shows 4, 0, 1, 2, 3.
                    i = selIndex - 2;
                    if (i < 0) {
                        i += 5;
                    }

                    g.setClip(43 + offsetX, 110 + offsetY, 143, 62);

                    for(int slot = 0; slot < 5; ++slot) {
                        if (slot == 2) {
                            Painter.draw(g, Resources.images[54], offsetX + 25 + slot * 45, screenHeight / 2 - 18, i, 5, 3);
                        } else {
                            Painter.draw(g, Resources.images[49], offsetX + 25 + slot * 45, screenHeight / 2 - 18, i, 5, 3);
                        }

                        ++i;
                        if (i > 4) {
                            i = 0;
                        }
                    }
                }

                g.setClip(0, 0, screenWidth, screenHeight);
                g.setColor(255, 228, 44);
                // Name and price come from the same itemTexts row that update uses to charge for
                // the item.
                Util.fontRenderer.drawText(g, TextData.itemTexts[selIndex][0], screenWidth / 2, screenHeight / 2 - 45, 33);
                Util.fontRenderer.drawText(g, TextData.itemTexts[selIndex][2], screenWidth / 2, screenHeight / 2 + 37, 36);
                Painter.draw(g, Resources.images[60], screenWidth / 2 - 2, screenHeight / 2 + 32, 40);
                g.setColor(145, 100, 59);
                Util.textRenderer.drawText(g, TextData.itemTexts[selIndex][1], 100 + offsetX, 250 + offsetY, 121, 53, 4);
                Painter.draw(g, Resources.images[13], screenWidth - offsetX, screenHeight - offsetY, 1, 2, 40);
                Painter.draw(g, Resources.images[13], offsetX, screenHeight - offsetY, 0, 2, 36);
                break;
            case 8:
                Painter.draw(g, Resources.images[130], screenWidth / 2, 40 + offsetY, 3);
                int left = 66 + offsetX;
                int top = 145 + offsetY;

                // Three skill slots 50 pixels apart; the chosen one uses another image and a
                // marker above it.
                for(k = 0; k < 3; ++k) {
                    if (k == currBtn) {
                        Painter.draw(g, Resources.images[26], left + k * 50, top, comboBox[currBtn], 6, 3);
                        Painter.draw(g, Resources.images[132], left + k * 50, top - 15, 33);
                    } else {
                        Painter.draw(g, Resources.images[27], left + k * 50, top, comboBox[k], 6, 3);
                    }
                }

                g.setColor(255, 228, 44);
                Util.fontRenderer.drawText(g, TextData.skillTexts[comboBox[currBtn]][0], screenWidth / 2, screenHeight / 2 - 40, 33);
                g.setColor(145, 100, 59);
                Util.textRenderer.drawText(g, TextData.skillTexts[comboBox[currBtn]][1], 100 + offsetX, 240 + offsetY, 121, 53, 4);
                break;
            // Activation screen: two dark bars and a clipped backing panel with the skill image, a
            // blinking image and the skill icon moving by flashSeq.
            case 9:
                int centerX = screenWidth / 2;
                int centerY = screenHeight / 2 - 10;
                g.setColor(0, 0, 0);
                g.fillRect(offsetX, 95 + offsetY, 240, 14);
                g.fillRect(offsetX, 192 + offsetY, 240, 14);
                g.setColor(42, 73, 105);
                g.fillRect(offsetX, 109 + offsetY, 240, 83);
                g.setClip(offsetX, 109 + offsetY, 240, 83);
                Painter.draw(g, Resources.images[GameData.menuImageIds[comboBox[currBtn]]], centerX - 30, centerY + 10, 3);
                g.setClip(offsetX, offsetY, screenWidth - 2 * offsetX, screenHeight - 2 * offsetY);
                if (flashTimer % 3 == 0) {
                    Painter.draw(g, Resources.images[133], centerX - 20, centerY - 15, 3);
                }

                Painter.draw(g, Resources.images[135], centerX + 60, centerY + flashSeq[flashCounter], comboBox[currBtn], 6, 3);
                break;
            case 10:
                Painter.draw(g, Resources.images[37], offsetX, offsetY, 20);
                Painter.draw(g, Resources.images[146], screenWidth / 2, screenHeight / 2 - 40, 17);
                Painter.draw(g, Resources.images[13], 5 + offsetX, screenHeight - 5 - offsetY, 0, 2, 36);
        }

        // Any open dialog gets its panel and a key hint; only dialog 0 adds the second hint.
        switch(moveDialog) {
            case 0:
            case 1:
            case 2:
                Painter.draw(g, Resources.images[61], screenWidth / 2, screenHeight / 2 - 30, 3);
                Painter.draw(g, Resources.images[63], 185 + offsetX, 180 + offsetY, 1, 2, 40);
        }

        switch(moveDialog) {
            case 0:
                Painter.draw(g, Resources.images[63], 50 + offsetX, 180 + offsetY, 0, 2, 36);
                Painter.draw(g, Resources.images[62], screenWidth / 2, 105 + offsetY, 17);
                break;
            case 1:
                Painter.draw(g, Resources.images[65], screenWidth / 2, 105 + offsetY, 17);
                break;
            case 2:
                Painter.draw(g, Resources.images[68], screenWidth / 2, 105 + offsetY, 17);
        }

    }

    /**
     * Pauses only during live play, so menus and animations keep their state.
     */
    public final void pause() {
        if (state == -1) {
            state = 1;
        }

    }

    /**
     * Clearing keys also pauses live play.
     */
    public final void clearKeys() {
        super.clearKeys();
        pause();
    }

    /**
     * Hands the same id list used by reset back to Resources.
     */
    public final void releaseSprites() {
        Resources.release(this.items);
    }

    /**
     * Only stores the world; the level loads at the next reset or loadStage.
     */
    public final void setLevel(int level) {
        currWorld = level;
    }

}
