/*
 * Runs the front-end menus as one screen whose update, tick and paint each branch on four state
 * fields in a fixed priority: mainState (the purchase dialogs) first, then subState (modal
 * dialogs, the item pages and a logo prompt), then screenId (title menu, fixed text, character
 * grid, stage map), and within screenId 0 on panelState (sub-panels opened from the title menu).
 * update reads key presses from GameEngine.engine and moves between these states, writing choices
 * such as character, coins, item counts and sound back to GameConfig and GameData. tick only steps
 * two 16-entry offset tables that paint uses to animate arrows and the stage marker. paint draws
 * the screen layer first, then any subState overlay, then any mainState dialog, so later layers
 * cover earlier ones. onEnter must run before use, since it loads the resources paint draws and
 * gives the state fields their idle values.
 */
package unnamed;

import com.bf.midlet.BF_MIDlet;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Titlescreen and entry point for menu systems
 */
public final class MenuScreen extends Screen {
    /**
     * Integer wrappers of itemIds. onEnter fills it once and passes it to Resources.load, and
     * clearItems passes it to Resources.release, so both calls see the same list.
     */
    private Vector itemList = new Vector();

    /**
     * 46 resource numbers, most of which paint then uses as indexes into Resources.images. A
     * change to this array changes its length, which makes onEnter rebuild itemList on its next
     * call.
     */
    private int[] itemIds = {9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 26, 27, 29, 31, 32, 34, 35, 36, 37, 39, 41, 42, 44, 45, 46, 47, 48, 49, 54, 59, 60, 61, 62, 63, 65, 66, 67, 68, 132, 149};

    /**
     * Which screen layer update and paint handle: 0 title menu, 1 the fixed long text, 2 the
     * character grid, 3 the stage map; other values draw nothing and ignore keys. It is static, so
     * it belongs to the class rather than to one instance, and onEnter sets it back to 0.
     */
    private static int screenId;
    /**
     * Title-menu entry 0..6, used both as the frame of image 12 and, on key 16384 or 32, as the
     * new panelState. Entry 1 is only reachable when GameConfig's saved flag is set, since
     * cycleIndex skips it otherwise.
     */
    private int selectedIndex;
    /**
     * -1 while the title menu itself is shown. 0, 1 and 2 are one-shot actions that update carries
     * out on its next call; 3 and 5 are scrollable text panels and 4 the sound prompt. 6 is turned
     * into subState 1 at once.
     */
    private int panelState;
    /**
     * -1 when no overlay is open. 0 to 3 are two-button dialogs sharing one backdrop, 4 is the
     * item pages, and 5 the logo prompt whose keys call startThreads or quit. Any value other than
     * -1 blocks the screenId input below it.
     */
    private int subState;
    /**
     * -1 when no purchase dialog is open; 0 asks to confirm, 1 follows when coins are below the
     * price, 2 when the item is already at its limit. update checks it before subState, so an open
     * dialog takes all input.
     */
    private int mainState;
    /**
     * Position in bounceOffsets, stepped by tick only while the plain title menu is showing.
     */
    private int bounceIndex;
    private int[] bounceOffsets;
    /**
     * Position in wobbleOffsets, stepped by tick only on screenId 3 with no overlay open.
     */
    private int wobbleIndex;
    private int[] wobbleOffsets;
    /**
     * Character 0..5 shown on screens 2 and 3; it indexes GameData.menuImageIds and
     * TextData.characterTexts. Screen 2 lays it out as two rows of three: 0..2 on top, 3..5 below.
     */
    private int selectedChar;
    /**
     * Set by the key that closes subState 2: true after key 32768, false after 65536. On screen 3
     * it chooses the tutorial text and image 23 over the character text and portrait.
     */
    private boolean showAlt;
    /**
     * Item page 0..4 whose texts are drawn and whose price and count a purchase uses. It changes
     * only when a slide finishes in paint, not when startScroll is called, and onEnter does not
     * reset it.
     */
    private int pageIndex;
    /**
     * Page 0 may reach 3 and every other page only 1, by the purchase rules in update.
     */
    private int[] purchaseCounts;

    /**
     * Stage chosen on screen 3, kept between 0 and GameConfig's stage by the key handling; static
     * like screenId. onEnter and leaving screen 1 both reload it from getStage().
     */
    private static int currentLayer;

    /**
     * True while the item cells slide; startScroll ignores new requests until paint clears it.
     */
    private boolean scrolling;
    /**
     * Direction of the slide: true moves the cells right by 5 px per paint and ends on the
     * previous page, false moves them left and ends on the next page.
     */
    private boolean scrollForward;
    /**
     * Seven page numbers for the sliding row: slots 1..5 hold pageIndex-2..pageIndex+2 wrapped to
     * 0..4, slot 0 copies slot 5 and slot 6 copies slot 1, so a cell is ready at each edge as the
     * row moves.
     */
    private int[] scrollSlots;
    /**
     * Pixel shift added to every sliding cell; it runs from 0 to +35 or -35 in steps of 5, so a
     * slide lasts 7 paint calls.
     */
    private int scrollOffset;

