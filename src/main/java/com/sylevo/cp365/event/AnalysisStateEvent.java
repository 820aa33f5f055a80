package com.sylevo.cp365.event;

public class AnalysisStateEvent {
}
