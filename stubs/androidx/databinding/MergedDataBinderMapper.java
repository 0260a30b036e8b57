// Stand-in for androidx.databinding.MergedDataBinderMapper (data-binding runtime, not served by
// the registries here): a chain of mappers, each module's own and those it depends on, asked in
// the order they were added until one knows the layout.
package androidx.databinding;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class MergedDataBinderMapper extends DataBinderMapper {
    /** One mapper of each class, in the order added. */
    private final Map<Class<?>, DataBinderMapper> chain = new LinkedHashMap<>();

    public void addMapper(DataBinderMapper mapper) {
        if (chain.putIfAbsent(mapper.getClass(), mapper) == null) {
            mapper.collectDependencies().forEach(this::addMapper);
        }
    }

    /** The first answer in the chain that is not null. */
    private <T> T ask(Function<DataBinderMapper, T> question) {
        for (DataBinderMapper mapper : chain.values()) {
            T answer = question.apply(mapper);
            if (answer != null) {
                return answer;
            }
        }
        // In this stub, no answer from the chain gives null at once; the library first loads the
        // mappers of feature modules registered by class name and asks again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return ask(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return ask(mapper -> mapper.getDataBinder(bindingComponent, views, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = ask(mapper -> {
            int id = mapper.getLayoutId(tag);
            return id == 0 ? null : id;
        });
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return ask(mapper -> mapper.convertBrIdToString(id));
    }
}