    /**
     * Builds the animation tables, reads the stored character and makes empty slot arrays.
     * mainState, subState and panelState start at 0 here and only get their idle value -1 in
     * onEnter, so onEnter must run before update or paint.
     */
    public MenuScreen() {
        // The sixteen entries read 1,1,2,2,1,1,0,0,-1,-1,-2,-2,-1,-1,0,0: one swing out and back,
        // each value held for two ticks. Entries not set stay 0 by Java's array initialisation.
        int[] offsets = new int[16];
        offsets[0] = 1;
        offsets[1] = 1;
        offsets[2] = 2;
        offsets[3] = 2;
        offsets[4] = 1;
        offsets[5] = 1;
        offsets[8] = -1;
        offsets[9] = -1;
        offsets[10] = -2;
        offsets[11] = -2;
        offsets[12] = -1;
        offsets[13] = -1;
        this.bounceOffsets = offsets;

        // Same values as bounceOffsets, held in its own array and walked by wobbleIndex.
        int[] waveOffsets = new int[16];
        waveOffsets[0] = 1;
        waveOffsets[1] = 1;
        waveOffsets[2] = 2;
        waveOffsets[3] = 2;
        waveOffsets[4] = 1;
        waveOffsets[5] = 1;
        waveOffsets[8] = -1;
        waveOffsets[9] = -1;
        waveOffsets[10] = -2;
        waveOffsets[11] = -2;
        waveOffsets[12] = -1;
        waveOffsets[13] = -1;
        this.wobbleOffsets = waveOffsets;

        // Only the constructor reads the stored character; onEnter leaves selectedChar as it was.
        this.selectedChar = GameConfig.getInstance().getCharacter();
        this.pageIndex = 0;
        // Five counts, one per shop page, indexed by pageIndex 0..4. onEnter replaces this array
        // with getItemCounts().
        this.purchaseCounts = new int[5];
        this.scrolling = false;
        this.scrollForward = false;
        this.scrollSlots = new int[7];
    }

    /**
     * Runs each time the screen is shown: loads resources, returns to the title menu and closes
     * every panel, overlay and dialog.
     */
    public final void onEnter() {
        // The list is kept between calls, so it is rebuilt only when its size differs from
        // itemIds. On the first call it is empty (0 versus 46) and gets all 46 entries; later
        // calls skip the loop instead of adding duplicates.
        if (itemList.size() != itemIds.length) {
            itemList.removeAllElements();
            for (int i = 0; i < itemIds.length; i++) {
                itemList.addElement(new Integer(itemIds[i]));
            }
        }
        // Loading happens on every call, whether or not the list was rebuilt.
        Resources.load(itemList);
        screenId = 0;
        // With a save present the cursor starts on entry 1, which cycleIndex would otherwise skip;
        // without one it starts on 0.
        if (!GameConfig.getInstance().isSavedFlag()) {
            selectedIndex = 0;
        } else {
            selectedIndex = 1;
        }
        // All three become -1, so update and paint fall through to the screenId 0 menu.
        panelState = -1;
        subState = -1;
        mainState = -1;
        bounceIndex = 0;
        wobbleIndex = 0;
        showAlt = false;
        // The stage map cursor starts at GameConfig's stage, the upper limit the key handling
        // allows.
        currentLayer = GameConfig.getInstance().getStage();
        Util.log("curLayer=" + currentLayer);
        // Purchases change this array and it is written back only when the item pages close with
        // key 65536 in update.
        purchaseCounts = GameConfig.getInstance().getItemCounts();
    }

