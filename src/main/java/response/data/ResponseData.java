/*
 * Holds a data object and a status in final fields; toString prints both in the form
 * ResponseData{data=..., status=...}.
 */
package response.data;

import androidx.recyclerview.widget.n_2;

public final class ResponseData {

    public final Object data;

    public final n_2 status;

    public ResponseData(Object data, n_2 status) {
        this.data = data;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "ResponseData{"
                + "data=" + this.data
                + ", status=" + this.status
                + "}";
    }
}
