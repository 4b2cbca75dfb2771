package com.si.fgully.repository.models.api.schedule

import com.si.fgully.repository.models.mapped.Mapper

class IplTeamList : Mapper<IplTeamItem, IplTeamList> {

    var officialShortName: String? = null
    var city: String? = null
    var cityShort: String? = null

    /**
     * Copies the three names onto this same instance and returns it.
     */
    override fun mapFrom(t: IplTeamItem): IplTeamList {
        officialShortName = t.officialShortName
        city = t.city
        cityShort = t.cityShort
        return this
    }
}
