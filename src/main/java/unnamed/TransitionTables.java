/*
 * Builds ten jagged lookup tables of two-int rows once, when the class is initialized, and
 * publishes them through the single static field. Alongside them it assembles four more tables in
 * a local array. The ten tables come in five pairs: 0 with 1, 2 with 3, 4 with 5, 6 with 7 and 8
 * with 9. Within each pair, rows at the same index have equal first values and opposite second
 * values. The four local tables pair 0 with 3 and 1 with 2, but there the first value is negated
 * and the second is kept. There are no methods: all the work happens in the static initializer,
 * and readers index tables[k][row][0 or 1] directly.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. It has the implicit public constructor but no instance state.
 * The JVM runs the static block exactly once, on first active use such as a read of the field.
 * Other threads that touch the class during that time wait until initialization finishes.
 */
public final class TransitionTables {

    /**
     * Shape is tables[k][row][c], with k from 0 to 9 and c either 0 or 1, since every row is a
     * two-element array. The row bound is each table's own length: 146 for tables 0 and 1, 142 for
     * tables 2 and 3, and 138 for tables 4 to 9. An index past that length throws
     * ArrayIndexOutOfBoundsException. The field is public, static and not final, so all readers
     * share one set of arrays, and a write anywhere is seen by every reader.
     */
    public static int[][][] tables;

