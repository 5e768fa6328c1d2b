/*
 * Holds shared static tables and settings: an image name and size list, frame and image id tables,
 * and screen, sound, pause and key values that any class can change. Sprite indexes spriteIds with
 * its group id 0 to 8 to pick an entry of Resources.images, so the nine spriteIds entries line up
 * with those nine groups.
 */
package unnamed;

public final class GameData {
    
    
    /**
     * Maps a position to a frame id; the ids run 0 to 5 and then jump to 7, so 6 never appears.
     */
    public static final int frameIdTable[] = {
        0, 1, 2, 3, 4, 5, 7
    };
    
    /**
     * 게임에서 사용하는 모든 이미지 정보
     * [파일명, 데이터 크기] 쌍 목록.
     */
    public static final String[] imageNames = {
        "0.png", "634", "1.png", "189", "10.png", "2266", "100.png",
        "894", "102.png", "170", "103.png", "1072", "104.png", "946",
        "105.png", "1697", "106.png", "1156", "107.png", "2234", "108.png",
        "535", "109.png", "1705", "11.png", "23738", "110.png", "938",
        "111.png", "785", "12.png", "6027", "124.png", "5322",
        "125.png", "341", "129.png", "183", "13.png", "1051", "130.png",
        "1272", "131.png", "1877", "132.png", "275", "133.png", "1059",
        "135.png", "5839", "14.png", "4567", "141.png", "2887", "146.png", "2324",
        "147.png", "188", "148.png", "409", "149.png", "405", "15.png",
        "4434", "150.png", "351", "151.png", "471", "152.png", "459",
        "153.png", "471", "154.png", "285", "16.png", "822", "17.png",
        "5105", "18.png", "9758", "19.png", "4971", "2.png", "323",
        "20.png", "5139", "21.png", "4206", "22.png", "8681", "23.png",
        "5939", "24.png", "17588", "26.png", "4226", "27.png", "4657", "29.png",
        "360", "3.png", "182", "31.png", "207", "32.png", "408",
        "34.png", "246", "35.png", "979", "36.png", "1060", "37.png",
        "801", "39.png", "11878", "4.png", "186", "40.png", "14195",
        "41.png", "291", "42.png", "1537", "44.png", "3089", "45.png",
        "3508", "46.png", "355", "47.png", "1550", "48.png", "4152", "49.png",
        "1659", "5.png", "541", "54.png", "2438", "59.png", "699",
        "60.png", "260", "61.png", "579", "62.png", "5373", "63.png",
        "2058", "65.png", "4552", "66.png", "961", "67.png", "1045", "68.png",
        "4309", "69.png", "1917", "7.png", "11216", "70.png", "955",
        "71.png", "2626", "73.png", "19921", "74.png", "1215", "76.png",
        "1121", "77.png", "1472", "78.png", "1355", "79.png", "853",
        "80.png", "1764", "82.png", "511", "83.png", "571", "84.png", "536",
        "85.png", "240", "87.png", "466", "88.png", "218", "89.png",
        "240", "9.png", "7156", "91.png", "2866", "92.png", "5154", "93.png",
        "838", "94.png", "847", "95.png", "699", "96.png", "792", "97.png", "742",
        "98.png", "770", "99.png", "674"
    };

    /**
     * Sound starts off; none of these settings are final, so the values here are only starting
     * defaults.
     */
    public static boolean soundOn = false;
    /**
     * The defaults describe a 240 by 320 screen until some code assigns other sizes.
     */
    public static int screenWidth   = 240;
    public static int screenHeight  = 320;
    public static int keyLayout     = 1;

    /**
     * Starts unpaused; any class can set it, since it is a plain public static field.
     */
    public static boolean paused = false;
    /**
     * Six ids each, for example menuImageIds[0] is 17 and effectImageIds[0] is 93.
     */
    public static int[] menuImageIds = {17, 18, 19, 20, 21, 22};
    public static int[] effectImageIds = {93, 94, 95, 96, 97, 98};
    // Sprite 그룹별 이미지 인덱스
    public static int[] spriteIds = {
        103,104,105,106,107,108,109,110,111
    };
    /**
     * Four consecutive ids, 150 through 153.
     */
    public static int[] powerImageIds = {150, 151, 152, 153};
}
