/*
 * Holds RGB colour triples as separate 0 to 255 channel values, plus a five-row gradient table
 * whose second and third rows repeat the same colour.
 */
package unnamed;

public final class ColorPalette {

    /**
     * Unlike the colours below, colorA and colorB are not final, so any class can reassign them.
     */
    public static int[] colorA = {0x00, 0xff, 0xf0};
    public static int[] colorB = {0x0c, 0x43, 0x76};
	
    
    
    public static final int[] lightColor = {0xff, 0xfe, 0xd2};
    public static final int[] midColor = {0x96, 0x4a, 0x17};
    public static final int[] whiteColor = {0xff, 0xff, 0xff};
    public static final int[] orangeColor = {0xac, 0x53, 0x09};
    public static final int[][] gradientColors = new int[][]{
        {0xC1, 0x76, 0x44},
        {0xFF, 0x9D, 0x5D},
        {0xFF, 0x9D, 0x5D},
        {0xf8, 0xff, 0xe6},
        {0xff, 0xfa, 0x78}
    };
    public static final int[] accentColor = {0xff, 0xfa, 0x78};
    
    

	
}
