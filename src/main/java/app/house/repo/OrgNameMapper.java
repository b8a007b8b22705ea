/*
 * Turns an organization into a display string: a leaf returns its own name, and one with
 * sub-organizations returns the '#'-joined path from buildOrgPath, which follows each level's
 * first child.
 */
package app.house.repo;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.house.model.StreetOrgInfo;

import io.reactivex.functions.Function;

class OrgNameMapper implements Function<StreetOrgInfo, String> {
    final StreetOrgRepository repo;

    OrgNameMapper(StreetOrgRepository repo) {
        this.repo = repo;
    }

    @Override
    public String apply(StreetOrgInfo streetOrgInfo) {
        if (StringListUtil.isEmptyList(streetOrgInfo.getSubOrg()))
            return streetOrgInfo.getOrgName();
        else
            return repo.buildOrgPath(streetOrgInfo, "");
    }
}
