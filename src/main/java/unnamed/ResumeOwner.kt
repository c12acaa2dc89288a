package unnamed

/** Something that goes on with suspended work and gives its result. */
interface ResumeOwner {
    suspend fun resume(): Any?
}
