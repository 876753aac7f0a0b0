/*
 * Holds a single constant encoded string behind a static getter, with no state.
 */
package me.app.main;

public class NoteStrings {

    public static String getNoteKey() { return "FggrNR0TASswCAkKGQA6GgY="; }
}
