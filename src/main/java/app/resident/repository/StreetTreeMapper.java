/*
 * Converts the flat street-organisation list from the API into a TreeDictInfo tree by calling
 * StreetOrgInfo.getTree with "0" as the root key.
 */
package app.resident.repository;

import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.resident.model.TreeDictInfo;

import io.reactivex.functions.Function;

import java.util.List;

class StreetTreeMapper implements Function<List<StreetOrgInfo>, List<TreeDictInfo>> {
    final ResidentRepository repository;

    StreetTreeMapper(ResidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<TreeDictInfo> apply(List<StreetOrgInfo> orgs) {
        return StreetOrgInfo.getTree("0", orgs);
    }
}
