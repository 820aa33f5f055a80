package core.sport.match.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One odds group of a match: its label and the key/value pairs, with the first pair's key and
 * value kept apart for display.
 */
public class ResultItem {

    private String label;
    private String firstKey;
    private String firstValue;
    private final List<ResultPair> pairs = new ArrayList<>();

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFirstKey() {
        return firstKey;
    }

    public void setFirstKey(String firstKey) {
        this.firstKey = firstKey;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public List<ResultPair> getPairs() {
        return pairs;
    }
}
