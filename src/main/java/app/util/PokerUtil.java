/*
 * Text helpers for displaying three-card hands: labels for card ranks and small numbers, and a
 * classifier that names the pattern formed by three cards given as "rank:suit" strings. The
 * classifier first looks for equal ranks, then for consecutive numeric ranks, and finally upgrades
 * the label when all three suits match.
 */
package app.util;

import com.windo.common.util.TextStyler;

import java.util.Arrays;

public class PokerUtil {

    /**
     * Returns the four-letter text "null", not a null reference, whenever TextStyler reports the
     * input as empty.
     */
    public static String showOrNull(String origin) {
        return TextStyler.isEmpty(origin) ? "null" : origin;
    }

    public static String handPattern(String[] item) {
        // Fewer than three entries yields an empty label; entries past the third are ignored.
        if (item.length < 3) {
            return "";
        }

        // Each entry needs a colon, since the suit at index 1 is read below; an entry without one
        // throws ArrayIndexOutOfBoundsException there.
        String cards1[] = item[0].split(":");
        String cards2[] = item[1].split(":");
        String cards3[] = item[2].split(":");

        String rank1 = cards1[0].trim();
        String rank2 = cards2[0].trim();
        String rank3 = cards3[0].trim();
        String type = "";
        // Counts equal pairs among the three ranks: 0 when all differ, 1 for one pair, 3 when all
        // three match; 2 cannot occur.
        int pairNo = 0;
        if (rank1.equals(rank2)) {
            pairNo++;
        }

        if (rank1.equals(rank3)) {
            pairNo++;
        }
        if (rank2.equals(rank3)) {
            pairNo++;
        }
        if (pairNo == 1) {
            type = "对子";
        } else if (pairNo == 3) {
            type = "豹子";
        } else {
            // Ranks are parsed as ints only when no two match, so a non-numeric rank throws
            // NumberFormatException here. Example: ranks 1, 13, 12 sort to 1, 12, 13; 13 - 12 is 1
            // but 12 - 1 is 11, so no straight label is set.
            int n1 = Integer.parseInt(rank3.trim());
            int n2 = Integer.parseInt(rank2.trim());
            int n3 = Integer.parseInt(rank1.trim());
            int[] ints = {n1, n2, n3};
            Arrays.sort(ints);
            if ((ints[2] - ints[1] == 1) && (ints[1] - ints[0] == 1)) {
                type = "顺子";
            }
        }

        //判断同花or同花顺
        if (cards1[1].equals(cards2[1]) && cards2[1].equals(cards3[1])) {
            if (type.equals("顺子")) {
                type = "同花顺";
            } else {
                type = "同花";
            }
        }

        return type;
    }

    public static String identity(String value) {
        return value;
    }

    // 1-13 对应带括号的数字字符，其他为空串
    public static String circledNumber(int no) {
        String t;
        // Values outside 1 to 13 give an empty string rather than an error.
        switch (no) {
            case 1:
                t = "⑴";
                break;
            case 2:
                t = "⑵";
                break;
            case 3:
                t = "⑶";
                break;
            case 4:
                t = "⑷";
                break;
            case 5:
                t = "⑸";
                break;
            case 6:
                t = "⑹";
                break;
            case 7:
                t = "⑺";
                break;
            case 8:
                t = "⑻";
                break;
            case 9:
                t = "⑼";
                break;
            case 10:
                t = "⑽";
                break;
            case 11:
                t = "⑾";
                break;
            case 12:
                t = "⑿";
                break;
            case 13:
                t = "⒀";
                break;
            default:
                t = "";
                break;
        }
        return t;
    }

    public static String cardRank(int rank) {
        String t;
        // 0 maps to a text label rather than a card, 1 to A and 11 to 13 to face letters; any
        // other value yields an empty string.
        switch (rank) {
            case 0:
                t = "包选";
                break;
            case 1:
                t = "A";
                break;
            case 2:
                t = "2";
                break;
            case 3:
                t = "3";
                break;
            case 4:
                t = "4";
                break;
            case 5:
                t = "5";
                break;
            case 6:
                t = "6";
                break;
            case 7:
                t = "7";
                break;
            case 8:
                t = "8";
                break;
            case 9:
                t = "9";
                break;
            case 10:
                t = "10";
                break;
            case 11:
                t = "J";
                break;
            case 12:
                t = "Q";
                break;
            case 13:
                t = "K";
                break;
            default:
                t = "";
                break;
        }
        return t;
    }
}
