package com.sylevo.cp365.caibodata;

public class PredictTopShowType {

    /** Title of a prediction direction type; types 3 and 6 are rates (shown with "%"); "" for others. */
    public static String getName(int type) {
        switch (type) {
            case 1:
                return "近期战绩";
            case 2:
                return "连红";
            case 3:
                return "命中率";
            case 4:
                return "最高连红";
            case 5:
                return "场次";
            case 6:
                return "回报率";
            default:
                return "";
        }
    }
}
