/*
 * Shows the selected sessions as rows with a name and an avatar. Each row's type picks how those
 * are loaded.
 */
package com.dallalix.android.sxt.view.adapter

import androidx.databinding.ViewDataBinding
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.databinding.ItemHeaderItem2Binding
import com.dallalix.android.sxt.manager.SxtDataLoader
import com.dallalix.android.sxt.model.bean.SessionIdentity
import com.dallalix.android.sxt.util.getGroupInfo
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.uc.sdk.generic.constant.SessionType
import com.dallalix.uc.sdk.util.DomainIdUtil

 class TransmitUserSelectedAdapter(data: List<SessionIdentity>?) : LegoBaseRecyclerViewAdapter<SessionIdentity>(R.layout.item_header_item2, data)  {


     override fun onCustomBindItem(binding: ViewDataBinding?, position: Int) {
         super.onCustomBindItem(binding, position)
         binding as ItemHeaderItem2Binding
         val data: SessionIdentity = getItem(position)
         val codeForDomain = data.codeForDomain
         // For user sessions, DomainIdUtil.getCode is applied to codeForDomain first. Every other
         // type passes the full codeForDomain to getGroupInfo, which takes the image view before
         // the name view.
         if(data.type == SessionType.USER){
             SxtDataLoader.loadUserInfo(DomainIdUtil.getCode(codeForDomain),binding.tvName,binding.ivHead)
         }else{
             getGroupInfo(codeForDomain,binding.ivHead, binding.tvName)
         }
     }

}
