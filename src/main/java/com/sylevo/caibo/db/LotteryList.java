package com.sylevo.caibo.db;

import java.util.Vector;

public class LotteryList {

    public Vector<LotteryByIssue> lotteryByIssues;

    public static class LotteryByIssue {

        public String issue;
        /** The drawn numbers, comma separated (blue / back numbers after a "|"). */
        public String number;
    }
}
