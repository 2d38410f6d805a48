package app.news.client.main.popup.model;

import java.util.List;

import app.data.store.NamedList;

/** A popup's steps ({@link NamedList}) of {@link PopupStep}s. */
public class PopupStepList extends NamedList {
    public PopupStepList(String name, String description, List<PopupStep> steps) {
        super(name, description, steps);
    }
}
