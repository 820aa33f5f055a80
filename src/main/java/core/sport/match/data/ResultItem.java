package core.sport.match.data;

public class ResultItem {
}
