/*
 * Turns a blog detail reply into the fields of an article screen and fills a list of related
 * articles from the reply's next/previous items. mapFrom writes into this instance and returns it,
 * and the lateinit fields throw if read before it runs. The article image and every related image
 * are built from the same base template. The main image path has "/0/" swapped for "/16-9/", and
 * each related article then pairs that path with its own file name.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.blogdetail.BlogDetailResponse
import com.si.fgully.utils.DateUtil

class BlogDetail(private val imageBasePath :String, private val newsSharePath: String) : Mapper<BlogDetailResponse, BlogDetail> {

    /**
     * mapFrom appends without clearing, so calling it twice on one instance keeps the earlier
     * related articles.
     */
    var relatedArticleList: ArrayList<RelatedArticle> = ArrayList()
    lateinit var articleId: String
    lateinit var articleDate: String
    lateinit var backgroundImage: String
    lateinit var heading: String
    lateinit var articleBody: String
    lateinit var shareUrl: String

    override fun mapFrom(t: BlogDetailResponse): BlogDetail {
        this.heading = t.content?.data?.title ?: ""
        // Falls back to "0" when the reply has no article id.
        this.articleId = t.content?.data?.articleId ?: "0"

        // Keeps the part before the first space, so "D hh:mm" gives "D".
        val date = t.content?.data?.publishedDate?.split(" ")?.get(0) ?: ""
        this.articleDate = DateUtil.getShortDateFormat(date)
        // The share path is stored as given, with nothing from the article added.
        this.shareUrl = newsSharePath
        // "/x/0/y/" becomes "/x/16-9/y/", with no size segment added. It is null when the image
        // path is missing.
        val temp = t.content?.data?.imagePath?.replace("/0/","/16-9/")
        // A null path gives an empty image path here, but a null file name becomes "null" through
        // toString.
        this.backgroundImage = imageBasePath.replace("{{image_path}}", temp?:"")
            .replace("{{file_name}}", t.content?.data?.imageFileName.toString())
        this.articleBody = t.content?.data?.fullText ?: ""
        // Related articles reuse the main article's image path with their own file names
        t.nextPrev?.items?.forEach { item ->
            val related = RelatedArticle()
            // A null item still adds a RelatedArticle, with empty strings, a null assetId and
            // "null" as its file name.
            val relatedDate = item?.publishedDate?.split(" ")?.get(0) ?: ""
            related.articleDate = DateUtil.getShortDateFormat(relatedDate)
            related.assetId = item?.assetId
            related.title = item?.assetTitle ?: ""
            related.subtitle = item?.shortDesc?: ""
            related.titleAlias = item?.titleAlias ?: ""
            // Here a null temp becomes "null" in the URL, unlike backgroundImage, which uses an
            // empty string.
            related.imageUrl = imageBasePath.replace("{{image_path}}", temp.toString())
                .replace("{{file_name}}",item?.imageFileName.toString())
            relatedArticleList.add(related)
        }
        return this
    }
}