    /**
     * Handles one frame of input. Each branch returns after acting, so at most one action happens
     * per call, and the state checked first decides which keys are seen: mainState, then subState,
     * then screenId and panelState.
     */
    public final void update() {
        switch (mainState) {
            case 0:
                // In every purchase dialog key 65536 closes it without changing coins or counts.
                if (GameEngine.engine.isKeyPressed(65536)) {
                    mainState = -1;
                    return;
                }
                if (GameEngine.engine.isKeyPressed(32768)) {
                    // The price is the third text of the current page, so that text must be a
                    // decimal integer or parseInt throws NumberFormatException. Example: coins
                    // 100, price 30, page 0 with count 2 gives count 3 and coins 70; a further try
                    // on that page gives mainState 2.
                    int price;
                    if (GameConfig.getInstance().getCoins()
                            >= (price = Integer.parseInt(TextData.itemTexts[pageIndex][2]))) {
                        // Page 0 can be bought up to three times and every other page once; past
                        // that limit mainState 2 is shown and no coins are taken.
                        switch (pageIndex) {
                            case 0:
                                if (purchaseCounts[0] >= 3) {
                                    mainState = 2;
                                } else {
                                    purchaseCounts[0]++;
                                    // Coins are stored in GameConfig at once, while the count
                                    // stays in purchaseCounts until the item pages close.
                                    GameConfig.getInstance().setCoins(GameConfig.getInstance().getCoins() - price);
                                    mainState = -1;
                                }
                                break;
                            default:
                                if (purchaseCounts[pageIndex] > 0) {
                                    mainState = 2;
                                    break;
                                } else {
                                    purchaseCounts[pageIndex] = 1;
                                    GameConfig.getInstance().setCoins(GameConfig.getInstance().getCoins() - price);
                                    mainState = -1;
                                    return;
                                }
                        }
                        return;
                    }
                    // Reached only when coins are below the price.
                    mainState = 1;

                } else {
                    break;
                }
                return;
            // States 1 and 2 react only to key 65536, and paint draws a single button (frame 1 of
            // image 63) for them.
            case 1:
                if (GameEngine.engine.isKeyPressed(65536)) {
                    mainState = -1;
                    return;
                }
                break;
            case 2:
                if (GameEngine.engine.isKeyPressed(65536)) {
                    mainState = -1;
                    return;
                }
                break;
            default:
                // With no purchase dialog open, an open subState takes the input; only when it is
                // -1 do the screens below react.
                switch (subState) {
                    // Key 32768 resets GameConfig and goes to screen 1 as a fresh start; 65536
                    // closes the dialog and stays on the menu.
                    case 0:
                        if (GameEngine.engine.isKeyPressed(32768)) {
                            GameConfig.getInstance().reset();
                            screenId = 1;
                            panelState = -1;
                            subState = -1;
                        } else if (GameEngine.engine.isKeyPressed(65536)) {
                            subState = -1;
                            return;
                        } else {
                            break;
                        }
                        return;
                    case 1:
                        // Key 32768 does not act directly but opens the logo prompt of subState 5.
                        if (GameEngine.engine.isKeyPressed(32768)) {
                            subState = 5;
                            return;
                        } else if (GameEngine.engine.isKeyPressed(65536)) {
                            subState = -1;
                            return;
                        } else {
                            break;
                        }
                    case 2:
                        // Both keys leave for screen 3; they differ only in the showAlt value they
                        // set.
                        if (GameEngine.engine.isKeyPressed(32768)) {
                            screenId = 3;
                            subState = -1;
                            showAlt = true;
                            return;
                        }
                        if (GameEngine.engine.isKeyPressed(65536)) {
                            screenId = 3;
                            subState = -1;
                            showAlt = false;
                            return;
                        }
                        break;
                    case 3:
                        // Key 32768 returns to the title menu with selectedIndex reset as in
                        // onEnter. panelState is cleared too, since it may still hold 0 or 1 from
                        // the action that left the menu.
                        if (GameEngine.engine.isKeyPressed(32768)) {
                            screenId = 0;
                            if (!GameConfig.getInstance().isSavedFlag()) {
                                selectedIndex = 0;
                            } else {
                                selectedIndex = 1;
                            }
                            panelState = -1;
                            subState = -1;
                            return;
                        }
                        if (GameEngine.engine.isKeyPressed(65536)) {
                            subState = -1;
                            return;
                        }
                        break;
                    // Keys 4096 or 16 slide to the previous page and 8192 or 64 to the next. These
                    // are tested before 32768 and 65536, so only one of them acts per call.
                    case 4:
                        if (!GameEngine.engine.isKeyPressed(4096)
                                && !GameEngine.engine.isKeyPressed(16)) {
                            if (!GameEngine.engine.isKeyPressed(8192)
                                    && !GameEngine.engine.isKeyPressed(64)) {
                                if (GameEngine.engine.isKeyPressed(32768)) {
                                    mainState = 0;
                                    return;
                                }
                                if (GameEngine.engine.isKeyPressed(65536)) {
                                    // The only place in this class that stores purchaseCounts back
                                    // into GameConfig.
                                    GameConfig.getInstance().setItemCounts(purchaseCounts);
                                    subState = -1;
                                    return;
                                }
                                break;
                            }
                            startScroll(1);
                            return;
                        }
                        startScroll(-1);
                        return;
                    case 5:
                        // Key 32768 calls startThreads(true) and 65536 quits; subState stays 5 in
                        // both cases.
                        if (GameEngine.engine.isKeyPressed(32768)) {
                            BF_MIDlet.instance.startThreads(true);
                            return;
                        } else if (GameEngine.engine.isKeyPressed(65536)) {
                            BF_MIDlet.quit();
                            return;
                        }
                        break;
                    default:
                        // Screen input, reached only when no subState is open.
                        switch (screenId) {
                            case 0:
                                switch (panelState) {
                                    // Entry 0: with a save present it asks first through subState
                                    // 0, otherwise it goes straight to screen 1. In the second
                                    // case panelState stays 0 until subState 3 returns to the menu
                                    // and clears it.
                                    case 0:
                                        if (GameConfig.getInstance().isSavedFlag()) {
                                            panelState = -1;
                                            subState = 0;
                                        } else {
                                            screenId = 1;
                                        }
                                        // selectedChar is reset so the next screen always starts
                                        // on entry 0, whatever getCharacter() gave in the
                                        // constructor.
                                        selectedChar = 0;
                                        return;
                                    case 1:
                                        // Entry 1 goes straight to the stage map with whatever
                                        // character selectedChar holds, skipping screens 1 and 2.
                                        screenId = 3;
                                        return;
                                    case 2:
                                        // Entry 2 acts once and returns to the menu.
                                        BF_MIDlet.instance.startThreads(true);
                                        panelState = -1;
                                        return;
                                    case 3:
                                    case 5:
                                        // Text panels 3 and 5 close on key 65536 and otherwise
                                        // scroll the text renderer one step up or down.
                                        if (GameEngine.engine.isKeyPressed(65536)) {
                                            panelState = -1;
                                            return;
                                        }
                                        if (!GameEngine.engine.isKeyPressed(1024)
                                                && !GameEngine.engine.isKeyPressed(4)) {
                                            if (!GameEngine.engine.isKeyPressed(2048)
                                                    && !GameEngine.engine.isKeyPressed(256)) {
                                                break;
                                            }
                                            Util.textRenderer.scroll(0, 1);
                                            return;
                                        }
                                        Util.textRenderer.scroll(0, -1);
                                        return;
                                    case 4:
                                        // Sound prompt: key 32768 turns sound on and 65536 off;
                                        // both close the panel.
                                        if (GameEngine.engine.isKeyPressed(32768)) {
                                            GameData.soundOn = true;
                                            panelState = -1;
                                            return;
                                        } else if (GameEngine.engine.isKeyPressed(65536)) {
                                            GameData.soundOn = false;
                                            panelState = -1;
                                            return;
                                        }
                                        break;
                                    case 6:
                                        return;
                                    default:
                                        // Plain menu: four keys move the cursor back, four
                                        // forward, and 16384 or 32 open the selected entry as
                                        // panelState.
                                        if (!GameEngine.engine.isKeyPressed(4096)
                                                && !GameEngine.engine.isKeyPressed(1024)
                                                && !GameEngine.engine.isKeyPressed(16)
                                                && !GameEngine.engine.isKeyPressed(4)) {
                                            if (!GameEngine.engine.isKeyPressed(8192)
                                                    && !GameEngine.engine.isKeyPressed(2048)
                                                    && !GameEngine.engine.isKeyPressed(64)
                                                    && !GameEngine.engine.isKeyPressed(256)) {
                                                if (!GameEngine.engine.isKeyPressed(16384)
                                                        && !GameEngine.engine.isKeyPressed(32)) {
                                                    break;
                                                }
                                                panelState = selectedIndex;
                                                // Entry 6 does not stay as a panel; it opens the
                                                // subState 1 dialog instead.
                                                if (panelState == 6) {
                                                    panelState = -1;
                                                    subState = 1;
                                                }
                                                return;
                                            }
                                            cycleIndex(1);
                                            return;
                                        }
                                        cycleIndex(-1);
                                        return;
                                }
                                break;
                            case 1:
                                // Key 65536 leaves the fixed text for the character grid,
                                // reloading currentLayer from the stored stage on the way.
                                if (GameEngine.engine.isKeyPressed(65536)) {
                                    currentLayer = GameConfig.getInstance().getStage();
                                    Util.log("curLayer=" + currentLayer);
                                    screenId = 2;
                                    return;
                                }
                                break;
                            case 2:
                                // Key 32768 stores the character and opens the subState 2 dialog;
                                // 65536 opens subState 3, the dialog that can return to the title
                                // menu.
                                if (GameEngine.engine.isKeyPressed(32768)) {
                                    GameConfig.getInstance().setCharacter(selectedChar);
                                    subState = 2;
                                    return;
                                }
                                if (GameEngine.engine.isKeyPressed(65536)) {
                                    subState = 3;
                                    return;
                                }
                                // Keys 8192/64 and 4096/16 step through 0..5 with wrap-around;
                                // 1024/4 and 2048/256 jump between the two rows of three through
                                // clampSelection.
                                if (!GameEngine.engine.isKeyPressed(8192)
                                        && !GameEngine.engine.isKeyPressed(64)) {
                                    if (!GameEngine.engine.isKeyPressed(4096)
                                            && !GameEngine.engine.isKeyPressed(16)) {
                                        if (!GameEngine.engine.isKeyPressed(1024)
                                                && !GameEngine.engine.isKeyPressed(4)) {
                                            if (!GameEngine.engine.isKeyPressed(2048)
                                                    && !GameEngine.engine.isKeyPressed(256)) {
                                                break;
                                            }
                                            clampSelection(3);
                                            return;
                                        }
                                        clampSelection(-3);
                                        return;
                                    }
                                    wrapSelection(-1);
                                    return;
                                }
                                wrapSelection(1);
                                return;
                            case 3:
                                // Key 1 opens the item pages (subState 4).
                                if (GameEngine.engine.isKeyPressed(1)) {
                                    subState = 4;
                                    return;
                                }
                                if (!GameEngine.engine.isKeyPressed(16384)
                                        && !GameEngine.engine.isKeyPressed(32)) {
                                    if (GameEngine.engine.isKeyPressed(65536)) {
                                        subState = 3;
                                        return;
                                    }
                                    // The two key groups walk the stages in opposite senses on
                                    // each half: for currentLayer 0..2 the first group increments
                                    // and the second decrements, for 3..5 the reverse. Increments
                                    // stop at GameConfig's stage, decrements at 0. Example with
                                    // stage 4: from 2 the first group gives 3, pressing it again
                                    // gives 2, and from 3 the second group gives 4.
                                    if (!GameEngine.engine.isKeyPressed(4096)
                                            && !GameEngine.engine.isKeyPressed(1024)
                                            && !GameEngine.engine.isKeyPressed(16)
                                            && !GameEngine.engine.isKeyPressed(4)) {
                                        if (!GameEngine.engine.isKeyPressed(8192)
                                                && !GameEngine.engine.isKeyPressed(2048)
                                                && !GameEngine.engine.isKeyPressed(64)
                                                && !GameEngine.engine.isKeyPressed(256)) {
                                            break;
                                        }
                                        if (currentLayer >= 3) {
                                            if (currentLayer < GameConfig.getInstance().getStage()) {
                                                currentLayer++;
                                                return;
                                            }
                                        } else if (currentLayer > 0) {
                                            currentLayer--;
                                        }
                                        return;
                                    }
                                    if (currentLayer < 3) {
                                        if (currentLayer < GameConfig.getInstance().getStage()) {
                                            currentLayer++;
                                            return;
                                        }
                                    } else if (currentLayer > 0) {
                                        currentLayer--;
                                    }
                                    return;
                                }
                                // Starting play: the chosen stage goes to the play screen, the
                                // game state becomes 3 and updateState runs before the play task
                                // starts on a new thread.
                                BF_MIDlet.instance.playScreen.setLevel(currentLayer);
                                BF_MIDlet.instance.started = true;
                                GameMode.state = 3;
                                BF_MIDlet.updateState();
                                new Thread(BF_MIDlet.instance.playTask).start();
                                return;
                            default:
                                return;
                        }
                }
                break;
        }
    }

