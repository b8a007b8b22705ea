/*
 * Base class for the search presenters. It holds the input text as an ObservableField for data
 * binding, and subclasses override search, which does nothing here.
 */
package query.search;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.base.BaseFragmentHelper;

public class SearchPresenter extends BaseFragmentHelper {


    public ObservableField<String> inputText = new ObservableField<>();

    public SearchPresenter(BaseFragment2 fragment) {
        super(fragment);
    }

    public void search() {

    }
}
