/*
 * Rewrites agreement page URLs for a package type by a literal, case-sensitive swap of the
 * template id, and returns the URL untouched when the type is null or blank.
 */
package web

/**
 * Builds an agreement page URL for one package type: every occurrence of the template id in the
 * URL is replaced by the baseType, e.g. ".../app/123/123-ysxy.html" with baseType "456" gives
 * ".../app/456/456-ysxy.html". A blank baseType leaves the URL as it is.
 */
class UrlBuilder(private val templateId: String) {

    fun build(url: String, baseType: String?): String {
        if (baseType.isNullOrBlank()) {
            return url
        }
        return url.replace(templateId, baseType)
    }
}