    static {
		// The outer array is published before any slot is filled. Code that runs inside this same
		// initialization, for example through a recursive class reference, would therefore find
		// null slots. Other threads wait for initialization to end and see all ten slots set.
		tables = new int[10][][];
		// Table 0 is built in a local and stored into slot 0 only once rows 0 through 145 are set.
		// Row 0 is {1,0}, and rows 1 through 14 are all {2,0}, so no second value is nonzero
		// before row 15.
		int[][]t0=new int[146][];t0[0]=new int[]{1,0};t0[1]=new int[]{2,0};t0[2]=new int[]{2,0};t0[3]=new int[]{2,0};
		t0[4]=new int[]{2,0};t0[5]=new int[]{2,0};t0[6]=new int[]{2,0};t0[7]=new int[]{2,0};t0[8]=new int[]{2,0};
		t0[9]=new int[]{2,0};t0[10]=new int[]{2,0};t0[11]=new int[]{2,0};t0[12]=new int[]{2,0};t0[13]=new int[]{2,0};
		// Rows 15 to 17 start a run where the second value drops to -1 while the first stays at 2.
		// In table 1 the same rows read {2,1}.
		t0[14]=new int[]{2,0};t0[15]=new int[]{2,-1};t0[16]=new int[]{2,-1};t0[17]=new int[]{2,-1};t0[18]=new int[]{2,0};
		// Row 21 is {3,-2}: the first value is raised above the usual 2 and the second reaches the
		// table's lowest value. Table 1 holds {3,2} at this index, the same row with only the sign
		// of the second value flipped.
		t0[19]=new int[]{2,-1};t0[20]=new int[]{2,-1};t0[21]=new int[]{3,-2};t0[22]=new int[]{2,0};t0[23]=new int[]{2,-1};
		t0[24]=new int[]{2,-1};t0[25]=new int[]{2,0};t0[26]=new int[]{2,-1};t0[27]=new int[]{2,-1};t0[28]=new int[]{2,0};
		t0[29]=new int[]{2,-1};t0[30]=new int[]{2,0};t0[31]=new int[]{2,0};t0[32]=new int[]{2,0};t0[33]=new int[]{3,0};
		// From row 38 the nonzero second values turn positive, and rows 38 to 58 use only 0, 1 or
		// 2. This is the reverse of rows 15 to 29, which use only 0, -1 or -2.
		t0[34]=new int[]{2,0};t0[35]=new int[]{2,0};t0[36]=new int[]{2,0};t0[37]=new int[]{2,0};t0[38]=new int[]{2,1};
		t0[39]=new int[]{2,1};t0[40]=new int[]{2,1};t0[41]=new int[]{3,2};t0[42]=new int[]{2,1};t0[43]=new int[]{2,1};
		t0[44]=new int[]{2,2};t0[45]=new int[]{2,1};t0[46]=new int[]{2,1};t0[47]=new int[]{2,1};t0[48]=new int[]{2,0};
		t0[49]=new int[]{2,2};t0[50]=new int[]{2,1};t0[51]=new int[]{3,2};t0[52]=new int[]{2,0};t0[53]=new int[]{2,1};
		t0[54]=new int[]{2,1};t0[55]=new int[]{2,1};t0[56]=new int[]{3,1};t0[57]=new int[]{2,0};t0[58]=new int[]{3,1};
		t0[59]=new int[]{2,0};t0[60]=new int[]{2,0};t0[61]=new int[]{2,0};t0[62]=new int[]{2,0};t0[63]=new int[]{2,0};
		t0[64]=new int[]{2,0};t0[65]=new int[]{3,0};t0[66]=new int[]{2,0};t0[67]=new int[]{2,0};t0[68]=new int[]{2,0};
		t0[69]=new int[]{2,0};t0[70]=new int[]{2,0};t0[71]=new int[]{2,0};t0[72]=new int[]{2,0};t0[73]=new int[]{2,0};
		// Rows 74 to 97 return to second values of 0, -1 or -2. Rows 79 and 90 carry the table's
		// largest first value, 4.
		t0[74]=new int[]{2,-1};t0[75]=new int[]{2,-1};t0[76]=new int[]{2,0};t0[77]=new int[]{2,-1};t0[78]=new int[]{3,-1};
		t0[79]=new int[]{4,-1};t0[80]=new int[]{2,-1};t0[81]=new int[]{2,0};t0[82]=new int[]{2,-2};t0[83]=new int[]{2,0};
		t0[84]=new int[]{2,-1};t0[85]=new int[]{2,0};t0[86]=new int[]{2,-1};t0[87]=new int[]{3,-2};t0[88]=new int[]{2,0};
		t0[89]=new int[]{3,-1};t0[90]=new int[]{4,-1};t0[91]=new int[]{2,-1};t0[92]=new int[]{3,-1};t0[93]=new int[]{3,-1};
		t0[94]=new int[]{2,0};t0[95]=new int[]{2,-1};t0[96]=new int[]{2,0};t0[97]=new int[]{2,-1};t0[98]=new int[]{2,0};
		t0[99]=new int[]{2,0};t0[100]=new int[]{2,0};t0[101]=new int[]{2,0};t0[102]=new int[]{3,0};t0[103]=new int[]{2,0};
		t0[104]=new int[]{2,0};t0[105]=new int[]{2,0};t0[106]=new int[]{3,0};t0[107]=new int[]{2,0};t0[108]=new int[]{2,0};
		t0[109]=new int[]{3,0};t0[110]=new int[]{2,0};t0[111]=new int[]{2,0};t0[112]=new int[]{2,0};t0[113]=new int[]{2,0};
		// From row 117 to row 133 the nonzero second values are +1, apart from row 131. After row
		// 133 no row in table 0 has a nonzero second value.
		t0[114]=new int[]{2,0};t0[115]=new int[]{2,0};t0[116]=new int[]{2,0};t0[117]=new int[]{2,1};t0[118]=new int[]{3,0};
		t0[119]=new int[]{2,0};t0[120]=new int[]{2,0};t0[121]=new int[]{2,0};t0[122]=new int[]{3,0};t0[123]=new int[]{2,1};
		t0[124]=new int[]{3,1};t0[125]=new int[]{3,1};t0[126]=new int[]{2,0};t0[127]=new int[]{2,1};t0[128]=new int[]{2,0};
		// Row 131 is {-3,-1}, the only row in table 0 with a negative first value. Every other
		// first value in the table lies between 1 and 4. Its counterpart in table 1 is {-3,1}: the
		// -3 is kept and only the -1 is negated.
		t0[129]=new int[]{2,1};t0[130]=new int[]{2,0};t0[131]=new int[]{-3,-1};t0[132]=new int[]{2,1};t0[133]=new int[]{2,1};
		// Rows 134 to 145 close the table with twelve identical {2,0} rows.
		t0[134]=new int[]{2,0};t0[135]=new int[]{2,0};t0[136]=new int[]{2,0};t0[137]=new int[]{2,0};t0[138]=new int[]{2,0};
		t0[139]=new int[]{2,0};t0[140]=new int[]{2,0};t0[141]=new int[]{2,0};t0[142]=new int[]{2,0};t0[143]=new int[]{2,0};
		// The store into slot 0 comes after the last row, so once the slot is non-null the whole
		// table is in place.
		t0[144]=new int[]{2,0};t0[145]=new int[]{2,0};tables[0]=t0;
		// Table 1 has the same 146 rows as table 0, with every first value kept and every second
		// value negated. For example, row 15 is {2,1} against {2,-1}, and row 82 is {2,2} against
		// {2,-2}. Rows whose second value is 0 are identical in both tables. Changing one of the
		// two tables without the matching change in the other breaks this relation.
		int[][]t1=new int[146][];t1[0]=new int[]{1,0};t1[1]=new int[]{2,0};t1[2]=new int[]{2,0};t1[3]=new int[]{2,0};
		t1[4]=new int[]{2,0};t1[5]=new int[]{2,0};t1[6]=new int[]{2,0};t1[7]=new int[]{2,0};t1[8]=new int[]{2,0};
		t1[9]=new int[]{2,0};t1[10]=new int[]{2,0};t1[11]=new int[]{2,0};t1[12]=new int[]{2,0};t1[13]=new int[]{2,0};
		t1[14]=new int[]{2,0};t1[15]=new int[]{2,1};t1[16]=new int[]{2,1};t1[17]=new int[]{2,1};t1[18]=new int[]{2,0};
		t1[19]=new int[]{2,1};t1[20]=new int[]{2,1};t1[21]=new int[]{3,2};t1[22]=new int[]{2,0};t1[23]=new int[]{2,1};
		t1[24]=new int[]{2,1};t1[25]=new int[]{2,0};t1[26]=new int[]{2,1};t1[27]=new int[]{2,1};t1[28]=new int[]{2,0};
		t1[29]=new int[]{2,1};t1[30]=new int[]{2,0};t1[31]=new int[]{2,0};t1[32]=new int[]{2,0};t1[33]=new int[]{3,0};
		// Rows 38 to 58 carry second values of 0, -1 or -2 here, mirroring the positive run at the
		// same indices in table 0.
		t1[34]=new int[]{2,0};t1[35]=new int[]{2,0};t1[36]=new int[]{2,0};t1[37]=new int[]{2,0};t1[38]=new int[]{2,-1};
		t1[39]=new int[]{2,-1};t1[40]=new int[]{2,-1};t1[41]=new int[]{3,-2};t1[42]=new int[]{2,-1};t1[43]=new int[]{2,-1};
		t1[44]=new int[]{2,-2};t1[45]=new int[]{2,-1};t1[46]=new int[]{2,-1};t1[47]=new int[]{2,-1};t1[48]=new int[]{2,0};
		t1[49]=new int[]{2,-2};t1[50]=new int[]{2,-1};t1[51]=new int[]{3,-2};t1[52]=new int[]{2,0};t1[53]=new int[]{2,-1};
		t1[54]=new int[]{2,-1};t1[55]=new int[]{2,-1};t1[56]=new int[]{3,-1};t1[57]=new int[]{2,0};t1[58]=new int[]{3,-1};
		t1[59]=new int[]{2,0};t1[60]=new int[]{2,0};t1[61]=new int[]{2,0};t1[62]=new int[]{2,0};t1[63]=new int[]{2,0};
		t1[64]=new int[]{2,0};t1[65]=new int[]{3,0};t1[66]=new int[]{2,0};t1[67]=new int[]{2,0};t1[68]=new int[]{2,0};
		t1[69]=new int[]{2,0};t1[70]=new int[]{2,0};t1[71]=new int[]{2,0};t1[72]=new int[]{2,0};t1[73]=new int[]{2,0};
		t1[74]=new int[]{2,1};t1[75]=new int[]{2,1};t1[76]=new int[]{2,0};t1[77]=new int[]{2,1};t1[78]=new int[]{3,1};
		// Rows 79 and 90 read {4,1}, the counterparts of the two {4,-1} rows in table 0.
		t1[79]=new int[]{4,1};t1[80]=new int[]{2,1};t1[81]=new int[]{2,0};t1[82]=new int[]{2,2};t1[83]=new int[]{2,0};
		t1[84]=new int[]{2,1};t1[85]=new int[]{2,0};t1[86]=new int[]{2,1};t1[87]=new int[]{3,2};t1[88]=new int[]{2,0};
		t1[89]=new int[]{3,1};t1[90]=new int[]{4,1};t1[91]=new int[]{2,1};t1[92]=new int[]{3,1};t1[93]=new int[]{3,1};
		t1[94]=new int[]{2,0};t1[95]=new int[]{2,1};t1[96]=new int[]{2,0};t1[97]=new int[]{2,1};t1[98]=new int[]{2,0};
		t1[99]=new int[]{2,0};t1[100]=new int[]{2,0};t1[101]=new int[]{2,0};t1[102]=new int[]{3,0};t1[103]=new int[]{2,0};
		t1[104]=new int[]{2,0};t1[105]=new int[]{2,0};t1[106]=new int[]{3,0};t1[107]=new int[]{2,0};t1[108]=new int[]{2,0};
		t1[109]=new int[]{3,0};t1[110]=new int[]{2,0};t1[111]=new int[]{2,0};t1[112]=new int[]{2,0};t1[113]=new int[]{2,0};
		t1[114]=new int[]{2,0};t1[115]=new int[]{2,0};t1[116]=new int[]{2,0};t1[117]=new int[]{2,-1};t1[118]=new int[]{3,0};
		t1[119]=new int[]{2,0};t1[120]=new int[]{2,0};t1[121]=new int[]{2,0};t1[122]=new int[]{3,0};t1[123]=new int[]{2,-1};
		t1[124]=new int[]{3,-1};t1[125]=new int[]{3,-1};t1[126]=new int[]{2,0};t1[127]=new int[]{2,-1};t1[128]=new int[]{2,0};
		// Row 131 reads {-3,1}. The negative first value is carried over unchanged; only the sign
		// of the second value differs from table 0.
		t1[129]=new int[]{2,-1};t1[130]=new int[]{2,0};t1[131]=new int[]{-3,1};t1[132]=new int[]{2,-1};t1[133]=new int[]{2,-1};
		t1[134]=new int[]{2,0};t1[135]=new int[]{2,0};t1[136]=new int[]{2,0};t1[137]=new int[]{2,0};t1[138]=new int[]{2,0};
		t1[139]=new int[]{2,0};t1[140]=new int[]{2,0};t1[141]=new int[]{2,0};t1[142]=new int[]{2,0};t1[143]=new int[]{2,0};
		// Slot 1 is filled last, after all 146 rows exist.
		t1[144]=new int[]{2,0};t1[145]=new int[]{2,0};tables[1]=t1;
		// Table 2 is shorter, at 142 rows, so valid row indices stop at 141. Unlike tables 0 and
		// 1, its row 0 is a plain {2,0}, and rows 0 through 10 are all {2,0}.
		int[][]t2=new int[142][];t2[0]=new int[]{2,0};t2[1]=new int[]{2,0};t2[2]=new int[]{2,0};t2[3]=new int[]{2,0};
		t2[4]=new int[]{2,0};t2[5]=new int[]{2,0};t2[6]=new int[]{2,0};t2[7]=new int[]{2,0};t2[8]=new int[]{2,0};
		// Rows 11 to 27 hold the first nonzero run, using only second values of 0 or -1. Row 13 is
		// {3,-1}, the only row in that run whose first value is 3.
		t2[9]=new int[]{2,0};t2[10]=new int[]{2,0};t2[11]=new int[]{2,-1};t2[12]=new int[]{2,-1};t2[13]=new int[]{3,-1};
		t2[14]=new int[]{2,-1};t2[15]=new int[]{2,0};t2[16]=new int[]{2,-1};t2[17]=new int[]{2,-1};t2[18]=new int[]{2,0};
		t2[19]=new int[]{2,-1};t2[20]=new int[]{2,-1};t2[21]=new int[]{2,0};t2[22]=new int[]{2,-1};t2[23]=new int[]{2,-1};
		t2[24]=new int[]{2,0};t2[25]=new int[]{2,-1};t2[26]=new int[]{2,0};t2[27]=new int[]{2,-1};t2[28]=new int[]{2,0};
		// Rows 30 to 32 are {3,0} three times in a row: a raised first value with no change in the
		// second.
		t2[29]=new int[]{2,0};t2[30]=new int[]{3,0};t2[31]=new int[]{3,0};t2[32]=new int[]{3,0};t2[33]=new int[]{2,0};
		t2[34]=new int[]{2,0};t2[35]=new int[]{2,0};t2[36]=new int[]{2,0};t2[37]=new int[]{2,0};t2[38]=new int[]{2,0};
		t2[39]=new int[]{2,0};t2[40]=new int[]{2,0};t2[41]=new int[]{2,0};t2[42]=new int[]{2,0};t2[43]=new int[]{2,0};
		// Rows 44 to 84 form a positive run whose second values are only 0, 1 or 2.
		t2[44]=new int[]{2,1};t2[45]=new int[]{2,0};t2[46]=new int[]{2,0};t2[47]=new int[]{2,1};t2[48]=new int[]{2,0};
		t2[49]=new int[]{2,1};t2[50]=new int[]{2,0};t2[51]=new int[]{2,0};t2[52]=new int[]{3,1};t2[53]=new int[]{2,0};
		// Row 54, {4,1}, is the only row in table 2 whose first value reaches 4.
		t2[54]=new int[]{4,1};t2[55]=new int[]{2,0};t2[56]=new int[]{2,1};t2[57]=new int[]{2,0};t2[58]=new int[]{2,1};
		t2[59]=new int[]{2,0};t2[60]=new int[]{2,1};t2[61]=new int[]{2,0};t2[62]=new int[]{2,0};t2[63]=new int[]{2,0};
		t2[64]=new int[]{2,1};t2[65]=new int[]{3,1};t2[66]=new int[]{2,0};t2[67]=new int[]{2,1};t2[68]=new int[]{2,0};
		// Row 69, {3,2}, is the only row in the positive run whose second value reaches 2.
		t2[69]=new int[]{3,2};t2[70]=new int[]{2,0};t2[71]=new int[]{2,0};t2[72]=new int[]{2,0};t2[73]=new int[]{2,1};
		t2[74]=new int[]{3,1};t2[75]=new int[]{2,0};t2[76]=new int[]{2,1};t2[77]=new int[]{2,0};t2[78]=new int[]{2,0};
		t2[79]=new int[]{2,0};t2[80]=new int[]{2,1};t2[81]=new int[]{3,1};t2[82]=new int[]{2,0};t2[83]=new int[]{2,0};
		t2[84]=new int[]{3,1};t2[85]=new int[]{2,0};t2[86]=new int[]{2,0};t2[87]=new int[]{2,0};t2[88]=new int[]{2,0};
		t2[89]=new int[]{2,0};t2[90]=new int[]{2,0};t2[91]=new int[]{2,0};t2[92]=new int[]{3,0};t2[93]=new int[]{3,0};
		t2[94]=new int[]{2,0};t2[95]=new int[]{2,0};t2[96]=new int[]{2,0};t2[97]=new int[]{2,0};t2[98]=new int[]{2,0};
		t2[99]=new int[]{2,0};t2[100]=new int[]{2,0};t2[101]=new int[]{2,0};t2[102]=new int[]{3,0};t2[103]=new int[]{2,0};
		t2[104]=new int[]{2,0};t2[105]=new int[]{2,0};t2[106]=new int[]{2,0};t2[107]=new int[]{2,0};t2[108]=new int[]{2,0};
		t2[109]=new int[]{2,0};t2[110]=new int[]{2,0};t2[111]=new int[]{2,0};t2[112]=new int[]{3,0};t2[113]=new int[]{3,0};
		t2[114]=new int[]{2,0};t2[115]=new int[]{2,0};t2[116]=new int[]{2,0};t2[117]=new int[]{2,0};t2[118]=new int[]{2,0};
		// Rows 120 to 131 switch back to a negative run, with -2 at rows 124 and 126.
		t2[119]=new int[]{2,0};t2[120]=new int[]{2,-1};t2[121]=new int[]{2,-1};t2[122]=new int[]{2,0};t2[123]=new int[]{2,-1};
		t2[124]=new int[]{2,-2};t2[125]=new int[]{2,0};t2[126]=new int[]{2,-2};t2[127]=new int[]{2,-1};t2[128]=new int[]{2,-1};
		// Rows 132 to 141 are ten closing {2,0} rows.
		t2[129]=new int[]{2,-1};t2[130]=new int[]{2,0};t2[131]=new int[]{2,-1};t2[132]=new int[]{2,0};t2[133]=new int[]{2,0};
		t2[134]=new int[]{2,0};t2[135]=new int[]{2,0};t2[136]=new int[]{2,0};t2[137]=new int[]{2,0};t2[138]=new int[]{2,0};
		// Slot 2 receives the table only after row 141 has been written.
		t2[139]=new int[]{2,0};t2[140]=new int[]{2,0};t2[141]=new int[]{2,0};tables[2]=t2;
		// Table 3 mirrors table 2 row for row over the same 142 indices: first values are equal
		// and second values are negated. So row 13 is {3,1} against {3,-1}, and row 69 is {3,-2}
		// against {3,2}.
		int[][]t3=new int[142][];t3[0]=new int[]{2,0};t3[1]=new int[]{2,0};t3[2]=new int[]{2,0};t3[3]=new int[]{2,0};
		t3[4]=new int[]{2,0};t3[5]=new int[]{2,0};t3[6]=new int[]{2,0};t3[7]=new int[]{2,0};t3[8]=new int[]{2,0};
		t3[9]=new int[]{2,0};t3[10]=new int[]{2,0};t3[11]=new int[]{2,1};t3[12]=new int[]{2,1};t3[13]=new int[]{3,1};
		t3[14]=new int[]{2,1};t3[15]=new int[]{2,0};t3[16]=new int[]{2,1};t3[17]=new int[]{2,1};t3[18]=new int[]{2,0};
		t3[19]=new int[]{2,1};t3[20]=new int[]{2,1};t3[21]=new int[]{2,0};t3[22]=new int[]{2,1};t3[23]=new int[]{2,1};
		t3[24]=new int[]{2,0};t3[25]=new int[]{2,1};t3[26]=new int[]{2,0};t3[27]=new int[]{2,1};t3[28]=new int[]{2,0};
		t3[29]=new int[]{2,0};t3[30]=new int[]{3,0};t3[31]=new int[]{3,0};t3[32]=new int[]{3,0};t3[33]=new int[]{2,0};
		t3[34]=new int[]{2,0};t3[35]=new int[]{2,0};t3[36]=new int[]{2,0};t3[37]=new int[]{2,0};t3[38]=new int[]{2,0};
		t3[39]=new int[]{2,0};t3[40]=new int[]{2,0};t3[41]=new int[]{2,0};t3[42]=new int[]{2,0};t3[43]=new int[]{2,0};
		t3[44]=new int[]{2,-1};t3[45]=new int[]{2,0};t3[46]=new int[]{2,0};t3[47]=new int[]{2,-1};t3[48]=new int[]{2,0};
		t3[49]=new int[]{2,-1};t3[50]=new int[]{2,0};t3[51]=new int[]{2,0};t3[52]=new int[]{3,-1};t3[53]=new int[]{2,0};
		// Row 54 here is {4,-1}, the counterpart of {4,1} in table 2.
		t3[54]=new int[]{4,-1};t3[55]=new int[]{2,0};t3[56]=new int[]{2,-1};t3[57]=new int[]{2,0};t3[58]=new int[]{2,-1};
		t3[59]=new int[]{2,0};t3[60]=new int[]{2,-1};t3[61]=new int[]{2,0};t3[62]=new int[]{2,0};t3[63]=new int[]{2,0};
		t3[64]=new int[]{2,-1};t3[65]=new int[]{3,-1};t3[66]=new int[]{2,0};t3[67]=new int[]{2,-1};t3[68]=new int[]{2,0};
		t3[69]=new int[]{3,-2};t3[70]=new int[]{2,0};t3[71]=new int[]{2,0};t3[72]=new int[]{2,0};t3[73]=new int[]{2,-1};
		t3[74]=new int[]{3,-1};t3[75]=new int[]{2,0};t3[76]=new int[]{2,-1};t3[77]=new int[]{2,0};t3[78]=new int[]{2,0};
		t3[79]=new int[]{2,0};t3[80]=new int[]{2,-1};t3[81]=new int[]{3,-1};t3[82]=new int[]{2,0};t3[83]=new int[]{2,0};
		t3[84]=new int[]{3,-1};t3[85]=new int[]{2,0};t3[86]=new int[]{2,0};t3[87]=new int[]{2,0};t3[88]=new int[]{2,0};
		t3[89]=new int[]{2,0};t3[90]=new int[]{2,0};t3[91]=new int[]{2,0};t3[92]=new int[]{3,0};t3[93]=new int[]{3,0};
		t3[94]=new int[]{2,0};t3[95]=new int[]{2,0};t3[96]=new int[]{2,0};t3[97]=new int[]{2,0};t3[98]=new int[]{2,0};
		t3[99]=new int[]{2,0};t3[100]=new int[]{2,0};t3[101]=new int[]{2,0};t3[102]=new int[]{3,0};t3[103]=new int[]{2,0};
		t3[104]=new int[]{2,0};t3[105]=new int[]{2,0};t3[106]=new int[]{2,0};t3[107]=new int[]{2,0};t3[108]=new int[]{2,0};
		t3[109]=new int[]{2,0};t3[110]=new int[]{2,0};t3[111]=new int[]{2,0};t3[112]=new int[]{3,0};t3[113]=new int[]{3,0};
		t3[114]=new int[]{2,0};t3[115]=new int[]{2,0};t3[116]=new int[]{2,0};t3[117]=new int[]{2,0};t3[118]=new int[]{2,0};
		t3[119]=new int[]{2,0};t3[120]=new int[]{2,1};t3[121]=new int[]{2,1};t3[122]=new int[]{2,0};t3[123]=new int[]{2,1};
		// Rows 124 and 126 read {2,2}, the mirrors of the two -2 entries in table 2.
		t3[124]=new int[]{2,2};t3[125]=new int[]{2,0};t3[126]=new int[]{2,2};t3[127]=new int[]{2,1};t3[128]=new int[]{2,1};
		t3[129]=new int[]{2,1};t3[130]=new int[]{2,0};t3[131]=new int[]{2,1};t3[132]=new int[]{2,0};t3[133]=new int[]{2,0};
		t3[134]=new int[]{2,0};t3[135]=new int[]{2,0};t3[136]=new int[]{2,0};t3[137]=new int[]{2,0};t3[138]=new int[]{2,0};
		// Slot 3 is assigned only after row 141 is set.
		t3[139]=new int[]{2,0};t3[140]=new int[]{2,0};t3[141]=new int[]{2,0};tables[3]=t3;
		// Tables 4 to 9 all have 138 rows, with indices 0 to 137. Table 4 opens with {1,0}, then
		// mixes {2,0} and {3,0} in rows 1 to 12 without any nonzero second value.
		int[][]t4=new int[138][];t4[0]=new int[]{1,0};t4[1]=new int[]{2,0};t4[2]=new int[]{3,0};t4[3]=new int[]{2,0};
		t4[4]=new int[]{3,0};t4[5]=new int[]{3,0};t4[6]=new int[]{2,0};t4[7]=new int[]{3,0};t4[8]=new int[]{3,0};
		// Rows 13 to 26 carry second values of 0, -1 or -2, with -2 at rows 18 and 21.
		t4[9]=new int[]{2,0};t4[10]=new int[]{2,0};t4[11]=new int[]{2,0};t4[12]=new int[]{2,0};t4[13]=new int[]{2,-1};
		t4[14]=new int[]{3,-1};t4[15]=new int[]{2,0};t4[16]=new int[]{2,-1};t4[17]=new int[]{2,-1};t4[18]=new int[]{2,-2};
		t4[19]=new int[]{2,-1};t4[20]=new int[]{2,-1};t4[21]=new int[]{2,-2};t4[22]=new int[]{2,-1};t4[23]=new int[]{2,-1};
		t4[24]=new int[]{2,0};t4[25]=new int[]{2,-1};t4[26]=new int[]{2,-1};t4[27]=new int[]{2,0};t4[28]=new int[]{2,0};
		t4[29]=new int[]{2,0};t4[30]=new int[]{3,0};t4[31]=new int[]{2,1};t4[32]=new int[]{2,0};t4[33]=new int[]{3,1};
		t4[34]=new int[]{2,1};t4[35]=new int[]{2,0};t4[36]=new int[]{2,2};t4[37]=new int[]{2,2};t4[38]=new int[]{2,1};
		// Row 40 is {1,2}: a first value below 2 paired with the table's largest second value. Row
		// 52 repeats it. Both rows sit inside a run from row 31 to row 63 where no second value is
		// negative.
		t4[39]=new int[]{2,1};t4[40]=new int[]{1,2};t4[41]=new int[]{2,0};t4[42]=new int[]{2,1};t4[43]=new int[]{2,1};
		t4[44]=new int[]{2,2};t4[45]=new int[]{2,1};t4[46]=new int[]{2,1};t4[47]=new int[]{2,2};t4[48]=new int[]{3,1};
		t4[49]=new int[]{2,2};t4[50]=new int[]{2,0};t4[51]=new int[]{2,1};t4[52]=new int[]{1,2};t4[53]=new int[]{2,1};
		t4[54]=new int[]{3,1};t4[55]=new int[]{2,1};t4[56]=new int[]{2,0};t4[57]=new int[]{2,1};t4[58]=new int[]{3,1};
		t4[59]=new int[]{2,0};t4[60]=new int[]{2,1};t4[61]=new int[]{3,0};t4[62]=new int[]{2,0};t4[63]=new int[]{2,1};
		t4[64]=new int[]{2,0};t4[65]=new int[]{3,0};t4[66]=new int[]{2,0};t4[67]=new int[]{3,0};t4[68]=new int[]{2,0};
		t4[69]=new int[]{2,0};t4[70]=new int[]{2,0};t4[71]=new int[]{2,0};t4[72]=new int[]{2,0};t4[73]=new int[]{2,0};
		t4[74]=new int[]{3,0};t4[75]=new int[]{2,0};t4[76]=new int[]{2,0};t4[77]=new int[]{2,0};t4[78]=new int[]{2,0};
		t4[79]=new int[]{2,0};t4[80]=new int[]{2,-1};t4[81]=new int[]{2,-1};t4[82]=new int[]{2,0};t4[83]=new int[]{2,-1};
		t4[84]=new int[]{2,-1};t4[85]=new int[]{2,-1};t4[86]=new int[]{2,-1};t4[87]=new int[]{3,-1};t4[88]=new int[]{2,0};
		t4[89]=new int[]{2,-1};t4[90]=new int[]{2,-1};t4[91]=new int[]{2,0};t4[92]=new int[]{2,-1};t4[93]=new int[]{3,0};
		// Row 98, {4,-2}, combines the table's only first value of 4 with its lowest second value.
		// Table 5 holds {4,2} at the same index.
		t4[94]=new int[]{2,-1};t4[95]=new int[]{2,-1};t4[96]=new int[]{2,-1};t4[97]=new int[]{3,0};t4[98]=new int[]{4,-2};
		// Rows 99 to 102 are four identical {3,-1} rows.
		t4[99]=new int[]{3,-1};t4[100]=new int[]{3,-1};t4[101]=new int[]{3,-1};t4[102]=new int[]{3,-1};t4[103]=new int[]{2,0};
		t4[104]=new int[]{2,-1};t4[105]=new int[]{3,-1};t4[106]=new int[]{2,0};t4[107]=new int[]{2,0};t4[108]=new int[]{2,0};
		t4[109]=new int[]{2,0};t4[110]=new int[]{3,0};t4[111]=new int[]{2,0};t4[112]=new int[]{3,0};t4[113]=new int[]{2,0};
		t4[114]=new int[]{2,0};t4[115]=new int[]{3,0};t4[116]=new int[]{2,0};t4[117]=new int[]{2,0};t4[118]=new int[]{2,0};
		t4[119]=new int[]{2,0};t4[120]=new int[]{2,0};t4[121]=new int[]{2,0};t4[122]=new int[]{2,0};t4[123]=new int[]{2,0};
		// Row 127 is {1,0}. It is one of four rows in table 4, namely 0, 40, 52 and 127, whose
		// first value is 1.
		t4[124]=new int[]{3,0};t4[125]=new int[]{2,0};t4[126]=new int[]{2,0};t4[127]=new int[]{1,0};t4[128]=new int[]{2,0};
		t4[129]=new int[]{2,0};t4[130]=new int[]{2,0};t4[131]=new int[]{2,0};t4[132]=new int[]{2,0};t4[133]=new int[]{2,0};
		// Rows 128 to 137 are all {2,0}, and slot 4 is assigned only after them.
		t4[134]=new int[]{2,0};t4[135]=new int[]{2,0};t4[136]=new int[]{2,0};t4[137]=new int[]{2,0};tables[4]=t4;
		// Table 5 is table 4 with every first value kept and every second value negated, across
		// all 138 rows. Rows 0 and 127 stay {1,0} in both tables because their second value is 0.
		int[][]t5=new int[138][];t5[0]=new int[]{1,0};t5[1]=new int[]{2,0};t5[2]=new int[]{3,0};t5[3]=new int[]{2,0};
		t5[4]=new int[]{3,0};t5[5]=new int[]{3,0};t5[6]=new int[]{2,0};t5[7]=new int[]{3,0};t5[8]=new int[]{3,0};
		t5[9]=new int[]{2,0};t5[10]=new int[]{2,0};t5[11]=new int[]{2,0};t5[12]=new int[]{2,0};t5[13]=new int[]{2,1};
		t5[14]=new int[]{3,1};t5[15]=new int[]{2,0};t5[16]=new int[]{2,1};t5[17]=new int[]{2,1};t5[18]=new int[]{2,2};
		t5[19]=new int[]{2,1};t5[20]=new int[]{2,1};t5[21]=new int[]{2,2};t5[22]=new int[]{2,1};t5[23]=new int[]{2,1};
		t5[24]=new int[]{2,0};t5[25]=new int[]{2,1};t5[26]=new int[]{2,1};t5[27]=new int[]{2,0};t5[28]=new int[]{2,0};
		t5[29]=new int[]{2,0};t5[30]=new int[]{3,0};t5[31]=new int[]{2,-1};t5[32]=new int[]{2,0};t5[33]=new int[]{3,-1};
		t5[34]=new int[]{2,-1};t5[35]=new int[]{2,0};t5[36]=new int[]{2,-2};t5[37]=new int[]{2,-2};t5[38]=new int[]{2,-1};
		// Row 40 is {1,-2}, the counterpart of {1,2} in table 4, and row 52 repeats it.
		t5[39]=new int[]{2,-1};t5[40]=new int[]{1,-2};t5[41]=new int[]{2,0};t5[42]=new int[]{2,-1};t5[43]=new int[]{2,-1};
		t5[44]=new int[]{2,-2};t5[45]=new int[]{2,-1};t5[46]=new int[]{2,-1};t5[47]=new int[]{2,-2};t5[48]=new int[]{3,-1};
		t5[49]=new int[]{2,-2};t5[50]=new int[]{2,0};t5[51]=new int[]{2,-1};t5[52]=new int[]{1,-2};t5[53]=new int[]{2,-1};
		t5[54]=new int[]{3,-1};t5[55]=new int[]{2,-1};t5[56]=new int[]{2,0};t5[57]=new int[]{2,-1};t5[58]=new int[]{3,-1};
		t5[59]=new int[]{2,0};t5[60]=new int[]{2,-1};t5[61]=new int[]{3,0};t5[62]=new int[]{2,0};t5[63]=new int[]{2,-1};
		t5[64]=new int[]{2,0};t5[65]=new int[]{3,0};t5[66]=new int[]{2,0};t5[67]=new int[]{3,0};t5[68]=new int[]{2,0};
		t5[69]=new int[]{2,0};t5[70]=new int[]{2,0};t5[71]=new int[]{2,0};t5[72]=new int[]{2,0};t5[73]=new int[]{2,0};
		t5[74]=new int[]{3,0};t5[75]=new int[]{2,0};t5[76]=new int[]{2,0};t5[77]=new int[]{2,0};t5[78]=new int[]{2,0};
		t5[79]=new int[]{2,0};t5[80]=new int[]{2,1};t5[81]=new int[]{2,1};t5[82]=new int[]{2,0};t5[83]=new int[]{2,1};
		t5[84]=new int[]{2,1};t5[85]=new int[]{2,1};t5[86]=new int[]{2,1};t5[87]=new int[]{3,1};t5[88]=new int[]{2,0};
		t5[89]=new int[]{2,1};t5[90]=new int[]{2,1};t5[91]=new int[]{2,0};t5[92]=new int[]{2,1};t5[93]=new int[]{3,0};
		// Row 98 is {4,2} and the rows after it, 99 to 102, are {3,1}, mirroring table 4 at the
		// same indices.
		t5[94]=new int[]{2,1};t5[95]=new int[]{2,1};t5[96]=new int[]{2,1};t5[97]=new int[]{3,0};t5[98]=new int[]{4,2};
		t5[99]=new int[]{3,1};t5[100]=new int[]{3,1};t5[101]=new int[]{3,1};t5[102]=new int[]{3,1};t5[103]=new int[]{2,0};
		t5[104]=new int[]{2,1};t5[105]=new int[]{3,1};t5[106]=new int[]{2,0};t5[107]=new int[]{2,0};t5[108]=new int[]{2,0};
		t5[109]=new int[]{2,0};t5[110]=new int[]{3,0};t5[111]=new int[]{2,0};t5[112]=new int[]{3,0};t5[113]=new int[]{2,0};
		t5[114]=new int[]{2,0};t5[115]=new int[]{3,0};t5[116]=new int[]{2,0};t5[117]=new int[]{2,0};t5[118]=new int[]{2,0};
		t5[119]=new int[]{2,0};t5[120]=new int[]{2,0};t5[121]=new int[]{2,0};t5[122]=new int[]{2,0};t5[123]=new int[]{2,0};
		t5[124]=new int[]{3,0};t5[125]=new int[]{2,0};t5[126]=new int[]{2,0};t5[127]=new int[]{1,0};t5[128]=new int[]{2,0};
		t5[129]=new int[]{2,0};t5[130]=new int[]{2,0};t5[131]=new int[]{2,0};t5[132]=new int[]{2,0};t5[133]=new int[]{2,0};
		// Slot 5 is filled once row 137 exists.
		t5[134]=new int[]{2,0};t5[135]=new int[]{2,0};t5[136]=new int[]{2,0};t5[137]=new int[]{2,0};tables[5]=t5;
		// Table 6 differs from tables 4 and 5 from its first row: row 0 is {2,1}, so the very
		// first row already carries a nonzero second value.
		int[][]t6=new int[138][];t6[0]=new int[]{2,1};t6[1]=new int[]{2,0};t6[2]=new int[]{3,0};t6[3]=new int[]{2,0};
		t6[4]=new int[]{3,0};t6[5]=new int[]{2,0};t6[6]=new int[]{3,0};t6[7]=new int[]{2,0};t6[8]=new int[]{2,0};
		t6[9]=new int[]{2,0};t6[10]=new int[]{2,0};t6[11]=new int[]{2,0};t6[12]=new int[]{2,0};t6[13]=new int[]{3,0};
		t6[14]=new int[]{2,0};t6[15]=new int[]{2,0};t6[16]=new int[]{2,0};t6[17]=new int[]{2,0};t6[18]=new int[]{2,-1};
		// Row 23, {3,1}, is positive right after the negative rows 18 and 19. In this table the
		// sign of the second value changes over short spans as well as long runs.
		t6[19]=new int[]{3,-1};t6[20]=new int[]{2,0};t6[21]=new int[]{2,0};t6[22]=new int[]{3,0};t6[23]=new int[]{3,1};
		t6[24]=new int[]{2,0};t6[25]=new int[]{3,0};t6[26]=new int[]{2,0};t6[27]=new int[]{2,0};t6[28]=new int[]{2,0};
		// Rows 29 to 33 form a negative run that ends at {2,-2} in row 33.
		t6[29]=new int[]{2,-1};t6[30]=new int[]{3,-1};t6[31]=new int[]{2,-1};t6[32]=new int[]{2,-1};t6[33]=new int[]{2,-2};
		t6[34]=new int[]{2,0};t6[35]=new int[]{2,0};t6[36]=new int[]{2,0};t6[37]=new int[]{2,0};t6[38]=new int[]{2,0};
		t6[39]=new int[]{3,1};t6[40]=new int[]{2,1};t6[41]=new int[]{2,0};t6[42]=new int[]{2,0};t6[43]=new int[]{2,0};
		t6[44]=new int[]{2,0};t6[45]=new int[]{2,0};t6[46]=new int[]{2,0};t6[47]=new int[]{2,0};t6[48]=new int[]{3,0};
		t6[49]=new int[]{2,0};t6[50]=new int[]{3,0};t6[51]=new int[]{2,0};t6[52]=new int[]{2,0};t6[53]=new int[]{3,0};
		t6[54]=new int[]{2,0};t6[55]=new int[]{2,0};t6[56]=new int[]{2,0};t6[57]=new int[]{2,0};t6[58]=new int[]{2,0};
		// Rows 60 to 62 step the second value from 1 up to 2, with row 61 as {3,1}.
		t6[59]=new int[]{2,0};t6[60]=new int[]{2,1};t6[61]=new int[]{3,1};t6[62]=new int[]{2,2};t6[63]=new int[]{2,0};
		t6[64]=new int[]{2,0};t6[65]=new int[]{2,0};t6[66]=new int[]{3,0};t6[67]=new int[]{2,0};t6[68]=new int[]{2,0};
		t6[69]=new int[]{2,0};t6[70]=new int[]{2,0};t6[71]=new int[]{3,0};t6[72]=new int[]{2,0};t6[73]=new int[]{3,0};
		t6[74]=new int[]{3,0};t6[75]=new int[]{2,0};t6[76]=new int[]{2,0};t6[77]=new int[]{2,0};t6[78]=new int[]{2,0};
		t6[79]=new int[]{2,0};t6[80]=new int[]{3,1};t6[81]=new int[]{2,0};t6[82]=new int[]{2,0};t6[83]=new int[]{2,0};
		t6[84]=new int[]{2,0};t6[85]=new int[]{3,1};t6[86]=new int[]{2,1};t6[87]=new int[]{3,0};t6[88]=new int[]{2,0};
		// Rows 90 to 97 are negative again, with -2 at row 92.
		t6[89]=new int[]{2,0};t6[90]=new int[]{3,-1};t6[91]=new int[]{2,-1};t6[92]=new int[]{2,-2};t6[93]=new int[]{2,-1};
		t6[94]=new int[]{2,-1};t6[95]=new int[]{2,-1};t6[96]=new int[]{3,-1};t6[97]=new int[]{2,-1};t6[98]=new int[]{2,0};
		// Rows 101 to 111 carry only 0 or 1 as second values. Rows 117 to 122 are all -1, and rows
		// 128 to 132 return to 0, 1 or 2.
		t6[99]=new int[]{2,0};t6[100]=new int[]{2,0};t6[101]=new int[]{2,1};t6[102]=new int[]{2,1};t6[103]=new int[]{2,0};
		t6[104]=new int[]{2,1};t6[105]=new int[]{2,1};t6[106]=new int[]{2,1};t6[107]=new int[]{2,1};t6[108]=new int[]{2,0};
		t6[109]=new int[]{2,1};t6[110]=new int[]{2,0};t6[111]=new int[]{3,1};t6[112]=new int[]{2,0};t6[113]=new int[]{2,0};
		t6[114]=new int[]{2,0};t6[115]=new int[]{2,0};t6[116]=new int[]{2,0};t6[117]=new int[]{2,-1};t6[118]=new int[]{2,-1};
		t6[119]=new int[]{2,-1};t6[120]=new int[]{2,-1};t6[121]=new int[]{2,-1};t6[122]=new int[]{2,-1};t6[123]=new int[]{2,0};
		t6[124]=new int[]{2,0};t6[125]=new int[]{2,0};t6[126]=new int[]{2,0};t6[127]=new int[]{2,0};t6[128]=new int[]{2,1};
		// Row 129 is {1,2}, the only row in table 6 whose first value is 1.
		t6[129]=new int[]{1,2};t6[130]=new int[]{2,0};t6[131]=new int[]{2,1};t6[132]=new int[]{2,1};t6[133]=new int[]{3,0};
		// Rows 136 and 137 are {3,0}, so unlike tables 4 and 5 this table does not end with {2,0}
		// rows. Slot 6 is set after row 137.
		t6[134]=new int[]{2,0};t6[135]=new int[]{2,0};t6[136]=new int[]{3,0};t6[137]=new int[]{3,0};tables[6]=t6;
		// Table 7 mirrors table 6: row 0 is {2,-1} against {2,1}, and row 23 is {3,-1} against
		// {3,1}. First values and zero second values are the same in both tables.
		int[][]t7=new int[138][];t7[0]=new int[]{2,-1};t7[1]=new int[]{2,0};t7[2]=new int[]{3,0};t7[3]=new int[]{2,0};
		t7[4]=new int[]{3,0};t7[5]=new int[]{2,0};t7[6]=new int[]{3,0};t7[7]=new int[]{2,0};t7[8]=new int[]{2,0};
		t7[9]=new int[]{2,0};t7[10]=new int[]{2,0};t7[11]=new int[]{2,0};t7[12]=new int[]{2,0};t7[13]=new int[]{3,0};
		t7[14]=new int[]{2,0};t7[15]=new int[]{2,0};t7[16]=new int[]{2,0};t7[17]=new int[]{2,0};t7[18]=new int[]{2,1};
		t7[19]=new int[]{3,1};t7[20]=new int[]{2,0};t7[21]=new int[]{2,0};t7[22]=new int[]{3,0};t7[23]=new int[]{3,-1};
		t7[24]=new int[]{2,0};t7[25]=new int[]{3,0};t7[26]=new int[]{2,0};t7[27]=new int[]{2,0};t7[28]=new int[]{2,0};
		// Row 33 reads {2,2}, the counterpart of {2,-2} in table 6.
		t7[29]=new int[]{2,1};t7[30]=new int[]{3,1};t7[31]=new int[]{2,1};t7[32]=new int[]{2,1};t7[33]=new int[]{2,2};
		t7[34]=new int[]{2,0};t7[35]=new int[]{2,0};t7[36]=new int[]{2,0};t7[37]=new int[]{2,0};t7[38]=new int[]{2,0};
		t7[39]=new int[]{3,-1};t7[40]=new int[]{2,-1};t7[41]=new int[]{2,0};t7[42]=new int[]{2,0};t7[43]=new int[]{2,0};
		t7[44]=new int[]{2,0};t7[45]=new int[]{2,0};t7[46]=new int[]{2,0};t7[47]=new int[]{2,0};t7[48]=new int[]{3,0};
		t7[49]=new int[]{2,0};t7[50]=new int[]{3,0};t7[51]=new int[]{2,0};t7[52]=new int[]{2,0};t7[53]=new int[]{3,0};
		t7[54]=new int[]{2,0};t7[55]=new int[]{2,0};t7[56]=new int[]{2,0};t7[57]=new int[]{2,0};t7[58]=new int[]{2,0};
		t7[59]=new int[]{2,0};t7[60]=new int[]{2,-1};t7[61]=new int[]{3,-1};t7[62]=new int[]{2,-2};t7[63]=new int[]{2,0};
		t7[64]=new int[]{2,0};t7[65]=new int[]{2,0};t7[66]=new int[]{3,0};t7[67]=new int[]{2,0};t7[68]=new int[]{2,0};
		t7[69]=new int[]{2,0};t7[70]=new int[]{2,0};t7[71]=new int[]{3,0};t7[72]=new int[]{2,0};t7[73]=new int[]{3,0};
		t7[74]=new int[]{3,0};t7[75]=new int[]{2,0};t7[76]=new int[]{2,0};t7[77]=new int[]{2,0};t7[78]=new int[]{2,0};
		t7[79]=new int[]{2,0};t7[80]=new int[]{3,-1};t7[81]=new int[]{2,0};t7[82]=new int[]{2,0};t7[83]=new int[]{2,0};
		t7[84]=new int[]{2,0};t7[85]=new int[]{3,-1};t7[86]=new int[]{2,-1};t7[87]=new int[]{3,0};t7[88]=new int[]{2,0};
		t7[89]=new int[]{2,0};t7[90]=new int[]{3,1};t7[91]=new int[]{2,1};t7[92]=new int[]{2,2};t7[93]=new int[]{2,1};
		t7[94]=new int[]{2,1};t7[95]=new int[]{2,1};t7[96]=new int[]{3,1};t7[97]=new int[]{2,1};t7[98]=new int[]{2,0};
		t7[99]=new int[]{2,0};t7[100]=new int[]{2,0};t7[101]=new int[]{2,-1};t7[102]=new int[]{2,-1};t7[103]=new int[]{2,0};
		t7[104]=new int[]{2,-1};t7[105]=new int[]{2,-1};t7[106]=new int[]{2,-1};t7[107]=new int[]{2,-1};t7[108]=new int[]{2,0};
		t7[109]=new int[]{2,-1};t7[110]=new int[]{2,0};t7[111]=new int[]{3,-1};t7[112]=new int[]{2,0};t7[113]=new int[]{2,0};
		t7[114]=new int[]{2,0};t7[115]=new int[]{2,0};t7[116]=new int[]{2,0};t7[117]=new int[]{2,1};t7[118]=new int[]{2,1};
		t7[119]=new int[]{2,1};t7[120]=new int[]{2,1};t7[121]=new int[]{2,1};t7[122]=new int[]{2,1};t7[123]=new int[]{2,0};
		t7[124]=new int[]{2,0};t7[125]=new int[]{2,0};t7[126]=new int[]{2,0};t7[127]=new int[]{2,0};t7[128]=new int[]{2,-1};
		// Row 129 is {1,-2}, the mirror of {1,2} in table 6.
		t7[129]=new int[]{1,-2};t7[130]=new int[]{2,0};t7[131]=new int[]{2,-1};t7[132]=new int[]{2,-1};t7[133]=new int[]{3,0};
		// Slot 7 is assigned after the last of the 138 rows.
		t7[134]=new int[]{2,0};t7[135]=new int[]{2,0};t7[136]=new int[]{3,0};t7[137]=new int[]{3,0};tables[7]=t7;
		// Table 8 opens with {0,-2}, the only zero first value in the table, paired with the
		// lowest second value used anywhere. Rows 1 to 19 all have second value 0, with first
		// values of 2 or 3.
		int[][]t8=new int[138][];t8[0]=new int[]{0,-2};t8[1]=new int[]{2,0};t8[2]=new int[]{2,0};t8[3]=new int[]{2,0};
		t8[4]=new int[]{2,0};t8[5]=new int[]{2,0};t8[6]=new int[]{2,0};t8[7]=new int[]{2,0};t8[8]=new int[]{3,0};
		t8[9]=new int[]{2,0};t8[10]=new int[]{3,0};t8[11]=new int[]{3,0};t8[12]=new int[]{2,0};t8[13]=new int[]{2,0};
		t8[14]=new int[]{2,0};t8[15]=new int[]{2,0};t8[16]=new int[]{2,0};t8[17]=new int[]{3,0};t8[18]=new int[]{2,0};
		// Rows 20 to 28 form a negative run, with -2 at row 24 and {3,-2} at row 27.
		t8[19]=new int[]{2,0};t8[20]=new int[]{2,-1};t8[21]=new int[]{2,-1};t8[22]=new int[]{2,-1};t8[23]=new int[]{2,-1};
		t8[24]=new int[]{2,-2};t8[25]=new int[]{2,-1};t8[26]=new int[]{2,-1};t8[27]=new int[]{3,-2};t8[28]=new int[]{2,-1};
		t8[29]=new int[]{2,0};t8[30]=new int[]{2,0};t8[31]=new int[]{2,0};t8[32]=new int[]{2,0};t8[33]=new int[]{3,1};
		t8[34]=new int[]{2,1};t8[35]=new int[]{2,0};t8[36]=new int[]{2,0};t8[37]=new int[]{2,1};t8[38]=new int[]{2,0};
		// Row 40, {4,1}, carries the table's largest first value, which recurs at row 55 as {4,1}
		// and row 75 as {4,0}. Rows 33 to 57 have no negative second values.
		t8[39]=new int[]{2,1};t8[40]=new int[]{4,1};t8[41]=new int[]{2,2};t8[42]=new int[]{3,1};t8[43]=new int[]{3,2};
		t8[44]=new int[]{2,1};t8[45]=new int[]{2,1};t8[46]=new int[]{2,2};t8[47]=new int[]{2,1};t8[48]=new int[]{2,1};
		t8[49]=new int[]{2,0};t8[50]=new int[]{2,1};t8[51]=new int[]{2,0};t8[52]=new int[]{2,1};t8[53]=new int[]{2,0};
		t8[54]=new int[]{2,0};t8[55]=new int[]{4,1};t8[56]=new int[]{2,0};t8[57]=new int[]{2,1};t8[58]=new int[]{2,0};
		// Rows 63 to 76 return to second values of 0, -1 or -2, with -2 at rows 65, 68 and 71.
		t8[59]=new int[]{3,0};t8[60]=new int[]{3,0};t8[61]=new int[]{3,0};t8[62]=new int[]{2,0};t8[63]=new int[]{2,-1};
		t8[64]=new int[]{2,0};t8[65]=new int[]{2,-2};t8[66]=new int[]{2,-1};t8[67]=new int[]{2,-1};t8[68]=new int[]{2,-2};
		t8[69]=new int[]{2,0};t8[70]=new int[]{2,-1};t8[71]=new int[]{2,-2};t8[72]=new int[]{2,0};t8[73]=new int[]{3,-1};
		// Row 75 is {4,0}. Because its second value is 0, table 9 holds the identical row at this
		// index.
		t8[74]=new int[]{2,-1};t8[75]=new int[]{4,0};t8[76]=new int[]{3,-1};t8[77]=new int[]{2,0};t8[78]=new int[]{2,0};
		t8[79]=new int[]{2,0};t8[80]=new int[]{3,0};t8[81]=new int[]{2,0};t8[82]=new int[]{2,0};t8[83]=new int[]{3,0};
		// Rows 88 to 103 have only non-negative second values, reaching 2 at rows 101 and 103.
		t8[84]=new int[]{3,0};t8[85]=new int[]{2,0};t8[86]=new int[]{2,0};t8[87]=new int[]{2,0};t8[88]=new int[]{2,1};
		t8[89]=new int[]{2,1};t8[90]=new int[]{2,0};t8[91]=new int[]{2,1};t8[92]=new int[]{2,1};t8[93]=new int[]{2,0};
		t8[94]=new int[]{2,1};t8[95]=new int[]{2,1};t8[96]=new int[]{2,0};t8[97]=new int[]{3,0};t8[98]=new int[]{2,1};
		t8[99]=new int[]{2,1};t8[100]=new int[]{2,1};t8[101]=new int[]{2,2};t8[102]=new int[]{2,0};t8[103]=new int[]{2,2};
		t8[104]=new int[]{2,0};t8[105]=new int[]{2,0};t8[106]=new int[]{2,0};t8[107]=new int[]{3,0};t8[108]=new int[]{3,0};
		t8[109]=new int[]{2,0};t8[110]=new int[]{2,0};t8[111]=new int[]{2,0};t8[112]=new int[]{2,0};t8[113]=new int[]{2,0};
		// Rows 114 to 122 are the last run with negative second values. Rows 123 to 137 all have
		// second value 0.
		t8[114]=new int[]{2,-1};t8[115]=new int[]{3,-1};t8[116]=new int[]{2,-1};t8[117]=new int[]{2,0};t8[118]=new int[]{2,-1};
		t8[119]=new int[]{2,-1};t8[120]=new int[]{2,0};t8[121]=new int[]{3,-1};t8[122]=new int[]{2,-1};t8[123]=new int[]{2,0};
		t8[124]=new int[]{2,0};t8[125]=new int[]{2,0};t8[126]=new int[]{3,0};t8[127]=new int[]{2,0};t8[128]=new int[]{2,0};
		t8[129]=new int[]{3,0};t8[130]=new int[]{2,0};t8[131]=new int[]{2,0};t8[132]=new int[]{3,0};t8[133]=new int[]{2,0};
		// Slot 8 receives the table only after row 137.
		t8[134]=new int[]{2,0};t8[135]=new int[]{2,0};t8[136]=new int[]{3,0};t8[137]=new int[]{2,0};tables[8]=t8;
		// Table 9 mirrors table 8 row by row, starting with {0,2} against {0,-2}: first values are
		// equal and second values are negated.
		int[][]t9=new int[138][];t9[0]=new int[]{0,2};t9[1]=new int[]{2,0};t9[2]=new int[]{2,0};t9[3]=new int[]{2,0};
		t9[4]=new int[]{2,0};t9[5]=new int[]{2,0};t9[6]=new int[]{2,0};t9[7]=new int[]{2,0};t9[8]=new int[]{3,0};
		t9[9]=new int[]{2,0};t9[10]=new int[]{3,0};t9[11]=new int[]{3,0};t9[12]=new int[]{2,0};t9[13]=new int[]{2,0};
		t9[14]=new int[]{2,0};t9[15]=new int[]{2,0};t9[16]=new int[]{2,0};t9[17]=new int[]{3,0};t9[18]=new int[]{2,0};
		t9[19]=new int[]{2,0};t9[20]=new int[]{2,1};t9[21]=new int[]{2,1};t9[22]=new int[]{2,1};t9[23]=new int[]{2,1};
		t9[24]=new int[]{2,2};t9[25]=new int[]{2,1};t9[26]=new int[]{2,1};t9[27]=new int[]{3,2};t9[28]=new int[]{2,1};
		t9[29]=new int[]{2,0};t9[30]=new int[]{2,0};t9[31]=new int[]{2,0};t9[32]=new int[]{2,0};t9[33]=new int[]{3,-1};
		t9[34]=new int[]{2,-1};t9[35]=new int[]{2,0};t9[36]=new int[]{2,0};t9[37]=new int[]{2,-1};t9[38]=new int[]{2,0};
		// Row 40 is {4,-1} and row 43 is {3,-2}, the counterparts of {4,1} and {3,2} in table 8.
		t9[39]=new int[]{2,-1};t9[40]=new int[]{4,-1};t9[41]=new int[]{2,-2};t9[42]=new int[]{3,-1};t9[43]=new int[]{3,-2};
		t9[44]=new int[]{2,-1};t9[45]=new int[]{2,-1};t9[46]=new int[]{2,-2};t9[47]=new int[]{2,-1};t9[48]=new int[]{2,-1};
		t9[49]=new int[]{2,0};t9[50]=new int[]{2,-1};t9[51]=new int[]{2,0};t9[52]=new int[]{2,-1};t9[53]=new int[]{2,0};
		t9[54]=new int[]{2,0};t9[55]=new int[]{4,-1};t9[56]=new int[]{2,0};t9[57]=new int[]{2,-1};t9[58]=new int[]{2,0};
		t9[59]=new int[]{3,0};t9[60]=new int[]{3,0};t9[61]=new int[]{3,0};t9[62]=new int[]{2,0};t9[63]=new int[]{2,1};
		t9[64]=new int[]{2,0};t9[65]=new int[]{2,2};t9[66]=new int[]{2,1};t9[67]=new int[]{2,1};t9[68]=new int[]{2,2};
		t9[69]=new int[]{2,0};t9[70]=new int[]{2,1};t9[71]=new int[]{2,2};t9[72]=new int[]{2,0};t9[73]=new int[]{3,1};
		t9[74]=new int[]{2,1};t9[75]=new int[]{4,0};t9[76]=new int[]{3,1};t9[77]=new int[]{2,0};t9[78]=new int[]{2,0};
		t9[79]=new int[]{2,0};t9[80]=new int[]{3,0};t9[81]=new int[]{2,0};t9[82]=new int[]{2,0};t9[83]=new int[]{3,0};
		t9[84]=new int[]{3,0};t9[85]=new int[]{2,0};t9[86]=new int[]{2,0};t9[87]=new int[]{2,0};t9[88]=new int[]{2,-1};
		t9[89]=new int[]{2,-1};t9[90]=new int[]{2,0};t9[91]=new int[]{2,-1};t9[92]=new int[]{2,-1};t9[93]=new int[]{2,0};
		t9[94]=new int[]{2,-1};t9[95]=new int[]{2,-1};t9[96]=new int[]{2,0};t9[97]=new int[]{3,0};t9[98]=new int[]{2,-1};
		t9[99]=new int[]{2,-1};t9[100]=new int[]{2,-1};t9[101]=new int[]{2,-2};t9[102]=new int[]{2,0};t9[103]=new int[]{2,-2};
		t9[104]=new int[]{2,0};t9[105]=new int[]{2,0};t9[106]=new int[]{2,0};t9[107]=new int[]{3,0};t9[108]=new int[]{3,0};
		t9[109]=new int[]{2,0};t9[110]=new int[]{2,0};t9[111]=new int[]{2,0};t9[112]=new int[]{2,0};t9[113]=new int[]{2,0};
		t9[114]=new int[]{2,1};t9[115]=new int[]{3,1};t9[116]=new int[]{2,1};t9[117]=new int[]{2,0};t9[118]=new int[]{2,1};
		t9[119]=new int[]{2,1};t9[120]=new int[]{2,0};t9[121]=new int[]{3,1};t9[122]=new int[]{2,1};t9[123]=new int[]{2,0};
		t9[124]=new int[]{2,0};t9[125]=new int[]{2,0};t9[126]=new int[]{3,0};t9[127]=new int[]{2,0};t9[128]=new int[]{2,0};
		t9[129]=new int[]{3,0};t9[130]=new int[]{2,0};t9[131]=new int[]{2,0};t9[132]=new int[]{3,0};t9[133]=new int[]{2,0};
		// Storing slot 9 completes the ten-slot array; from here on no slot of tables is null.
		t9[134]=new int[]{2,0};t9[135]=new int[]{2,0};t9[136]=new int[]{3,0};t9[137]=new int[]{2,0};tables[9]=t9;
		// built here but not stored in any field
		int[][][] groups=new int[4][][];
		// Four more tables of two-int rows follow in the local groups array. Table g0 has 62 rows.
		// Its second value always lies between 3 and 6, and its first value between -4 and 5. Read
		// in order, the first value is negative for rows 0 to 14, zero for 15 to 19, positive for
		// 20 to 39, zero for 40 to 44, and negative again for 45 to 61.
		int[][]g0=new int[62][];g0[0]=new int[]{-2,4};g0[1]=new int[]{-4,4};g0[2]=new int[]{-3,4};g0[3]=new int[]{-4,3};
		g0[4]=new int[]{-3,4};g0[5]=new int[]{-4,3};g0[6]=new int[]{-3,4};g0[7]=new int[]{-3,5};g0[8]=new int[]{-3,4};
		g0[9]=new int[]{-3,4};g0[10]=new int[]{-4,4};g0[11]=new int[]{-3,4};g0[12]=new int[]{-3,5};g0[13]=new int[]{-1,5};
		// Row 17 is one of six rows in g0, namely 17, 20, 41, 44, 45 and 49, whose second value
		// reaches 6.
		g0[14]=new int[]{-2,5};g0[15]=new int[]{0,5};g0[16]=new int[]{0,5};g0[17]=new int[]{0,6};g0[18]=new int[]{0,5};
		g0[19]=new int[]{0,5};g0[20]=new int[]{2,6};g0[21]=new int[]{1,5};g0[22]=new int[]{3,5};g0[23]=new int[]{3,4};
		g0[24]=new int[]{4,3};g0[25]=new int[]{5,3};g0[26]=new int[]{4,3};g0[27]=new int[]{5,4};g0[28]=new int[]{5,3};
		g0[29]=new int[]{4,3};g0[30]=new int[]{4,3};g0[31]=new int[]{4,3};g0[32]=new int[]{5,4};g0[33]=new int[]{4,4};
		g0[34]=new int[]{3,4};g0[35]=new int[]{3,4};g0[36]=new int[]{3,5};g0[37]=new int[]{3,4};g0[38]=new int[]{3,5};
		g0[39]=new int[]{1,5};g0[40]=new int[]{0,5};g0[41]=new int[]{0,6};g0[42]=new int[]{0,5};g0[43]=new int[]{0,5};
		g0[44]=new int[]{0,6};g0[45]=new int[]{-1,6};g0[46]=new int[]{-1,5};g0[47]=new int[]{-3,4};g0[48]=new int[]{-3,5};
		g0[49]=new int[]{-3,6};g0[50]=new int[]{-3,5};g0[51]=new int[]{-3,4};g0[52]=new int[]{-3,5};g0[53]=new int[]{-3,4};
		// From row 54 to row 61, g0 ends with {-4,3}, except for {-3,4} at rows 55 and 56. Slot 0
		// of groups is set right after.
		g0[54]=new int[]{-4,3};g0[55]=new int[]{-3,4};g0[56]=new int[]{-3,4};g0[57]=new int[]{-4,3};g0[58]=new int[]{-4,3};
		g0[59]=new int[]{-4,3};g0[60]=new int[]{-4,3};g0[61]=new int[]{-4,3};groups[0]=g0;
		// g1 is longer, at 83 rows, and starts with {-2,0}, the only row in g1 whose second value
		// is 0. All its other rows have second values from 1 to 6. Its first value changes sign
		// many times: negative in rows 0 to 3, zero at 4, positive 5 to 10, negative 11 to 17,
		// positive 18 to 25, negative 26 to 43, positive 44 to 63, zero at 64, and negative from
		// 65 to the end.
		int[][]g1=new int[83][];g1[0]=new int[]{-2,0};g1[1]=new int[]{-4,4};g1[2]=new int[]{-3,4};g1[3]=new int[]{-3,4};
		g1[4]=new int[]{0,5};g1[5]=new int[]{2,5};g1[6]=new int[]{5,3};g1[7]=new int[]{5,4};g1[8]=new int[]{4,3};
		g1[9]=new int[]{4,3};g1[10]=new int[]{1,5};g1[11]=new int[]{-3,5};g1[12]=new int[]{-5,3};g1[13]=new int[]{-4,3};
		g1[14]=new int[]{-4,3};g1[15]=new int[]{-4,4};g1[16]=new int[]{-2,5};g1[17]=new int[]{-2,6};g1[18]=new int[]{1,5};
		g1[19]=new int[]{4,4};g1[20]=new int[]{4,3};g1[21]=new int[]{4,3};g1[22]=new int[]{5,3};g1[23]=new int[]{4,3};
		g1[24]=new int[]{4,4};g1[25]=new int[]{2,5};g1[26]=new int[]{-1,5};g1[27]=new int[]{-3,4};g1[28]=new int[]{-3,5};
		g1[29]=new int[]{-3,4};g1[30]=new int[]{-4,3};g1[31]=new int[]{-5,3};g1[32]=new int[]{-5,2};g1[33]=new int[]{-6,3};
		g1[34]=new int[]{-4,3};g1[35]=new int[]{-5,1};g1[36]=new int[]{-4,4};g1[37]=new int[]{-3,4};g1[38]=new int[]{-4,4};
		g1[39]=new int[]{-3,5};g1[40]=new int[]{-3,5};g1[41]=new int[]{-2,5};g1[42]=new int[]{-2,5};g1[43]=new int[]{-1,5};
		g1[44]=new int[]{2,5};g1[45]=new int[]{4,3};g1[46]=new int[]{5,3};g1[47]=new int[]{6,4};g1[48]=new int[]{5,3};
		// Rows 49 to 56 hold g1's extremes: a first value of 7 at row 49 and second values down to
		// 1 at rows 53 and 56.
		g1[49]=new int[]{7,4};g1[50]=new int[]{5,3};g1[51]=new int[]{6,3};g1[52]=new int[]{6,2};g1[53]=new int[]{5,1};
		g1[54]=new int[]{6,2};g1[55]=new int[]{6,2};g1[56]=new int[]{5,1};g1[57]=new int[]{5,2};g1[58]=new int[]{5,3};
		g1[59]=new int[]{4,3};g1[60]=new int[]{4,3};g1[61]=new int[]{4,3};g1[62]=new int[]{3,4};g1[63]=new int[]{1,5};
		g1[64]=new int[]{0,5};g1[65]=new int[]{-2,5};g1[66]=new int[]{-3,5};g1[67]=new int[]{-3,4};g1[68]=new int[]{-3,5};
		g1[69]=new int[]{-3,4};g1[70]=new int[]{-4,4};g1[71]=new int[]{-4,3};g1[72]=new int[]{-4,4};g1[73]=new int[]{-5,3};
		g1[74]=new int[]{-5,5};g1[75]=new int[]{-4,3};g1[76]=new int[]{-5,3};g1[77]=new int[]{-6,3};g1[78]=new int[]{-5,4};
		// The last row, 82, is {-4,3}, and the table goes into groups slot 1.
		g1[79]=new int[]{-5,3};g1[80]=new int[]{-4,3};g1[81]=new int[]{-5,3};g1[82]=new int[]{-4,3};groups[1]=g1;
		// g2 is g1 with the first value negated and the second kept, for all 83 rows. Row 0 is
		// {2,0} against {-2,0}, and row 49 is {-7,4} against {7,4}. Rows 4 and 64, whose first
		// value is 0, are identical in both tables.
		int[][]g2=new int[83][];g2[0]=new int[]{2,0};g2[1]=new int[]{4,4};g2[2]=new int[]{3,4};g2[3]=new int[]{3,4};
		g2[4]=new int[]{0,5};g2[5]=new int[]{-2,5};g2[6]=new int[]{-5,3};g2[7]=new int[]{-5,4};g2[8]=new int[]{-4,3};
		g2[9]=new int[]{-4,3};g2[10]=new int[]{-1,5};g2[11]=new int[]{3,5};g2[12]=new int[]{5,3};g2[13]=new int[]{4,3};
		g2[14]=new int[]{4,3};g2[15]=new int[]{4,4};g2[16]=new int[]{2,5};g2[17]=new int[]{2,6};g2[18]=new int[]{-1,5};
		g2[19]=new int[]{-4,4};g2[20]=new int[]{-4,3};g2[21]=new int[]{-4,3};g2[22]=new int[]{-5,3};g2[23]=new int[]{-4,3};
		g2[24]=new int[]{-4,4};g2[25]=new int[]{-2,5};g2[26]=new int[]{1,5};g2[27]=new int[]{3,4};g2[28]=new int[]{3,5};
		g2[29]=new int[]{3,4};g2[30]=new int[]{4,3};g2[31]=new int[]{5,3};g2[32]=new int[]{5,2};g2[33]=new int[]{6,3};
		g2[34]=new int[]{4,3};g2[35]=new int[]{5,1};g2[36]=new int[]{4,4};g2[37]=new int[]{3,4};g2[38]=new int[]{4,4};
		g2[39]=new int[]{3,5};g2[40]=new int[]{3,5};g2[41]=new int[]{2,5};g2[42]=new int[]{2,5};g2[43]=new int[]{1,5};
		g2[44]=new int[]{-2,5};g2[45]=new int[]{-4,3};g2[46]=new int[]{-5,3};g2[47]=new int[]{-6,4};g2[48]=new int[]{-5,3};
		g2[49]=new int[]{-7,4};g2[50]=new int[]{-5,3};g2[51]=new int[]{-6,3};g2[52]=new int[]{-6,2};g2[53]=new int[]{-5,1};
		g2[54]=new int[]{-6,2};g2[55]=new int[]{-6,2};g2[56]=new int[]{-5,1};g2[57]=new int[]{-5,2};g2[58]=new int[]{-5,3};
		g2[59]=new int[]{-4,3};g2[60]=new int[]{-4,3};g2[61]=new int[]{-4,3};g2[62]=new int[]{-3,4};g2[63]=new int[]{-1,5};
		g2[64]=new int[]{0,5};g2[65]=new int[]{2,5};g2[66]=new int[]{3,5};g2[67]=new int[]{3,4};g2[68]=new int[]{3,5};
		g2[69]=new int[]{3,4};g2[70]=new int[]{4,4};g2[71]=new int[]{4,3};g2[72]=new int[]{4,4};g2[73]=new int[]{5,3};
		g2[74]=new int[]{5,5};g2[75]=new int[]{4,3};g2[76]=new int[]{5,3};g2[77]=new int[]{6,3};g2[78]=new int[]{5,4};
		// g2 is stored in groups slot 2 after its last row, {4,3}.
		g2[79]=new int[]{5,3};g2[80]=new int[]{4,3};g2[81]=new int[]{5,3};g2[82]=new int[]{4,3};groups[2]=g2;
		// g3 pairs with g0 in the same way: 62 rows, first value negated, second kept. So row 0 is
		// {2,4} against {-2,4}, and rows 15 to 19 and 40 to 44 match exactly because their first
		// value is 0.
		int[][]g3=new int[62][];g3[0]=new int[]{2,4};g3[1]=new int[]{4,4};g3[2]=new int[]{3,4};g3[3]=new int[]{4,3};
		g3[4]=new int[]{3,4};g3[5]=new int[]{4,3};g3[6]=new int[]{3,4};g3[7]=new int[]{3,5};g3[8]=new int[]{3,4};
		g3[9]=new int[]{3,4};g3[10]=new int[]{4,4};g3[11]=new int[]{3,4};g3[12]=new int[]{3,5};g3[13]=new int[]{1,5};
		g3[14]=new int[]{2,5};g3[15]=new int[]{0,5};g3[16]=new int[]{0,5};g3[17]=new int[]{0,6};g3[18]=new int[]{0,5};
		g3[19]=new int[]{0,5};g3[20]=new int[]{-2,6};g3[21]=new int[]{-1,5};g3[22]=new int[]{-3,5};g3[23]=new int[]{-3,4};
		g3[24]=new int[]{-4,3};g3[25]=new int[]{-5,3};g3[26]=new int[]{-4,3};g3[27]=new int[]{-5,4};g3[28]=new int[]{-5,3};
		g3[29]=new int[]{-4,3};g3[30]=new int[]{-4,3};g3[31]=new int[]{-4,3};g3[32]=new int[]{-5,4};g3[33]=new int[]{-4,4};
		g3[34]=new int[]{-3,4};g3[35]=new int[]{-3,4};g3[36]=new int[]{-3,5};g3[37]=new int[]{-3,4};g3[38]=new int[]{-3,5};
		g3[39]=new int[]{-1,5};g3[40]=new int[]{0,5};g3[41]=new int[]{0,6};g3[42]=new int[]{0,5};g3[43]=new int[]{0,5};
		g3[44]=new int[]{0,6};g3[45]=new int[]{1,6};g3[46]=new int[]{1,5};g3[47]=new int[]{3,4};g3[48]=new int[]{3,5};
		g3[49]=new int[]{3,6};g3[50]=new int[]{3,5};g3[51]=new int[]{3,4};g3[52]=new int[]{3,5};g3[53]=new int[]{3,4};
		g3[54]=new int[]{4,3};g3[55]=new int[]{3,4};g3[56]=new int[]{3,4};g3[57]=new int[]{4,3};g3[58]=new int[]{4,3};
		// With g3 stored, all four slots of groups are non-null.
		g3[59]=new int[]{4,3};g3[60]=new int[]{4,3};g3[61]=new int[]{4,3};groups[3]=g3;
    }
}
