package app.data.store;

import java.util.List;

/** A popup's steps: their title, a note, and the tasks that run one after another. */
public class NamedList {
    public final String name;
    public final String description;
    public final List<?> tasks;

    public NamedList(String name, String description, List<?> tasks) {
        this.name = name;
        this.description = description;
        this.tasks = tasks;
    }
}
