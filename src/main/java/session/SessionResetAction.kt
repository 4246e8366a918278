/*
 * Collects the repository's session data through a SessionDataCollector tagged 0.
 */
package session

class SessionResetAction(
    private val repository: SessionRepository
) {

    suspend operator fun invoke() {
        repository.sessionData.collect(SessionDataCollector(0, repository))
    }
}
