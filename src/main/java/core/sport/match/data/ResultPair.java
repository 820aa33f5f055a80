package core.sport.match.data;

/**
 * One result and its odds ("3@1.85": key 3, value 1.85).
 */
public class ResultPair {

    public final String key;
    public final String value;

    public ResultPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
