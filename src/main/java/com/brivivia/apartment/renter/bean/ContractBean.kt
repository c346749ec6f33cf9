/*
 * Holds contract data: tenant identity, rent, deposit, document links and status, plus nested fee,
 * roommate, stay and status-dictionary objects, with every field nullable and mutable.
 */
package com.brivivia.apartment.renter.bean

data class ContractBean (
  var address: String?,
  var advanced_days: Int?,
  var cardid: String?,
  var deposit: Double?,
  var download_url: String?,
  var fees_info: FeesInfo?,
  var month_rental: Double?,
  var name: String?,
  var pay_method: String?,
  var phone: String?,
  var rent_way: String?,
  var roommate_list: List<Roommate>?,
  var show_status_dict: ShowStatusDict?,
  var status: Int?,
  var stay_info: StayInfo?,
  var time: String?,
  var viewpdf_url: String?
)
