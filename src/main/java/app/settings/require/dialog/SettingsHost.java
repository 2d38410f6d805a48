package app.settings.require.dialog;

/** The require-settings page whose loaded list ResultHandler puts into the page's dialogState. */
public final class SettingsHost {
    public final PerRequireSettingDialog this$0;

    public SettingsHost(PerRequireSettingDialog page) {
        this.this$0 = page;
    }
}
