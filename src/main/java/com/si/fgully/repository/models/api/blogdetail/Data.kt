/*
 * Holds the parsed payload of a blog detail response as an immutable Kotlin data class that Gson
 * fills by reflection. Each property has @field:SerializedName, which puts the annotation on the
 * JVM backing field where Gson looks for it, so each snake_case JSON key maps to its camelCase
 * property. The nested author, entity and asset-map lists and the seo object are typed with their
 * own model classes from this package, so one Gson call builds the whole tree. Apart from what the
 * data modifier generates, the class has no behaviour of its own.
 */
package com.si.fgully.repository.models.api.blogdetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so on the JVM Kotlin also emits a no-argument constructor that
 * Gson can use. Any key missing from the JSON leaves its property null, and readers must
 * null-check every field. A property typed Any? holds whatever shape arrives: Gson turns a JSON
 * string into String, a number into Double, an array into ArrayList and an object into
 * LinkedTreeMap. Callers must check the runtime type before casting. Flags such as is_publish and
 * is_trashed are kept as String, while chkSendNotification is read as Boolean. The generated
 * equals, hashCode, toString and copy cover every property.
 */
data class Data(

	@field:SerializedName("country")
	val country: Any? = null,

	@field:SerializedName("content_provider_name")
	val contentProviderName: String? = null,

	@field:SerializedName("version_number")
	val versionNumber: String? = null,

	@field:SerializedName("content_source_link")
	val contentSourceLink: Any? = null,

	@field:SerializedName("created_by_name")
	val createdByName: Any? = null,

	@field:SerializedName("mobile_desc_text")
	val mobileDescText: Any? = null,

	@field:SerializedName("short_url")
	val shortUrl: Any? = null,

	@field:SerializedName("asset_type_id")
	val assetTypeId: Any? = null,

	@field:SerializedName("content_provider_link")
	val contentProviderLink: String? = null,

	@field:SerializedName("title_alias")
	val titleAlias: Any? = null,

	@field:SerializedName("related_data")
	val relatedData: Any? = null,

	@field:SerializedName("is_trashed")
	val isTrashed: String? = null,

	@field:SerializedName("content_source_id")
	val contentSourceId: String? = null,

	@field:SerializedName("asset_meta")
	val assetMeta: List<Any?>? = null,

	@field:SerializedName("image_file_name")
	val imageFileName: String? = null,

	@field:SerializedName("slug_url")
	val slugUrl: String? = null,

	@field:SerializedName("chkSendNotification")
	val chkSendNotification: Boolean? = null,

	@field:SerializedName("is_publish")
	val isPublish: String? = null,

	@field:SerializedName("content_provider_logo")
	val contentProviderLogo: String? = null,

	@field:SerializedName("edited_by_name")
	val editedByName: Any? = null,

	@field:SerializedName("author_data")
	val authorData: List<AuthorDataItem>? = null,

	@field:SerializedName("published_date_ist")
	val publishedDateIst: Any? = null,

	@field:SerializedName("league")
	val league: Any? = null,

	@field:SerializedName("imagedata")
	val imagedata: Any? = null,

	@field:SerializedName("modified_date")
	val modifiedDate: String? = null,

	@field:SerializedName("created_by")
	val createdBy: String? = null,

	@field:SerializedName("entitydata")
	val entitydata: List<EntitydataItem>? = null,

	@field:SerializedName("checked_out_by")
	val checkedOutBy: Any? = null,

	@field:SerializedName("author_url")
	val authorUrl: Any? = null,

	@field:SerializedName("topic_title")
	val topicTitle: Any? = null,

	@field:SerializedName("is_live_blog")
	val isLiveBlog: Any? = null,

	@field:SerializedName("guid")
	val guid: String? = null,

	@field:SerializedName("topic")
	val topic: Any? = null,

	@field:SerializedName("show_in_mobile")
	val showInMobile: Any? = null,

	@field:SerializedName("image_id")
	val imageId: String? = null,

	@field:SerializedName("show_copyright")
	val showCopyright: Any? = null,

	@field:SerializedName("edited_by")
	val editedBy: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("parent_article_title")
	val parentArticleTitle: Any? = null,

	@field:SerializedName("order_number")
	val orderNumber: Any? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("article_id")
	val articleId: String? = null,

	@field:SerializedName("intro_text")
	val introText: String? = null,

	@field:SerializedName("short_title")
	val shortTitle: Any? = null,

	@field:SerializedName("full_text")
	val fullText: String? = null,

	@field:SerializedName("checked_out_by_name")
	val checkedOutByName: Any? = null,

	@field:SerializedName("asset_type")
	val assetType: String? = null,

	@field:SerializedName("place")
	val place: Any? = null,

	@field:SerializedName("slug_title")
	val slugTitle: Any? = null,

	@field:SerializedName("seo")
	val seo: Seo? = null,

	@field:SerializedName("browser_title")
	val browserTitle: String? = null,

	@field:SerializedName("author_text")
	val authorText: Any? = null,

	@field:SerializedName("asset_map")
	val assetMap: List<AssetMapItem>? = null,

	@field:SerializedName("focus_by_keywords")
	val focusByKeywords: Any? = null,

	@field:SerializedName("image_thumb")
	val imageThumb: Any? = null,

	@field:SerializedName("client_canonical_url")
	val clientCanonicalUrl: Any? = null,

	@field:SerializedName("parent_article_id")
	val parentArticleId: Any? = null,

	@field:SerializedName("highlights")
	val highlights: Any? = null,

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("created_date")
	val createdDate: Any? = null,

	@field:SerializedName("published_date")
	val publishedDate: String? = null,

	@field:SerializedName("show_in_web")
	val showInWeb: Any? = null
)
