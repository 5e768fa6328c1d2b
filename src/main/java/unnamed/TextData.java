/*
 * Holds the game's fixed Chinese text as static strings and arrays, with no logic.
 */
package unnamed;

public final class TextData
{
  public static final String[] buttonLabels = { "确定", "退出" };










  /**
   * Six rows, each holding a name and a spoken line; skillTexts below uses the same six names in
   * the same order.
   */
  public static String[][] characterTexts = { { "玛莎", "科学的力量是强大的!我掌控的是电的力量.咯咯咯~~" }, { "米琪儿", "音乐是这个世上最美妙的!让我为你演奏一曲吧.我的琴哪去了?" }, { "卡布", "好苦的药草味啊!要尝一口么?我是英俊的卡布!" }, { "艾丽", "时间能让人忘记一切.有什么不可以忘记的呢!咦,刚才我要说什么来着?" }, { "颜小靖", "拳法荡尽一切邪魔.大怪鸟们,我来了!尝尝正义的铁拳吧~~" }, { "洛丽塔", "世人最喜欢的是什么?金光闪闪什么的最可爱了!好累,我去睡觉了,不要打扰我!" } };














  public static String tutorialText = "马普人是无所不能的!下面由我来介绍下游戏的操作.首先,数字键8号或下键为射击,数字键2号或上键为道具炸弹,数字键3号对应同伴援护技能.很简单吧,记好了就可以了,对了,我是卡塔尔岛唯一的商人,有空的话,来我的店里坐坐.";














  /**
   * Five rows of name, description and a number, with the number stored as a string, so it must be
   * parsed before it is used in arithmetic.
   */
  public static String[][] itemTexts = { { "炸弹", "炸掉你不想要的东西", "50" }, { "怪鸟鉴定书", "让游戏中某些鸟儿更值钱", "80" }, { "幸运手镯", "让宝箱开出值钱的东西几率提高", "120" }, { "马普药剂", "让你的力气增加,提高回拉速度", "70" }, { "时间卷轴", "下一关时间增加10秒", "100" } };













  public static String[][] skillTexts = { { "玛莎", "麻痹屏幕类所有鸟儿." }, { "米琪儿", "让宝箱的数量增加." }, { "卡布", "让体力在一定时间内提高." }, { "艾丽", "让时间在这一刻停止14秒." }, { "颜小靖", "击杀除屏幕中所有乌鸦" }, { "洛丽塔", "提高当前关卡宝箱获得值钱东西几率" } };

















  /**
   * Entries are separated by '*' characters rather than line breaks.
   */
  public static String controlsHelp = "数字8号键或下方向键为射击*数字2号键或上方向键为道具炸弹释放*在选择了伙伴后,数字3号键为伙伴技能释放键.*在选择关卡中,数字5号键为关卡确认键*游戏中:右软键为菜单";

  public static String creditsText = "开发商:示例游戏工作室*客服电话:000-0000000*客服邮箱:support@studio.example**示例游戏工作室为<<天空勇者>>游戏的软件著作权人,在中国大陆从事本游戏的商业运营,同时负责处理本游戏运营的相关客户服务及技术支持.";
}
