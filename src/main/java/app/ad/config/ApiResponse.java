package app.ad.config;

import java.util.List;

public final class ApiResponse {
    @FieldName("r1")
    private String statusMessage = "";
    @FieldName("q1")
    private List<DialogViews> itemList;

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final boolean hasItems() {
        List<DialogViews> list = this.itemList;
        return !(list == null || list.isEmpty());
    }

    public final List<DialogViews> getItemList() {
        return this.itemList;
    }
}
