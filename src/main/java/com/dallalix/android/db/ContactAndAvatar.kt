/*
 * Room relation result that pairs one embedded Contact with the ContactAvatar rows sharing its
 * contact_avatar_code, and exposes the first of them as the avatar.
 */
package com.dallalix.android.db

import androidx.room.Embedded
import androidx.room.Relation
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatar

class ContactAndAvatar {
    @Embedded
    var  contact: Contact? = null

    @Relation(parentColumn = "contact_avatar_code",entityColumn = "contact_avatar_code")
    var contactAvatarList:List<ContactAvatar>? = null


    val contactAvatar: ContactAvatar? get() = contactAvatarList?.firstOrNull()

}
