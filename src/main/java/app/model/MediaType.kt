package app.model

/**
 * The kind of media a vault folder or picker holds. An enum is Serializable, so it travels as an
 * Intent extra.
 */
enum class MediaType {
    IMAGE,
    VIDEO
}
