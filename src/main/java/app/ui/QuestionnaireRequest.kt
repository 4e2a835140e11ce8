/*
 * A request to the questionnaire storage, as the demo education screen's bottom bar builds it
 * (written from its callers): the questionnaire's id, the flow id it is kept under (expiresAt),
 * the settings of the satellite mode it was saved in (its pane style) and its data (the screen the
 * user was on and its navigation state). RpcClient keeps it as a stored questionnaire entry.
 */
package app.ui

import app.emergency.NavigationRoute

class QuestionnaireRequest(
  val expiresAt: Long,
  val questionnaireId: QuestionnaireId?,
  val policy: QuestionnaireConfig?,
  val data: QuestionnaireData?,
) {
  class Builder {
    private var expiresAt = 0L
    private var questionnaireId: QuestionnaireId? = null
    private var policy: QuestionnaireConfig? = null
    private var data: QuestionnaireData? = null

    fun setExpiresAt(value: Long) = apply { expiresAt = value }

    fun setQuestionnaireId(value: QuestionnaireId) = apply { questionnaireId = value }

    fun setPolicy(value: QuestionnaireConfig) = apply { policy = value }

    fun setData(value: QuestionnaireData) = apply { data = value }

    fun build() = QuestionnaireRequest(expiresAt, questionnaireId, policy, data)
  }

  /** The id of the questionnaire the request is about. */
  class QuestionnaireId(val id: String) {
    class Builder {
      private var id = ""

      fun setId(value: String) = apply { id = value }

      fun build() = QuestionnaireId(id)
    }

    companion object {
      @JvmStatic fun newBuilder() = Builder()
    }
  }

  /** What the request stores: the navigation state, the screen shown, the user's phone number. */
  class QuestionnaireData(
    val navigationState: String?,
    val screen: String?,
    val userPhoneNumber: UserPhoneNumber? = null,
  ) {
    class Builder {
      private var navigationState: String? = null
      private var screen: String? = null
      private var userPhoneNumber: UserPhoneNumber? = null

      fun setNavigationState(value: String) = apply { navigationState = value }

      fun setScreen(value: String) = apply { screen = value }

      fun setUserPhoneNumber(value: UserPhoneNumber) = apply { userPhoneNumber = value }

      fun build() = QuestionnaireData(navigationState, screen, userPhoneNumber)
    }

    companion object {
      @JvmStatic fun newBuilder() = Builder()
    }
  }

  companion object {
    @JvmStatic fun newBuilder() = Builder()
  }

  /** The user's phone number, as the phone number saver attaches it. */
  class UserPhoneNumber(val phoneNumber: String) {
    class Builder {
      private var phoneNumber = ""

      fun setPhoneNumber(value: String) = apply { phoneNumber = value }

      fun build() = UserPhoneNumber(phoneNumber)
    }

    companion object {
      @JvmStatic fun newBuilder() = Builder()
    }
  }
}

/** The demo's education screen: the first education page, where the demo start leads. */
@JvmField val DEMO_EDUCATION_SCREEN: NavigationEvent = NavigationRoute(0, 1)

/** The screen as the storage keeps it: its route. */
fun NavigationEvent.toScreenProto(): String = route

/** The navigation state that shows the screen: the route the navigation manager goes to for it. */
fun ConfigHolder.navigationStateFor(screen: NavigationEvent): String = screen.route

/** The stored entry's settings for the satellite mode (a demo entry is told apart by its mode). */
fun SatelliteMode.toPaneStyle(): QuestionnaireConfig = QuestionnaireConfig(this)
