/*
 * Gson-mapped reply carrying a status message under key r1 and a list of report tasks under q1.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiResponse {
    @SerializedName("r1")
    private String statusMessage = "";
    @SerializedName("q1")
    private List<ReportTask> itemList;

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    /**
     * False for both a null and an empty list; getItemList can still return null.
     */
    public final boolean hasItems() {
        List<ReportTask> list = this.itemList;
        return !(list == null || list.isEmpty());
    }

    public final List<ReportTask> getItemList() {
        return this.itemList;
    }
}