    /**
     * Wraps selectedChar value between 0 and 5 by adding delta
     */
    private void wrapSelection(int delta) {
        // The wrap jumps to the far end rather than by the overshoot, so steps of 1 or -1 are
        // assumed: 5 plus 1 gives 0 and 0 minus 1 gives 5.
        selectedChar += delta;
        if (selectedChar > 5) {
            selectedChar = 0;
        }
        if (selectedChar < 0) {
            selectedChar = 5;
        }
    }

    /**
     * Moves selectedChar by delta, or the other way if that would leave 0..5
     */
    private void clampSelection(int delta) {
        // With delta 3 this toggles between the rows: 1 plus 3 gives 4, while 4 plus 3 would be 7,
        // so 4 minus 3 gives 1; delta -3 does the same from the other side. The input must already
        // be within 0..5 for the result to be.
        if (delta > 0) {
            if (selectedChar + delta > 5) {
                selectedChar -= delta;
            } else {
                selectedChar += delta;
            }
        } else if (selectedChar + delta < 0) {
            selectedChar -= delta;
        } else {
            selectedChar += delta;
        }
    }

    /**
     * Advances selectedIndex by delta (wraps 0-6, skips index 1 if not saved)
     */
    private void cycleIndex(int delta) {
        // Repeats the step while it lands on entry 1 without a save. Example without a save: from
        // 0 with delta 1 it lands on 1 and steps again to 2; from 2 with delta -1 it ends on 0.
        // With steps of 1 or -1 at most two passes are needed.
        do {
            selectedIndex += delta;
            if (selectedIndex > 6) {
                selectedIndex = 0;
            } else if (selectedIndex < 0) {
                selectedIndex = 6;
            }
        } while (selectedIndex == 1 && !GameConfig.getInstance().isSavedFlag());
    }

