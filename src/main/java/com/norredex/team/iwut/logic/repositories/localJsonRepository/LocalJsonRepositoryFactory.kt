package com.norredex.team.iwut.logic.repositories.localJsonRepository

/**
 * One repository per class, so a save through any caller reaches every reader of that class.
 */
object LocalJsonRepositoryFactory {
    private val repositories = HashMap<Class<*>, LocalJsonRepository<*>>()

    /**
     * Synchronized because HashMap is not; the cast holds because each entry is stored under the
     * class it was built for.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> createLocalJsonRepository(clazz: Class<T>): LocalJsonRepository<T> =
        repositories.getOrPut(clazz) { LocalJsonRepository(clazz) } as LocalJsonRepository<T>
}
