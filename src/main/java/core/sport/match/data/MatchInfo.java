package core.sport.match.data;

public class MatchInfo {
}
