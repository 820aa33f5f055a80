/*
 * Holds one integer choice, set once through the constructor.
 */
package com.sylevo.cp365.event;

public class ChoiceEvent {
    private int choice;

    public ChoiceEvent(int choice) {
        this.choice = choice;
    }

    public int getChoice() {
        return choice;
    }
}
