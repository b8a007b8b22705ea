/*
 * List adapter that binds each FamilyRelationDto row to the relationship item layout on the result
 * screen built by SearchResultPresenter.
 */
package query.search;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.RelationshipInfoItemBinding;
import com.zenvivex.query.model.FamilyRelationDto;

import java.util.List;

class FamilyRelationAdapter extends BindingArrayAdapter<RelationshipInfoItemBinding, FamilyRelationDto> {

    final SearchResultPresenter presenter;

    FamilyRelationAdapter(SearchResultPresenter presenter, Context context, int resource, List<FamilyRelationDto> list) {
        super(context, resource, list);
        this.presenter = presenter;
    }

    /**
     * The base binding runs first; then the item's name is copied into the layout's relationName
     * variable.
     */
    @Override
    public void setData(RelationshipInfoItemBinding binding, int position, FamilyRelationDto item) {
        super.setData(binding, position, item);
        binding.setRelationName(item.getName());
    }
}
