package oauth.usertoken;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("errcode")
    private final Integer errCode;
    @SerializedName("errmsg")
    private final String errMsg;

    // Each set bit of defaults replaces the matching argument with its default value.
    public ApiResponse(Integer errCode, String errMsg, int defaults) {
        this.errCode = (defaults & 1) != 0 ? Integer.valueOf(0) : errCode;
        this.errMsg = (defaults & 2) != 0 ? "" : errMsg;
    }

    public ApiResponse() {
        this(null, null, 3);
    }
}
