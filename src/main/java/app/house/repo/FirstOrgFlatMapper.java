/*
 * Takes the first organization from a list, stores it in slot 0 of the shared holder array, and
 * requests its tree through getStreetCommunityGridEstate using its type name. An empty list makes
 * get(0) throw, which ends the stream with an error.
 */
package app.house.repo;

import com.zenvivex.house.model.StreetOrgInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class FirstOrgFlatMapper implements Function<List<StreetOrgInfo>, ObservableSource<StreetOrgInfo>> {
    final StreetOrgRepository repo;
    final StreetOrgInfo[] orgHolder;

    FirstOrgFlatMapper(StreetOrgRepository repo, StreetOrgInfo[] orgHolder) {
        this.repo = repo;
        this.orgHolder = orgHolder;
    }

    @Override
    public ObservableSource<StreetOrgInfo> apply(List<StreetOrgInfo> orgInfos) {
        orgHolder[0] = orgInfos.get(0);
        return repo.api.getStreetCommunityGridEstate(orgHolder[0].getTypeName());
    }
}
