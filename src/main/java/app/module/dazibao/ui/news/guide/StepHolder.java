package app.module.dazibao.ui.news.guide;

/** The guide step that the five-second dismiss belongs to. */
public final class StepHolder {
    public final GuideShowCallback holder;

    public StepHolder(GuideShowCallback holder) {
        this.holder = holder;
    }
}