    /**
     * Begins page scroll animation (direction: -1 = previous page, 1 = next page)
     */
    private void startScroll(int direction) {
        // A request made during a slide is dropped, so held keys cannot queue pages.
        if (!scrolling) {
            if (direction == -1) {
                scrollForward = true;
            } else {
                scrollForward = false;
            }
            // Example with pageIndex 0: pg starts at 3, slots 1..5 become 3,4,0,1,2, then slot 0
            // copies slot 5 (2) and slot 6 copies slot 1 (3).
            int pg = pageIndex - 2;
            if (pg < 0) {
                pg += 5;
            }
            for (int i = 1; i <= 5; i++) {
                scrollSlots[i] = pg;
                pg++;
                if (pg > 4) {
                    pg = 0;
                }
            }
            scrollSlots[0] = scrollSlots[5];
            scrollSlots[6] = scrollSlots[1];
            scrollOffset = 0;
            scrolling = true;
        }
    }

    /**
     * Advances only the two idle animations; every open dialog and panel, and screens 1 and 2,
     * leave both indexes still. subState 5 has no case here, so under that prompt the animation of
     * the current screen keeps running.
     */
    public final void tick() {
        switch (mainState) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                switch (subState) {
                    case 0:
                        return;
                    case 1:
                        return;
                    case 2:
                        return;
                    case 3:
                        return;
                    case 4:
                        return;
                    default:

                        switch (screenId) {
                            case 0:
                                switch (panelState) {
                                    case 0:
                                        return;
                                    case 1:
                                        return;
                                    case 2:
                                        return;
                                    case 3:
                                        return;
                                    case 4:
                                        return;
                                    case 5:
                                        return;
                                    case 6:
                                        return;
                                    default:
                                        // Cycles 0..15: the index rises to length-1 and then
                                        // returns to 0.
                                        if (bounceIndex < bounceOffsets.length - 1) {
                                            bounceIndex++;
                                            return;
                                        } else {
                                            bounceIndex = 0;
                                            return;
                                        }
                                }

                            case 1:
                                return;
                            case 2:
                                return;
                            case 3:
                                if (wobbleIndex < wobbleOffsets.length - 1) {
                                    wobbleIndex++;
                                    return;
                                } else {
                                    wobbleIndex = 0;
                                    return;
                                }
                        }
                        return;
                }
        }
    }

    /**
     * Draws in layers: background, then the screen chosen by screenId, then the subState overlay,
     * then the mainState dialog, so each later layer covers the earlier ones. It also advances the
     * item-page slide, so the slide's speed follows the paint rate rather than tick.
     */
    public final void paint(Graphics graphics) {
        MenuScreen self;
        Util.paintBackground(graphics);
        Graphics g = graphics;
        switch (screenId) {
            case 0:
                Graphics g2 = g;
                self = this;
                // For panelState 0, 1, 2 and 6 only the background shows; those states last until
                // update handles them.
                switch (self.panelState) {
                    case 0:
                    case 1:
                    case 2:
                    case 6:
                        break;
                    case 3:
                    case 5:
                        Painter.draw(g2, Resources.images[7], self.offsetX, self.offsetY, 20);
                        break;
                    case 4:
                        FrameRenderer.paintSoundPrompt(g2);
                        break;
                    default:
                        // Plain title menu: image 12 shows frame selectedIndex of 7, and two
                        // copies of image 29 sit 20 px beyond each side of it, moved by the bounce
                        // table in opposite directions. Example with screenWidth 240 and image 12
                        // width 100: the right arrow is at x 190 plus the offset, the left one at
                        // 50 minus it.
                        Painter.draw(g2, Resources.images[11], self.offsetX, self.offsetY, 20);
                        Painter.draw(g2, Resources.images[35], self.offsetX, self.screenHeight - self.offsetY, 36);
                        Painter.draw(g2, Resources.images[12], self.screenWidth / 2, self.screenHeight - 5 - self.offsetY, self.selectedIndex, 7, 33);
                        Painter.draw(g2, Resources.images[29], (self.screenWidth / 2 + 20 + Resources.images[12].getWidth() / 2) + self.bounceOffsets[self.bounceIndex], self.screenHeight - 10 - self.offsetY, 33);
                        Painter.draw(g2, Resources.images[29], ((self.screenWidth / 2 - 20) - (Resources.images[12].getWidth() / 2)) - self.bounceOffsets[self.bounceIndex], self.screenHeight - 10 - self.offsetY, 33, 2);
                        break;
                }
                Graphics g3 = g;
                self = this;
                // Second pass adds the panel title (frame selectedIndex of image 12 near the top)
                // and, for panels 3 and 5, the text that update scrolls.
                switch (self.panelState) {
                    case 3:
                        Painter.draw(g3, Resources.images[12], self.screenWidth / 2, self.offsetY + 20, self.selectedIndex, 7, 17);
                        Util.textRenderer.drawText(g3, TextData.controlsHelp, self.offsetX + 10, self.offsetY + 60, (self.screenWidth - 20) - (2 * self.offsetX), (self.screenHeight - 100) - (2 * self.offsetY), ColorPalette.lightColor, ColorPalette.midColor, 0, 0);
                        break;
                    case 4:
                        Painter.draw(g3, Resources.images[12], self.screenWidth / 2, self.offsetY + 20, self.selectedIndex, 7, 17);
                        break;
                    case 5:
                        Painter.draw(g3, Resources.images[12], self.screenWidth / 2, self.offsetY + 20, self.selectedIndex, 7, 17);
                        Util.textRenderer.drawText(g3, TextData.creditsText, self.offsetX + 10, self.offsetY + 60, self.screenWidth - 20, self.screenHeight - 100, ColorPalette.lightColor, ColorPalette.midColor, 0, 0);
                        break;
                }
                Graphics g4 = g;
                self = this;
                // Third pass draws one button, frame 1 of image 13, at the bottom right of the
                // text panels.
                switch (self.panelState) {
                    case 3:
                    case 5:
                        Painter.draw(g4, Resources.images[13], (self.screenWidth - 5) - self.offsetX, (self.screenHeight - 5) - self.offsetY, 1, 2, 40);
                        break;
                }
                break;
            case 1:
                // Fixed text in a 192 by 80 box under image 39, with image 16 at the bottom right;
                // update leaves this screen only on key 65536.
                Painter.draw(g, Resources.images[7], offsetX, offsetY, 20);
                Painter.draw(g, Resources.images[39], screenWidth / 2, 10 + offsetY, 17);
                Util.textRenderer.drawText(g, "在加普星球上面有一座卡塔尔岛,那里居住着可爱的马普人,他们每天欢歌笑语过着无忧无虑的生活,直到有一天,一群奇怪的大鸟迁移到这个岛屿上,它们四处破坏森林,弄的卡塔尔岛屿乌烟瘴气,为了赶走这群可恶的大鸟,让岛屿恢复到以前的状态,聪明马普人发明了一种射鸟工具,与大怪鸟人展开了岛屿之战……", offsetX + 25, offsetY + 190, 192, 80, ColorPalette.lightColor, ColorPalette.midColor, 0);
                Painter.draw(g, Resources.images[16], (screenWidth - 5) - offsetX, (screenHeight - 5) - offsetY, 40);
                break;
            case 2:
                Painter.draw(g, Resources.images[7], offsetX, offsetY, 20);
                g.setColor(0, 176, 252);
                // Two rectangles one pixel apart, in two colours, frame the upper half of the
                // screen.
                g.drawRect(offsetX + 3, offsetY, 232, (screenHeight / 2) + 15 - offsetY);
                g.setColor(255, 255, 253);
                g.drawRect(offsetX + 4, offsetY + 1, 228, ((screenHeight / 2) + 15 - offsetY) - 2);
                // The clip keeps image 24, drawn 30 px above the frame, inside the border; it is
                // reset to the full screen right after, or every later draw would be cut to that
                // box.
                g.setClip(offsetX + 5, offsetY + 2, 234, (screenHeight / 2) + 12 - offsetY);
                Painter.draw(g, Resources.images[24], offsetX + 5, offsetY - 30, 20);
                g.setClip(0, 0, screenWidth, screenHeight);
                Painter.draw(g, Resources.images[149], screenWidth / 2, offsetY + 177, 17);
                // selectedChar indexes GameData.menuImageIds and TextData.characterTexts, so it must
                // stay within 0..5.
                Painter.draw(g, Resources.images[GameData.menuImageIds[selectedChar]], offsetX - 20, offsetY + 177, 36);
                FrameRenderer.instance.drawFrame(g, Resources.images[31], ColorPalette.accentColor, ColorPalette.gradientColors, (screenWidth / 2) - 27, offsetY + 90, 145, 83, 0);
                Util.textRenderer.drawText(g, TextData.characterTexts[selectedChar][1], (screenWidth / 2) - 20, offsetY + 95, 135, 70, ColorPalette.whiteColor, ColorPalette.orangeColor, 0);
                // Six characters, three per row at 60 px spacing: 0..2 at offsetY+212 and 3..5 at
                // offsetY+262. The selected one uses image 26 and gets marker 132 20 px higher.
                // Example: selectedChar 4 sits at offsetX+120, offsetY+262, with its marker at
                // offsetY+242.
                for (int i = 0; i < 6; i++) {
                    if (i != selectedChar) {
                        if (i < 3) {
                            Painter.draw(g, Resources.images[27], offsetX + 60 + (i * 60), offsetY + 212, i, 6, 3);
                        } else {
                            Painter.draw(g, Resources.images[27], offsetX + 60 + ((i - 3) * 60), offsetY + 262, i, 6, 3);
                        }
                    } else if (i < 3) {
                        Painter.draw(g, Resources.images[26], offsetX + 60 + (i * 60), offsetY + 212, i, 6, 3);
                        Painter.draw(g, Resources.images[132], offsetX + 60 + (selectedChar * 60), (offsetY + 212) - 20, 3);
                    } else {
                        Painter.draw(g, Resources.images[26], offsetX + 60 + ((i - 3) * 60), offsetY + 262, i, 6, 3);
                        Painter.draw(g, Resources.images[132], offsetX + 60 + ((selectedChar - 3) * 60), (offsetY + 262) - 20, 3);
                    }
                }
                Painter.draw(g, Resources.images[13], offsetX + 5, (screenHeight - 5) - offsetY, 0, 2, 36);
                Painter.draw(g, Resources.images[13], (screenWidth - 5) - offsetX, (screenHeight - offsetY) - 5, 1, 2, 40);
                break;
            case 3:
                Painter.draw(g, Resources.images[7], offsetX, offsetY, 20);
                Painter.draw(g, Resources.images[24], offsetX + 5, offsetY + 5, 20);
                // Stages up to GameConfig's stage are drawn at their anchorPoints entry; only the
                // one equal to currentLayer gets the marker pair, images 34 and 46 bobbing in
                // opposite directions by the same wobble offset.
                for (int i = 0; i < 6; i++) {
                    if (GameConfig.getInstance().getStage() >= i) {
                        Painter.draw(g, Resources.images[32], offsetX + StaticTables.anchorPoints[i][0], offsetY + 5 + StaticTables.anchorPoints[i][1], 20);
                        if (currentLayer == i) {
                            Painter.draw(g, Resources.images[34], offsetX + 15 + StaticTables.anchorPoints[i][0], (offsetY - 5) + StaticTables.anchorPoints[i][1] + wobbleOffsets[wobbleIndex], 3);
                            Painter.draw(g, Resources.images[46], offsetX + 15 + StaticTables.anchorPoints[i][0], ((offsetY - 8) + StaticTables.anchorPoints[i][1] - Resources.images[34].getHeight()) - wobbleOffsets[wobbleIndex], 3);
                        }
                    }
                }

                FrameRenderer.instance.drawFrame(g, Resources.images[31], ColorPalette.accentColor, ColorPalette.gradientColors, (screenWidth / 2) - 47, offsetY + 240, 145, 63, 0);
                // showAlt, set when subState 2 closes, picks between the tutorial text with image
                // 23 and the character text with its portrait.
                if (showAlt) {
                    Util.textRenderer.drawText(g, TextData.tutorialText, (screenWidth / 2) - 40, offsetY + 245, 135, 50, ColorPalette.whiteColor, ColorPalette.orangeColor, 0);
                    Painter.draw(g, Resources.images[23], offsetX - 30, screenHeight - offsetY, 36);
                } else {
                    Util.textRenderer.drawText(g, TextData.characterTexts[selectedChar][1], (screenWidth / 2) - 40, offsetY + 245, 135, 50, ColorPalette.whiteColor, ColorPalette.orangeColor, 0);
                    Painter.draw(g, Resources.images[GameData.menuImageIds[selectedChar]], offsetX - 30, screenHeight - offsetY, 36);
                }

                Painter.draw(g, Resources.images[47], screenWidth / 2, screenHeight - offsetY, 33);
                Painter.draw(g, Resources.images[42], (screenWidth - 5) - offsetX, screenHeight - offsetY, 1, 2, 40);
                break;
            default:
                break;
        }
        Graphics g5 = g;
        self = this;
        // dialogTop holds the top y that centres sprite 41 vertically. With screenHeight 320 and a
        // height of 100 it is 110, and the titles below are drawn 20 px beneath it.
        int dialogTop = (screenHeight - Resources.images[41].getHeight()) / 2;
        // Shared backdrop for dialogs 0..3: image 37, box 41 centred, and two buttons (frames 0
        // and 1 of image 42) 35 px below the centre; the next switch adds each dialog's title
        // image.
        switch (self.subState) {
            case 0:
            case 1:
            case 2:
            case 3:
                Painter.draw(g5, Resources.images[37], self.offsetX, self.offsetY, 20);
                Painter.draw(g5, Resources.images[41], self.screenWidth / 2, self.screenHeight / 2, 3);
                Painter.draw(g5, Resources.images[42], self.offsetX + 5, (self.screenHeight / 2) + 35, 0, 2, 36);
                Painter.draw(g5, Resources.images[42], (self.screenWidth - 5) - self.offsetX, (self.screenHeight / 2) + 35, 1, 2, 40);
                break;
        }
        switch (self.subState) {
            case 0:
                Painter.draw(g5, Resources.images[14], self.screenWidth / 2, dialogTop + 20, 17);
                break;
            case 1:
                Painter.draw(g5, Resources.images[15], self.screenWidth / 2, dialogTop + 20, 17);
                break;
            case 2:
                Painter.draw(g5, Resources.images[45], self.screenWidth / 2, dialogTop + 20, 17);
                break;
            case 3:
                Painter.draw(g5, Resources.images[44], self.screenWidth / 2, dialogTop + 20, 17);
                break;
            // Item pages: the cell row is drawn either sliding or still, and both paths end by
            // restoring the full clip before the texts.
            case 4:
                Painter.draw(g5, Resources.images[37], self.offsetX, self.offsetY, 20);
                Painter.draw(g5, Resources.images[66], self.screenWidth / 2, self.offsetY, 17);
                Painter.draw(g5, Resources.images[67], self.screenWidth / 2, self.offsetY + 13, 17);
                Painter.draw(g5, Resources.images[48], self.screenWidth / 2, self.screenHeight / 2, 3);
                Painter.draw(g5, Resources.images[29], (self.screenWidth - self.offsetX) - Resources.images[29].getWidth() - 10, (self.screenHeight / 2) - 15, 10);
                Painter.draw(g5, Resources.images[29], self.offsetX + Resources.images[29].getWidth(), (self.screenHeight / 2) - 15, 6, 2);
                Painter.draw(g5, Resources.images[59], self.screenWidth - self.offsetX, (self.screenHeight - self.offsetY) - 5, 40);
                Painter.draw(g5, Resources.images[23], self.offsetX - 20, (self.screenHeight - self.offsetY) + 15, 36);
                int cellIdx;
                int col;
                // During a slide all 7 slots are drawn 35 px left of the still layout plus
                // scrollOffset, after which scrollOffset moves 5 px. When it reaches 35 or -35,
                // pageIndex steps by one and wraps within 0..4. Example: a forward slide from page
                // 0 ends after 7 paints on page 4.
                if (self.scrolling) {
                    g5.setClip(self.offsetX + 43, self.offsetY + 119, 143, 60);
                    for (cellIdx = 0; cellIdx < self.scrollSlots.length; cellIdx++) {
                        Painter.draw(g5, Resources.images[49], ((self.offsetX + 25) + (cellIdx * 45)) - 35 + self.scrollOffset, (self.screenHeight / 2) - 18, self.scrollSlots[cellIdx], 5, 3);
                    }
                    if (self.scrollForward) {
                        self.scrollOffset += 5;
                        if (self.scrollOffset - 35 >= 0) {
                            self.scrolling = false;
                            self.pageIndex = self.pageIndex - 1;
                            if (self.pageIndex > 4) {
                                self.pageIndex = 0;
                            } else if (self.pageIndex < 0) {
                                self.pageIndex = 4;
                            }
                        }
                    } else {
                        self.scrollOffset -= 5;
                        if (self.scrollOffset + 35 <= 0) {
                            self.scrolling = false;
                            self.pageIndex = self.pageIndex + 1;
                            if (self.pageIndex > 4) {
                                self.pageIndex = 0;
                            } else if (self.pageIndex < 0) {
                                self.pageIndex = 4;
                            }
                        }
                    }
                    g5.setClip(0, 0, self.screenWidth, self.screenHeight);
                } else {
                    // Still row: five cells for pages pageIndex-2..pageIndex+2 wrapped to 0..4,
                    // the centre one (cellIdx 2, showing pageIndex itself) drawn with image 54
                    // instead of 49. Example: page 1 gives frames 4,0,1,2,3.
                    col = self.pageIndex - 2;
                    if (col < 0) {
                        col += 5;
                    }
                    g5.setClip(self.offsetX + 43, self.offsetY + 110, 143, 62);
                    for (cellIdx = 0; cellIdx < 5; cellIdx++) {
                        if (cellIdx != 2) {
                            Painter.draw(g5, Resources.images[49], (self.offsetX + 25) + (cellIdx * 45), (self.screenHeight / 2) - 18, col, 5, 3);
                        } else {
                            Painter.draw(g5, Resources.images[54], (self.offsetX + 25) + (cellIdx * 45), (self.screenHeight / 2) - 18, col, 5, 3);
                        }
                        col++;
                        if (col > 4) {
                            col = 0;
                        }
                    }
                }
                g5.setClip(0, 0, self.screenWidth, self.screenHeight);
                g5.setColor(255, 228, 44);
                // Texts of the current page: entry 0 above the row, entry 2 (the price update
                // parses) below it beside image 60, and entry 1 in the box lower down.
                Util.fontRenderer.drawText(g5, TextData.itemTexts[self.pageIndex][0], (self.screenWidth / 2) - 5, (self.screenHeight / 2) - 45, 33);
                Util.fontRenderer.drawText(g5, TextData.itemTexts[self.pageIndex][2], (self.screenWidth / 2) - 5, (self.screenHeight / 2) + 37, 36);
                Painter.draw(g5, Resources.images[60], (self.screenWidth / 2) - 7, (self.screenHeight / 2) + 32, 40);
                g5.setColor(145, 100, 59);
                Util.textRenderer.drawText(g5, TextData.itemTexts[self.pageIndex][1], self.offsetX + 100, self.offsetY + 250, 121, 53, 4);
                Painter.draw(g5, Resources.images[13], self.screenWidth - self.offsetX, self.screenHeight - self.offsetY, 1, 2, 40);
                Painter.draw(g5, Resources.images[13], self.offsetX, self.screenHeight - self.offsetY, 0, 2, 36);
                break;
            case 5:
                // This prompt paints the background again, hiding the screen drawn before it, then
                // the logo and two button labels.
                Util.paintBackground(g5);
                Painter.draw(g5, SplashScreen.logo, self.screenWidth / 2, self.screenHeight / 2, 3);
                Util.fontRenderer.drawText(g5, TextData.buttonLabels[0], 5, self.screenHeight - 5, 36, ColorPalette.colorA, ColorPalette.colorB);
                Util.fontRenderer.drawText(g5, TextData.buttonLabels[1], self.screenWidth - 5, self.screenHeight - 5, 40, ColorPalette.colorA, ColorPalette.colorB);
                break;
        }

        // Purchase dialogs are drawn over everything, including the item pages. All three share
        // panel 61 and the right button; only mainState 0, the one that also takes key 32768 in
        // update, gets the left button.
        switch (mainState) {
            case 0:
            case 1:
            case 2:
                Painter.draw(g, Resources.images[61], screenWidth / 2, screenHeight / 2 - 30, 3);
                Painter.draw(g, Resources.images[63], 185 + offsetX, 180 + offsetY, 1, 2, 40);
                break;
        }

        switch (mainState) {
            case 0:
                Painter.draw(g, Resources.images[63], 50 + offsetX, 180 + offsetY, 0, 2, 36);
                Painter.draw(g, Resources.images[62], screenWidth / 2, 105 + offsetY, 17);
                break;
            case 1:
                Painter.draw(g, Resources.images[65], screenWidth / 2, 105 + offsetY, 17);
                break;
            case 2:
                Painter.draw(g, Resources.images[68], screenWidth / 2, 105 + offsetY, 17);
                break;
        }
    }

    /**
     * Passes the same list that onEnter gave to Resources.load.
     */
    public final void clearItems() {
        // onEnter loads this same list again on the next entry, since the list itself is kept.
        Resources.release(itemList);
    }
}
