package app.list.adapter;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

/** A MultiType list adapter whose items may be set as any list. */
public class ItemAdapter extends MultiTypeAdapter {
    @Override
    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        super.setItems((List<Object>) items);
    }
}
